/*
 * The four *_type strings choose the network for each slot and are public and mutable. The tests
 * change them at run time, and a change affects every later call in the process. Each network has
 * a unit id per slot. isDisableAds reads the disable_ads key from the default shared preferences.
 */
package com.qualevan.softruevpn.ads;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The network of each ad slot, the ad unit ids (placeholders), and the switch that turns ads off.
 */
public class AdsHelper {

    /**
     * All four slots start on "admob".
     */
    public static String banner_type = "admob", interstitial_type = "admob", rewarded_type = "admob", native_type = "admob";

    public static String admob_banner = "banner", admob_interstitial = "interstitial", admob_rewarded = "rewarded", admob_native = "native";
    public static String facebook_banner = "banner", facebook_interstitial = "interstitial", facebook_rewarded = "rewarded", facebook_native = "native";

    public static boolean isDisableAds(Context context) {
        // A missing key gives false, so ads stay on until the preference is written true.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("disable_ads", false);
    }
}
