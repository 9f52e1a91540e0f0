/* Stand-in for Umeng share (com.umeng.socialize), written from the app's calls; not the SDK. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
