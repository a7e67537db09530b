/*
 * Describes a point card read from JSON, where only the card number may be null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class PointCardResponse(
    @Json(name = "PCARD_KBN") val flag: String,
    @Json(name = "PCARD_NO") val no: String?,
    @Json(name = "PCARD_YUKO_KBN") val validFlag: String
)
