package com.dortano.multicriteriasdk.enumtype;

/**
 * Codes of BaseDetectionData: a reading read back from the device's history.
 */
public enum DataStatus {

    HISTORYSTATUS("0E");

    private final String code;

    DataStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
