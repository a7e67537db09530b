/*
 * Holds a point balance that Gson fills from JSON keys such as fixedPoint and cash. Parcelize
 * makes it Parcelable so it can be passed between Android components.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Total example: 100 fixed, 20 limited-time and 5 cash give 125.
 */
@Parcelize
data class GetPointResult(
        @SerializedName("fixedPoint")
        var fixedPoints: Int,

        @SerializedName("temporaryPoint")
        var pendingPoints: Int,

        @SerializedName("futurePoint")
        var futurePoints: Int,

        @SerializedName("limitedPoint")
        var limitedTimePoints: Int,

        @SerializedName("cash")
        var rakutenCash: Int
) : Parcelable {
    // Pending and future points are not counted in the total.
    fun getTotalPoints() = fixedPoints + limitedTimePoints + rakutenCash
}
