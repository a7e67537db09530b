/*
 * Keeps the device's terms-agreement and version-update state by calling three remote APIs
 * (terminal management, terminal creation and terms agreement) and storing what they return as
 * epoch-millisecond dates, flags, messages, a token and a clock offset. Every persisted value has
 * a private getter and setter pair. The setter writes SharedPreferences and a process-wide
 * synchronized map. The getter loads from preferences only when the key is not yet in the map.
 * getTermsReAgreeInfo is the central path: it validates the response, stores the four server
 * dates, derives the next execution time from them and the stored flags, and zeroes them on most
 * failures. Store methods return Completables that this class subscribes to inline, so each write
 * finishes before the next statement.
 */
package jp.co.eldevan.familymart.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.AgreementTermsApi
import jp.co.eldevan.familymart.data.api.hc.CreateTerminalApi
import jp.co.eldevan.familymart.data.api.hc.TerminalManagementApi
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.CreateTerminalResponse
import jp.co.eldevan.familymart.data.api.hc.response.TerminalManagementResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import timber.log.Timber

/**
 * AgreementTermsRepository(利用規約)の実装
 *
 * @property context アプリコンテキスト
 * @property preference SharedPreferences
 * @property agreementTermsApi 利用規約API
 * @property createTerminalApi 端末登録API
 * @property terminalManagementApi 端末管理API
 * @property authRepository 認証情報
 * @property loginTerminalId 端末ID
 * @property commonRequest リクエスト共通
 * @property crashlyticsUtils Crashlyticsユーティリティ
 * @property remoteConfigUtils RemoteConfigユーティリティ
 * @property fmPopinfoUtils FMPOPインフォユーティリティ
 */
