/*
 * The end of a payment started by GuidanceUtils.guidancePay: whether it was paid, and the pages the
 * web page gave for success (destUrl) and failure (failUrl).
 */
package com.example.yiyaoguan111.event;

public class GuidancePayEvent {
    private final boolean payOk;
    private final String destUrl;
    private final String failUrl;

    public GuidancePayEvent(boolean payOk, String destUrl, String failUrl) {
        this.payOk = payOk;
        this.destUrl = destUrl;
        this.failUrl = failUrl;
    }

    public boolean isPayOk() {
        return payOk;
    }

    public String getDestUrl() {
        return destUrl;
    }

    public String getFailUrl() {
        return failUrl;
    }
}
