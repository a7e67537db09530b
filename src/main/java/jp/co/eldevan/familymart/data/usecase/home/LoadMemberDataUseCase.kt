/*
 * Defines the contract and response for loading the home screen's member data, and maps that
 * response into the home view model's item data. Each list mapper reads homeEntity and returns an
 * empty list when the entity or its source list is null. toMemberItemData picks a member state
 * from stateValueId through UserStateModel, fills in balances, points and rank data, and computes
 * a countdown from the request time. Square banner responses convert to CampaignInfoItem, the type
 * the campaign mapper reads. Both coupon sources go through a toTicketItem that picks booklet or
 * single coupon data.
 */
package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.presentation.home.HomeContract
import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import jp.co.eldevan.familymart.data.api.hc.response.GetSquareBnrInfoResponse
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase
import jp.co.eldevan.familymart.model.BonusAsValidLastDate
import jp.co.eldevan.familymart.model.BookletFlag
import jp.co.eldevan.familymart.model.BrandInfo
import jp.co.eldevan.familymart.model.CampaignInfoItem
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.PcardList
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.model.RecommendCouponInfo
import jp.co.eldevan.familymart.model.RecommendItemInfo
import jp.co.eldevan.familymart.model.SetCoupon
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.model.UserStateModel.Companion.MoneyAccountStatus
import jp.co.eldevan.familymart.model.UserStateModel.Companion.PointAccountStatus
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.ext.stringToDate

/**
 * ホーム画面用 会員データ取得UseCase
 */
interface LoadMemberDataUseCase :
    UseCase<Unit, LoadMemberDataUseCase.Response> {

    /**
     * Bundles the loaded entities with the setting and authentication repositories. The mappers
     * below read homeEntity, calculateEntity and postPaymentLink; a null homeEntity yields empty
     * lists or placeholder item data rather than an error.
     */
    data class Response(
        val homeEntity: HomeEntity?,
        val calculateEntity: CalculateResultEntity?,
        val tutorialFlg: Boolean,
        val appVersionMigrationData: HomeContract.AppVersionMigrationData?,
        val postPaymentLink: PostPaymentLink?,
        val settingRepository: SettingRepository,
        val authRepository: AuthenticationRepository
    ) : UseCase.Response


    companion object {
        /**
         * Same value as the -1 that toCampaignInfoItem stores when seniSakiKbn is null.
         */
        const val SENI_SAKI_KBN_INVALID_VALUE = -1
        const val SQUARE_BANNER_INSERT_INDEX = 2
    }

}

/**
 * Parses an eight-digit year, month, day string and returns it with slashes and a zero-padded
 * month and day. Both patterns use the default locale and time zone, which is why the lint check
 * for SimpleDateFormat without a Locale is suppressed.
 */
@SuppressLint("SimpleDateFormat")
private fun String.formatDateString(): String {
    // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over into the
    // next period instead of failing. Text that cannot be parsed at all throws ParseException.
    val date = SimpleDateFormat("yyyyMMdd").parse(this)
    return DateFormat.format("yyyy/MM/dd", date).toString()
}

/**
 * Builds one period label from the receiver start day and the end day, both eight-digit
 * year-month-day strings. The label is the start as year with unpadded month and day, then a
 * tilde, then the end as unpadded month and day only. The year of the end is dropped, so a period
 * crossing a year boundary shows only the start year.
 */
private fun String.formatPeriodOfAnnounce(
    end: String
): String {
    // An empty start or end returns an empty label without parsing. Items built by
    // toCampaignInfoItem always take this path, because their announce days are empty.
    if (isEmpty() || end.isEmpty()) {
        return ""
    }
    val format = "yyyyMMdd"
    val parsedNewFormat = "yyyy/M/d"
    val dateFirst = SimpleDateFormat(format).parse(this)
    val dateSecond = SimpleDateFormat(format).parse(end)
    val firstDate = DateFormat.format(parsedNewFormat, dateFirst)
    val secondDate = DateFormat.format("M/d", dateSecond)
    return "$firstDate ~ $secondDate"
}

/**
 * Returns null when latestCouponEnd is null or blank, so generateLimitImgResourceIdForCoupon only
 * receives a non-blank end value together with the current device time.
 */
private fun generateLimitImgResourceId(homeEntity: HomeEntity): Int? {
    val end = homeEntity.latestCouponEnd ?: return null
    if (end.isBlank()) {
        return null
    }
    // Uses the device clock directly, unlike isShownNewTag, which uses the preview date and time
    // in preview mode.
    return generateLimitImgResourceIdForCoupon(System.currentTimeMillis(), end)
}

/**
 * Decides whether a coupon arrival counts as new. It returns true only when the latest receipt
 * falls within the last three days relative to now and is later than the last recorded view of the
 * coupon list. Every stored value is parsed with the pattern yyyyMMddHHmmss.
 */
