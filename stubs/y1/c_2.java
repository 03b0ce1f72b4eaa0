package y1;

/** Stand-in for Font: a font resource. */
public final class c_2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }
}
