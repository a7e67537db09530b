/*
 * Holds two integer settings that Gson reads from JSON keys ending in PSDK.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
internal data class MOSConfigResult(
        @SerializedName("barcodeDelayTimePSDK")
        var barcodeDelayTimeSDK: Int,

        @SerializedName("barcodeDelayPointsPSDK")
        var barcodeDelayPointsSDK: Int,
) : Parcelable
