/*
 * Maps the same three JSON keys as Milestone, but keeps every value as a nullable String.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class MilestoneResponse(
    @Json(name = "LOYALTY_RANK_ID") val loyaltyRankId: String?,
    @Json(name = "TOTAL_SPENDING") val totalSpending: String?,
    @Json(name = "TOTAL_TRANSACTIONS") val totalTransactions: String?
)
