/*
 * Holds one milestone record read by Moshi, with both the spending and transaction totals as
 * non-null Ints.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class Milestone(
    @Json(name = "LOYALTY_RANK_ID") val loyaltyRankId: String?,
    @Json(name = "TOTAL_SPENDING") val totalSpending: Int,
    @Json(name = "TOTAL_TRANSACTIONS") val totalTransactions: Int
)
