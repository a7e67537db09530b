/*
 * Holds a membership check result: non-null result fields, plus a nullable member number, status
 * and one-time token.
 */
package jp.co.eldevan.familymart.model

data class MembershipCheckEntity(
    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: Int,
    val hashedMemberNo: String?,
    val memberStatus: String?,
    val webViewOnetimeToken: String?
)
