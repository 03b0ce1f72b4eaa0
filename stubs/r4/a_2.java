package r4;

/** Stand-in for an image loader's painter; the model is a drawable resource id. */
public final class a_2 extends d1.c_2 {
    public a_2(Object model) {
        super(model);
    }
}
