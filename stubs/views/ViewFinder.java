package views;

/** Stand-in: another name for f.ViewFinder's child lookup. */
public final class ViewFinder extends f.ViewFinder {
    private ViewFinder() {
    }
}