private fun isShownNewTag(
    homeEntity: HomeEntity,
    settingRepository: SettingRepository,
    authenticationRepository: AuthenticationRepository
): Boolean {
    val lastLoadFormatedDateTime = settingRepository.getCouponListLastViewDateTime()
    // With no recorded last view there is nothing to compare against, so no tag is shown.
    if (lastLoadFormatedDateTime.isNullOrEmpty()) {
        return false
    }
    // Date and time are joined only when both exist, giving the fourteen-digit form parsed below.
    // A missing part leaves the whole value null, and the function returns false.
    val lastCouponReceiveFormatedDayTime = homeEntity.lastCouponReceivedDate?.let {
        val lastCouponReceiveTime = homeEntity.lastCouponReceivedTime
        if (lastCouponReceiveTime == null) {
            null
        } else {
            it + lastCouponReceiveTime
        }
    }
    if (lastCouponReceiveFormatedDayTime.isNullOrEmpty()) {
        return false
    }
    // In preview mode the current moment is built from the preview date and time strings, so the
    // three-day window is checked against that moment instead of the device clock.
    val now = if (authenticationRepository.isInPreviewMode) {
        (authenticationRepository.previewDate + authenticationRepository.previewTime).stringToDate(
            "yyyyMMddHHmmss"
        )
    } else {
        Date()
    }.time
    val lastLoadDateTime = lastLoadFormatedDateTime.stringToDate("yyyyMMddHHmmss").time
    val lastCouponReceiveDateTime =
        lastCouponReceiveFormatedDayTime.stringToDate("yyyyMMddHHmmss").time
    // The window is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, computed in Int without overflow and
    // then added to a Long. Example: receipt at R, now at R plus 2 days, list last viewed before
    // R: all three checks pass. At exactly R plus 3 days the upper bound fails, and a view at or
    // after R fails the last check.
    return now >= lastCouponReceiveDateTime
            && now < lastCouponReceiveDateTime + 3 * 24 * 60 * 60 * 1000 /* 3 day */
            && lastCouponReceiveDateTime > lastLoadDateTime
}

/**
 * Carries each bonus expiration entry's last valid date and bonus amount into the view model, in
 * that order.
 */
private fun BonusAsValidLastDate.toBonusItemData() =
    HomeContract.HomeViewModel.BonusPointItemData(
        validLastDate,
        bonus
    )

/**
 * An absent entity or brand list gives an empty list; otherwise each BrandInfo is copied field by
 * field.
 */
fun LoadMemberDataUseCase.Response.toBrandItems(): List<HomeContract.HomeViewModel.HomeBrandItemData> {
    return homeEntity?.brandInf?.map { it.toHomeBrandItemData() } ?: listOf()
}

/**
 * Adapts a square banner response to CampaignInfoItem. A missing id, image or URL becomes an empty
 * string, and title and all announce fields are empty. seniSakiKbn is parsed with toInt and falls
 * back to -1 when null; a non-numeric value makes toInt throw NumberFormatException. dialogFlg
 * falls back to FALSE's value, and ssoFlg is always FALSE's value.
 */
fun GetSquareBnrInfoResponse.toCampaignInfoItem(): CampaignInfoItem {
    return CampaignInfoItem(
        id = campaignId ?: "",
        title = "",
        bannerImgUrl = bannerGazouUrl ?: "",
        announceStartDay = "",
        announceStartTime = "",
        announceEndDay = "",
        transitionUrl = seniSakiUrl ?: "",
        transitionClassification = seniSakiKbn?.toInt() ?: -1,
        customCode = this.customCode ?: "",
        announceEndTime = "",
        dialogFlg = dialogFlg ?: HomeContract.View.FlagType.FALSE.Value,
        ssoFlg = HomeContract.View.FlagType.FALSE.Value,
    )
}

/**
 * Builds a campaign item with every field null and both flags FALSE; the receiver list's elements
 * are not read.
 */
private fun List<HomeContract.HomeViewModel.HomeCampaignItemData>.toCampaignItem(): HomeContract.HomeViewModel.HomeCampaignItemData {
    return HomeContract.HomeViewModel.HomeCampaignItemData(
        id = null,
        title = null,
        bannerImageUrl = null,
        viewType = null,
        transitionType = null,
        transitionUrl = null,
        periodOfAnnounce = null,
        dialogFlg = HomeContract.View.FlagType.FALSE,
        ssoFlg = HomeContract.View.FlagType.FALSE,
    )
}

/**
 * Maps each campaign entry through toHomeCampaignItemData; an absent entity or list gives an empty
 * list.
 */
fun LoadMemberDataUseCase.Response.toCampaignItems(): List<HomeContract.HomeViewModel.HomeCampaignItemData> {
    return homeEntity?.campaignInf?.map { it.toHomeCampaignItemData() } ?: listOf()
}

/**
 * Keeps the card kind and validity values exactly as given, without interpreting them.
 */
private fun PcardList.toCpmPointItemData() =
    HomeContract.HomeViewModel.CpmPointItemData(
        pcardKbn,
        pcardYukoKbn
    )

/**
 * Copies every brand field unchanged. This mapper is shared by toBrandItems and by the brandInf
 * field built in toMemberItemData.
 */
private fun BrandInfo.toHomeBrandItemData() =
    HomeContract.HomeViewModel.HomeBrandItemData(
        brandCampaignId = brandCampaignId,
        brandGazouUrl = brandGazouUrl,
        brandSakiUrl = brandSakiUrl,
        zizenKakuninKbn = zizenKakuninKbn,
        brandKaisiBi = brandKaisiBi,
        brandKaisiTime = brandKaisiTime,
        pickupBrandDisplayName = pickupBrandDisplayName,
        pickupNarabiJun = pickupNarabiJun,
        ageConfirmationEffectivePeriod = ageConfirmationEffectivePeriod
    )

/**
 * An empty banner URL selects NO_BANNER, and any other URL selects VALID_BANNER. When the
 * transition classification equals NATIVE's int value, transitionUrl carries customCode instead of
 * the URL. periodOfAnnounce is empty whenever either announce day is empty.
 */
