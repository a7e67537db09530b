/*
 * Moshi-mapped reply to a badge check, with the shared result fields.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * BADGE_FLG is read as a nullable string, not a Boolean.
 */
data class CheckBadgeResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "BADGE_FLG") val badgeFlg: String?
)
