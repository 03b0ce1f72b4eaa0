package androidx.fragment.app;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.TextView;

/**
 * View binding of the symbols_listitems row: b is the root, c the card, d the symbol's text.
 */
public final class k0_2 {
    public final ConstraintLayout b;
    public final CardView c;
    public final TextView d;

    public k0_2(ConstraintLayout root, CardView cvId, TextView tvSymbol) {
        this.b = root;
        this.c = cvId;
        this.d = tvSymbol;
    }
}
