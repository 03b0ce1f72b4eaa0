package app.model;

/** A name idea: its name and, when it has one, its icon's drawable. */
public final class NameIdea {
    public final String name;
    public final Integer iconRes;

    public NameIdea(String name, Integer iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
