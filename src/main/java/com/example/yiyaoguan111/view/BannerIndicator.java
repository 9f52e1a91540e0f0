/*
 * A row of dots under a ViewPager, one per page; the current page's dot takes the selected colour,
 * the others the normal colour, and the row follows the pager as it turns.
 */
package com.example.yiyaoguan111.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.yiyaoguan111.util.ActivityUtil;

public class BannerIndicator extends LinearLayout {
    private ViewPager viewPager;
    private int selectedColor;
    private int normalColor;
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final ViewPager2.OnPageChangeCallback bannerCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setUpWidthViewPager(ViewPager viewPager, @ColorRes int selectedColor, @ColorRes int normalColor) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        this.selectedColor = ContextCompat.getColor(getContext(), selectedColor);
        this.normalColor = ContextCompat.getColor(getContext(), normalColor);
        removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int size = ActivityUtil.dip2px(getContext(), 5);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        select(viewPager.getCurrentItem());
    }

    /** One dot for each of the banner's count pages, the first selected; the dots follow the banner's turn. */
    public void setUpWidthViewPager(org.ninetripods.lib_viewpager2.MVPager2 pager, int count) {
        pager.unregisterOnPageChangeCallback(bannerCallback);
        pager.registerOnPageChangeCallback(bannerCallback);
        removeAllViews();
        selectedColor = 0xFF1DBBBB;
        normalColor = 0xFFDADADA;
        int size = ActivityUtil.dip2px(getContext(), 5);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? selectedColor : normalColor);
            getChildAt(i).setBackground(dot);
        }
    }
}
