package platform;

import com.google.android.gms.common.util.PlatformVersion;

/** Stand-in: play-services' PlatformVersion under another name; each method hands on to it. */
public final class BuildVersion {
    private BuildVersion() {
    }

    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }
}
