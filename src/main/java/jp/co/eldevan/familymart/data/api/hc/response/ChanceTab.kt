/*
 * Holds the four string fields of a chance tab response, each read from an upper-case JSON key.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class ChanceTab(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_TARGET") val errorTarget: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuMei: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String
)
