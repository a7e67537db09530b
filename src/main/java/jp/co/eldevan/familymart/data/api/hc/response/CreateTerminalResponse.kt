/*
 * Holds the Moshi-parsed reply carrying TERMINAL_TOKEN alongside RESULT_CODE, ERR_KOMOKU_MEI and
 * SYOSAI_CD, with every field declared non-null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class CreateTerminalResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "TERMINAL_TOKEN") val terminalToken: String,
)
