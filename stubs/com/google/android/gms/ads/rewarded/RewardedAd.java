package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.*;

/** Google Mobile Ads stand-in: loads at once; a show grants the reward, then closes. */
public abstract class RewardedAd {
    private FullScreenContentCallback callback;
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        // Succeeds at once, with no request.
        loadCallback.onAdLoaded(new RewardedAd() { });
    }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Always grants the reward, then dismisses at once.
        listener.onUserEarnedReward(new RewardItem() { });
        callback.onAdDismissedFullScreenContent();
    }
}
