/*
 * Loads store the ad in AdCode's static fields only when the load succeeds, and the shows read
 * those same fields, so a show needs a successful load first. Each show attaches a dismissal
 * callback that clears the field and reports back through AdCall. A loaded ad is therefore shown
 * at most once, and the next show needs a new load. The banner is built, added to the given
 * container, and then requested.
 */
package com.qualevan.softruevpn.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.*;
import com.google.android.gms.ads.interstitial.*;
import com.google.android.gms.ads.nativead.*;
import com.google.android.gms.ads.rewarded.*;

/**
 * AdMob side of AdCode; a shown full-screen ad is cleared when it closes.
 */
public class Admob {

    public static void setBanner(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdsHelper.admob_banner);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadInt(Activity activity) {
        // Only onAdLoaded is overridden, so a failed load leaves AdCode.mInterstitialAd as it was.
        InterstitialAd.load(activity, AdsHelper.admob_interstitial, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        AdCode.mInterstitialAd = ad;
                    }
                });
    }

    public static void showInt(Activity activity, AdCall callback) {
        // Reads AdCode.mInterstitialAd with no null check, so the caller must make sure a load
        // succeeded.
        AdCode.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the callback, so the same ad cannot be shown twice.
                AdCode.mInterstitialAd = null;
                callback.next();
            }
        });
        AdCode.mInterstitialAd.show(activity);
    }

    public static void loadRew(Activity activity) {
        RewardedAd.load(activity, AdsHelper.admob_rewarded, new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        AdCode.rewardedAd = ad;
                    }
                });
    }

    public static void showRewarded(Activity activity, AdCall callback) {
        // A one-element array lets the reward lambda set a flag that the later dismissal callback
        // reads; a plain local cannot be assigned inside a lambda.
        boolean[] earned = {false};
        AdCode.rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdCode.rewardedAd = null;
                // A close with no reward reported by the listener passed to show() gives failed();
                // a close after the reward gives next().
                if (earned[0])
                    callback.next();
                else
                    callback.failed();
            }
        });
        // The callback is set first, so it is in place whenever the ad closes.
        AdCode.rewardedAd.show(activity, rewardItem -> earned[0] = true);
    }

    public static void setAdmobNative(NativeAd nativeAd, NativeAdView adView) {
        // Only binds the ad to the view; no asset views are set here.
        adView.setNativeAd(nativeAd);
    }
}