private fun CampaignInfoItem.toHomeCampaignItemData() =
    HomeContract.HomeViewModel.HomeCampaignItemData(
        id = id,
        title = title,
        bannerImageUrl = bannerImgUrl,
        viewType = if (bannerImgUrl.isEmpty()) {
            HomeContract.View.ViewType.NO_BANNER
        } else {
            HomeContract.View.ViewType.VALID_BANNER
        },
        transitionType = HomeContract.View.TransitionType.fromTransitionType(transitionClassification),
        transitionUrl = if (transitionClassification == HomeContract.View.TransitionType.NATIVE.intValue) customCode else transitionUrl,
        periodOfAnnounce = announceStartDay.formatPeriodOfAnnounce(announceEndDay),
        dialogFlg = HomeContract.View.FlagType.convertFlagType(dialogFlg),
        ssoFlg = HomeContract.View.FlagType.convertFlagType(ssoFlg)
    )

/**
 * Copies every recommend coupon field one to one with no formatting, so dates and times stay in
 * their source form.
 */
private fun RecommendCouponInfo.toHomeRecommendCouponData(): HomeContract.HomeViewModel.HomeRecommendCouponData {
    return HomeContract.HomeViewModel.HomeRecommendCouponData(
        id = id,
        couponName = couponName,
        availableDate = availableDate,
        availableTime = availableTime,
        end = end,
        endTime = endTime,
        couponType = couponType,
        imageInfo01 = imageInfo01,
        imageInfo06 = imageInfo06,
        transferFlg = transferFlg,
        value = value,
        start = start,
        startTime = startTime,
        publishStartDate = publishStartDate,
        publishStartTime = publishStartTime,
        publishEndDate = publishEndDate,
        publishEndTime = publishEndTime,
        obtainableDate = obtainableDate,
        obtainableTime = obtainableTime
    )
}

/**
 * Resolves the transition type once. As in the campaign mapper, it puts customCode into
 * transitionUrl for NATIVE targets and the URL otherwise.
 */
private fun RecommendItemInfo.toHomeRecommendItemData(): HomeContract.HomeViewModel.HomeRecommendItemData {
    val transitionType =
        HomeContract.View.TransitionType.fromTransitionType(transitionClassification)
    return HomeContract.HomeViewModel.HomeRecommendItemData(
        id = id,
        name = name,
        price = price,
        bannerImageUrl = bannerImgUrl,
        transitionType = transitionType,
        transitionUrl = if (transitionType == HomeContract.View.TransitionType.NATIVE) customCode else transitionUrl,
        dialogFlg = HomeContract.View.FlagType.convertFlagType(dialogFlg),
        ssoFlg = HomeContract.View.FlagType.convertFlagType(ssoFlg)
    )
}

/**
 * Builds the member card data. With no homeEntity it returns a blank item that keeps the state of
 * currentMemberItemData, or NeverLogin when there is none. Otherwise the state comes from
 * stateValueId, and a Failure state returns currentMemberItemData when one is passed in, so data
 * already supplied is not blanked.
 */
