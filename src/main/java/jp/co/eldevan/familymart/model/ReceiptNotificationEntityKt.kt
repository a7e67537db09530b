/*
 * Parses the receipt's transaction date and time strings into a Date at a fixed +0900 offset.
 */
@file:JvmName("ReceiptNotificationEntityKt")

package jp.co.eldevan.familymart.model

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun ReceiptNotificationEntity.getTorihikiDate(): Date? {
    val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmssZ")
    return try {
        dateFormat.parse("${torihikiBi}T${torihikiTime}+0900")
    } catch (e: Exception) {
        // Malformed date or time strings give null rather than an exception.
        null
    }
}
