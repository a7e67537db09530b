/*
 * Holds a reply with one nullable payload, EX_HASHED_KAIIN_NO, beside the three non-null result
 * fields the other responses share.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class GetExHashedMemberNoApiResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,
    @Json(name = "SYOSAI_CD")
    val shosaiCd: String,
    @Json(name = "EX_HASHED_KAIIN_NO")
    val exHashedKaiinNo: String?
)
