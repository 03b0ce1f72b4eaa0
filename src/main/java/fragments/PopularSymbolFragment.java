package fragments;

/**
 * A page of the pro symbol pagers, shown as SymbolCategoryFragment shows its key's symbols.
 */
public class PopularSymbolFragment extends SymbolCategoryFragment {

    public PopularSymbolFragment() {
    }

    public PopularSymbolFragment(String key) {
        super(key);
    }
}
