package com.dortano.multicriteriasdk.db.entity;

/**
 * A device error code waiting to be sent: device serial and MAC (without colons), the code, when
 * it happened (milliseconds) and the indicator being tested.
 */
public class DeviceErrorCodeEntity {

    private long id;
    private String sn;
    private String mac;
    private String errorCode;
    private long errorTimestamp;
    private String indicatorCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public long getErrorTimestamp() {
        return errorTimestamp;
    }

    public void setErrorTimestamp(long errorTimestamp) {
        this.errorTimestamp = errorTimestamp;
    }

    public String getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }
}
