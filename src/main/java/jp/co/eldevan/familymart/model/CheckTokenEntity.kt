/*
 * Holds a checked token's details, where only amount may be null.
 */
package jp.co.eldevan.familymart.model

data class CheckTokenEntity(
    val id: Long,
    val amount: Int?,
    val shopName: String,
    val usageMoneyBalance: String,
    val useLaterPaymentFlag: Boolean
)
