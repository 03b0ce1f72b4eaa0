package y1;

import java.util.List;

/** Stand-in for a family made of font resources. */
public final class e_2 extends d_2 {
    public e_2(List<c_2> fonts) {
    }
}
