/*
 * Converts between compact date strings (yyyyMMdd, yyyyMMddHHmmss, HHmmss), RFC 1123 header dates,
 * epoch milliseconds and display forms with slashes, colons, weekdays or Japanese year/month/day
 * markers. Every function builds its own SimpleDateFormat per call, so no formatter is shared
 * between threads. Most parse with Locale.JAPAN, while the RFC 1123 functions use Locale.US so
 * English day and month names match. Each function stands alone and needs no call order.
 */
package jp.co.eldevan.familymart.util.ext

import android.annotation.SuppressLint
import android.text.format.DateFormat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val DATE_FORMAT_SLASH_YYYY_MM_DD = "yyyy/MM/dd"
const val DATE_FORMAT = "yyyyMMdd"
private const val DATE_FORMAT_YEAR = "yyyy"
private const val DATE_FORMAT_SLASH_YYYY_MM_DD_WEEK = "yyyy/MM/dd (E)"
private const val DATE_FORMAT_SLASH_YYYY_M_D_WEEK = "yyyy/M/d (E)"
private const val DATE_FORMAT_YEAR_MONTH_DAY_M_D = "yyyy年M月d日"
private const val DATE_FORMAT_MONTH_DAY_M_D = "M月d日"
private const val DATE_FORMAT_YEAR_MONTH_DAY = "yyyy年MM月dd日"
private const val DATE_FORMAT_MONTH_DAY = "MM月dd日"
private const val DATE_FORMAT_SLASH_MM_DD = "MM/dd"

const val DATE_TIME_FORMAT = "yyyyMMddHHmmss"
private const val DATE_TIME_FORMAT_SLASH_YYYY_MM_DD_HH_MM = "yyyy/MM/dd HH:mm"
const val TIME_FORMAT_HH_MM_SS = "HHmmss"
const val TIME_FORMAT_COLON_HH_MM = "HH:mm"
private const val TIME_FORMAT_COLON_H_MM = "H:mm"

@SuppressLint("SimpleDateFormat")
fun Date.dateToString(pattern: String): String {
    // No locale is passed, so any weekday or month names in the pattern follow the device's
    // default locale.
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(this)
}

@SuppressLint("SimpleDateFormat")
fun String.dateFormatDivedWithSlash(): String {
    val sdf = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)
    // Parses yyyyMMdd and re-emits it as yyyy/MM/dd; input that does not parse throws
    // ParseException.
    val convertedDate = sdf.parse(this)
    return DateFormat.format(DATE_FORMAT_SLASH_YYYY_MM_DD, convertedDate).toString()
}

@SuppressLint("SimpleDateFormat")
fun dateFormatYearMonthDayPeriod(startDate: String, endDate: String): String {
    val sdf = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)

    val convertedStartYear = DateFormat.format(DATE_FORMAT_YEAR, sdf.parse(startDate)).toString().toInt()
    val convertedStartDate = DateFormat.format(DATE_FORMAT_YEAR_MONTH_DAY_M_D, sdf.parse(startDate))

    val convertedEndYear = DateFormat.format(DATE_FORMAT_YEAR, sdf.parse(endDate)).toString().toInt()
    val convertedEndDate = DateFormat.format(DATE_FORMAT_YEAR_MONTH_DAY_M_D, sdf.parse(endDate))

    val convertedEndDateMonthDay = DateFormat.format(DATE_FORMAT_MONTH_DAY_M_D, sdf.parse(endDate))
    // When both dates fall in the same year, the end date drops its year, giving yyyy年M月d日~M月d日.
    // Only a later end year shows it in full, and a start year after the end year also takes the
    // short form.
    return if (convertedStartYear < convertedEndYear) {
        "$convertedStartDate~$convertedEndDate"
    } else {
        "$convertedStartDate~$convertedEndDateMonthDay"
    }
}

@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun String.dateMonthDayFormatYearMonthDay(): String {
    val sdf = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)
    val convertedDate = sdf.parse(this)
    // Output keeps the zero padding of MM and dd, unlike the M and d used in the period text
    // above.
    return DateFormat.format(DATE_FORMAT_YEAR_MONTH_DAY, convertedDate).toString()
}

@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun String.dateMonthDayFormatMonthDay(): String {
    val sdf = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)
    val convertedDate = sdf.parse(this)
    return DateFormat.format(DATE_FORMAT_MONTH_DAY, convertedDate).toString()
}

@SuppressLint("SimpleDateFormat")
fun String.dateMonthDayFormatDivedWithSlash(): String {
    val sdf = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)
    val convertedDate = sdf.parse(this)
    return DateFormat.format(DATE_FORMAT_SLASH_MM_DD, convertedDate).toString()
}

@SuppressLint("SimpleDateFormat")
fun String.dateTimeFormatDivedWithSlash(): String {
    val sdf = SimpleDateFormat(DATE_TIME_FORMAT, Locale.JAPAN)
    val convertedDate = sdf.parse(this)
    return DateFormat.format(DATE_TIME_FORMAT_SLASH_YYYY_MM_DD_HH_MM, convertedDate).toString()
}

