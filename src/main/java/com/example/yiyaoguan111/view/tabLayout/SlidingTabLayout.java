/*
 * A row of text tabs with the current one marked (its colour, and the underline setColors gives);
 * a tap selects the tab and tells the listener its position and title.
 */
package com.example.yiyaoguan111.view.tabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SlidingTabLayout extends LinearLayout {
    /**
     * Called after the tapped tab is selected, with its index and title.
     */
    private Function2<Integer, String, Unit> onTabClick;
    /**
     * currentTab is the index of a child. It may point past the tabs, and dispatchDraw then draws
     * no underline because getChildAt returns null.
     */
    private int currentTab;
    private GradientDrawable indicator;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTabTitles(List<String> tabTitles) {
        for (String title : tabTitles) {
            // position is read before addView, so it equals the new tab's index. A second call
            // appends after the existing tabs and keeps earlier indices valid.
            final int position = getChildCount();
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            tab.setOnClickListener(v -> {
                // The tab is recoloured before the listener runs, so getCurrentTab already returns
                // the tapped position inside the callback.
                scrollCurrentTab(position);
                if (onTabClick != null) {
                    onTabClick.invoke(position, title);
                }
            });
            // Zero width with weight 1 makes all tabs share the row's width equally, whatever
            // their titles' lengths.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Reapplying the selection colours the new tabs too, because each TextView starts without
        // the selected or plain colour.
        scrollCurrentTab(currentTab);
    }

    public void scrollCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.parseColor("#1DBBBB") : Color.parseColor("#333333"));
        }
        // Redraws the layout so dispatchDraw moves the underline under the new tab.
        invalidate();
    }

    /** Selects the tab with this title, if there is one. */
    public void scrollCurrentTab(String title) {
        // When several tabs share a title, each match is selected in turn and the last one stays
        // selected. No match leaves the selection unchanged.
        for (int i = 0; i < getChildCount(); i++) {
            if (((TextView) getChildAt(i)).getText().toString().equals(title)) {
                scrollCurrentTab(i);
            }
        }
    }

    /** The current tab's underline: a gradient of these colours. */
    public void setColors(int[] colors, GradientDrawable.Orientation orientation) {
        // Until this is called there is no underline. Each call replaces the gradient.
        indicator = new GradientDrawable(orientation, colors);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the underline on top of the tabs.
        super.dispatchDraw(canvas);
        View tab = getChildAt(currentTab);
        if (indicator != null && tab != null) {
            // The underline is 3dp converted to pixels, for example 6px at density 2.
            int height = (int) (3 * getResources().getDisplayMetrics().density);
            // The underline spans the middle half of the tab along the bottom edge. A tab from 0
            // to 200 gets an underline from 50 to 150.
            indicator.setBounds(tab.getLeft() + tab.getWidth() / 4, getHeight() - height, tab.getRight() - tab.getWidth() / 4, getHeight());
            indicator.draw(canvas);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabClickListener(Function2<Integer, String, Unit> listener) {
        onTabClick = listener;
    }
}
