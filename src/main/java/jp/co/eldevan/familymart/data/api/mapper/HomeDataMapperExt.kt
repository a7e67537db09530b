/*
 * Converts the home-screen API response and its nested records into the app's home model objects.
 * The public toHomeEntity builds a HomeEntity field by field, handing each nested list entry to a
 * private converter in this file and folding in the caller's user state, request time and
 * point-fetch result. Throughout, missing lists become empty lists, missing counts become zero,
 * and string flags equal to "1" become true. Money and point amounts are turned into display text
 * by the two balance formatters at the end. No state is kept between calls, and each call reads
 * only its receiver and arguments.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.BrandInfoResponse
import jp.co.eldevan.familymart.data.api.hc.response.CampaignInfoForHome
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForHome
import jp.co.eldevan.familymart.data.api.hc.response.GenerateHomeScreenResponse
import jp.co.eldevan.familymart.data.api.hc.response.PointCardResponse
import jp.co.eldevan.familymart.data.api.hc.response.PtYukoKigenList
import jp.co.eldevan.familymart.data.api.hc.response.RecommendCouponResponseData
import jp.co.eldevan.familymart.data.api.hc.response.RecommendItemResponseData
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase
import jp.co.eldevan.familymart.model.BonusAsValidLastDate
import jp.co.eldevan.familymart.model.BookletFlag
import jp.co.eldevan.familymart.model.BrandInfo
import jp.co.eldevan.familymart.model.CampaignInfoItem
import jp.co.eldevan.familymart.model.GuideBannerInfo
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.PcardList
import jp.co.eldevan.familymart.model.PcardPointError
import jp.co.eldevan.familymart.model.PcardPointInfo
import jp.co.eldevan.familymart.model.PointCardEntity
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.model.RecommendCouponInfo
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.RecommendItemInfo
import jp.co.eldevan.familymart.model.SetCoupon
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.presentation.home.HomeContract

/**
 * Builds the whole home model in one expression. For bonusBalance and moneyBalance, the amount is
 * paired with its formatted text and kept only when both exist, so a null amount gives "" and
 * 1234567 gives "1,234,567". Boolean flags are true only for the exact string "1", and null or "0"
 * give false. Any response card requires pcardYusenKbn to be non-null because of the !! when
 * building card entities. SUCCESS and FAILURE point results set priorityFlag to true. A null
 * result, or any other result type, sets it to false with no point and no error. recommendItemInfo
 * is always empty here.
 */
