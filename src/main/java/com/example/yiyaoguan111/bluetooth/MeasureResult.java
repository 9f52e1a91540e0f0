/*
 * Carries one re-measurement card to MeasureResultActivity as a Serializable Intent extra. Every
 * reading is kept as text and shown as received. Which fields matter depends on measureType: blood
 * glucose uses glu, blood pressure uses sbp, dbp and pr, weight uses weight, height and bmi.
 * result holds the conclusion text.
 */
package com.example.yiyaoguan111.bluetooth;

import java.io.Serializable;

/**
 * 复测结果卡片的数据，作为 "result" 传给 MeasureResultActivity。
 * measureType：1 血糖，2 血压，3 体重。
 */
public class MeasureResult implements Serializable {
    /**
     * Fixed so an instance serialized into the extra reads back with the same class, even when the
     * computed default id would change.
     */
    private static final long serialVersionUID = 1L;
    private String result;
    private String sbp;
    private String dbp;
    private String pr;
    private String glu;
    private String weight;
    private String height;
    private String bmi;
    private String userId;
    private String measureType;

    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public String getSbp() { return sbp; }
    public void setSbp(String sbp) { this.sbp = sbp; }
    public String getDbp() { return dbp; }
    public void setDbp(String dbp) { this.dbp = dbp; }
    public String getPr() { return pr; }
    public void setPr(String pr) { this.pr = pr; }
    public String getGlu() { return glu; }
    public void setGlu(String glu) { this.glu = glu; }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; }
    public String getHeight() { return height; }
    public void setHeight(String height) { this.height = height; }
    public String getBmi() { return bmi; }
    public void setBmi(String bmi) { this.bmi = bmi; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getMeasureType() { return measureType; }
    public void setMeasureType(String measureType) { this.measureType = measureType; }
}
