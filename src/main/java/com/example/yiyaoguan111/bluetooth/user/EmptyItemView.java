/*
 * What a history list shows when it has no rows: the given message, centred.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.yiyaoguan111.R;

public class EmptyItemView extends LinearLayout {

    public EmptyItemView(Context context, String message) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 120, 0, 120);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(ContextCompat.getColor(context, R.color.font_999999));
        addView(textView);
    }
}
