/*
 * The back end's stand-in for tests and the start command: plain reference ranges and the
 * "*VO" result items computed from them.
 */
package com.example.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One plain adult reference range per measured item. A value below the range is level 2 (low),
 * above it level 1 (high), inside it level 0 (normal); an item without a bound on one side never
 * leaves the range on that side.
 */
public class ReferenceRanges {

    public static final int NORMAL = 0;
    public static final int HIGH = 1;
    public static final int LOW = 2;

    /** A range for one item; low or high may be null (no bound). */
    static final class Range {
        final String projectName;
        final String unit;
        final Double low;
        final Double high;

        Range(String projectName, String unit, Double low, Double high) {
            this.projectName = projectName;
            this.unit = unit;
            this.low = low;
            this.high = high;
        }

        String normalRange() {
            if (low == null && high == null) {
                return "";
            }
            if (low == null) {
                return "<" + format(high);
            }
            if (high == null) {
                return ">=" + format(low);
            }
            return format(low) + "-" + format(high);
        }

        int level(double value) {
            if (high != null && value > high) {
                return HIGH;
            }
            if (low != null && value < low) {
                return LOW;
            }
            return NORMAL;
        }
    }

    static final Range SBP = new Range("收缩压", "mmHg", 90.0, 139.0);
    static final Range DBP = new Range("舒张压", "mmHg", 60.0, 89.0);
    static final Range PULSE = new Range("脉率", "次/分", 60.0, 100.0);
    static final Range HEART_RATE = new Range("心率", "次/分", 60.0, 100.0);
    static final Range GLUCOSE = new Range("血糖", "mmol/L", 3.9, 6.1);
    static final Range SPO2 = new Range("血氧饱和度", "%", 95.0, null);
    static final Range TEMPERATURE = new Range("体温", "℃", 36.0, 37.3);
    static final Range HEIGHT = new Range("身高", "cm", null, null);
    static final Range WEIGHT = new Range("体重", "kg", null, null);
    static final Range BMI = new Range("BMI", "kg/m²", 18.5, 23.9);
    static final Range WAIST = new Range("腰围", "cm", null, 90.0);
    static final Range TOTAL_CHOLESTEROL = new Range("总胆固醇", "mmol/L", null, 5.18);
    static final Range TRIGLYCERIDE = new Range("甘油三酯", "mmol/L", null, 1.70);
    static final Range HDL = new Range("高密度脂蛋白胆固醇", "mmol/L", 1.04, null);
    static final Range LDL = new Range("低密度脂蛋白胆固醇", "mmol/L", null, 3.37);
    static final Range KETONE = new Range("血酮", "mmol/L", null, 0.6);
    static final Range URIC_ACID = new Range("血尿酸", "μmol/L", 150.0, 420.0);
    static final Range HEMOGLOBIN = new Range("血红蛋白", "g/L", 110.0, 160.0);
    /** Hemoglobin entered by hand, in the entry form's g/dL and its ranges for women and for men. */
    static final Range HEMOGLOBIN_WOMEN = new Range("血红蛋白", "g/dL", 11.5, 15.0);
    static final Range HEMOGLOBIN_MEN = new Range("血红蛋白", "g/dL", 13.0, 17.5);

    /** Every range above, women's hemoglobin before men's. */
    static final Range[] ALL = {SBP, DBP, PULSE, HEART_RATE, GLUCOSE, SPO2, TEMPERATURE, HEIGHT, WEIGHT, BMI, WAIST,
            TOTAL_CHOLESTEROL, TRIGLYCERIDE, HDL, LDL, KETONE, URIC_ACID, HEMOGLOBIN, HEMOGLOBIN_WOMEN, HEMOGLOBIN_MEN};

    /**
     * The result item for a value (HealthVoEntity's fields): projectName, testValue, unit,
     * normalRange, checkResultLevel and resultDegree (the same level).
     */
    static Map<String, Object> vo(Range range, double value) {
        int level = range.level(value);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("projectName", range.projectName);
        vo.put("testValue", format(value));
        vo.put("unit", range.unit);
        vo.put("normalRange", range.normalRange());
        vo.put("checkResultLevel", level);
        vo.put("resultDegree", level);
        return vo;
    }

    /** "偏高" if any level is high, else "偏低" if any is low, else "正常". */
    static String verdict(int... levels) {
        boolean low = false;
        for (int level : levels) {
            if (level == HIGH) {
                return "偏高";
            }
            low |= level == LOW;
        }
        return low ? "偏低" : "正常";
    }

    static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
