/*
 * Holds a badge-check response: result and error codes plus a badge flag that may be null.
 */
package jp.co.eldevan.familymart.model

data class CheckChanceBadgeEntity(
    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: String,
    val badgeFlag: Boolean?
)
