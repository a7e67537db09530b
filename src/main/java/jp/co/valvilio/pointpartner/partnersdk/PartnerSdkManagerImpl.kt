/*
 * Implements the SDK manager that other code calls for barcode numbers, point totals, terms
 * acceptance, login tokens and logout. The constructor must run first: it builds one Volley
 * request queue, writes process-wide settings into AppClientConfig, AppRuntimeConfig and
 * AnalyticsTracker, and installs the SMS auth manager. Most later calls read login, terms and
 * pending-request flags from RPCPreferenceUtilsImpl. They also build a fresh repository and
 * KeystoreManager per request and report results through caller-supplied listeners. The terms flow
 * depends on ordering: showTermsAndCondition stores the listener that handleSmsAuthStatus later
 * reports to.
 */
package jp.co.valvilio.pointpartner.partnersdk

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.valvilio.point.data.repository.BarcodeRepository
import jp.co.valvilio.point.data.repository.BarcodeRepositoryImpl
import jp.co.valvilio.point.data.repository.BeginnerLimitRepositoryImpl
import jp.co.valvilio.point.data.repository.MailMagazineRepositoryImpl
import jp.co.valvilio.point.data.repository.PointRepositoryImpl
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.AppClientConfig
import jp.co.valvilio.point.util.AppRuntimeConfig
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.point.view.barcode.RPCBarcodeActivity
import jp.co.valvilio.point.view.barcode.RPCBarcodeListener
import jp.co.valvilio.pointpartner.barcode.utility.BarcodeRepositoryHolder
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointRequestHandle
import jp.co.valvilio.pointpartner.partnersdk.data.remote.BarcodeNumberListener
import jp.co.valvilio.pointpartner.partnersdk.data.remote.TermsAndConditionListener
import jp.co.valvilio.pointpartner.partnersdk.data.remote.error.RPSDKAuthError
import jp.co.valvilio.pointpartner.partnersdk.data.remote.error.RPSDKError
import jp.co.valvilio.pointpartner.partnersdk.data.remote.mapper.MappingError
import jp.co.valvilio.pointpartner.partnersdk.init.RPCInitActivity
import jp.co.valvilio.pointpartner.partnersdk.utility.ConfigValueEncoder
import jp.co.valvilio.pointpartner.partnersdk.web.RPCSeiyuTermsAndConditionsWebViewActivity
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthConfig
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthKeyHasher
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthManagerBuilder
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthManagerImpl
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthResult
import jp.co.valvilio.sdtd.analytics.AnalyticsManager
import jp.co.valvilio.sdtd.analytics.AnalyticsTracker
import jp.co.valvilio.sdtd.user.util.LoginHelper
import kotlinx.coroutines.Deferred

class PartnerSdkManagerImpl(configuration: RPCManager.Configuration) : RPCManager() {

    private val requestQueue: RequestQueue
    private val database: AppDatabase
    private val context: Context
    /**
     * Copied from the configuration in init and only read back through isEnabled.
     */
    private var enabledFlag: Boolean = false
    private var staging: Boolean = false
    private var linkageOnly: Boolean = false
    private var appKey: String
    private var tokenManager: TokenManager
    private var preferenceUtils: RPCPreferenceUtilsImpl
    /**
     * Holds the repository of the latest getCurrentBarcodeNumberWithoutCache call so
     * cancelGetCurrentBarcodeNumber can reach it; each new call replaces it.
     */
    private var barcodeHolder: BarcodeRepositoryHolder? = null
    /**
     * Set only by showTermsAndCondition; handleSmsAuthStatus reads it, so calling that first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var termsListener: TermsAndConditionListener
    /**
     * When set, logout(listener) notifies this listener instead of the one passed in.
     */
    private var logoutListener: RPCLogoutListener? = null


