package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.*;

/** Google Mobile Ads stand-in: loads at once; a show closes at once. */
public abstract class InterstitialAd {
    private FullScreenContentCallback callback;
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Succeeds at once, with no request.
        loadCallback.onAdLoaded(new InterstitialAd() { });
    }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    /**
     * Dismisses at once instead of showing.
     */
    public void show(Activity activity) { callback.onAdDismissedFullScreenContent(); }
}
