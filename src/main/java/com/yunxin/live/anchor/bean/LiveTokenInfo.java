package com.yunxin.live.anchor.bean;

/**
 * The NERtc token the live back end issues for one member to join a channel.
 */
public class LiveTokenInfo {
    private String token;

    public String getToken() {
        return token;
    }
}
