/*
 * Hosts a two-tab pager of server lists and a button that reloads VPN profiles and then opens the
 * splash screen. onCreate builds a TabAdapter with a free-servers fragment and a VIP-servers
 * fragment, binds it to the ViewPager and TabLayout, sets the toolbar title and places a banner
 * ad. The button handler calls loadVPNList before openSplashActivity, so the profile manager's
 * load request is made before the splash activity is started.
 */
package com.qualevan.softruevpn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualevan.softruevpn.R;
import com.qualevan.softruevpn.SplashActivity;
import com.qualevan.softruevpn.adapter.TabAdapter;
import com.qualevan.softruevpn.ads.AdCode;
import com.qualevan.softruevpn.fragments.FreeServersFragment;
import com.qualevan.softruevpn.fragments.VipServersFragment;
import com.qualevan.softruevpn.utils.Utils;

import de.blinkt.openvpn.core.ProfileManager;

public class ServersActivity extends AppCompatActivity {

    private Button loadVPNListButton;
    private ProfileManager profileManager;

    private static final String PREFS_NAME = "VPNList";
    private static final String TEMPORARY_PROFILE_FILENAME = "temporary-softruevpn-profile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);
        final ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        loadVPNListButton = findViewById(R.id.loadVPNListButton);
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());

        // The order of these addFragment calls fixes the page positions: free servers at 0, VIP
        // servers at 1, which the tab listener below relies on.
        adapter.addFragment(new FreeServersFragment(),"Free Servers");
        adapter.addFragment(new VipServersFragment(),"VIP Servers");


        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps the pager in step with the tabs by index, e.g. tapping the second tab gives
        // position 1 and shows the VIP servers page.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        Utils.setTools("Servers", this);
        AdCode.setBanner(findViewById(R.id.ad_container_servers),this);

        // Obtained with the application context, the same context later passed to loadVPNList,
        // rather than with this activity.
        profileManager = ProfileManager.getInstance(getApplicationContext());

        loadVPNListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadVPNList();
                openSplashActivity();
            }
        });
    }

    public void openSplashActivity(){
        Intent splashIntent= new Intent(ServersActivity.this, SplashActivity.class);
        startActivity(splashIntent);
    }

    /**
     * Delegates to the shared ProfileManager, which does the actual loading of the VPN list.
     */
    public void loadVPNList() {
        profileManager.loadVPNList(getApplicationContext());
    }
}
