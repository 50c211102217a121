package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Audience Network stand-in: the banner, a plain view. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) { super(context); }
    /**
     * Loads nothing; the real banner requests an ad.
     */
    public void loadAd() { }
}
