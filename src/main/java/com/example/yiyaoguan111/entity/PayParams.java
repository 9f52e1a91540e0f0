/*
 * WeChat pay parameters a web page hands over (toWXPayReward's JSON).
 */
package com.example.yiyaoguan111.entity;

/**
 * This class has the same pay fields as OrderPay_V3Entity but has no setters, so nothing in it
 * changes a value once it is filled.
 */
public class PayParams {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * This is a primitive boolean, so it is false when the JSON leaves it out.
     */
    private boolean submitTime;
    private String noncestr;
    private String timestamp;
    /**
     * This field stands for the package value, because package is a Java keyword and can't be a
     * field name.
     */
    private String packages;
    private String sign;
    private String destUrl;
    private String failUrl;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public boolean isSubmitTime() {
        return submitTime;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackages() {
        return packages;
    }

    public String getSign() {
        return sign;
    }

    public String getDestUrl() {
        return destUrl;
    }

    public String getFailUrl() {
        return failUrl;
    }
}