fun LoadMemberDataUseCase.Response.toMemberItemData(
    currentMemberItemData: HomeContract.HomeViewModel.MemberItemData?
): HomeContract.HomeViewModel.MemberItemData {
    val homeEntity = homeEntity
    if (homeEntity == null) {
        return HomeContract.HomeViewModel.MemberItemData(
            state = currentMemberItemData?.state ?: HomeContract.HomeViewModel.MemberState.NeverLogin,
            barcode = null,
            usageBalance = null,
            pointBalance = null,
            pointList = null,
            cpmPointList = null,
            moneyBalance = null,
            pointAccountStatus = null,
            moneyAccountStatus = null,
            totalBonus = null,
            countTicketOwned = null,
            latestTimeLimitResId = null,
            lastCouponReceivedDate = null,
            lastCouponReceivedTime = null,
            useLaterPaymentFlag = false,
            laterPaymentBalance = 0,
            laterPaymentMenuFlag = false,
            laterPaymentContractStatus = null,
            specificUserFlg = false,
            loanMenuFlag = false,
            loanContractStatus = null,
            lastBonusDayFrom = 0,
            lastBonusDayTo = 0,
            loyaltyRankId = null,
            spending = 0,
            spendingMeterRatio = 0f,
            visits = 0,
            visitsMeterRatio = 0f,
            indicatorRatio = 0f,
            rankMessage = null,
            nextRank = null,
            brandInf = null,
            latestBpKeiyakuKbn = null,
            postPaymentLink = null,
            pickupBrandHeaderImageUrl = null,
            countDownMilliseconds = null,
        )
    }
    // The countdown budget is 300,000 ms, five minutes, minus the time since
    // homeEntity.requestMilliseconds. Example: a request stamped 1,200 ms before this call gives
    // 300,000 - 1,200 = 298,800. With no request stamp the full 300,000 is used. More than five
    // minutes of elapsed time makes the result negative, since nothing clamps it.
    val cooperationFailedTimeout = 300000L
    val requestedTime = homeEntity.requestMilliseconds
    val elapsedTimeFromRequestToResponse = if (requestedTime != null) {
        // Measured when mapping runs, so any delay between the response and this call also counts
        // as elapsed.
        val loadFinishTime = System.currentTimeMillis()
        loadFinishTime - requestedTime
    } else {
        0L
    }
    val remainingFreezeCouponTimeInMillis = cooperationFailedTimeout - elapsedTimeFromRequestToResponse
    // A null stateValueId is passed as 0. The six logged-in branches differ only in the member
    // state they set and copy every other field identically, so a field change has to be made in
    // all six.
    return when (
        val state =
            UserStateModel.fromInt(homeEntity.stateValueId ?: 0)
    ) {
        is UserStateModel.NeverLogin -> {
            // A never-logged-in member gets no countdown and empty or zero values for every
            // account field.
            HomeContract.HomeViewModel.MemberItemData(
                state = HomeContract.HomeViewModel.MemberState.NeverLogin,
                countDownMilliseconds = null,
                barcode = null,
                usageBalance = null,
                pointBalance = null,
                pointList = null,
                cpmPointList = null,
                moneyBalance = null,
                pointAccountStatus = null,
                moneyAccountStatus = null,
                totalBonus = null,
                countTicketOwned = null,
                latestTimeLimitResId = null,
                lastCouponReceivedDate = null,
                lastCouponReceivedTime = null,
                useLaterPaymentFlag = false,
                laterPaymentBalance = 0,
                laterPaymentMenuFlag = false,
                laterPaymentContractStatus = null,
                specificUserFlg = false,
                loanMenuFlag = false,
                loanContractStatus = null,
                lastBonusDayFrom = 0,
                lastBonusDayTo = 0,
                loyaltyRankId = null,
                spending = 0,
                spendingMeterRatio = 0f,
                visits = 0,
                visitsMeterRatio = 0f,
                indicatorRatio = 0f,
                rankMessage = null,
                nextRank = null,
                brandInf = null,
                latestBpKeiyakuKbn = null,
                postPaymentLink = null,
                pickupBrandHeaderImageUrl = null
            )
        }
        is UserStateModel.LoggedNeverPay -> {
            // usageBalance is grouped with %,d in the default locale, so 1234567 becomes
            // 1,234,567. Rank and meter fields come from calculateEntity and are null when it is
            // absent. laterPaymentBalance falls back to 0, and the countdown computed above is
            // attached.
            HomeContract.HomeViewModel.MemberItemData(
                state = HomeContract.HomeViewModel.MemberState.NeverPay(false),
                countDownMilliseconds = remainingFreezeCouponTimeInMillis,
                barcode = homeEntity.barcode,
                usageBalance = String.format("%,d", homeEntity.usageBalance),
                pointBalance = homeEntity.bonusBalance,
                pointList =
                homeEntity.bonusExpirationList?.map { it.toBonusItemData() },
                cpmPointList = homeEntity.pcardList?.map {
                    it.toCpmPointItemData()
                },
                moneyBalance = homeEntity.moneyBalance,
                pointAccountStatus = PointAccountStatus.from(homeEntity.pointAccountStatus),
                moneyAccountStatus = MoneyAccountStatus.from(homeEntity.moneyAccountStatus),
                totalBonus = homeEntity.totalBonus,
                countTicketOwned = homeEntity.countOfCoupon,
                latestTimeLimitResId = generateLimitImgResourceId(homeEntity),
                lastCouponReceivedDate = homeEntity.lastCouponReceivedDate,
                lastCouponReceivedTime = homeEntity.lastCouponReceivedTime,
                useLaterPaymentFlag = homeEntity.useLaterPaymentFlag,
                laterPaymentBalance = homeEntity.laterPaymentBalance ?: 0,
                laterPaymentMenuFlag = homeEntity.laterPaymentMenuFlag,
                laterPaymentContractStatus = homeEntity.laterPaymentContractStatus,
                specificUserFlg = homeEntity.specificUserFlg,
                loanMenuFlag = homeEntity.loanMenuFlag,
                loanContractStatus = homeEntity.loanContractStatus,
                lastBonusDayFrom = homeEntity.lastBonusDayFrom,
                lastBonusDayTo = homeEntity.lastBonusDayTo,
                loyaltyRankId = calculateEntity?.loyaltyRankId,
                spending = calculateEntity?.spent,
                spendingMeterRatio = calculateEntity?.spendingMeterRatio,
                visits = calculateEntity?.transactions,
                visitsMeterRatio = calculateEntity?.visitsMeterRatio,
                indicatorRatio = calculateEntity?.indicatorRatio,
                rankMessage = calculateEntity?.rankMessage,
                nextRank = calculateEntity?.currentNextMonthRank,
                brandInf = homeEntity.brandInf?.map { it.toHomeBrandItemData() }?.toMutableList(),
                latestBpKeiyakuKbn = homeEntity.latestBpKeiyakuKbn,
                postPaymentLink = postPaymentLink,
                pickupBrandHeaderImageUrl = homeEntity.pickupBrandHeaderImageUrl
            )
        }

        is UserStateModel.LoggedPayOff -> {
            // Same mapping as the never-paid branch, with state PayOff(false).
            HomeContract.HomeViewModel.MemberItemData(
                state = HomeContract.HomeViewModel.MemberState.PayOff(false),
                countDownMilliseconds = remainingFreezeCouponTimeInMillis,
                barcode = homeEntity.barcode,
                usageBalance = String.format("%,d", homeEntity.usageBalance),
                pointBalance = homeEntity.bonusBalance,
                pointList =
                homeEntity.bonusExpirationList?.map { it.toBonusItemData() },
                cpmPointList = homeEntity.pcardList?.map { pcard ->
                    pcard.toCpmPointItemData()
                },
                moneyBalance = homeEntity.moneyBalance,
                pointAccountStatus = PointAccountStatus.from(homeEntity.pointAccountStatus),
                moneyAccountStatus = MoneyAccountStatus.from(homeEntity.moneyAccountStatus),
                totalBonus = homeEntity.totalBonus,
                countTicketOwned = homeEntity.countOfCoupon,
                latestTimeLimitResId = generateLimitImgResourceId(homeEntity),
                lastCouponReceivedDate = homeEntity.lastCouponReceivedDate,
                lastCouponReceivedTime = homeEntity.lastCouponReceivedTime,
                useLaterPaymentFlag = homeEntity.useLaterPaymentFlag,
                laterPaymentBalance = homeEntity.laterPaymentBalance ?: 0,
                laterPaymentMenuFlag = homeEntity.laterPaymentMenuFlag,
                laterPaymentContractStatus = homeEntity.laterPaymentContractStatus,
                specificUserFlg = homeEntity.specificUserFlg,
                loanMenuFlag = homeEntity.loanMenuFlag,
                loanContractStatus = homeEntity.loanContractStatus,
                lastBonusDayFrom = homeEntity.lastBonusDayFrom,
                lastBonusDayTo = homeEntity.lastBonusDayTo,
                loyaltyRankId = calculateEntity?.loyaltyRankId,
                spending = calculateEntity?.spent,
                spendingMeterRatio = calculateEntity?.spendingMeterRatio,
                visits = calculateEntity?.transactions,
                visitsMeterRatio = calculateEntity?.visitsMeterRatio,
                indicatorRatio = calculateEntity?.indicatorRatio,
                rankMessage = calculateEntity?.rankMessage,
                nextRank = calculateEntity?.currentNextMonthRank,
                brandInf = homeEntity.brandInf?.map { it.toHomeBrandItemData() }?.toMutableList(),
                latestBpKeiyakuKbn = homeEntity.latestBpKeiyakuKbn,
                postPaymentLink = postPaymentLink,
                pickupBrandHeaderImageUrl = homeEntity.pickupBrandHeaderImageUrl
            )
        }
        is UserStateModel.LoggedPayOn -> {
            // PayOn(false); every other field is set as in the branches above.
            HomeContract.HomeViewModel.MemberItemData(
                state = HomeContract.HomeViewModel.MemberState.PayOn(false),
                countDownMilliseconds = remainingFreezeCouponTimeInMillis,
                barcode = homeEntity.barcode,
                usageBalance = String.format("%,d", homeEntity.usageBalance),
                pointBalance = homeEntity.bonusBalance,
                pointList =
                homeEntity.bonusExpirationList?.map { it.toBonusItemData() },
                cpmPointList = homeEntity.pcardList?.map { pcard ->
                    pcard.toCpmPointItemData()
                },
                moneyBalance = homeEntity.moneyBalance,
                pointAccountStatus = PointAccountStatus.from(homeEntity.pointAccountStatus),
                moneyAccountStatus = MoneyAccountStatus.from(homeEntity.moneyAccountStatus),
                totalBonus = homeEntity.totalBonus,
                countTicketOwned = homeEntity.countOfCoupon,
                latestTimeLimitResId = generateLimitImgResourceId(homeEntity),
                lastCouponReceivedDate = homeEntity.lastCouponReceivedDate,
                lastCouponReceivedTime = homeEntity.lastCouponReceivedTime,
                useLaterPaymentFlag = homeEntity.useLaterPaymentFlag,
                laterPaymentBalance = homeEntity.laterPaymentBalance ?: 0,
                laterPaymentMenuFlag = homeEntity.laterPaymentMenuFlag,
                laterPaymentContractStatus = homeEntity.laterPaymentContractStatus,
                specificUserFlg = homeEntity.specificUserFlg,
                loanMenuFlag = homeEntity.loanMenuFlag,
                loanContractStatus = homeEntity.loanContractStatus,
                lastBonusDayFrom = homeEntity.lastBonusDayFrom,
                lastBonusDayTo = homeEntity.lastBonusDayTo,
                loyaltyRankId = calculateEntity?.loyaltyRankId,
                spending = calculateEntity?.spent,
                spendingMeterRatio = calculateEntity?.spendingMeterRatio,
                visits = calculateEntity?.transactions,
                visitsMeterRatio = calculateEntity?.visitsMeterRatio,
                indicatorRatio = calculateEntity?.indicatorRatio,
                rankMessage = calculateEntity?.rankMessage,
                nextRank = calculateEntity?.currentNextMonthRank,
                brandInf = homeEntity.brandInf?.map { it.toHomeBrandItemData() }?.toMutableList(),
                latestBpKeiyakuKbn = homeEntity.latestBpKeiyakuKbn,
                postPaymentLink = postPaymentLink,
                pickupBrandHeaderImageUrl = homeEntity.pickupBrandHeaderImageUrl
            )
        }
        is UserStateModel.LoggedPayOnDisable -> {
            // LoggedPayOnDisable shares PayOn with LoggedPayOn and differs only by passing true.
            HomeContract.HomeViewModel.MemberItemData(
                state = HomeContract.HomeViewModel.MemberState.PayOn(true),
                countDownMilliseconds = remainingFreezeCouponTimeInMillis,
                barcode = homeEntity.barcode,
                usageBalance = String.format("%,d", homeEntity.usageBalance),
                pointBalance = homeEntity.bonusBalance,
                pointList =
                homeEntity.bonusExpirationList?.map { it.toBonusItemData() },
                cpmPointList = homeEntity.pcardList?.map { pcard ->
                    pcard.toCpmPointItemData()
                },
                moneyBalance = homeEntity.moneyBalance,
                pointAccountStatus = PointAccountStatus.from(homeEntity.pointAccountStatus),
                moneyAccountStatus = MoneyAccountStatus.from(homeEntity.moneyAccountStatus),
                totalBonus = homeEntity.totalBonus,
                countTicketOwned = homeEntity.countOfCoupon,
                latestTimeLimitResId = generateLimitImgResourceId(homeEntity),
                lastCouponReceivedDate = homeEntity.lastCouponReceivedDate,
                lastCouponReceivedTime = homeEntity.lastCouponReceivedTime,
                useLaterPaymentFlag = homeEntity.useLaterPaymentFlag,
                laterPaymentBalance = homeEntity.laterPaymentBalance ?: 0,
                laterPaymentMenuFlag = homeEntity.laterPaymentMenuFlag,
                laterPaymentContractStatus = homeEntity.laterPaymentContractStatus,
                specificUserFlg = homeEntity.specificUserFlg,
                loanMenuFlag = homeEntity.loanMenuFlag,
                loanContractStatus = homeEntity.loanContractStatus,
                lastBonusDayFrom = homeEntity.lastBonusDayFrom,
                lastBonusDayTo = homeEntity.lastBonusDayTo,
                loyaltyRankId = calculateEntity?.loyaltyRankId,
                spending = calculateEntity?.spent,
                spendingMeterRatio = calculateEntity?.spendingMeterRatio,
                visits = calculateEntity?.transactions,
                visitsMeterRatio = calculateEntity?.visitsMeterRatio,
                indicatorRatio = calculateEntity?.indicatorRatio,
                rankMessage = calculateEntity?.rankMessage,
                nextRank = calculateEntity?.currentNextMonthRank,
                brandInf = homeEntity.brandInf?.map { it.toHomeBrandItemData() }?.toMutableList(),
                latestBpKeiyakuKbn = homeEntity.latestBpKeiyakuKbn,
                postPaymentLink = postPaymentLink,
                pickupBrandHeaderImageUrl = homeEntity.pickupBrandHeaderImageUrl
            )
        }

        is UserStateModel.LoggedNeverPayShowMessage -> {
            // The show-message variant of the never-paid state maps to NeverPay(true).
            HomeContract.HomeViewModel.MemberItemData(
                state = HomeContract.HomeViewModel.MemberState.NeverPay(true),
                countDownMilliseconds = remainingFreezeCouponTimeInMillis,
                barcode = homeEntity.barcode,
                usageBalance = String.format("%,d", homeEntity.usageBalance),
                pointBalance = homeEntity.bonusBalance,
                pointList =
                homeEntity.bonusExpirationList?.map { it.toBonusItemData() },
                cpmPointList = homeEntity.pcardList?.map { pcard ->
                    pcard.toCpmPointItemData()
                },
                moneyBalance = homeEntity.moneyBalance,
                pointAccountStatus = PointAccountStatus.from(homeEntity.pointAccountStatus),
                moneyAccountStatus = MoneyAccountStatus.from(homeEntity.moneyAccountStatus),
                totalBonus = homeEntity.totalBonus,
                countTicketOwned = homeEntity.countOfCoupon,
                latestTimeLimitResId = generateLimitImgResourceId(homeEntity),
                lastCouponReceivedDate = homeEntity.lastCouponReceivedDate,
                lastCouponReceivedTime = homeEntity.lastCouponReceivedTime,
                useLaterPaymentFlag = homeEntity.useLaterPaymentFlag,
                laterPaymentBalance = homeEntity.laterPaymentBalance ?: 0,
                laterPaymentMenuFlag = homeEntity.laterPaymentMenuFlag,
                laterPaymentContractStatus = homeEntity.laterPaymentContractStatus,
                specificUserFlg = homeEntity.specificUserFlg,
                loanMenuFlag = homeEntity.loanMenuFlag,
                loanContractStatus = homeEntity.loanContractStatus,
                lastBonusDayFrom = homeEntity.lastBonusDayFrom,
                lastBonusDayTo = homeEntity.lastBonusDayTo,
                loyaltyRankId = calculateEntity?.loyaltyRankId,
                spending = calculateEntity?.spent,
                spendingMeterRatio = calculateEntity?.spendingMeterRatio,
                visits = calculateEntity?.transactions,
                visitsMeterRatio = calculateEntity?.visitsMeterRatio,
                indicatorRatio = calculateEntity?.indicatorRatio,
                rankMessage = calculateEntity?.rankMessage,
                nextRank = calculateEntity?.currentNextMonthRank,
                brandInf = homeEntity.brandInf?.map { it.toHomeBrandItemData() }?.toMutableList(),
                latestBpKeiyakuKbn = homeEntity.latestBpKeiyakuKbn,
                postPaymentLink = postPaymentLink,
                pickupBrandHeaderImageUrl = homeEntity.pickupBrandHeaderImageUrl
            )
        }

        is UserStateModel.LoggedPayOffShowMessage -> {
            // The show-message variant of the pay-off state maps to PayOff(true).
            HomeContract.HomeViewModel.MemberItemData(
                state = HomeContract.HomeViewModel.MemberState.PayOff(true),
                countDownMilliseconds = remainingFreezeCouponTimeInMillis,
                barcode = homeEntity.barcode,
                usageBalance = String.format("%,d", homeEntity.usageBalance),
                pointBalance = homeEntity.bonusBalance,
                pointList =
                homeEntity.bonusExpirationList?.map { it.toBonusItemData() },
                cpmPointList = homeEntity.pcardList?.map { pcard ->
                    pcard.toCpmPointItemData()
                },
                moneyBalance = homeEntity.moneyBalance,
                pointAccountStatus = PointAccountStatus.from(homeEntity.pointAccountStatus),
                moneyAccountStatus = MoneyAccountStatus.from(homeEntity.moneyAccountStatus),
                totalBonus = homeEntity.totalBonus,
                countTicketOwned = homeEntity.countOfCoupon,
                latestTimeLimitResId = generateLimitImgResourceId(homeEntity),
                lastCouponReceivedDate = homeEntity.lastCouponReceivedDate,
                lastCouponReceivedTime = homeEntity.lastCouponReceivedTime,
                useLaterPaymentFlag = homeEntity.useLaterPaymentFlag,
                laterPaymentBalance = homeEntity.laterPaymentBalance ?: 0,
                laterPaymentMenuFlag = homeEntity.laterPaymentMenuFlag,
                laterPaymentContractStatus = homeEntity.laterPaymentContractStatus,
                specificUserFlg = homeEntity.specificUserFlg,
                loanMenuFlag = homeEntity.loanMenuFlag,
                loanContractStatus = homeEntity.loanContractStatus,
                lastBonusDayFrom = homeEntity.lastBonusDayFrom,
                lastBonusDayTo = homeEntity.lastBonusDayTo,
                loyaltyRankId = calculateEntity?.loyaltyRankId,
                spending = calculateEntity?.spent,
                spendingMeterRatio = calculateEntity?.spendingMeterRatio,
                visits = calculateEntity?.transactions,
                visitsMeterRatio = calculateEntity?.visitsMeterRatio,
                indicatorRatio = calculateEntity?.indicatorRatio,
                rankMessage = calculateEntity?.rankMessage,
                nextRank = calculateEntity?.currentNextMonthRank,
                brandInf = homeEntity.brandInf?.map { it.toHomeBrandItemData() }?.toMutableList(),
                latestBpKeiyakuKbn = homeEntity.latestBpKeiyakuKbn,
                postPaymentLink = postPaymentLink,
                pickupBrandHeaderImageUrl = homeEntity.pickupBrandHeaderImageUrl
            )
        }

        is UserStateModel.Failure -> {
            // Failure carries a currentState. With no earlier item data, a blank item is built
            // with that state mapped through toMemberState, which turns a nested Failure into
            // NeverLogin.
            if (currentMemberItemData == null) {
                HomeContract.HomeViewModel.MemberItemData(
                    state = state.currentState.toMemberState(),
                    countDownMilliseconds = null,
                    barcode = null,
                    usageBalance = null,
                    pointBalance = null,
                    pointList = null,
                    cpmPointList = null,
                    moneyBalance = null,
                    pointAccountStatus = null,
                    moneyAccountStatus = null,
                    totalBonus = null,
                    countTicketOwned = null,
                    latestTimeLimitResId = null,
                    lastCouponReceivedDate = null,
                    lastCouponReceivedTime = null,
                    useLaterPaymentFlag = false,
                    laterPaymentBalance = 0,
                    laterPaymentMenuFlag = false,
                    laterPaymentContractStatus = null,
                    specificUserFlg = false,
                    loanMenuFlag = false,
                    loanContractStatus = null,
                    lastBonusDayFrom = 0,
                    lastBonusDayTo = 0,
                    loyaltyRankId = null,
                    spending = 0,
                    spendingMeterRatio = 0f,
                    visits = 0,
                    visitsMeterRatio = 0f,
                    indicatorRatio = 0f,
                    rankMessage = null,
                    nextRank = null,
                    brandInf = null,
                    latestBpKeiyakuKbn = null,
                    postPaymentLink = null,
                    pickupBrandHeaderImageUrl = null
                )
            } else {
                // Earlier data is returned unchanged, including its countdown and balances;
                // neither is recomputed from this response.
                currentMemberItemData
            }
        }
    }
}

