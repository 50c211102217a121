package com.google.android.gms.ads.nativead;

/** Google Mobile Ads stand-in. */
public class NativeAdOptions {
    /**
     * Offers only build(), unlike the Google Mobile Ads builder, which also has option setters.
     */
    public static class Builder {
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
