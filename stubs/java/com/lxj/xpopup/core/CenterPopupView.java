/* Stand-in for XPopup (com.lxj.xpopup), written from the app's calls; not the library. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A popup whose layout (getImplLayoutId) sits in the centre, getPopupWidth wide (capped by getMaxWidth). */
public class CenterPopupView extends BasePopupView {
    /** The inflated getImplLayoutId() layout, set by addInnerContent. */
    protected View contentView;

    public CenterPopupView(Context context) {
        super(context);
    }

    /** 0: as wide as the layout wants. */
    protected int getPopupWidth() {
        return 0;
    }

    /** 0: no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void addInnerContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (getMaxWidth() > 0 && width > getMaxWidth()) {
            width = getMaxWidth();
        }
        contentView.setClickable(true);
        addView(contentView, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
