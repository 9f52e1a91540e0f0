/*
 * Shares pages, goods and pictures through Umeng share's board (WeChat and Moments), and saves a
 * picture to the phone's gallery.
 */
package com.example.yiyaoguan111.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareBoardUtil {
    private static ShareBoardUtil instance;

    public static synchronized ShareBoardUtil getInstance() {
        if (instance == null) {
            instance = new ShareBoardUtil();
        }
        return instance;
    }

    /** Shares the link shareUri with its title, description (name) and cover; icon (a drawable, -1 for none) replaces the cover. */
    public void showShare(Activity activity, String shareUri, String title, String name, String coverImg, int icon) {
        UMWeb web = new UMWeb(shareUri);
        web.setTitle(title);
        web.setDescription(name);
        if (icon != -1) {
            web.setThumb(new UMImage(activity, icon));
        } else if (!TextUtils.isEmpty(coverImg)) {
            web.setThumb(new UMImage(activity, coverImg));
        }
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).open();
    }

    /** Shares the picture at url, titled title. */
    public void showShare(Activity activity, String title, String url) {
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText(title).withMedia(new UMImage(activity, url)).open();
    }

    /**
     * Shares a goods (or plan, isPlan) page: its title, spec and picture (shown with scaleType); goodsNo
     * and liveNo name the goods and the live room it is shared from.
     */
    public void showShareDialog(Activity activity, String title, String spec, String url, String img, String goodsNo,
                                String liveNo, boolean isPlan, ImageView.ScaleType scaleType, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(spec);
        if (!TextUtils.isEmpty(img)) {
            web.setThumb(new UMImage(activity, img));
        }
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                .setCallback(listener).open();
    }

    /** Saves the picture at url into the gallery and says so; onSaved runs after. */
    public void downloadImage(Activity activity, String url, Runnable onSaved) {
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), resource,
                        "share_" + System.currentTimeMillis(), null);
                ActivityUtil.showToast(activity, saved != null ? "图片已保存到相册" : "保存失败");
                if (onSaved != null) {
                    onSaved.run();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ActivityUtil.showToast(activity, "保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
