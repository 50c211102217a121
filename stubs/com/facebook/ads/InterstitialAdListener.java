package com.facebook.ads;

/** Audience Network stand-in. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
