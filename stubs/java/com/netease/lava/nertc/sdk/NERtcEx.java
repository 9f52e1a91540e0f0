/* Stand-in for NetEase NERtc (com.netease.lava), written from the app's calls; not the SDK. */
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;

/**
 * The audio/video engine, without media. After init, joinChannel reports the join through the
 * callback given to init (code 0, or -1 without a token) and then, when a test has set one with
 * {@link #setRemoteUser(long)}, the remote user joining. Calls made before init return -1.
 * Events arrive on the main thread. The speakerphone switch is kept.
 */
public class NERtcEx {
    private static NERtcEx instance;
    private static long remoteUid;

    private final Handler main = new Handler(Looper.getMainLooper());
    private NERtcCallback callback;
    private boolean speakerphoneOn;

    private NERtcEx() {
    }

    public static synchronized NERtcEx getInstance() {
        if (instance == null) {
            instance = new NERtcEx();
        }
        return instance;
    }

    /** For tests: the user who is in the channel the app joins; 0 for nobody. */
    public static synchronized void setRemoteUser(long uid) {
        remoteUid = uid;
    }

    /** -1 (and no engine) without an app key. */
    public int init(Context context, String appKey, NERtcCallback callback, NERtcOption option) {
        if (TextUtils.isEmpty(appKey) || callback == null) {
            return -1;
        }
        this.callback = callback;
        return 0;
    }

    public void release() {
        callback = null;
    }

    private int ready() {
        return callback == null ? -1 : 0;
    }

    public void setParameters(NERtcParameters parameters) {
    }

    public int setChannelProfile(int profile) {
        return ready();
    }

    public int setLocalVideoConfig(NERtcVideoConfig config) {
        return ready();
    }

    public int setAudioProfile(int profile, int scenario) {
        return ready();
    }

    public int enableAudioVolumeIndication(boolean enable, int interval, boolean enableVad) {
        return ready();
    }

    public int setupLocalVideoCanvas(IVideoRender render) {
        return ready();
    }

    public int setupRemoteVideoCanvas(IVideoRender render, long uid) {
        return ready();
    }

    public int startVideoPreview() {
        return ready();
    }

    public int enableLocalAudio(boolean enable) {
        return ready();
    }

    public int enableLocalVideo(boolean enable) {
        return ready();
    }

    public int setSpeakerphoneOn(boolean on) {
        speakerphoneOn = on;
        return ready();
    }

    public boolean isSpeakerphoneOn() {
        return speakerphoneOn;
    }

    public int switchCamera() {
        return ready();
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        return ready();
    }

    public int joinChannel(String token, String channelName, long uid) {
        NERtcCallback target = callback;
        if (target == null) {
            return -1;
        }
        int code = TextUtils.isEmpty(token) || TextUtils.isEmpty(channelName) ? -1 : 0;
        long channelId = channelName == null ? 0 : channelName.matches("\\d{1,18}") ? Long.parseLong(channelName) : channelName.hashCode();
        long remote;
        synchronized (NERtcEx.class) {
            remote = remoteUid;
        }
        main.post(() -> target.onJoinChannel(code, channelId, 0, uid));
        if (code == 0 && remote != 0) {
            main.post(() -> {
                if (callback == target) {
                    target.onUserJoined(remote, new NERtcUserJoinExtraInfo());
                }
            });
        }
        return code;
    }

    public int leaveChannel() {
        return ready();
    }
}
