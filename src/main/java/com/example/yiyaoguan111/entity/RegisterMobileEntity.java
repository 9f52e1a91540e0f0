/*
 * The answer of a login that may register the member (code login, one-click, WeChat bind): statusCode
 * "10000" on success, the session fields, isNew "1" for a new member, and the coupons given on registering
 * (couponStatus "1", couponList) or their description.
 */
package com.example.yiyaoguan111.entity;

import java.util.List;

public class RegisterMobileEntity extends UnionLoginEntity {
    private String isNew;
    private List<Object> couponList;
    private String couponStatus;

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

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }
}
