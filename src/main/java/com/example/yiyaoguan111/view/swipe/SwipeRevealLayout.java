/*
 * A row that slides its main view (the last child) to the left to reveal the menu behind it (the
 * first child, e.g. transfer and delete buttons). A horizontal drag past half the menu's width
 * opens it, otherwise it closes; a locked row does not slide.
 */
package com.example.yiyaoguan111.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private final int touchSlop;
    /**
     * move sets this flag before it checks for a main view, so isOpened reports the requested
     * state even when no child exists.
     */
    private boolean opened;
    private boolean lockDrag;
    private boolean dragging;
    private float downX;
    /**
     * This is the translation at touch-down, so a drag continues from where the row stands. With
     * an open 200px menu the start is -200, and moving the finger 50px right gives -150.
     */
    private float startTranslation;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View mainView() {
        // The last child is drawn on top in a FrameLayout, so it covers the menu until it slides.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int menuWidth() {
        // With fewer than two children the width is 0, so the row neither opens nor drags.
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        move(true, animation);
    }

    public void close(boolean animation) {
        move(false, animation);
    }

    private void move(boolean open, boolean animation) {
        opened = open;
        View main = mainView();
        if (main == null) {
            return;
        }
        // A negative translation moves the main view left by exactly the menu's width, which
        // uncovers the menu.
        float target = open ? -menuWidth() : 0;
        if (animation) {
            main.animate().translationX(target).setDuration(200).start();
        } else {
            // Cancelling a running animation keeps it from overwriting the position that is set
            // directly here.
            main.animate().cancel();
            main.setTranslationX(target);
        }
    }

    /** A locked row stays as it is and ignores drags. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                View main = mainView();
                startTranslation = main == null ? 0 : main.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is compared with the system touch slop, so a vertical
                // scroll never starts a drag.
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Once the drag starts, the parent (for example a scrolling list) can no
                    // longer take the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true steals the following events from the child and routes them to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (lockDrag || main == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming DOWN keeps the rest of the gesture coming here when no child consumed
                // it.
                return true;
            case MotionEvent.ACTION_MOVE:
                float translation = startTranslation + event.getX() - downX;
                // The translation is clamped to the range [-menuWidth, 0]. With a 200px menu and a
                // closed start, a 260px leftward drag gives -260, which is clamped to -200. A
                // rightward drag stays at 0.
                main.setTranslationX(Math.max(-menuWidth(), Math.min(0, translation)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The row opens if more than half of the menu shows. With a 200px menu, a
                // translation of -120 gives 120 > 100, so it opens; -80 closes it.
                move(-main.getTranslationX() > menuWidth() / 2f, true);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
