package fragments;

/**
 * A page of the pro symbol pagers, shown as SymbolCategoryFragment shows its key's symbols.
 */
public class DecorationFragment extends SymbolCategoryFragment {

    public DecorationFragment() {
    }

    public DecorationFragment(String key) {
        super(key);
    }
}
