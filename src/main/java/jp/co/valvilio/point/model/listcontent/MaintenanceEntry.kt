/*
 * Maintenance notice with text, a link, and start and end datetimes kept as unparsed strings. A
 * missing key leaves its field null.
 */
package jp.co.valvilio.point.model.listcontent

import com.google.gson.annotations.SerializedName

data class MaintenanceEntry(
    @SerializedName("text")
    var text: String?,
    @SerializedName("start_datetime")
    var startTime: String?,
    @SerializedName("end_datetime")
    var endTime: String?,
    @SerializedName("link")
    var link: String?
)
