package com.example.yiyaoguan111.entity;

/**
 * The reply of api/order/getOrderDeliveryInfo (statusCode "1"): the member's order on its way, or
 * no data when none is.
 */
public class OrderDeliveryInfoEntity {
    private String statusCode;
    private OrderDeliveryInfoData data;

    public String getStatusCode() {
        return statusCode;
    }

    public OrderDeliveryInfoData getData() {
        return data;
    }
}
