package com.facebook.ads;

import android.content.Context;

/** Audience Network stand-in: a show closes at once. */
public class InterstitialAd extends LoadableAd<InterstitialAd, InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) { }
    /**
     * Dismisses at once, unlike a real ad shown to the user.
     */
    public boolean show() { listener.onInterstitialDismissed(this); return true; }
}
