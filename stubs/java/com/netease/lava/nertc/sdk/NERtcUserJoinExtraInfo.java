/* Stand-in for NetEase NERtc (com.netease.lava), written from the app's calls; not the SDK. */
package com.netease.lava.nertc.sdk;

public class NERtcUserJoinExtraInfo {
}
