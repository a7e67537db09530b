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
 * Builds the home entity from the response, the user state and the point lookup result. A null
 * point, or any result other than SUCCESS or FAILURE, leaves pointZandaka uninitialized. A
 * RE_TRY_FETCH result replaces the card list built from the response. Count fields default to 0
 * when absent, and string flags count as true only when they equal "1" exactly. The card list
 * dereferences pcardYusenKbn with !!, so a response that has cards but no priority throws.
 * recommendItems is always empty here, even when shouhinKensu is non-zero.
 */
fun GenerateHomeScreenResponse.toHomeEntity(
    state: UserStateModel?,
    requestTimeMillis: Long,
    point: GetPointUseCase.GetPointResult?
) = HomeEntity(
    resultCode = this.resultCode,
    userState = state?.valueId,
    lastCheckMills = requestTimeMillis,
    barCode = this.barcode,
    moneyUseFlag = this.moneyUseFlag,
    passOrderUmu = this.passcdUmu,
    passOrderOmissionFlag = this.passcdOmissionFlag.orEmpty(),
    membercardUseAvailableStatus = this.kaiinSts,
    ponpaAccountStatus = this.ptKozaSts,
    ponpaBalance = this.ptZndk
        .let { it to it?.toStringForBalance() }
        .takeIf { (longNumber, stringNumber) -> longNumber != null && stringNumber != null }
        ?.second
        .orEmpty(),
    ponpaBalanceAsLastValidDates = (this.ptYukoKigenList ?: emptyList())
        .map { it.toPointAsLastValidDate() },
    nanacoAccountStatus = this.mnKozaSts,
    nanacoBalance = this.mnZndk
        .let { it to it?.toStringForBalance() }
        .takeIf { (longNumber, stringNumber) -> longNumber != null && stringNumber != null }
        ?.second
        .orEmpty(),
    memberCardPriority = this.pcardYusenKbn,
    // a retried point fetch supplies its own card list in place of the response's
    memberCardList = mutableListOf<PointCardEntity>()
        .also { cards ->
            this.pcardResponse?.forEach { cards.add(it.toPointCardEntity(this.pcardYusenKbn!!)) }
        }
        .let { cards -> (point as? GetPointUseCase.GetPointResult.RE_TRY_FETCH)?.list ?: cards },
    memberCardInfoList = (this.pcardResponse ?: emptyList())
        .map { it.toPcardList() },
    pointZandaka = when (point) {
        is GetPointUseCase.GetPointResult.SUCCESS ->
            PcardPointInfo(
                isInitialized = true,
                point = point.point,
                error = null
            )
        is GetPointUseCase.GetPointResult.FAILURE ->
            PcardPointInfo(
                isInitialized = true,
                point = null,
                error = point.error.let {
                    // The failure's error is copied field by field into PcardPointError, so the
                    // entity does not hold the use-case error object itself.
                    PcardPointError(
                        code = it.code,
                        message = it.message,
                        label = it.label,
                        url = it.url
                    )
                }
            )
        else ->
            PcardPointInfo(
                isInitialized = false,
                point = null,
                error = null
            )
    },
    setCouponEntity = (this.couponInf ?: emptyList())
        .map { it.toSetCoupon() },
    famipayId = this.famipayId,
    famiPayBunseki = this.useFamiPayBonus,
    total = this.totalBonus,
    couponCount = this.countOfCoupon?.toInt() ?: 0,
    latestInfoUpdateDate = this.latestRiyoSyuryoBi,
    latestInfoUpdateDateF = this.saisyuCouponKakutokuBi,
    latestInfoUpdateTime = this.saisyuCouponKakutokuTime,
    campaignCount = this.countOfCampaign?.toInt() ?: 0,
    campaignInfoList = (this.campaignInfoList ?: emptyList())
        .map { it.toCampaignInfoItem() },
    laterPaymentContractStatus = this.laterPaymentContractStatus,
    laterPaymentContractExistenceFlg = (this.useLaterPaymentFlag == "1"),
    laterPaymentContractBalance = this.laterPaymentBalance?.toInt() ?: 0,
    laterPaymentMenuExistenceFlg = (this.laterPaymentMenuFlag == "1"),
    laterPaymentReminderFlg = (this.laterPaymentReminderFlag == "1"),
    loanContractStatus = this.loanContractStatus,
    loanMenuExistenceFlg = (this.loanMenuFlag == "1"),
    loanReminderFlg = (this.loanReminderFlag == "1"),
    specificUserFlg = ((this.specificUserFlg == "1")),
    virtualCardReminderFlg = (this.virtualCardReminderFlag == "1"),
    recommendItemCount = this.shouhinKensu?.toInt() ?: 0,
    recommendItems = emptyList(),
    recommendCouponCount = this.osusumeKensu?.toInt() ?: 0,
    recommendCouponList = (this.osusumeCouponInf ?: emptyList()).map { response ->
        response.toRecommendCouponInfo()
    },
    lastBonusDayFrom = this.lastBonusDayFrom.let {
        // An empty or missing value becomes 0; any other non-numeric text makes Integer.parseInt
        // throw NumberFormatException, failing the whole mapping.
        if (it.isNullOrEmpty()) 0 else Integer.parseInt(it)
    },
    lastBonusDayTo = this.lastBonusDayTo.let {
        // Same rule as lastBonusDayFrom: null or "" gives 0, while text such as "abc" throws
        // instead of defaulting.
        if (it.isNullOrEmpty()) 0 else Integer.parseInt(it)
    },
    brandCount = this.brandKensu?.toInt() ?: 0,
    brandInfoList = (this.brandInf ?: emptyList())
        .map { it.toBrandInfo() },
    latestBpKeiyakuKbn = this.latestBpKeiyakuKbn ?: "0",
    guideBanner = when {
        // A null or empty id yields the default GuideBannerInfo, so the other guide fields are
        // ignored even when present; a non-empty id fills every field, with blanks where data is
        // missing.
        this.guideBannerId.isNullOrEmpty() -> GuideBannerInfo()
        else -> GuideBannerInfo(
            id = this.guideBannerId,
            title = this.guideBannerTitle.orEmpty(),
            kokuchiKaishiBi = this.guideKokuchiKaishiBi.orEmpty(),
            kokuchiKaishiTime = this.guideKokuchiKaishiTime.orEmpty(),
            kokuchiShuryoBi = this.guideKokuchiSyuryoBi.orEmpty(),
            kokuchiShuryoTime = this.guideKokuchiSyuryoTime.orEmpty(),
            bannerGazouUrl = this.guideBannerGazouUrl.orEmpty(),
            seniSakiKbn = this.guideSeniSakiKbn?.let { seniSakiKbn ->
                HomeContract.View.TransitionType.fromTransitionType(Integer.parseInt(seniSakiKbn))
            } ?: HomeContract.View.TransitionType.BROWSER,
            seniSakiUrl = this.guideSeniSakiUrl.orEmpty(),
            customCode = this.guideCustumCode.orEmpty(),
            dialogFlg = this.guideDialogFlg ?: "0",
            ssoFlg = this.guideSsoFlg ?: "0"
        )
    },
    promotionBanner = when {
        // As with the guide banner, the id alone decides: null or "" gives the default
        // PromotionBannerInfo and drops the remaining hansoku fields.
        this.hansokuBannerId.isNullOrEmpty() -> PromotionBannerInfo()
        else -> PromotionBannerInfo(
            id = this.hansokuBannerId,
            title = this.hansokuBannerTitle.orEmpty(),
            kokuchiKaishiBi = this.hansokuKokuchiKaishiBi.orEmpty(),
            kokuchiKaishiTime = this.hansokuKokuchiKaishiTime.orEmpty(),
            kokuchiShuryoBi = this.hansokuKokuchiSyuryoBi.orEmpty(),
            kokuchiShuryoTime = this.hansokuKokuchiSyuryoTime.orEmpty(),
            bannerGazouUrl = this.hansokuBannerGazouUrl.orEmpty(),
            seniSakiKbn = this.hansokuSeniSakiKbn?.let { seniSakiKbn ->
                HomeContract.View.TransitionType.fromTransitionType(Integer.parseInt(seniSakiKbn))
            } ?: HomeContract.View.TransitionType.BROWSER,
            seniSakiUrl = this.hansokuSeniSakiUrl.orEmpty(),
            customCode = this.hansokuCustumCode.orEmpty(),
            dialogFlg = this.hansokuDialogFlg ?: "0",
            ssoFlg = this.hansokuSsoFlg ?: "0"
        )
    },
    pickupBrandHeaderImageUrl = this.pickupBrandHeaderImageUrl
)

