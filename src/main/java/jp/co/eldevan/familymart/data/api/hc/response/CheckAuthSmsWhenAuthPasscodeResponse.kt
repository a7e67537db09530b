/*
 * Moshi-mapped reply to an SMS check during passcode authentication.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Both token fields are nullable, unlike the three shared result fields.
 */
data class CheckAuthSmsWhenAuthPasscodeResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "MONEY_USE_TOKEN") val moneyUseToken: String?,
    @Json(name = "WEB_VIEW_ONETIME_MONEY_USE_TOKEN") val webViewOnetimeMoneyUseToken: String?
)
