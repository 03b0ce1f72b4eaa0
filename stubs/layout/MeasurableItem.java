package layout;

/** Stand-in for Measurable. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
