package com.brivotro.nicknameforgamers.ui.activity;

import app.inject.BaseApplication;
import app.inject.MyApplicationInitializer;

import com.google.android.gms.ads.MobileAds;

/**
 * The application: builds the app component (BaseApplication) and starts the ads SDK.
 */
public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, MyApplicationInitializer.INSTANCE);
    }
}
