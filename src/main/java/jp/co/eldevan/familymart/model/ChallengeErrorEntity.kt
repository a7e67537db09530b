/*
 * Immutable value of four required strings describing one challenge error result.
 */
package jp.co.eldevan.familymart.model

data class ChallengeErrorEntity(
    val resultCode: String,
    val errorTarget: String,
    val errorItemName: String,
    val resultDetailCode: String
)
