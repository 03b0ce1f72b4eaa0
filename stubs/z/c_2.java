package z;

/** Stand-in for GridCells; the stand-in lists grid items one under another. */
public class c_2 {
    /** A fixed number of columns. */
    public static final class b_2 extends c_2 {
        public b_2(int count) {
        }
    }
}
