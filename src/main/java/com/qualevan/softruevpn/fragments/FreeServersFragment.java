/*
 * Builds a plain one-line list from the string-array resource whose id is in servers. A subclass
 * swaps that id in its constructor, which runs before onCreate reads it.
 */
package com.qualevan.softruevpn.fragments;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import com.qualevan.softruevpn.R;

/**
 * Lists the names of the free servers.
 */
public class FreeServersFragment extends ListFragment {

    /**
     * Package-private so a subclass can replace it; it is read only in onCreate.
     */
    int servers = R.array.free_servers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached.
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(servers)));
    }
}
