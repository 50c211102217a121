/*
 * Routes banner, interstitial, rewarded and native ads to the AdMob or Facebook Audience Network
 * helpers, choosing by type strings held in AdsHelper. Each entry point first checks
 * AdsHelper.isDisableAds and, when ads are off, hides the container, does nothing, or calls the
 * callback's next straight away. The interstitial and rewarded ad objects sit in public static
 * fields, and the show methods only try a network whose matching field is non-null. Showing is
 * posted to the main looper with a 500 ms delay and run on the UI thread.
 */
package com.qualevan.softruevpn.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.qualevan.softruevpn.R;

public class AdCode {

    /**
     * Substrings searched for in the AdsHelper type strings; every router tests ADMOB first, so a
     * type string containing both names picks AdMob.
     */
    public static String FACEBOOK ="facebook";
    public static String ADMOB="admob";

    public static InterstitialAd fInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    public static RewardedAd rewardedAd;
    public static RewardedVideoAd fRewarded;

    /**
     * Read only by showInt when no interstitial is ready: true makes it call next, false leaves
     * the callback uncalled.
     */
    public static boolean isLoading = true;

    /**
     * Uses banner_type to pick the network; disabled ads or a type naming neither network
     * collapses the container with GONE.
     */
    public static void setBanner(LinearLayout ll_banner_ad, Activity context) {
        if (AdsHelper.isDisableAds(context)) {
            ll_banner_ad.setVisibility(View.GONE);
            return;
        }

        if (AdsHelper.banner_type.contains(ADMOB))
            Admob.setBanner(context, ll_banner_ad);
        else if (AdsHelper.banner_type.contains(FACEBOOK))
            Facebook.setBanner(context, ll_banner_ad);
        else
            ll_banner_ad.setVisibility(View.GONE);
    }

    /**
     * Does nothing when ads are disabled or interstitial_type names neither network.
     */
    public static void loadInt(Activity context) {
        if (AdsHelper.isDisableAds(context)) {
            return;
        }
        if (AdsHelper.interstitial_type.contains(ADMOB))
            Admob.loadInt(context);
        else if (AdsHelper.interstitial_type.contains(FACEBOOK))
            Facebook.loadInt(context);
    }

    public static void showInt(Activity context, AdCall callback) {
        if (AdsHelper.isDisableAds(context)) {
            callback.next();
            return;
        }
        // Because && binds tighter than ||, this reads (AdMob type and AdMob interstitial loaded)
        // or (Facebook type and Facebook interstitial loaded); e.g. type "admob" with only
        // fInterstitial set goes to the else branch.
        if (AdsHelper.interstitial_type.contains(ADMOB) && mInterstitialAd != null
                || AdsHelper.interstitial_type.contains(FACEBOOK) && fInterstitial != null) {
            try {
                // Shows after 500 ms on the UI thread; if scheduling throws, the catch below shows
                // the ad immediately on the calling thread instead.
                new Handler(Looper.getMainLooper()).postDelayed(() -> context.runOnUiThread(() -> {
                    if (AdsHelper.interstitial_type.contains(ADMOB))
                        Admob.showInt(context, callback);
                    else if (AdsHelper.interstitial_type.contains(FACEBOOK))
                        Facebook.showInt(context, callback);
                }), 500);

            } catch (Exception e) {
                if (AdsHelper.interstitial_type.contains(ADMOB))
                    Admob.showInt(context, callback);
                else if (AdsHelper.interstitial_type.contains(FACEBOOK))
                    Facebook.showInt(context, callback);
            }

        } else {
            // No ad is ready here; the empty network branches mean that, with isLoading false,
            // neither the callback nor any load is triggered.
            if (isLoading) {
                callback.next();
            }else if (AdsHelper.interstitial_type.contains(ADMOB)) {
            }else if(AdsHelper.interstitial_type.contains(FACEBOOK)) {
            }
        }
    }

    public static void loadRew(Activity context) {
        if (AdsHelper.isDisableAds(context)) {
            return;
        }
        if (AdsHelper.rewarded_type.contains(ADMOB))
            Admob.loadRew(context);
        else if (AdsHelper.rewarded_type.contains(FACEBOOK))
            Facebook.loadRew(context);

    }

