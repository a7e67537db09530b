/*
 * Wraps one gift QR code string so it can pass through a Parcel between Android components.
 */
package jp.co.eldevan.familymart.model

import android.os.Parcel
import android.os.Parcelable

data class QrcodeItem(var giftQrCode:String):Parcelable{
    /**
     * Reads back the single string that writeToParcel wrote; the !! throws if that slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(giftQrCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this creator to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<QrcodeItem> {
        override fun createFromParcel(parcel: Parcel): QrcodeItem {
            return QrcodeItem(parcel)
        }

        override fun newArray(size: Int): Array<QrcodeItem?> {
            return arrayOfNulls(size)
        }
    }

}
