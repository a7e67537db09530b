/*
 * Converts chance screen responses into entities for the presentation layer. toChanceScreenEntity
 * is the entry point: it maps the error tabs, the brand list and the three challenge lists. It
 * passes the same responseDate to every challenge item, and each item formats it through
 * dateFormatYearMonthDayServer. Null fields become empty strings, zeros or enum defaults. A
 * separate path turns a ChallengeListItemEntity into ChallengeItemData, and badge check responses
 * are mapped on their own.
 */
package jp.co.eldevan.familymart.data.api.mapper

import java.text.ParseException

import jp.co.eldevan.familymart.data.api.hc.response.ChallengeBrandListItem
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeListItem
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeTab
import jp.co.eldevan.familymart.data.api.hc.response.CheckBadgeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GenerateChanceScreenResponse
import jp.co.eldevan.familymart.model.ChallengeBrandListItemEntity
import jp.co.eldevan.familymart.model.ChallengeErrorEntity
import jp.co.eldevan.familymart.model.ChallengeListItemEntity
import jp.co.eldevan.familymart.model.ChallengeScreenEntity
import jp.co.eldevan.familymart.model.CheckChanceBadgeEntity
import jp.co.eldevan.familymart.model.database.ChallengeItemData
import jp.co.eldevan.familymart.presentation.brand.BrandContract.BrandView.BrandContentType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeContentType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.TransitionType
import jp.co.eldevan.familymart.util.ext.dateFormatYearMonthDayServer

/**
 * A missing contentType falls back to the GAME value before convertBrandContentType runs, so that
 * conversion always gets a non-null value. Other null strings become "".
 */
fun ChallengeBrandListItem.toChallengeBrandListItemEntity() =
    ChallengeBrandListItemEntity(
        id = id ?: "",
        contentType = BrandContentType.convertBrandContentType(
            contentType ?: BrandContentType.GAME.value
        ),
        imageUrl = imageUrl ?: "",
        riyoKaisiBi = riyoKaisiBi ?: "",
        riyoSuryoBi = riyoSuryoBi ?: "",
        brandDaishiId = brandDaishiId ?: "",
        zizenKakuninKbn = zizenKakuninKbn ?: "",
        ageConfirmationEffectivePeriod = ageConfirmationEffectivePeriod ?: ""
    )

/**
 * Copies each tab's result and error fields across unchanged, renaming errKomokuMei to
 * errorItemName.
 */
fun ChallengeTab.toChallengeErrorEntity() =
    ChallengeErrorEntity(
        resultCode = resultCode,
        errorTarget = errorTarget,
        errorItemName = errKomokuMei,
        resultDetailCode = syosaiCd
    )

/**
 * id is parsed with toInt, so an entity built from an item with a null id (stored as "") throws
 * NumberFormatException. contentType is kept by its enum name.
 */
fun ChallengeListItemEntity.toChallengeItemData(): ChallengeItemData {
    return ChallengeItemData(
        id = id.toInt(),
        contentType = contentType.name,
        stampFuyoKikanFlag = stampFuyoKikanFlag,
        uketoriFlag = uketoriFlag
    )
}

/**
 * seniSakiKbn defaults to 2 when null, so "3" gives fromTransitionType(3), but a non-numeric value
 * throws NumberFormatException. badgeFlag and newFlag are true only for the exact string "1", and
 * anything else gives false. A null responseDate yields ""; otherwise the date is reformatted,
 * which is declared to throw ParseException.
 */
@Throws(ParseException::class)
fun ChallengeListItem.toChallengeListItemEntity(responseDate: String?) =
    ChallengeListItemEntity(
        id = id ?: "",
        contentType = ChallengeContentType.convertChallengeContentType(
            contentType ?: ChallengeContentType.STAMP.value
        ),
        imageUrl = imageUrl ?: "",
        transitionType = TransitionType.fromTransitionType(seniSakiKbn?.toInt() ?: 2),
        transitionUrl = seniSakiUrl ?: "",
        transitionKeyIdName = seniSakiKeyIdName ?: "",
        kenriKensu = kenriKensu ?: 0,
        badgeFlag = badgeFlag == "1",
        newFlag = newFlag == "1",
        riyoKaisiBi = riyoKaisiBi ?: "",
        riyoSuryoBi = riyoSuryoBi ?: "",
        uketoriFlag = uketoriFlag ?: "",
        zannissu = zannissu ?: 0,
        incentiveSyutokuKanouStampsuu = incentiveSyutokuKanouStampsuu ?: "",
        stampFuyoKikanFlag = stampFuyoKikanFlag ?: "",
        ouboSyuroBi = ouboSyuroBi ?: "",
        responseDate = responseDate?.dateFormatYearMonthDayServer() ?: "",
        everytimeChallengeChargePossibility = everytimeChallengeChargePossibility ?: "",
        brandId = brandId ?: "",
        zizenKakuninKbn = zizenKakuninKbn ?: "",
        ageConfirmationEffectivePeriod = ageConfirmationEffectivePeriod ?: "",
        serialId = serialId ?: "",
        tenmei = tenmei ?: ""
    )

/**
 * A ParseException from formatting responseDate in any challenge item propagates out of this call
 * and fails the whole screen mapping. If all three challenge lists are empty, responseDate is
 * never formatted at all.
 */
@Throws(ParseException::class)
fun GenerateChanceScreenResponse.toChanceScreenEntity(responseDate: String?): ChallengeScreenEntity {
    return ChallengeScreenEntity(
        resultCode = resultCode,
        errorItemName = errKomokuName,
        resultDetailCode = syosaiCd,
        errorList = errList.map { challengeTab -> challengeTab.toChallengeErrorEntity() },
        getNumber = kensu,
        latestDate = latestKeisaiKaisiBi,
        latestTime = latestKeisaiKaisiTime,
        challengeBrandList = challengeBrandList.map { challengeBrandListItem -> challengeBrandListItem.toChallengeBrandListItemEntity() },
        challengeBeforeList = challengeBeforeList.map { challengeListItem -> challengeListItem.toChallengeListItemEntity(responseDate) },
        challengeJoiningList = challengeJoiningList.map { challengeListItem -> challengeListItem.toChallengeListItemEntity(responseDate) },
        challengeAfterList = challengeAfterList.map { challengeListItem -> challengeListItem.toChallengeListItemEntity(responseDate) }
    )
}

/**
 * badgeFlg becomes true only when it equals "1"; any other value gives false.
 */
fun CheckBadgeResponse.toCheckChanceBadgeEntity() =
    CheckChanceBadgeEntity(
        resultCode = resultCode,
        errorItemName = errKomokuName,
        resultDetailCode = syosaiCd,
        badgeFlag = badgeFlg == "1"
    )
