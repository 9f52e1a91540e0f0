/*
 * The answer of a login that may register the member (code login, one-click, WeChat bind): statusCode
 * "10000" on success, the session fields, isNew "1" for a new member, and the coupons given on registering
 * (couponStatus "1", couponList) or their description.
 */
package com.example.yiyaoguan111.entity;

import java.util.List;

public class RegisterMobileEntity {
    private String statusCode;
    private String message;
    private String sessionId;
    private String memberId;
    private String oneId;
    private String memcardno;
    private String isNew;
    private List<Object> couponList;
    private String couponDesc;
    private String couponStatus;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public String getMemcardno() {
        return memcardno;
    }

    public void setMemcardno(String memcardno) {
        this.memcardno = memcardno;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public List<Object> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<Object> couponList) {
        this.couponList = couponList;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }
}
