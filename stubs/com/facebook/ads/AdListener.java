package com.facebook.ads;

/** Audience Network stand-in. */
public interface AdListener {
    void onAdLoaded(Ad ad);
}
