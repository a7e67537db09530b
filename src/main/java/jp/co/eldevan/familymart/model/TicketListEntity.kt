/*
 * Holds one ticket listing's display text, prices, stock and purchase-limit figures in a single
 * immutable data class, compared and copied by value.
 */
package jp.co.eldevan.familymart.model

/**
 * Prices, stock and counts are Long, but totalQuantity is a String like the text fields.
 */
data class TicketListEntity(
    val id: String,
    val name: String,
    val genre: String,
    val genreName: String,
    val limitedName: String,
    val totalQuantity: String,
    val campaignName: String,
    val specialMention: String,
    val normalAmount: Long,
    val amount: Long,
    val saleInfo: String,
    val stockNum: Long,
    val totalSales: Long,
    val availableQuantity: Long,
    val limitedStockNumThreshold: Long,
    val couponImage: String,
    val recommendFlag: RecommendFlagType,
    val periodPurchaseLimit: Long,
    val purchasedCount: Long
)
