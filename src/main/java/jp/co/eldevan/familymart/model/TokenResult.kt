/*
 * Carries either a TokenEntity or the Throwable raised instead; because the class is sealed, a
 * when over it needs only these two branches.
 */
package jp.co.eldevan.familymart.model

import java.io.Serializable

sealed class TokenResult {
    data class Success(val entity: TokenEntity) : TokenResult(), Serializable
    data class Failure(val throwable: Throwable) : TokenResult(), Serializable
}
