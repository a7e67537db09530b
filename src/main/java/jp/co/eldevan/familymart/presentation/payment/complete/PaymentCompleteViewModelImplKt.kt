/*
 * Converts a transaction result into the checked-out record shown on the completion screen,
 * formatting its date as Japanese text.
 */
@file:JvmName("PaymentCompleteViewModelImplKt")

package jp.co.eldevan.familymart.presentation.payment.complete

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.co.eldevan.familymart.data.usecase.payment.TransactionResultItem
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteContract.PaymentCompleteView.CheckedOutInfo
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteContract.PaymentCompleteViewModel.CheckedOutInfoItem

/**
 * Returns an empty string for a null receiver; otherwise it formats the date in the device's
 * default time zone.
 */
private fun Date?.toFormatTransactionDate(): String {
    this?.run {

        val cal = Calendar.getInstance().apply {
            time = this@toFormatTransactionDate
        }

        // With Locale.JAPAN, E gives the Japanese short weekday, so the output takes the form
        // yyyy年MM月dd日(金) 14:05.
        val datePattern = "yyyy年MM月dd日(E) HH:mm"
        val sdf: DateFormat = SimpleDateFormat(datePattern, Locale.JAPAN).apply {
            // The calendar from Calendar.getInstance uses the default time zone, so the formatter
            // does too.
            calendar = cal
        }
        return sdf.format(cal.time)
    }
    return ""
}

internal fun TransactionResultItem.toTransactionInfoItem(): CheckedOutInfo {
    return CheckedOutInfoItem(
        id, date?.toFormatTransactionDate() ?: "",
        amount,
        shopName
    )
}
