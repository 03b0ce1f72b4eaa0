package animation;

/** Stand-in for Easing. */
public interface Easing {
}
