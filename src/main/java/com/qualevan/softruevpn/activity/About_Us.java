/*
 * Shows the app's about screen: the toolbar back image closes the activity, and the version text
 * view is filled from the installed package's versionName.
 */
package com.qualevan.softruevpn.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qualevan.softruevpn.R;

public class About_Us extends AppCompatActivity {

    TextView version;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        version=findViewById(R.id.version);
        back=findViewById(R.id.tool_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the package manager cannot find this app's own package name, the stack trace is
        // printed and the version text keeps whatever the layout gave it.
        try {
            String currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version.setText("Version : - "+currentVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
