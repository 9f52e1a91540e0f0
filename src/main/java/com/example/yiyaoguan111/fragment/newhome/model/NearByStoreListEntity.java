/*
 * A store near the given location: its id, name, address and distance.
 */
package com.example.yiyaoguan111.fragment.newhome.model;

public class NearByStoreListEntity {
    /**
     * When the row is tapped, storeId goes into the query of the O2O page link.
     */
    private String storeId;
    private String storeName;
    private String address;
    /**
     * The distance is kept as text and shown as given; nothing here turns it into a number or a
     * unit.
     */
    private String distance;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
