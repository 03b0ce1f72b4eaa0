package app.ads;

/** Stand-in for the ad SDK's version triple. */
public class SdkVersionInfo {
    public final int major;
    public final int minor;
    public final int micro;

    public SdkVersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
