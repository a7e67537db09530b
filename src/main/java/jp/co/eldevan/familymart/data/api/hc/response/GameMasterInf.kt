/*
 * Holds one game's master data as read from a JSON response, with Moshi matching each upper-case
 * JSON key to its property through the @Json names. Game text and GAZOU_URL fields come in three
 * numbered pairs, and course data in five numbered slots of five fields each. Only the first pair
 * and the first slot are declared mostly non-null. Pairs 2–3 and slots 2–5 are wholly nullable.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Slots are flat numbered properties, not a list, so a sixth course needs five new fields and new
 * key names. In slot 1, only courseInf1 may be null, so readers can use that slot's IDs and URLs
 * without null checks. Every field in slots 2–5 needs a null check before use.
 */
data class GameMasterInf(
    @Json(name = "GAME_ID") val gameId: String,
    @Json(name = "GAME_NAME") val gameName: String,
    @Json(name = "GAME_INF1") val gameInf1: String,
    @Json(name = "GAME_GAZOU_URL1") val gameGazouUrl1: String,
    @Json(name = "GAME_INF2") val gameInf2: String?,
    @Json(name = "GAME_GAZOU_URL2") val gameGazouUrl2: String?,
    @Json(name = "GAME_INF3") val gameInf3: String?,
    @Json(name = "GAME_GAZOU_URL3") val gameGazouUrl3: String?,
    // COURSE_INFORMATION 1
    @Json(name = "COURSE_ID1") val courseId1: String,
    @Json(name = "INCENTIVE_TRG_ID1") val incentiveTrgId1: String,
    @Json(name = "COURSE_INF1") val courseInf1: String?,
    @Json(name = "COURSE_SELECT_GAZOU_URL1") val courseSelectGazouUrl1: String,
    @Json(name = "COURSE_RESULT_GAZOU_URL1") val courseResultGazouUrl1: String,
    // COURSE_INFORMATION 2
    @Json(name = "COURSE_ID2") val courseId2: String?,
    @Json(name = "INCENTIVE_TRG_ID2") val incentiveTrgId2: String?,
    @Json(name = "COURSE_INF2") val courseInf2: String?,
    @Json(name = "COURSE_SELECT_GAZOU_URL2") val courseSelectGazouUrl2: String?,
    @Json(name = "COURSE_RESULT_GAZOU_URL2") val courseResultGazouUrl2: String?,
    // COURSE_INFORMATION 3
    @Json(name = "COURSE_ID3") val courseId3: String?,
    @Json(name = "INCENTIVE_TRG_ID3") val incentiveTrgId3: String?,
    @Json(name = "COURSE_INF3") val courseInf3: String?,
    @Json(name = "COURSE_SELECT_GAZOU_URL3") val courseSelectGazouUrl3: String?,
    @Json(name = "COURSE_RESULT_GAZOU_URL3") val courseResultGazouUrl3: String?,
    // COURSE_INFORMATION 4
    @Json(name = "COURSE_ID4") val courseId4: String?,
    @Json(name = "INCENTIVE_TRG_ID4") val incentiveTrgId4: String?,
    @Json(name = "COURSE_INF4") val courseInf4: String?,
    @Json(name = "COURSE_SELECT_GAZOU_URL4") val courseSelectGazouUrl4: String?,
    @Json(name = "COURSE_RESULT_GAZOU_URL4") val courseResultGazouUrl4: String?,
    // COURSE_INFORMATION 5
    @Json(name = "COURSE_ID5") val courseId5: String?,
    @Json(name = "INCENTIVE_TRG_ID5") val incentiveTrgId5: String?,
    @Json(name = "COURSE_INF5") val courseInf5: String?,
    @Json(name = "COURSE_SELECT_GAZOU_URL5") val courseSelectGazouUrl5: String?,
    @Json(name = "COURSE_RESULT_GAZOU_URL5") val courseResultGazouUrl5: String?
)
