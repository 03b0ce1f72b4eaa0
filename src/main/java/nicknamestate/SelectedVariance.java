package nicknamestate;

/** The selected row of the nickname list; an index outside the list selects none. */
public final class SelectedVariance {
    public final int index;

    public SelectedVariance(int index) {
        this.index = index;
    }
}