/**
 * A missing price becomes 0 in both the numeric and the string field, and a missing transition
 * kind becomes 1. A non-numeric shouhinSeniKbn throws.
 */
private fun RecommendItemResponseData.toRecommendItemInfo(): RecommendItemInfo {
    return RecommendItemInfo(
        campaignId = this.shouhinCampaignId.orEmpty(),
        customCode = this.shouhinCustumCode.orEmpty(),
        campaignTitle = this.shouhinCampaignTitle.orEmpty(),
        shouhinName = this.shouhinName.orEmpty(),
        shouhinKingakuInt = this.shouhinKingaku ?: 0,
        shouhinKingaku = this.shouhinKingaku?.toString() ?: "0",
        kokuchiKaishiBi = this.shouhinKokuchiKaishiBi.orEmpty(),
        kokuchiKaishiTime = this.shouhinKokuchiKaishiTime.orEmpty(),
        kokuchiShuryoBi = this.shouhinKokuchiSyuryoBi.orEmpty(),
        kokuchiShuryoTime = this.shouhinKokuchiSyuryoTime.orEmpty(),
        bannerGazouUrl = this.shouhinBannerGazouUrl.orEmpty(),
        seniSakiKbn = this.shouhinSeniKbn?.let { Integer.parseInt(it) } ?: 1,
        seniSakiUrl = this.shouhinSeniSakiUrl.orEmpty(),
        dialogFlg = this.shouhinDialogFlg ?: "0",
        ssoFlg = this.shouhinSsoFlg ?: "0"
    )
}

