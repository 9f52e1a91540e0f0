/*
 * Hears a tap on the headline that MultiScrollTextView shows.
 */
package com.example.yiyaoguan111.view.scrollText;

import android.view.View;

public interface ScrollTextClickLinstenr<T> {
    void onClick(T t, View v);
}
