/*
 * The weight step of a weight-management questionnaire opened from the web: shows the
 * questionnaire result it belongs to (resultId) and the height the questionnaire gave.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.yiyaoguan111.R;

public class WeightManagerForWebFragment extends Fragment {

    /**
     * Values go into arguments so the framework can rebuild the fragment through its no-argument
     * constructor and still have them.
     */
    public static WeightManagerForWebFragment getFragment(String resultId, String questionHeight) {
        WeightManagerForWebFragment fragment = new WeightManagerForWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("resultId", resultId);
        bundle.putString("questionHeight", questionHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.activity_plain_target, container, false);
        // requireArguments throws IllegalStateException when the fragment was made without
        // getFragment. resultId "12" with no height shows "resultId: 12" and then "questionHeight:
        // " with nothing after it.
        Bundle bundle = requireArguments();
        ((TextView) view.findViewById(R.id.tv_plain_title)).setText("体重管理");
        ((TextView) view.findViewById(R.id.tv_plain_extras)).setText(String.format("resultId: %s\nquestionHeight: %s",
                bundle.getString("resultId", ""), bundle.getString("questionHeight", "")));
        return view;
    }
}
