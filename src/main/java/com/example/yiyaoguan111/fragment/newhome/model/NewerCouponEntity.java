package com.example.yiyaoguan111.fragment.newhome.model;

/**
 * The newer-gift coupon a claim (claimLoginCoupon) gave the member.
 */
public class NewerCouponEntity {
    private String couponName;
    private String amount;

    public String getCouponName() {
        return couponName;
    }

    public String getAmount() {
        return amount;
    }
}
