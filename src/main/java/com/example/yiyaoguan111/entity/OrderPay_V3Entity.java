/*
 * An order's payment as a pay client (pay.IPayClient) takes it: the WeChat pay request fields and
 * the pages to open after success (destUrl) or failure (failUrl); tcm marks a consultation payment.
 */
package com.example.yiyaoguan111.entity;

/**
 * Each field has a getter and a setter, so the payment can be filled from a reply or built step by
 * step before a pay client takes it.
 */
public class OrderPay_V3Entity {
    /**
     * The flag is false unless it is set, so a payment counts as a consultation payment only when
     * it is marked so.
     */
    private boolean tcm;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * This is a primitive boolean, so it reads false when it is never set.
     */
    private boolean submitTime;
    private String noncestr;
    private String timestamp;
    /**
     * This holds the pay request's package value, which needs another name because package is a
     * Java keyword.
     */
    private String packages;
    /**
     * The signature is carried as it is given; nothing in this class computes or checks it.
     */
    private String sign;
    /**
     * Neither page link gets a default, so the link for success or failure is null until it is
     * set.
     */
    private String destUrl;
    private String failUrl;

    public boolean isTcm() {
        return tcm;
    }

    public void setTcm(boolean tcm) {
        this.tcm = tcm;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public boolean isSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(boolean submitTime) {
        this.submitTime = submitTime;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getDestUrl() {
        return destUrl;
    }

    public void setDestUrl(String destUrl) {
        this.destUrl = destUrl;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }
}
