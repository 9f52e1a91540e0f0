/*
 * The online-service picker at the bottom of the screen: the in-app service chat (first choice),
 * a phone call (second choice), or cancel.
 */
package com.example.yiyaoguan111.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.example.yiyaoguan111.R;

public class FeedBackPickerDialog {
    private final Activity activity;

    public FeedBackPickerDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(PicturePickerDialog.PicturePickerCallBack callBack) {
        CustomViewDialog dialog = new CustomViewDialog(activity, R.style.DialogBottomTheme);
        View view = View.inflate(activity, R.layout.dialog_feedback_picker, null);
        view.findViewById(R.id.tv_first).setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onFirstClick();
        });
        view.findViewById(R.id.tv_second).setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onSecondClick();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentVw(view).setGravity(CustomViewDialog.CGravity.BOTTOM);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
