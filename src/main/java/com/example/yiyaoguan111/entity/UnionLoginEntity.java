/*
 * The answer of a WeChat login: statusCode "10000" with the session fields when the WeChat account is
 * bound to a member, another code (with message) when it is not yet bound or the login failed. The other
 * login answers (LoginEntity, RegisterMobileEntity) carry these fields too and add their own.
 */
package com.example.yiyaoguan111.entity;

public class UnionLoginEntity {
    private String statusCode;
    private String message;
    private String sessionId;
    private String memberId;
    private String oneId;
    private String memcardno;
    private String couponDesc;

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

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }
}
