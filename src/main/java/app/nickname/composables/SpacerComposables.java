/*
 * Each helper places a blank gap of the given size along one axis, vertical for height and
 * horizontal for width; the changed argument is ignored.
 */
package app.nickname.composables;

/** Gaps of a given size between composables. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void verticalSpacer(float height, k0.g_2 composer, int changed) {
        // 0 is passed here instead of changed.
        y.d1_2.a(y.a1_2.g(v0.f_2.a_2.q, height), composer, 0);
    }

    public static void horizontalSpacer(float width, k0.g_2 composer, int changed) {
        y.d1_2.a(y.a1_2.k(v0.f_2.a_2.q, width), composer, 0);
    }
}
