package adformat;

/** Stand-in for the ad SDK's ad dimensions: a width and a height, described as "WIDTHxHEIGHT". */
public final class AdDimensions {
    private final int width;
    private final int height;
    public final String description;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        this.description = width + "x" + height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdDimensions
                && ((AdDimensions) other).width == width && ((AdDimensions) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
