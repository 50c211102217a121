package com.google.android.gms.ads.rewarded;

/** Google Mobile Ads stand-in. */
public interface RewardItem { }