/**
 * Mirrors the state choice in toMemberItemData: each show-message or disabled variant maps to its
 * base state with true, and Failure falls back to NeverLogin.
 */
private fun UserStateModel.toMemberState(): HomeContract.HomeViewModel.MemberState {
    return when (this) {
        is UserStateModel.NeverLogin -> HomeContract.HomeViewModel.MemberState.NeverLogin
        is UserStateModel.LoggedNeverPay -> HomeContract.HomeViewModel.MemberState.NeverPay(
            false
        )

        is UserStateModel.LoggedPayOff -> HomeContract.HomeViewModel.MemberState.PayOff(
            false
        )

        is UserStateModel.LoggedPayOn -> HomeContract.HomeViewModel.MemberState.PayOn(
            false
        )

        is UserStateModel.LoggedPayOnDisable -> HomeContract.HomeViewModel.MemberState.PayOn(
            true
        )

        is UserStateModel.LoggedNeverPayShowMessage -> HomeContract.HomeViewModel.MemberState.NeverPay(
            true
        )

        is UserStateModel.LoggedPayOffShowMessage -> HomeContract.HomeViewModel.MemberState.PayOff(
            true
        )

        is UserStateModel.Failure -> HomeContract.HomeViewModel.MemberState.NeverLogin
    }
}

