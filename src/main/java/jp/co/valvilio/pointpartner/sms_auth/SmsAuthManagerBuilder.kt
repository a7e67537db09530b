/*
 * Collects the SMS authentication settings through chained setters; SmsAuthManagerImpl reads them
 * in its constructor.
 */
package jp.co.valvilio.pointpartner.sms_auth

import android.content.Context

/** Settings of the SMS authentication, given when the SDK is configured. */
class SmsAuthManagerBuilder(val context: Context) {
    /**
     * Empty strings and false are the values used for any setter that is never called.
     */
    var appKey: String = ""
        private set
    var secondaryAppKey: String = ""
        private set
    var termsAndConditionUrl: String = ""
        private set
    var smsAuthEnabled: Boolean = false
        private set

    /**
     * Every setter returns the builder, so calls can be chained.
     */
    fun setAppKey(appKey: String) = apply { this.appKey = appKey }

    fun setSecondaryAppKey(secondaryAppKey: String) = apply { this.secondaryAppKey = secondaryAppKey }

    fun setTermsAndConditionUrl(url: String) = apply { this.termsAndConditionUrl = url }

    fun setSmsAuthEnabled(enabled: Boolean) = apply { this.smsAuthEnabled = enabled }
}
