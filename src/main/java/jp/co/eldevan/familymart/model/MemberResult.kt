/*
 * Carries a member key and number, with an optional money-use token.
 */
package jp.co.eldevan.familymart.model

data class MemberResult(
    val memberKey: String,
    val memberNo: String,
    val moneyUseToken: String?,
)
