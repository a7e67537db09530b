/*
 * Backs the splash startup screen. It runs repository Rx calls on the io scheduler, hands results
 * back on the ui scheduler and publishes them through LiveData for initial state, login result,
 * splash ad, maintenance info and terminal-registration errors. Most subscriptions go into one
 * CompositeDisposable, which onCleared and clearObserveAndSaveTermVersionState empty. Two pieces
 * of state can be polled while async work runs: the terms re-agree flag starts true and stays true
 * until getTermsReAgreeInfo gets a result, and the advertising flag is true while generateADId's
 * lookup runs.
 */
package jp.co.eldevan.familymart.presentation.splash

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.ExternalRepository
import jp.co.eldevan.familymart.data.repository.GetAdSplashRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.model.AdSplash
import jp.co.eldevan.familymart.model.GetAdSplashResult
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.presentation.splash.SplashContract.InitialStateViewModel
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import timber.log.Timber

class InitialStateViewModelImpl @Inject constructor(
    private val userStateRepository: UserStateRepository,
    private val agreementTermsRepository: AgreementTermsRepository,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val authenticationRepository: AuthenticationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val externalRepository: ExternalRepository,
    private val getAdSplashRepository: GetAdSplashRepository,
    private val versionUpdater: VersionUpdater,
    private val crashlyticsUtils: CrashlyticsUtils,
) : ViewModel(), InitialStateViewModel {
    /**
     * Written only by observeInitialState, on the ui scheduler, once for each emission of the
     * repository stream.
     */
    private val _initialStateLiveData =
        MutableLiveData<InitialStateViewModel.InitialState>()
    override val initialState: LiveData<InitialStateViewModel.InitialState> get() = _initialStateLiveData

    /**
     * Holds the resultType taken from toFamilymartException when registerTerminal fails; it stays
     * unset on success.
     */
    private val _registerTerminalError = MutableLiveData<ApiResultType?>()
    override val registerTerminalError: LiveData<ApiResultType?> get() = _registerTerminalError

    /**
     * clear() disposes the tracked subscriptions but leaves the container usable, so methods
     * called after clearObserveAndSaveTermVersionState can still add to it.
     */
    private val rxJavaDisposer = CompositeDisposable()
    /**
     * Set true before generateADId subscribes and reset in its finally block, so it drops back to
     * false whether the lookup succeeds or throws.
     */
    private val advertisingCheckRunningFlag = AtomicBoolean(false)

    private val _adSplash = MutableLiveData<GetAdSplashResult>()
    override val adSplash: LiveData<GetAdSplashResult> get() = _adSplash

    private val _authResult = MutableLiveData<InitialStateViewModel.AuthResult>()
    /**
     * Exposed as MutableLiveData, so holders of this property can also write to it.
     */
    override val authResult: MutableLiveData<InitialStateViewModel.AuthResult> get() = _authResult

    /**
     * 定期利用規約同意API応答状態(true:実施中）
     */
    private var _isTermsReAgreeInfoGetting: Boolean = true

    /**
     * Only getTermsReAgreeInfo clears this, on success or failure alike; if that call never runs
     * or is disposed first, this stays true.
     */
    override val isTermsReAgreeInfoGetting: Boolean get() {
        return _isTermsReAgreeInfoGetting
    }

    /**
     * The uri is passed on inside Success only when a hashed member key exists; a null key gives
     * NotLogin whatever the uri is.
     */
    override fun authenticationCheck(uri: Uri) {
        if (authenticationRepository.hashedMemberKey == null) {
            _authResult.value = InitialStateViewModel.AuthResult.NotLogin
        } else {
            _authResult.value = InitialStateViewModel.AuthResult.Success(uri)
        }
    }

    /**
     * Disposing first stops pending streams, such as observeInitialState, from writing LiveData
     * after the state is switched to MAINTENANCE.
     */
    override fun clearObserveAndSaveTermVersionState() {
        rxJavaDisposer.clear()
        saveInitialState(InitialStateViewModel.InitialState.MAINTENANCE)
    }

    override fun checkVersionRegistered(): Boolean {
        val isTermsVersionRegistered = agreementTermsRepository.checkVersionRegistered()
        // The terminal token is logged to Crashlytics together with the check result before the
        // result is returned.
        crashlyticsUtils.logEventCheckVersionRegistered(isTermsVersionRegistered, agreementTermsRepository.getTerminalToken())
        return isTermsVersionRegistered
    }

    override val savedTermVersion get() = agreementTermsRepository.getKiyakuVersion()

    override fun executeVersionCheck() = versionUpdater.executeVersionCheck()

    /**
     * The save runs on io without being added to rxJavaDisposer, so clear() and onCleared do not
     * cancel it.
     */
    override fun saveInitialState(state: InitialStateViewModel.InitialState) {
        userStateRepository.saveInitialState(state)
            .subscribeOn(schedulerProvider.io())
            .subscribe()
    }

    override fun observeInitialState() {
        // Called on the caller's thread before the subscription to getInitialState is made.
        userStateRepository.loadInitialState()
        userStateRepository.getInitialState()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    Timber.d("initialState $it")
                    // Errors fall into the empty handler, so the LiveData keeps its last value.
                    _initialStateLiveData.value = it
                },
                {}
            )
            .addTo(rxJavaDisposer)
    }

    /**
     * Disposing here keeps late callbacks from writing LiveData or logging after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        rxJavaDisposer.clear()
        super.onCleared()
    }

    override fun saveRuntimePermissionStatus(permissions: Array<String>) {
        userStateRepository.initializePermissionStatus(permissions)
    }

    override fun savePastMessageCheckDate() {
        userStateRepository.savePastMessageCheckDate(System.currentTimeMillis())
    }

    override fun getPastMessageCheckDate() = userStateRepository.getPastMessageCheckDate()

    /**
     * The result's payload is ignored; the call only ends the in-progress state read through
     * isTermsReAgreeInfoGetting.
     */
    override fun getTermsReAgreeInfo() {
        agreementTermsRepository.getTermsReAgreeInfo()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result
                    .onSuccess {
                        _isTermsReAgreeInfoGetting = false
                    }
                    .onFailure {
                        _isTermsReAgreeInfoGetting = false
                    }
            }
            .addTo(rxJavaDisposer)
    }

    override fun registerTerminal() {
        agreementTermsRepository.registerTerminalInfo()
            .toObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result
                    .onSuccess {
                        // This nested save is not tracked by rxJavaDisposer, so it completes even
                        // if the ViewModel is cleared.
                        userStateRepository.saveInitialState(InitialStateViewModel.InitialState.NORMAL)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe()
                    }
                    .onFailure {
                        val familymartException = it.toFamilymartException()
                        // postValue queues delivery to the main thread even though this callback
                        // already runs on the ui scheduler.
                        _registerTerminalError.postValue(familymartException.resultType)
                    }
            }
            .addTo(rxJavaDisposer)
    }

    /**
     * Example: next date 1000, force date 1000 and now 1500 gives true; a force date of 2000 gives
     * false, and a now of 900 gives false.
     */
    override val isForceUpdate: Boolean get() {
        val currentDate = System.currentTimeMillis()
        val nextVersionUpExecutionDate = agreementTermsRepository.getNextExecutionDate()
        val forceVersionUpDate = agreementTermsRepository.getForceVersionUpDate()
        return currentDate > nextVersionUpExecutionDate && nextVersionUpExecutionDate == forceVersionUpDate
    }

    /**
     * On success the possibly null info is published; on any error no info is published, and
     * UPDATE is saved as the initial state instead.
     */
    override fun getMaintenanceInfo() {
        externalRepository.getMaintenanceInfo()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    _maintenanceInfo.value = it
                },
                {
                    saveInitialState(InitialStateViewModel.InitialState.UPDATE)
                }
            )
            .addTo(rxJavaDisposer)
    }

    private val _maintenanceInfo = MutableLiveData<MaintenanceInfo?>()
    override val maintenanceInfo_2: LiveData<MaintenanceInfo?> get() = _maintenanceInfo

    override fun loadAdSplash() {
        // Mapping null to "" lets one check cover both a missing key and an empty key; either
        // posts FAILURE without a request.
        val memberKey = authenticationRepository.hashedMemberKey ?: ""
        if (memberKey == "") {
            _adSplash.postValue(GetAdSplashResult.FAILURE)
            return
        }
        // The timeout sits after observeOn: with no emission within 3000 ms the stream errors with
        // TimeoutException, which the error handler logs as "request_timeout".
        getAdSplashRepository.getSplashAdvInfo(memberKey)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .timeout(3000L, TimeUnit.MILLISECONDS)
            .subscribe(
                { result ->
                    result
                        .onSuccess {
                            // Only a code equal to the SUCCESS code yields an ad, and null id,
                            // seconds or url fields become "".
                            if (it.resultCode == ApiResultType.SUCCESS.code) {
                                val adSplash = AdSplash(
                                    it.splashKoukokuId ?: "",
                                    it.splashKoukokuSec ?: "",
                                    it.url ?: ""
                                )
                                _adSplash.postValue(GetAdSplashResult.SUCCESS(adSplash))
                            } else {
                                _adSplash.postValue(GetAdSplashResult.FAILURE)
                                // The reason is built from the result code, the error item name
                                // and the detail code.
                                setLoadAdFailureLog(
                                    firebaseAnalyticsUtils.getFirebaseErrorReasonValue(
                                        it.resultCode,
                                        it.errKomokuName,
                                        it.shosaiCd
                                    )
                                )
                            }
                        }
                        .onFailure {
                            // This handles failures carried inside the Result; the stream error
                            // handler below maps the same way but falls back to "Unhandled error"
                            // instead of "Unknown error".
                            val reasonValue = when (it) {
                                is TimeoutException -> "request_timeout"
                                else -> it.message ?: "Unknown error"
                            }
                            setLoadAdFailureLog(reasonValue)
                            _adSplash.postValue(GetAdSplashResult.FAILURE)
                        }
                },
                { error ->
                    val reasonValue = when (error) {
                        is TimeoutException ->
                            "request_timeout"
                        else -> error.message ?: "Unhandled error"
                    }
                    setLoadAdFailureLog(reasonValue)
                    _adSplash.postValue(GetAdSplashResult.FAILURE)
                }
            )
            .addTo(rxJavaDisposer)
    }

    /**
     * Tests only for null, so an empty key counts as logged in here, unlike in loadAdSplash.
     */
    override val isNotLogin: Boolean get() =
        authenticationRepository.hashedMemberKey == null

    /**
     * スプラッシュ広告表示失敗ログ出力
     * @param reasonValue 広告読込失敗パラメータ
     */
    private fun setLoadAdFailureLog(reasonValue: String) {
        // Each load-failure event carries the fixed pair ad_image=failure plus the reason.
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.STARTUP,
            FirebaseAnalyticsUtils.ActionName.STARTUP_AD_IMAGE_FAILURE,
            FirebaseAnalyticsUtils.EventScreen.START_UP,
            Pair("ad_image", "failure"),
            Pair("reason", reasonValue)
        )
    }

    /**
     * 前回アプリバージョンを設定
     */
    override fun saveAppVersion() {
        userStateRepository.saveAppVersion()
    }

    /**
     * 前回アプリバージョンを取得
     */
    override val lastAppVersion: Int get() {
        return userStateRepository.getLastAppVersion()
    }

    /**
     * 旧バージョンポップアップ表示状態を取得
     */
    override val popInfoStatusOfOldVer: Boolean get() {
        return userStateRepository.getPreviousPopInfoStatus()
    }

    /**
     * The flag is set on the calling thread before subscribing, so isAdvertisingCheckRunning
     * already reads true when this method returns.
     */
    override fun generateADId(context: Context) {
        advertisingCheckRunningFlag.set(true)
        Observable.fromCallable {
            try {
                val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                // ADID保持処理
                val advertisementId = adInfo.id ?: throw Exception()
                Timber.d("Advertise Id: $advertisementId")
                // This inner subscription runs on the io thread inside the callable and is not
                // added to rxJavaDisposer.
                agreementTermsRepository.storeADId(advertisementId)
                    .subscribe()
            } catch (e: Exception) {
                Timber.d("Advertise Id Error: ${e.message}")
            } finally {
                advertisingCheckRunningFlag.set(false)
            }
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe()
            .addTo(rxJavaDisposer)
    }

    override val isAdvertisingCheckRunning: Boolean get() {
        return advertisingCheckRunningFlag.get()
    }

    /**
     * With no member key this returns silently: no request is made and no failure event is logged.
     */
    override fun registrationSplashAdvComp(splashKoukokuId: String) {
        val memberKey = authenticationRepository.hashedMemberKey ?: ""
        if (memberKey == "") {
            return
        }
        getAdSplashRepository.registrationSplashAdvComp(
            memberKey,
            splashKoukokuId
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .timeout(3000L, TimeUnit.MILLISECONDS)
            .subscribe(
                { result ->
                    result
                        .onSuccess {
                            // A success code logs the completion event with the ad id and result
                            // code; any other code logs a completion failure.
                            if (it.resultCode == ApiResultType.SUCCESS.code) {
                                //完走ON
                                firebaseAnalyticsUtils.logEvent(
                                    FirebaseAnalyticsUtils.EventType.STARTUP,
                                    FirebaseAnalyticsUtils.ActionName.STARTUP_AD_IMAGE_COMP_SUCCESS,
                                    FirebaseAnalyticsUtils.EventScreen.START_UP,
                                    Pair("ad_image_comp", "success"),
                                    Pair("id", splashKoukokuId),
                                    Pair("result_code", it.resultCode)
                                )
                            } else {
                                //完走OFF
                                setCompAdFailureLog(
                                    splashKoukokuId,
                                    firebaseAnalyticsUtils.getFirebaseErrorReasonValue(
                                        it.resultCode,
                                        it.errKomokuName,
                                        it.shosaiCd
                                    )
                                )
                            }
                        }
                        .onFailure {
                            //完走OFF
                            val reasonValue = when (it) {
                                is TimeoutException -> "request_timeout"
                                else -> it.message ?: "Unknown error"
                            }
                            setCompAdFailureLog(splashKoukokuId, reasonValue)
                        }
                },
                { error ->
                    // 完走OFF
                    val reasonValue = when (error) {
                        is TimeoutException ->
                            "request_timeout"
                        else -> error.message ?: "Unhandled error"
                    }
                    // Same mapping as the Result failure above, except for the "Unhandled error"
                    // fallback.
                    setCompAdFailureLog(splashKoukokuId, reasonValue)
                }
            )
            .addTo(rxJavaDisposer)
    }

    /**
     * スプラッシュ広告完走失敗ログ出力
     * @param splashKoukokuId スプラッシュ広告ID
     * @param reasonValue 広告完走失敗パラメータ
     */
    private fun setCompAdFailureLog(splashKoukokuId: String, reasonValue: String) {
        // Unlike the load-failure log, completion failures also record the ad id.
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.STARTUP,
            FirebaseAnalyticsUtils.ActionName.STARTUP_AD_IMAGE_COMP_FAILURE,
            FirebaseAnalyticsUtils.EventScreen.START_UP,
            Pair("ad_image_comp", "failure"),
            Pair("id", splashKoukokuId),
            Pair("reason", reasonValue)
        )
    }
}
