package androidx.appcompat.app;

import android.content.Context;

import compat.CompatDialog;

/** Stand-in: AppCompat's AlertDialog under its shrunk name, seen by DialogDismissListener as a CompatDialog. */
public class b_2 extends AlertDialog implements CompatDialog {
    public b_2(Context context) {
        super(context);
    }
}
