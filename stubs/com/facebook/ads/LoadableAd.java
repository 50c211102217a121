package com.facebook.ads;

/** Audience Network stand-in: an ad that is its own load config and loads at once. */
class LoadableAd<A, L extends AdListener> implements Ad {
    L listener;
    public A buildLoadAdConfig() { return (A) this; }
    public A withAdListener(L listener) { this.listener = listener; return (A) this; }
    public A build() { return (A) this; }
    /**
     * Reports loaded at once; the real SDK loads asynchronously.
     */
    public void loadAd(A config) { listener.onAdLoaded(this); }
}
