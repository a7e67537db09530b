/*
 * Switches the account's authentication type to biometrics after a challenge-text request. A
 * non-empty challenge is decrypted with the key pair's private key. The token, the biometrics type
 * value and the optional passcode are then sent to the repository's changeBiometricsSettings,
 * whose single result is exposed as an observable. Failures are posted to the view model's
 * LiveData, tagged as a decryption failure or as CHANGE_BIOMETRICS.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import java.security.KeyPair

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ChangeBiometricsSettingsResponse
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.PasscodeSettingViewModel
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingContract
import jp.co.eldevan.familymart.util.decrypt

/**
 * passcode may be null and is forwarded to the settings change unchanged.
 */
class ChangeToBiometricsStep(val pair: KeyPair, val impl: PasscodeSettingViewModelImpl, val passcode: String?) :
        Function<kotlin.Result<String>, ObservableSource<out kotlin.Result<ChangeBiometricsSettingsResponse>>> {

    override fun apply(t: kotlin.Result<String>):
            ObservableSource<out kotlin.Result<ChangeBiometricsSettingsResponse>> {
        if (t.isSuccess) {
            val checkChallengeText = t.getOrThrow()
            if (checkChallengeText.isNotEmpty()) {
                val key = pair.private
                val deToken = key.decrypt(checkChallengeText)

                // A null or empty token stops the chain: the failure is posted and an empty source
                // is returned, so no settings change is requested.
                return if (deToken.isNullOrEmpty()) {
                    impl.networkState.postValue(NetworkState.FAILED)
                    impl.mutableResultLiveData.postValue(PasscodeSettingViewModel.PassCodeResult.FAILURE(ApiResultType.ERROR_CHALLENGE_TEXT, PasscodeSettingViewModel.PassCodeAct.CHALLENGE_TEXT_DECRYPT))
                    Observable.empty()
                } else {
                    impl.networkState.postValue(NetworkState.SUCCESS)
                    // The authentication type sent is the BIOMETRICS entry's value from the
                    // auth-setting contract.
                    impl.authenticationRepository.changeBiometricsSettings(
                            AuthSettingContract.AuthSettingViewModel.AuthType.BIOMETRICS.value,
                            deToken,
                            passcode)
                            .toObservable()
                }
            }
        } else {
            impl.networkState.postValue(NetworkState.FAILED)
            val throwable = t.exceptionOrNull()
            // Only FamilymartException carries a resultType. Other errors leave just the failed
            // network state.
            if (throwable is FamilymartException) {
                impl.mutableResultLiveData.postValue(PasscodeSettingViewModel.PassCodeResult.FAILURE(throwable.resultType, PasscodeSettingViewModel.PassCodeAct.CHANGE_BIOMETRICS))
            }
        }
        // An empty challenge text falls through to here without posting anything.
        return Observable.empty()
    }

}
