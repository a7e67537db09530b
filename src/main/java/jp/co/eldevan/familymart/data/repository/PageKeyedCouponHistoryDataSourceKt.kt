@file:JvmName("PageKeyedCouponHistoryDataSourceKt")

package jp.co.eldevan.familymart.data.repository

import android.webkit.URLUtil
import jp.co.eldevan.familymart.model.CouponHistory
import jp.co.eldevan.familymart.model.CouponStatus
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView.CouponUseHistoryItem

/**
 * Blank or null dates and times become empty strings, and an image value that is not a valid URL
 * becomes empty, so the view never receives null in those fields.
 */
internal fun CouponHistory.toCouponUseHistoryItem(): CouponUseHistoryItem {
    return CouponUseHistoryContract.CouponUseHistoryViewModel.CouponUseHistoryItemData(
        serialId = serialId,
        couponName = couponName,
        couponUseDate = if (!useDate.isNullOrEmpty()) useDate else "",
        couponUseTime = if (!endTime.isNullOrEmpty()) endTime else "",
        couponImageUrl = if (URLUtil.isValidUrl(couponImage)) couponImage else "",
        couponEndDate = endDate,
        couponLimitPresentDate = if (!limitPresentDate.isNullOrEmpty()) limitPresentDate else "",
        couponStatus = usageStatus,
        couponExchangeStore = place,
        viewType = CouponUseHistoryContract.CouponUseHistoryView.ViewType.from(CouponStatus.fromVal(usageStatus)),
        couponExpiredDate = if (!expiredDate.isNullOrEmpty()) expiredDate else "",
        discountImage = discountImage,
        exchangePointType = exchangePointType,
        exchangePoint = exchangePoint,
        koukanTorikeshiKbn = koukanTorikeshiKbn,
        couponType = couponType
    )
}
