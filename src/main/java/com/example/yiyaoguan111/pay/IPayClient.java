/*
 * A way to pay an order (PayFactory.getClient).
 */
package com.example.yiyaoguan111.pay;

import android.app.Activity;

import com.example.yiyaoguan111.entity.OrderPay_V3Entity;

public interface IPayClient {
    /** Pays the order orderId (payType) with the pay request in entity; isPlan for a plan order. */
    void pay(Activity activity, String orderId, String payType, OrderPay_V3Entity entity, boolean isPlan);
}
