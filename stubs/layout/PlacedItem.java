package layout;

/** Stand-in for Placeable: a measured size. */
public class PlacedItem {
    public int width;
    public int height;

    /** Stand-in for PlacementScope; views are placed by Android, so a place moves nothing. */
    public static final class Scope {
        public static void placeDefault(Scope scope, PlacedItem placeable, int x, int y, float zIndex, int defaults, Object marker) {
        }
    }
}
