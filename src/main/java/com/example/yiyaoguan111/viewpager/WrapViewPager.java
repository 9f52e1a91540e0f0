/*
 * A ViewPager as tall as its tallest page. Measured heights are kept per page count; a new
 * adapter with other pages needs clearHeightCache first.
 */
package com.example.yiyaoguan111.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapViewPager extends ViewPager {
    private int cachedHeight;

    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearHeightCache() {
        cachedHeight = 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = cachedHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        cachedHeight = height;
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
