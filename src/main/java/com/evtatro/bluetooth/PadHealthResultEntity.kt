/*
 * A health result row that can be passed between Android components through a Parcel.
 * writeToParcel and Creator must write and read the fields in the same order.
 */
package com.evtatro.bluetooth

import android.os.Parcel
import android.os.Parcelable

data class PadHealthResultEntity(
    val title: String,
    val value: String,
    val unit: String,
    val valueStandard: String,
    val level: String?,
    val isShowStar: Boolean,
    val ecgString: String = "",
    val ecgResult: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        dest.writeString(unit)
        dest.writeString(valueStandard)
        // level is the only nullable string, so createFromParcel reads it without a non-null
        // assertion.
        dest.writeString(level)
        // The boolean is stored as an int, 1 for true and 0 for false, and any non-zero value
        // reads back as true.
        dest.writeInt(if (isShowStar) 1 else 0)
        dest.writeString(ecgString)
        dest.writeString(ecgResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PadHealthResultEntity> {
        override fun createFromParcel(parcel: Parcel): PadHealthResultEntity {
            return PadHealthResultEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PadHealthResultEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PadHealthResultEntity> = Creator()
    }
}
