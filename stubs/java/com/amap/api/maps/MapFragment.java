/* Stand-in for the AMap SDK (com.amap.api.maps), written from the app's calls; not the SDK. */
package com.amap.api.maps;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A framework Fragment holding the map. There are no map tiles here: it shows a plain map-coloured
 * area once the privacy terms are accepted (MapsInitializer), and a notice otherwise.
 */
public class MapFragment extends Fragment {
    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        if (MapsInitializer.privacyAccepted()) {
            view.setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        } else {
            view.setBackgroundColor(Color.LTGRAY);
            view.setText("地图不可用：未同意隐私政策");
        }
        return view;
    }
}
