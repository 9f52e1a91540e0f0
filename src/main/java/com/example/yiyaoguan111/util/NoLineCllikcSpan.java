/*
 * A tappable span in the given colour, without the underline of a link.
 */
package com.example.yiyaoguan111.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoLineCllikcSpan extends ClickableSpan {
    private final int color;

    public NoLineCllikcSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
