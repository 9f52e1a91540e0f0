/* Stand-in for XPopup (com.lxj.xpopup), written from the app's calls; not the library. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A popup shown full-window in a plain Dialog over a dim background; back and taps outside the
 * content dismiss it when the builder allows. The content is built once, on the first show.
 */
public abstract class BasePopupView extends FrameLayout {
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private boolean destroyOnDismiss;
    private boolean contentAdded;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    /** Called by XPopup.Builder.asCustom. */
    public void setOptions(boolean back, boolean outside, boolean destroy) {
        this.dismissOnBackPressed = back;
        this.dismissOnTouchOutside = outside;
        this.destroyOnDismiss = destroy;
    }

    /** Builds the popup's own content; subclasses add theirs. */
    protected void addInnerContent() {
    }

    public BasePopupView show() {
        if (!contentAdded) {
            contentAdded = true;
            addInnerContent();
            setOnClickListener(v -> {
                if (dismissOnTouchOutside) {
                    dismiss();
                }
            });
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (destroyOnDismiss && dialog != null) {
            ((ViewGroup) getParent()).removeView(this);
            dialog = null;
        }
    }
}
