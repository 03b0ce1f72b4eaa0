package d1;

/** Stand-in for Painter: what it paints, a drawable resource id or another model. */
public class c_2 {
    public final Object model;

    public c_2(Object model) {
        this.model = model;
    }

    /** The drawable resource it paints, or 0. */
    public int resource() {
        return model instanceof Integer ? (Integer) model : 0;
    }
}
