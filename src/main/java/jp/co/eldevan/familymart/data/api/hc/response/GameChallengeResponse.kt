/*
 * Carries RESULT_CODE, ERR_KOMOKU_MEI and SYOSAI_CD strings plus CHALLENGE_INF and GAME_MASTER_INF
 * lists, which are null when absent.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class GameChallengeResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "CHALLENGE_INF") val challengeInf: List<ChallengeInf>?,
    @Json(name = "GAME_MASTER_INF") val gameMasterInf: List<GameMasterInf>?
)
