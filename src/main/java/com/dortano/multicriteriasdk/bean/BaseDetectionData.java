package com.dortano.multicriteriasdk.bean;

/**
 * One reading as a device reports it: the code ("04" a current reading, "0E" one from the
 * device's history) and the reading as JSON text (read as DeviceDetectionData).
 */
public class BaseDetectionData {

    private String code;
    private String data;

    public BaseDetectionData(String code, String data) {
        this.code = code;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
