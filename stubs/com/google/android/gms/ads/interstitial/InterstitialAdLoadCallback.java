package com.google.android.gms.ads.interstitial;

/** Google Mobile Ads stand-in. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) { }
}
