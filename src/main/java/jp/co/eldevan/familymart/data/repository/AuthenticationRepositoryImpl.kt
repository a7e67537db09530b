/*
 * Keeps the signed-in member's session state and runs the member authentication requests against
 * the backend. Persisted values live in SharedPreferences, mirrored by two process-wide
 * synchronized maps. The getCached* helpers read them lazily and the setCached* helpers write both
 * at once, so a write is visible to the next read immediately. The application auth token and the
 * current member result exist only in behavior subjects, read by a synchronous
 * subscribe-and-dispose. Authentication checks go through asyncAuthenticationCheck, which lets
 * callers with the same inputs share one request; authenticationCheck and
 * refreshWebViewOneTimeToken then validate the response and persist its keys and tokens in chains
 * that nobody waits on.
 */
package jp.co.eldevan.familymart.data.repository

import java.security.MessageDigest
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.CRC32
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.AcquireMemberInformationApi
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApi
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApiHcV2
import jp.co.eldevan.familymart.data.api.hc.AuthenticationPasscodeApi
import jp.co.eldevan.familymart.data.api.hc.ChallengeRequestApi
import jp.co.eldevan.familymart.data.api.hc.ChangeBiometricsSettingsApi
import jp.co.eldevan.familymart.data.api.hc.ChangeMemberSettingsApi
import jp.co.eldevan.familymart.data.api.hc.CheckAuthSmsWhenAuthPasscodeApi
import jp.co.eldevan.familymart.data.api.hc.CreateBiometricsPublicKeyApi
import jp.co.eldevan.familymart.data.api.hc.GetExHashedMemberNoApi
import jp.co.eldevan.familymart.data.api.hc.LogoutApi
import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationCheckResponse
import jp.co.eldevan.familymart.data.api.hc.response.ChangeBiometricsSettingsResponse
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetExHashedMemberNoApiResponse
import jp.co.eldevan.familymart.data.api.mapper.toMemberInformationEntity
import jp.co.eldevan.familymart.data.api.mapper.toPasscodeEntity
import jp.co.eldevan.familymart.data.api.mapper.toSmsAuthEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.MemberInformationEntity
import jp.co.eldevan.familymart.model.MemberResult
import jp.co.eldevan.familymart.model.PasscodeEntity
import jp.co.eldevan.familymart.model.SmsAuthEntity
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.stringToDate
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import kotlin.concurrent.thread
import timber.log.Timber

/**
 * Hashes the string's UTF-8 bytes with MD5 and renders the 16 digest bytes as 32 lowercase hex
 * digits. Masking with 0xFF turns a negative byte such as -1 into 255 ("ff") instead of
 * "ffffffff", and padStart makes 0x0A render as "0a" instead of "a".
 */
fun String.toMd5Hex(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    return bytes.joinToString("") {
        val i = it.toInt()
        val d = i and 0xFF
        Integer.toHexString(d).padStart(2, '0')
    }
}

/**
 * Constructor-injected. appsFlyerUtils may be null, in which case AppsFlyer ids and customer-id
 * updates are skipped. loginTerminalId and commonRequest.apiEncryptionKey go with most requests.
 */
