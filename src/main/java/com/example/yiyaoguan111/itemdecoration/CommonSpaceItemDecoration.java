/*
 * Space between the items of a horizontal list: left space before the first, right space after
 * each, in the given colour; top space above each.
 */
package com.example.yiyaoguan111.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Offsets and painting work as a pair: getItemOffsets makes the gaps, and onDraw paints only the
 * right-hand ones.
 */
public class CommonSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftSpace;
    private final int rightSpace;
    private final int topSpace;
    private final Paint paint = new Paint();

    /**
     * color is a colour int, as Paint.setColor takes, not a resource id.
     */
    public CommonSpaceItemDecoration(int leftSpace, int rightSpace, int color, int topSpace) {
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.topSpace = topSpace;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only adapter position 0 gets the left gap, and no item gets a bottom gap. For example,
        // with left 20 and right 10, item 0 gets 20 and 10, and item 1 gets 0 and 10.
        outRect.set(parent.getChildAdapterPosition(view) == 0 ? leftSpace : 0, topSpace, rightSpace, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only the gap right of each visible child is painted. The first item's left gap and
            // the top gaps show the list background.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + rightSpace, child.getBottom(), paint);
        }
    }
}
