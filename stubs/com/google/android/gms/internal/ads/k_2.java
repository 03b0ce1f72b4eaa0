package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's ad format (obfuscated name). */
public enum k_2 {
    APP_OPEN
}
