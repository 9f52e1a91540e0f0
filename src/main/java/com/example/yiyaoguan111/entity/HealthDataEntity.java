/*
 * Holds one snapshot of a person's health readings: a status code, a message, a step count, and
 * one result object per kind of measurement. Most kinds are nested classes defined here; the
 * vision, YanDi and Gumidu results use entity types from the bluetooth user packages. Each nested
 * record carries its own user id, collection time, measured value(s) and, for most kinds, an
 * evaluation text and grade. All members are plain get/set pairs with no validation, no derived
 * values and no required call order, so any field may be null (or 0.0 for the two double values)
 * until a caller sets it.
 */
package com.example.yiyaoguan111.entity;

import com.example.yiyaoguan111.bluetooth.user.gumidu.GumiduEntity;
import com.example.yiyaoguan111.bluetooth.user.vision.VisionEntity;
import com.example.yiyaoguan111.bluetooth.user.yandi.YanDiEntity;

/**
 * Has no constructor, so the default one leaves every result reference null. A reader must
 * null-check each result before use, because nothing here guarantees that any measurement kind is
 * present.
 */
public class HealthDataEntity {
    /**
     * The step count is kept as text; nothing here parses or range-checks it, so callers must
     * parse it and handle null or non-numeric values themselves.
     */
    private String steps;
    /**
     * Stored as a String, so a comparison against an expected code has to be a string comparison,
     * not a numeric one.
     */
    private String statusCode;
    private String message;            //健康特征信息
    private HealthDataEntity.XinDian xinDIanResult;
    private HealthDataEntity.XueYang xueyangResult;
    private HealthDataEntity.XueTang xuetangResult;
    private HealthDataEntity.XueYa xueyaResult;
    /**
     * Unlike most results here, this one uses VisionEntity from the bluetooth vision package
     * rather than a nested class, so its fields are defined outside this class.
     */
    private VisionEntity eyesightResult;
    private HealthDataEntity.HeightWeight heightWeightResult;
    private HealthDataEntity.TiWen tiwenResult;
    /**
     * XueNiao and XueTong, used by this field and the one two lines below, are inner (non-static)
     * classes. An instance must be created through an existing HealthDataEntity, as in entity.new
     * XueNiao(), and it keeps a reference to that enclosing object.
     */
    private XueNiao xueNiaoSuanResult;
    /**
     * The accessors for this field are getYaoWeiResult and setYaoWeiResult, not
     * getWaistlineResult. Field-based tools see "waistlineResult", while bean-property tools see
     * "yaoWeiResult".
     */
    private YaoWei waistlineResult;
    private XueTong xueTongTiResult;
    private XueZhi xueZhiResult;
    private XueHongDanBai xueHongDanBaiResult;
    /**
     * The field name starts with an upper-case S, so the setter's lower-case parameter does not
     * shadow it. That is why the assignment there works without "this.".
     */
    private PhysicalTest SzyDetectionRecordResult; //身质异 健康检测
    /**
     * YanDiEntity comes from the bluetooth yandi package; this class only stores and returns the
     * reference it is given.
     */
    private YanDiEntity yandiInfo;
    private GumiduEntity guMiduInfo;

    public VisionEntity getEyesightResult() {
        return eyesightResult;
    }

