/*
 * Holds the decoded body of a passcode authentication reply, with Moshi's @Json annotations
 * binding each property to its upper-case JSON key.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The first three values are non-null, as in the check reply, and every later field is nullable;
 * PASSCD_LOCK_ZAN_SU is typed as a String, so it must be parsed before any arithmetic.
 */
data class AuthenticationPasscodeResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "MONEY_USE_TOKEN") val moneyUseToken: String?,
    @Json(name = "WEB_VIEW_ONETIME_MONEY_USE_TOKEN") val webViewOnetimeMoneyUseToken: String?,
    @Json(name = "AUTH_TYPE") val authType: String?,
    @Json(name = "PASSCD_LOCK_ZAN_SU") val authFailurePossibleCount: String?,
    @Json(name = "NEED_AUTH_SMS_FLG") val needAuthSmsFlg: String?,
    @Json(name = "SMS_AUTH_CODE") val smsAuthCode: String?,
    @Json(name = "TEL_INFO") val telInfo: String?
)
