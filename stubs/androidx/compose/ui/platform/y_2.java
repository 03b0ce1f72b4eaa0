package androidx.compose.ui.platform;

/** Stand-in for LocalConfiguration; runtime.Composition provides the activity's configuration. */
public final class y_2 {
    public static final k0.c1_2<android.content.res.Configuration> a_5 = new k0.c1_2<>(null);

    private y_2() {
    }
}
