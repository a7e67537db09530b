/*
 * Holds a calculation reply that Moshi decodes through the @Json key names, including a nested
 * list of MilestoneResponse items.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * SPENT and TRANSACTIONS are kept as strings, not numbers, and all four payload fields may be
 * null.
 */
data class GetCalculateResultResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKoumokuMei: String,
    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,
    @Json(name = "LOYALTY_RANK_ID")
    val loyaltyRankId: String?,
    @Json(name = "SPENT")
    val spent: String?,
    @Json(name = "TRANSACTIONS")
    val transactions: String?,
    @Json(name = "MILESTONES")
    val milestones: List<MilestoneResponse>?
)
