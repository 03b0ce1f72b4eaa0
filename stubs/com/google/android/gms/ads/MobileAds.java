package com.google.android.gms.ads;

import android.content.Context;

import g6.b_2;
import g6.c_2;

/** Stand-in for the mobile-ads SDK's entry point: initialising completes at once, offline. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
