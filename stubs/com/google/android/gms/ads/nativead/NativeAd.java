package com.google.android.gms.ads.nativead;

/** Google Mobile Ads stand-in: a blank ad. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
