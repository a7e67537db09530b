/*
 * ViewModel that registers biometrics in three chained server steps. It uploads the public key as
 * text, requests a challenge and decrypts it with the private key, then sends the decrypted text
 * and pass code to change the biometrics settings. Each step yields a Result. A failure posts
 * FAILURE tagged with that step's BiometricsAct and returns an empty Observable, so later steps
 * never run. networkState goes RUNNING at the start and then SUCCESS or FAILED, while result
 * carries the outcome. The chain's subscription is kept in compositeDisposable, which onCleared
 * clears.
 */
package jp.co.eldevan.familymart.presentation.home.biometrics

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import java.security.KeyPair

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ChangeBiometricsSettingsResponse
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract.BiometricsSettingViewModel.BiometricsAct
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingContract
import jp.co.eldevan.familymart.util.decrypt
import jp.co.eldevan.familymart.util.keyText
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class BiometricsSettingViewModelImpl @Inject constructor(
    private val context: Context,
    private val authenticationRepository: AuthenticationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val settingRepository: SettingRepository,
    private val logoutUseCase: LogoutUseCase
) : ViewModel(),
    BiometricsSettingContract.BiometricsSettingViewModel {
    /**
     * Used as a plain mutable LiveData. It is written with postValue because writes happen on io
     * threads as well as the ui thread.
     */
    override val networkState: MediatorLiveData<NetworkState> = MediatorLiveData()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Private backing field, so only this class can emit results.
     */
    private val mutableResultLiveData =
        MutableLiveData<BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult>()
    override val result: LiveData<BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult>
        get() = mutableResultLiveData

    private val mutableLogout = MutableLiveData<MainContract.ViewModel.LogoutResult>()
    override val logoutResult: LiveData<MainContract.ViewModel.LogoutResult>
        get() = mutableLogout

    /**
     * Runs the storage call on the io scheduler without adding its disposable to
     * compositeDisposable, so onCleared does not cancel it.
     */
    private fun saveMoneyUseToken(moneyUseToken: String) {
        authenticationRepository.storeMoneyUseToken(moneyUseToken)
            .subscribeOn(schedulerProvider.io())
            .subscribe()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun setSkipCheckState(skip: Boolean) {
        settingRepository.setAlreadyCheckSkipRegisterBiometrics(skip)
    }

    override fun startAuthFlow(keyPair: KeyPair, passCode: String?) {
        // Set before subscribing, so observers see RUNNING even if the first request fails
        // immediately.
        networkState.postValue(NetworkState.RUNNING)
        val disposable = authenticationRepository.run {
            createBiometricsPublicKey(keyPair.public.keyText()).toObservable()
        }.flatMap {
            // A successful key upload returns early from the lambda with the challenge request,
            // which continues the chain.
            it.onSuccess {
                return@flatMap authenticationRepository.requestChallenge().toObservable()
            }.onFailure {
                if (it is FamilymartException) {
                    mutableResultLiveData.postValue(
                        BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult.FAILURE(
                            it.resultType,
                            BiometricsAct.CREATE_BIOMETRICS_PUBLIC_KEY
                        )
                    )
                    networkState.postValue(NetworkState.FAILED)
                }
            }

            // An empty Observable completes without items, so the next flatMap and the final
            // subscriber are never called for this attempt.
            Observable.empty<Result<String>>()
        }.flatMap {
            it.onSuccess { items ->
                val text = items as String
                // An empty challenge text is reported as ERROR_CHALLENGE_TEXT at the challenge
                // request step.
                if (text.isNotEmpty()) {
                    // A null or empty decryption result counts as a failure of the
                    // CHALLENGE_TEXT_DECRYPT step and stops the chain.
                    val decryptStr = keyPair.private.decrypt(text)
                    if (decryptStr == null || decryptStr.isEmpty()) {
                        mutableResultLiveData.postValue(
                            BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult.FAILURE(
                                ApiResultType.ERROR_CHALLENGE_TEXT,
                                BiometricsAct.CHALLENGE_TEXT_DECRYPT
                            )
                        )
                        networkState.postValue(NetworkState.FAILED)
                        return@flatMap Observable.empty<Result<ChangeBiometricsSettingsResponse>>()
                    }
                    // The decrypted challenge is sent as proof of key possession, together with
                    // the BIOMETRICS auth type value and the possibly null passCode.
                    return@flatMap authenticationRepository.changeBiometricsSettings(
                        AuthSettingContract.AuthSettingViewModel.AuthType.BIOMETRICS.value,
                        decryptStr,
                        passCode
                    ).toObservable()
                }
                mutableResultLiveData.postValue(
                    BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult.FAILURE(
                        ApiResultType.ERROR_CHALLENGE_TEXT,
                        BiometricsAct.CHALLENGE_REQUEST
                    )
                )
                networkState.postValue(NetworkState.FAILED)
            }.onFailure {
                if (it is FamilymartException) {
                    mutableResultLiveData.postValue(
                        BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult.FAILURE(
                            it.resultType,
                            BiometricsAct.CHALLENGE_REQUEST
                        )
                    )
                    networkState.postValue(NetworkState.FAILED)
                }
            }

            // Reached after either failure branch and ends the chain without a settings change.
            Observable.empty<Result<ChangeBiometricsSettingsResponse>>()
        }.subscribeOn(
            schedulerProvider.io()
        ).observeOn(
            schedulerProvider.ui()
        ).subscribe {
            // This runs on the ui thread, so result is set synchronously with value, while
            // networkState still goes through postValue.
            it.onSuccess {
                val items = it as ChangeBiometricsSettingsResponse
                // The token is optional in the response and is stored only when present.
                if (items.moneyUseToken != null) {
                    saveMoneyUseToken(items.moneyUseToken)
                }
                // Registration is marked in settings before SUCCESS is emitted, so observers
                // reacting to SUCCESS see it already saved.
                settingRepository.setBiometricsRegistered()
                mutableResultLiveData.value =
                    BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult.SUCCESS
                networkState.postValue(NetworkState.SUCCESS)
            }.onFailure {
                if (it is FamilymartException) {
                    mutableResultLiveData.postValue(
                        BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult.FAILURE(
                            it.resultType,
                            BiometricsAct.CHANGE_BIOMETRICS_SETTINGS
                        )
                    )
                    networkState.postValue(NetworkState.FAILED)
                }
            }
        }
        // Lets onCleared dispose the chain if the ViewModel is cleared partway through the flow.
        disposable.addTo(compositeDisposable)
    }

    /**
     * Both callbacks use postValue because execute may call them off the main thread. A failure
     * that is not a FamilymartException posts nothing.
     */
    override fun logout() {
        logoutUseCase.execute(Unit, {
            this.mutableLogout.postValue(MainContract.ViewModel.LogoutResult.SUCCESS)
        }, {
            if (it is FamilymartException) {
                this.mutableLogout.postValue(MainContract.ViewModel.LogoutResult.FAILURE)
            }
        })
    }
}
