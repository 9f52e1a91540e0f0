/*
 * The current address changed (a store was resolved for a position, or the user picked an
 * address): carries that position's longitude and latitude.
 */
package com.example.yiyaoguan111.event;

import android.content.Context;

public class AddressEvent {
    private String longitude = "";
    private String latitude = "";

    public AddressEvent(Context context) {
    }

    public AddressEvent setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public AddressEvent setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}
