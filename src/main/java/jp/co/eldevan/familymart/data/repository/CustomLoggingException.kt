/*
 * Defines an exception carrying a message body, plus a builder that sets custom keys on Firebase
 * Crashlytics and then records that exception. Callers chain setCustomKey calls and finish with
 * exactly one of send or sendImmediate. Both share one sent flag, so a second send of either kind
 * throws IllegalStateException.
 */
package jp.co.eldevan.familymart.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.eldevan.familymart.util.CrashlyticsUtils

class CustomLoggingException(body: String) : Exception(body) {

    fun crashReportBuilder(): CrashlyticsReportBuilder = CrashlyticsReportBuilder(this)

    class CrashlyticsReportBuilder(
        private val exception: CustomLoggingException) {

        private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Set by whichever send method runs first, so each builder records its exception at most
        // once.
        private var isSend: Boolean = false

        fun send() {
            if (isSend) {
                throw IllegalStateException()
            }
            isSend = true
            crashlytics.recordException(exception)
        }

        /**
        例外を記録し、未送信のレポートを即時に送信する
         **/
        fun sendImmediate() {
            if (isSend) {
                throw IllegalStateException()
            }
            isSend = true
            crashlytics.recordException(exception)
            // Besides recording, asks Crashlytics to upload reports still queued on the device
            // now.
            crashlytics.sendUnsentReports()
        }

        // Keys go to the shared Crashlytics instance rather than to this exception alone. The
        // builder is returned so further keys can be chained before sending.
        fun setCustomKey(param: CrashlyticsUtils.EventParameter): CrashlyticsReportBuilder {
            // A null value sets no key. Types outside the listed ones are sent as their toString
            // text.
            param.value?.apply {
                when (this) {
                    is Boolean -> crashlytics.setCustomKey(param.key, this)
                    is Double -> crashlytics.setCustomKey(param.key, this)
                    is Float -> crashlytics.setCustomKey(param.key, this)
                    is Int -> crashlytics.setCustomKey(param.key, this)
                    is Long -> crashlytics.setCustomKey(param.key, this)
                    is String -> crashlytics.setCustomKey(param.key, this)
                    else -> crashlytics.setCustomKey(param.key, this.toString())
                }
            }
            return this
        }
    }
}
