/*
 * Binds the upper-case JSON keys of a challenge-request reply to fields; only the encoded
 * challenge text is declared nullable.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class ChallengeRequestResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "ENCODED_CHALLENGE_TEXT") val encodedChallengeText: String?
)
