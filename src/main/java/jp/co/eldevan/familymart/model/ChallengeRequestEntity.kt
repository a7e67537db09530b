/*
 * Carries a challenge request result; only the encoded text may be null.
 */
package jp.co.eldevan.familymart.model

data class ChallengeRequestEntity(
    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: Int,
    val encodedChallengeText: String?
)