fun GenerateHomeScreenResponse.toHomeEntity(
    state: UserStateModel?,
    requestTimeMillis: Long,
    point: GetPointUseCase.GetPointResult?
) = HomeEntity(
    resultCode = this.resultCode,
    stateValueId = state?.valueId,
    requestMilliseconds = requestTimeMillis,
    barcode = this.barcode,
    moneyUseFlg = this.moneyUseFlag,
    existPassCode = this.passcdUmu,
    passCodeOmissionFlag = this.passcdOmissionFlag.orEmpty(),
    memberStatus = this.kaiinSts,
    pointAccountStatus = this.ptKozaSts,
    bonusBalance = this.ptZndk
        .let { it to it?.toStringForBalance() }
        .takeIf { (longNumber, stringNumber) -> longNumber != null && stringNumber != null }
        ?.second
        .orEmpty(),
    bonusExpirationList = (this.ptYukoKigenList ?: emptyList())
        .map { it.toPointAsLastValidDate() },
    moneyAccountStatus = this.mnKozaSts,
    moneyBalance = this.mnZndk
        .let { it to it?.toStringForBalance() }
        .takeIf { (longNumber, stringNumber) -> longNumber != null && stringNumber != null }
        ?.second
        .orEmpty(),
    pcardPrimaryFlag = this.pcardYusenKbn,
    // a retried point fetch supplies its own card list in place of the response's
    pcardEntity = mutableListOf<PointCardEntity>()
        .also { cards ->
            this.pcardResponse?.forEach { cards.add(it.toPointCardEntity(this.pcardYusenKbn!!)) }
        }
        .let { cards -> (point as? GetPointUseCase.GetPointResult.RE_TRY_FETCH)?.list ?: cards },
    pcardList = (this.pcardResponse ?: emptyList())
        .map { it.toPcardList() },
    point = when (point) {
        is GetPointUseCase.GetPointResult.SUCCESS ->
            PcardPointInfo(
                priorityFlag = true,
                point = point.point,
                error = null
            )
        is GetPointUseCase.GetPointResult.FAILURE ->
            PcardPointInfo(
                priorityFlag = true,
                point = null,
                error = point.error.let {
                    // The failure's code and message are copied as they are, and its label and url
                    // become the error button's label and link.
                    PcardPointError(
                        code = it.code,
                        message = it.message,
                        errMessageButtonLabel = it.label,
                        errMessageButtonLink = it.url
                    )
                }
            )
        else ->
            PcardPointInfo(
                priorityFlag = false,
                point = null,
                error = null
            )
    },
    couponInf = (this.couponInf ?: emptyList())
        .map { it.toSetCoupon() },
    famipayId = this.famipayId,
    useFamiPayBonus = this.useFamiPayBonus,
    totalBonus = this.totalBonus,
    countOfCoupon = this.countOfCoupon?.toInt() ?: 0,
    latestCouponEnd = this.latestRiyoSyuryoBi,
    lastCouponReceivedDate = this.saisyuCouponKakutokuBi,
    lastCouponReceivedTime = this.saisyuCouponKakutokuTime,
    countOfCampaign = this.countOfCampaign?.toInt() ?: 0,
    campaignInf = (this.campaignInfoList ?: emptyList())
        .map { it.toCampaignInfoItem() },
    laterPaymentContractStatus = this.laterPaymentContractStatus,
    useLaterPaymentFlag = (this.useLaterPaymentFlag == "1"),
    laterPaymentBalance = this.laterPaymentBalance?.toInt() ?: 0,
    laterPaymentMenuFlag = (this.laterPaymentMenuFlag == "1"),
    laterPaymentReminderFlag = (this.laterPaymentReminderFlag == "1"),
    loanContractStatus = this.loanContractStatus,
    loanMenuFlag = (this.loanMenuFlag == "1"),
    loanReminderFlag = (this.loanReminderFlag == "1"),
    specificUserFlg = ((this.specificUserFlg == "1")),
    virtualPrepaidCardReminderFlag = (this.virtualCardReminderFlag == "1"),
    recommendItemNum = this.shouhinKensu?.toInt() ?: 0,
    recommendItemInfo = emptyList(),
    recommendCouponNum = this.osusumeKensu?.toInt() ?: 0,
    recommendCouponInfo = (this.osusumeCouponInf ?: emptyList()).map { response ->
        response.toRecommendCouponInfo()
    },
    lastBonusDayFrom = this.lastBonusDayFrom.let {
        // A null or empty value gives 0. Otherwise the text must be a plain integer, so "7"
        // becomes 7, while text such as "7a" makes Integer.parseInt throw NumberFormatException.
        if (it.isNullOrEmpty()) 0 else Integer.parseInt(it)
    },
    lastBonusDayTo = this.lastBonusDayTo.let {
        // Follows the same rule as the start day, so when neither bound is sent, both bounds are
        // 0.
        if (it.isNullOrEmpty()) 0 else Integer.parseInt(it)
    },
    brandKensu = this.brandKensu?.toInt() ?: 0,
    brandInf = (this.brandInf ?: emptyList())
        .map { it.toBrandInfo() },
    latestBpKeiyakuKbn = this.latestBpKeiyakuKbn ?: "0",
    guideBannerInfo = when {
        // A null or empty banner id gives the default GuideBannerInfo, and none of the other guide
        // fields are read. With an id, missing texts become "" and the dialog and SSO flags
        // default to "0". A missing transition kind falls back to BROWSER, but a kind that is not
        // numeric throws from Integer.parseInt.
        this.guideBannerId.isNullOrEmpty() -> GuideBannerInfo()
        else -> GuideBannerInfo(
            id = this.guideBannerId,
            title = this.guideBannerTitle.orEmpty(),
            announceStartDay = this.guideKokuchiKaishiBi.orEmpty(),
            announceStartTime = this.guideKokuchiKaishiTime.orEmpty(),
            announceEndDay = this.guideKokuchiSyuryoBi.orEmpty(),
            announceEndTime = this.guideKokuchiSyuryoTime.orEmpty(),
            bannerImgUrl = this.guideBannerGazouUrl.orEmpty(),
            transitionType = this.guideSeniSakiKbn?.let { seniSakiKbn ->
                HomeContract.View.TransitionType.fromTransitionType(Integer.parseInt(seniSakiKbn))
            } ?: HomeContract.View.TransitionType.BROWSER,
            transitionUrl = this.guideSeniSakiUrl.orEmpty(),
            customCode = this.guideCustumCode.orEmpty(),
            dialogFlg = this.guideDialogFlg ?: "0",
            ssoFlg = this.guideSsoFlg ?: "0"
        )
    },
    promotionBannerInfo = when {
        // Uses the same rules as the guide banner, but reads the promotion fields. An empty
        // promotion id yields the default PromotionBannerInfo whatever the guide banner holds.
        this.hansokuBannerId.isNullOrEmpty() -> PromotionBannerInfo()
        else -> PromotionBannerInfo(
            id = this.hansokuBannerId,
            title = this.hansokuBannerTitle.orEmpty(),
            announceStartDay = this.hansokuKokuchiKaishiBi.orEmpty(),
            announceStartTime = this.hansokuKokuchiKaishiTime.orEmpty(),
            announceEndDay = this.hansokuKokuchiSyuryoBi.orEmpty(),
            announceEndTime = this.hansokuKokuchiSyuryoTime.orEmpty(),
            bannerImgUrl = this.hansokuBannerGazouUrl.orEmpty(),
            transitionType = this.hansokuSeniSakiKbn?.let { seniSakiKbn ->
                HomeContract.View.TransitionType.fromTransitionType(Integer.parseInt(seniSakiKbn))
            } ?: HomeContract.View.TransitionType.BROWSER,
            transitionUrl = this.hansokuSeniSakiUrl.orEmpty(),
            customCode = this.hansokuCustumCode.orEmpty(),
            dialogFlg = this.hansokuDialogFlg ?: "0",
            ssoFlg = this.hansokuSsoFlg ?: "0"
        )
    },
    pickupBrandHeaderImageUrl = this.pickupBrandHeaderImageUrl
)

