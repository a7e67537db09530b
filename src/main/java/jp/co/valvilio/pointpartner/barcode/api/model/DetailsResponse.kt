/*
 * Parcelable Gson model whose compatible and message strings are nullable and mutable, so either
 * may be absent.
 */
package jp.co.valvilio.pointpartner.barcode.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailsResponse(
    @SerializedName("compatible")
    var compatible: String?,
    @SerializedName("message")
    var message: String?
) : Parcelable
