package i0;

/** Stand-in for a material icon's cached vector. */
public final class h_2 {
    public static e1.c_2 a;

    private h_2() {
    }
}
