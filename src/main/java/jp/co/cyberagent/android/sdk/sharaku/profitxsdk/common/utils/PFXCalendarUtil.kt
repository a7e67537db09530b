/*
 * Formats the current UTC time shifted by secondsLater seconds, with English day and month names.
 * For example, 3600 gives one hour from now and -60 one minute ago. The formatter's zone is set to
 * UTC so the device zone never appears.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal object PFXCalendarUtil {

    fun toStringTimeIntervalSinceNow(secondsLater: Int): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val format = SimpleDateFormat("EE, dd MMM yyyy H:mm:ss z", Locale.ENGLISH)

        calendar.add(Calendar.SECOND, secondsLater)
        format.timeZone = calendar.timeZone
        return format.format(calendar.time)
    }
}
