/*
 * Holds one row of measurement history as a flat bag of optional values for many kinds of
 * readings, plus per-row UI state. Nearly every value is a String that callers set and read
 * without parsing, so formatting and units are the setter caller's job. type() gives the list a
 * layout id for the row, and a few public fields are read and written directly without accessors.
 * Only getLowDensityLipoproteinFStr changes what it returns; every other getter gives back exactly
 * what was stored, or null if nothing was.
 */
package com.example.yiyaoguan111.entity;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.user.common.IItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * type() fulfils IItemType by returning a layout resource id.
 */
public class DetailList implements IItemType {

    /**
     * All the date fields are independent strings; nothing keeps them in step, so each must be set
     * separately.
     */
    private String date;
    private String dateNoYS;
    private String measureTimeStr;
    private String degree;//检测结果
    private String degreeMsg;
    private String result;
    private String dateYMD;
    private String dateHMS;
    private String dateShort;

    /**
     * Measurement values are kept as text, not numbers, and are never validated here.
     */
    private String totalCholFStr;
    private String tep;//体温
    private String spo;//血氧  char
    private String hr;//心率  char

    private String resultGrade;//结果

    private String month;

    /**
     * reportId and dataId are plain strings with no uniqueness enforced by this class.
     */
    private String reportId;
    private String dataId;
    private String detectType;//报告单的类型

    // 尿酸的数据
    private String xnsValue;
    private String xttValue;
    private String trend;

    // 血糖的数据
    public int sugarType = 0;
    private String period;
    public String continueStatus = "1";

    // 其他的entity实体封装 通用字段
    private AllRecordsEntity allRecordsEntity;

    public AllRecordsEntity getAllRecordsEntity() {
        return allRecordsEntity;
    }

    public void setAllRecordsEntity(AllRecordsEntity allRecordsEntity) {
        this.allRecordsEntity = allRecordsEntity;
    }

    // 腰围
    private String waistline;
    /**
     * These three public fields start as empty strings, so reading them before assignment yields
     * "" rather than null.
     */
    public String authorizationType = "";
    public String tel = "";
    public String deviceSn = "";