/**
 * Fills blanks for missing text and defaults the transition classification to 1. A missing price
 * gives 0 and "0". A present price is turned into text without grouping, so 1500 becomes "1500",
 * unlike the comma-grouped balances. A transition kind that is not numeric throws from
 * Integer.parseInt.
 */
private fun RecommendItemResponseData.toRecommendItemInfo(): RecommendItemInfo {
    return RecommendItemInfo(
        id = this.shouhinCampaignId.orEmpty(),
        customCode = this.shouhinCustumCode.orEmpty(),
        campaignTitle = this.shouhinCampaignTitle.orEmpty(),
        name = this.shouhinName.orEmpty(),
        price = this.shouhinKingaku ?: 0,
        priceStr = this.shouhinKingaku?.toString() ?: "0",
        announceStartDays = this.shouhinKokuchiKaishiBi.orEmpty(),
        announceStartTime = this.shouhinKokuchiKaishiTime.orEmpty(),
        announceEndDays = this.shouhinKokuchiSyuryoBi.orEmpty(),
        announceEndTime = this.shouhinKokuchiSyuryoTime.orEmpty(),
        bannerImgUrl = this.shouhinBannerGazouUrl.orEmpty(),
        transitionClassification = this.shouhinSeniKbn?.let { Integer.parseInt(it) } ?: 1,
        transitionUrl = this.shouhinSeniSakiUrl.orEmpty(),
        dialogFlg = this.shouhinDialogFlg ?: "0",
        ssoFlg = this.shouhinSsoFlg ?: "0"
    )
}

/**
 * Copies every field one to one, with "" for missing text and 0 for a missing kingaku. No text is
 * parsed, so no value in the record can make this throw.
 */
private fun RecommendCouponResponseData.toRecommendCouponInfo(): RecommendCouponInfo {
    return RecommendCouponInfo(
        id = this.couponId.orEmpty(),
        availableDate = this.riyoKaisiBi.orEmpty(),
        availableTime = this.riyoKaisiTime.orEmpty(),
        end = this.riyoSyuryoBi.orEmpty(),
        endTime = this.riyoSyuryoTime.orEmpty(),
        couponType = this.kaisuKenFlg.orEmpty(),
        couponName = this.couponName.orEmpty(),
        imageInfo01 = this.gazouInf01.orEmpty(),
        imageInfo06 = this.gazouInf06.orEmpty(),
        transferFlg = this.joutoFlg.orEmpty(),
        value = this.kingaku ?: 0,
        start = this.torihikiBi.orEmpty(),
        startTime = this.torihikiTime.orEmpty(),
        publishStartDate = this.keisaiKaisiBi.orEmpty(),
        publishStartTime = this.keisaiKaisiTime.orEmpty(),
        publishEndDate = this.keisaiSyuryoBi.orEmpty(),
        publishEndTime = this.keisaiSyuryoTime.orEmpty(),
        obtainableDate = this.kakutokuKaisiBi.orEmpty(),
        obtainableTime = this.kakutokuKaisiTime.orEmpty()
    )
}

