/* Stand-in for NetEase NERtc (com.netease.lava), written from the app's calls; not the SDK. */
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.netease.lava.api.IVideoRender;

/** A video view; no frames arrive here, so it stays empty and not opaque: the screen behind it shows. */
public class NERtcTextureView extends TextureView implements IVideoRender {
    private ScalingType scalingType = ScalingType.SCALE_ASPECT_FIT;

    public NERtcTextureView(Context context) {
        super(context);
        setOpaque(false);
    }

    public NERtcTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
    }

    public ScalingType getScalingType() {
        return scalingType;
    }

    @Override
    public void setScalingType(ScalingType scalingType) {
        this.scalingType = scalingType;
    }
}
