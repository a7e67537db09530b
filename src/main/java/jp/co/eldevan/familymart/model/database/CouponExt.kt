/*
 * Turns a stored coupon row (CouponItemData) into either the domain Coupon or the coupon screen's
 * Ticket view model. Both functions split the comma-joined serial id strings into lists. toTicket
 * also picks booklet or single-coupon data from bookletFlag and derives a view type from coupon
 * type, limits and transferability. The two functions do not call each other, so either can be
 * used alone.
 */
package jp.co.eldevan.familymart.model.database

import jp.co.eldevan.familymart.model.BookletFlag
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.CouponType
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash

/**
 * Copies most fields one to one, with some exceptions: end is reformatted with
 * dateFormatDivedWithSlash, transferExpiredFlag reuses transferAvailability, and expiredDate and
 * responseDate are set to empty strings instead of being read from the row.
 */
fun CouponItemData.toCoupon(): Coupon {
  // isBlank makes an empty or whitespace-only string give an empty list. trim only strips the
  // outer ends, so "a, b" splits into "a" and " b" with the inner space kept.
  val setSerialIdList: List<String> = if (setSerialIds.isBlank()) {
    listOf()
  } else {
    setSerialIds.trim().toString().split(",")
  }
  // cacheSetCount is recomputed from the parsed list rather than copied: for example, set ids
  // "x,y,z" give 3.
  return Coupon(
    couponId = couponId,
    serialId = serialId,
    topSerialId = topSerialId,
    useDate = start,
    usedTime = startTime,
    availableDate = availableDate,
    availableTime = availableTime,
    endDate = end.dateFormatDivedWithSlash(),
    endTime = endTime,
    couponType = couponType,
    usageCountType = usageCountType,
    limitedType = limitedType,
    transferAvailability = transferAvailability,
    limitedNumFlag = limitedNumFlag,
    stockNum = stockNum,
    limitedNum = limitedNum,
    limitedStockNumThreshold = limitedStockNumThreshold,
    name = name,
    description = description,
    couponImage = listImage,
    incentiveImageUrl = detailImage,
    couponDescription = note,
    linkUrl = linkUrl,
    linkMongon = linkMongon,
    discountImage = discountImage,
    usageStatus = useState,
    trialCouponID = trialCouponId,
    transferFlag = transferredFlag,
    transferExpiredFlag = transferAvailability,
    expiredDate = "",
    serialIdSelected = setSerialIdList,
    serialIdUnSelected = if (unSetSerialIds.isBlank()) {
      listOf()
    } else {
      // Unset ids follow the same blank-to-empty and comma-split rule as the set ids above.
      unSetSerialIds.trim().toString().split(",")
    },
    responseDate = "",
    // a coupon without set serial ids still counts as one
    cacheSetCount = if (setSerialIdList.isEmpty()) 1 else setSerialIdList.size,
    countOfSettable = countOfSettable,
    recommendFlag = RecommendFlagType.from(recommendFlag),
    dayLimitedMon = dayLimitedMon,
    dayLimitedTue = dayLimitedTue,
    dayLimitedWed = dayLimitedWed,
    dayLimitedThu = dayLimitedThu,
    dayLimitedFri = dayLimitedFri,
    dayLimitedSat = dayLimitedSat,
    dayLimitedSun = dayLimitedSun,
    timeLimitedFlag = timeLimitedFlag,
    timeLimitedStart = timeLimitedStart,
    timeLimitedEnd = timeLimitedEnd,
    waribikiRitu = waribikiRitu,
    nebikiGaku = nebikiGaku)
}

/**
 * The when has no else branch, so BookletFlag.from must yield one of the two cases handled here.
 */
