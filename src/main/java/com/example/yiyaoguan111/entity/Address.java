/*
 * The delivery address the user has chosen and the store that serves it. Empty ids mean none is
 * chosen yet.
 */
package com.example.yiyaoguan111.entity;

public class Address {
    private String storeId = "";
    private String addressId = "";

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