/**
 * The expiry date passes through unchanged, and the amount expiring on it is rendered with
 * grouping, so 5000 becomes "5,000". The amount field has to be a non-null Long to fit the
 * formatter's parameter.
 */
private fun PtYukoKigenList.toPointAsLastValidDate() = BonusAsValidLastDate(
    this.ptYukoKigen,
    longToStringForBalance(this.ptYukoKigenZndk)
)

/**
 * A missing transition kind defaults to 2 here, where recommended items default to 1. The dialog
 * and SSO flags default to "" here, where the banners default to "0". A transition kind that is
 * not numeric throws from Integer.parseInt.
 */
private fun CampaignInfoForHome.toCampaignInfoItem() = CampaignInfoItem(
    id = this.campaignId.orEmpty(),
    title = this.campaignTitle.orEmpty(),
    announceStartDay = this.kokuchiKaishiBi.orEmpty(),
    announceStartTime = this.kokuchiKaishiTime.orEmpty(),
    announceEndDay = this.kokuchiShuryoBi.orEmpty(),
    announceEndTime = this.kokuchiShuryoTime.orEmpty(),
    bannerImgUrl = this.bannerGazouUrl.orEmpty(),
    transitionClassification = this.seniSakiKbn?.let { Integer.parseInt(it) } ?: 2,
    transitionUrl = this.seniSakiUrl.orEmpty(),
    customCode = this.customCode.orEmpty(),
    dialogFlg = this.dialogFlg.orEmpty(),
    ssoFlg = this.ssoFlg.orEmpty()
)

/**
 * Copies the card's flag, number and validity as they are. Unlike the card entities, this list
 * does not need pcardYusenKbn and does not change on a retried point fetch.
 */
private fun PointCardResponse.toPcardList() = PcardList(
    pcardKbn = flag,
    pcardNo = no,
    pcardYukoKbn = validFlag
)

/**
 * "%," applies the grouping separator of the JVM default locale. With comma grouping, 1234567
 * gives "1,234,567" and -1000 gives "-1,000".
 */
fun longToStringForBalance(value: Long): String = String.format("%,d", value)

/**
 * Uses the same format as the function above, written as a receiver call so it can sit inside the
 * let chains that build the balances.
 */
fun Long.toStringForBalance(): String = String.format("%,d", this)

/**
 * The booklet flag is set only when couponType is exactly "1", and every other value, null
 * included, yields the coupon flag. serialIdSelected must be non-null and is split on commas, so
 * "a,b" gives ["a", "b"] and "" gives a one-element list holding "". A missing riyoJogenFlg falls
 * back to the NOT_EXISTS value.
 */
private fun CouponInfoForHome.toSetCoupon() = SetCoupon(
    id = this.couponId,
    name = this.couponName,
    detailImage = this.gazouInfo1,
    start = this.torihikiBi,
    end = this.riyoSyuryoBi,
    couponType = this.couponType,
    usageCountType = this.riyokaisuKbn.orEmpty(),
    limitedType = this.limitedType,
    bookletFlag = if (this.couponType == "1") BookletFlag.BOOKLET.value else BookletFlag.COUPON.value,
    serialIdSelected = this.serialIdSelected.split(","),
    discountImage = this.gazouInfo6,
    limitedNumFlag = this.riyoJogenFlg ?: CouponContract.CouponView.LimitedNumFlag.NOT_EXISTS.value,
    recommendFlag = RecommendFlagType.from(this.osusumeFlg)
)

/**
 * Replaces every missing field with "" and parses nothing, so pickupNarabiJun stays a string and
 * no field can make this throw.
 */
private fun BrandInfoResponse.toBrandInfo() = BrandInfo(
    brandCampaignId = this.brandCampaignId.orEmpty(),
    brandGazouUrl = this.brandGazouUrl.orEmpty(),
    brandSakiUrl = this.brandSakiUrl.orEmpty(),
    zizenKakuninKbn = this.zizenKakuninKbn.orEmpty(),
    brandKaisiBi = this.brandKaisiBi.orEmpty(),
    brandKaisiTime = this.brandKaisiTime.orEmpty(),
    pickupBrandDisplayName = this.pickupBrandDisplayName.orEmpty(),
    pickupNarabiJun = this.pickupNarabiJun.orEmpty(),
    ageConfirmationEffectivePeriod = this.ageConfirmationEffectivePeriod.orEmpty()
)
