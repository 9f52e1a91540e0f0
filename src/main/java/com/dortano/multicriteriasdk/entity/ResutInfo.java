package com.dortano.multicriteriasdk.entity;

/**
 * One indicator of an upload: result, unit and the device's original result.
 */
public class ResutInfo {

    private String result;
    private String unit;
    private String indicatorOriginalResult;

    public void setResult(String result) {
        this.result = result;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setIndicatorOriginalResult(String indicatorOriginalResult) {
        this.indicatorOriginalResult = indicatorOriginalResult;
    }
}
