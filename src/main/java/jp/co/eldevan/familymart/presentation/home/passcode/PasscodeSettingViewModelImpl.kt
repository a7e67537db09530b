/*
 * Drives passcode and biometric authentication: each network action starts an RxJava chain on the
 * io scheduler, observes on the ui scheduler and reports a PassCodeResult through result, while
 * the biometric flows also move networkState through RUNNING, SUCCESS and FAILED. A successful
 * check updates local settings (Famipay availability, auth type, money-use token) before its
 * result is emitted, and a response whose needAuthSmsFlg is "1" sends the screen to SMS_AUTH
 * instead of the requested transition. The old passcode sits in a BehaviorSubject, so
 * setOldPasscode, or a successful CHANGE authentication, must come before changeMemberSettings for
 * a non-null old passcode to be sent. Every chain joins one CompositeDisposable that onCleared
 * clears.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

import java.security.KeyPair
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PasscodeEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.PasscodeSettingViewModel
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.PasscodeSettingViewModel.PassCodeAct
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.PasscodeSettingViewModel.PassCodeResult
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.PasscodeSettingViewModel.SmsInfo
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.View.TransitionType
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingContract
import jp.co.eldevan.familymart.util.keyText
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

import timber.log.Timber

/**
 * Settings and the money-use token go through the two repositories, while RxJava work is placed by
 * schedulerProvider so that callbacks which write with setValue run on the ui scheduler.
 */
