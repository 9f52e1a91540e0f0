package com.example.yiyaoguan111.entity;

/**
 * Reply of the goods look-up by scanned bar code: statusCode "1" and the goods id and name when found.
 */
public class BarCodeScanEntity {
    private String statusCode;
    private String product_Id;
    private String name;

    public String getStatusCode() {
        return statusCode;
    }

    public String getProduct_Id() {
        return product_Id;
    }

    public String getName() {
        return name;
    }
}
