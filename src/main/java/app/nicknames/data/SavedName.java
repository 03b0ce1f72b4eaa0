package app.nicknames.data;

/**
 * A saved nickname as the Saved Names list shows it.
 */
public final class SavedName {
    public final String name;

    public SavedName(String name) {
        this.name = name;
    }
}