class AuthenticationRepositoryImpl @Inject constructor(
    private val context: Context,
    private val preference: SharedPreferences,
    private val acquireMemberInformationApi: AcquireMemberInformationApi,
    private val authenticationPasscodeApi: AuthenticationPasscodeApi,
    private val authenticationCheckApi: AuthenticationCheckApi,
    private val authenticationCheckApiHcV2: AuthenticationCheckApiHcV2,
    private val checkAuthSmsWhenAuthPasscodeApi: CheckAuthSmsWhenAuthPasscodeApi,
    private val changeMemberSettingsApi: ChangeMemberSettingsApi,
    private val challengeRequestApi: ChallengeRequestApi,
    private val changeBiometricsSettingsApi: ChangeBiometricsSettingsApi,
    private val createBiometricsPublicKeyApi: CreateBiometricsPublicKeyApi,
    private val getExHashedMemberNoApi: GetExHashedMemberNoApi,
    private val logoutApi: LogoutApi,
    private val schedulerProvider: SchedulerProvider,
    private val loginTerminalId: String,
    private val commonRequest: CommonRequest,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val crashlyticsUtils: CrashlyticsUtils,
    private val appsFlyerUtils: AppsFlyerUtils?,
    private val connectivityUtils: ConnectivityUtils,
    private val settingRepository: SettingRepository,
    private val fmPopinfoUtils: FmPopinfoUtils,
    private val remoteConfigUtils: RemoteConfigUtils
) : AuthenticationRepository {

    /**
     * Everything here is shared by every instance in the process, so the value caches and the
     * authentication-check map outlive any one repository.
     */
    companion object {
        // SharedPreferenceキー
        private const val KEY_PREVIEW_DATE = "KEY_PREVIEW_DATE"
        private const val KEY_PREVIEW_TIME = "KEY_PREVIEW_TIME"
        const val KEY_HASHED_MEMBER_NO = "KEY_KAIIN_NO"

        /**
         * 広告SDK用のハッシュ会員番号のキー
         */
        const val KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK = "KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK"
        const val KEY_HASHED_MEMBER_KEY = "KEY_HASHED_MEMBER_KEY"
        private const val KEY_WEBVIEW_ONETIME_TOKEN = "KEY_WEBVIEW_ONETIME_TOKEN"
        const val KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN = "KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN"
        private const val KEY_USER_REQUEST_ID_FOR_CPM = "KEY_USER_REQUEST_ID_FOR_CPM"
        private const val KEY_USER_REQUEST_ID_FOR_MPM = "KEY_USER_REQUEST_ID_FOR_MPM"
        private const val KEY_SECRET_KEY = "KEY_SECRET_KEY"
        const val KEY_MEMBER_NO = "KEY_MEMBER_NO"
        private const val KEY_HASHED_EX_MEMBER_NO = "KEY_HASHED_EX_MEMBER_NO"
        private const val KEY_MONEY_USE_TOKEN = "KEY_MONEY_USE_TOKEN"
        /**
         * Holds epoch milliseconds as a long. When the entry is absent, reads treat the time as 0,
         * so the next authenticationCheck goes to the network.
         */
        private const val KEY_AUTHENTICATION_RECODE_TIME =
            "KEY_AUTHENTICATION_RECODE_TIME" //認証最終実行時間

        /**
         * One hour in milliseconds (1000 × 3600 = 3,600,000). authenticationCheck skips the
         * network while the last recorded check is closer than this.
         */
        private const val AUTHENTICATION_INTERVAL_TIME = 1000 * 3600L
        /**
         * Sent as the last argument of the external hashed-member-number request.
         */
        private const val GAIBU_RENKEI_KBN = "100" // 外部連携区分
        /**
         * Keyed by preference key. A key present with a null value means the preference was read
         * and found absent, so containsKey, not a null check, decides whether SharedPreferences is
         * read again.
         */
        private val cachedStringValues = Collections.synchronizedMap(hashMapOf<String, String?>())
        private val cachedLongValues = Collections.synchronizedMap(hashMapOf<String, Long?>())

        /**
         * Insertion-ordered map that drops its oldest entry after any put that takes it past 10,
         * so at most 10 Singles are retained; the 11th distinct hash evicts the first one
         * inserted. The map has no locking of its own, so callers synchronize on the instance.
         */
        class ResponseCacheMap<K, V> : LinkedHashMap<K, V>() {
            public override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean {
                return size > 10
            }
        }

        /**
         * Maps the CRC32 of an authentication request's inputs to the Single that replays that
         * request's outcome; every access locks on this map.
         */
        val authenticationCheckMap =
            ResponseCacheMap<Long, Single<AuthenticationCheckResponse>>()
    }

    /**
     * Holds the application auth token only in memory. applicationAuthToken reads its latest value
     * and sees null until storeApplicationAuthToken has been subscribed.
     */
    private val currentApplicationAuthTokenSubject: Subject<String> =
        BehaviorSubject.create<String>().toSerialized()

    /**
     * Latest member result from a successful check; authCheckOrCache reads it to avoid a network
     * call. Serialized so that concurrent onNext calls from io threads are delivered one at a
     * time.
     */
    private val currentMemberAuthSubject: Subject<MemberResult> =
        BehaviorSubject.create<MemberResult>().toSerialized()

    /**
     * 10 + 10 + 1 = 21 seconds, used as the timeout on the authentication-check Singles.
     */
    private val apiTimeoutSeconds: Long =
        "10".toLong() +
                "10".toLong() + 1L

    /**
     * Receives each hashed member key as it is stored.
     */
    private val currentHashMemberKeySubject: Subject<String> =
        BehaviorSubject.create<String>().toSerialized()

    /**
     * Receives the one-time token on every store and on every read of webViewOneTimeToken. A null
     * token is sent as an empty string, because RxJava subjects cannot carry null.
     */
    private val currentWebViewOneTimeTokenSubject: Subject<String> =
        BehaviorSubject.create<String>().toSerialized()

    private val currentWebViewOneTimeMoneyUseTokenSubject: Subject<String> =
        BehaviorSubject.create<String>().toSerialized()

    /************************ private ************************/
    private fun asyncAuthenticationCheck(
        apiEncryptionKey: String,
        hashedMemberKey: String,
        loginTerminalId: String,
        forceExec: Boolean
    ): Single<AuthenticationCheckResponse> {
        // A forced call uses the current millisecond, so each one gets its own key. An unforced
        // call uses the last recorded check time, so all unforced callers between two recorded
        // checks share one entry. A missing record counts as 0.
        val time = (if (forceExec) {
            System.currentTimeMillis()
        } else getCachedAuthenticationRecodeTime()) ?: 0L

        // The cache key is the CRC32 of time, encryption key, member key and terminal id joined as
        // text. For example, time 0 with the same three strings always gives the same hash, so
        // repeated calls reuse one request.
        val crc = CRC32()
        crc.update((time.toString() + apiEncryptionKey + hashedMemberKey + loginTerminalId).toByteArray())
        val hash = crc.value
        // The lock covers lookup, starting the request and inserting the entry, so two threads
        // with the same hash cannot both start a request.
        return synchronized(authenticationCheckMap) {
            if (!authenticationCheckMap.containsKey(hash)) {
                // The network call is subscribed right away and its outcome is parked in output or
                // error together with this latch. The Single stored below only waits for that
                // outcome, so every subscriber shares one request.
                val countDownLatch = CountDownLatch(1)
                val output = AtomicReference<AuthenticationCheckResponse?>()
                val error = AtomicReference<Throwable?>()
                (if (remoteConfigUtils.isHcV2("authentication_check")) {
                    authenticationCheckApiHcV2.authenticationCheck(
                        apiEncryptionKey,
                        hashedMemberKey,
                        loginTerminalId
                    )
                } else {
                    authenticationCheckApi.authenticationCheck(
                        apiEncryptionKey,
                        hashedMemberKey,
                        loginTerminalId
                    )
                }).flatMap {
                    // When V2 is on and answers with result code 197, the request is repeated on
                    // the original endpoint and that answer is used instead. Any other V2 answer
                    // passes through unchanged.
                    if (remoteConfigUtils.isHcV2("authentication_check") && it.resultCode == "197") {
                        authenticationCheckApi.authenticationCheck(
                            apiEncryptionKey,
                            hashedMemberKey,
                            loginTerminalId
                        )
                    } else {
                        Single.just(
                            it
                        )
                    }
                }.map(AuthenticationCheckLatchCallback(output, error, countDownLatch)).onErrorReturn {
                    // On failure the error is parked for the waiters and the latch is released.
                    // Returning Unit keeps this unobserved subscription from receiving an error.
                    output.set(null)
                    error.set(it)
                    countDownLatch.countDown()
                    // Ten seconds later, on the main thread, the failed entry is removed so that
                    // the next call with the same inputs issues a new request; until then those
                    // inputs get the same error. Successful entries are not removed here and stay
                    // until they are evicted or cleared.
                    Handler(Looper.getMainLooper()).postDelayed({
                        synchronized(authenticationCheckMap) {
                            if (authenticationCheckMap.containsKey(hash)) {
                                authenticationCheckMap.remove(hash)
                            }
                        }
                    }, 10000L)
                    Unit
                }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.computation())
                    .subscribe()
                // Each subscription to this Single starts its own thread, which blocks until the
                // latch opens. It then emits the parked response, or else the parked error through
                // tryOnError, which does not throw if the subscriber is already gone. Because the
                // latch stays open, a subscription made after completion emits at once.
                authenticationCheckMap[hash] =
                    Single.create<AuthenticationCheckResponse> { emitter ->
                        thread {
                            countDownLatch.await()
                            output.get()?.let { emitter.onSuccess(it) } ?: error.get()?.let {
                                emitter.tryOnError(it)
                            }
                        }
                    }
            }
            // The entry was inserted under this lock, so it is read before the lock is released.
            authenticationCheckMap[hash]!!
        }
    }

    /**
     * Loads the last-check time into the long cache once. preference.contains is needed because
     * getLong cannot report absence, so a missing value is cached as null instead of 0.
     */
    private fun getCachedAuthenticationRecodeTime(): Long? {
        if (!cachedLongValues.containsKey(KEY_AUTHENTICATION_RECODE_TIME)) {
            cachedLongValues[KEY_AUTHENTICATION_RECODE_TIME] =
                if (preference.contains(KEY_AUTHENTICATION_RECODE_TIME)) preference.getLong(
                    KEY_AUTHENTICATION_RECODE_TIME,
                    0L
                ) else null
        }
        return cachedLongValues[KEY_AUTHENTICATION_RECODE_TIME]
    }

    /**
     * Same lazy pattern as the other getCached* helpers: the first call reads SharedPreferences
     * and caches the result, null included, and later calls read only the map.
     */
    private fun getCachedExHashedMemberNo(): String? {
        if (!cachedStringValues.containsKey(KEY_HASHED_EX_MEMBER_NO)) {
            cachedStringValues[KEY_HASHED_EX_MEMBER_NO] =
                preference.getString(KEY_HASHED_EX_MEMBER_NO, null)
        }
        return cachedStringValues[KEY_HASHED_EX_MEMBER_NO]
    }

    private fun getCachedHashedMemberKey(): String? {
        if (!cachedStringValues.containsKey(KEY_HASHED_MEMBER_KEY)) {
            cachedStringValues[KEY_HASHED_MEMBER_KEY] =
                preference.getString(KEY_HASHED_MEMBER_KEY, null)
        }
        return cachedStringValues[KEY_HASHED_MEMBER_KEY]
    }

    private fun getCachedHashedMemberNo(): String? {
        if (!cachedStringValues.containsKey(KEY_HASHED_MEMBER_NO)) {
            cachedStringValues[KEY_HASHED_MEMBER_NO] =
                preference.getString(KEY_HASHED_MEMBER_NO, null)
        }
        return cachedStringValues[KEY_HASHED_MEMBER_NO]
    }

    private fun getCachedHashedMemberNumberAdSDK(): String? {
        if (!cachedStringValues.containsKey(KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK)) {
            cachedStringValues[KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK] =
                preference.getString(KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK, null)
        }
        return cachedStringValues[KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK]
    }

    private fun getCachedMemberNo(): String? {
        if (!cachedStringValues.containsKey(KEY_MEMBER_NO)) {
            cachedStringValues[KEY_MEMBER_NO] = preference.getString(KEY_MEMBER_NO, null)
        }
        return cachedStringValues[KEY_MEMBER_NO]
    }

    private fun getCachedMoneyUseToken(): String? {
        if (!cachedStringValues.containsKey(KEY_MONEY_USE_TOKEN)) {
            cachedStringValues[KEY_MONEY_USE_TOKEN] =
                preference.getString(KEY_MONEY_USE_TOKEN, null)
        }
        return cachedStringValues[KEY_MONEY_USE_TOKEN]
    }

    private fun getCachedSecretKey(): String? {
        if (!cachedStringValues.containsKey(KEY_SECRET_KEY)) {
            cachedStringValues[KEY_SECRET_KEY] = preference.getString(KEY_SECRET_KEY, null)
        }
        return cachedStringValues[KEY_SECRET_KEY]
    }

    private fun getCachedWebViewOneTimeMoneyUseToken(): String? {
        if (!cachedStringValues.containsKey(KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN)) {
            cachedStringValues[KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN] =
                preference.getString(KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN, null)
        }
        return cachedStringValues[KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN]
    }

    private fun getCachedWebViewOneTimeToken(): String? {
        if (!cachedStringValues.containsKey(KEY_WEBVIEW_ONETIME_TOKEN)) {
            cachedStringValues[KEY_WEBVIEW_ONETIME_TOKEN] =
                preference.getString(KEY_WEBVIEW_ONETIME_TOKEN, null)
        }
        return cachedStringValues[KEY_WEBVIEW_ONETIME_TOKEN]
    }

    /**
     * Subscribing to a BehaviorSubject delivers its latest value synchronously during subscribe,
     * so disposing right afterwards leaves that value in result. Null means no member result has
     * been emitted since this instance was created.
     */
    private fun getCurrentMemberResult(): MemberResult? {
        val result = AtomicReference<MemberResult?>()
        currentMemberAuthSubject.subscribe(AuthenticationRepositoryImplGetCurrentMemberResultClosure(result)).dispose()
        return result.get()
    }

    /**
     * Writes the preference asynchronously through apply() but updates the in-memory map
     * immediately, so reads in this process see the new value before the disk write finishes. Null
     * removes the entry and caches null; the other setCached* helpers follow the same pattern.
     */
    private fun setCachedAuthenticationRecodeTime(value: Long?) {
        preference.edit().apply {
            if (value == null) {
                remove(KEY_AUTHENTICATION_RECODE_TIME)
            } else {
                putLong(KEY_AUTHENTICATION_RECODE_TIME, value)
            }
            apply()
        }

        cachedLongValues[KEY_AUTHENTICATION_RECODE_TIME] = value
    }

    private fun setCachedExHashedMemberNo(value: String?) {
        preference.edit().apply {
            if (value == null) {
                remove(KEY_HASHED_EX_MEMBER_NO)
            } else {
                putString(KEY_HASHED_EX_MEMBER_NO, value)
            }
            apply()
        }

        cachedStringValues[KEY_HASHED_EX_MEMBER_NO] = value
    }

    private fun setCachedHashedMemberKey(value: String?) {
        // Before a null or empty key replaces a stored one, the old key is reported to crash
        // logging. An empty string is still written as a value; only null removes the entry.
        if (value.isNullOrEmpty()) {
            hashedMemberKey?.let { crashlyticsUtils.logEventEmptyMemberHashKey(it) }
        }

        preference.edit().apply {
            if (value == null) {
                remove(KEY_HASHED_MEMBER_KEY)
            } else {
                putString(KEY_HASHED_MEMBER_KEY, value)
            }
            apply()
        }

        cachedStringValues[KEY_HASHED_MEMBER_KEY] = value
    }

    private fun setCachedHashedMemberNo(value: String?) {
        // ハッシュ会員番号が入っている場合のみ桁数チェックを入れる
        value?.let { hashedMemberNo ->
            if (hashedMemberNo.isNotEmpty() && hashedMemberNo.length != 60) {
                val message = "Invalid Analytics[user_id] length. [${hashedMemberNo.length}, $hashedMemberNo]"
                Timber.w(message)
                CustomLoggingException(message).crashReportBuilder().sendImmediate()
            }
        }

        preference.edit().apply {
            if (value == null) {
                remove(KEY_HASHED_MEMBER_NO)
            } else {
                putString(KEY_HASHED_MEMBER_NO, value)
            }
            apply()
        }
        cachedStringValues[KEY_HASHED_MEMBER_NO] = value
    }

    private fun setCachedHashedMemberNumberAdSDK(value: String?) {
        // ハッシュ会員番号が入っている場合のみ桁数チェックを入れる
        value?.let { hashedMemberNumberAdSdk ->
            if (hashedMemberNumberAdSdk.isNotEmpty() && hashedMemberNumberAdSdk.length != 64) {
                val message = "Invalid Analytics[hashed_kaiin_no_koukoku_sdk] length. [${hashedMemberNumberAdSdk.length}, $hashedMemberNumberAdSdk]"
                Timber.w(message)
                CustomLoggingException(message).crashReportBuilder().sendImmediate()
            }
        }

        preference.edit().apply {
            if (value == null) {
                remove(KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK)
            } else {
                putString(KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK, value)
            }
            apply()
        }
        cachedStringValues[KEY_HASHED_KAIIN_NUMBER_KOUKOKU_SDK] = value
    }

    private fun setCachedMemberNo(value: String?) {
        preference.edit().apply {
            if (value == null) {
                remove(KEY_MEMBER_NO)
            } else {
                putString(KEY_MEMBER_NO, value)
            }
            apply()
        }
        cachedStringValues[KEY_MEMBER_NO] = value
    }

    private fun setCachedMoneyUseToken(value: String?) {
        preference.edit().apply {
            if (value == null) {
                remove(KEY_MONEY_USE_TOKEN)
            } else {
                putString(KEY_MONEY_USE_TOKEN, value)
            }
            apply()
        }
        cachedStringValues[KEY_MONEY_USE_TOKEN] = value
    }

    /**
     * putString with a null value removes the key, so this helper needs no separate null branch.
     */
    private fun setCachedSecretKey(value: String?) {
        preference.edit().putString(KEY_SECRET_KEY, value).apply()
        cachedStringValues[KEY_SECRET_KEY] = value
    }

    private fun setCachedWebViewOneTimeMoneyUseToken(value: String?) {
        preference.edit().apply {
            if (value == null) {
                remove(KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN)
            } else {
                putString(KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN, value)
            }
            apply()
        }
        cachedStringValues[KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN] = value
    }

    private fun setCachedWebViewOneTimeToken(value: String?) {
        preference.edit().apply {
            if (value == null) {
                remove(KEY_WEBVIEW_ONETIME_TOKEN)
            } else {
                putString(KEY_WEBVIEW_ONETIME_TOKEN, value)
            }
            apply()
        }
        cachedStringValues[KEY_WEBVIEW_ONETIME_TOKEN] = value
    }

    /**
     * Persists only to SharedPreferences, with no in-memory cache, and userRequestIdForCpm/Mpm
     * read the preference directly. Each call overwrites the previous id for that mode.
     */
    private fun storeUserRequestId(isMpm: Boolean, userRequestId: String) {
        if (isMpm) {
            preference.edit().putString(KEY_USER_REQUEST_ID_FOR_MPM, userRequestId).apply()
        } else {
            preference.edit().putString(KEY_USER_REQUEST_ID_FOR_CPM, userRequestId).apply()
        }
    }

    /**
     * Does nothing until subscribed, like the other store* Completables. Both callers subscribe on
     * the io scheduler and do not wait for completion.
     */
    private fun storeAuthenticationRecodeTime(current: Long): Completable =
        Completable.create { emitter ->
            setCachedAuthenticationRecodeTime(current)
            emitter.onComplete()
        }

    private fun storeHashedMemberNo(no: String): Completable =
        Completable.create { emitter ->
            setCachedHashedMemberNo(no)
            emitter.onComplete()
        }

    private fun storeHashedMemberNumberAdSDK(hashedMemberNumberAdSdk: String): Completable =
        Completable.create { emitter ->
            setCachedHashedMemberNumberAdSDK(hashedMemberNumberAdSdk)
            emitter.onComplete()
        }

    private fun storeMemberNo(memberNo: String): Completable =
        Completable.create { emitter ->
            setCachedMemberNo(memberNo)
            emitter.onComplete()
        }

    /**
     * The log line is written when the Completable is built, but onNext runs only on subscription;
     * that onNext changes what authCheckOrCache and getCurrentMemberResult return.
     */
    private fun storeMemberResult(result: MemberResult): Completable {
        Timber.tag("storeMemberResult").d(result.memberNo)
        return Completable.create { emitter ->
            currentMemberAuthSubject.onNext(result)
            emitter.onComplete()
        }
    }

    /************************ public ************************/
    override fun authCheckOrCache(): Single<Result<MemberResult>> =
        getCurrentMemberResult().let { result ->
            if (result == null) {
                // No member result exists yet, so a forced authentication check runs and stores
                // one.
                refreshWebViewOneTimeToken()
            } else {
                // A cached result answers without going to the network. moneyUseToken is read from
                // the cache at subscribe time, so it can differ from the token held in the stored
                // result.
                Single.create<Result<MemberResult>> { emitter ->
                    emitter.onSuccess(Result.success(MemberResult(result.memberKey, result.memberNo, moneyUseToken)))
                }
            }
        }

    /**
     * Chooses between a network check and the recorded session. With no hashed member key it
     * returns NotLogin with an empty home entity. A last check at least an hour away in either
     * direction triggers a shared, unforced check; anything closer returns Success from stored
     * values. Math.abs also treats a recorded time in the future, such as after the device clock
     * moved back, as stale once it is an hour away.
     */
    override fun authenticationCheck(): Single<AuthResult> {
        // A missing record counts as 0, so the first call after deleteAuthenticationRecodeTime, or
        // when no check has been recorded, always reaches the network.
        val recordedTime = getCachedAuthenticationRecodeTime() ?: 0L
        val currentTime = System.currentTimeMillis()

        return if (hashedMemberKey == null) {
            crashlyticsUtils.logEventEmptyHashKeyMemberLogout("")
            Single.create<AuthResult> { emitter -> emitter.onSuccess(AuthResult.NotLogin(HomeEntity.createEmptyHomeEntity())) }
        } else {
            if (Math.abs(currentTime - recordedTime) >= AUTHENTICATION_INTERVAL_TIME) {
                // Unforced, so callers share one request until the next recorded time. Each
                // subscriber fails with a timeout after 21 seconds, which onErrorReturn also turns
                // into Failure.
                asyncAuthenticationCheck(
                    commonRequest.apiEncryptionKey,
                    hashedMemberKey!!,
                    loginTerminalId,
                    false
                )
                    .timeout(apiTimeoutSeconds, TimeUnit.SECONDS).map<AuthResult> {
                        // tryValidation runs before any store, so if it throws, nothing is
                        // persisted and onErrorReturn turns the throw into AuthResult.Failure. A
                        // null kaiinHashKey or kaiinHashNo reaching !! ends the same way.
                        tryValidation(it.resultCode, it.kaiinHashKey)
                        (storeWebViewOneTimeToken(it.webViewOnetimeToken)
                            .andThen(
                                storeHashedMemberKey(
                                    it.kaiinHashKey!!
                                )
                            ))
                            .andThen(storeHashedMemberNo(it.kaiinHashNo!!))
                            .andThen(storeHashedMemberNumberAdSDK(it.kaiinHashNumberAdSDK ?: ""))
                            .andThen(storeMemberNo(it.kaiinNo ?: ""))
                            .subscribeOn(schedulerProvider.io())
                            .subscribe()
                        // Records currentTime, captured before the request, as the new last-check
                        // time. These stores, like the chain above, are subscribed but not
                        // awaited, so the Success below can be delivered before they finish.
                        storeAuthenticationRecodeTime(currentTime)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe()
                        storeMemberResult(
                            MemberResult(
                                memberKey = it.kaiinHashKey,
                                memberNo = it.kaiinNo ?: "",
                                moneyUseToken = moneyUseToken
                            )
                        ).subscribeOn(schedulerProvider.io())
                            .subscribe()

                        // moneyUseToken is whatever the cache holds at this moment; nothing in
                        // this chain writes it.
                        AuthResult.Success(
                            memberKey = it.kaiinHashKey,
                            moneyUseToken = moneyUseToken
                        )
                    }
                    .onErrorReturn { AuthResult.Failure(it.toFamilymartException()) }
            } else {
                // Within the hour, the stored key is returned without going to the network.
                Single.create { emitter ->
                    emitter.onSuccess(
                        AuthResult.Success(
                            memberKey = hashedMemberKey!!,
                            moneyUseToken = moneyUseToken
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends the stored hashed member key, or an empty string when none is stored, with authType as
     * decimal text.
     */
    override fun changeBiometricsSettings(
        authType: Int,
        decodedChallengeTextHash: String?,
        passcode: String?
    ): Single<Result<ChangeBiometricsSettingsResponse>> =
        changeBiometricsSettingsApi.changeBiometricsSettings(
            commonRequest.apiEncryptionKey,
            hashedMemberKey ?: "",
            loginTerminalId,
            authType.toString(),
            decodedChallengeTextHash,
            passcode
        )
            .map {
                tryValidation(it.resultCode)

                // Reached only when tryValidation accepts the response, so a rejected change
                // leaves the local auth type as it was.
                settingRepository.setAuthType(authType)
                Result.success(it)
            }.onErrorReturn { Result.failure(it.toFamilymartException()) }

    /**
     * Unlike most requests here, this one carries no login terminal id. Null arguments are passed
     * to the API as they are.
     */
    override fun changeMemberSettings(
        oldPassCode: String?,
        newPassCode: String?,
        suicaConnectingFlag: String?
    ): Single<Result<CommonResponse>> =
        changeMemberSettingsApi.changeMemberSettings(
            commonRequest.apiEncryptionKey,
            hashedMemberKey ?: "",
            oldPassCode,
            newPassCode,
            suicaConnectingFlag
        ).map(AuthenticationRepositoryImplChangeMemberSettingsClosure).onErrorReturn { Result.failure(it.toFamilymartException()) }

    /**
     * Registers a biometrics public key. The shared closure validates the result code and wraps
     * the response, and any error becomes a failed Result.
     */
    override fun createBiometricsPublicKey(publicKey: String): Single<Result<CommonResponse>> =
        createBiometricsPublicKeyApi.createBiometricsPublicKey(
            commonRequest.apiEncryptionKey,
            hashedMemberKey ?: "",
            loginTerminalId,
            publicKey
        ).map(AuthenticationRepositoryImplCreateBiometricsPublicKeyClosure).onErrorReturn {
            Result.failure(
                it.toFamilymartException()
            )
        }

    /**
     * Appends a 17-digit yyyyMMddHHmmssSSS timestamp (JAPAN locale, device default time zone) to
     * the member number and hashes it with MD5, giving 32 hex characters. The id is then stored as
     * the MPM or CPM id, replacing the previous one. Two calls for the same member in the same
     * millisecond produce the same id.
     */
    override fun createUserRequestId(isMpm: Boolean, memberNo: String): String? {
        val time =
            SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.JAPAN).format(
                Date(System.currentTimeMillis())
            )
        return memberNo.plus(time).toMd5Hex().apply {
            storeUserRequestId(isMpm, this)
        }
    }

    /**
     * Reuses the stored MPM id when it is non-empty, so MPM keeps one id until deleteUserRequestId
     * runs. An empty stored string counts as missing, and a new id is created and stored.
     */
    override fun createUserRequestIdOrCacheForMpm(memberNo: String): String? =
        preference.getString(KEY_USER_REQUEST_ID_FOR_MPM, null)
            ?.takeIf { it.isNotEmpty() }?.apply {
                Timber.d("---------------------- Use UserRequestId cache for MPM ---------------------")
            } ?: run {
            Timber.d("---------------------- createUserRequestId for MPM ---------------------")
            createUserRequestId(true, memberNo)
        }

    /**
     * Clears every shared entry under the map lock. Singles already handed out still deliver their
     * outcome, but the next call with the same inputs starts a new request.
     */
    override fun deleteAuthenticationCheckResponseCache() =
        synchronized(authenticationCheckMap) { authenticationCheckMap.clear() }

    /**
     * These delete* methods act immediately on the calling thread, unlike deleteUserRequestId,
     * which does nothing until its Completable is subscribed.
     */
    override fun deleteAuthenticationRecodeTime() = setCachedAuthenticationRecodeTime(null)

    override fun deleteExHashedMemberNo() = setCachedExHashedMemberNo(null)
    override fun deleteHashedMemberKey() = setCachedHashedMemberKey(null)

    override fun deleteHashedMemberNo() = setCachedHashedMemberNo(null)

    override fun deleteHashedMemberNumberAdSDK() = setCachedHashedMemberNumberAdSDK(null)

    override fun deleteMemberNo() = setCachedMemberNo(null)
    override fun deleteMoneyUseToken() = setCachedMoneyUseToken(null)

    /**
     * Removes both the CPM and MPM ids in one edit, so createUserRequestIdOrCacheForMpm creates a
     * fresh MPM id next time.
     */
    override fun deleteUserRequestId(): Completable =
        Completable.create { emitter ->
            preference.edit()
                .remove(KEY_USER_REQUEST_ID_FOR_CPM)
                .remove(KEY_USER_REQUEST_ID_FOR_MPM)
                .apply()

            emitter.onComplete()
        }

    override fun deleteWebViewOneTimeMoneyUseToken() = setCachedWebViewOneTimeMoneyUseToken(null)
    override fun deleteWebViewOneTimeToken() = setCachedWebViewOneTimeToken(null)
    /**
     * Same synchronous snapshot as getCurrentMemberResult. The value is null until a token has
     * been stored in this instance, because the token is never persisted.
     */
    override val applicationAuthToken: String? get() {
        val token = AtomicReference<String?>()
        currentApplicationAuthTokenSubject.subscribe(AuthenticationRepositoryImplGetApplicationAuthTokenClosure(token))
            .dispose()
        return token.get()
    }

    /**
     * In preview mode the stored date and time are joined and parsed as yyyyMMddHHmmss. Otherwise
     * the given date is returned, or the current time when it is null.
     */
    override fun getCurrentDate(date: Date?): Date {
        if (isInPreviewMode) {
            val dateStr = previewDate + previewTime
            return dateStr.stringToDate("yyyyMMddHHmmss")
        } else {
            return date ?: Date()
        }
    }

    /**
     * A stored non-empty number is delivered synchronously on the caller's thread. Otherwise it is
     * fetched, cached by storeExHashedMemberNo and delivered on the computation scheduler, with a
     * null or empty result reported as an error. A hashed member key must be stored, because
     * storeExHashedMemberNo reads it with !! when called.
     */
    override fun getExHashedMemberNo(response: (String) -> Unit, error: (Throwable) -> Unit) {
        if (getCachedExHashedMemberNo().isNullOrEmpty()) {
            storeExHashedMemberNo()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.computation())
                .subscribe(
                    AuthenticationRepositoryImplGetExHashedMemberNoClosure(
                        response,
                        error
                    )
                )
        } else {
            response(getCachedExHashedMemberNo().orEmpty())
        }
    }

    /**
     * These getters read through the lazy caches, so they reflect every setCached* call at once.
     */
    override val hashedMemberKey: String? get() = getCachedHashedMemberKey()

    override val hashedMemberNo: String? get() = getCachedHashedMemberNo()

    override val hashedMemberNumberAdSDK: String? get() = getCachedHashedMemberNumberAdSDK()
    override val moneyUseToken: String? get() = getCachedMoneyUseToken()

    /**
     * Preview date and time bypass the caches and read SharedPreferences on every access.
     */
    override val previewDate: String? get() = preference.getString(KEY_PREVIEW_DATE, null)

    override val previewTime: String? get() = preference.getString(KEY_PREVIEW_TIME, null)

    /**
     * Returns an empty string when no secret key is stored.
     */
    override val secretKey: String get() = getCachedSecretKey().orEmpty()

    override val userRequestIdForCpm: String? get() =
        preference.getString(KEY_USER_REQUEST_ID_FOR_CPM, null)

    override val userRequestIdForMpm: String? get() =
        preference.getString(KEY_USER_REQUEST_ID_FOR_MPM, null)

    /**
     * Every read also re-emits the value to its subject, with null sent as an empty string, so
     * subject subscribers are notified on reads as well as stores; webViewOneTimeToken below does
     * the same.
     */
    override val webViewOneTimeMoneyUseToken: String? get() =
        getCachedWebViewOneTimeMoneyUseToken().apply {
            currentWebViewOneTimeMoneyUseTokenSubject.onNext(this ?: "")
        }

    override val webViewOneTimeToken: String? get() =
        getCachedWebViewOneTimeToken().apply {
            currentWebViewOneTimeTokenSubject.onNext(this ?: "")
        }

    /**
     * Always false, and each read logs the value.
     */
    override val isInPreviewMode: Boolean get() =
        false.also { Timber.d("PREVIEW_MODE：$it") }

    /**
     * A missing authFailurePossibleCount is passed to the validator as 0. The money-use one-time
     * token from the response is stored only after validation; that store is subscribed but not
     * awaited before the entity is returned.
     */
    override fun loadAuthenticationPasscode(
        passcode: String?,
        decodedChallengeTextHash: String?
    ): Single<Result<PasscodeEntity>> =
        authenticationPasscodeApi.authenticationCheck(
            commonRequest.apiEncryptionKey,
            hashedMemberKey ?: "",
            decodedChallengeTextHash,
            passcode
        )
            .map {
                tryValidationForPasscode(
                    it.resultCode,
                    it.authFailurePossibleCount?.toInt() ?: 0
                )

                storeWebViewOneTimeMonyUseToken(it.webViewOnetimeMoneyUseToken).subscribeOn(
                    schedulerProvider.io()
                ).subscribe()

                Result.success(it.toPasscodeEntity())
            }.onErrorReturn {
                Result.failure(it.toFamilymartException())
            }

    /**
     * Checks an SMS code. As in the passcode flow, the money-use one-time token is stored only
     * after tryValidation passes.
     */
    override fun loadAuthenticationSms(authCode: String): Single<Result<SmsAuthEntity>> =
        checkAuthSmsWhenAuthPasscodeApi.smsAuthCheck(
            commonRequest.apiEncryptionKey,
            hashedMemberKey ?: "",
            loginTerminalId,
            authCode
        ).map {
            tryValidation(it.resultCode)

            storeWebViewOneTimeMonyUseToken(it.webViewOnetimeMoneyUseToken).subscribeOn(
                schedulerProvider.io()
            ).subscribe()

            Result.success(it.toSmsAuthEntity())
        }.onErrorReturn {
            Result.failure(it.toFamilymartException())
        }

    /**
     * Needs a stored application auth token: applicationAuthToken!! is evaluated when this method
     * is called, so with no token the NullPointerException reaches the caller directly instead of
     * becoming a failed Result.
     */
    override fun loadMemberInformation(): Single<Result<MemberInformationEntity>> =
        acquireMemberInformationApi.acquireMemberInformation(
            commonRequest.apiEncryptionKey,
            loginTerminalId,
            applicationAuthToken!!
        )
            .map {
                tryValidation(it.resultCode)
                // A present hashed number is length-checked against 60, as in
                // setCachedHashedMemberNo. It is then set as the analytics identity whether or not
                // the check passed, and it is not stored in preferences here.
                it.hashedKaiinNo?.let { hashedMemberNo ->
                    // ハッシュ会員番号が入っている場合のみ桁数チェックを入れる
                    if (hashedMemberNo.isNotEmpty() && hashedMemberNo.length != 60) {
                        val message = "Invalid Analytics[user_id] length. [${hashedMemberNo.length}, $hashedMemberNo]"
                        Timber.w(message)
                        CustomLoggingException(message).crashReportBuilder().sendImmediate()
                    }
                    setAnalyticsUserIdentifer(hashedMemberNo)
                }
                // When the server returns an auth type, it overwrites the local setting.
                it.authType?.let { authType -> settingRepository.setAuthType(authType.toInt()) }

                Result.success(it.toMemberInformationEntity())
            }
            .onErrorReturn { Result.failure(it.toFamilymartException()) }

    /**
     * Returns the raw response with no result-code validation and no error mapping, so failures
     * arrive as Single errors. The last two arguments are fixed values.
     */
    override fun logout(): Single<CommonResponse> =
        logoutApi.logout(
            commonRequest.apiEncryptionKey,
            hashedMemberKey ?: "",
            loginTerminalId,
            "0",
            "1",
        )

    /**
     * Forced check: the key uses the current millisecond, so each call normally issues its own
     * request instead of sharing one. Unlike authenticationCheck, it also stores the preview date
     * and time, and it records the time after the response arrives instead of before the request.
     * With no hashed member key it returns a failed Result with ERROR_LOGIN_SESSION.
     */
    override fun refreshWebViewOneTimeToken(): Single<Result<MemberResult>> {
        return if (hashedMemberKey == null) {
            crashlyticsUtils.logEventEmptyHashKeyMemberLogout("")
            Single.create { emitter ->
                emitter.onSuccess(Result.failure(FamilymartException(ApiResultType.ERROR_LOGIN_SESSION)))
            }
        } else {
            asyncAuthenticationCheck(
                commonRequest.apiEncryptionKey,
                hashedMemberKey!!,
                loginTerminalId,
                true
            ).timeout(apiTimeoutSeconds, TimeUnit.SECONDS).map {
                // As in authenticationCheck, a validation throw or a null kaiinHashKey or
                // kaiinHashNo stops before any store and becomes a failed Result.
                tryValidation(it.resultCode, it.kaiinHashKey)

                (storeWebViewOneTimeToken(it.webViewOnetimeToken)
                    .andThen(
                        storeHashedMemberKey(it.kaiinHashKey!!)
                    ))
                    .andThen(storeHashedMemberNo(it.kaiinHashNo!!))
                    .andThen(storeHashedMemberNumberAdSDK(it.kaiinHashNumberAdSDK ?: ""))
                    .andThen(
                        storePreviewParam(
                            it.previewDate,
                            it.previewTime
                        )
                    )
                    .andThen(storeMemberNo(it.kaiinNo ?: ""))
                    .subscribeOn(schedulerProvider.io())
                    .subscribe()
                it.webViewOnetimeToken?.let { token -> crashlyticsUtils.logEventAuthenticationOneTimeToken(token) }
                storeAuthenticationRecodeTime(System.currentTimeMillis())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe()

                // The member result is emitted to the subject, so later authCheckOrCache calls
                // answer from memory.
                MemberResult(
                    memberKey = it.kaiinHashKey,
                    memberNo = it.kaiinNo ?: "",
                    moneyUseToken = moneyUseToken
                ).apply {
                    storeMemberResult(this)
                        .subscribeOn(schedulerProvider.io())
                        .subscribe()
                }.let {
                    Result.success(it)
                }
            }.onErrorReturn { Result.failure(it.toFamilymartException()) }
        }
    }

    /**
     * Sends an empty key when none is stored. The closure turns a null challenge text into an
     * empty string.
     */
    override fun requestChallenge(): Single<Result<String>> =
        challengeRequestApi.requestChallenge(
            commonRequest.apiEncryptionKey,
            hashedMemberKey ?: "",
            loginTerminalId
        ).map(AuthenticationRepositoryImplRequestChallengeClosure)
            .onErrorReturn { Result.failure(it.toFamilymartException()) }

    /**
     * Sends the same three identifiers to analytics and to crash reporting. Without AppsFlyer the
     * id is null and the customer-id update is skipped.
     */
    override fun setAnalyticsUserIdentifer(hashedMemberNo: String) {
        val popinfoId = fmPopinfoUtils.getPopinfoId()
        val appsFlyerId = appsFlyerUtils?.getAppsFlyerId()
        firebaseAnalyticsUtils.login(hashedMemberNo, popinfoId, appsFlyerId)
        crashlyticsUtils.login(hashedMemberNo, popinfoId, appsFlyerId)

        appsFlyerUtils?.setCustomerUserId(hashedMemberNo)
    }

    /**
     * FamiPayBonusUseFlag.from turns the boolean into the flag value the API expects.
     */
    override fun setFamipayBonusUsage(isChecked: Boolean): Single<Result<CommonResponse>> {
        return changeMemberSettingsApi.setFamipayBonusUsage(
            commonRequest.apiEncryptionKey,
            hashedMemberKey ?: "",
            UserStateModel.Companion.FamiPayBonusUseFlag.from(isChecked).flag
        ).map(AuthenticationRepositoryImplSetFamipayBonusUsageClosure)
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * Memory only: the token lives in this instance's subject and is not written to preferences.
     */
    override fun storeApplicationAuthToken(token: String): Completable =
        Completable.create { emitter ->
            currentApplicationAuthTokenSubject.onNext(token)
            emitter.onComplete()
        }

    /**
     * Fetches the number and caches it only after validation; a null number in the response
     * removes the stored one. hashedMemberKey!! is evaluated when this method is called, so a
     * missing key throws immediately.
     */
    override fun storeExHashedMemberNo(): Single<Result<GetExHashedMemberNoApiResponse>> =
        getExHashedMemberNoApi.getExHashedMemberNo(
            commonRequest.apiEncryptionKey,
            hashedMemberKey!!,
            loginTerminalId,
            GAIBU_RENKEI_KBN
        )
            .map {
                tryValidation(it.resultCode)

                setCachedExHashedMemberNo(it.exHashedKaiinNo)

                Result.success(it)
            }.onErrorReturn {
                Result.failure(it.toFamilymartException())
            }

    /**
     * On subscription, persists the key first and then emits it to the subject.
     */
    override fun storeHashedMemberKey(memberHashedKey: String): Completable =
        Completable.create { emitter ->
            setCachedHashedMemberKey(memberHashedKey)
            currentHashMemberKeySubject.onNext(memberHashedKey)
            emitter.onComplete()
        }

    override fun storeMoneyUseToken(moneyUseToken: String?): Completable =
        Completable.create { emitter ->
            setCachedMoneyUseToken(moneyUseToken)
            emitter.onComplete()
        }

    /**
     * Stores both values only when both are non-empty. If either is null or empty, both are
     * removed; for example, a date with a null time leaves no preview values.
     */
    override fun storePreviewParam(date: String?, time: String?): Completable =
        Completable.create { emitter ->
            if (date.isNullOrEmpty() || time.isNullOrEmpty()) {
                preference.edit()
                    .remove(KEY_PREVIEW_DATE)
                    .remove(KEY_PREVIEW_TIME)
                    .apply()
            } else {
                preference.edit()
                    .putString(KEY_PREVIEW_DATE, date)
                    .putString(KEY_PREVIEW_TIME, time)
                    .apply()
            }
            emitter.onComplete()
        }

    override fun storeSecretKey(secretKey: String): Completable =
        Completable.create { emitter ->
            setCachedSecretKey(secretKey)
            emitter.onComplete()
        }

    /**
     * A null token removes the stored value and is emitted as an empty string.
     */
    override fun storeWebViewOneTimeMonyUseToken(
        webViewOnetimeMoneyUseToken: String?
    ): Completable =
        Completable.create { emitter ->
            setCachedWebViewOneTimeMoneyUseToken(webViewOnetimeMoneyUseToken)
            currentWebViewOneTimeMoneyUseTokenSubject.onNext(webViewOnetimeMoneyUseToken ?: "")
            emitter.onComplete()
        }

    override fun storeWebViewOneTimeToken(webViewOnetimeToken: String?): Completable =
        Completable.create { emitter ->
            setCachedWebViewOneTimeToken(webViewOnetimeToken)
            currentWebViewOneTimeTokenSubject.onNext(webViewOnetimeToken ?: "")
            emitter.onComplete()
        }

    /**
     * Reverses setAnalyticsUserIdentifer; the AppsFlyer customer id is cleared by setting it to
     * null.
     */
    override fun unsetAnalyticsUserIdentifer() {
        firebaseAnalyticsUtils.logout()
        crashlyticsUtils.logout()
        appsFlyerUtils?.setCustomerUserId(null)
    }
}
