package com.google.android.gms.ads;

/** Google Mobile Ads stand-in. */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
