/*
 * Space around the cells of a staggered grid in the given colour: left at the grid's two outer edges
 * and between its columns (each column takes its share, so the cells are as wide), right more on
 * each cell's inner side, top above and bottom below each cell. Rows that span the whole width (a
 * list's header and footer) are no cells and get none.
 */
package com.example.yiyaoguan111.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomGrideItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final Paint paint = new Paint();

    public CustomGrideItemDecoration(int left, int top, int right, int bottom, int color) {
        paint.setColor(color);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            float dl = lm.getDecoratedLeft(child) + tx;
            float dt = lm.getDecoratedTop(child) + ty;
            float dr = lm.getDecoratedRight(child) + tx;
            float db = lm.getDecoratedBottom(child) + ty;
            float cl = child.getLeft() + tx;
            float ct = child.getTop() + ty;
            float cr = child.getRight() + tx;
            float cb = child.getBottom() + ty;
            c.drawRect(dl, dt, dr, ct, paint);
            c.drawRect(dl, cb, dr, db, paint);
            c.drawRect(dl, ct, cl, cb, paint);
            c.drawRect(cr, ct, dr, cb, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams && ((StaggeredGridLayoutManager.LayoutParams) params).isFullSpan()) {
            outRect.setEmpty();
            return;
        }
        int spans = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int span = Math.max(0, ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex());
        outRect.set(left - span * left / spans + (span > 0 ? right : 0), top,
                (span + 1) * left / spans + (span < spans - 1 ? right : 0), bottom);
    }
}
