/* Stand-in for Umeng share (com.umeng.socialize), written from the app's calls; not the SDK. */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * open() shows the share board: a plain list of the platforms, titled with what is shared. Picking a
 * platform shares nothing here (no platform app on this machine): the listener hears onError, as
 * the SDK reports a missing app.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMWeb web;
    private UMImage image;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i].getShowName();
        }
        String title = web != null ? web.getTitle() : text;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        listener.onStart(platforms[which]);
                        listener.onError(platforms[which], new Throwable("2008 没有安装应用"));
                    }
                })
                .show();
    }
}
