package de.blinkt.openvpn.core;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/** OpenVPN library stand-in: one shared set of the profile names saved in "VPNList". */
public class ProfileManager {
    private static final ProfileManager instance = new ProfileManager();
    private final Set<String> profiles = new HashSet<>();

    public static ProfileManager getInstance(Context context) {
        return instance;
    }

    public void loadVPNList(Context context) {
        profiles.clear();
        // Keeps only the saved strings; the real manager loads a profile for each one.
        profiles.addAll(context.getSharedPreferences("VPNList", Context.MODE_PRIVATE).getStringSet("vpnlist", new HashSet<>()));
    }
}