    public void setEyesightResult(VisionEntity eyesightResult) {
        this.eyesightResult = eyesightResult;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HealthDataEntity.XinDian getXinDIanResult() {
        return xinDIanResult;
    }

    public void setXinDIanResult(HealthDataEntity.XinDian xinDIanResult) {
        this.xinDIanResult = xinDIanResult;
    }

    public HealthDataEntity.XueYang getXueyangResult() {
        return xueyangResult;
    }

    public void setXueyangResult(HealthDataEntity.XueYang xueyangResult) {
        this.xueyangResult = xueyangResult;
    }

    public HealthDataEntity.XueTang getXuetangResult() {
        return xuetangResult;
    }

    public void setXuetangResult(HealthDataEntity.XueTang xuetangResult) {
        this.xuetangResult = xuetangResult;
    }

    public HealthDataEntity.XueYa getXueyaResult() {
        return xueyaResult;
    }

    public void setXueyaResult(HealthDataEntity.XueYa xueyaResult) {
        this.xueyaResult = xueyaResult;
    }

    public HeightWeight getHeightWeightResult() {
        return heightWeightResult;
    }

    public void setHeightWeightResult(HeightWeight heightWeightResult) {
        this.heightWeightResult = heightWeightResult;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public TiWen getTiwenResult() {
        return tiwenResult;
    }

    public void setTiwenResult(TiWen tiwenResult) {
        this.tiwenResult = tiwenResult;
    }

    public XueNiao getXueNiaoSuanResult() {
        return xueNiaoSuanResult;
    }

    public void setXueNiaoSuanResult(XueNiao xueNiaoSuanResult) {
        this.xueNiaoSuanResult = xueNiaoSuanResult;
    }

    public XueTong getXueTongTiResult() {
        return xueTongTiResult;
    }

    public void setXueTongTiResult(XueTong xueTongTiResult) {
        this.xueTongTiResult = xueTongTiResult;
    }

    public XueZhi getXueZhiResult() {
        return xueZhiResult;
    }

    public void setXueZhiResult(XueZhi xueZhiResult) {
        this.xueZhiResult = xueZhiResult;
    }

    public XueHongDanBai getXueHongDanBaiResult() {
        return xueHongDanBaiResult;
    }

    public void setXueHongDanBaiResult(XueHongDanBai xueHongDanBaiResult) {
        this.xueHongDanBaiResult = xueHongDanBaiResult;
    }

    public PhysicalTest getSzyDetectionRecordResult() {
        return SzyDetectionRecordResult;
    }

    /**
     * The assignment needs no "this." because the parameter differs from the field only in the
     * case of its first letter.
     */
    public void setSzyDetectionRecordResult(PhysicalTest szyDetectionRecordResult) {
        SzyDetectionRecordResult = szyDetectionRecordResult;
    }

    public YanDiEntity getYandiInfo() {
        return yandiInfo;
    }

    public void setYandiInfo(YanDiEntity yandiInfo) {
        this.yandiInfo = yandiInfo;
    }

    public GumiduEntity getGuMiduInfo() {
        return guMiduInfo;
    }

    public void setGuMiduInfo(GumiduEntity guMiduInfo) {
        this.guMiduInfo = guMiduInfo;
    }

    /**
     * Reads the waistlineResult field. The getter name uses YaoWei, matching the nested type
     * rather than the field name.
     */
    public YaoWei getYaoWeiResult() {
        return waistlineResult;
    }

    public void setYaoWeiResult(YaoWei yaoWeiResult) {
        this.waistlineResult = yaoWeiResult;
    }

    /**
     * Height and weight reading with its BMI figure. Every value, including height, weight and
     * BMI, is a String, and none is computed from another.
     */
    public static class HeightWeight {

        private String trend;  //BMI走势
        private String guserid;//用户ID
        private String dateYMD;  //检测时间
        private String result;  //结果
        private String resultGrade;//等级
        private String heightStr;  //身高
        private String weightStr;  //体重
        private String bmiStr;      //身体质量指数
        /**
         * Stored independently of dateYMD. Setting one never updates the other, so code that
         * changes the collection time must set both if it relies on both.
         */
        private String dateShort;

        /**
         * Free-form text, like the same field on the other nested records; nothing in this class
         * parses it or ties it to dateYMD.
         */
        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }
        /**
         * Returns exactly the string last passed to setBmiStr. For example, setting heightStr
         * "170" and weightStr "65" still leaves this null, because no BMI is calculated here.
         */
        public String getBmiStr() {
            return bmiStr;
        }

        public void setBmiStr(String bmiStr) {
            this.bmiStr = bmiStr;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        public String getDateShort() {
            return dateShort;
        }

        public void setDateShort(String dateShort) {
            this.dateShort = dateShort;
        }

        public String getHeightStr() {
            return heightStr;
        }

        public void setHeightStr(String heightStr) {
            this.heightStr = heightStr;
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

        public String getWeightStr() {
            return weightStr;
        }

        public void setWeightStr(String weightStr) {
            this.weightStr = weightStr;
        }

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }

    }

    /**
     * Body temperature reading. It follows the same shape as the other records: user id,
     * collection time, one value, an evaluation and a grade.
     */
    public static class TiWen {
        private String dateYMD; // 采集时间
        /**
         * Kept as text, and no unit is fixed by the code, so a caller comparing temperatures must
         * parse it and must handle null.
         */
        private String tep;      // 体温值
        private String result;    // 评价结果
        private String resultGrade;//等级
        private String guserid;  //用户ID

        /**
         * Set only through its setter; nothing in TiWen derives it from dateYMD or the other
         * fields.
         */
        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        public String getTep() {
            return tep;
        }

        public void setTep(String tep) {
            this.tep = tep;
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

    /**
     * Declared without static, unlike most nested records here. It can only be created from an
     * existing HealthDataEntity (entity.new XueNiao()), and each instance keeps that enclosing
     * object reachable for as long as the XueNiao itself is held.
     */
    public class XueNiao {
        private String guserid;   //用户id
        private String dateYMD; // 采集时间
        /**
         * The same moment may be stored twice, as formatted text in dateYMD and as a millisecond
         * count in this string. Nothing keeps the two in sync.
         */
        private String date;    //时间毫秒
        /**
         * Unlike the XueTong value, this one is a String, so an unset value is null rather than 0.
         */
        private String xnsValue;  //血尿酸值

        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }

        public String getXnsValue() {
            return xnsValue;
        }

        public void setXnsValue(String xnsValue) {
            this.xnsValue = xnsValue;
        }
    }

    /**
     * Also an inner (non-static) class, so it needs an enclosing HealthDataEntity to be created:
     * entity.new XueTong().
     */
    public class XueTong {
        private String guserid;   //用户id
        private String dateYMD; // 采集时间
        private String date;    //时间毫秒
        /**
         * A primitive double, so it defaults to 0.0. A XueTong whose value was never set cannot be
         * told apart from one set to 0.
         */
        private double xttValue;  //血糖值

        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }

        /**
         * Returns 0.0 when setXttValue was never called; a caller needing to detect a missing
         * reading has to rely on another field, such as date being null.
         */
        public double getXttValue() {
            return xttValue;
        }

        public void setXttValue(double xttValue) {
            this.xttValue = xttValue;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }
    }

    /**
     * Blood-lipid record. It has no user id field, and its time is held in measureTimeStr rather
     * than dateYMD as on the other records.
     */
    public static class XueZhi {

        //            毫摩尔/升
        private String lipoproteinCholFStr;
        /**
         * The measurement time as text. Nothing here parses or formats it.
         */
        private String measureTimeStr;
        //            毫摩尔/升
        private String totalCholFStr;
        //            毫摩尔/升
        private String triglycerideFStr;
        //            毫摩尔/升
        private String triglycerideStr;

        /**
         * Has the same get/set pair as on the other records; XueZhi does nothing with it beyond
         * storing it.
         */
        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }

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

        public String getTriglycerideFStr() {
            return triglycerideFStr;
        }

        public void setTriglycerideFStr(String triglycerideFStr) {
            this.triglycerideFStr = triglycerideFStr;
        }

        public String getTriglycerideStr() {
            return triglycerideStr;
        }

        public void setTriglycerideStr(String triglycerideStr) {
            this.triglycerideStr = triglycerideStr;
        }
    }

    /**
     * Its time is held in the single date field. There is no dateYMD or millisecond variant, so
     * code that reads dateYMD generically from other records cannot use the same name here.
     */
    public static class XueHongDanBai {
        private String guserid;   //用户id
        private String date;    //检测日期
        private String degree;    //级别
        private String hcg;    //绒毛膜促性腺激素（HCG）
        /**
         * Set independently of degree. Nothing here keeps the message text consistent with the
         * level value.
         */
        private String degreeMsg;    //结果信息

        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getHcg() {
            return hcg;
        }

        public void setHcg(String hcg) {
            this.hcg = hcg;
        }

        public String getDegreeMsg() {
            return degreeMsg;
        }

        public void setDegreeMsg(String degreeMsg) {
            this.degreeMsg = degreeMsg;
        }

        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }
    }

