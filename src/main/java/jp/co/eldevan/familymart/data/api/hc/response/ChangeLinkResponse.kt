/*
 * Holds the parsed reply of a link-change call. Moshi maps each upper-case JSON key to its
 * property through the @Json names.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Only the first three fields are non-null. The error message fields and POINT_PROCESS_STATUS may
 * be null.
 */
data class ChangeLinkResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "ERR_MESSAGE_TEXT") val errMessageText: String?,
    @Json(name = "ERR_MESSAGE_BUTTON_LABEL") val errMessageButtonLabel: String?,
    @Json(name = "ERR_MESSAGE_BUTTON_LINK") val errMessageButtonLink: String?,
    @Json(name = "ERR_MESSAGE_TARGET_CODE") val errMessageTagetCode: String?,
    @Json(name = "POINT_PROCESS_STATUS") val processStatus : String?
)
