/*
 * A Dialog that shows the caller's view and sits at the centre or the bottom of the screen.
 */
package com.example.yiyaoguan111.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class CustomViewDialog extends Dialog {

    public enum CGravity {
        CENTER, BOTTOM
    }

    public CustomViewDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomViewDialog setContentVw(View view) {
        setContentView(view);
        return this;
    }

    public CustomViewDialog setGravity(CGravity gravity) {
        if (getWindow() != null) {
            getWindow().setGravity(gravity == CGravity.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
        }
        return this;
    }
}
