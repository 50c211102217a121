package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.*;

/** Google Mobile Ads stand-in: a load hands on a blank native ad at once. */
public class AdLoader {
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;
    public void loadAd(AdRequest request) {
        // Delivers a blank ad and success at once; the real loader fetches asynchronously.
        nativeListener.onNativeAdLoaded(new NativeAd() { });
        adListener.onAdLoaded();
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();
        public Builder(Context context, String adUnitId) { }
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { loader.nativeListener = listener; return this; }
        public Builder withAdListener(AdListener listener) { loader.adListener = listener; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public AdLoader build() { return loader; }
    }
}
