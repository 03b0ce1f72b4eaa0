package density;

/** Stand-in for Density; the stand-in measures nothing, so no value is provided. */
public interface Density {
}
