package app.inject;

import android.view.View;

import compat.CompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final androidx.appcompat.app.b_2 alertDialog;

    @Override
    public final void onClick(View it) {
        // Every variant value ends by dismissing the same dialog. A null dialog fails the
        // parameter check first.
        int index = this.variant;
        if (index != 0) {
            CompatDialog dialog = this.alertDialog;
            Intrinsics.checkNotNullParameter(dialog, "$customDialog");
            dialog.dismiss();
            return;
        }
        CompatDialog dialog2 = this.alertDialog;
        Intrinsics.checkNotNullParameter(dialog2, "$customDialog");
        dialog2.dismiss();
    }

    public DialogDismissListener(androidx.appcompat.app.b_2 alertDialog, int ctxid) {
        this.variant = ctxid;
        this.alertDialog = alertDialog;
    }
}
