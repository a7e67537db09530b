/*
 * Immutable response for one history detail. Three non-null result fields come first. Every field
 * after them is nullable: flags for type, place and reason, date and time, amounts split across
 * prepaid, cash and bonus, lottery result and links, and transaction numbers.
 */
package jp.co.eldevan.familymart.model

data class GenerateFamipayHistoryDetailEntity(
    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: Int,
    val hasDigitalReceipts: Int?,
    val transactionType: Int?,
    val storeType: Int?,
    val place: String?,
    val reason: String?,
    val usedDate: String?,
    val usedTime: String?,
    val subPoint: Long?,
    val deferredPayment: String?,
    val usagePrepaid: Long?,
    val usageCash: Long?,
    val usageNormalBonus: Long?,
    val usageLimitedNormalBonus: Long?,
    val lotteryResult: String?,
    val lotteryImageUrl: String?,
    val lotteryRedirectUrl: String?,
    val transactionNo: String?,
    val transactionIdentificationNo: String?,
    val kaigaiShiharaiGaku: String?,
    val kaigaiKansanRate: String?
)
