/*
 * Click listener that closes its AlertDialog when the view is tapped.
 */
package app.inject;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final AlertDialog alertDialog;

    @Override
    public final void onClick(View it) {
        int index = this.variant;
        // Both branches dismiss the same dialog, so any variant gives the same result.
        if (index != 0) {
            AppCompatDialog dialog = this.alertDialog;
            // Throws if the dialog is null, rather than failing inside dismiss.
            Intrinsics.checkNotNullParameter(dialog, "$customDialog");
            dialog.dismiss();
            return;
        }
        AppCompatDialog dialog2 = this.alertDialog;
        Intrinsics.checkNotNullParameter(dialog2, "$customDialog");
        dialog2.dismiss();
    }

    public DialogDismissListener(AlertDialog alertDialog, int ctxid) {
        this.variant = ctxid;
        this.alertDialog = alertDialog;
    }
}
