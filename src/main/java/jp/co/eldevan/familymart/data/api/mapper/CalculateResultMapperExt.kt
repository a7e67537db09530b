/*
 * Maps a calculate-result response and its milestones into domain objects, turning numeric strings
 * into Ints and using 0 for missing values.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.GetCalculateResultResponse
import jp.co.eldevan.familymart.data.api.hc.response.Milestone
import jp.co.eldevan.familymart.data.api.hc.response.MilestoneResponse
import jp.co.eldevan.familymart.model.CalculateResultEntity

/**
 * syosaiCd is only checked for emptiness, so " " or any non-numeric value throws
 * NumberFormatException. A null milestones stays null rather than becoming an empty list.
 */
fun GetCalculateResultResponse.toCalculateResult() =
    CalculateResultEntity(
        resultCode,
        errKoumokuMei,
        if (syosaiCd.isNotEmpty()) syosaiCd.toInt() else 0,
        loyaltyRankId,
        if (!spent.isNullOrEmpty()) spent.toInt() else 0,
        if (!transactions.isNullOrEmpty()) transactions.toInt() else 0,
        milestones?.map { milestone -> milestone.toMilestone() }
    )

/**
 * A null or empty total becomes 0, so "" gives 0 while "1200" gives 1200.
 */
fun MilestoneResponse.toMilestone() =
    Milestone(
        loyaltyRankId = loyaltyRankId,
        totalSpending = if (!totalSpending.isNullOrEmpty()) totalSpending.toInt() else 0,
        totalTransactions = if (!totalTransactions.isNullOrEmpty()) totalTransactions.toInt() else 0
    )
