/*
 * Carries one ad banner as Gson reads it: image, start and end datetimes, and link, all kept as
 * nullable strings and parcelable through Parcelize.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdBannerEntry(
        @SerializedName("image")
        var image: String?,
        @SerializedName("start_datetime")
        var startTime: String?,
        @SerializedName("end_datetime")
        var endTime: String?,
        @SerializedName("link")
        var link: String?
) : Parcelable
