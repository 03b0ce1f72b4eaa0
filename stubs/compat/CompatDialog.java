package compat;

/** Stand-in: the dialog type (AppCompatDialog) under the name DialogDismissListener uses, for dismiss(). */
public interface CompatDialog {
    void dismiss();
}
