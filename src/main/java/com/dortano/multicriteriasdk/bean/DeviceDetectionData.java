package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;

/**
 * The JSON of a reading: indicator type, test time (yyyy-MM-dd HH:mm:ss), the device's error
 * code when the test failed, and the indicator results.
 */
public class DeviceDetectionData {

    private String type;
    private String testTime;
    private String errorCode;
    private IndicatorResultsInfo result;

    public String getType() {
        return type;
    }

    public String getTestTime() {
        return testTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public IndicatorResultsInfo getResult() {
        return result;
    }
}
