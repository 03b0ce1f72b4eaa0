package androidx.fragment.app;

/** Stand-in: FragmentPagerAdapter under its shrunk name. */
public abstract class h0_2 extends FragmentPagerAdapter {
    public h0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
