/*
 * The root row of item_vision_detail: a horizontal LinearLayout that is as wide as its parent
 * allows, so the swipe row inside it can reveal its menu beside the full-width content.
 */
package com.example.yiyaoguan111.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdaptWidthLinearLayout extends LinearLayout {
    public AdaptWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
