/*
 * Maps campaign entities from the data layer into the feed's item data. It turns the flag strings,
 * the numeric transition classification, the banner URL and the announcement date pair into
 * view-level values.
 */
package jp.co.eldevan.familymart.presentation.feed

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.webkit.URLUtil

import java.text.SimpleDateFormat

import jp.co.eldevan.familymart.model.CampaignInfoItemEntity

/**
 * Only the exact string "1" maps to TRUE; null and every other value give FALSE.
 */
fun convertFlagType(flg: String?): FeedContract.View.FlagType = when (flg) {
    "1" -> FeedContract.View.FlagType.TRUE
    else -> FeedContract.View.FlagType.FALSE
}

/**
 * Values other than 1, 2 and 3 throw, so one such entity makes toCampaignItem throw as well.
 */
fun convertTransitionType(transitionClassification: Int): FeedContract.View.TransitionType =
    when (transitionClassification) {
        1 -> FeedContract.View.TransitionType.NATIVE
        2 -> FeedContract.View.TransitionType.WEBVIEW
        3 -> FeedContract.View.TransitionType.BROWSER
        else -> throw IllegalArgumentException("TransitionType is not defined")
    }

/**
 * Both inputs are parsed as yyyyMMdd. The start is shown with its year and the end without, as
 * yyyy/M/d ~ M/d, with unpadded month and day.
 */
@SuppressLint("SimpleDateFormat")
fun formatPeriodOfAnnounce(startDateString: String?, endDateString: String?): String {
    val sdf =
        SimpleDateFormat("yyyyMMdd")
    val sinceDateTime = sdf.parse(startDateString)
    val toDateTime = sdf.parse(endDateString)

    val yearAndMonth = DateFormat.format("yyyy/M/d", sinceDateTime)
    val monthAndDay = DateFormat.format("M/d", toDateTime)
    return "$yearAndMonth ~ $monthAndDay"
}

fun CampaignInfoItemEntity.toCampaignItem(): FeedContract.CampaignViewModel.CampaignItemData {
    val transitionType = convertTransitionType(transitionClassification = transitionClassification)
    // Native transitions carry customCode in the transitionUrl field instead of a URL.
    val value = if (transitionType == FeedContract.View.TransitionType.NATIVE) {
        customCode
    } else {
        transitionUrl
    }
    // viewType is chosen by the same URLUtil check that the adapter applies before loading the
    // banner.
    return FeedContract.CampaignViewModel.CampaignItemData(
        id = id,
        title = title,
        bannerImageUrl = bannerImgUrl,
        viewType = if (URLUtil.isValidUrl(bannerImgUrl)) {
            FeedContract.View.ViewType.VALID_BANNER
        } else {
            FeedContract.View.ViewType.NO_BANNER
        },
        transitionType = transitionType,
        transitionUrl = value,
        periodOfAnnounce = formatPeriodOfAnnounce(
            announceStartDay,
            announceEndDay
        ),
        dialogFlg = convertFlagType(dialogFlg),
        ssoFlg = convertFlagType(ssoFlg)
    )
}