/**
 * Every text field falls back to "" and the amount falls back to 0, so the resulting info never
 * holds nulls.
 */
private fun RecommendCouponResponseData.toRecommendCouponInfo(): RecommendCouponInfo {
    return RecommendCouponInfo(
        couponId = this.couponId.orEmpty(),
        riyoKaisiBi = this.riyoKaisiBi.orEmpty(),
        riyoKaisiTime = this.riyoKaisiTime.orEmpty(),
        riyoSyuryoBi = this.riyoSyuryoBi.orEmpty(),
        riyoSyuryoTime = this.riyoSyuryoTime.orEmpty(),
        kaisuKenFlg = this.kaisuKenFlg.orEmpty(),
        couponName = this.couponName.orEmpty(),
        gazouInf1 = this.gazouInf01.orEmpty(),
        gazouInf6 = this.gazouInf06.orEmpty(),
        joutoFlg = this.joutoFlg.orEmpty(),
        kingaku = this.kingaku ?: 0,
        torihikiBi = this.torihikiBi.orEmpty(),
        torihikiTime = this.torihikiTime.orEmpty(),
        keisaiKaisiBi = this.keisaiKaisiBi.orEmpty(),
        keisaiKaisiTime = this.keisaiKaisiTime.orEmpty(),
        keisaiSyuryoBi = this.keisaiSyuryoBi.orEmpty(),
        keisaiSyuryoTime = this.keisaiSyuryoTime.orEmpty(),
        kakutokuKaisiBi = this.kakutokuKaisiBi.orEmpty(),
        kakutokuKaisiTime = this.kakutokuKaisiTime.orEmpty()
    )
}

/**
 * The expiry date passes through unchanged; the remaining balance is formatted with grouping
 * separators, e.g. 50000 becomes "50,000".
 */
