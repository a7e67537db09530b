/*
 * Maps a challenge request response to its entity. shosaiCd is parsed with toInt, so an empty or
 * non-numeric code throws NumberFormatException.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.ChallengeRequestResponse
import jp.co.eldevan.familymart.model.ChallengeRequestEntity

fun ChallengeRequestResponse.toChallengeRequestEntity() = ChallengeRequestEntity(
    resultCode = resultCode,
    errorItemName = errKomokuName,
    resultDetailCode = shosaiCd.toInt(),
    encodedChallengeText = encodedChallengeText
)
