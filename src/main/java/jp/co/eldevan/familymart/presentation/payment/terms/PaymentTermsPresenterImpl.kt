/*
 * Presenter for the payment terms screen that turns view model results and web view callbacks into
 * view calls. On create it observes the authorization result; onViewCreated or a retry starts
 * authorization, success sets up the web view and failure picks a dialog. Page start, finish and
 * error callbacks then toggle progress, the error display and the agree control. Agreeing saves
 * the choice before routing either straight to the payment merchant view or through passcode
 * confirmation.
 */
package jp.co.eldevan.familymart.presentation.payment.terms

import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract.PaymentTermsPresenter
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract.PaymentTermsView
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract.PaymentTermsViewModel
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract.PaymentTermsViewModel.AuthenticationResult

class PaymentTermsPresenterImpl @Inject constructor(
    private val view: PaymentTermsView,
    private val viewModel: PaymentTermsViewModel
) : PaymentTermsPresenter {
    /**
     * Must run on the owner's ON_CREATE so the observer is tied to that owner and is removed with
     * it; each authorize() result then reaches onChanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initAuthorize(lifecycleOwner: LifecycleOwner) {
        viewModel.isAuthorize.observe(lifecycleOwner, object :
            Observer<PaymentTermsContract.PaymentTermsViewModel.AuthenticationResult> {
            override fun onChanged(result: PaymentTermsViewModel.AuthenticationResult) {
                result ?: return
                when (result) {
                    AuthenticationResult.SUCCESS -> {
                        view.setUpWebView()
                    }
                    is AuthenticationResult.FAILURE -> {
                        showFailureDialog(result.resultType)
                    }
                }
            }
        })
    }

    private fun showFailureDialog(result: ApiResultType) {
        val message = result.message
        // The checks run in this order, so a result that matches several rules gets the first one:
        // force logout beats relogin, and relogin beats retry. A result matching none gets the
        // plain error dialog.
        when {
            ApiResultType.necessaryForceLogout(result) -> {
                view.showForceLogoutDialog(message)
            }
            ApiResultType.necessaryRelogin(result) -> {
                view.showReLoginDialog(message)
            }
            ApiResultType.necessaryRetry(result) -> {
                view.showRetryDialog(message)
            }
            else -> {
                view.showErrorDialog(message)
            }
        }
    }

    override fun onViewCreated() {
        viewModel.authorize()
    }

    override fun onClickAuthRetry() {
        viewModel.authorize()
    }

    override fun onPageStarted(url: String?) {
        view.openProgress()
        view.hideError()
        // The agree control stays disabled while a page loads, and onPageFinished enables it
        // again.
        view.termsAgreeDisable()
    }

    override fun onPageFinished(url: String?) {
        view.closeProgress()
        // TODO URLからどう判断する？
        view.showTermsAgree()
        view.termsAgreeEnable()
    }

    override fun onReceivedError(errorCode: Int?) {
        view.closeProgress()
        view.showError(errorCode)
        view.hideTermsAgree()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        view.closeProgress()
        view.hideTermsAgree()
        // No code is passed, so the view receives the interface default of 0.
        view.showError()
    }

    /**
     * Progress is closed here, as on the other error paths.
     */
    override fun onTimeOut() {
        view.closeProgress()
        view.showError()
        view.hideTermsAgree()
    }

    override fun onTermsAgreeButtonClicked() {
        // The agreement is saved before routing, so it is stored even if the passcode check that
        // follows fails.
        viewModel.savePaymentTermsAgree()
        if (viewModel.isFamiPayOn()) {
            view.showPaymentMerchant()
        } else {
            view.showPasscodeConfirmView()
        }
    }

    override fun onSuccessPasscodeConfirmForPayment() {
        view.showPaymentMerchant()
    }

    override fun onClickClose() {
        view.goHome()
    }

    override fun onForceLogoutClicked() {
        view.goHome()
    }

    override fun onClickRelogin() {
        viewModel.logout()
    }
}
