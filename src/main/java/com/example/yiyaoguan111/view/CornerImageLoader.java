/*
 * Loads the home banner's pictures into the banner's pages (the loading picture until one arrives).
 */
package com.example.yiyaoguan111.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.yiyaoguan111.R;

import org.ninetripods.lib_viewpager2.imageLoader.ILoader;

public class CornerImageLoader implements ILoader<ImageView> {
    @Override
    public ImageView createView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void display(Context context, Object path, ImageView view) {
        Glide.with(context).load(path).placeholder(R.drawable.jiazaidituchang).into(view);
    }
}
