package com.facebook.ads;

import android.content.Context;

/** Audience Network stand-in: a show completes, then closes. */
public class RewardedVideoAd extends LoadableAd<RewardedVideoAd, RewardedVideoAdListener> {
    public RewardedVideoAd(Context context, String placementId) { }
    public boolean show() {
        // Completes and closes at once, with no video.
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
        return true;
    }
}