    /**
     * Unlike the other nested records, it has no sevenDayTimes field, and it identifies the person
     * through dataId instead of guserid.
     */
    public static class PhysicalTest {
        private String dataId;  //userID
        private String detectTime;//检测时间
        /**
         * riskEstimate, physical and viscera are opaque strings; this class applies no structure
         * or parsing to them.
         */
        private String riskEstimate;
        private String physical;
        private String viscera;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getRiskEstimate() {
            return riskEstimate;
        }

        public void setRiskEstimate(String riskEstimate) {
            this.riskEstimate = riskEstimate;
        }

        public String getDetectTime() {
            return detectTime;
        }

        public void setDetectTime(String detectTime) {
            this.detectTime = detectTime;
        }

        public String getPhysical() {
            return physical;
        }

        public void setPhysical(String physical) {
            this.physical = physical;
        }

        public String getViscera() {
            return viscera;
        }

        public void setViscera(String viscera) {
            this.viscera = viscera;
        }

    }

    /**
     * Waist measurement record. The value, evaluation and grade are all Strings, so an unset value
     * is null.
     */
    public static class YaoWei {
        private String guserid;  //用户ID
        private String dateYMD; // 采集时间
        private String waistline; //  腰围值
        private String result;    //腰围评价
        private String resultGrade;//腰围等级

        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        public String getWaistline() {
            return waistline;
        }