/**
 * Shows the error only when its code starts with EP, compared case-sensitively. Any other code, a
 * missing error or a missing entity yields a hidden item with every text null.
 */
fun LoadMemberDataUseCase.Response.toMultiPointErrorItem(): HomeContract.HomeViewModel.MultiPointErrorItemData {
    val error = homeEntity?.point?.error
    return if (error != null && error.code.startsWith("EP")) {
        HomeContract.HomeViewModel.MultiPointErrorItemData(
            code = error.code,
            message = error.message,
            isShow = true,
            errMessageButtonLabel = error.errMessageButtonLabel,
            errMessageButtonLink = error.errMessageButtonLink
        )
    } else {
        HomeContract.HomeViewModel.MultiPointErrorItemData(
            code = null,
            message = null,
            isShow = false,
            errMessageButtonLabel = null,
            errMessageButtonLink = null
        )
    }
}

/**
 * The primary card is the first entry whose validFlag is PRIMARY. Without one, or without an
 * entity or card list, the result is NotPriority before any point data is read.
 */
fun LoadMemberDataUseCase.Response.toMultiPointItemData(): HomeContract.HomeViewModel.MultiPointItemData? {
    val primaryCard =
        homeEntity?.pcardEntity?.firstOrNull { it.validFlag == PointCardValidFlag.PRIMARY }
            ?: return HomeContract.HomeViewModel.MultiPointItemData.NotPriority
    // homeEntity cannot be null here, because the elvis above already returned when it was.
    val priorityPoint = homeEntity.point
    // With priorityFlag false the point is ignored. With it true, a present point gives Priority
    // carrying the primary card's partner, and a missing point gives FailedGetPoint with the same
    // partner.
    return when {
        !priorityPoint.priorityFlag -> {
            HomeContract.HomeViewModel.MultiPointItemData.NotPriority
        }

        priorityPoint.priorityFlag && priorityPoint.point != null -> {
            // Smart-cast to non-null by the branch condition above.
            val pointData = priorityPoint.point
            HomeContract.HomeViewModel.MultiPointItemData.Priority(
                point = pointData,
                registerPointPartner = primaryCard.partner
            )
        }

        priorityPoint.priorityFlag && priorityPoint.point == null -> {
            HomeContract.HomeViewModel.MultiPointItemData.FailedGetPoint(
                registerPointPartner = primaryCard.partner
            )
        }

        else -> {
            HomeContract.HomeViewModel.MultiPointItemData.NotPriority
        }
    }
}

