package androidx.lifecycle;

/** Stand-in: ViewModelProvider's factory type under the name the Hilt bases use. */
public final class n0_2 {
    private n0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
