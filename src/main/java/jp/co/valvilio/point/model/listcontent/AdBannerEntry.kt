/*
 * Holds one ad banner decoded by Gson: image, link, and start and end datetimes kept as unparsed
 * strings. Any key missing from the JSON leaves its field null.
 */
package jp.co.valvilio.point.model.listcontent

import com.google.gson.annotations.SerializedName

data class AdBannerEntry(
    @SerializedName("image")
    var image: String?,
    @SerializedName("start_datetime")
    var startTime: String?,
    @SerializedName("end_datetime")
    var endTime: String?,
    @SerializedName("link")
    var link: String?
)
