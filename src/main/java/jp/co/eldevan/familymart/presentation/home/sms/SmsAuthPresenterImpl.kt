/*
 * Drives the SMS code screen. Submitting a code logs an analytics event, remembers the code and
 * transition type, and asks the view model to authenticate. Outcomes come back through LiveData
 * observed from onCreate and are routed to the view as progress, a dialog, an inline error,
 * closing the layout or going home. The remembered values let the retry dialog resend the same
 * request, so onSubmit must run before a retry does anything.
 */
package jp.co.eldevan.familymart.presentation.home.sms

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType

class SmsAuthPresenterImpl @Inject constructor(
  private val view: SmsAuthContract.View,
  private val smsAuthViewModel: SmsAuthContract.SmsAuthViewModel,
  private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
) : SmsAuthContract.Presenter, DefaultLifecycleObserver {

  /**
   * Last submitted values, kept after a failure so onClickRetry can resend them; both are null
   * until the first onSubmit.
   */
  private var retryTransitionType: PasscodeSettingContract.View.TransitionType? = null
  private var retryAuthCode: String? = null

  override fun onPause(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onPause(owner)
  }

  override fun onCreate(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onCreate(owner)
    // Observers are bound to the owner, so they fire only while it is active and are dropped when
    // it is destroyed; null values are ignored.
    smsAuthViewModel.networkState.observe(owner, Observer {
      if (null != it) {
        view.showProgress(it)
      }
    })

    smsAuthViewModel.result.observe(owner, Observer {
      if (null != it) {
        when (it) {
          is SmsAuthContract.SmsAuthViewModel.SmsAuthResult.FAILURE -> {
            val resultType = ApiResultType.find(it.resultType.code)
            val message = resultType.message
            // The first matching check wins, so a type meeting several rules is handled by the
            // earliest one: force logout, then relogin, then retry, then the inline SMS error,
            // else a generic dialog.
            when {
              ApiResultType.necessaryForceLogout(resultType) -> view.showForceLogoutDialog(message)
              ApiResultType.necessaryRelogin(resultType) -> view.showReloginDialog(message)
              ApiResultType.necessaryRetry(resultType) -> view.showRetryDialog(message)

              ApiResultType.isSmsAuthError(resultType) -> view.showErrorMessage(message)

              else -> view.showErrorDialog(message)
            }
          }

          is SmsAuthContract.SmsAuthViewModel.SmsAuthResult.SUCCESS -> {

            view.closeSmsAuthLayout()
          }
        }
      }
    })

    // The relogin dialog's logout: a successful one leaves this screen for home; a failed one
    // leaves the screen as it is.
    smsAuthViewModel.logoutResult.observe(owner, Observer {
      if (it == MainContract.ViewModel.LogoutResult.SUCCESS) {
        view.goHome()
      }
    })
  }

  override fun onResume(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onResume(owner)
  }

  override fun onStart(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onStart(owner)
  }

  override fun onStop(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onStop(owner)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onDestroy(owner)
  }

  override fun onSubmit(authCode: String, transitionType: PasscodeSettingContract.View.TransitionType) {
    firebaseAnalyticsUtils.logEvent(EventType.AUTHENTICATION, ActionName.AUTHENTICATION_SMS_AUTH_NEXT_NEXT,
      EventScreen.SMS_AUTHENTICATION, "next" to "next")
    retryTransitionType = transitionType
    retryAuthCode = authCode
    smsAuthViewModel.authenticationSmsAuth(authCode, transitionType)
  }

  override fun onClickRetry() {
    if (null == retryTransitionType || null == retryAuthCode) {
      return
    }
    // Resends without logging the analytics event, so retries are not counted as taps on next.
    smsAuthViewModel.authenticationSmsAuth(retryAuthCode!!, retryTransitionType!!)
  }

  override fun onClickReLogin() {
    smsAuthViewModel.logout()
  }

  override fun onForceLogoutClicked() {
    // Goes home directly; unlike relogin, no logout call is made here.
    view.goHome()
  }
}
