/*
 * Shares the RESULT_CODE status fields; TEMP_AUTHENTICATION_TOKEN alone is nullable, so a missing
 * token parses as null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class GenerateAuthTokenResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "TEMP_AUTHENTICATION_TOKEN") val tempAuthenticationToken: String?
)
