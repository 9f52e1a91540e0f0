/*
 * One goods line of an online plan order: goods id, name, picture, price, spec, quantity, and its
 * after-sales state (returnStatus "0" applied, "1" refunded) with the return order number.
 */
package com.example.yiyaoguan111.entity;

public class OnLinePlanGoodEntity {
    private String goodId;
    private String goodName;
    private String goodPicture;
    private String price;
    private String spec;
    private String quantity;
    private String returnStatus;
    private String returnSn;

    public String getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodPicture() {
        return goodPicture;
    }

    public String getPrice() {
        return price;
    }

    public String getSpec() {
        return spec;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getReturnSn() {
        return returnSn;
    }
}
