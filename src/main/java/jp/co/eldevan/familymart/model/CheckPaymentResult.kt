/*
 * Represents a payment check outcome: either a token entity on success or the thrown error.
 */
package jp.co.eldevan.familymart.model

import java.io.Serializable

sealed class CheckPaymentResult {
    data class Success(val entity: CheckTokenEntity) : CheckPaymentResult(), Serializable
    data class Failure(val throwable: Throwable) : CheckPaymentResult(), Serializable
}
