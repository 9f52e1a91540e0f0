/*
 * A receiver address picked in AddressManageCenterActivity (result extra "guidance_data"); web
 * pages get it as ReceiverListItem in common().
 */
package com.example.yiyaoguan111.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel and the Parcel constructor must handle the fields in the same order: addressId,
 * name, mobile, address. Changing one side alone shifts every later value into the wrong field.
 */
public class GuidanceEntity implements Parcelable {
    private String addressId;
    private String name;
    private String mobile;
    private String address;

    /**
     * Stores the values as given. Nulls survive a parcel round trip, because Parcel.writeString
     * accepts null and readString returns it.
     */
    public GuidanceEntity(String addressId, String name, String mobile, String address) {
        this.addressId = addressId;
        this.name = name;
        this.mobile = mobile;
        this.address = address;
    }

    protected GuidanceEntity(Parcel in) {
        addressId = in.readString();
        name = in.readString();
        mobile = in.readString();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressId);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        // None of the fields holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel, for example
     * when the picked address is read back from the result Intent.
     */
    public static final Creator<GuidanceEntity> CREATOR = new Creator<GuidanceEntity>() {
        @Override
        public GuidanceEntity createFromParcel(Parcel in) {
            return new GuidanceEntity(in);
        }

        @Override
        public GuidanceEntity[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new GuidanceEntity[size];
        }
    };
}
