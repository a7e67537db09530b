/*
 * Holds a history reply that Moshi reads from the uppercase JSON keys in @Json.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The three status strings must be present; the count and history list may be null.
 */
data class ListFamipayHistoryResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKoumokuMei: String,
    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,
    @Json(name = "KENSU")
    val recordCount: Int?,
    @Json(name = "PT_RIREKI")
    val ptHistoryList: List<PtFamipayHistoryRirekiList>?
)
