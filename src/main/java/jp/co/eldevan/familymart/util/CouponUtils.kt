/*
 * Turns coupon data into display decisions: days-left badge images from an end date, day-of-week
 * and time-of-day usage limits with their label text, and whether a New tag applies. Most
 * functions only compute from their arguments. The last New-tag check also reads the list's
 * last-view time from SettingRepository and, in preview mode, the preview date and time from
 * AuthenticationRepository. Dates arrive as digit strings in yyyyMMdd or yyyyMMddHHmmss form and
 * are compared as epoch milliseconds.
 */
package jp.co.eldevan.familymart.util

import android.icu.util.Calendar
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.ext.stringToDate
import jp.co.eldevan.familymart.util.ext.timeFormatTwoDigitsDivedWithColon

/**
 * Maps a coupon badge drawable to its bottom-navigation drawable; any other ID, or null, gives
 * null.
 */
fun convertLimitImgToForBottomNavi(drawableResId: Int?): Int? {
    return when (drawableResId) {
        R.drawable.coupon_img_limit_1 -> R.drawable.coupon_img_navi_limit_1
        R.drawable.coupon_img_limit_2 -> R.drawable.coupon_img_navi_limit_2
        R.drawable.coupon_img_limit_3 -> R.drawable.coupon_img_navi_limit_3
        R.drawable.coupon_img_limit_4 -> R.drawable.coupon_img_navi_limit_4
        R.drawable.coupon_img_navi_limit_5 -> R.drawable.coupon_img_navi_limit_5
        else -> null
    }
}

/**
 * クーポンが期限間近かどうかを画像リソースIDで判定する
 * @return 期限間近の場合は画像リソースID, それ以外はnull
 */
fun generateLimitImgResourceIdForCoupon(now: Long, end: String): Int? {

    // SimpleDateFormat parses in the default time zone, so the end date becomes local midnight;
    // adding 86399999 moves it to the last millisecond of that day.
    val sdf = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    val endDate = sdf.parse(end)

    // 終了日の23:59:59.999までの残り時間
    val diff = (endDate?.time ?: 0L) + 86399999 - now
    // 1日以内
    if (0 < diff && diff < 86400000) {
        // Windows are tested shortest first, so each branch only catches what earlier ones missed.
        // Noon on the end day gives a diff of about 12 hours and badge 1; noon the day before
        // gives about 36 hours and badge 2. A diff of zero or less (expired) or four days or more
        // gives null.
        return R.drawable.coupon_img_limit_1
    }

    // 2日以内
    if (0 < diff && diff < 172800000) {
        return R.drawable.coupon_img_limit_2
    }

    // 3日以内
    if (0 < diff && diff < 259200000) {
        return R.drawable.coupon_img_limit_3
    }

    // 4日以内
    if (0 < diff && diff < 345600000) {
        return R.drawable.coupon_img_limit_4
    }
    return null
}

/**
 * クーポンが期限間近かどうかを画像リソースIDで判定する
 * @return 期限間近の場合は画像リソースID, それ以外はnull
 */
fun generateLimitImgResourceIdForHomeRecommendCoupon(now: Long, end: String): Int? {

    // Same arithmetic and thresholds as generateLimitImgResourceIdForCoupon with the home
    // recommendation badges, so a threshold change belongs in both.
    val sdf = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
    val endDate = sdf.parse(end)

    // 終了日の23:59:59.999までの残り時間
    val diff = (endDate?.time ?: 0L) + 86399999 - now
    // 1日以内
    if (0 < diff && diff < 86400000) {
        return R.drawable.home_c_coupon_limit_today
    }

    // 2日以内
    if (0 < diff && diff < 172800000) {
        return R.drawable.home_c_coupon_limit1
    }

    // 3日以内
    if (0 < diff && diff < 259200000) {
        return R.drawable.home_c_coupon_limit2
    }

    // 4日以内
    if (0 < diff && diff < 345600000) {
        return R.drawable.home_c_coupon_limit3
    }
    return null
}

