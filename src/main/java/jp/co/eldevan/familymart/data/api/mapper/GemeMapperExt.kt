package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.ChallengeInf
import jp.co.eldevan.familymart.data.api.hc.response.GameChallengeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GameMasterInf
import jp.co.eldevan.familymart.model.ChallengeEntity
import jp.co.eldevan.familymart.model.GameChallengeEntity
import jp.co.eldevan.familymart.model.GameMasterEntity

/**
 * Copies a challenge record field for field, with no defaults or conversion.
 */
fun ChallengeInf.toChallengeEntity() = ChallengeEntity(
    serialId = serialId,
    gameId = gameId,
    riyoKaisiBi = riyoKaisiBi,
    riyoKaisiTime = riyoKaisiTime,
    riyoSyuryoBi = riyoSyuryoBi,
    riyoSyuryoTime = riyoSyuryoTime,
    riyoSts = riyoSts
)

/**
 * shosaiCd is parsed with toInt() and throws on a non-numeric value. Absent challenge or master
 * arrays become empty lists, so consumers can iterate without null checks.
 */
fun GameChallengeResponse.toGameChallengeEntity() = GameChallengeEntity(
    resultCode = resultCode,
    errKomokuName = errKomokuName,
    shosaiCd = syosaiCd.toInt(),
    challengeInfList = challengeInf?.map { it.toChallengeEntity() } ?: emptyList(),
    gameMasterInfList = gameMasterInf?.map { it.toGameMasterEntity() } ?: emptyList()
)

/**
 * Copies game master data field for field. Each of the five course slots keeps its own id,
 * incentive trigger id, info and image URLs, and slots with no data pass through unchanged.
 */
fun GameMasterInf.toGameMasterEntity() = GameMasterEntity(
    gameId = gameId,
    gameName = gameName,
    gameInf1 = gameInf1,
    gameGazouUrl1 = gameGazouUrl1,
    gameInf2 = gameInf2,
    gameGazouUrl2 = gameGazouUrl2,
    gameInf3 = gameInf3,
    gameGazouUrl3 = gameGazouUrl3,
    courseId1 = courseId1,
    incentiveTrgId1 = incentiveTrgId1,
    courseInf1 = courseInf1,
    courseSelectGazouUrl1 = courseSelectGazouUrl1,
    courseResultGazouUrl1 = courseResultGazouUrl1,
    courseId2 = courseId2,
    incentiveTrgId2 = incentiveTrgId2,
    courseInf2 = courseInf2,
    courseSelectGazouUrl2 = courseSelectGazouUrl2,
    courseResultGazouUrl2 = courseResultGazouUrl2,
    courseId3 = courseId3,
    incentiveTrgId3 = incentiveTrgId3,
    courseInf3 = courseInf3,
    courseSelectGazouUrl3 = courseSelectGazouUrl3,
    courseResultGazouUrl3 = courseResultGazouUrl3,
    courseId4 = courseId4,
    incentiveTrgId4 = incentiveTrgId4,
    courseInf4 = courseInf4,
    courseSelectGazouUrl4 = courseSelectGazouUrl4,
    courseResultGazouUrl4 = courseResultGazouUrl4,
    courseId5 = courseId5,
    incentiveTrgId5 = incentiveTrgId5,
    courseInf5 = courseInf5,
    courseSelectGazouUrl5 = courseSelectGazouUrl5,
    courseResultGazouUrl5 = courseResultGazouUrl5
)
