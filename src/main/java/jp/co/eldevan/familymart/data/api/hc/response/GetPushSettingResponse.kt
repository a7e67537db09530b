/*
 * Carries the parsed reply to a push-setting request: the same three leading fields as the other
 * responses, followed by eight notification values read from the keys KAIIN_BIKO36 through
 * KAIIN_BIKO43.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class GetPushSettingResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "KAIIN_BIKO36") val contactNotificationKbn: String?,
    @Json(name = "KAIIN_BIKO37") val paymentNotificationKbn: String?,
    @Json(name = "KAIIN_BIKO38") val bonusNotificationKbn: String?,
    @Json(name = "KAIIN_BIKO39") val specialOfferNotificationKbn: String?,
    @Json(name = "KAIIN_BIKO40") val serviceNotificationKbn: String?,
    @Json(name = "KAIIN_BIKO41") val nextMonthPaymentNotificationKbn: String?,
    @Json(name = "KAIIN_BIKO42") val loanNotificationKbn: String?,
    @Json(name = "KAIIN_BIKO43") val sendReceiveNotificationKbn: String?
)
