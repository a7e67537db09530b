/*
 * Turns a spending total, a transaction count and a list of rank milestones into a progress meter
 * and a next-month rank message. Each meter places its value on three equal sections bounded by
 * the Regular, Silver, Gold and Ambassador thresholds taken from milestones. indicatorRatio keeps
 * the smaller meter, and currentNextMonthRank takes its rank from the metric that produced it.
 * rankMessage steps one rank above that and reports the spending and visits still needed. Every
 * derived value is a getter, so the thresholds are searched again on each access.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.data.api.hc.response.Milestone

data class CalculateResultEntity(

    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: Int,
    val loyaltyRankId: String?,
    val spent: Int,
    val transactions: Int,
    val milestones : List<Milestone>?
)  {

    /**
     * For example, a spending meter of 0.5 and a visits meter of 0.4 give 0.4, so the metric that
     * lags behind drives the displayed progress.
     */
    val indicatorRatio: Float
        get() = spendingMeterRatio.coerceAtMost(visitsMeterRatio)

    /**
     * A tie picks the spending side because equality with spendingMeterRatio is tested first; with
     * meters of 0.5 and 0.4, the transaction count decides the rank.
     */
    val currentNextMonthRank: LoyaltyRank
        get() =
            if (indicatorRatio == spendingMeterRatio) nextSpendingRank(spent)
            else nextVisitsNextRank(transactions)

    /**
     * Steps one rank up from currentNextMonthRank; None and Ambassador map to themselves, so
     * Ambassador's remaining amounts are measured against its own thresholds.
     */
    private val nextRankBasedOnCurrentNextMonthRank: LoyaltyRank
        get() = when (currentNextMonthRank) {
            LoyaltyRank.None -> LoyaltyRank.None
            LoyaltyRank.Regular -> LoyaltyRank.Silver
            LoyaltyRank.Silver -> LoyaltyRank.Gold
            LoyaltyRank.Gold -> LoyaltyRank.Ambassador
            LoyaltyRank.Ambassador -> LoyaltyRank.Ambassador
        }
    /**
     * Places spending in half-open ranges from its own threshold up to the next one; with
     * thresholds 0, 10000, 30000 and 60000, spending of 20000 gives Silver and anything from 60000
     * up gives Ambassador.
     */
    private fun nextSpendingRank(spending: Int): LoyaltyRank = when {
        (spendingThresholdOf(LoyaltyRank.Regular) <= spending) && (spending < spendingThresholdOf(
            LoyaltyRank.Silver
        )) -> LoyaltyRank.Regular
        (spendingThresholdOf(LoyaltyRank.Silver) <= spending) && (spending < spendingThresholdOf(
            LoyaltyRank.Gold
        )) -> LoyaltyRank.Silver
        (spendingThresholdOf(LoyaltyRank.Gold) <= spending) && (spending < spendingThresholdOf(
            LoyaltyRank.Ambassador
        )) -> LoyaltyRank.Gold
        (spendingThresholdOf(LoyaltyRank.Ambassador) <= spending) && (spending <= Int.MAX_VALUE) -> LoyaltyRank.Ambassador
        else -> LoyaltyRank.None
    }


    /**
     * Uses the same bucketing as nextSpendingRank, but over transaction counts and
     * totalTransactions thresholds.
     */
    private fun nextVisitsNextRank(visits: Int): LoyaltyRank = when {
        (visitsThresholdOf(LoyaltyRank.Regular) <= visits) && (visits < visitsThresholdOf(
            LoyaltyRank.Silver
        )) -> LoyaltyRank.Regular
        (visitsThresholdOf(LoyaltyRank.Silver) <= visits) && (visits < visitsThresholdOf(
            LoyaltyRank.Gold
        )) -> LoyaltyRank.Silver
        (visitsThresholdOf(LoyaltyRank.Gold) <= visits) && (visits < visitsThresholdOf(
            LoyaltyRank.Ambassador
        )) -> LoyaltyRank.Gold
        (visitsThresholdOf(LoyaltyRank.Ambassador) <= visits) && (visits <= Int.MAX_VALUE) -> LoyaltyRank.Ambassador
        else -> LoyaltyRank.None
    }
    /**
     * Takes the first milestone whose id maps to rank; a missing rank or a null milestones list
     * yields 0.
     */
    private fun spendingThresholdOf(rank: LoyaltyRank): Int {
        var value = this.milestones?.find { milestone ->
            LoyaltyRank.from(milestone.loyaltyRankId) == rank
        }?.totalSpending ?: 0
        return value
    }

    /**
     * Works like spendingThresholdOf on totalTransactions, with the same fallback to 0.
     */
    private fun visitsThresholdOf(rank: LoyaltyRank): Int {
        var value = this.milestones?.find { milestone ->
            LoyaltyRank.from(milestone.loyaltyRankId) == rank
        }?.totalTransactions ?: 0
        return value
    }

    /**
     * Returns the fraction of the section covered, so value 1500 between 1000 and 3000 gives 500 /
     * 2000 = 0.25. An empty or inverted section, or a value at or below its start, gives 0.
     */
    private fun computeSectionRatio(value: Int, lowerLimit: Int, upperLimit: Int): Float = when {
        (upperLimit <= lowerLimit || value <= lowerLimit) -> 0F
        (upperLimit < value) -> 1F
        else -> ((value - lowerLimit).toFloat() / (upperLimit - lowerLimit).toFloat())
    }

    // Each rank section fills a third of the meter; reaching Ambassador fills it completely.
    val spendingMeterRatio: Float
        get() {

            // The ranges are closed, so a value exactly on a threshold lands in the lower section
            // with ratio 1, which matches the upper section's 0 + 1. With thresholds 0, 10000,
            // 30000 and 60000, spent of 20000 gives (0.5 + 1) / 3 = 0.5.
            val value = when (spent) {
                // No.1
                in spendingThresholdOf(LoyaltyRank.Regular)..spendingThresholdOf(
                    LoyaltyRank.Silver
                ) -> computeSectionRatio(
                    spent,
                    spendingThresholdOf(LoyaltyRank.Regular),
                    spendingThresholdOf(LoyaltyRank.Silver)
                ) + 0 // No.2
                in spendingThresholdOf(LoyaltyRank.Silver)..spendingThresholdOf(
                    LoyaltyRank.Gold
                ) -> computeSectionRatio(
                    spent,
                    spendingThresholdOf(LoyaltyRank.Silver),
                    spendingThresholdOf(LoyaltyRank.Gold)
                ) + 1
                // No.3
                in spendingThresholdOf(LoyaltyRank.Gold)..spendingThresholdOf(
                    LoyaltyRank.Ambassador
                ) -> computeSectionRatio(
                    spent,
                    spendingThresholdOf(LoyaltyRank.Gold),
                    spendingThresholdOf(LoyaltyRank.Ambassador)
                ) + 2

                in spendingThresholdOf(
                    LoyaltyRank.Ambassador
                )..(Int.MAX_VALUE) -> return 1F

                else -> 0F
            }

            // The Ambassador branch returns 1 directly and skips this division, while the other
            // branches yield values from 0 to 3.
            return value / 3F

        }

    val visitsMeterRatio: Float
        get() {
            // Mirrors spendingMeterRatio using transactions; with thresholds 0, 4, 8 and 12, six
            // transactions give (2 / 4 + 1) / 3 = 0.5.
            val value = when (transactions) {
                // No.1
                in visitsThresholdOf(LoyaltyRank.Regular)..visitsThresholdOf(
                    LoyaltyRank.Silver
                ) -> computeSectionRatio(
                    transactions,
                    visitsThresholdOf(LoyaltyRank.Regular),
                    visitsThresholdOf(LoyaltyRank.Silver)
                )

                // No.2
                in visitsThresholdOf(LoyaltyRank.Silver)..visitsThresholdOf(
                    LoyaltyRank.Gold
                ) -> computeSectionRatio(
                    transactions,
                    visitsThresholdOf(LoyaltyRank.Silver),
                    visitsThresholdOf(LoyaltyRank.Gold)
                ) + 1

                // No.3
                in visitsThresholdOf(LoyaltyRank.Gold)..visitsThresholdOf(
                    LoyaltyRank.Ambassador
                ) -> computeSectionRatio(
                    transactions,
                    visitsThresholdOf(LoyaltyRank.Gold),
                    visitsThresholdOf(LoyaltyRank.Ambassador)
                ) + 2
                in visitsThresholdOf(
                    LoyaltyRank.Ambassador
                )..(Int.MAX_VALUE) -> return 1F

                else -> 0F
            }
            return value / 3F
        }
    val rankMessage: String?
        get() {
            // Copied to a local because each read of the property recomputes both meters.
            val currentNextMonthRank = currentNextMonthRank
            return if (currentNextMonthRank == LoyaltyRank.None) {
                null
            } else {
                val nextRankBasedOnCurrentNextMonthRank = nextRankBasedOnCurrentNextMonthRank
                // These are the amounts still needed for the next rank; zero or a negative value
                // means that requirement is already met.
                val sUnitSpent =
                    spendingThresholdOf(nextRankBasedOnCurrentNextMonthRank) - spent
                val sUnitVisitsNext =
                    visitsThresholdOf(nextRankBasedOnCurrentNextMonthRank) - (transactions)

                // "あと〇〇〇〇円で"
                if (sUnitSpent > 0) {
                    // "あと〇〇〇〇円 〇〇回で"
                    if (sUnitVisitsNext > 0) {
                        // %,d groups digits with the default locale's separator, so 12345 becomes
                        // 12,345 in an English locale.
                        val format = String.format("%,d", sUnitSpent)
                        "あと${format}円${sUnitVisitsNext}回来店で\n来月は${nextRankBasedOnCurrentNextMonthRank.message}達成！"
                    }
                    // "あと〇〇〇〇円で"
                    else {
                        val format = String.format("%,d", sUnitSpent)
                        "あと${format}円で\n来月は${nextRankBasedOnCurrentNextMonthRank.message}達成！"
                    }
                } else {
                    // "あと〇〇回で"
                    return if (sUnitVisitsNext > 0) {
                        "あと${sUnitVisitsNext}回来店で\n来月は${nextRankBasedOnCurrentNextMonthRank.message}達成！"
                    }
                    // アンバサダー
                    else {
                        // When both requirements are met, only Ambassador gets the congratulation
                        // text, and any other rank yields null.
                        if (currentNextMonthRank == LoyaltyRank.Ambassador) {
                            "おめでとうございます！\n来月はアンバサダー確定！"
                        } else {
                            null
                        }
                    }

                }
            }

        }


}
