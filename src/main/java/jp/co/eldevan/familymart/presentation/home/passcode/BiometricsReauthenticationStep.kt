/*
 * Turns a challenge-text result into a biometric re-authentication request. It decrypts the text
 * with the private key and passes the token to the repository's passcode authentication. State and
 * failures go to the view model's LiveData through postValue, so this can run on a background
 * thread.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import java.security.KeyPair

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PasscodeEntity
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.PasscodeSettingViewModel
import jp.co.eldevan.familymart.util.decrypt

class BiometricsReauthenticationStep(val pair: KeyPair, val impl: PasscodeSettingViewModelImpl) :
        Function<kotlin.Result<String>, ObservableSource<out kotlin.Result<PasscodeEntity>>> {

    override fun apply(t: kotlin.Result<String>): ObservableSource<out kotlin.Result<PasscodeEntity>> {
        if (t.isSuccess) {
            val checkChallengeText = t.getOrThrow()
            if (checkChallengeText.isNotEmpty()) {
                val key = pair.private
                val deToken = key.decrypt(checkChallengeText)

                // Decryption that yields null or an empty string is reported as a challenge-text
                // failure. Returning an empty source ends this item without any emission.
                return if (deToken.isNullOrEmpty()) {
                    impl.networkState.postValue(NetworkState.FAILED)
                    impl.mutableResultLiveData.postValue(PasscodeSettingViewModel.PassCodeResult.FAILURE(ApiResultType.ERROR_CHALLENGE_TEXT, PasscodeSettingViewModel.PassCodeAct.CHALLENGE_TEXT_DECRYPT))
                    Observable.empty()
                } else {
                    impl.networkState.postValue(NetworkState.SUCCESS)
                    // Only the decrypted token is sent, and the first argument is null.
                    impl.authenticationRepository.loadAuthenticationPasscode(null, deToken).toObservable()
                }
            }
        } else {
            impl.networkState.postValue(NetworkState.FAILED)
            val throwable = t.exceptionOrNull()
            // Errors that are not FamilymartException only set the network state to failed.
            if (throwable is FamilymartException) {
                impl.mutableResultLiveData.postValue(PasscodeSettingViewModel.PassCodeResult.FAILURE(throwable.resultType, PasscodeSettingViewModel.PassCodeAct.AUTH_BIOMETRICS))
            }
        }
        // A successful but empty challenge text also ends here, and it posts neither a network
        // state nor a result.
        return Observable.empty()
    }
}