/**
 * クーポンが日間限定か判定
 * @param item CouponItem
 * @param currentDate 現在の日付
 * @return Pair(true: 日間限定, false: 日間限定ではない, limitedDate: 利用可能な曜日情報)
 */
fun dayLimited(item: CouponContract.CouponView.CouponItem, currentDate: Date): Pair<Boolean, String> {
    val dayLimitedList = listOf(
        Triple("月", Calendar.MONDAY, item.dayLimitedMon),
        Triple("火", Calendar.TUESDAY, item.dayLimitedTue),
        Triple("水", Calendar.WEDNESDAY, item.dayLimitedWed),
        Triple("木", Calendar.THURSDAY, item.dayLimitedThu),
        Triple("金", Calendar.FRIDAY, item.dayLimitedFri),
        Triple("土", Calendar.SATURDAY, item.dayLimitedSat),
        Triple("日", Calendar.SUNDAY, item.dayLimitedSun)
    )

    val calendar = Calendar.getInstance().apply {
        time = currentDate
    }
    val today = calendar.get(Calendar.DAY_OF_WEEK)
    // True only when today's flag equals FlagType.TRUE, meaning the coupon is usable today.
    val isLimited = dayLimitedList.find { it.second == today }?.third == CouponContract.CouponView.FlagType.TRUE.value

    // Follows list order Monday to Sunday: Monday and Wednesday flagged gives "月・水"; no flags
    // gives an empty label and isLimited false.
    val limitedDay = dayLimitedList.filter {
        it.third == CouponContract.CouponView.FlagType.TRUE.value
    }.joinToString(separator = "・") { day -> day.first }
    return Pair(isLimited, limitedDay)

}

/**
 * クーポンが時間限定か判定
 * @param item CouponItem
 * @param currentDate 現在の日付
 * @return Pair(true: 時間限定, false: 時間限定ではない, limitedTime: 利用可能な時間帯情報)
 */
fun timeLimited(item: CouponContract.CouponView.CouponItem, currentDate: Date): Pair<Boolean, String> {
    val simpleDateFormat: DateFormat =
        SimpleDateFormat("HHmmss", Locale.getDefault())
    val coupontimeLimitedStart = item.timeLimitedStart
    val coupontimeLimitedEnd = item.timeLimitedEnd
    val currentTime = simpleDateFormat.format(currentDate).toInt()
    // Times compare as six-digit integers, e.g. 14:30:05 is 143005, inside a 100000–150000 range.
    // Both bounds are inclusive, and a start after the end never matches. toInt throws
    // NumberFormatException on a non-digit limit.
    val isLimited = currentTime <= coupontimeLimitedEnd.toInt() && coupontimeLimitedStart.toInt() <= currentTime

    val limitedTime = coupontimeLimitedStart.timeFormatTwoDigitsDivedWithColon() + "〜" + coupontimeLimitedEnd.timeFormatTwoDigitsDivedWithColon()
    return Pair(isLimited, limitedTime)
}

/**
 * new表記が表示するべきクーポンか判定する
 * @param transactionDateStr 取引日時(yyyyMMddHHmmss)
 * @param availableDateStr 利用開始日(yyyyMMdd)+ 利用開始時刻(HHmmss)
 * @param currentDate 取引日
 * @return true: 表示するべき, false: 表示するべきクーポンではない
 */
fun isShownNewTag(currentDate: Date, transactionDateStr: String?, availableDateStr: String?) : Boolean {

    if (transactionDateStr.isNullOrEmpty() || availableDateStr.isNullOrEmpty()) return false

    // chunked(1).size is the character count; both strings need the 14 characters of
    // yyyyMMddHHmmss before parsing.
    val transactionDateLength = transactionDateStr.chunked(1).size
    val availableDateLength = availableDateStr.chunked(1).size
    val timeFormat = "yyyyMMddHHmmss"
    val timeFormatLength = timeFormat.chunked(1).size

    if (transactionDateLength < timeFormatLength || availableDateLength < timeFormatLength) return false

    // 3日(ミリ秒)
    val threeDays = 86400000 * 3

    // 取引日 チェック時点
    val transactionDate = transactionDateStr.stringToDate("yyyyMMddHHmmss").time
    // 利用開始日(yyyyMMddHHmmss)をミリ秒と変換
    val availableDate = availableDateStr.stringToDate("yyyyMMddHHmmss").time
    // 取引日時をミリ秒と変換 現在時刻
    val currentDateTimeMillis = currentDate.time

    // 利用開始後3日間はNewタグを表示する
    val maxValue = transactionDate.coerceAtLeast(availableDate)
    // The three-day window opens at the later of transaction and availability start and excludes
    // its end. If availability starts two days after the transaction, the tag shows for 72 hours
    // from availability.
    return currentDateTimeMillis >= maxValue && currentDateTimeMillis < maxValue + threeDays
}

