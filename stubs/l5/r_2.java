package l5;

/** Stand-in for rememberLottieComposition. */
public final class r_2 {
    private r_2() {
    }

    /**
     * Loads nothing, unlike Lottie: the result holds the spec itself.
     */
    public static Object e(k_2 spec, Object imageAssetsFolder, Object fontAssetsFolder, Object fontFileExtension,
            Object cacheKey, Object onRetry, k0.g_2 composer, int changed, int defaults) {
        return new j_2(spec);
    }
}
