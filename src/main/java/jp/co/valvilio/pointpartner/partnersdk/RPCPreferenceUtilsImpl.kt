package jp.co.valvilio.pointpartner.partnersdk

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's state flags, kept in one shared preferences file. The one-letter methods are the
 * names that the callers use for the same flags.
 */
class RPCPreferenceUtilsImpl(context: Context) : PartnerPreferences {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun flag(key: String) = preferences.getBoolean(key, false)

    private fun setFlag(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun isPartnerLoggedIn(): Boolean = flag(KEY_PARTNER_LOGGED_IN)

    fun setPartnerLoggedIn(loggedIn: Boolean) = setFlag(KEY_PARTNER_LOGGED_IN, loggedIn)

    /** Stores whether tokens were saved: the partner is logged in from then on. */
    fun h(loggedIn: Boolean) = setPartnerLoggedIn(loggedIn)

    /** Stores the id of the logged-in user. */
    fun a(userId: String?) = preferences.edit().putString(KEY_USER_ID, userId).apply()

    /** Terms count as accepted once the terms and SMS authentication flow has completed. */
    fun isTermsAccepted(): Boolean = flag(KEY_AUTH_COMPLETED)

    fun saveInitCompleted() = setFlag(KEY_INIT_COMPLETED, true)

    fun saveAuthCompleted() = setFlag(KEY_AUTH_COMPLETED, true)

    fun shouldResetPreferences(): Boolean = flag(KEY_RESET_REQUIRED)

    fun resetPreferences() = preferences.edit().clear().apply()

    fun isRequestPending(): Boolean = flag(KEY_REQUEST_PENDING)

    fun setRequestPending(pending: Boolean) = setFlag(KEY_REQUEST_PENDING, pending)

    fun setRequestInProgress(inProgress: Boolean) = setRequestPending(inProgress)

    fun setPreferenceFlag(pending: Boolean) = setRequestPending(pending)

    /** True while a point request should not log the user out on its own. */
    val forSynchronousProcessing: Boolean
        get() = flag(KEY_SYNCHRONOUS_PROCESSING)

    fun setBeginnerLimitRequested(requested: Boolean) = setFlag(KEY_BEGINNER_LIMIT_REQUESTED, requested)

    fun isBeginnerLimitUpdatePending(): Boolean = flag(KEY_BEGINNER_LIMIT_REQUESTED)

    fun setBeginnerLimitUpdatePending(pending: Boolean) = setBeginnerLimitRequested(pending)

    fun setBarcodeScreenRequested(requested: Boolean) = setFlag(KEY_BARCODE_SCREEN_REQUESTED, requested)

    /** Whether the barcode screen was asked for by the host. */
    fun b(): Boolean = flag(KEY_BARCODE_SCREEN_REQUESTED)

    fun p(): Boolean = flag(KEY_BARCODE_SCREEN_REQUESTED)

    /** A new compatibility check is made while the barcode screen is requested. */
    fun isEnabled(): Boolean = flag(KEY_BARCODE_SCREEN_REQUESTED)

    /** Clears the barcode screen request. */
    fun r() = setBarcodeScreenRequested(false)

    fun isMailMagazineOptIn(): Boolean = flag(KEY_MAIL_MAGAZINE_OPT_IN)

    fun setMailMagazineOptIn(optIn: Boolean) = setFlag(KEY_MAIL_MAGAZINE_OPT_IN, optIn)

    fun setSubscriber(isSubscriber: Boolean) = setMailMagazineOptIn(isSubscriber)

    fun setMailMagazineSubscribed(isSubscribed: Boolean) = setFlag(KEY_MAIL_MAGAZINE_SUBSCRIBED, isSubscribed)

    /** The subscription is checked for users who opted in and are not known to be subscribed. */
    fun isMailMagazineCheckRequired(): Boolean =
        isMailMagazineOptIn() && !flag(KEY_MAIL_MAGAZINE_SUBSCRIBED)

    fun isMailMagazineRetried(): Boolean = flag(KEY_MAIL_MAGAZINE_RETRIED)

    fun setMailMagazineError(error: Boolean) = setFlag(KEY_MAIL_MAGAZINE_ERROR, error)

    /** Whether the last subscription check failed. */
    fun i(): Boolean = flag(KEY_MAIL_MAGAZINE_ERROR)

    /** Stores whether the last subscription check got a response. */
    fun f(answered: Boolean) = setFlag(KEY_MAIL_MAGAZINE_ANSWERED, answered)

    companion object {
        private const val PREFERENCES_NAME = "rpcsdk_preferences"
        private const val KEY_PARTNER_LOGGED_IN = "partner_logged_in"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_INIT_COMPLETED = "init_completed"
        private const val KEY_AUTH_COMPLETED = "auth_completed"
        private const val KEY_RESET_REQUIRED = "reset_required"
        private const val KEY_REQUEST_PENDING = "request_pending"
        private const val KEY_SYNCHRONOUS_PROCESSING = "synchronous_processing"
        private const val KEY_BEGINNER_LIMIT_REQUESTED = "beginner_limit_requested"
        private const val KEY_BARCODE_SCREEN_REQUESTED = "barcode_screen_requested"
        private const val KEY_MAIL_MAGAZINE_OPT_IN = "mail_magazine_opt_in"
        private const val KEY_MAIL_MAGAZINE_SUBSCRIBED = "mail_magazine_subscribed"
        private const val KEY_MAIL_MAGAZINE_RETRIED = "mail_magazine_retried"
        private const val KEY_MAIL_MAGAZINE_ERROR = "mail_magazine_error"
        private const val KEY_MAIL_MAGAZINE_ANSWERED = "mail_magazine_answered"
    }
}
