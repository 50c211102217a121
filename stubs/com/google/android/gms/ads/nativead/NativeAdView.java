package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Google Mobile Ads stand-in: a plain frame. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Ignores the ad, unlike the real view.
     */
    public void setNativeAd(NativeAd nativeAd) { }
}
