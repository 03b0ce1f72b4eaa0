package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's full-screen callback, under the member names the app overrides:
 * a() when the ad is dismissed, c() when it is shown.
 */
public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void c() {
    }
}
