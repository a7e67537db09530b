/*
 * Parcelable wrapper for one barcode string so it can travel in a Bundle or Intent.
 */
package jp.co.eldevan.familymart.model

import android.os.Parcel
import android.os.Parcelable

data class BarcodeItem(
    var barCode: String
) : Parcelable {
    /**
     * Throws NullPointerException if the parcel holds null at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it when rebuilding items.
     */
    companion object CREATOR : Parcelable.Creator<BarcodeItem> {
        override fun createFromParcel(parcel: Parcel): BarcodeItem {
            return BarcodeItem(parcel)
        }

        override fun newArray(size: Int): Array<BarcodeItem?> {
            return arrayOfNulls(size)
        }
    }

}
