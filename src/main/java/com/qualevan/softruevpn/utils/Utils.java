/*
 * Callers must first set a layout that holds tool_title and tool_back. Otherwise findViewById
 * returns null and the calls throw.
 */
package com.qualevan.softruevpn.utils;

import android.app.Activity;
import android.widget.TextView;

import com.qualevan.softruevpn.R;

/**
 * Fills the toolbar that the screens share: the title, and a back arrow that closes the screen.
 */
public class Utils {

    public static void setTools(String title, Activity activity) {
        ((TextView) activity.findViewById(R.id.tool_title)).setText(title);
        // Back only finishes the activity; nothing else is saved or returned.
        activity.findViewById(R.id.tool_back).setOnClickListener(v -> activity.finish());
    }
}