fun CouponItemData.toTicket(): CouponContract.CouponViewModel.Ticket {
  return when (BookletFlag.from(bookletFlag)) {
    BookletFlag.BOOKLET -> {
      // Unlike toCoupon, this checks isEmpty rather than isBlank, so a whitespace-only string
      // trims to "" and splits into a one-element list holding an empty id.
      val allSerialIdList: List<String> =
        if (setSerialIds.isEmpty()) listOf() else setSerialIds.trim().toString().split(",")
      val nonAllocatList: List<String> =
        if (unSetSerialIds.isEmpty()) listOf() else unSetSerialIds.trim().toString().split(",")
      // For booklets, useState is derived from the set ids, and the row's stored useState is
      // ignored. Any non-empty string, even whitespace only, counts as SET.
      val useState: String = if (setSerialIds.isEmpty()) {
        CouponContract.CouponView.UseState.UN_SET.value
      } else {
        CouponContract.CouponView.UseState.SET.value
      }
      // Only an exact match with the DISABLE value gives BOOKLET. Any other value, including null
      // or empty, gives BOOKLET_PRESENT.
      val viewType =
          if (transferAvailability == CouponContract.CouponView.TransferType.DISABLE.value) {
            CouponContract.CouponView.ViewType.BOOKLET
          } else {
            CouponContract.CouponView.ViewType.BOOKLET_PRESENT
          }

      // cacheSetCount and responseDate are passed through from the row here, whereas toCoupon
      // recomputes the count and blanks the date.
      CouponContract.CouponViewModel.Ticket.BookletData(
        couponId = couponId,
        name = name,
        note = note,
        listImage = listImage,
        detailImage = detailImage,
        start = start,
        startTime = startTime,
        end = end,
        useState = useState,
        description = description,
        transferAvailability = transferAvailability,
        getInfo = CouponContract.CouponView.GetInfo(
            pageNo,
            CouponSearchCond.from(listGetType)
        ),
        viewType = viewType,
        topSerialId = topSerialId,
        countOfBooklet = countOfBooklet,
        countOfSettable = countOfSettable,
        setSerialIds = allSerialIdList,
        unSetSerialIds = nonAllocatList,
        cacheSetCount = cacheSetCount,
        discountImage = discountImage,
        originalSerialId = serialId,
        availableDate = availableDate,
        availableTime = availableTime,
        responseDate = responseDate,
        transferredFlag = transferredFlag)
    }

    // For single coupons, the row's stored useState is passed through unchanged.
    BookletFlag.COUPON -> {
      val allSerialIdList: List<String> =
        if (setSerialIds.isEmpty()) listOf() else setSerialIds.trim().toString().split(",")

      // The first matching condition wins, so the coupon type checks take priority. For example, a
      // trial coupon with limitedNumFlag set to EXISTS still becomes TRIAL_COUPON.
      val viewTypeValue = when {
        couponType == CouponType.TRIAL_COUPON.value ->
          CouponContract.CouponView.ViewType.TRIAL_COUPON
        couponType == CouponType.POINT_COUPON.value ->
          CouponContract.CouponView.ViewType.POINT_COUPON
        couponType == CouponType.DC_COUPON.value ->
          CouponContract.CouponView.ViewType.DC_COUPON
        limitedNumFlag == CouponContract.CouponView.LimitedNumFlag.EXISTS.value ->
          CouponContract.CouponView.ViewType.LIMITED_NUM_COUPON
        // A null, empty or "1" limitedType takes the plain coupon views. Any other value takes the
        // limited views, for example "2" with DISABLE gives LIMITED_COUPON.
        limitedType.isNullOrEmpty() || limitedType == "1" -> {
          when (transferAvailability) {
            CouponContract.CouponView.TransferType.DISABLE.value ->
              CouponContract.CouponView.ViewType.COUPON
            else ->
              CouponContract.CouponView.ViewType.COUPON_PRESENT
          }
        }
        else -> {
          // As in the branch above, only the exact DISABLE value gives the non-present variant.
          when (transferAvailability) {
            CouponContract.CouponView.TransferType.DISABLE.value ->
              CouponContract.CouponView.ViewType.LIMITED_COUPON
            else ->
              CouponContract.CouponView.ViewType.LIMITED_COUPON_PRESENT
          }
        }
      }

      // serialId fills both serialId and originalSerialId. getInfo is built from pageNo and
      // listGetType in the same way as for booklets.
      CouponContract.CouponViewModel.Ticket.CouponData(
        couponId = couponId,
        serialId = serialId,
        setSerialIds = allSerialIdList,
        name = name,
        note = note,
        listImage = listImage,
        detailImage = detailImage,
        start = start,
        startTime = startTime,
        end = end,
        endTime = endTime,
        useState = useState,
        description = description,
        transferAvailability = transferAvailability,
        trialCouponId = trialCouponId,
        getInfo = CouponContract.CouponView.GetInfo(
            pageNo,
            CouponSearchCond.from(listGetType)
        ),
        viewType = viewTypeValue,
        discountImage = discountImage,
        originalSerialId = serialId,
        usageCountType = usageCountType,
        limitedType = limitedType,
        availableDate = availableDate,
        availableTime = availableTime,
        responseDate = responseDate,
        transferredFlag = transferredFlag,
        limitedNumFlag = limitedNumFlag,
        limitedNum = limitedNum,
        stockNum = stockNum,
        limitedStockNumThreshold = limitedStockNumThreshold,
        recommendFlag = RecommendFlagType.from(recommendFlag),
        favoriteFlag = favoriteFlag,
        dayLimitedMon = dayLimitedMon,
        dayLimitedTue = dayLimitedTue,
        dayLimitedWed = dayLimitedWed,
        dayLimitedThu = dayLimitedThu,
        dayLimitedFri = dayLimitedFri,
        dayLimitedSat = dayLimitedSat,
        dayLimitedSun = dayLimitedSun,
        timeLimitedFlag = timeLimitedFlag,
        timeLimitedStart = timeLimitedStart,
        timeLimitedEnd = timeLimitedEnd,
        linkUrl = linkUrl,
        linkMongon = linkMongon,
        waribikiRitu = waribikiRitu,
        nebikiGaku = nebikiGaku)
    }
  }
}