@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun String.timeFormatDivedWithColon(): String {
    val sdf = SimpleDateFormat(TIME_FORMAT_HH_MM_SS, Locale.JAPAN)
    val convertedDate = sdf.parse(this)
    // Seconds are dropped and the hour loses its leading zero, so 093015 becomes 9:30.
    return DateFormat.format(TIME_FORMAT_COLON_H_MM, convertedDate).toString()
}

@SuppressLint("SimpleDateFormat")
fun String.timeFormatTwoDigitsDivedWithColon(): String {
    val sdf = SimpleDateFormat(TIME_FORMAT_HH_MM_SS, Locale.JAPAN)
    val convertedDate = sdf.parse(this)
    // Same as the previous function but keeps two-digit hours, so 093015 becomes 09:30.
    return DateFormat.format(TIME_FORMAT_COLON_HH_MM, convertedDate).toString()
}

// RFC1123形式の日付をyyyyMMddに変換
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun String.dateFormatYearMonthDayServer(): String {
    val rfc1123Date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                        .parse(this)
    // The parsed instant is formatted in the device's default time zone, so the yyyyMMdd result
    // can differ from the day written in a GMT header.
    return DateFormat.format(DATE_FORMAT, rfc1123Date).toString()
}

fun Date.calcDate(days: Int): Date {
    Calendar.getInstance().apply {
        time = this@calcDate
        add(Calendar.DATE, days)
        // This return leaves calcDate from inside apply. Negative days move backwards, and
        // Calendar.add carries across month and year ends.
        return time
    }
}

/**
 * 今日からXX日後の日時をミリ秒の文字列で取得
 * @param ageConfirmationEffectivePeriod XX（日数）
 */
fun nextPeriod(ageConfirmationEffectivePeriod: String): String {
    val currentDate = Date(System.currentTimeMillis())
    val calendar = Calendar.getInstance()
    calendar.time = currentDate
    // Throws NumberFormatException for a non-numeric period. The current time of day is kept, and
    // the result is epoch milliseconds as a decimal string.
    calendar.add(Calendar.DATE, ageConfirmationEffectivePeriod.toInt())
    return calendar.timeInMillis.toString()
}

/**
 * ミリ秒をyyyy/mm/ddに変換
 */
@SuppressLint("SimpleDateFormat")
fun Long.dateFormat(): String {
    val sdf = SimpleDateFormat(DATE_FORMAT_SLASH_YYYY_MM_DD, Locale.JAPAN)
    // SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds, so the Long
    // receiver is formatted directly.
    return sdf.format(this)
}

/**
 * ミリ秒をyyyy/m/d(曜日)に変換
 */
@SuppressLint("SimpleDateFormat")
fun Long.dayOfWeekFormat(): String {
    // With Locale.JAPAN, the E pattern gives a Japanese weekday abbreviation inside the
    // parentheses.
    val sdf = SimpleDateFormat(DATE_FORMAT_SLASH_YYYY_M_D_WEEK, Locale.JAPAN)
    return sdf.format(this)
}

/**
 * ミリ秒をゼロパディングで yyyy/mm/dd(曜日)に変換
 */
@SuppressLint("SimpleDateFormat")
fun Long.dayOfWeekZeroPaddingFormat(): String {
    val sdf = SimpleDateFormat(DATE_FORMAT_SLASH_YYYY_MM_DD_WEEK, Locale.JAPAN)
    return sdf.format(this)
}

/**
 * ミリ秒をyyyymmddHHMMssに変換
 */
@SuppressLint("SimpleDateFormat")
fun Long.dateTimeFormatDived(): String {
    val sdf = SimpleDateFormat(DATE_TIME_FORMAT, Locale.JAPAN)
    return sdf.format(this)
}

@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun String.dateFormatFromRFC1123(): String {
    val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
    val convertedDate = sdf.parse(this)
    // Output is in the device's time zone, the same form that dateToUnixTime parses back to
    // milliseconds.
    return DateFormat.format(DATE_TIME_FORMAT, convertedDate).toString()
}

/**
 * 日付string（yyyymmddHHMMss) -> Long(ミリ秒）に変換
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun String.dateToUnixTime(): Long {
    val sdf = SimpleDateFormat(DATE_TIME_FORMAT, Locale.JAPAN)
    // Read in the device's default time zone, so it inverts dateTimeFormatDived for the same
    // device.
    return sdf.parse(this).time
}

/**
 * 日付stringをDateに変換
 */
@SuppressLint("SimpleDateFormat")
fun String.stringToDate(pattern: String): Date {
    // The pattern comes from the caller; text that does not match it throws ParseException.
    return SimpleDateFormat(pattern, Locale.JAPAN).parse(this)
}
