/*
 * Carries either a TransactionEntity or the Throwable raised instead; because the class is sealed,
 * a when over it needs only these two branches.
 */
package jp.co.eldevan.familymart.model

import java.io.Serializable

sealed class TransactionResult {
    data class Success(val entity: TransactionEntity) : TransactionResult(), Serializable
    data class Failure(val throwable: Throwable) : TransactionResult(), Serializable
}
