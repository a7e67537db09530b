/*
 * Wraps one QR code string as a Parcelable; writeToParcel and the Parcel constructor must keep the
 * same single-string layout.
 */
package jp.co.eldevan.familymart.model

import android.os.Parcel
import android.os.Parcelable

data class LocalTaxQrcodeItem(
        var localtaxQrCode: String
) : Parcelable {
    /**
     * Throws a NullPointerException if the parcel holds a null string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localtaxQrCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds items through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LocalTaxQrcodeItem> {
        override fun createFromParcel(parcel: Parcel): LocalTaxQrcodeItem {
            return LocalTaxQrcodeItem(parcel)
        }

        override fun newArray(size: Int): Array<LocalTaxQrcodeItem?> {
            return arrayOfNulls(size)
        }
    }
}
