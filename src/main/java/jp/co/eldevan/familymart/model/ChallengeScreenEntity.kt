/*
 * Holds one challenge-screen response as immutable values: result and error codes, an error list,
 * getNumber, a latest date and time that may be null, and brand and challenge lists.
 */
package jp.co.eldevan.familymart.model

/**
 * Challenges are split into three lists of the same item type: before, joining and after.
 */
data class ChallengeScreenEntity(
    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: String,
    val errorList: List<ChallengeErrorEntity>,
    val getNumber: Int,
    val latestDate: String?,
    val latestTime: String?,
    val challengeBrandList: List<ChallengeBrandListItemEntity>,
    val challengeBeforeList: List<ChallengeListItemEntity>,
    val challengeJoiningList: List<ChallengeListItemEntity>,
    val challengeAfterList: List<ChallengeListItemEntity>
)
