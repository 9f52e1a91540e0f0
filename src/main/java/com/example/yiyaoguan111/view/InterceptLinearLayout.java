/*
 * The LinearLayout that holds the delivery map on the home header.
 */
package com.example.yiyaoguan111.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InterceptLinearLayout extends LinearLayout {
    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
