/*
 * Holds the evaluation returned for one health test: a status code, an error message, an overall
 * result and grade, an id, and one HealthVoEntity per measured item such as BMI, temperature,
 * blood pressure or glucose. Gson annotations map the JSON keys, and Serializable lets the whole
 * object be written out or passed as a serialized extra. Every member is a plain accessor, and any
 * field may be null.
 */
package com.example.yiyaoguan111.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthResultEntity  implements Serializable {

    /**
     * A fixed serialVersionUID keeps streams readable across compatible changes to the class.
     */
    private static final long serialVersionUID = -7214317720969162855L;

    /**
     * When reading JSON, Gson fills this field from either "errorMessage" or "message"; when
     * writing, it always uses "errorMessage". If both keys appear, the value read last is kept.
     */
    @SerializedName(value = "errorMessage",alternate = {"message"})
    private String errorMessage;
    private String statusCode;
    private String result;
    private String resultGrade;

    /**
     * Each VO field is filled independently. A response that omits an item leaves that field null,
     * so callers must null-check before reading it.
     */
    private HealthVoEntity bmiVO;
    private HealthVoEntity ketVO;
    private HealthVoEntity tepVO;
    private HealthVoEntity uaVO;
    private HealthVoEntity hcgVO;
    private String height;
    private String BMI;
    private String healthTestId;

    private HealthVoEntity dbpVO;
    private HealthVoEntity sbpVO;
    private HealthVoEntity prVO;
    private HealthVoEntity waistVO;
    private HealthVoEntity weightVO;
    private HealthVoEntity heightVO;
    private HealthVoEntity gluVO;

    public HealthVoEntity getWaistVO() {
        return waistVO;
    }

    public void setWaistVO(HealthVoEntity waistVO) {
        this.waistVO = waistVO;
    }

    public HealthVoEntity getHeightVO() {
        return heightVO;
    }

    public void setHeightVO(HealthVoEntity heightVO) {
        this.heightVO = heightVO;
    }

    public HealthVoEntity getWeightVO() {
        return weightVO;
    }

    public void setWeightVO(HealthVoEntity weightVO) {
        this.weightVO = weightVO;
    }

    public HealthVoEntity getBmiVO() {
        return bmiVO;
    }

    public void setBmiVO(HealthVoEntity bmiVO) {
        this.bmiVO = bmiVO;
    }

    public HealthVoEntity getKetVO() {
        return ketVO;
    }

    public void setKetVO(HealthVoEntity ketVO) {
        this.ketVO = ketVO;
    }

    public HealthVoEntity getTepVO() {
        return tepVO;
    }

    public void setTepVO(HealthVoEntity tepVO) {
        this.tepVO = tepVO;
    }

    public HealthVoEntity getUaVO() {
        return uaVO;
    }

    public void setUaVO(HealthVoEntity uaVO) {
        this.uaVO = uaVO;
    }

    public HealthVoEntity getHcgVO() {
        return hcgVO;
    }

    public void setHcgVO(HealthVoEntity hcgVO) {
        this.hcgVO = hcgVO;
    }

    public String getHealthTestId() {
        return healthTestId;
    }

    public void setHealthTestId(String healthTestId) {
        this.healthTestId = healthTestId;
    }

    public HealthVoEntity getPrVO() {
        return prVO;
    }

    public void setPrVO(HealthVoEntity prVO) {
        this.prVO = prVO;
    }

    public HealthVoEntity getSbpVO() {
        return sbpVO;
    }

    public void setSbpVO(HealthVoEntity sbpVO) {
        this.sbpVO = sbpVO;
    }

    public HealthVoEntity getDbpVO() {
        return dbpVO;
    }

    public void setDbpVO(HealthVoEntity dbpVO) {
        this.dbpVO = dbpVO;
    }

    public HealthVoEntity getGluVO() {
        return gluVO;
    }

    public void setGluVO(HealthVoEntity gluVO) {
        this.gluVO = gluVO;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBMI() {
        return BMI;
    }

    public void setBMI(String BMI) {
        this.BMI = BMI;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultGrade() {
        return resultGrade;
    }

    public void setResultGrade(String resultGrade) {
        this.resultGrade = resultGrade;
    }

}
