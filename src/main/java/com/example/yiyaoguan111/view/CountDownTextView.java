/*
 * A text view that counts down: displayCountDown(millisLeft, interval, callback) ticks every
 * interval with the whole seconds left, then tells the callback it finished; cancelTimeTask stops
 * a running count.
 */
package com.example.yiyaoguan111.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTextView extends AppCompatTextView {
    public interface CountTimeDownCallBack {
        void timeTick(long secLeft);

        void timeFinish();
    }

    private CountDownTimer timer;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayCountDown(long millisLeft, long interval, CountTimeDownCallBack callBack) {
        cancelTimeTask();
        timer = new CountDownTimer(millisLeft, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                callBack.timeTick(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                callBack.timeFinish();
            }
        }.start();
    }

    public void cancelTimeTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
