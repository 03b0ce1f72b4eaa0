/*
 * Handles the confirm button of a custom nickname dialog. An empty nickname is rejected with a
 * toast. Otherwise the dialog's field texts are copied into MainActivity, the gamer-name view is
 * refreshed, an optional save listener is notified and the dialog is closed. All views and the
 * dialog are captured at construction, so each listener belongs to exactly one dialog instance.
 */
package app.inject;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.ToastUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivotro.nicknameforgamers.ui.activity.MainActivity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NicknameDialogClickListener implements View.OnClickListener {
    public final TextInputEditText nickNameInput;
    public final MainActivity mainActivity;
    public final TextInputLayout nameInputLayout;
    public final TextView previewText;
    public final TextInputLayout fieldLayout2;
    public final TextInputLayout fieldLayout3;
    /**
     * Dismissed only on the success path; after a rejection or an exception the dialog stays open.
     */
    public final AlertDialog dialog;

    public NicknameDialogClickListener(TextInputEditText textInputEditText, MainActivity mainActivity, TextInputLayout textInputLayout, TextView textView, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, AlertDialog alertDialog) {
        this.nickNameInput = textInputEditText;
        this.mainActivity = mainActivity;
        this.nameInputLayout = textInputLayout;
        this.previewText = textView;
        this.fieldLayout2 = textInputLayout2;
        this.fieldLayout3 = textInputLayout3;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText textInputEditText = this.nickNameInput;
        MainActivity mainActivity = this.mainActivity;
        TextInputLayout textInputLayout = this.nameInputLayout;
        TextView textView = this.previewText;
        TextInputLayout textInputLayout2 = this.fieldLayout2;
        TextInputLayout textInputLayout3 = this.fieldLayout3;
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog, "$customDialog");
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etNickName");
        Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
        // Only a zero-length nickname is rejected, so whitespace-only input passes. The other
        // fields are not checked at all.
        if (textInputEditText.getText().toString().length() == 0) {
            ToastUtils.show(mainActivity, "Nickname cannot be empty!");
            return;
        }
        EditText editText = textInputLayout.getEditText();
        // A layout without an EditText yields the four-character string "null" through
        // String.valueOf, not a Java null.
        mainActivity.nameText = String.valueOf(editText != null ? editText.getText() : null);
        mainActivity.previewText = textView.getText().toString();
        EditText editText2 = textInputLayout2.getEditText();
        mainActivity.fieldText2 = String.valueOf(editText2 != null ? editText2.getText() : null);
        EditText editText3 = textInputLayout3.getEditText();
        mainActivity.fieldText3 = String.valueOf(editText3 != null ? editText3.getText() : null);
        // All four fields are already stored at this point. They therefore keep the new values
        // even when tvGamerName is uninitialised and the lateinit check below throws.
        TextView textView2 = mainActivity.tvGamerName;
        if (textView2 != null) {
            // The name is rebuilt only after all four fields are written, and onGamerNameUpdated
            // runs once the view already holds the new text.
            textView2.setText(mainActivity.buildGamerName());
            mainActivity.onGamerNameUpdated();
            EditText editText4 = textInputLayout2.getEditText();
            mainActivity.lastFieldText2 = String.valueOf(editText4 != null ? editText4.getText() : null);
            // The save listener is optional; when it is unset, the dialog simply closes. It
            // receives the second field's current text, the same value just stored in
            // lastFieldText2.
            MainActivity.SaveListener listener = mainActivity.saveListener;
            if (listener != null) {
                EditText editText5 = textInputLayout2.getEditText();
                listener.onSave(String.valueOf(editText5 != null ? editText5.getText() : null));
            }
            alertDialog.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvGamerName");
        throw null;
    }
}