private fun PtYukoKigenList.toPointAsLastValidDate() = BonusAsValidLastDate(
    this.ptYukoKigen,
    longToStringForBalance(this.ptYukoKigenZndk)
)

/**
 * A missing transition kind defaults to 2, unlike the recommended-item mapping, which uses 1.
 * Dialog and SSO flags default to "" rather than "0".
 */
private fun CampaignInfoForHome.toCampaignInfoItem() = CampaignInfoItem(
    campaignId = this.campaignId.orEmpty(),
    campaignTitle = this.campaignTitle.orEmpty(),
    kokuchiKaishiBi = this.kokuchiKaishiBi.orEmpty(),
    kokuchiKaishiTime = this.kokuchiKaishiTime.orEmpty(),
    kokuchiShuryoBi = this.kokuchiShuryoBi.orEmpty(),
    kokuchiShuryoTime = this.kokuchiShuryoTime.orEmpty(),
    bannerGazouUrl = this.bannerGazouUrl.orEmpty(),
    seniSakiKbn = this.seniSakiKbn?.let { Integer.parseInt(it) } ?: 2,
    seniSakiUrl = this.seniSakiUrl.orEmpty(),
    customCode = this.customCode.orEmpty(),
    dialogFlg = this.dialogFlg.orEmpty(),
    ssoFlg = this.ssoFlg.orEmpty()
)

/**
 * Copies the three card fields as they are, with no defaults applied.
 */
private fun PointCardResponse.toPcardList() = PcardList(
    flag = flag,
    no = no,
    validFlag = validFlag
)

/**
 * Formats with thousands separators for the default locale, e.g. 1234567 becomes "1,234,567" in an
 * English locale; other locales may use a different grouping character.
 */
fun longToStringForBalance(value: Long): String = String.format("%,d", value)

/**
 * Extension form of longToStringForBalance with the same output, e.g. 1000L gives "1,000".
 */
fun Long.toStringForBalance(): String = String.format("%,d", this)

/**
 * serialIds splits on commas, so "a,b" gives ["a","b"], and an empty string gives a single empty
 * entry rather than an empty list. Only couponType "1" maps to a booklet; every other value,
 * including null, maps to a coupon. A missing usage-limit flag falls back to NOT_EXISTS.
 */
private fun CouponInfoForHome.toSetCoupon() = SetCoupon(
    id = this.couponId,
    title = this.couponName,
    imageUrl = this.gazouInfo1,
    useStartDate = this.torihikiBi,
    useEndDate = this.riyoSyuryoBi,
    flag = this.couponType,
    type = this.limitedType,
    bookletFlag = if (this.couponType == "1") BookletFlag.BOOKLET.value else BookletFlag.COUPON.value,
    serialIds = this.serialIdSelected.split(","),
    barCode = this.gazouInfo6,
    limitedFlag = this.riyoJogenFlg ?: CouponContract.CouponView.LimitedNumFlag.NOT_EXISTS.value,
    takeLimitNumber = this.riyokaisuKbn.orEmpty(),
    osusumeFlagType = RecommendFlagType.from(this.osusumeFlg)
)

/**
 * Every field falls back to "", so brands with partial data still map without nulls.
 */
private fun BrandInfoResponse.toBrandInfo() = BrandInfo(
    campaignId = this.brandCampaignId.orEmpty(),
    imageUrl = this.brandGazouUrl.orEmpty(),
    brandUrl = this.brandSakiUrl.orEmpty(),
    ageCheck = this.zizenKakuninKbn.orEmpty(),
    brandStartDate = this.brandKaisiBi.orEmpty(),
    brandStartDateTime = this.brandKaisiTime.orEmpty(),
    pickupBrandDisplayName = this.pickupBrandDisplayName.orEmpty(),
    pickupNarabiJun = this.pickupNarabiJun.orEmpty(),
    ageConfirmationEffectivePeriod = this.ageConfirmationEffectivePeriod.orEmpty()
)
