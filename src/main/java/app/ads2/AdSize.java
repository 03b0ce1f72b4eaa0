/*
 * Wraps an AdDimensions value as a deprecated ad size, with preset constants built from width and
 * height pairs. String form, equality and hash code all delegate to the wrapped dimensions, so two
 * AdSize objects are equal exactly when their dimensions are equal.
 */
package app.ads2;

import androidx.annotation.RecentlyNonNull;

import adformat.AdDimensions;

/**
 * A fixed ad size backed by {@link AdDimensions}.
 */
@Deprecated
public final class AdSize {
    /**
     * Unlike the other presets, this one passes negative width and height to AdDimensions.
     */
    @RecentlyNonNull
    public static final AdSize SMART_BANNER = new AdSize(-1, -2, "mb");
    @RecentlyNonNull
    public static final AdSize BANNER_320X50 = new AdSize(320, 50, "mb");
    @RecentlyNonNull
    public static final AdSize RECT_300X250 = new AdSize(300, 250, "as");
    @RecentlyNonNull
    public static final AdSize BANNER_468X60 = new AdSize(468, 60, "as");
    @RecentlyNonNull
    public static final AdSize BANNER_728X90 = new AdSize(728, 90, "as");
    @RecentlyNonNull
    public static final AdSize SKYSCRAPER_160X600 = new AdSize(160, 600, "as");
    public final AdDimensions size;

    public AdSize(int width,
                  int height,
                  String adengTest) {
        size = new AdDimensions(width, height);
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        // Returns the description that AdDimensions holds, not a string built here.
        return size.description;
    }

    public AdSize(@RecentlyNonNull AdDimensions dimensions) {
        size = dimensions;
    }

    @Override
    public boolean equals(@RecentlyNonNull Object obj) {
        boolean same = false;
        // instanceof is false for null, so a null argument yields false rather than throwing.
        if (!(obj instanceof AdSize)) {
            same = false;
        } else {
            AdSize adSize = (AdSize) obj;
            same = size.equals(adSize.size);
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Delegates to the dimensions, matching equals.
        return size.hashCode();
    }
}
