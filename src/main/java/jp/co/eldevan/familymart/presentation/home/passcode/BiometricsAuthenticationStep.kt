/*
 * Handles the result of a challenge-text request during biometric login. If the challenge text is
 * not empty, it is decrypted with the key pair's private key, and the resulting token is sent to
 * the repository for passcode authentication. Progress and failures go to the view model's
 * networkState and mutableResultLiveData through postValue, so this can run off the main thread.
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

class BiometricsAuthenticationStep(val pair: KeyPair, val impl: PasscodeSettingViewModelImpl) :
        Function<kotlin.Result<String>, ObservableSource<out kotlin.Result<PasscodeEntity>>> {

    override fun apply(t: kotlin.Result<String>): ObservableSource<out kotlin.Result<PasscodeEntity>> {
        if (t.isSuccess) {
            val checkChallengeText = t.getOrThrow()
            if (checkChallengeText.isNotEmpty()) {
                val key = pair.private
                val deToken = key.decrypt(checkChallengeText)
                // A null or empty decrypted token counts as a decryption failure. The empty source
                // emits nothing, so no passcode result follows for this item.
                return if (deToken.isNullOrEmpty()) {
                    impl.networkState.postValue(NetworkState.FAILED)
                    impl.mutableResultLiveData.postValue(PasscodeSettingViewModel.PassCodeResult.FAILURE(ApiResultType.ERROR_CHALLENGE_TEXT, PasscodeSettingViewModel.PassCodeAct.CHALLENGE_TEXT_DECRYPT))
                    Observable.empty()
                } else {
                    impl.networkState.postValue(NetworkState.SUCCESS)
                    // The first argument is passed as null, so only the decrypted token is
                    // supplied.
                    impl.authenticationRepository.loadAuthenticationPasscode(null, deToken).toObservable()
                }
            }
        } else {
            impl.networkState.postValue(NetworkState.FAILED)
            val throwable = t.exceptionOrNull()
            // Any other throwable only marks the network state as failed and posts no result.
            if (throwable is FamilymartException) {
                impl.mutableResultLiveData.postValue(PasscodeSettingViewModel.PassCodeResult.FAILURE(throwable.resultType, PasscodeSettingViewModel.PassCodeAct.AUTH_BIOMETRICS))
            }
        }
        // This is reached after any failure, and also when the challenge text is empty, in which
        // case nothing at all is posted.
        return Observable.empty()
    }
}
