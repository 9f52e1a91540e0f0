/*
 * Describes one item line in a prescription order: its id, name, picture, price, quantity and
 * spec, plus its return state and number and several dosage-related strings. Gson annotations let
 * three fields be read from either camelCase or snake_case JSON keys. All values are Strings with
 * plain accessors, and none is derived from or validated against another.
 */
package com.example.yiyaoguan111.entity;

import com.google.gson.annotations.SerializedName;

public class RxOrderGood {
    private String returnStatus; //退货状态
    /**
     * Reading accepts "unitH" or "unit_h"; writing always emits "unitH". The same rule holds for
     * cmedicineCount and cmedicineDosage below.
     */
    @SerializedName(alternate = {"unit_h"},value = "unitH")
    private String unitH;
    @SerializedName(alternate = {"cmedicine_count"},value = "cmedicineCount")
    private String cmedicineCount;
    /**
     * Has no annotation, so its JSON key is the snake_case field name itself. Its accessors are
     * named getRefund_process and setRefund_process to match.
     */
    private String refund_process;
    @SerializedName(alternate = {"cmedicine_dosage"},value = "cmedicineDosage")
    private String cmedicineDosage;

    private String goodId;
    public String getCmedicineDosage() {
        return cmedicineDosage;
    }

    public void setCmedicineDosage(String cmedicineDosage) {
        this.cmedicineDosage = cmedicineDosage;
    }

    public String getCmedicineCount() {
        return cmedicineCount;
    }

    public void setCmedicineCount(String cmedicineCount) {
        this.cmedicineCount = cmedicineCount;
    }


    public String getUnitH() {
        return unitH;
    }

    public void setUnitH(String unitH) {
        this.unitH = unitH;
    }


    /**
     * The field's place among the methods does not matter; Java and Gson treat field declaration
     * position the same wherever it appears in the class.
     */
    private String returnSn; //退货单号

    public String getReturnSn() {
        return returnSn;
    }

    public void setReturnSn(String returnSn) {
        this.returnSn = returnSn;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getRefund_process() {
        return refund_process;
    }

    public void setRefund_process(String refund_process) {
        this.refund_process = refund_process;
    }


    private String goodName;
    private String goodPicture;

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodPicture() {
        return goodPicture;
    }

    public void setGoodPicture(String goodPicture) {
        this.goodPicture = goodPicture;
    }

    /**
     * price and quantity are Strings, so any line total must be computed by the caller after
     * parsing them, and the caller must handle null.
     */
    private String price;
    private String quantity;
    private String spec;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
