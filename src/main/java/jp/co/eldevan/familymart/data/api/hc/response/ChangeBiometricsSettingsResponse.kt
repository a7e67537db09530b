/*
 * Holds a JSON reply decoded through @Json key names. The first three fields are declared
 * non-null, and only MONEY_USE_TOKEN may be null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class ChangeBiometricsSettingsResponse (
        @Json (name = "RESULT_CODE") val resultCode: String,
        @Json (name = "ERR_KOMOKU_MEI") val errKomokuName: String,
        @Json (name = "SYOSAI_CD") val shosaiCd: String,
        @Json (name = "MONEY_USE_TOKEN") val moneyUseToken: String?
)
