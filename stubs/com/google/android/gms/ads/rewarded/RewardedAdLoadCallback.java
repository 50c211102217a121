package com.google.android.gms.ads.rewarded;

/** Google Mobile Ads stand-in. */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) { }
}
