/* Stand-in for NetEase NERtc (com.netease.lava), written from the app's calls; not the SDK. */
package com.netease.lava.nertc.sdk.stats;

/** How loud one user is speaking. */
public class NERtcAudioVolumeInfo {
    private final long uid;
    private final int volume;

    public NERtcAudioVolumeInfo(long uid, int volume) {
        this.uid = uid;
        this.volume = volume;
    }

    public long getUid() {
        return uid;
    }

    public int getVolume() {
        return volume;
    }
}
