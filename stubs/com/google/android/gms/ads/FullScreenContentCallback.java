package com.google.android.gms.ads;

/** Google Mobile Ads stand-in. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() { }
}
