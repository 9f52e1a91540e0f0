package com.example.yiyaoguan111.entity;

/**
 * The launch ad the home page opens once its store is known: its page (skipUrl), title (adName)
 * and whether that page may be shared (isShare "1").
 */
public class AdEntity {
    private String skipUrl;
    private String adName;
    private String isShare;

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getAdName() {
        return adName;
    }

    public String getIsShare() {
        return isShare;
    }
}
