/*
 * Models a point reply that Moshi reads from upper-case JSON keys, pairing a result code with
 * optional point and error-message details.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The first three fields are declared non-null. All others may be null, and the usable point
 * arrives as a String with its sign kept separately.
 */
data class MultiPointResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "USEABLE_POINT") val useAblePoint: String?,
    @Json(name = "USEABLE_POINT_SIGN") val useAblePointSign: String?,
    @Json(name = "ERR_MESSAGE_TEXT") val errMessageText: String?,
    @Json(name = "ERR_MESSAGE_BUTTON_LABEL") val errMessageButtonLabel: String?,
    @Json(name = "ERR_MESSAGE_BUTTON_LINK") val errMessageButtonLink: String?,
    @Json(name = "ERR_MESSAGE_TARGET_CODE") val errMessageTagetCode: String?,
    @Json(name = "POINT_PROCESS_STATUS") val processStatus: String?
)
