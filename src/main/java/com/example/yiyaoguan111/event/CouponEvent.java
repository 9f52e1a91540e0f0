/*
 * Posted when a login ends on another screen (e.g. after the registration coupons were shown): the
 * login screen returns the coupon description and whether the member is an old one.
 */
package com.example.yiyaoguan111.event;

public class CouponEvent {
    private final String couponDesc;
    private final boolean isOldUser;

    public CouponEvent(String couponDesc, boolean isOldUser) {
        this.couponDesc = couponDesc;
        this.isOldUser = isOldUser;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public boolean isOldUser() {
        return isOldUser;
    }
}
