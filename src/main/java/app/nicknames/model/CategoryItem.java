package app.nicknames.model;

/**
 * A Home category card: its title, which a tap hands on, and its description.
 */
public final class CategoryItem {
    public final String name;
    public final String description;

    /**
     * @param icon     the card's icon; every caller leaves it at its default (null)
     * @param defaults the Kotlin defaults mask; 4 marks the icon as defaulted
     */
    public CategoryItem(String name, String description, Integer icon, int defaults) {
        this.name = name;
        this.description = description;
    }
}
