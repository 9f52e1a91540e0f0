/*
 * Read-only model of a device reading's results, filled from JSON by field name and read through
 * getters, with no setters. Each indicator is an Indicator holding value, unit and original result
 * as text; an indicator the reading does not carry stays null, so callers check each getter. Blood
 * pressure arrives as separate high and low indicators, and weight and height use lower-case keys,
 * unlike the BP, WEIGHT and HEIGHT fields of DetectionResultInfo.
 */
package com.dortano.multicriteriasdk.entity;

/**
 * The indicator results of a reading as the device reports them (JSON keys as the field names),
 * each with value, unit and the original result, plus the nutritional time of a glucose test.
 */
public class IndicatorResultsInfo {

    /** One indicator: value, unit and the device's original result. */
    public static class Indicator {

        /**
         * All three stay text, so no parsing or rounding happens in this class.
         */
        private String value;
        private String unit;
        private String indicatorOriginalResult;

        public String getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }

        public String getIndicatorOriginalResult() {
            return indicatorOriginalResult;
        }
    }

    /**
     * Renaming any of these fields, including the mixed-case Crea and HbA1c, stops that indicator
     * from being read.
     */
    private Indicator GLU;
    private Indicator UA;
    private Indicator KET;
    private Indicator HGB;
    private Indicator LAC;
    private Indicator Crea;
    private Indicator HbA1c;
    private Indicator CHOL;
    private Indicator TG;
    private Indicator HDLC;
    private Indicator LDLC;
    private Indicator TCHDLC;
    private Indicator LDLCHDLC;
    private Indicator NONHDLC;
    /**
     * Blood pressure comes as two indicators, high and low.
     */
    private Indicator bloodMeasureHigh;
    private Indicator bloodMeasureLow;
    private Indicator P;
    private Indicator SPO2;
    private Indicator T;
    private Indicator weight;
    private Indicator height;
    /**
     * Plain text rather than an Indicator, and null when the reading carries none.
     */
    private String testNutritionalTime;

    /**
     * Null when the reading has no such indicator; the same holds for every getter below.
     */
    public Indicator getGLU() {
        return GLU;
    }

    public Indicator getUA() {
        return UA;
    }

    public Indicator getKET() {
        return KET;
    }

    public Indicator getHGB() {
        return HGB;
    }

    public Indicator getLAC() {
        return LAC;
    }

    public Indicator getCrea() {
        return Crea;
    }

    public Indicator getHbA1c() {
        return HbA1c;
    }

    public Indicator getCHOL() {
        return CHOL;
    }

    public Indicator getTG() {
        return TG;
    }

    public Indicator getHDLC() {
        return HDLC;
    }

    public Indicator getLDLC() {
        return LDLC;
    }

    public Indicator getTCHDLC() {
        return TCHDLC;
    }

    public Indicator getLDLCHDLC() {
        return LDLCHDLC;
    }

    public Indicator getNONHDLC() {
        return NONHDLC;
    }

    public Indicator getBloodMeasureHigh() {
        return bloodMeasureHigh;
    }

    public Indicator getBloodMeasureLow() {
        return bloodMeasureLow;
    }

    public Indicator getP() {
        return P;
    }

    public Indicator getSPO2() {
        return SPO2;
    }

    public Indicator getT() {
        return T;
    }

    public Indicator getWeight() {
        return weight;
    }

    public Indicator getHeight() {
        return height;
    }

    public String getTestNutritionalTime() {
        return testNutritionalTime;
    }
}
