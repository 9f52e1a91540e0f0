package com.example.yiyaoguan111.entity;

/**
 * An order of the member still under way (his/online/currentOrder).
 */
public class CurrentOrderEntity {
    private String orderId;
    private String statusName;

    public String getOrderId() {
        return orderId;
    }

    public String getStatusName() {
        return statusName;
    }
}
