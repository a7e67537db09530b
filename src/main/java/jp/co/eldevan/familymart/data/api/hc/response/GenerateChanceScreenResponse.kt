/*
 * Holds one parsed JSON response, mapping its upper-case keys onto Kotlin properties through
 * Moshi's Json annotations: a result code, error details, a count and lists of brand and challenge
 * items.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Only the two LATEST_KEISAI_KAISI fields are nullable; the before, joining and after lists share
 * one element type, ChallengeListItem.
 */
data class GenerateChanceScreenResponse(
        @Json(name = "RESULT_CODE") val resultCode: String,
        @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
        @Json(name = "SYOSAI_CD") val syosaiCd: String,
        @Json(name = "ERR_LIST") val errList: List<ChallengeTab>,
        @Json(name = "KENSU") val kensu: Int,
        @Json(name = "LATEST_KEISAI_KAISI_BI") val latestKeisaiKaisiBi: String?,
        @Json(name = "LATEST_KEISAI_KAISI_TIME") val latestKeisaiKaisiTime: String?,
        @Json(name = "BRAND_LIST") val challengeBrandList: List<ChallengeBrandListItem>,
        @Json(name = "BEFORE_LIST") val challengeBeforeList: List<ChallengeListItem>,
        @Json(name = "JOINING_LIST") val challengeJoiningList: List<ChallengeListItem>,
        @Json(name = "AFTER_LIST") val challengeAfterList: List<ChallengeListItem>
)
