/*
 * One goods line of an order or cart: name, picture, spec, quantity, the prices (promotion, activity, list) and whether it is sold by the store (isO2O "1").
 */
package com.example.yiyaoguan111.entity;

/**
 * This mutable bean has a getter and setter for each field, and its lowercase class name has to be
 * written in that exact case.
 */
public class goodMapListEntity {
    private String goodsName;
    private String abbreviationPicture;
    private String spec;
    /**
     * The quantity is a string, and nothing here parses or checks it.
     */
    private String quantity;
    /**
     * Three prices are kept side by side, and this class does not choose among them, so the code
     * that shows the line decides which one applies.
     */
    private String promPrice;
    private String hdPrice;
    private String price;
    /**
     * The store flag is text, so a caller compares it with "1", and a null or any other value
     * fails that check.
     */
    private String isO2O;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getAbbreviationPicture() {
        return abbreviationPicture;
    }

    public void setAbbreviationPicture(String abbreviationPicture) {
        this.abbreviationPicture = abbreviationPicture;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPromPrice() {
        return promPrice;
    }

    public void setPromPrice(String promPrice) {
        this.promPrice = promPrice;
    }

    public String getHdPrice() {
        return hdPrice;
    }

    public void setHdPrice(String hdPrice) {
        this.hdPrice = hdPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIsO2O() {
        return isO2O;
    }

    public void setIsO2O(String isO2O) {
        this.isO2O = isO2O;
    }
}
