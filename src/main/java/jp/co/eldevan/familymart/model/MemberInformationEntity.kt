/*
 * Holds a member information result: result code, error item name and numeric detail code are
 * non-null, while every member, point and money field may be null, and point expirations form a
 * list.
 */
package jp.co.eldevan.familymart.model

data class MemberInformationEntity(
    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: Int,
    val hashedMemberKey: String?,
    val hashedMemberNo: String?,
    val memberName: String?,
    val existPassCode: String?,
    val passCodeOmissionFlag: String?,
    val memberStatus: String?,
    val enrollDate: String?,
    val canRegisterReferFriendCode: String?,
    val pointAccountStatus: String?,
    val pointBalance: Long?,
    val pointExpirationList: List<PointAsValidLastDate>?,
    val moneyAccountStatus: String?,
    val moneyBalance: Long?,
    val authType: String?
)
