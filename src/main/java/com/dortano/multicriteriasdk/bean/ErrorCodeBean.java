/*
 * Holds the three fixed values of an error-code library request, each set once by the constructor,
 * with no getters or setters.
 */
package com.dortano.multicriteriasdk.bean;

/**
 * Body of the error-code library request.
 */
public class ErrorCodeBean {

    private final String tenantKey;
    private final String deviceSerialNo;
    private final String deviceProtocolNo;

    public ErrorCodeBean(String tenantKey, String deviceSerialNo, String deviceProtocolNo) {
        this.tenantKey = tenantKey;
        this.deviceSerialNo = deviceSerialNo;
        this.deviceProtocolNo = deviceProtocolNo;
    }
}
