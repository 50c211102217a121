/*
 * Listeners are attached when an ad loads, but the AdCall is known only when it is shown. For that
 * reason showInt and showRew store it in the static call, and the listeners read call when the ad
 * closes. A loaded ad reaches AdCode.fInterstitial or AdCode.fRewarded only through onAdLoaded,
 * and closing clears it again. Every show must follow a successful load of the same type.
 */
package com.qualevan.softruevpn.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.*;

/**
 * Audience Network side of AdCode; a shown ad reports to the latest AdCall and is cleared.
 */
public class Facebook {

    /**
     * Overwritten by each show. A closing ad reports to whatever the latest show stored, so two
     * shows in flight share one callback.
     */
    private static AdCall call;
    /**
     * Reset to false by showRew and set by the completion event, so closing before completion
     * gives failed().
     */
    private static boolean rewarded;

    public static void setBanner(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity, AdsHelper.facebook_banner, AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }

    public static void loadInt(Activity activity) {
        InterstitialAd ad = new InterstitialAd(activity, AdsHelper.facebook_interstitial);
        // The listener captures ad and publishes it to AdCode only once it has loaded.
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                AdCode.fInterstitial = ad;
            }

            @Override
            public void onInterstitialDismissed(Ad closed) {
                // Cleared first, so a second show needs a new load.
                AdCode.fInterstitial = null;
                call.next();
            }
        }).build());
    }

    public static void showInt(Activity activity, AdCall callback) {
        // Stored before show() because the dismissal listener, attached at load time, reads it.
        call = callback;
        AdCode.fInterstitial.show();
    }

    public static void loadRew(Activity activity) {
        RewardedVideoAd ad = new RewardedVideoAd(activity, AdsHelper.facebook_rewarded);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                AdCode.fRewarded = ad;
            }

            @Override
            public void onRewardedVideoCompleted() {
                rewarded = true;
            }

            @Override
            public void onRewardedVideoClosed() {
                AdCode.fRewarded = null;
                if (rewarded)
                    call.next();
                else
                    call.failed();
            }
        }).build());
    }

    public static void showRew(Activity activity, AdCall callback) {
        call = callback;
        // Reset per show so a reward from an earlier ad cannot carry over.
        rewarded = false;
        AdCode.fRewarded.show();
    }

    public static void inflateAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout, Activity activity) {
        MediaView mediaView = new MediaView(activity);
        // Old content is removed first, so repeated calls leave only the new media view.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(mediaView);
        nativeAd.registerViewForInteraction(nativeAdLayout, mediaView);
    }
}
