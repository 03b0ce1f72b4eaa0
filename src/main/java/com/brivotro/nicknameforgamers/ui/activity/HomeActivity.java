package com.brivotro.nicknameforgamers.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.CategorySelectHandler;
import app.inject.InterstitialAdCallback;
import app.nicknames.ui.CategoryAdapter;

import com.brivotro.nicknameforgamers.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home: the seven categories. A tap routes through CategorySelectHandler, which counts taps and
 * sometimes shows an interstitial before the category opens.
 */
public class HomeActivity extends AppCompatActivity {
    public final String tag = "HomeActivity";
    public int clickCount;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        RecyclerView categories = findViewById(R.id.rv_category);
        categories.setLayoutManager(new LinearLayoutManager(this));
        categories.setAdapter(new CategoryAdapter(new CategorySelectHandler(this)));
        loadAd();
    }

    /** Loads the next interstitial; it is kept in interstitialAd until shown. */
    public void loadAd() {
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    /** Shows the loaded interstitial and runs action once it is dismissed, or at once if none is loaded. */
    public static void showAdThen(HomeActivity activity, Function0<Unit> action) {
        InterstitialAd ad = activity.interstitialAd;
        if (ad == null) {
            action.invoke();
            return;
        }
        ad.setFullScreenContentCallback(new InterstitialAdCallback(activity, action));
        ad.show(activity);
    }
}
