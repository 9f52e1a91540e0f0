/*
 * Shows a countdown as hours, minutes and seconds to an absolute end time. setTimeLimit turns the
 * end time into remaining milliseconds in interval and starts a java.util.Timer. Each second the
 * timer thread subtracts 1000 and posts a message to a main-looper Handler, which tells the
 * listener and redraws the digits. Once interval reaches zero or less, the handler draws zeros and
 * calls clearTimer. setEnableDisplay is independent of the timer and only switches every part
 * between the coloured style and the grey one.
 */
package com.example.yiyaoguan111.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.yiyaoguan111.R;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimeView extends RelativeLayout {
    private final Context context;
    private TextView tv_hour;
    private ViewGroup ll_root;
    private TextView tv_min;
    private TextView tv_second;
    private TextView tv_info2;
    private TextView tv_info1;
    private TextView tv_min_colon;
    private TextView tv_hour_colon;
    private OnTimeChangeListener onTimeChangeListener;
    private Timer timer;

    /**
     * 剩余时间，单位毫秒
     */
    private Long interval;

    private TimerTask task;

    /**
     * Bound to the main looper, so the TextView updates run on the UI thread even though the
     * message comes from the Timer thread. The listener gets interval before the digits are
     * redrawn. A value of 0 or less stops the ticking, so the listener sees that final value once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (onTimeChangeListener != null)
                onTimeChangeListener.onTimeChange(interval);
            if (interval > 0)
                getInterval(interval);
            else {
                getInterval(0);
                clearTimer();
            }
        }
    };

    public CountDownTimeView(Context context) {
        this(context, null);
    }

    public CountDownTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CountDownTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    /**
     * stop_time is an epoch time in milliseconds. If it has passed, or either time is zero, the
     * view shows 00:00:00 with interval 0 and starts no timer. Otherwise any running timer is
     * cancelled first, so two tasks never decrement interval together. Example: stop_time 90,500
     * ms ahead gives interval 90500. The first tick runs at once (delay 0) and leaves 89500, which
     * shows as 00:01:29.
     */
    public void setTimeLimit(long stop_time) {
        long currentTimeMillis = System.currentTimeMillis();
        //判断是否结束
        if (currentTimeMillis > stop_time || currentTimeMillis == 0 || stop_time == 0) {
            getInterval(0);
            interval = 0L;
            return;
        }
        clearTimer();
        // A new Timer and TimerTask are made each time because a cancelled Timer cannot schedule
        // again and a TimerTask can be scheduled only once.
        initTimer();
        interval = stop_time - currentTimeMillis;
        timer.schedule(task, 0, 1000);
        setVisibility(VISIBLE);
    }

    private void initTimer() {
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                interval -= 1000;
                handler.sendEmptyMessage(1);
            }
        };
    }

    private void init() {

        // Passing this as the parent attaches the inflated layout's views directly to this
        // RelativeLayout.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.count_down_time_view, this);
        tv_hour = root.findViewById(R.id.tv_hour);
        ll_root = root.findViewById(R.id.ll_root);
        tv_min = root.findViewById(R.id.tv_minute);
        tv_second = root.findViewById(R.id.tv_second);
        tv_info2 = root.findViewById(R.id.tv_info2);
        tv_info1 = root.findViewById(R.id.tv_info1);
        tv_min_colon = root.findViewById(R.id.tv_min_colon);
        tv_hour_colon = root.findViewById(R.id.tv_hour_colon);
    }


    @SuppressLint("SetTextI18n")
    private void getInterval(long time) {
        long sec = time / 1000;
        if (sec >= 0) {
            long hour = sec / (60 * 60);
            long minute = sec % (60 * 60) / 60;
            long second = sec % 60;
            tv_hour.setText(hour < 10 ? "0" + hour : String.valueOf(hour));
            tv_min.setText(minute < 10 ? "0" + minute : String.valueOf(minute));
            tv_second.setText(second < 10 ? "0" + second : String.valueOf(second));
        } else {
            tv_hour.setText("00");
            tv_min.setText("00");
            tv_second.setText("00");
        }
    }


    /**
     * Removing the handler's queued messages stops a tick that was already posted from redrawing
     * after the stop. When nothing is running, only that queue clear has any effect.
     */
    public void clearTimer() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);

    }

    /**
     * Every text colour and background is set on each call, so switching back and forth leaves no
     * mixed style.
     */
    public void setEnableDisplay(boolean isEnable) {
        ll_root.setBackgroundResource(isEnable ? R.drawable.rx_time_down_bak : R.drawable.rx_time_down_bak_gray);
        tv_info1.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.goods_p_color : R.color.font_999999));
        tv_info2.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.goods_p_color : R.color.font_999999));
        tv_hour.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.goods_p_color : R.color.font_999999));
        tv_min.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.goods_p_color : R.color.font_999999));
        tv_second.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.goods_p_color : R.color.font_999999));
        tv_hour.setBackgroundResource(isEnable ? R.drawable.shape_ffd3c6_stroke : R.drawable.shape_ededed_stroke_white_bak);
        tv_min.setBackgroundResource(isEnable ? R.drawable.shape_ffd3c6_stroke : R.drawable.shape_ededed_stroke_white_bak);
        tv_second.setBackgroundResource(isEnable ? R.drawable.shape_ffd3c6_stroke : R.drawable.shape_ededed_stroke_white_bak);

        tv_hour_colon.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.goods_p_color : R.color.font_999999));
        tv_min_colon.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.goods_p_color : R.color.font_999999));


    }

    public interface OnTimeChangeListener {
        void onTimeChange(long time);
    }
}