/**
 * Empty when the entity or its recommend coupon list is absent.
 */
fun LoadMemberDataUseCase.Response.toRecommendCoupons(): List<HomeContract.HomeViewModel.HomeRecommendCouponData> {
    return homeEntity?.recommendCouponInfo?.map { it.toHomeRecommendCouponData() } ?: listOf()
}

/**
 * Empty when the entity or its recommend item list is absent.
 */
fun LoadMemberDataUseCase.Response.toRecommendItems(): List<HomeContract.HomeViewModel.HomeRecommendItemData> {
    return homeEntity?.recommendItemInfo?.map { it.toHomeRecommendItemData() } ?: listOf()
}

/**
 * Turns a set coupon into ticket data chosen by BookletFlag.from(bookletFlag). Start and end are
 * reformatted through formatDateString, and incentiveImageUrl is always null here.
 */
private fun SetCoupon.toTicketItem() =
    when (BookletFlag.from(bookletFlag)) {
        BookletFlag.BOOKLET -> {
            HomeContract.TicketData.BookletData(
                setSerialIds = serialIdSelected,
                name = name,
                imageUrl = detailImage,
                incentiveImageUrl = null,
                start = start.formatDateString(),
                end = end.formatDateString(),
                discountImage = discountImage,
                recommendFlag = recommendFlag
            )
        }

        // A single coupon takes only the first selected serial id; an empty serialIdSelected makes
        // the index throw IndexOutOfBoundsException.
        BookletFlag.COUPON -> {
            HomeContract.TicketData.CouponData(
                serialId = serialIdSelected[0],
                name = name,
                imageUrl = detailImage,
                incentiveImageUrl = null,
                start = start.formatDateString(),
                end = end.formatDateString(),
                couponType = couponType,
                usageCountType = usageCountType,
                limitedType = limitedType,
                discountImage = discountImage,
                limitedNumFlag = limitedNumFlag,
                recommendFlag = recommendFlag
            )
        }
    }

