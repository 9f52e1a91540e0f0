/*
 * Headline marquee: shows its items one after another (every three seconds while scrolling); a tap
 * hands the item shown to the listener.
 */
package com.example.yiyaoguan111.view.scrollText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * current indexes data and is reset to 0 by setData. The runnable advances it with wrap-around:
 * with three items it goes 0→1→2→0. It reposts itself even when the list is empty, so the tick
 * keeps running until stopScroll.
 */
public class MultiScrollTextView extends AppCompatTextView {
    private final List<Object> data = new ArrayList<>();
    private ScrollTextClickLinstenr<Object> listener;
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!data.isEmpty()) {
                current = (current + 1) % data.size();
                setText(String.valueOf(data.get(current)));
            }
            postDelayed(this, 3000);
        }
    };

    public MultiScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // The size check keeps a tap from reading past the list, for example after setData has
            // passed an empty list.
            if (listener != null && current < data.size()) {
                listener.onClick(data.get(current), v);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T> void setData(List<T> data, ScrollTextClickLinstenr<T> listener) {
        this.data.clear();
        this.data.addAll(data);
        // The list and the listener arrive in the same call, so the listener is only ever handed
        // elements of the list it came with.
        this.listener = (ScrollTextClickLinstenr<Object>) listener;
        current = 0;
        setText(this.data.isEmpty() ? "" : String.valueOf(this.data.get(0)));
    }

    public void startScroll() {
        // Removing any pending tick first means that repeated startScroll calls leave one runnable
        // queued. Two queued runnables would advance two items every three seconds.
        stopScroll();
        postDelayed(next, 3000);
    }

    public void stopScroll() {
        removeCallbacks(next);
    }
}
