package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Google Mobile Ads stand-in: the banner, a plain view. */
public class AdView extends View {
    public AdView(Context context) { super(context); }
    public void setAdSize(AdSize adSize) { }
    public void setAdUnitId(String adUnitId) { }
    /**
     * Loads nothing; the real banner requests an ad.
     */
    public void loadAd(AdRequest request) { }
}
