/*
 * A grid of icon-and-title cells (five a row): the caller says how many cells there are, loads each
 * cell's picture and text, gives the cells their background and hears which cell was tapped.
 */
package com.example.yiyaoguan111.view.gridviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.yiyaoguan111.util.ActivityUtil;

public class GridViewPager extends LinearLayout {
    private static final int COLUMNS = 5;
    /**
     * Number of cells show() builds; with zero, show() still clears the grid and applies the
     * background but adds no rows.
     */
    private int dataAllCount;
    private BackgroundImageLoaderInterface backgroundImageLoader;
    private ImageTextLoaderInterface imageTextLoader;
    private GridItemClickListener gridItemClickListener;

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Like the other setters, this returns the view for chaining and takes effect only on the next
     * show().
     */
    public GridViewPager setBackgroundImageLoader(BackgroundImageLoaderInterface loader) {
        this.backgroundImageLoader = loader;
        return this;
    }

    public GridViewPager setDataAllCount(int dataAllCount) {
        this.dataAllCount = dataAllCount;
        return this;
    }

    public GridViewPager setAlignContent(int alignContent) {
        return this;
    }

    public GridViewPager setImageTextLoaderInterface(ImageTextLoaderInterface loader) {
        this.imageTextLoader = loader;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        this.gridItemClickListener = listener;
        return this;
    }

    public void show() {
        // show() rebuilds everything, so calling it again replaces the old rows rather than adding
        // to them.
        removeAllViews();
        if (backgroundImageLoader != null) {
            backgroundImageLoader.setBackgroundImg(this);
        }
        LinearLayout row = null;
        // The same square icon size is computed once and shared by every cell.
        int iconSize = ActivityUtil.dip2px(getContext(), 40f);
        for (int i = 0; i < dataAllCount; i++) {
            // A new row starts every fifth cell, so 12 cells give rows of 5, 5 and 2. Index 0
            // always starts a row, so row is set before its first use.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView imageView = new ImageView(getContext());
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.addView(imageView, new LayoutParams(iconSize, iconSize));
            cell.addView(textView);
            final int position = i;
            // The listener field is read at tap time, so a listener set after show() still hears
            // taps. Position is the cell's overall index, not its index within the row.
            cell.setOnClickListener(v -> {
                if (gridItemClickListener != null) {
                    gridItemClickListener.click(position);
                }
            });
            // Zero width with weight 1 splits a row evenly among the cells it holds, so a last row
            // of 2 cells gives each cell half the width.
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (imageTextLoader != null) {
                // The loader is called with the same index that a tap on this cell reports.
                imageTextLoader.displayImageText(imageView, textView, i);
            }
        }
    }

    public interface BackgroundImageLoaderInterface {
        void setBackgroundImg(View view);
    }

    public interface ImageTextLoaderInterface {
        void displayImageText(ImageView imageView, TextView textView, int position);
    }

    public interface GridItemClickListener {
        void click(int position);
    }
}
