package com.example.yiyaoguan111.entity;

/**
 * The reply of home/getStoreIdByJingWei (statusCode "1"): the store serving the position and the
 * address it was resolved to; storeId is empty where no store serves. latitude and longitude are
 * the position asked about.
 */
public class GetStoreidByJingWeiEntity {
    private String statusCode;
    private String message;
    private String storeId;
    private String address;
    private String id;
    private String latitude;
    private String longitude;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
