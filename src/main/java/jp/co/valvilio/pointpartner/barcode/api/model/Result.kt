/*
 * Parcelable Gson model holding one nullable, mutable string read from the value key.
 */
package jp.co.valvilio.pointpartner.barcode.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Result(
    @SerializedName("value")
    var value: String?
) : Parcelable
