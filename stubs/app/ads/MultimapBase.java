package app.ads;

/** Stand-in for Guava's map-based multimap; its key set views only carry it. */
public abstract class MultimapBase {
}
