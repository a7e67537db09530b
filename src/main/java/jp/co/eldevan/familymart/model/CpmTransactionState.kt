/*
 * A transaction step either completes, or continues carrying a TokenEntity.
 */
package jp.co.eldevan.familymart.model

sealed class CpmTransactionState {
    object Complete : CpmTransactionState()
    data class Continue(val entity: TokenEntity) : CpmTransactionState()
}
