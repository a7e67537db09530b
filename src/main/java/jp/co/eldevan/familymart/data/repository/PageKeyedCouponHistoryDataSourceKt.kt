/*
 * Converts a coupon history record from the model into the item shown in the coupon use history
 * list.
 */
@file:JvmName("PageKeyedCouponHistoryDataSourceKt")

package jp.co.eldevan.familymart.data.repository

import android.webkit.URLUtil
import jp.co.eldevan.familymart.model.CouponHistory
import jp.co.eldevan.familymart.model.CouponStatus
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView.CouponUseHistoryItem

/**
 * Optional date and time strings that are null or empty become "", and the image URL is kept only
 * when URLUtil.isValidUrl accepts it, otherwise "". The view type comes from usageStatus through
 * CouponStatus.fromVal, so one status drives both useState and the row layout. The other fields
 * pass through unchanged.
 */
internal fun CouponHistory.toCouponUseHistoryItem(): CouponUseHistoryItem {
    return CouponUseHistoryContract.CouponUseHistoryViewModel.CouponUseHistoryItemData(
        serialId = serialId,
        couponTitle = couponName,
        useDate = if (!useDate.isNullOrEmpty()) useDate else "",
        lastUseTime = if (!endTime.isNullOrEmpty()) endTime else "",
        couponImage = if (URLUtil.isValidUrl(couponImage)) couponImage else "",
        limitDate = endDate,
        limitPresentDate = if (!limitPresentDate.isNullOrEmpty()) limitPresentDate else "",
        useState = usageStatus,
        place = place,
        viewType = CouponUseHistoryContract.CouponUseHistoryView.ViewType.from(CouponStatus.fromVal(usageStatus)),
        expiredDate = if (!expiredDate.isNullOrEmpty()) expiredDate else "",
        discountImage = discountImage,
        pointImage = exchangePointType,
        exchangePoint = exchangePoint,
        koukanTorikeshiKbn = koukanTorikeshiKbn,
        couponType = couponType
    )
}
