/*
 * The image view of the review thumbnails.
 */
package com.example.yiyaoguan111.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MLImageView extends AppCompatImageView {
    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
