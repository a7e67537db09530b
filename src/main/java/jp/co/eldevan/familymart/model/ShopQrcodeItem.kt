/*
 * Wraps a shop QR code string as a Parcelable so Android components can pass it along.
 */
package jp.co.eldevan.familymart.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 店頭QRコード
 */
data class ShopQrcodeItem(
    var shopQrCode: String
): Parcelable {
    /**
     * Reads back the one string writeToParcel wrote; the !! throws if that string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopQrCode)
    }

    override fun describeContents(): Int {
        // Zero, because no file descriptors are carried.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopQrcodeItem> {
        override fun createFromParcel(parcel: Parcel): ShopQrcodeItem {
            return ShopQrcodeItem(parcel)
        }

        override fun newArray(size: Int): Array<ShopQrcodeItem?> {
            return arrayOfNulls(size)
        }
    }
}
