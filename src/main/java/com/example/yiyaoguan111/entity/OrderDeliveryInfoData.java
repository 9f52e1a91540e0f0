/*
 * The order on its way to the member: the card's header, status ("1" still at the store, else with the rider), store and rider coordinates (jd longitude, wd latitude), order type ("0" plan, "1" express, "2" delivery) and id.
 */
package com.example.yiyaoguan111.entity;

public class OrderDeliveryInfoData {
    private String header;
    private String status;
    private String storeJd;
    private String storeWd;
    private String humanJd;
    private String humanWd;
    private String orderType;
    private String orderId;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreJd() {
        return storeJd;
    }

    public void setStoreJd(String storeJd) {
        this.storeJd = storeJd;
    }

    public String getStoreWd() {
        return storeWd;
    }

    public void setStoreWd(String storeWd) {
        this.storeWd = storeWd;
    }

    public String getHumanJd() {
        return humanJd;
    }

    public void setHumanJd(String humanJd) {
        this.humanJd = humanJd;
    }

    public String getHumanWd() {
        return humanWd;
    }

    public void setHumanWd(String humanWd) {
        this.humanWd = humanWd;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
