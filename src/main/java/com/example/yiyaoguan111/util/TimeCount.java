/*
 * The countdown of a "get code" button: while it runs the button is disabled and shows the seconds
 * left ("60s"), at the end it reads "重新获取" and is enabled again. The listener hears each tick
 * and the end.
 */
package com.example.yiyaoguan111.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCount extends CountDownTimer {

    public interface CountDownTimerListener {
        void onTick();

        void onFinish();
    }

    private final TextView textView;
    private final CountDownTimerListener listener;

    public TimeCount(long millisInFuture, long countDownInterval, TextView textView, CountDownTimerListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(millisUntilFinished / 1000 + "s");
        if (listener != null) {
            listener.onTick();
        }
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setEnabled(true);
        if (listener != null) {
            listener.onFinish();
        }
    }
}
