package animation;

/** Stand-in for the easing curves; animations take their target at once. */
public final class Easings {
    public static final Easing defaultEasing = new Easing() {
    };
    public static final Easing tweenEasing = new Easing() {
    };

    private Easings() {
    }
}
