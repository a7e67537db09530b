/*
 * Moshi-mapped reply that carries only the three result fields the other responses also declare.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class CommonResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String
)
