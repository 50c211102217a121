package com.facebook.ads;

/** Audience Network stand-in. */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();
    void onRewardedVideoClosed();
}
