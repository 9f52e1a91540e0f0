package com.dortano.multicriteriasdk.entity;

/**
 * One reading in an upload: the device (MAC without colons, serial, protocol codes), the test
 * time, the food status of a glucose test, the indicators, and the token, phone and SDK fields
 * added at send time.
 */
public class ResultUploadItemRequestV3 {

    private String mac;
    private String sn;
    private String deviceProtocolCode;
    private String dataProtocolCode;
    private String testTime;
    private String originalFoodStatus;
    private DetectionResultInfo indexData;
    private String orgId;
    private String osVersion;
    private String mobileManufacturer;
    private String mobileType;
    private String sdkVersion;

    public ResultUploadItemRequestV3(String mac, String sn, String deviceProtocolCode, String dataProtocolCode) {
        this.mac = mac;
        this.sn = sn;
        this.deviceProtocolCode = deviceProtocolCode;
        this.dataProtocolCode = dataProtocolCode;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public void setOriginalFoodStatus(String originalFoodStatus) {
        this.originalFoodStatus = originalFoodStatus;
    }

    public void setIndexData(DetectionResultInfo indexData) {
        this.indexData = indexData;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setMobileManufacturer(String mobileManufacturer) {
        this.mobileManufacturer = mobileManufacturer;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
