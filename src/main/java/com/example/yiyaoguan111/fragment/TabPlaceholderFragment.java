/*
 * The category tab of the home container, which has no fragment in the code: it shows the tab's
 * name.
 */
package com.example.yiyaoguan111.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.yiyaoguan111.R;

public class TabPlaceholderFragment extends Fragment {
    /**
     * Key under which newInstance stores the name and onCreateView reads it back; both sides must
     * use this same key.
     */
    private static final String TAB_NAME = "tabName";

    /**
     * The name travels in the arguments bundle, which the fragment manager keeps when it recreates
     * the fragment, so the no-argument constructor stays usable.
     */
    public static TabPlaceholderFragment newInstance(String tabName) {
        TabPlaceholderFragment fragment = new TabPlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAB_NAME, tabName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must itself be a TextView, or this cast fails.
        TextView view = (TextView) inflater.inflate(R.layout.fragment_tab_placeholder, container, false);
        // requireArguments throws when the fragment was made without newInstance; a missing name
        // just leaves the text empty.
        view.setText(requireArguments().getString(TAB_NAME));
        return view;
    }
}
