package f;

/** Stand-in for an image loader's painter: the model is a drawable resource id. */
public final class a_2 {
    private a_2() {
    }

    public static r4.a_2 l(Object model, Object transform, Object onState, Object contentScale, int filterQuality,
            k0.g_2 composer, int changed, int defaults) {
        return new r4.a_2(model);
    }
}