        public void setWaistline(String waistline) {
            this.waistline = waistline;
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

    /**
     * Heart reading in which hr is the only measured value, kept as text in beats per minute
     * according to its field comment.
     */
    public static class XinDian {
        private String guserid;  //用户ID
        private String dateYMD; // 采集时间
        private String hr;  // 脉率 次/分钟
        private String result;  // 评价结果
        private String resultGrade;//等级

        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        public String getHr() {
            return hr;
        }

        public void setHr(String hr) {
            this.hr = hr;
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

    /**
     * Blood pressure reading. Systolic and diastolic values are separate Strings, and nothing
     * checks that sbp is above dbp or that either is numeric.
     */
    public static class XueYa {
        private String guserid;  //用户ID
        private String dateYMD; // 采集时间
        private String dbp; // 舒张压  单位  mmHg
        private String sbp;  //收缩压 单位 mmHg
        /**
         * A pulse figure is also held in XueYang.pr. The two are separate fields on separate
         * objects, and nothing here links them.
         */
        private String pr; // 脉率值 单位 次/分钟
        private String result;  // 评价结果
        private String resultGrade;//等级

        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        public String getDbp() {
            return dbp;
        }

        public void setDbp(String dbp) {
            this.dbp = dbp;
        }

        public String getPr() {
            return pr;
        }

        public void setPr(String pr) {
            this.pr = pr;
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

        public String getSbp() {
            return sbp;
        }

        public void setSbp(String sbp) {
            this.sbp = sbp;
        }
    }

    /**
     * Blood oxygen reading. spo and pr are Strings, so percentage and pulse values must be parsed
     * by the caller.
     */
    public static class XueYang {
        private String guserid;   //用户ID
        private String dateYMD;    // 采集时间
        private String pr;    // 脉率值 单位  次/分钟
        private String spo;    //血氧 单位 %
        private String result;    // 评价结果
        private String resultGrade;//等级

        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        public String getPr() {
            return pr;
        }

        public void setPr(String pr) {
            this.pr = pr;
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

        public String getSpo() {
            return spo;
        }

        public void setSpo(String spo) {
            this.spo = spo;
        }

    }

    /**
     * Blood glucose record whose glu value is a primitive double, unlike the String values on most
     * other records.
     */
    public static class XueTang {
        private String guserid;   //用户ID
        private String dateYMD;    //采集时间
        /**
         * Defaults to 0.0 when never set, so an unset reading looks like a value of 0.
         */
        private double glu; // *血糖值 单位mmol/L
        private String result;//评价结果
        private String resultGrade;//等级

        private String sevenDayTimes;

        public String getSevenDayTimes() {
            return sevenDayTimes;
        }

        public void setSevenDayTimes(String sevenDayTimes) {
            this.sevenDayTimes = sevenDayTimes;
        }
        public String getGuserid() {
            return guserid;
        }

        public void setGuserid(String guserid) {
            this.guserid = guserid;
        }

        public String getDateYMD() {
            return dateYMD;
        }

        public void setDateYMD(String dateYMD) {
            this.dateYMD = dateYMD;
        }

        /**
         * Returns 0.0 when setGlu was never called. There is no null to signal a missing reading,
         * so a caller must check another field, such as dateYMD.
         */
        public double getGlu() {
            return glu;
        }

        public void setGlu(double glu) {
            this.glu = glu;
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


}
