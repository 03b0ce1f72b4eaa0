package l5;

/** Stand-in for LottieCompositionSpec. */
public class k_2 {
    /** An animation in a raw resource. */
    public static final class d_2 extends k_2 {
        public d_2(int id) {
        }
    }
}
