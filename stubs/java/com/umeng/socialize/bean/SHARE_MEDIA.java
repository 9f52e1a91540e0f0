/* Stand-in for Umeng share (com.umeng.socialize), written from the app's calls; not the SDK. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"), WEIXIN_CIRCLE("朋友圈");

    private final String showName;

    SHARE_MEDIA(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }
}
