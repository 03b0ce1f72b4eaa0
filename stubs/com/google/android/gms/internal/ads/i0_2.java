package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's load stage (obfuscated name). */
public enum i0_2 {
    SIGNALS,
    RENDERER
}
