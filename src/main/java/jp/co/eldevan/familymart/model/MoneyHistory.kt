/*
 * Holds one money-history entry as an immutable value, where every field except the two booleans
 * and two bonus sums may be null.
 */
package jp.co.eldevan.familymart.model

/**
 * As a data class, two entries with equal fields compare equal and share a hash code.
 */
data class MoneyHistory(
    val title: String?,
    val usedDate: String?,
    val usedTime: String?,
    val type: Int?,
    val place: String?,
    val currencyType: String?,
    val addAmount: Int?,
    val subPoint: Int?,
    val expiresType: Int?,
    val expiresDate: String?,
    val uriageNo: String?,
    val transactionNo: String?,
    val hasDetailReceipts: Boolean,
    val bonusRiyoSum: Int,
    val bonusFuyoSum: Int,
    val bonusAcquisitionFlg: Boolean,
    val gaibuKameitenType: Int?
)
