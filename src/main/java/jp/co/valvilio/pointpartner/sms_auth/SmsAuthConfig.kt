package jp.co.valvilio.pointpartner.sms_auth

/** Holds the one SMS authentication manager of the process. */
object SmsAuthConfig {
    var manager: SmsAuthManagerImpl? = null

    val instance: SmsAuthManagerImpl
        get() = manager ?: throw IllegalStateException("SmsAuthManager is not initialized")
}
