/*
 * Reuses the whole parent list and only changes the array id before onCreate.
 */
package com.qualevan.softruevpn.fragments;

import com.qualevan.softruevpn.R;

/**
 * Lists the names of the VIP servers.
 */
public class VipServersFragment extends FreeServersFragment {

    public VipServersFragment() {
        servers = R.array.vip_servers;
    }
}
