package i0;

/** Stand-in for a material icon's cached vector. */
public final class a_2 {
    public static e1.c_2 a;

    private a_2() {
    }
}