/**
 * Maps each set coupon in couponInf; an absent entity or list gives an empty list.
 */
fun LoadMemberDataUseCase.Response.toTicketItems(): List<HomeContract.View.TicketItem> {
    return homeEntity?.couponInf?.map { it.toTicketItem() } ?: listOf()
}

/**
 * Maps every element of the Success list through toTicketItem, keeping its order; an empty list
 * gives an empty result.
 */
fun ReleaseAllTicketAsTimeUseCase.Success.toTicketList(): List<HomeContract.View.TicketItem> {
    return list.map { it.toTicketItem() }
}

/**
 * Differs from the set coupon mapper in four ways. The booklet or coupon choice is read from
 * couponType rather than a booklet flag, and useDate and endDate pass through without
 * reformatting. incentiveImageUrl is kept, and a null serialIdSelected becomes an empty list.
 */
private fun Coupon.toTicketItem() =
    when (BookletFlag.from(couponType)) {
        BookletFlag.BOOKLET -> {
            HomeContract.TicketData.BookletData(
                setSerialIds = this.serialIdSelected ?: emptyList(),
                name = this.name,
                imageUrl = this.couponImage,
                incentiveImageUrl = this.incentiveImageUrl,
                start = this.useDate,
                end = this.endDate,
                discountImage = this.discountImage,
                recommendFlag = this.recommendFlag
            )
        }

        BookletFlag.COUPON -> {
            HomeContract.TicketData.CouponData(
                serialId = this.serialId,
                name = this.name,
                imageUrl = this.couponImage,
                incentiveImageUrl = this.incentiveImageUrl,
                start = this.useDate,
                end = this.endDate,
                couponType = this.couponType,
                usageCountType = this.usageCountType,
                limitedType = this.limitedType,
                discountImage = this.discountImage,
                limitedNumFlag = this.limitedNumFlag,
                recommendFlag = this.recommendFlag
            )
        }
    }
