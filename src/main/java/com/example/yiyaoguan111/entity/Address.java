/*
 * The address the home page works with: the chosen store (empty when no store serves it), the
 * address's name as shown in the address bar, and the saved address's id.
 */
package com.example.yiyaoguan111.entity;

import android.content.Context;

public class Address {
    private String storeId = "";
    private String addressName;
    private String addressId;

    public Address(Context context) {
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
