package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Google Mobile Ads stand-in. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
