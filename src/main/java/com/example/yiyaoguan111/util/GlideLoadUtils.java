/*
 * Loads images with Glide, showing a placeholder until the image arrives and when it fails.
 * Nothing is loaded for a context whose activity is already finishing or destroyed.
 */
package com.example.yiyaoguan111.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideLoadUtils {
    private static final GlideLoadUtils INSTANCE = new GlideLoadUtils();

    public static GlideLoadUtils getInstance() {
        return INSTANCE;
    }

    public void glideLoad(Context context, String url, ImageView imageView, int defaultResId) {
        if (context == null || imageView == null) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        Glide.with(context).load(url).placeholder(defaultResId).error(defaultResId).into(imageView);
    }
}