/**
 * new表記が表示するべきクーポンか判定する
 * @param availableDateStr 利用開始日(yyyyMMdd)+ 利用開始時刻(HHmmss)
 * @param currentDate 取引日
 * @return true: 表示するべき, false: 表示するべきクーポンではない
 */
fun isShownNewTag(currentDate: Date, availableDateStr: String?) : Boolean {
    // Without a transaction time, the window opens at the availability start itself.
    if (availableDateStr.isNullOrEmpty()) return false

    if (availableDateStr.chunked(1).size < "yyyyMMddHHmmss".chunked(1).size) return false

    // 3日(ミリ秒)
    val threeDays = 86400000 * 3
    // 利用開始日時(yyyyMMddHHmmss)をミリ秒と変換
    val availableDateTimeMillis = availableDateStr.stringToDate("yyyyMMddHHmmss").time
    // 取引日時をミリ秒と変換
    val currentDateTimeMillis = currentDate.time

    return currentDateTimeMillis >= availableDateTimeMillis && currentDateTimeMillis < availableDateTimeMillis + threeDays
}

/**
 * Shows the tag for three days after the latest coupon receipt, but only if that receipt is newer
 * than the last coupon-list view, so viewing the list hides it.
 */
fun isShownNewTag(lastCouponReceivedDate: String?,
                  lastCouponReceivedTime: String?,
                  settingRepository: SettingRepository,
                  authRepository: AuthenticationRepository): Boolean {
    // 一覧閲覧日時が一度閲覧したことがない場合、もしくはクーポン受信日、もしくは時刻が取得できない場合false
    // 日時は "yyyyMMddHHmmss" の形式
    val couponListLastViewDateTimeStr = settingRepository.getCouponListLastViewDateTime()
    // A list never viewed, or a missing receipt date or time, gives false.
    if (couponListLastViewDateTimeStr.isNullOrEmpty() || lastCouponReceivedDate == null || lastCouponReceivedTime == null){
        return false
    }

    val lastCouponReceived = lastCouponReceivedDate.let { lastCouponReceivedDate + lastCouponReceivedTime }

    if (lastCouponReceived.isNullOrEmpty()) return false

    // 3日(ミリ秒)
    val threeDays = 86400000 * 3

    // プレビューモードの設定を確認
    val currentDate = if (authRepository.isInPreviewMode) {
        "${authRepository.previewDate}${authRepository.previewTime}".stringToDate("yyyyMMddHHmmss")
    } else {
        // In preview mode the current time is built from the preview date and time instead of the
        // device clock.
        Date()
    }
    // 取引日(yyyyMMddHHmmss)をミリ秒と変換 現在時刻
    val currentDateTimeMillis = currentDate.time
    // クーポンリストの最終閲覧日時(yyyyMMddHHmmss)をミリ秒と変換
    val couponListLastViewDateTimeMillis = couponListLastViewDateTimeStr.stringToDate("yyyyMMddHHmmss").time
    // クーポンの最終受信日時(yyyyMMddHHmmss)をミリ秒と変換
    val couponLastReceivedMillis = lastCouponReceived.stringToDate("yyyyMMddHHmmss").time

    // クーポンを受信してから3日後に自動でNewタグが外れる 仕様
    return currentDateTimeMillis >= couponLastReceivedMillis
            && currentDateTimeMillis < couponLastReceivedMillis + threeDays
            && couponLastReceivedMillis > couponListLastViewDateTimeMillis
}
