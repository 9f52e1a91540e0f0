/*
 * The "loading" dialog shown while a request runs. The dialog itself is built on first show, so a
 * screen can create its WaitDialog as a field before it is attached. With an AlertBackPressed,
 * back while the dialog shows is handed to it.
 */
package com.example.yiyaoguan111.util;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import com.example.yiyaoguan111.R;

public class WaitDialog {
    private final Context context;
    private AlertBackPressed alertBackPressed;
    private Dialog dialog;

    public interface AlertBackPressed {
        void onBackPress();
    }

    public WaitDialog(Context context) {
        this.context = context;
    }

    public WaitDialog(Context context, AlertBackPressed alertBackPressed) {
        this.context = context;
        this.alertBackPressed = alertBackPressed;
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.wait_dialog);
            dialog.setContentView(R.layout.dialog_wait);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(alertBackPressed == null);
            if (alertBackPressed != null) {
                dialog.setOnKeyListener((d, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        alertBackPressed.onBackPress();
                        return true;
                    }
                    return false;
                });
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
