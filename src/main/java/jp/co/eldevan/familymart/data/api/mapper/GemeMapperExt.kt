/*
 * Turns the game challenge API response into model entities. The response mapper hands each
 * challenge record and each game master record to its own per-item mapper, then collects the
 * results into two lists.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.ChallengeInf
import jp.co.eldevan.familymart.data.api.hc.response.GameChallengeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GameMasterInf
import jp.co.eldevan.familymart.model.ChallengeEntity
import jp.co.eldevan.familymart.model.GameChallengeEntity
import jp.co.eldevan.familymart.model.GameMasterEntity

/**
 * Copies one challenge, keeping the start and end dates and times as four separate fields. gameId
 * is stored as id and riyoSts as usageStatus.
 */
fun ChallengeInf.toChallengeEntity() = ChallengeEntity(
    serialId = serialId,
    id = gameId,
    startDate = riyoKaisiBi,
    startTime = riyoKaisiTime,
    endDate = riyoSyuryoBi,
    endTime = riyoSyuryoTime,
    usageStatus = riyoSts
)

/**
 * A null challenge or master list becomes an empty list, so callers can iterate without null
 * checks.
 */
fun GameChallengeResponse.toGameChallengeEntity() = GameChallengeEntity(
    resultCode = resultCode,
    errorItemName = errKomokuName,
    resultDetailCode = syosaiCd.toInt(),
    challengeInf = challengeInf?.map { it.toChallengeEntity() } ?: emptyList(),
    gameMasterInf = gameMasterInf?.map { it.toGameMasterEntity() } ?: emptyList()
)

/**
 * Copies a fixed layout of three summary-and-image pairs and five course slots. Adding a slot
 * means adding fields to both the response and the entity, and a line here.
 */
fun GameMasterInf.toGameMasterEntity() = GameMasterEntity(
    id = gameId,
    name = gameName,
    summary1 = gameInf1,
    imageUrl1 = gameGazouUrl1,
    summary2 = gameInf2,
    imageUrl2 = gameGazouUrl2,
    summary3 = gameInf3,
    imageUrl3 = gameGazouUrl3,
    courseId1 = courseId1,
    incentiveTriggerId1 = incentiveTrgId1,
    courseSummary1 = courseInf1,
    courseSelectImageUrl1 = courseSelectGazouUrl1,
    courseResultImageUrl1 = courseResultGazouUrl1,
    courseId2 = courseId2,
    incentiveTriggerId2 = incentiveTrgId2,
    courseSummary2 = courseInf2,
    courseSelectImageUrl2 = courseSelectGazouUrl2,
    courseResultImageUrl2 = courseResultGazouUrl2,
    courseId3 = courseId3,
    incentiveTriggerId3 = incentiveTrgId3,
    courseSummary3 = courseInf3,
    courseSelectImageUrl3 = courseSelectGazouUrl3,
    courseResultImageUrl3 = courseResultGazouUrl3,
    courseId4 = courseId4,
    incentiveTriggerId4 = incentiveTrgId4,
    courseSummary4 = courseInf4,
    courseSelectImageUrl4 = courseSelectGazouUrl4,
    courseResultImageUrl4 = courseResultGazouUrl4,
    courseId5 = courseId5,
    incentiveTriggerId5 = incentiveTrgId5,
    courseSummary5 = courseInf5,
    courseSelectImageUrl5 = courseSelectGazouUrl5,
    courseResultImageUrl5 = courseResultGazouUrl5
)
