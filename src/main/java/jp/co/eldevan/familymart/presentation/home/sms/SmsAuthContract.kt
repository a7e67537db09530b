/*
 * Declares the SMS code screen's roles. The presenter takes the code and button clicks. The view
 * model runs authentication and logout and publishes outcomes as LiveData. The view shows
 * progress, dialogs and inline errors. Results flow back only through the observed LiveData, not
 * through return values.
 */
package jp.co.eldevan.familymart.presentation.home.sms

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract

interface SmsAuthContract {
  interface View {
    fun showErrorDialog(message: String)
    fun showErrorMessage(message: String)
    fun showReloginDialog(message: String)
    fun showForceLogoutDialog(message: String)
    fun showRetryDialog(message: String)
    fun closeSmsAuthLayout()
    fun closeSmsAuthLayoutWithCancel()
    fun goHome()
    fun showProgress(state: NetworkState)
  }

  interface Presenter : DefaultLifecycleObserver {
    fun onSubmit(authCode: String, transitionType: PasscodeSettingContract.View.TransitionType)
    fun onClickRetry()
    fun onClickReLogin()
    fun onForceLogoutClicked()
  }

  interface SmsAuthViewModel {
    /**
     * Outcome of one authentication call; FAILURE carries the API result type, which picks the
     * dialog or message the presenter shows.
     */
    sealed class SmsAuthResult {
      data class FAILURE(val resultType: ApiResultType) : SmsAuthResult()
      object SUCCESS : SmsAuthResult()
    }

    fun logout()
    fun authenticationSmsAuth(authCode: String, transitionType: PasscodeSettingContract.View.TransitionType)

    val logoutResult: LiveData<MainContract.ViewModel.LogoutResult?>

    val result: LiveData<SmsAuthResult>
    val networkState: LiveData<NetworkState>
  }
}
