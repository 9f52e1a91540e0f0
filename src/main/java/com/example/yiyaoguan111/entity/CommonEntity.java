/*
 * Holds a response whose fields Gson can fill by matching JSON keys to field names. Most values
 * are kept as Strings, including codes, counts and flags, while the six health members are nested
 * HealthVoEntity objects. Plain getters and setters expose every field without conversion or
 * defaults, so any key missing from the payload reads back as null.
 */
package com.example.yiyaoguan111.entity;

import com.google.gson.annotations.SerializedName;

public class CommonEntity {
    /**
     * ecgString and ecgResult are plain text; the members after them are whole objects and stay
     * null when their keys are absent.
     */
    private String ecgString;
    private String ecgResult;
    private HealthVoEntity hrVO;
    private HealthVoEntity hdlCVO;
    private HealthVoEntity ldlCVO;
    private HealthVoEntity tgVO;
    private HealthVoEntity tcVO;
    private HealthVoEntity spo2VO;

    public String getEcgString() {
        return ecgString;
    }

    public void setEcgString(String ecgString) {
        this.ecgString = ecgString;
    }

    public String getEcgResult() {
        return ecgResult;
    }

    public void setEcgResult(String ecgResult) {
        this.ecgResult = ecgResult;
    }

    public HealthVoEntity getHrVO() {
        return hrVO;
    }

    public void setHrVO(HealthVoEntity hrVO) {
        this.hrVO = hrVO;
    }

    public HealthVoEntity getHdlCVO() {
        return hdlCVO;
    }

    public void setHdlCVO(HealthVoEntity hdlCVO) {
        this.hdlCVO = hdlCVO;
    }

    public HealthVoEntity getLdlCVO() {
        return ldlCVO;
    }

    public void setLdlCVO(HealthVoEntity ldlCVO) {
        this.ldlCVO = ldlCVO;
    }

    public HealthVoEntity getTgVO() {
        return tgVO;
    }

    public void setTgVO(HealthVoEntity tgVO) {
        this.tgVO = tgVO;
    }

    public HealthVoEntity getTcVO() {
        return tcVO;
    }

    public void setTcVO(HealthVoEntity tcVO) {
        this.tcVO = tcVO;
    }

    public HealthVoEntity getSpo2VO() {
        return spo2VO;
    }

    public void setSpo2VO(HealthVoEntity spo2VO) {
        this.spo2VO = spo2VO;
    }

    /**
     * Gson stores a JSON number sent for any of these String fields as its text, e.g. 12 becomes
     * "12", so comparisons must use equals on the text.
     */
    private String healthTestId;
    private String reply;
    private String recordId;
    /**
     * data is a single String, not a nested object type.
     */
    private String data;
    private String staffgroupId;
    private String staffId;
    private String stock;
    private String goodsStatus;
    private String drugBuyerId;

    /**
     * msg and message are separate fields, each filled only from its own key.
     */
    private String msg;
    /**
     * Gson fills this field from either a statusCode or a code key; when serializing it is written
     * back under statusCode.
     */
    @SerializedName(value="statusCode", alternate = "code")
    private String statusCode; // code
    private String message;
    /**
     * isRx is a String, not a boolean, so checks must compare its text.
     */
    private String isRx;
    private String imgId;
    private String inquriyId;
    private String pushCount;

    public String getHealthTestId() {
        return healthTestId;
    }

    public void setHealthTestId(String healthTestId) {
        this.healthTestId = healthTestId;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getStaffgroupId() {
        return staffgroupId;
    }

    public void setStaffgroupId(String staffgroupId) {
        this.staffgroupId = staffgroupId;
    }


    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getDrugBuyerId() {
        return drugBuyerId;
    }

    public void setDrugBuyerId(String drugBuyerId) {
        this.drugBuyerId = drugBuyerId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the code as text, e.g. "200", whichever of the two keys the payload used.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getIsRx() {
        return isRx;
    }

    public void setIsRx(String isRx) {
        this.isRx = isRx;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    /**
     * The getter keeps the field's spelling, inquriyId, which is also the JSON key the field is
     * read from.
     */
    public String getInquriyId() {
        return inquriyId;
    }

    public void setInquriyId(String inquriyId) {
        this.inquriyId = inquriyId;
    }

    public String getPushCount() {
        return pushCount;
    }

    public void setPushCount(String pushCount) {
        this.pushCount = pushCount;
    }
}
