/*
 * Applies the outcome of passcode authentication to the view model. On success, it may save the
 * money-use token, records the old passcode and sets a result that leads to either SMS
 * authentication or registration. On failure, it sets a FAILURE result tagged AUTH_PASS_CODE. The
 * result is assigned through value, not postValue, so this must run on the main thread.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import io.reactivex.rxjava3.functions.Consumer

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.model.PasscodeEntity
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.PasscodeSettingViewModel

import timber.log.Timber

class PasscodeAuthResultConsumer(val passcode: String?, val impl: PasscodeSettingViewModelImpl, val oldPasscode: String) :
        Consumer<kotlin.Result<PasscodeEntity>> {
    override fun accept(t: kotlin.Result<PasscodeEntity>) {
        if (t.isSuccess) {
            val data = t.getOrThrow()
            // The token is saved only if the response has one and either no passcode was given or
            // the repository already holds a token. For example, a passcode of "1234" with no
            // stored token skips saving.
            if (data.moneyUseToken != null && (passcode == null || impl.authenticationRepository.moneyUseToken != null)) {
                impl.saveMoneyUseToken(data.moneyUseToken!!)
            }
            impl.setOldPasscode(oldPasscode)

            // A flag of "1" sends the view to SMS authentication. The over-limit result code adds
            // that error's message to the SMS info, and any other flag leads to REGISTER.
            if (data.needAuthSmsFlg.equals("1")) {
                impl.mutableResultLiveData.value = if (data.resultCode == ApiResultType.ERROR_OVER_LIMIT_SMS_CODE.code) {
                    // telInfo is force-unwrapped, so a null value here throws.
                    PasscodeSettingViewModel.PassCodeResult.SUCCESS(Pair(PasscodeSettingContract.View.TransitionType.SMS_AUTH,
                            data.moneyUseToken), PasscodeSettingViewModel.SmsInfo(data.telInfo!!, data.smsAuthCode, ApiResultType.ERROR_OVER_LIMIT_SMS_CODE.message))
                } else {
                    PasscodeSettingViewModel.PassCodeResult.SUCCESS(Pair(PasscodeSettingContract.View.TransitionType.SMS_AUTH,
                            data.moneyUseToken), PasscodeSettingViewModel.SmsInfo(data.telInfo!!, data.smsAuthCode))
                }
            } else {
                impl.mutableResultLiveData.value = PasscodeSettingViewModel.PassCodeResult.SUCCESS(Pair(PasscodeSettingContract.View.TransitionType.REGISTER,
                        data.moneyUseToken))
            }

        } else {
            // Failures that are not FamilymartException set no result.
            val throwable = t.exceptionOrNull()
            if (throwable is FamilymartException) {
                Timber.d("authenticationPasscode $throwable")
                impl.mutableResultLiveData.value = PasscodeSettingViewModel.PassCodeResult.FAILURE(throwable.resultType, PasscodeSettingViewModel.PassCodeAct.AUTH_PASS_CODE)
            }
        }
    }

}
