package com.facebook.ads;

import android.content.Context;

/** Audience Network stand-in. */
public class AudienceNetworkAds {
    /**
     * Does nothing; the real call starts the SDK.
     */
    public static void initialize(Context context) { }
}