    /**
     * The skip flag only matters when no rewarded ad is ready: true continues through next, false
     * shows a short toast and does not call the callback.
     */
    public static void showRew(Activity context, AdCall callback, boolean skip) {
        // Created on every call but shown only when an ad is ready, then dismissed just before the
        // network helper shows the ad.
        ProgressDialog pd = new ProgressDialog(context);


        if (skip) {
            // Same precedence as in showInt: the chosen network must also have its own rewarded
            // object loaded.
            if (AdsHelper.rewarded_type.contains(ADMOB) && rewardedAd != null
                    || AdsHelper.rewarded_type.contains(FACEBOOK) && fRewarded != null) {
                pd.show();
                try {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> context.runOnUiThread(() -> {
                        pd.dismiss();
                        if (AdsHelper.rewarded_type.contains(ADMOB)) {
                            Admob.showRewarded(context, callback);
                        }
                        else if (AdsHelper.rewarded_type.contains(FACEBOOK)) {
                            Facebook.showRew(context, callback);
                        }
                    }), 500);

                } catch (Exception e) {
                    pd.dismiss();
                    if (AdsHelper.rewarded_type.contains(ADMOB)) {
                        Admob.showRewarded(context, callback);
                    }
                    else if (AdsHelper.rewarded_type.contains(FACEBOOK)) {
                        Facebook.showRew(context, callback);
                    }
                }
            } else {
                callback.next();
            }
        } else {
            if (AdsHelper.rewarded_type.contains(ADMOB) && rewardedAd != null
                    || AdsHelper.rewarded_type.contains(FACEBOOK) && fRewarded != null) {
                pd.show();
                try {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> context.runOnUiThread(() -> {
                        pd.dismiss();
                        if (AdsHelper.rewarded_type.contains(ADMOB)) {
                            Admob.showRewarded(context, callback);
                        }
                        else if (AdsHelper.rewarded_type.contains(FACEBOOK)) {
                            Facebook.showRew(context, callback);
                        }
                    }), 500);

                } catch (Exception e) {
                    pd.dismiss();
                    if (AdsHelper.rewarded_type.contains(ADMOB)) {
                        Admob.showRewarded(context, callback);
                    }
                    else if (AdsHelper.rewarded_type.contains(FACEBOOK)) {
                        Facebook.showRew(context, callback);
                    }
                }

            } else {
                // With skip false and nothing loaded, the user is only told to retry; the caller's
                // flow stops here.
                Toast.makeText(context,"Try After some time",Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * The three child views act as the load state: the placeholder is visible while loading,
     * fl_native_ads_bg becomes visible once an AdMob ad arrives, and fNativeAd is made visible on
     * the Facebook path.
     */
    public static void loadNativeAd(RelativeLayout rl_native_ad, FrameLayout fl_native_ads_bg, NativeAdLayout fNativeAd, RelativeLayout rl_native_ads_placeholder, Activity activity) {

        if (AdsHelper.isDisableAds(activity)) {
            rl_native_ad.setVisibility(View.GONE);
            return;
        }

        // Returns early if an ad is already shown or a load has finished: e.g. after an AdMob
        // load, bg is VISIBLE and the placeholder GONE, so a second call stops here.
        if (fl_native_ads_bg.getVisibility() == View.VISIBLE || rl_native_ads_placeholder.getVisibility() == View.GONE || fNativeAd.getVisibility() == View.VISIBLE)
            return;

        // Resets to the loading state: only the placeholder is visible until a network reports an
        // ad.
        fl_native_ads_bg.setVisibility(View.GONE);
        rl_native_ads_placeholder.setVisibility(View.VISIBLE);
        fNativeAd.setVisibility(View.GONE);

        //Check Admob Native Ads
        if (AdsHelper.native_type.contains(ADMOB)) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, AdsHelper.admob_native);
            // Each delivered ad is bound into a freshly inflated AdMob layout that replaces the
            // frame's previous children; the frame itself stays hidden until onAdLoaded runs.
            builder.forNativeAd(nativeAd -> {
                NativeAdView admobLayout = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ads_item_admob, null);
                Admob.setAdmobNative(nativeAd, admobLayout);

                fl_native_ads_bg.removeAllViews();
                fl_native_ads_bg.addView(admobLayout);

            }).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .build();

            builder.withNativeAdOptions(adOptions);

            // The final build and loadAd start the request; only onAdLoaded is overridden, so if
            // loading fails the placeholder simply stays visible.
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    fl_native_ads_bg.setVisibility(View.VISIBLE);
                    rl_native_ads_placeholder.setVisibility(View.GONE);
                }
            }).build().loadAd(new AdRequest.Builder().build());

        }
        //Check Facebook Native Ads
        else if (AdsHelper.native_type.contains(FACEBOOK)) {
            // The Facebook layout is made visible at once, and the Audience Network SDK is
            // initialized before the ad object is created.
            fNativeAd.setVisibility(View.VISIBLE);
            AudienceNetworkAds.initialize(activity);

            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, AdsHelper.facebook_native);

            NativeAdListener nativeAdListener = new NativeAdListener() {
                public void onMediaDownloaded(Ad ad) {

                }

                public void onError(Ad ad, AdError adError) {
                }

                public void onAdLoaded(Ad ad) {
                    // Ignores callbacks for any ad other than the one created in this call, so
                    // only this request fills fNativeAd.
                    if (nativeAd != ad) {
                        return;
                    }
                    Facebook.inflateAd(nativeAd, fNativeAd, activity);

                }

                public void onAdClicked(Ad ad) {


                }

                public void onLoggingImpression(Ad ad) {


                }
            };

            // The listener is attached through the load config; the layout is filled only later,
            // from onAdLoaded.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        }
        else {
            // native_type names neither network, so the whole native section is hidden.
            rl_native_ad.setVisibility(View.GONE);
        }

    }


}
