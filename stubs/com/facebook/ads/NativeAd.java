package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Audience Network stand-in: a blank ad. */
public class NativeAd extends LoadableAd<NativeAd, NativeAdListener> {
    public NativeAd(Context context, String placementId) { }
    /**
     * Registers nothing, unlike the real ad.
     */
    public void registerViewForInteraction(View view, MediaView mediaView) { }
}