class PasscodeSettingViewModelImpl @Inject constructor(
    private val settingRepository: SettingRepository,
    internal val authenticationRepository: AuthenticationRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val logoutUseCase: LogoutUseCase
) : ViewModel(),
    PasscodeSettingViewModel {
    /**
     * Holds every chain started here, except the token write in saveMoneyUseToken, so onCleared
     * can stop them together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Written with value from ui-scheduler callbacks and with postValue from flatMap steps, which
     * still run on the io scheduler.
     */
    internal val mutableResultLiveData = MutableLiveData<PassCodeResult>()
    override val result: LiveData<PassCodeResult> = mutableResultLiveData

    /**
     * Only the biometric flows write it; the passcode flows leave it unchanged.
     */
    override val networkState: MediatorLiveData<NetworkState> = MediatorLiveData()
    /**
     * BehaviorSubject keeps only the newest passcode and replays it to each new subscriber;
     * toSerialized serializes onNext calls made from different threads.
     */
    private val oldPasscodeSubject: Subject<String> = BehaviorSubject.create<String>().toSerialized()

    // Reads the latest passcode held by the subject, or null if none was set
    private val oldPasscode: String?
        get() {
            // The capture observer is handed this reference, and whatever it holds once the
            // synchronous subscription returns is the result.
            val oldPasscode = AtomicReference<String?>()
            // Disposing right after subscribe is enough because a BehaviorSubject delivers its
            // current value during the subscribe call itself.
            oldPasscodeSubject.subscribe(OldPasscodeCapture(oldPasscode)).dispose()
            return oldPasscode.get()
        }

    /**
     * Starts a fire-and-forget write on the io scheduler; its Disposable is not added to
     * compositeDisposable.
     */
    internal fun saveMoneyUseToken(moneyUseToken: String) {
        authenticationRepository.storeMoneyUseToken(moneyUseToken)
            .subscribeOn(schedulerProvider.io())
            .subscribe()
    }

    /**
     * Checks the passcode with the server and, on success, applies side effects in a fixed order:
     * Famipay availability, money-use token, auth type, old passcode, then the result. Example:
     * type CHANGE with a token in the response but none stored locally skips the token save, yet
     * still records the passcode for changeMemberSettings.
     */
    override fun authenticationPasscode(type: TransitionType, passcode: String, availabilityOfUsageFamipay: Boolean) {
        Timber.d("パスコード認証API authenticationCheck")
        val disposable = authenticationRepository.loadAuthenticationPasscode(passcode)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // Each emission is a Result, so API errors arrive here through fold instead of
                // onError.
                it.fold(
                    onSuccess = { passcodeEntity ->
                        settingRepository.saveAvailabilityOfUsageFamipay(availabilityOfUsageFamipay)
                        if (passcodeEntity.moneyUseToken != null && (type == TransitionType.CONFIRM || authenticationRepository.moneyUseToken != null)) {
                            saveMoneyUseToken(passcodeEntity.moneyUseToken)
                        }
                        val authTypeSetting = settingRepository.getAuthType()
                        if (passcodeEntity.authType != null && authTypeSetting != AuthSettingContract.AuthSettingViewModel.AuthType.BIOMETRICS.value) {
                            settingRepository.setAuthType(passcodeEntity.authType.toInt())
                        }
                        Timber.d("authenticationPasscode $it")
                        if (type == TransitionType.CHANGE) {
                            // Must run before any return so a later changeMemberSettings can read
                            // this passcode as the old one.
                            setOldPasscode(passcode)
                        }
                        if (passcodeEntity.needAuthSmsFlg == "1") {
                            // The over-limit code still leads to SMS_AUTH, but carries an initial
                            // error message for that screen to show.
                            if (passcodeEntity.resultCode == ApiResultType.ERROR_OVER_LIMIT_SMS_CODE.code) {
                                mutableResultLiveData.value =
                                    PassCodeResult.SUCCESS(
                                        transitionType = TransitionType.SMS_AUTH to passcodeEntity.moneyUseToken,
                                        smsInfo = SmsInfo(
                                            telInfo = passcodeEntity.telInfo!!,
                                            smsCode = passcodeEntity.smsAuthCode,
                                            initialErrorMsg = ApiResultType.ERROR_OVER_LIMIT_SMS_CODE.message
                                        )
                                    )
                            } else {
                                mutableResultLiveData.value =
                                    PassCodeResult.SUCCESS(
                                        transitionType = TransitionType.SMS_AUTH to passcodeEntity.moneyUseToken,
                                        smsInfo = SmsInfo(
                                            telInfo = passcodeEntity.telInfo!!,
                                            smsCode = passcodeEntity.smsAuthCode
                                        )
                                    )
                            }
                            // Leaves the success branch so the generic SUCCESS below is not
                            // emitted as a second result.
                            return@subscribe
                        }
                        mutableResultLiveData.value =
                            PassCodeResult.SUCCESS(type to passcodeEntity.moneyUseToken)
                    },
                    onFailure = { error ->
                        if (error is FamilymartException) {
                            // A lost login session also wipes local user data; both callbacks
                            // passed to execute ignore the outcome.
                            if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                clearUserDataUseCase.execute(Unit, {}, {})
                            }
                            // Errors that are not FamilymartException emit no result.
                            mutableResultLiveData.value =
                                PassCodeResult.FAILURE(
                                    error.resultType,
                                    PassCodeAct.AUTH_PASS_CODE
                                )
                        }
                    }
                )
            }
        // Adding it ties the request to this ViewModel's lifetime, so onCleared cancels it.
        disposable.addTo(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Switches only a biometric setting to passcode; any other stored auth type is kept as it is.
     */
    override fun changeAuthToPasscode() {
        val authTypeSetting = settingRepository.getAuthType()
        if (authTypeSetting == AuthSettingContract.AuthSettingViewModel.AuthType.BIOMETRICS.value) {
            settingRepository.setAuthType(AuthSettingContract.AuthSettingViewModel.AuthType.PASS_CODE.value)
        }
    }

    /**
     * Sends the old and new passcodes to the server, then, on success, authenticates again with
     * the new passcode. Both steps are chained, so the second request starts only after the change
     * is accepted.
     */
    override fun changeMemberSettings(passcode: String) {
        Timber.d("会員設定変更API changeMemberSettings")
        // Read once into a local so the API call and the result consumer see the same old
        // passcode, even if setOldPasscode runs meanwhile.
        val obtainOldPasscode = oldPasscode
        val disposable = authenticationRepository.changeMemberSettings(obtainOldPasscode, passcode)
            .toObservable()
            .flatMap {
                // This flatMap runs on the io scheduler because observeOn comes after it, which is
                // why failures here use postValue.
                it.fold(
                    onSuccess = {
                        authenticationRepository.loadAuthenticationPasscode(passcode).toObservable()
                    },
                    onFailure = { error ->
                        if (error is FamilymartException) {
                            // An empty observable ends the chain quietly, so the consumer below
                            // receives nothing after a failed change.
                            mutableResultLiveData.postValue(
                                PassCodeResult.FAILURE(error.resultType, PassCodeAct.CHANGE_MEMBERSHIP)
                            )
                        }
                        Observable.empty<Result<PasscodeEntity>>()
                    }
                )
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(PasscodeAuthResultConsumer(obtainOldPasscode, this, passcode))
        disposable.addTo(compositeDisposable)
    }

    /**
     * Registers the public key of the supplied pair, fetches a challenge, then hands both to
     * ChangeToBiometricsStep with the passcode. Success stores the token when one already exists,
     * marks biometrics as registered and reports CHANGE_TO_BIOMETRICS with no token.
     */
    override fun changeToBiometrics(keyPair: KeyPair, passcode: String) {
        networkState.postValue(NetworkState.RUNNING)
        val disposable =
            authenticationRepository.createBiometricsPublicKey(keyPair.public.keyText()).toObservable().flatMap {
                it.fold(
                    onSuccess = {
                        authenticationRepository.requestChallenge().toObservable()
                    },
                    onFailure = { error ->
                        networkState.postValue(NetworkState.FAILED)
                        if (error is FamilymartException) {
                            // Posted from the io scheduler; the empty observable prevents the
                            // challenge request and the final subscriber from running.
                            mutableResultLiveData.postValue(
                                PassCodeResult.FAILURE(
                                    error.resultType, PassCodeAct.CHANGE_BIOMETRICS
                                )
                            )
                        }
                        Observable.empty<Result<String>>()
                    }
                )
            }
                .flatMap(ChangeToBiometricsStep(keyPair, this, passcode))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    it.fold(
                        onSuccess = { response ->
                            networkState.postValue(NetworkState.SUCCESS)
                            if (response.moneyUseToken != null && authenticationRepository.moneyUseToken != null) {
                                saveMoneyUseToken(response.moneyUseToken)
                            }
                            settingRepository.setBiometricsRegistered()
                            mutableResultLiveData.value =
                                PassCodeResult.SUCCESS(TransitionType.CHANGE_TO_BIOMETRICS to null)
                        },
                        onFailure = { error ->
                            networkState.postValue(NetworkState.FAILED)
                            if (error is FamilymartException) {
                                // This failure comes from the later steps; a key-registration
                                // failure was already reported inside flatMap with the same
                                // CHANGE_BIOMETRICS act.
                                mutableResultLiveData.value =
                                    PassCodeResult.FAILURE(
                                        error.resultType,
                                        PassCodeAct.CHANGE_BIOMETRICS
                                    )
                            }
                        }
                    )
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Asks the server to switch the auth setting to passcode, passing null for the second argument
     * and the entered passcode. It does not touch networkState or the local auth type itself.
     */
    override fun changeToPasscode(passcode: String) {
        val disposable =
            authenticationRepository.changeBiometricsSettings(AuthSettingContract.AuthSettingViewModel.AuthType.PASS_CODE.value, null, passcode)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    it.fold(
                        onSuccess = { response ->
                            if (response.moneyUseToken != null && authenticationRepository.moneyUseToken != null) {
                                saveMoneyUseToken(response.moneyUseToken)
                            }
                            mutableResultLiveData.value =
                                PassCodeResult.SUCCESS(TransitionType.CHANGE_TO_PASSCODE to null)
                        },
                        onFailure = { error ->
                            if (error is FamilymartException) {
                                mutableResultLiveData.value =
                                    PassCodeResult.FAILURE(
                                        error.resultType,
                                        PassCodeAct.CHANGE_PASSCODE
                                    )
                            }
                        }
                    )
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Read from settings on each access, so it reflects the last value saved by
     * authenticationPasscode.
     */
    override val availabilityOfUsageFamipay: Boolean get() {
        return settingRepository.getAvailabilityOfUsageFamipay()
    }

    /**
     * Any value pushed here replaces the previous one, and the oldPasscode getter then returns it.
     */
    override fun setOldPasscode(passcode: String) {
        oldPasscodeSubject.onNext(passcode)
    }

    /**
     * Requests a challenge and passes it through BiometricsAuthenticationStep with the key pair,
     * then handles the response like authenticationPasscode, except that it never changes Famipay
     * availability or auth type on success.
     */
    override fun authenticationBiometrics(type: TransitionType, keyPair: KeyPair) {
        networkState.postValue(NetworkState.RUNNING)
        val disposable =
            authenticationRepository.requestChallenge().toObservable()
                .flatMap(BiometricsAuthenticationStep(keyPair, this))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    it.fold(
                        onSuccess = { passcodeEntity ->
                            networkState.postValue(NetworkState.SUCCESS)
                            if (passcodeEntity.moneyUseToken != null && (type == TransitionType.CONFIRM || authenticationRepository.moneyUseToken != null)) {
                                saveMoneyUseToken(passcodeEntity.moneyUseToken)
                            }
                            if (passcodeEntity.needAuthSmsFlg == "1") {
                                // Identical SMS handling to the passcode flow: the over-limit code
                                // adds an initial error message, otherwise only the phone info and
                                // SMS code are passed.
                                if (passcodeEntity.resultCode == ApiResultType.ERROR_OVER_LIMIT_SMS_CODE.code) {
                                    mutableResultLiveData.value =
                                        PassCodeResult.SUCCESS(
                                            transitionType = TransitionType.SMS_AUTH to passcodeEntity.moneyUseToken,
                                            smsInfo = SmsInfo(
                                                telInfo = passcodeEntity.telInfo!!,
                                                smsCode = passcodeEntity.smsAuthCode,
                                                initialErrorMsg = ApiResultType.ERROR_OVER_LIMIT_SMS_CODE.message
                                            )
                                        )
                                } else {
                                    mutableResultLiveData.value =
                                        PassCodeResult.SUCCESS(
                                            transitionType = TransitionType.SMS_AUTH to passcodeEntity.moneyUseToken,
                                            smsInfo = SmsInfo(
                                                telInfo = passcodeEntity.telInfo!!,
                                                smsCode = passcodeEntity.smsAuthCode
                                            )
                                        )
                                }
                                return@subscribe
                            }
                            mutableResultLiveData.value =
                                PassCodeResult.SUCCESS(type to passcodeEntity.moneyUseToken)
                        },
                        onFailure = { error ->
                            if (error is FamilymartException) {
                                // networkState becomes FAILED only for FamilymartException; other
                                // errors leave it at RUNNING and emit no result.
                                networkState.postValue(NetworkState.FAILED)
                                // A biometric lock changes the stored auth type to passcode, so
                                // mustShowBiometrics turns false unless the passcode value equals
                                // 2.
                                if (error.resultType == ApiResultType.ERROR_LOCK_BIOMETRICS) {
                                    settingRepository.setAuthType(AuthSettingContract.AuthSettingViewModel.AuthType.PASS_CODE.value)
                                }
                                Timber.d("authenticationPasscode $error")
                                mutableResultLiveData.value =
                                    PassCodeResult.FAILURE(error.resultType, PassCodeAct.AUTH_BIOMETRICS)
                            }
                        }
                    )
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Kept apart from result so logout outcomes never mix with authentication results.
     */
    private val mutableLogout = MutableLiveData<MainContract.ViewModel.LogoutResult>()
    override val logoutResult: LiveData<MainContract.ViewModel.LogoutResult> = mutableLogout

    override fun logout() {
        // The callbacks may run off the main thread, so postValue is used; any failure posts
        // FAILURE.
        logoutUseCase.execute(
            Unit, {
                mutableLogout.postValue(MainContract.ViewModel.LogoutResult.SUCCESS)
            },
            {
                mutableLogout.postValue(MainContract.ViewModel.LogoutResult.FAILURE)
            })
    }

    /**
     * True only when biometrics are not registered, the skip check has not been recorded and the
     * stored auth type is not 2; any one of these conditions makes it false.
     */
    override fun mustRegisterBiometrics(): Boolean {
        return !settingRepository.isBiometricsRegistered()
                && !settingRepository.isAlreadyCheckSkipRegisterBiometrics()
                && settingRepository.getAuthType() != 2
    }

    /**
     * Compares the stored auth type with the same literal 2 that mustRegisterBiometrics excludes.
     */
    override fun mustShowBiometrics(): Boolean {
        return settingRepository.getAuthType() == 2
    }

    /**
     * Registers the key pair's public key again, then runs challenge and
     * BiometricsReauthenticationStep inside the success branch, so both run only after
     * registration is accepted. Later handling matches authenticationBiometrics, with
     * RE_REGISTRATION_KEY in place of CONFIRM.
     */
    override fun reauthenticationBiometrics(type: TransitionType, keyPair: KeyPair) {
        networkState.postValue(NetworkState.RUNNING)
        val disposable =
            authenticationRepository.createBiometricsPublicKey(keyPair.public.keyText())
                .toObservable()
                .flatMap {
                    // The nested flatMap keeps the challenge and signing steps on the io
                    // scheduler, ahead of observeOn.
                    it.fold(
                        onSuccess = {
                            authenticationRepository.requestChallenge()
                                .toObservable()
                                .flatMap(BiometricsReauthenticationStep(keyPair, this))
                        },
                        onFailure = { error ->
                            networkState.postValue(NetworkState.FAILED)
                            if (error is FamilymartException) {
                                // A failed key registration is reported as CHANGE_BIOMETRICS,
                                // while failures after the challenge appear below as
                                // AUTH_BIOMETRICS.
                                mutableResultLiveData.postValue(
                                    PassCodeResult.FAILURE(
                                        error.resultType, PassCodeAct.CHANGE_BIOMETRICS
                                    )
                                )
                            }
                            Observable.empty<Result<PasscodeEntity>>()
                        }
                    )
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    it.fold(
                        onSuccess = { passcodeEntity ->
                            networkState.postValue(NetworkState.SUCCESS)
                            if (passcodeEntity.moneyUseToken != null && (type == TransitionType.RE_REGISTRATION_KEY || authenticationRepository.moneyUseToken != null)) {
                                saveMoneyUseToken(passcodeEntity.moneyUseToken)
                            }
                            if (passcodeEntity.needAuthSmsFlg == "1") {
                                if (passcodeEntity.resultCode == ApiResultType.ERROR_OVER_LIMIT_SMS_CODE.code) {
                                    mutableResultLiveData.value =
                                        PassCodeResult.SUCCESS(
                                            transitionType = TransitionType.SMS_AUTH to passcodeEntity.moneyUseToken,
                                            smsInfo = SmsInfo(
                                                telInfo = passcodeEntity.telInfo!!,
                                                smsCode = passcodeEntity.smsAuthCode,
                                                initialErrorMsg = ApiResultType.ERROR_OVER_LIMIT_SMS_CODE.message
                                            )
                                        )
                                } else {
                                    mutableResultLiveData.value =
                                        PassCodeResult.SUCCESS(
                                            transitionType = TransitionType.SMS_AUTH to passcodeEntity.moneyUseToken,
                                            smsInfo = SmsInfo(
                                                telInfo = passcodeEntity.telInfo!!,
                                                smsCode = passcodeEntity.smsAuthCode
                                            )
                                        )
                                }
                                return@subscribe
                            }
                            mutableResultLiveData.value =
                                PassCodeResult.SUCCESS(type to passcodeEntity.moneyUseToken)
                        },
                        onFailure = { error ->
                            if (error is FamilymartException) {
                                networkState.postValue(NetworkState.FAILED)
                                // As in authenticationBiometrics, a lock sends the stored auth
                                // type back to passcode before the failure is emitted.
                                if (error.resultType == ApiResultType.ERROR_LOCK_BIOMETRICS) {
                                    settingRepository.setAuthType(AuthSettingContract.AuthSettingViewModel.AuthType.PASS_CODE.value)
                                }
                                Timber.d("authenticationPasscode $error")
                                mutableResultLiveData.value =
                                    PassCodeResult.FAILURE(error.resultType, PassCodeAct.AUTH_BIOMETRICS)
                            }
                        }
                    )
                }
        // Joins the shared container so onCleared also stops a reauthentication that is still
        // running.
        disposable.addTo(compositeDisposable)
    }

}
