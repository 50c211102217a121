/*
 * Runs every screen and every ad path under Robolectric against the stub ad SDKs, whose loads
 * succeed at once and whose shows close at once. A plain Activity hosts the ad calls. nexts counts
 * next() calls, and failed() does nothing, so a count that does not rise shows that the flow did
 * not resume. Ads are switched off by writing the disable_ads preference.
 */
package com.qualevan.softruevpn;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.ListFragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;
import com.qualevan.softruevpn.activity.*;
import com.qualevan.softruevpn.adapter.TabAdapter;
import com.qualevan.softruevpn.ads.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

/** One test a job; each sets the ad types it needs. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The four views below are the native ad slot, its placeholder, and the frame each network
     * fills.
     */
    private final Activity activity = start(Activity.class);
    private final RelativeLayout slot = new RelativeLayout(activity), placeholder = new RelativeLayout(activity);
    private final FrameLayout admob = new FrameLayout(activity);
    private final NativeAdLayout facebook = new NativeAdLayout(activity);
    private int nexts;
    private final AdCall call = new AdCall() {
        public void next() { nexts++; }
        public void failed() { }
    };

    /**
     * setup() drives the activity through create, start and resume, so its layout is ready.
     */
    private static <T extends Activity> T start(Class<T> type) { return Robolectric.buildActivity(type).setup().get(); }
    /**
     * Advances the main looper clock by ms and runs every task that falls due, such as postDelayed
     * work.
     */
    private static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }
    /**
     * Throws a NullPointerException if the activity started nothing.
     */
    private static String next(Activity a) { return shadowOf(a).getNextStartedActivity().getComponent().getClassName(); }
    /**
     * commit() writes at once, so the next isDisableAds call already sees true.
     */
    private void disableAds() { PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("disable_ads", true).commit(); }

    @Test
    public void splashShowsTheInterstitialThenOpensServers() {
        SplashActivity splash = start(SplashActivity.class);
        // 2500 ms covers the splash's 2000 ms delay; the stub interstitial closes at once, which
        // triggers next().
        idle(2500);
        assertEquals(ServersActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serversHasTitledTabsListsBannerAndBack() {
        ServersActivity servers = start(ServersActivity.class);
        assertEquals("Servers", ((TextView) servers.findViewById(R.id.tool_title)).getText());
        TabLayout tabs = servers.findViewById(R.id.tabLayout);
        ViewPager pager = servers.findViewById(R.id.viewPager);
        tabs.getTabAt(1).select();
        assertEquals("VIP Servers", tabs.getTabAt(pager.getCurrentItem()).getText());
        // Item 1 is the VIP list, and its first row comes from the vip_servers array.
        assertEquals("Japan", ((ListFragment) ((TabAdapter) pager.getAdapter()).getItem(1)).getListView().getItemAtPosition(0));
        // The servers screen puts exactly one banner view in its ad container.
        assertEquals(1, ((LinearLayout) servers.findViewById(R.id.ad_container_servers)).getChildCount());
        servers.findViewById(R.id.tool_back).performClick();
        assertTrue(servers.isFinishing());
    }

    @Test
    public void reloadOpensSplashOverServers() {
        ServersActivity servers = start(ServersActivity.class);
        servers.findViewById(R.id.loadVPNListButton).performClick();
        assertEquals(SplashActivity.class.getName(), next(servers));
        // The splash opens on top of the servers screen, which stays alive.
        assertFalse(servers.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        About_Us about = start(About_Us.class);
        assertEquals("Version : - 1.0", ((TextView) about.findViewById(R.id.version)).getText());
        about.findViewById(R.id.tool_back).performClick();
        assertTrue(about.isFinishing());
    }

    private View banner(String type) {
        AdsHelper.banner_type = type;
        LinearLayout container = new LinearLayout(activity);
        AdCode.setBanner(container, activity);
        // Returns the added banner view, or the container itself when none was added, so the
        // hidden case can be checked by visibility.
        return container.getChildCount() > 0 ? container.getChildAt(0) : container;
    }

    @Test
    public void bannerComesFromTheTypesNetworkOrIsGone() {
        assertTrue(banner("admob") instanceof com.google.android.gms.ads.AdView);
        assertTrue(banner("facebook") instanceof com.facebook.ads.AdView);
        // A type that is neither network adds no view and hides the container.
        assertEquals(GONE, banner("none").getVisibility());
        disableAds();
        // Disabled ads hide the container even for a known network.
        assertEquals(GONE, banner("admob").getVisibility());
    }

    @Test
    public void interstitialResumesAfterItClosesOrAtOnce() {
        // No interstitial is loaded yet, so showInt resumes at once and nexts becomes 1.
        AdCode.showInt(activity, call);
        for (String type : new String[]{"admob", "facebook"}) {
            AdsHelper.interstitial_type = type;
            AdCode.loadInt(activity);
            AdCode.showInt(activity, call);
            // A loaded ad does not resume synchronously, so the count still holds only the earlier
            // call.
            assertEquals(1, nexts);
            idle(500);
            // Within 500 ms of looper time the stub ad shows and closes, so nexts is 2; the
            // post-decrement puts it back to 1 for the next network.
            assertEquals(2, nexts--);
        }
        AdCode.loadInt(activity);
        disableAds();
        AdCode.showInt(activity, call);
        // With ads disabled, even a loaded ad is skipped and next() comes at once: 1 + 1 = 2.
        assertEquals(2, nexts);
    }

    @Test
    public void rewardedResumesAfterTheRewardOrWhenSkipped() {
        // No rewarded ad is loaded for either network here. The false call shows the toast, and
        // together the two calls leave nexts at 1 before the loop.
        AdCode.showRew(activity, call, false);
        assertEquals("Try After some time", ShadowToast.getTextOfLatestToast());
        AdCode.showRew(activity, call, true);
        for (String type : new String[]{"admob", "facebook"}) {
            AdsHelper.rewarded_type = type;
            AdCode.loadRew(activity);
            AdCode.showRew(activity, call, false);
            // Each stub grants the reward and then closes, so within 500 ms next() runs once and
            // nexts reaches 2.
            idle(500);
            assertEquals(2, nexts--);
        }
    }

    private void loadNative(String type) {
        AdsHelper.native_type = type;
        AdCode.loadNativeAd(slot, admob, facebook, placeholder, activity);
    }

    @Test
    public void nativeAdFillsItsSlotOnceOrHidesIt() {
        admob.setVisibility(GONE);
        facebook.setVisibility(GONE);
        loadNative("admob");
        View ad = admob.getChildAt(0);
        loadNative("facebook");
        // With the admob frame already filled, a Facebook load leaves it alone and adds nothing to
        // the Facebook layout.
        assertSame(ad, admob.getChildAt(0));
        assertEquals(0, facebook.getChildCount());
        admob.setVisibility(GONE);
        placeholder.setVisibility(VISIBLE);
        // After the admob frame is hidden and the placeholder shown, a Facebook load fills the
        // Facebook layout.
        loadNative("facebook");
        ad = facebook.getChildAt(0);
        loadNative("facebook");
        // A second load while that layout is filled keeps the same child.
        assertSame(ad, facebook.getChildAt(0));
        assertNotNull(ad);
        facebook.setVisibility(GONE);
        loadNative("none");
        // A type that is neither network hides the whole slot.
        assertEquals(GONE, slot.getVisibility());
        slot.setVisibility(VISIBLE);
        disableAds();
        loadNative("admob");
        // Disabled ads hide the slot whatever the type.
        assertEquals(GONE, slot.getVisibility());
    }
}