    public String getWaistline() {
        return waistline;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getDetectType() {
        return detectType;
    }

    public void setDetectType(String detectType) {
        this.detectType = detectType;
    }

    private String hcg;

    public String getHcg() {
        return hcg;
    }

    public void setHcg(String hcg) {
        this.hcg = hcg;
    }

    /**
     * Defaults to false; the setter and isShowTransfer are the only access.
     */
    private boolean isShowTransfer = false; //转发按钮   true:显示 false:隐藏
    public boolean isShowTransfer() {
        return isShowTransfer;
    }

    public void setShowTransfer(boolean showTransfer) {
        isShowTransfer = showTransfer;
    }

    /**
     * Held per row, so switching a whole list into edit mode means setting it on every item.
     */
    private boolean isEditMode;//编辑模式（全选与删除）

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    /**
     * Selection state for one row; defaults to false and is independent of isEditMode.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * Returns the same layout for every instance, whatever detectType or measurement fields are
     * set.
     */
    @Override
    public int type() {
        return R.layout.item_sugar_detail;
    }

    private String lowDensityLipoproteinFStr;
    private String indexGroup;

    /**
     * Any value starting with "-" shows as "----": "-1" or "-0.5" become "----", while "2.6" is
     * returned as is. The field must be set first; a null value throws NullPointerException here.
     */
    public String getLowDensityLipoproteinFStr() {
        if (lowDensityLipoproteinFStr.startsWith("-"))
            return "----";
        return lowDensityLipoproteinFStr;
    }

    public void setLowDensityLipoproteinFStr(String lowDensityLipoproteinFStr) {
        this.lowDensityLipoproteinFStr = lowDensityLipoproteinFStr;
    }


    /**
     * ecgResult and ecgString are stored as given; this class never reads or checks them.
     */
    private String ecgResult;

    public String getEcgResult() {
        return ecgResult;
    }

    public void setEcgResult(String ecgResult) {
        this.ecgResult = ecgResult;
    }


    private String ecgString;

    public String getEcgString() {
        return ecgString;
    }

    public void setEcgString(String ecgString) {
        this.ecgString = ecgString;
    }

    public String getHr() {
        return hr;
    }

    public void setHr(String hr) {
        this.hr = hr;
    }

    public String getSpo() {
        return spo;
    }

    public void setSpo(String spo) {
        this.spo = spo;
    }

    /**
     * lipoproteinCholFStr has no placeholder rule, unlike the low-density value above, so a
     * negative text is returned unchanged.
     */
    private String lipoproteinCholFStr;

    public String getLipoproteinCholFStr() {
        return lipoproteinCholFStr;
    }

    public void setLipoproteinCholFStr(String lipoproteinCholFStr) {
        this.lipoproteinCholFStr = lipoproteinCholFStr;
    }

    public String getMeasureTimeStr() {
        return measureTimeStr;
    }

    public void setMeasureTimeStr(String measureTimeStr) {
        this.measureTimeStr = measureTimeStr;
    }

    public String getTotalCholFStr() {
        return totalCholFStr;
    }

    public void setTotalCholFStr(String totalCholFStr) {
        this.totalCholFStr = totalCholFStr;
    }


    /**
     * triglycerideFStr and triglycerideStr are two separate fields; setting one never updates the
     * other.
     */
    private String triglycerideFStr;

    public String getTriglycerideFStr() {
        return triglycerideFStr;
    }

    public void setTriglycerideFStr(String triglycerideFStr) {
        this.triglycerideFStr = triglycerideFStr;
    }

    private String triglycerideStr;

    public String getTriglycerideStr() {
        return triglycerideStr;
    }

    public void setTriglycerideStr(String triglycerideStr) {
        this.triglycerideStr = triglycerideStr;
    }

    public String getXttValue() {
        return xttValue;
    }

    public void setXttValue(String xttValue) {
        this.xttValue = xttValue;
    }

    public String getXnsValue() {
        return xnsValue;
    }

    public void setXnsValue(String xnsValue) {
        this.xnsValue = xnsValue;
    }

    private String glu;

    public String getGlu() {
        return glu;
    }

    public void setGlu(String glu) {
        this.glu = glu;
    }

    private String dbp;//低压

    public String getDbp() {
        return dbp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    private String pr;//脉率 （单位次/分钟）

    public String getPr() {
        return pr;
    }

    public void setPr(String pr) {
        this.pr = pr;
    }

    private String sbp;//高压

    public String getSbp() {
        return sbp;
    }

    public void setSbp(String sbp) {
        this.sbp = sbp;
    }

    private String bmiStr;

    public String getBmiStr() {
        return bmiStr;
    }

    public void setBmiStr(String bmiStr) {
        this.bmiStr = bmiStr;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateNoYS() {
        return dateNoYS;
    }

    public void setDateNoYS(String dateNoYS) {
        this.dateNoYS = dateNoYS;
    }


    private String heightStr;

    public String getHeightStr() {
        return heightStr;
    }

    public void setHeightStr(String heightStr) {
        this.heightStr = heightStr;
    }

    private String weightStr;

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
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

    public String getTrend() {
        return trend;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTep() {
        return tep;
    }

    public void setTep(String tep) {
        this.tep = tep;
    }

    public String getDateShort() {
        return dateShort;
    }

    public void setDateShort(String dateShort) {
        this.dateShort = dateShort;
    }

    public String getDateHMS() {
        return dateHMS;
    }

    public void setDateHMS(String dateHMS) {
        this.dateHMS = dateHMS;
    }

    public String getDateYMD() {
        return dateYMD;
    }

    public void setDateYMD(String dateYMD) {
        this.dateYMD = dateYMD;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDegreeMsg() {
        return degreeMsg;
    }

    public void setDegreeMsg(String degreeMsg) {
        this.degreeMsg = degreeMsg;
    }

    public String getIndexGroup() {
        return indexGroup;
    }

    public void setIndexGroup(String indexGroup) {
        this.indexGroup = indexGroup;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * Starts as an empty list, so a new row never returns null here unless null is set.
     */
    private List<Float> continueDatas = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy; callers that add or remove values change this
     * row's data.
     */
    public List<Float> getContinueDatas() {
        return continueDatas;
    }

    /**
     * Replaces the reference outright; a null argument makes later getContinueDatas calls return
     * null.
     */
    public void setContinueDatas(List<Float> continueDatas) {
        this.continueDatas = continueDatas;
    }
}
