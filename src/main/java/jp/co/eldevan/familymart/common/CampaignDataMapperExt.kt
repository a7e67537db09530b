/*
 * Maps a campaign entity to the repository's item data. The banner URL's validity decides the view
 * type, and the transition code picks native, web view or browser. For native transitions the
 * custom code is used as the transition URL. Flags become TRUE only for "1", and the two announce
 * dates become a display range.
 */
package jp.co.eldevan.familymart.common

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.webkit.URLUtil
import java.text.SimpleDateFormat
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity

fun CampaignInfoItemEntity.toCampaignItem(): CampaignRepository.CampaignItemData {
    val transitionType = convertTransitionType(transitionClassification)
    return CampaignRepository.CampaignItemData(
        id = this.id,
        title = this.title,
        bannerImageUrl = this.bannerImgUrl,
        viewType = if (URLUtil.isValidUrl(this.bannerImgUrl)) CampaignRepository.ViewType.VALID_BANNER else CampaignRepository.ViewType.NO_BANNER,
        transitionType = transitionType,
        transitionUrl = if (transitionType == CampaignRepository.TransitionType.NATIVE) this.customCode else this.transitionUrl,
        periodOfAnnounce = formatPeriodOfAnnounce(this.announceStartDay, this.announceEndDay),
        dialogFlg = convertFlagType(this.dialogFlg),
        ssoFlg = convertFlagType(this.ssoFlg),
    )
}

/**
 * Codes 1, 2 and 3 map to NATIVE, WEBVIEW and BROWSER; any other value throws, so toCampaignItem
 * fails for the whole entity.
 */
private fun convertTransitionType(flg: Int): CampaignRepository.TransitionType {
    return when (flg) {
        1 -> CampaignRepository.TransitionType.NATIVE
        2 -> CampaignRepository.TransitionType.WEBVIEW
        3 -> CampaignRepository.TransitionType.BROWSER
        else -> throw IllegalArgumentException("TransitionType is not defined")
    }
}

/**
 * Null, empty or any string other than "1" maps to FALSE.
 */
private fun convertFlagType(flg: String?): CampaignRepository.FlagType {
    return when (flg) {
        "1" -> CampaignRepository.FlagType.TRUE
        else -> CampaignRepository.FlagType.FALSE
    }
}

@SuppressLint("SimpleDateFormat")
private fun formatPeriodOfAnnounce(startDateString: String, endDateString: String): String {
    // 開始日・終了日のどちらかが空の場合は空文字を返す
    if (startDateString.isEmpty() || endDateString.isEmpty()) return ""
    // Input is parsed as yyyyMMdd. The output shows the year only on the start date and drops
    // leading zeros, so month 01 and day 05 print as 1/5, giving a result shaped like "yyyy/1/5 ~
    // 2/10".
    val formatBefore = "yyyyMMdd"
    val formatter = SimpleDateFormat(formatBefore)
    val startDate = formatter.parse(startDateString)
    val explodeEndDate = formatter.parse(endDateString)

    val formatStartDate = "yyyy/M/d"
    val formatEndDate = "M/d"
    return "${DateFormat.format(formatStartDate, startDate)} ~ ${DateFormat.format(
        formatEndDate,
        explodeEndDate
    )}"
}
