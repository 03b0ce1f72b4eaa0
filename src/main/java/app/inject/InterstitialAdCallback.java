package app.inject;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the follow-up action that a() and onAdFailedToShowFullScreenContent run after the ad
 * reference is cleared and loadAd is called.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final HomeActivity activity;
    public final Function0<Unit> onDismissed;

    public InterstitialAdCallback(HomeActivity homeActivity, Function0<Unit> function0) {
        this.activity = homeActivity;
        this.onDismissed = function0;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void a() {
        Log.d(this.activity.tag, "Ad was dismissed.");
        HomeActivity homeActivity = this.activity;
        // An interstitial can be shown only once, so the reference is dropped and then loadAd runs
        // before the follow-up action.
        homeActivity.interstitialAd = null;
        homeActivity.loadAd();
        this.onDismissed.invoke();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d(this.activity.tag, "Ad failed to show.");
        // Clearing the reference keeps this ad instance from being offered again; as on dismissal,
        // the next ad is loaded and the follow-up action still runs.
        this.activity.interstitialAd = null;
        this.activity.loadAd();
        this.onDismissed.invoke();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void c() {
        Log.d(this.activity.tag, "Ad showed fullscreen content.");
    }
}
