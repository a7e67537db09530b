/*
 * Holds one matching result: an id with an optional amount and shop name.
 */
package jp.co.eldevan.familymart.data.usecase.payment

data class CheckMatchingResultItem(
    val id: Long,
    val amount: Int?,
    val shopName: String?,
)