class AgreementTermsRepositoryImpl @Inject constructor(
    private val context: Context,
    private val preference: SharedPreferences,
    private val agreementTermsApi: AgreementTermsApi,
    private val createTerminalApi: CreateTerminalApi,
    private val terminalManagementApi: TerminalManagementApi,
    private val authRepository: AuthenticationRepository,
    private val loginTerminalId: String,
    private val commonRequest: CommonRequest,
    private val crashlyticsUtils: CrashlyticsUtils,
    private val remoteConfigUtils: RemoteConfigUtils,
    private val fmPopinfoUtils: FmPopinfoUtils
) : AgreementTermsRepository {

    /**
     * Instance state rather than companion state, and never written to preferences, so it starts
     * false for each new instance. It is set to true by getTermsReAgreeInfo and by the no-argument
     * setLaunchedFlag.
     */
    private var launchedFlag: Boolean = false
    /**
     * Minutes added to the current time when all four server dates are 0, so the next execution
     * falls 300000 ms after now.
     */
    private val NEXT_TIME_DIFF = 5L

    /**
     * SharedPreferencesのキーとメモリキャッシュ
     */
    companion object {
        private const val EMPTY = ""
        /**
         * Each key names both the SharedPreferences entry and the entry in the matching in-memory
         * map, so a getter and its setter must use the same constant.
         */
        private const val KEY_ADVERTISE_ID = "KEY_ADVERTISE_ID"
        private const val KEY_CACHE_LIMIT_DATE = "KEY_CACHE_LIMIT_DATE"
        private const val KEY_DIFF_TIME = "KEY_DIFF_TIME"
        private const val KEY_FORCE_VERSIONUP_DATE = "KEY_FORCE_VERSIONUP_DATE"
        private const val KEY_FORCE_VERSIONUP_MESSAGE = "KEY_FORCE_VERSIONUP_MESSAGE"
        private const val KEY_KIYAKU_SAIDO_DATE = "KEY_KIYAKU_SAIDO_DATE"
        private const val KEY_KIYAKU_VERSION = "KEY_KIYAKU_VERSION"
        private const val KEY_NEXT_EXECUTION_DATE = "KEY_NEXT_EXECUTION_DATE"
        private const val KEY_REAGREEMENT_FLAG = "KEY_REAGREEMENT_FLAG"
        private const val KEY_RECOMMEND_EXPIRED_DATE = "KEY_RECOMMEND_EXPIRED_DATE"
        private const val KEY_RECOMMEND_VERSIONUP_DATE = "KEY_RECOMMEND_VERSIONUP_DATE"
        private const val KEY_RECOMMEND_VERSIONUP_FLAG = "KEY_RECOMMEND_VERSIONUP_FLAG"
        private const val KEY_RECOMMEND_VERSIONUP_MESSAGE = "KEY_RECOMMEND_VERSIONUP_MESSAGE"
        private const val KEY_TERMINAL_TOKEN = "KEY_TERMINAL_TOKEN"
        private const val KEY_VERSION_REGISTERED = "KEY_VERSION_REGISTERED"

        /**
         * メモリにもキャッシュされます
         */
        private val cachedStringValues = Collections.synchronizedMap(HashMap<String, String>())
        /**
         * Because the maps live in the companion object, every instance in the process shares
         * them, and a value written through one instance is read by all of them. Each single get
         * or put is synchronized by Collections.synchronizedMap.
         */
        private val cachedIntValues = Collections.synchronizedMap(HashMap<String, Int>())

        /**
         * メモリにもキャッシュされます
         */
        private val cachedLongValues = Collections.synchronizedMap(HashMap<String, Long>())
        private val cachedBooleanValues = Collections.synchronizedMap(HashMap<String, Boolean>())
    }

    /**
     * 端末トークン取得
     * @return 端末トークン
     */
    override fun getTerminalToken(): String? {
        // Reads through the cache. When no token was ever stored, the preferences default makes
        // this the empty string rather than null.
        val terminalToken: String?= getCachedTerminalToken()
        crashlyticsUtils.logEventGetTerminalToken(terminalToken)
        return terminalToken
    }

    /**
     * yyyyMMddHHmmss形式の日時文字列をミリ秒に変換
     * @param strDate 日時文字列
     * @return 日時long(空文字または解析失敗時は0)
     */
    @SuppressLint("SimpleDateFormat")
    private fun formatDateLong(strDate: String): Long {
        // An empty input yields 0, the same "not set" value that getNextExecutionTime and the
        // failure branch of getTermsReAgreeInfo test for.
        if (strDate.isEmpty()) {
            return 0
        }
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // cannot be shared across threads. It parses in the device's default time zone and, by
        // default, leniently, so out-of-range fields roll over instead of failing.
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
        return try {
            // Both a null parse result and any thrown exception collapse to 0, so callers never
            // see a parse failure.
            format.parse(strDate)?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 端末管理情報を取得
     * @return 端末管理APIの正常または失敗
     */
    override fun getTermsReAgreeInfo(): Single<Result<TerminalManagementResponse>> {
        // With no member key available, the request is still sent, carrying an empty string.
        val hashedMemberKey: String =
            authRepository.hashedMemberKey ?: EMPTY
        // The flag is set when this method is called, before the returned Single is subscribed, so
        // it is true even if the request later fails.
        setLaunchedFlag(true)
        crashlyticsUtils.logEventTerminalManagementRequest("apiEncriptionKey: ***," +
            "hashMemberKey: $hashedMemberKey,loginTerminalId: $loginTerminalId," +
            "terminalToken: ***,adID: ${getADId()}," +
            "osType: Android,appVersion: 6.6.0")
        // The token and AdID are read from the cache when this method is called, not when the
        // Single is subscribed.
        return terminalManagementApi.terminalManagement(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = hashedMemberKey,
            loginTermimalId = loginTerminalId,
            terminalToken = getTerminalToken() ?: EMPTY,
            adId = getADId(),
            osType = "Android",
            appVersion = "6.6.0",
            popinfoId = fmPopinfoUtils.getPopinfoIdOrNull() ?: EMPTY
        )
            .map {
                // Throwing inside map sends a missing body to onErrorReturn below, which turns it
                // into a failed Result. A throw from tryValidation takes the same route, so none
                // of the stores below run for a rejected response.
                val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
                /**
                 * FMPOPIDで失敗した場合は、正常扱いとして処理を行う
                 */
                if (body.resultCode != ApiResultType.ERROR_FAILED_POPINFOID_REGISTRATION.code) {
                    /** 検証によって失敗した場合にエラー */
                    tryValidation(body.resultCode)
                }

                crashlyticsUtils.logEventTerminalManagementResponse(it.body().toString())

                // While the recommend flag is set, the recommend expiry is set to the cache limit
                // time and the flag is cleared. Both writes complete before getNextExecutionTime
                // runs, so that calculation sees the flag as false and the new expiry.
                if (getRecommendVersionupFlag()) {
                    storeRecommendExpired(formatDateLong(body.cacheLimitBi + body.cacheLimitTime)).subscribe()
                    storeRecommendVersionupFlag(false).subscribe()
                }
                // Reads only the first "date" response header as the server time.
                val dateServer = it.headers().values("date")[0]
                val originalFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
                try {
                    val date = originalFormat.parse(dateServer)
                    Timber.d("Server Date: $date")
                    originalFormat.timeZone = TimeZone.getTimeZone("GMT")
                    val clientDate = Date()
                    Timber.d("Cliente Date: $clientDate")
                    // The offset is in seconds and is positive when the device clock is ahead. For
                    // example, a client 10 s ahead of the server stores 10, and one 3 s behind
                    // stores -3.
                    val difference = (clientDate.time - date!!.time) / 1000
                    Timber.d("Diff: $difference")
                    storeDiffTime(difference).subscribe()
                } catch (e: ParseException) {
                    Timber.d("Unparseable date: $dateServer")
                }
                Timber.d("Terminal Manage API: Success")

                // Each date arrives as separate day and time fields. They are joined so the string
                // matches the yyyyMMddHHmmss pattern of formatDateLong. A blank or unparsable pair
                // becomes 0.
                val cacheLimitDateStr = body.cacheLimitBi + body.cacheLimitTime
                val kiyakuSaidoDateStr = body.kiyakuSaidoiBi + body.kiyakuSaidoiTime
                val forceVUDateStr = body.forceVersionUpBi + body.forceVersionUpTime
                val recommendVUDateStr = body.recommendVersionUpBi + body.recommendVersionUpTime

                val cacheLimitDate = formatDateLong(cacheLimitDateStr)
                storeCacheLimitDate(cacheLimitDate).subscribe()

                val kiyakuSaidoDate = formatDateLong(kiyakuSaidoDateStr)
                storeKiyakuSaidoDate(kiyakuSaidoDate).subscribe()

                val forceVersionUpDate = formatDateLong(forceVUDateStr)
                storeForceVersionUpDate(forceVersionUpDate).subscribe()

                val recommendVersionUpDate = formatDateLong(recommendVUDateStr)
                storeRecommendVersionupMessage(body.recommendVersionUpMessage ?: EMPTY).subscribe()
                storeForceVersionupMessage(body.forceVersionUpMessage ?: EMPTY).subscribe()
                storeRecommendVersionUpDate(recommendVersionUpDate).subscribe()
                // The calculation reads the recommend flag, the recommend expiry and the
                // reagreement flag from the cache at this moment. The reagreement flag has not
                // been reset yet, so a value set by reAgreeTerms still affects this result.
                storeNextExecutionDate(
                    getNextExecutionTime(
                        cacheDate = cacheLimitDate,
                        kiyakuDate = kiyakuSaidoDate,
                        forceDate = forceVersionUpDate,
                        recommendDate = recommendVersionUpDate
                    )
                ).subscribe()
                // The reset comes after the next execution time is computed. A reagreement
                // recorded by reAgreeTerms therefore influences exactly one calculation before it
                // is cleared.
                storeReagreementFlag(false).subscribe()
                Result.success(body)
            }.onErrorReturn {
                Timber.d("Terminal Manage API: Failed")
                // For result code "117", only the registered flag is cleared, so
                // checkVersionRegistered returns false. The stored dates, messages and next
                // execution time are kept.
                if (it.toFamilymartException().resultType.code == "117") {
                    storeVersionRegistered(false).subscribe()
                } else {
                    // Any other error zeroes the four dates and clears the recommend flag. Because
                    // all inputs are then 0, the next execution becomes now plus NEXT_TIME_DIFF
                    // minutes.
                    storeCacheLimitDate(0).subscribe()
                    storeKiyakuSaidoDate(0).subscribe()
                    storeForceVersionUpDate(0).subscribe()
                    storeRecommendVersionUpDate(0).subscribe()
                    storeRecommendVersionupFlag(false).subscribe()
                    storeNextExecutionDate(
                        getNextExecutionTime(
                            cacheDate = 0,
                            kiyakuDate = 0,
                            forceDate = 0,
                            recommendDate = 0
                        )
                    ).subscribe()
                    storeReagreementFlag(false).subscribe()
                }
                Result.failure(it.toFamilymartException())
            }
    }

    /**
     * 次回処理実行時間の算出
     * @param cacheDate キャッシュ限界
     * @param kiyakuDate 規約再同意
     * @param forceDate 強制バージョンアップ
     * @param recommendDate 推奨バージョンアップ
     * @return 次回処理実行
     */
    private fun getNextExecutionTime(
        cacheDate: Long,
        kiyakuDate: Long,
        forceDate: Long,
        recommendDate: Long
    ): Long {
        // A value of 0 means "not set" for each date. When none is set, the method returns five
        // minutes from now. Otherwise it picks one of the given dates using the priority rules
        // below.
        if (cacheDate == 0L && kiyakuDate == 0L && forceDate == 0L && recommendDate == 0L) {
            return System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(NEXT_TIME_DIFF)
        }
        // The current time is both the cutoff for deciding whether a date is already past and the
        // working result that later branches overwrite.
        var nextTimeMs = Date().time
        val recommendVersionupFlag = getRecommendVersionupFlag()
        val recommendExpired = getRecommendExpired()
        val reagreementFlag = getReagreementFlag()

        // Collects the force, recommend and re-agreement dates that are set and strictly earlier
        // than now. cacheDate is never collected. Example: now=1000, force=0, recommend=800,
        // kiyaku=1200 gives [800].
        var nextTimePatternList = mutableListOf<Long>()
        val checkList = listOf(forceDate, recommendDate, kiyakuDate)
        checkList.forEach { checkTime ->
            if (checkTime != 0L && checkTime < nextTimeMs) {
                nextTimePatternList.add(checkTime)
            }
        }
        // When some date is already past, a past forced date wins outright. Next, a past recommend
        // date is chosen only if the stored expiry has passed and the recommend flag is false. The
        // contains checks compare by value, and the list never holds 0, so an unset date never
        // matches.
        return if (nextTimePatternList.size > 0) {
            if (nextTimePatternList.contains(forceDate)) {
                nextTimeMs = forceDate
            } else if (nextTimePatternList.contains(recommendDate) && checkRecommendExpired(
                    nextTimeMs,
                    recommendExpired
                ) && !recommendVersionupFlag
            ) {
                nextTimeMs = recommendDate
            } else if (!nextTimePatternList.contains(kiyakuDate) || reagreementFlag) {
                nextTimeMs = if (1L <= forceDate && forceDate <= cacheDate) {
                    forceDate
                } else {
                    cacheDate
                }
                // After a completed re-agreement (reagreementFlag true), this check always fails,
                // so the re-agreement date cannot be chosen here.
                if (1L <= kiyakuDate && kiyakuDate <= nextTimeMs && !reagreementFlag) {
                    nextTimeMs = kiyakuDate
                }
            } else {
                // A past re-agreement date with no re-agreement yet is returned as is, even though
                // it lies in the past.
                nextTimeMs = kiyakuDate
            }
            nextTimeMs
        } else {
            // When nothing is past, the start is the forced date if it is set and not after
            // cacheDate, otherwise cacheDate. It is then pulled earlier to the recommend or
            // re-agreement date when those are set, not later, and their flags are false. Example:
            // cache=5000, force=0, recommend=3000, kiyaku=4000 gives 5000, then 3000, and 4000
            // leaves it at 3000. With cacheDate 0 the start is 0 and no later check can pass.
            if (1L <= forceDate && forceDate <= cacheDate) {
                nextTimeMs = forceDate
            } else {
                nextTimeMs = cacheDate
            }
            if (1L <= recommendDate && recommendDate <= nextTimeMs && !recommendVersionupFlag) {
                nextTimeMs = recommendDate
            }
            if (1L <= kiyakuDate && kiyakuDate <= nextTimeMs && !reagreementFlag) {
                nextTimeMs = kiyakuDate
            }
            nextTimeMs
        }
    }

    /**
     * 端末登録APIを実行
     * @return 端末登録の正常または失敗
     */
    override fun registerTerminalInfo(): Single<Result<CreateTerminalResponse>> {
        // The encryption key is masked in the log. The AdID and terms version are logged as they
        // are read from the cache.
        crashlyticsUtils.logEventCreateTerminalRequest("apiEncriptionKey: ***," +
            "loginTerminalId: $loginTerminalId,adID: ${getADId()}," +
            "kiyakuVersion: ${getKiyakuVersion()}")
        // The terms version comes from the cache and is 0 if storeKiyakuVersion was never called.
        return createTerminalApi.createTerminal(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            loginTermimalId = loginTerminalId,
            adId = getADId(),
            kiyakuVersion = getKiyakuVersion()
        ).map {
            // A validation throw skips the lines below, so the token is stored only for a response
            // that passed validation.
            tryValidation(it.resultCode)
            crashlyticsUtils.logEventCreateTerminalResponse(it.toString())
            // Storing the token also sets the registered flag to true, through
            // setCachedTerminalToken.
            storeTerminalToken(it.terminalToken).subscribe()
            Result.success(it)
        }.onErrorReturn {
            Timber.e("Terminal Token: Error")
            Result.failure(it.toFamilymartException())
        }
    }

    /**
     * 利用規約同意APIを実行
     * @return 利用規約同意の正常または失敗
     */
    override fun reAgreeTerms(): Single<Result<CommonResponse>> {
        val hashedMemberKey = authRepository.hashedMemberKey ?: EMPTY
        crashlyticsUtils.logEventAgreementTermsRequest("apiEncriptionKey: ***," +
            "hashMemberKey: $hashedMemberKey,loginTerminalId: $loginTerminalId," +
             "terminalToken: ***,kiyakuVersion: ${getKiyakuVersion()}"
        )
        return agreementTermsApi.agreementTerms(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = hashedMemberKey,
            loginTermimalId = loginTerminalId,
            terminalToken = getTerminalToken() ?: EMPTY,
            kiyakuVersion = getKiyakuVersion()
        ).map {
            // As in the other API calls, a validation throw sends control to onErrorReturn, so the
            // flag below is set only after a validated response.
            tryValidation(it.resultCode)
            crashlyticsUtils.logEventAgreementTermsResponse(it.toString())
            // The true flag is read by the next getNextExecutionTime call in getTermsReAgreeInfo.
            // It keeps the re-agreement date from being chosen, and that method then resets the
            // flag to false.
            storeReagreementFlag(true).subscribe()
            Result.success(it)
        }.onErrorReturn {
            Result.failure(it.toFamilymartException())
        }
    }

    /**
     * 起動済みフラグを設定
     */
    fun setLaunchedFlag(status: Boolean) {
        // This public overload, which does not override an interface method, is the one
        // getTermsReAgreeInfo calls. It can also set the flag back to false.
        launchedFlag = status
    }

    /**
     * 起動済みフラグを立てる
     */
    override fun setLaunchedFlag() {
        setLaunchedFlag(true)
    }

    /**
     * 起動済みフラグを取得
     * @return 起動済みフラグ
     */
    override fun getLaunchedFlag(): Boolean {
        return launchedFlag
    }

    /**
     * AdIDを保存
     * @param advertiseId 端末情報ID
     */
    override fun storeADId(advertiseId: String): Completable {
        // Completable.create defers the write until subscription. Without subscribeOn, the body
        // runs on the subscribing thread before subscribe returns.
        return Completable.create {
            setCachedAdvertiseId(advertiseId)
            it.onComplete()
        }
    }

    /**
     * AdIDを取得
     * @return AdID
     */
    override fun getADId(): String {
        return getCachedAdvertiseId() ?: EMPTY
    }

    /**
     * 端末トークンを保存
     * @param terminalToken トークン
     */
    override fun storeTerminalToken(terminalToken: String): Completable {
        // The token is logged when this method is called, even if the returned Completable is
        // never subscribed.
        crashlyticsUtils.logEventSetTerminalToken(terminalToken)
        return Completable.create {
            setCachedTerminalToken(terminalToken)
            it.onComplete()
        }
    }

    /**
     * 端末登録の成功を確認
     * @return 成功または失敗
     */
    override fun checkVersionRegistered(): Boolean {
        // Returns false until a token is stored or storeVersionRegistered(true) runs. The "117"
        // failure path sets it back to false.
        return getCachedVersionRegistered()
    }

    /**
     * 端末登録の保存
     * @param registered 登録済み
     */
    override fun storeVersionRegistered(registered: Boolean): Completable {
        return Completable.create {
            setCachedVersionRegistered(registered)
            it.onComplete()
        }
    }

    /**
     * サーバー日時とローカル端末時刻の差を取得
     * @return 時間
     */
    override fun getDiffTime(): Long {
        // The offset is in seconds, computed as client time minus server time, and is 0 when never
        // measured.
        return getCachedDiffTime()
    }

    /**
     * サーバー日時とローカル端末時刻の差を保存
     * @param diffTime 時間
     */
    private fun storeDiffTime(diffTime: Long): Completable {
        // Private because only the terminal management response sets the offset.
        return Completable.create {
            setCachedDiffTime(diffTime)
            it.onComplete()
        }
    }

    /**
     * キャッシュ期限日時を保存
     * @param limitDate キャッシュ期限日時
     */
    override fun storeCacheLimitDate(limitDate: Long): Completable {
        return Completable.create {
            setCachedCacheLimitDate(limitDate)
            it.onComplete()
        }
    }

    /**
     * キャッシュ期限日時を取得
     * @return キャッシュ期限日時
     */
    override fun getCacheLimitDate(): Long {
        // The value is in epoch milliseconds. After most failures of getTermsReAgreeInfo it is 0.
        return getCachedCacheLimitDate()
    }

    /**
     * 規約再同意日時の保存
     * @param kiyakuDate 規約再同意
     */
    override fun storeKiyakuSaidoDate(kiyakuDate: Long): Completable {
        return Completable.create {
            setCachedKiyakuSaidoDate(kiyakuDate)
            it.onComplete()
        }
    }

    /**
     * 規約再同意日時を取得
     * @return 規約再同意日時
     */
    override fun getKiyakuSaidoDate(): Long {
        return getCachedKiyakuSaidoDate()
    }

    /**
     * 強制バージョンアップ日時を保存
     * @param forceDate 強制バージョンアップ
     */
    override fun storeForceVersionUpDate(forceDate: Long): Completable {
        return Completable.create {
            setCachedForceVersionUpDate(forceDate)
            it.onComplete()
        }
    }

    /**
     * 強制バージョンアップ日時を取得
     * @return 強制バージョンアップ日時
     */
    override fun getForceVersionUpDate(): Long {
        return getCachedForceVersionUpDate()
    }

    /**
     * 強制アップデートメッセージの保存
     * @param forceMessage 強制アップデートメッセージ
     */
    override fun storeForceVersionupMessage(forceMessage: String): Completable {
        return Completable.create {
            setCachedForceVersionupMessage(forceMessage)
            it.onComplete()
        }
    }

    /**
     * 強制アップデートメッセージを取得
     * @return 強制アップデートメッセージ
     */
    override fun getForceVersionupMessage(): String? {
        // The message is the empty string, not null, when none was stored or the server sent none.
        return getCachedForceVersionupMessage()
    }

    /**
     * 推奨バージョンアップ日時の保存
     * @param recommendDate 推奨バージョンアップ
     */
    override fun storeRecommendVersionUpDate(recommendDate: Long): Completable {
        return Completable.create {
            setCachedRecommendVersionUpDate(recommendDate)
            it.onComplete()
        }
    }

    /**
     * 推奨バージョンアップ日時を取得
     * @return 推奨バージョンアップ日時
     */
    override fun getRecommendVersionUpDate(): Long {
        return getCachedRecommendVersionUpDate()
    }

    /**
     * 推奨バージョンアップフラグの保存
     * @param recommendFlag 推奨バージョンアップフラグ
     */
    override fun storeRecommendVersionupFlag(recommendFlag: Boolean): Completable {
        return Completable.create {
            setCachedRecommendVersionupFlag(recommendFlag)
            it.onComplete()
        }
    }

    /**
     * 推奨バージョンアップフラグを取得
     * @return 推奨バージョンアップフラグ
     */
    override fun getRecommendVersionupFlag(): Boolean {
        // When true, the next successful getTermsReAgreeInfo moves the recommend expiry to the
        // cache limit time and clears this flag.
        return getCachedRecommendVersionupFlag()
    }

    /**
     * 推奨アップデートメッセージの保存
     * @param recommendMessage 推奨アップデートメッセージ
     */
    override fun storeRecommendVersionupMessage(recommendMessage: String): Completable {
        return Completable.create {
            setCachedRecommendVersionupMessage(recommendMessage)
            it.onComplete()
        }
    }

    /**
     * 推奨アップデートメッセージを取得
     * @return 推奨アップデートメッセージ
     */
    override fun getRecommendVersionupMessage(): String? {
        return getCachedRecommendVersionupMessage()
    }

    /**
     * 次回処理実行日の保存
     * @param executeDate 次回処理実行
     */
    override fun storeNextExecutionDate(executeDate: Long): Completable {
        return Completable.create {
            setCachedNextExecutionDate(executeDate)
            it.onComplete()
        }
    }

    /**
     * 次回処理実行日の取得
     * @return 次回処理実行日
     */
    override fun getNextExecutionDate(): Long {
        // This returns 0 only until getTermsReAgreeInfo first completes. Both of that method's
        // result branches store a value, although that value can itself be 0 when cacheDate is 0.
        return getCachedNextExecutionDate()
    }

    /**
     * 利用規約の再同意後に立てるフラグの保存
     * @param reagreementFlag 利用規約の再同意フラグ
     */
    override fun storeReagreementFlag(reagreementFlag: Boolean): Completable {
        return Completable.create {
            setCachedReagreementFlag(reagreementFlag)
            it.onComplete()
        }
    }

    /**
     * 利用規約の再同意フラグを取得
     * @return 利用規約の再同意フラグ
     */
    override fun getReagreementFlag(): Boolean {
        return getCachedReagreementFlag()
    }

    /**
     * 利用規約の最新版規約バージョンを保存
     * @param version バージョン
     */
    override fun storeKiyakuVersion(version: Int): Completable {
        return Completable.create {
            setCachedKiyakuVersion(version)
            it.onComplete()
        }
    }

    /**
     * 利用規約の最新版規約バージョンを取得
     * @return 利用規約の最新版規約バージョン
     */
    override fun getKiyakuVersion(): Int {
        // Defaults to 0 when no version was ever stored. That 0 is what the create-terminal and
        // agreement requests send.
        return getCachedKiyakuVersion()

    }

    /**
     * 推奨バージョンアップのアプリ起動期限を保存
     * @param recommendExpiredDate アプリ起動期限
     */
    override fun storeRecommendExpired(recommendExpiredDate: Long): Completable {
        return Completable.create {
            setCachedRecommendExpired(recommendExpiredDate)
            it.onComplete()
        }
    }

    /**
     * 推奨バージョンアップのアプリ起動期限を取得
     * @return 推奨バージョンアップのアプリ起動期限
     */
    override fun getRecommendExpired(): Long {
        return getCachedRecommendExpired()
    }

    /**
     * 現在時刻が推奨バージョンアップの期限切れか否かをチェック
     * @param current 現在時刻
     * @param expired 期限切れ時刻
     * @return true -> 期限切れ
     */
    override fun checkRecommendExpired(current: Long, expired: Long): Boolean {
        // The comparison is strict, so a current time equal to the expiry is not expired. With the
        // default stored expiry of 0, any positive current time counts as expired.
        return current > expired
    }

    /**
     * AdIDをキャッシュから取得
     * @return AdID
     */
    private fun getCachedAdvertiseId(): String? {
        // Preferences are read at most once per key per process. After that, the map answers, so a
        // preferences change made outside these setters is not seen.
        if(!cachedStringValues.containsKey(KEY_ADVERTISE_ID))
            cachedStringValues[KEY_ADVERTISE_ID]=preference.getString(KEY_ADVERTISE_ID, EMPTY)!!
        return cachedStringValues[KEY_ADVERTISE_ID]
    }

    /**
     * 端末トークンをキャッシュから取得
     * @return 端末トークン
     */
    private fun getCachedTerminalToken(): String? {
        if(!cachedStringValues.containsKey(KEY_TERMINAL_TOKEN))
            cachedStringValues[KEY_TERMINAL_TOKEN]=preference.getString(KEY_TERMINAL_TOKEN, EMPTY)!!
        return cachedStringValues[KEY_TERMINAL_TOKEN]
    }

    /**
     * 端末登録完了フラグ
     * @return 登録済みならtrue
     */
    private fun getCachedVersionRegistered(): Boolean {
        // The Boolean getters follow the same load-once pattern, with false as the default for a
        // missing key.
        if(!cachedBooleanValues.containsKey(KEY_VERSION_REGISTERED))
            cachedBooleanValues[KEY_VERSION_REGISTERED]=preference.getBoolean(KEY_VERSION_REGISTERED,false)
        return cachedBooleanValues[KEY_VERSION_REGISTERED] ?: false
    }

    /**
     * サーバー日時とローカル端末時刻の差をキャッシュから取得
     * @return 時間
     */
    private fun getCachedDiffTime(): Long {
        // The Long getters default to 0, which matches the "not set" value used for every date.
        if(!cachedLongValues.containsKey(KEY_DIFF_TIME))
            cachedLongValues[KEY_DIFF_TIME]=preference.getLong(KEY_DIFF_TIME, 0)
        return cachedLongValues[KEY_DIFF_TIME] ?: 0
    }

    /**
     * キャッシュ期限日時取得
     * @return キャッシュ期限日時
     */
    private fun getCachedCacheLimitDate(): Long {
        if(!cachedLongValues.containsKey(KEY_CACHE_LIMIT_DATE))
            cachedLongValues[KEY_CACHE_LIMIT_DATE]=preference.getLong(KEY_CACHE_LIMIT_DATE, 0)
        return cachedLongValues[KEY_CACHE_LIMIT_DATE] ?: 0
    }

    /**
     * 規約再同意日時取得
     * @return 規約再同意日時
     */
    private fun getCachedKiyakuSaidoDate(): Long {
        if(!cachedLongValues.containsKey(KEY_KIYAKU_SAIDO_DATE))
            cachedLongValues[KEY_KIYAKU_SAIDO_DATE]=preference.getLong(KEY_KIYAKU_SAIDO_DATE, 0)
        return cachedLongValues[KEY_KIYAKU_SAIDO_DATE] ?: 0
    }

    /**
     * 強制バージョンアップ日時取得
     * @return 強制バージョンアップ日時
     */
    private fun getCachedForceVersionUpDate(): Long {
        if(!cachedLongValues.containsKey(KEY_FORCE_VERSIONUP_DATE))
            cachedLongValues[KEY_FORCE_VERSIONUP_DATE]=preference.getLong(KEY_FORCE_VERSIONUP_DATE, 0)
        return cachedLongValues[KEY_FORCE_VERSIONUP_DATE] ?: 0
    }

    /**
     * ForceVersionUpMessage取得
     * @return ForceVersionUpMessage
     */
    private fun getCachedForceVersionupMessage(): String? {
        if(!cachedStringValues.containsKey(KEY_FORCE_VERSIONUP_MESSAGE))
            cachedStringValues[KEY_FORCE_VERSIONUP_MESSAGE]=preference.getString(KEY_FORCE_VERSIONUP_MESSAGE, EMPTY)!!
        return cachedStringValues[KEY_FORCE_VERSIONUP_MESSAGE]
    }

    /**
     * 推奨バージョンアップのアプリ起動期限取得
     * @return 推奨バージョンアップのアプリ起動期限
     */
    private fun getCachedRecommendExpired(): Long {
        if(!cachedLongValues.containsKey(KEY_RECOMMEND_EXPIRED_DATE))
            cachedLongValues[KEY_RECOMMEND_EXPIRED_DATE]=preference.getLong(KEY_RECOMMEND_EXPIRED_DATE, 0)
        return cachedLongValues[KEY_RECOMMEND_EXPIRED_DATE] ?: 0
    }

    /**
     * 推奨バージョンアップ日時取得
     * @return 推奨バージョンアップ日時
     */
    private fun getCachedRecommendVersionUpDate(): Long {
        if(!cachedLongValues.containsKey(KEY_RECOMMEND_VERSIONUP_DATE))
            cachedLongValues[KEY_RECOMMEND_VERSIONUP_DATE]=preference.getLong(KEY_RECOMMEND_VERSIONUP_DATE, 0)
        return cachedLongValues[KEY_RECOMMEND_VERSIONUP_DATE] ?: 0
    }

    /**
     * 推奨バージョンアップフラグ取得
     * @return 推奨バージョンアップフラグ
     */
    private fun getCachedRecommendVersionupFlag(): Boolean {
        if(!cachedBooleanValues.containsKey(KEY_RECOMMEND_VERSIONUP_FLAG))
            cachedBooleanValues[KEY_RECOMMEND_VERSIONUP_FLAG]=preference.getBoolean(KEY_RECOMMEND_VERSIONUP_FLAG, false)
        return cachedBooleanValues[KEY_RECOMMEND_VERSIONUP_FLAG] ?: false
    }

    /**
     * 推奨バージョンアップメッセージ取得
     * @return 推奨バージョンアップメッセージ
     */
    private fun getCachedRecommendVersionupMessage(): String? {
        if(!cachedStringValues.containsKey(KEY_RECOMMEND_VERSIONUP_MESSAGE))
            cachedStringValues[KEY_RECOMMEND_VERSIONUP_MESSAGE]=preference.getString(KEY_RECOMMEND_VERSIONUP_MESSAGE, EMPTY)!!
        return cachedStringValues[KEY_RECOMMEND_VERSIONUP_MESSAGE]
    }

    /**
     * 次回処理実行日取得
     * @return 次回処理実行日
     */
    private fun getCachedNextExecutionDate(): Long {
        if(!cachedLongValues.containsKey(KEY_NEXT_EXECUTION_DATE))
            cachedLongValues[KEY_NEXT_EXECUTION_DATE]=preference.getLong(KEY_NEXT_EXECUTION_DATE, 0)
        return cachedLongValues[KEY_NEXT_EXECUTION_DATE] ?: 0
    }

    /**
     * 利用規約の再同意フラグ取得
     * @return 利用規約の再同意フラグ
     */
    private fun getCachedReagreementFlag(): Boolean {
        if(!cachedBooleanValues.containsKey(KEY_REAGREEMENT_FLAG))
            cachedBooleanValues[KEY_REAGREEMENT_FLAG]=preference.getBoolean(KEY_REAGREEMENT_FLAG, false)
        return cachedBooleanValues[KEY_REAGREEMENT_FLAG] ?: false
    }

    /**
     * 利用規約の最新版規約バージョン取得
     * @return 利用規約の最新版規約バージョン
     */
    private fun getCachedKiyakuVersion(): Int {
        if(!cachedIntValues.containsKey(KEY_KIYAKU_VERSION))
            // The stored version defaults to 0 when the preference is absent.
            cachedIntValues[KEY_KIYAKU_VERSION]=preference.getInt(KEY_KIYAKU_VERSION, 0)
        return cachedIntValues[KEY_KIYAKU_VERSION] ?: 0
    }

    /**
     * AdIDキャッシュ保存
     * @param value AdID
     */
    private fun setCachedAdvertiseId(value: String)  {
        // apply() writes to disk asynchronously. The map is updated in the same call, so later
        // reads in this process see the new value even before the disk write finishes.
        preference.edit().putString(KEY_ADVERTISE_ID, value).apply()
        cachedStringValues[KEY_ADVERTISE_ID]=value
    }

    /**
     * Tokenキャッシュ保存(端末登録済みも立てる)
     * @param value トークン
     */
    private fun setCachedTerminalToken(value: String)  {
        // One editor commits the token and the registered flag together, so a stored token always
        // comes with registered set to true.
        preference.edit()
            .putString(KEY_TERMINAL_TOKEN, value)
            .putBoolean(KEY_VERSION_REGISTERED, true)
            .apply()
        cachedStringValues[KEY_TERMINAL_TOKEN]=value
        // The registered flag is cached too, so checkVersionRegistered reflects the new token
        // immediately instead of reloading from preferences.
        cachedBooleanValues[KEY_VERSION_REGISTERED]=true
    }

    /**
     * Called by storeVersionRegistered, including the "117" failure path, which passes false.
     */
    private fun setCachedVersionRegistered(value: Boolean)  {
        preference.edit().putBoolean(KEY_VERSION_REGISTERED, value).apply()
        cachedBooleanValues[KEY_VERSION_REGISTERED]=value
    }

    /**
     * DiffTimeキャッシュ保存
     * @param value 時間
     */
    private fun setCachedDiffTime(value: Long)  {
        // The stored value is the seconds offset computed from the server date header.
        preference.edit().putLong(KEY_DIFF_TIME, value).apply()
        cachedLongValues[KEY_DIFF_TIME]=value
    }

    /**
     * キャッシュ期限日時のキャッシュ保存
     * @param value
     */
    private fun setCachedCacheLimitDate(value: Long)  {
        // Zero is written on most getTermsReAgreeInfo failures, which getNextExecutionTime treats
        // as unset.
        preference.edit().putLong(KEY_CACHE_LIMIT_DATE, value).apply()
        cachedLongValues[KEY_CACHE_LIMIT_DATE]=value
    }

    /**
     * 規約再同意日時のキャッシュ保存
     * @param value
     */
    private fun setCachedKiyakuSaidoDate(value: Long)  {
        preference.edit().putLong(KEY_KIYAKU_SAIDO_DATE, value).apply()
        cachedLongValues[KEY_KIYAKU_SAIDO_DATE]=value
    }

    /**
     * 強制バージョンアップ日時のキャッシュ保存
     * @param value
     */
    private fun setCachedForceVersionUpDate(value: Long)  {
        preference.edit().putLong(KEY_FORCE_VERSIONUP_DATE, value).apply()
        cachedLongValues[KEY_FORCE_VERSIONUP_DATE]=value
    }

    /**
     * 強制バージョンアップメッセージのキャッシュ保存
     * @param value
     */
    private fun setCachedForceVersionupMessage(value: String)  {
        preference.edit().putString(KEY_FORCE_VERSIONUP_MESSAGE, value).apply()
        cachedStringValues[KEY_FORCE_VERSIONUP_MESSAGE]=value
    }

    /**
     * 推奨バージョンアップ日時のキャッシュ保存
     * @param value
     */
    private fun setCachedRecommendVersionUpDate(value: Long)  {
        preference.edit().putLong(KEY_RECOMMEND_VERSIONUP_DATE, value).apply()
        cachedLongValues[KEY_RECOMMEND_VERSIONUP_DATE]=value
    }

    /**
     * 推奨バージョンアップフラグのキャッシュ保存
     * @param value
     */
    private fun setCachedRecommendVersionupFlag(value: Boolean)  {
        // Clearing this flag before the next execution time is computed lets a recommend date take
        // part in that calculation.
        preference.edit().putBoolean(KEY_RECOMMEND_VERSIONUP_FLAG, value).apply()
        cachedBooleanValues[KEY_RECOMMEND_VERSIONUP_FLAG]=value
    }

    /**
     * 推奨バージョンアップメッセージのキャッシュ保存
     * @param value
     */
    private fun setCachedRecommendVersionupMessage(value: String)  {
        preference.edit().putString(KEY_RECOMMEND_VERSIONUP_MESSAGE, value).apply()
        cachedStringValues[KEY_RECOMMEND_VERSIONUP_MESSAGE]=value
    }

    /**
     * 次回処理実行日のキャッシュ保存
     * @param value
     */
    private fun setCachedNextExecutionDate(value: Long)  {
        // Stores the result of getNextExecutionTime, an epoch-millisecond time that can lie in the
        // past when a forced or re-agreement date has passed.
        preference.edit().putLong(KEY_NEXT_EXECUTION_DATE, value).apply()
        cachedLongValues[KEY_NEXT_EXECUTION_DATE]=value
    }

    /**
     * 利用規約再同意後に立てるフラグのキャッシュ保存
     * @param value
     */
    private fun setCachedReagreementFlag(value: Boolean)  {
        // True is written after a successful reAgreeTerms, and false after every
        // getTermsReAgreeInfo outcome except a "117" failure.
        preference.edit().putBoolean(KEY_REAGREEMENT_FLAG, value).apply()
        cachedBooleanValues[KEY_REAGREEMENT_FLAG]=value
    }

    /**
     * 利用規約の最新版規約バージョンのキャッシュ保存
     * @param value
     */
    private fun setCachedKiyakuVersion(value: Int)  {
        preference.edit().putInt(KEY_KIYAKU_VERSION, value).apply()
        cachedIntValues[KEY_KIYAKU_VERSION]=value
    }

    /**
     * 推奨バージョンアップのアプリ起動期限のキャッシュ保存
     * @param value
     */
    private fun setCachedRecommendExpired(value: Long)  {
        // The value written here is the cache limit time, taken from a successful
        // getTermsReAgreeInfo while the recommend flag is set.
        preference.edit().putLong(KEY_RECOMMEND_EXPIRED_DATE, value).apply()
        cachedLongValues[KEY_RECOMMEND_EXPIRED_DATE]=value
    }
}
