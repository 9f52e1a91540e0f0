/* Stand-in for NetEase NERtc (com.netease.lava), written from the app's calls; not the SDK. */
package com.netease.lava.api;

/** A view that video frames are drawn into. */
public interface IVideoRender {
    enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL }

    void setScalingType(ScalingType scalingType);
}
