/*
 * Converts compact history date and time strings into display text: an eight-digit yyyyMMdd string
 * becomes yyyy/MM/dd, and a six-digit HHmmss string becomes H:mm. Each parses with
 * SimpleDateFormat, reformats with Android DateFormat, and logs then rethrows any ParseException.
 */
package jp.co.eldevan.familymart.presentation.history

import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

private const val DATE_FORMAT_SLASH_YYYY_MM_DD = "yyyy/MM/dd"
private const val TIME_FORMAT_COLON_HH_MM = "H:mm"

fun String.dateFormatDivedWithSlash(): String {
    try {
        return DateFormat.format(DATE_FORMAT_SLASH_YYYY_MM_DD,
            SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
                .parse(this)).toString()
    } catch (e: ParseException) {
        Timber.d("failed parse yyyy/MM/dd")
        throw e
    }
}

/**
 * Seconds are dropped and H has no leading zero, so "093000" yields "9:30".
 */
fun String.timeFormatDivedWithColon(): String {
    try {
        return DateFormat.format(TIME_FORMAT_COLON_HH_MM,
            SimpleDateFormat("HHmmss", Locale.JAPAN)
                .parse(this)).toString()
    } catch (e: ParseException) {
        Timber.d("failed parse hh:mm")
        throw e
    }
}
