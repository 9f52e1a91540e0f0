/*
 * Base of the home tab's fragment: broadcasts of the actions it registers (e.g. the location
 * result, ActivityConfig.LOCATION_TEPY, or BaseNewActivity.sendBroad) reach doBrodEvent while it
 * lives; logOut takes the receiver away again.
 */
package com.example.yiyaoguan111.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

public abstract class BaseHomeFragment extends Fragment {
    private final IntentFilter intentFilter = new IntentFilter();
    private BroadcastReceiver receiver;

    public void registerBoradcastReceiver(String action) {
        intentFilter.addAction(action);
        if (receiver != null) {
            requireContext().unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                doBrodEvent(intent.getAction(), intent);
            }
        };
        requireContext().registerReceiver(receiver, intentFilter);
    }

    /** A registered broadcast came in. */
    public void doBrodEvent(String action, Intent intent) {
    }

    public void logOut() {
        if (receiver != null) {
            requireContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
