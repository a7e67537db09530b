/*
 * Immutable response holding a string result code, an error item name, a numeric detail code, and
 * lists of challenges and game masters.
 */
package jp.co.eldevan.familymart.model

data class GameChallengeEntity(
    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: Int,
    val challengeInf: List<ChallengeEntity>,
    val gameMasterInf: List<GameMasterEntity>
)
