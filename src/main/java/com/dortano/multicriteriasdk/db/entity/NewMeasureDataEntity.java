package com.dortano.multicriteriasdk.db.entity;

/**
 * A cached reading: its indicator type, the device's MAC (as given) and serial, the test time in
 * milliseconds, the upload item's JSON, and whether it has been uploaded.
 */
public class NewMeasureDataEntity {

    private long id;
    private String type;
    private String deviceMac;
    private String deviceSn;
    private String data;
    private long testTime;
    private boolean uploaded;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getTestTime() {
        return testTime;
    }

    public void setTestTime(long testTime) {
        this.testTime = testTime;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
