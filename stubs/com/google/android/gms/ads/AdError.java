package com.google.android.gms.ads;

/** Stand-in for the ad SDK's error: a code, a message and the domain it came from. */
public final class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