    companion object {
        /**
         * Shared by every instance; newBarcodeIntent replaces it and getBeginnerLimitDeferred
         * returns it.
         */
        var beginnerLimitDeferred: Deferred<*>? = null
        /**
         * ZZZZZ parses an offset written with a colon, such as +09:00, in the issueAt text.
         */
        private val issueDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.JAPAN)
    }


    /**
     * Setup order matters: the request queue must exist before AnalyticsTracker.initialize gets
     * it, and preferenceUtils must exist before the reset check.
     */
    init {
        this.staging = configuration.staging
        this.enabledFlag = configuration.enabled
        this.linkageOnly = configuration.linkageOnly
        this.appKey = configuration.appKey
        this.context = configuration.context
        var stack = HurlStack()
        var httpNetwork = BasicNetwork(stack)
        var volleyRetryNetwork = VolleyRetryNetwork(httpNetwork)
        var serviceRequestQueueFactory = ServiceRequestQueueFactory(volleyRetryNetwork, context)
        // NoCache means every request goes to the network; requests pass through
        // VolleyRetryNetwork before reaching the HurlStack.
        requestQueue = RequestQueue(NoCache(), serviceRequestQueueFactory)
        requestQueue.start()
        AppClientConfig.clientId = configuration.clientId
        AppRuntimeConfig.staging = staging
        // The environment label is chosen only from the staging flag.
        AppRuntimeConfig.environment = if (staging) "Test" else "AndroidNative"
        AppRuntimeConfig.appKey = appKey
        AppRuntimeConfig.secondaryAppKey = ConfigValueEncoder.encode(configuration.secondaryAppKey)
        AppRuntimeConfig.smsAuthKey = SmsAuthKeyHasher.hash(configuration.context)
            database = AppDatabase.getInstance(context)
        val keystoreManager = KeystoreManager(context)
        keystoreManager.initialize()
        val tokenDataRepositoryImpl = TokenDataRepositoryImpl()
        // The token manager keeps the application context rather than the configuration context.
        tokenManager = TokenManager(context.applicationContext, keystoreManager, tokenDataRepositoryImpl)
        preferenceUtils = RPCPreferenceUtilsImpl(context)

        try {

            // Preferences are cleared when terms are not accepted, when shouldResetPreferences
            // says so, or when reading them throws.
            val isLoggedIn = preferenceUtils.isTermsAccepted()
            if (!isLoggedIn || preferenceUtils.shouldResetPreferences()) {
                preferenceUtils.resetPreferences()
            }
        } catch (e: Exception) {
            preferenceUtils.resetPreferences()
        }

        AnalyticsTracker.initialize(configuration.context, requestQueue)
        AnalyticsTracker.config.staging = staging
        AnalyticsManager.INSTANCE.accountId = 1171L
        // Masks the signed 32-bit hash into an unsigned value; for example a hash of -1 becomes
        // 4294967295.
        AnalyticsManager.INSTANCE.applicationId = configuration.appKey.hashCode().toLong() and 0xFFFFFFFFL

        val smsAuthManagerBuilder =
            SmsAuthManagerBuilder(context).setAppKey(configuration.appKey)
                .setSecondaryAppKey(ConfigValueEncoder.encode(configuration.secondaryAppKey))
                .setTermsAndConditionUrl("https://points.example/info/app03_notice/?scid=we_rpc_app03_notice_rs")
                .setSmsAuthEnabled(true)

        // Only one SmsAuthManagerImpl may be installed per process; a second construction throws
        // here, after the global settings above have already been rewritten.
        synchronized(smsAuthManagerBuilder) {
            if (SmsAuthConfig.manager is SmsAuthManagerImpl) {
                throw IllegalStateException("SmsAuthManager already initialized!")
            }
            SmsAuthConfig.manager = SmsAuthManagerImpl(smsAuthManagerBuilder)
        }
    }

    override fun getBeginnerLimitDeferred(): Deferred<*>? {
        return beginnerLimitDeferred
    }

    /**
     * Returns the app key, not the client id that init writes to AppClientConfig.
     */
    override fun getClientId(): String {
        return appKey
    }

    override fun getRequestQueue(): RequestQueue {
        return requestQueue
    }

    /**
     * Does nothing when no request is held; after cancelling, the holder is cleared so a repeat
     * call is a no-op.
     */
    override fun cancelGetCurrentBarcodeNumber() {
        barcodeHolder?.let {
            it.repository.cancelBarcodeRequest()
            barcodeHolder = null
        }
    }

    override fun isEnabled(): Boolean {
        return enabledFlag
    }


    /**
     * Success requires a non-null response whose resultStatus is exactly "SUCCESS"; a Volley
     * failure is mapped through MappingError; an exception thrown while starting the request
     * becomes a system error. The repository is not stored in barcodeHolder, so
     * cancelGetCurrentBarcodeNumber does not reach this request.
     */
    override fun getBarcodeNumberWithoutCache(listener: jp.co.valvilio.pointpartner.partnersdk.data.remote.BarcodeNumberListener) {
        try {
            if (isTermsAndConditionsAccepted()) {
                refreshMailMagazineStatus()
                // The same DAO is passed into the repository that caches barcode info.
                var db = database.barcodeInfoDao()
                var barcodeRepositoryImpl: BarcodeRepository = BarcodeRepositoryImpl(db)
                val keystoreManager = KeystoreManager(context)
                keystoreManager.initialize()
                barcodeRepositoryImpl.getBarcodeNumberWithOutCache(tokenManager,keystoreManager,
                    {
                        if (it == null || it.resultStatus == null
                            || !"SUCCESS".equals(it.resultStatus)
                        ) {
                            listener.onError(RPSDKError.RPSDKERROR_SYSTEM_ERROR)
                        } else {
                            listener.onSuccess(it.barcodeNumber)
                        }
                    },
                    {
                        listener.onError(MappingError().getRPSDKErrorFromVolley(it))
                    })
            } else {
                // Without accepted terms no request is made and the listener only gets an auth
                // error.
                listener.onAuthError(RPSDKAuthError.RPSDKAUTHERROR_TERMS_AND_CONDITION_NOT_ACCEPTED)
            }
        } catch (e: Exception) {
            listener.onError(RPSDKError.RPSDKERROR_SYSTEM_ERROR)
        }
    }


    /**
     * Reads the stored barcode from the database without a network call and returns it only while
     * its issue time is under 30 days old. 30 days is 2,592,000,000 ms, so an issueAt two days old
     * yields the number. If issueAt is blank or does not parse, lastDate stays 0, the sum lies far
     * in the past, and the method returns null.
     */
    override fun getCurrentBarcodeNumber(): String? {

        val todayTimeMillis = System.currentTimeMillis()
        val db = AppDatabase.getInstance(context)
        val barcodeRepositoryImpl = BarcodeRepositoryImpl(db.barcodeInfoDao())
        val barcodeEntity = barcodeRepositoryImpl.getBarcodeNumberFromRepository()
        if (barcodeEntity != null) {
            val issueDays = 30
            var lastDate: Long = 0
            if (!TextUtils.isEmpty(barcodeEntity.issueAt)) {
                try {
                    lastDate = issueDateFormat.parse(barcodeEntity.issueAt).getTime()
                } catch (ignored: ParseException) {
                }

            }

            // ensures that the number of days of validity is good
            if (lastDate + issueDays * 24 * 60 * 60 * 1000L > todayTimeMillis) {
                return barcodeEntity.barcodeNumber
            }
        }
        return null

    }

    /**
     * To get barcode number without a cache request.
     */
    @Throws(RPCNotLoggedInException::class)
    override fun getCurrentBarcodeNumberWithoutCache(listener: RPCBarcodeListener) {

        // Requires partner login, but unlike getBarcodeNumberWithoutCache the barcode request
        // itself still runs when terms are not accepted.
        if (!preferenceUtils.isPartnerLoggedIn()) {
            throw RPCNotLoggedInException()
        }

        // The pending flag keeps overlapping calls from refreshing the mail magazine status again.
        // It is cleared in the success and error callbacks below.
        if (isTermsAndConditionsAccepted() && !preferenceUtils.isRequestPending()) {
            preferenceUtils.setRequestPending(true)
            refreshMailMagazineStatus()
        }

        var barcodeRepositoryImpl = BarcodeRepositoryImpl(database.barcodeInfoDao())
        val keystoreManager = KeystoreManager(context)
        keystoreManager.initialize()
        barcodeRepositoryImpl.getBarcodeNumberWithOutCache(tokenManager,keystoreManager,
            {
                // Both callbacks clear the pending flag before notifying the listener, so the next
                // call can refresh the mail magazine status again.
                preferenceUtils.setRequestPending(false)
                if (it == null || it.resultStatus == null
                    || !"SUCCESS".equals(it.resultStatus)
                ) {
                    listener.onError()
                } else {
                    listener.onSuccess(it.barcodeNumber)
                }
            },
            {
                preferenceUtils.setRequestPending(false)
                listener.onError()
            })

        // Stored after the request starts, so only the latest call can be cancelled.
        barcodeHolder = BarcodeRepositoryHolder(barcodeRepositoryImpl)
    }

    /**
     * To get point information request.
     */
    @Throws(RPCNotLoggedInException::class)
    override fun getPointInformation(listener: RPCPointRequest.OnPointListener): RPCPointRequest {
        return requestPointInformation(listener, false)
    }

    /**
     * To get point information request without cache.
     */
    @Throws(RPCNotLoggedInException::class)
    override fun getPointInformationWithoutCache(listener: RPCPointRequest.OnPointListener): RPCPointRequest {
        return requestPointInformation(listener, true)
    }

    override fun isLinkageOnly(): Boolean {
        return linkageOnly
    }

    override fun isLoggedIn(): Boolean {
        // Combines the login flag read through a newly created preference helper with the terms
        // flag from the shared helper; both must be true.
        var rpcPreferenceUtils: RPCPreferenceUtilsImpl = RPCPreferenceUtilsImpl(context)
        var isUserLoginCorrectly = rpcPreferenceUtils.isPartnerLoggedIn()
        var isAccepted = preferenceUtils.isTermsAccepted()
        return isUserLoginCorrectly && isAccepted
    }

    override fun isStaging(): Boolean {
        return this.staging
    }

    override fun isTermsAndConditionsAccepted(): Boolean {
        // Any exception while reading the preference counts as not accepted.
        return try {
            preferenceUtils.isTermsAccepted()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A listener registered through setLogoutListener takes precedence and the argument is
     * ignored. With neither listener present, tokenManager.logout is not called.
     */
    override fun logout(listener: RPCLogoutListener?) {

        val initActivityLogoutListener = logoutListener

        if (initActivityLogoutListener != null) {
            tokenManager.logout(initActivityLogoutListener)
            return
        }

        listener?.let { tokenManager.logout(it) }
    }

    /**
     * The linkage flag is read from RPCManager.INSTANCE, not from this object. When that flag is
     * off, the beginner-limit fetch starts in the background and its Deferred is stored in the
     * companion. When it is on, only the mail magazine status is refreshed. Both paths mark the
     * barcode screen as requested.
     */
    override fun newBarcodeIntent(context: Context): Intent {
        if (!RPCManager.INSTANCE.isLinkageOnly()) {
            beginnerLimitDeferred =
                BeginnerLimitRepositoryImpl(AppDatabase.getInstance(this.context).beginnerLimitDao())
                    .fetchBeginnerLimitJsonAsync("https://points.example/sp/inc/output/app/rpc_app_content_json_file.json")
            RPCPreferenceUtilsImpl(context.applicationContext).setBeginnerLimitRequested(true)
        } else {
            refreshMailMagazineStatus()
        }

        RPCPreferenceUtilsImpl(context.applicationContext).setBarcodeScreenRequested(true)
        // CLEAR_TOP with SINGLE_TOP reuses an existing barcode activity instead of stacking
        // another.
        return Intent(context.applicationContext, RPCBarcodeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun newLoginIntent(context: Context): Intent {
        return Intent(context.applicationContext, RPCInitActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    @Throws(RPCNotLoggedInException::class)
    override fun setAccessToken(accessToken: String?, refreshToken: String?) {

        // A null or empty value in either token is rejected before anything is saved.
        if (accessToken == null || refreshToken == null ||
            accessToken.isEmpty() || refreshToken.isEmpty()
        ) {
            throw RPCNotLoggedInException()
        }
        // LoginCallback receives this manager so the save result can be handled here.
        LoginHelper.saveToken(accessToken, refreshToken, LoginCallback(this))
    }

    override fun setLogoutListener(listener: RPCLogoutListener?) {
        logoutListener = listener
    }

    /**
     * The listener is stored before anything else so that handleSmsAuthStatus can answer it later.
     */
    override fun showTermsAndCondition(context: Context, listener: TermsAndConditionListener) {
        termsListener = listener

        try {
            // Succeeds at once when terms are already accepted or no partner is logged in;
            // otherwise the web view activity is opened with this manager registered as its result
            // receiver.
            if (isTermsAndConditionsAccepted() || !preferenceUtils.isPartnerLoggedIn()) {
                termsListener.onSuccess()
            } else {
                RPCSeiyuTermsAndConditionsWebViewActivity.setResultListener(this)
                context.startActivity(
                    Intent(
                        context,
                        RPCSeiyuTermsAndConditionsWebViewActivity::class.java
                    )
                )
            }
        } catch (e: Exception) {
            termsListener.onError(RPSDKAuthError.RPSDKAUTHERROR_SYSTEM_ERROR)
        }
    }

    /**
     * Shared by both point methods; withoutCache picks the repository call. The returned handle
     * wraps the repository that carries the request.
     */
    @Throws(RPCNotLoggedInException::class)
    fun requestPointInformation(listener: RPCPointRequest.OnPointListener, withoutCache: Boolean): PointRequestHandle {

        if (!RPCPreferenceUtilsImpl(context).isPartnerLoggedIn()) {
            throw RPCNotLoggedInException()
        }

        // Uses the same pending flag as getCurrentBarcodeNumberWithoutCache, so overlapping calls
        // refresh the mail magazine status only once.
        if (isTermsAndConditionsAccepted() && !preferenceUtils.isRequestPending()) {
            preferenceUtils.setRequestPending(true)
            refreshMailMagazineStatus()
        }

        val pointRepository =
            PointRepositoryImpl(AppDatabase.getInstance(context), KeystoreManager(context))
        if (withoutCache) {
            pointRepository.getTotalPointWithoutCache(context, listener)
        } else {
            pointRepository.getTotalPoint(context, listener)
        }

        return PointRequestHandle(pointRepository)
    }

    /**
     * Clears the partner login flag and three SMS auth entries only when a partner is logged in.
     * Exceptions from that step are swallowed, and logout(null) always runs afterwards, so only a
     * listener registered through setLogoutListener is notified.
     */
    override fun logout() {
        try {
            if(preferenceUtils.isPartnerLoggedIn())
            {
                preferenceUtils.setPartnerLoggedIn(false)
                context.getSharedPreferences("SMS_AUTH_PREF", Context.MODE_PRIVATE)
                    .edit().remove("RequestType").apply()
                context.getSharedPreferences("SMS_AUTH_PREF", Context.MODE_PRIVATE)
                    .edit().remove("AuthStatus").apply()
                context.getSharedPreferences("SMS_AUTH_PREF", Context.MODE_PRIVATE)
                    .edit().remove("ResultStatus").apply()
            }
        } catch (e: Exception) {
        }
        logout(null)
    }

    /**
     * Skips the network call unless a partner is logged in and a check is required; the callbacks
     * only record whether the request failed.
     */
    fun refreshMailMagazineStatus() {
        if (!preferenceUtils.isPartnerLoggedIn() || !preferenceUtils.isMailMagazineCheckRequired()) {
            return;
        }
        var mailMagazineRepository:MailMagazineRepositoryImpl = MailMagazineRepositoryImpl()
        mailMagazineRepository.mailMagazineRequestWithOutCache(context,
            { preferenceUtils.setMailMagazineError(false) },
            { preferenceUtils.setMailMagazineError(true) })

    }

    /**
     * Works in two stages. resultStatus values SUCCESS, BUSINESS_ERROR and MAINTENANCE fall
     * through to the authentication check, while every other value reports an error and returns.
     * Then authenticationStatus decides between success and a specific error. For example,
     * MAINTENANCE with VERIFIED ends in onSuccess, while SUCCESS with LOCKED ends in an
     * SMS-not-completed error.
     */
    fun handleSmsAuthStatus(result: SmsAuthResult) {
        val resultStatus: String = result.resultStatus
        when (resultStatus) {
            "SUCCESS",
            "BUSINESS_ERROR",
            "MAINTENANCE" -> {
            }
            "INPUT_ERROR" -> {
                termsListener!!.onError(RPSDKAuthError.RPSDKAUTHERROR_SMS_AUTHENTICATION_NOT_COMPLETED)
                return
            }
            "SYSTEM_ERROR" -> {
                termsListener!!.onError(RPSDKAuthError.RPSDKAUTHERROR_SYSTEM_ERROR)
                return
            }
            else -> {
                termsListener!!.onError(RPSDKAuthError.RPSDKAUTHERROR_SYSTEM_ERROR)
                return
            }
        }

        val authenticationStatus: String = result.authenticationStatus
        when (authenticationStatus) {
            "INVALID_PHONE_NUMBER",
            "PREVIOUS_REQUEST_ONGOING",
            "WRONG_CODE",
            "NEED_VERIFICATION",
            "NEED_AUTHENTICATION",
            "LOCKED"
            -> {
                termsListener!!.onError(RPSDKAuthError.RPSDKAUTHERROR_SMS_AUTHENTICATION_NOT_COMPLETED)
            }

            "AUTHENTICATED",
            "NO_NEED_AUTHENTICATION",
            "AUTHENTICATION_OFF",
            "VERIFIED"
            -> {
                termsListener!!.onSuccess()
            }
            "RPSDKAUTHERROR_INVALID_TOKEN" -> {
                termsListener!!.onError(RPSDKAuthError.RPSDKAUTHERROR_INVALID_TOKEN)
            }
            "RPSDKAUTHERROR_TERMS_AND_CONDITION_NOT_ACCEPTED" ->
                termsListener!!.onError(RPSDKAuthError.RPSDKAUTHERROR_TERMS_AND_CONDITION_NOT_ACCEPTED)
            else -> {
                // Any status not listed, including an empty string, is reported as a system error.
                termsListener!!.onError(RPSDKAuthError.RPSDKAUTHERROR_SYSTEM_ERROR)
            }
        }
    }

}
