/*
 * Binds the upper-case JSON keys of a challenge result to fields, adding an error target and
 * carrying no challenge text.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class ChallengeTab(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_TARGET") val errorTarget: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuMei: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String
)
