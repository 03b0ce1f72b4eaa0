package y;

/** Stand-in for BoxScope; align places nothing in the stand-in's views. */
public interface h_2 {
    default v0.f_2 a(v0.f_2 modifier, v0.a_2 alignment) {
        return modifier;
    }
}
