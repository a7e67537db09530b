/*
 * Turns an exception's stack trace into a String by printing it through a PrintWriter into a
 * StringWriter. If printing throws, it returns an empty string. Both writers are closed in finally
 * whatever the outcome.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter

object PFXStringUtil {
    fun getStackTrace(e: Exception): String {
        var sw: StringWriter? = null
        var pw: PrintWriter? = null
        return try {
            sw = StringWriter()
            pw = PrintWriter(sw)
            e.printStackTrace(pw)
            // Flushing makes everything printed reach the StringWriter before its text is read.
            pw.flush()
            sw.toString()
        } catch (ex: Exception) {
            ""
        } finally {
            pw?.close()
            if (sw != null) {
                try {
                    sw.close()
                } catch (ignore: IOException) {
                }
            }
        }
    }

}
