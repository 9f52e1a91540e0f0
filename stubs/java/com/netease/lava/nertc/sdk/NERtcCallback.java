/* Stand-in for NetEase NERtc (com.netease.lava), written from the app's calls; not the SDK. */
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;

/** The engine's events, given to NERtcEx.init. */
public interface NERtcCallback {
    /** code 0: joined; anything else: the join failed. */
    void onJoinChannel(int code, long channelId, long elapsed, long uid);

    void onUserJoined(long uid, NERtcUserJoinExtraInfo joinExtraInfo);

    void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo leaveExtraInfo);

    void onAudioDeviceChanged(int selected);

    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume);

    void onUserAudioStart(long uid);

    void onUserAudioStop(long uid);

    void onUserVideoStart(long uid, int maxProfile);

    void onUserVideoStop(long uid);
}
