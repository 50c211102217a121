/*
 * Acts as its own AdCall, so whatever the ad layer reports when the interstitial ends leads to the
 * same place. next() and failed() both open the servers screen and close the splash, so a failed
 * or missing ad never leaves the user stuck here.
 */
package com.qualevan.softruevpn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.qualevan.softruevpn.activity.ServersActivity;
import com.qualevan.softruevpn.ads.AdCall;
import com.qualevan.softruevpn.ads.AdCode;

/**
 * Launcher screen: loads the interstitial, shows it after a short delay, then opens the servers.
 */
public class SplashActivity extends AppCompatActivity implements AdCall {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdCode.loadInt(this);
        // The 2000 ms delay gives the load started on the line above time to arrive before the
        // show. With the stub ads the load completes at once, so after 2 s next() runs (the test
        // idles 2500 ms).
        new Handler(Looper.getMainLooper()).postDelayed(() -> AdCode.showInt(this, this), 2000);
    }

    @Override
    public void next() {
        startActivity(new Intent(this, ServersActivity.class));
        // Finishing removes the splash from the back stack, so Back on the servers screen does not
        // return here.
        finish();
    }

    @Override
    public void failed() {
        next();
    }
}
