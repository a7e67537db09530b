/*
 * Connects the payment screen to its view model. On creation it subscribes to the token,
 * network-state and token-update LiveData, starts the first token fetch, and turns each emitted
 * state into a view call. Token failures become one of four dialogs. The dialog buttons come back
 * here to retry the fetch, or to pass relogin, logout and error closing on to the main presenter.
 */
package jp.co.eldevan.familymart.presentation.payment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.payment.PaymentContract.PaymentViewModel.TokenResult
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater

class PaymentPresenterImpl @Inject constructor(
    val view: PaymentContract.PaymentView,
    val viewModel: PaymentContract.PaymentViewModel,
    private val versionUpdater: VersionUpdater,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val mainPresenter: MainContract.Presenter
) : PaymentContract.PaymentPresenter {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun updateToken() {
        viewModel.updateToken()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A successful first fetch opens the merchant payment screen, and a failed one opens the
        // dialog that showFailureDialog picks.
        viewModel.token.observe(owner, Observer {
            when (it) {
                is TokenResult.SUCCESS -> {
                    view.showPaymentMerchant()
                }
                is TokenResult.FAILURE -> {
                    showFailureDialog(it.resultType)
                }
            }
        })
        // The fetch starts before the network-state observer is added. LiveData hands a newly
        // added observer its latest value once the owner is active, so the current state still
        // reaches it.
        viewModel.fetchToken()
        viewModel.networkState.observe(owner, Observer {
            when (it) {
                // Interaction stays disabled while a request runs, and both SUCCESS and FAILED
                // close the progress and enable it again.
                NetworkState.RUNNING -> {
                    view.openProgress()
                    view.disableInteraction()
                }
                NetworkState.SUCCESS -> {
                    view.closeProgress()
                    view.enableInteraction()
                }
                NetworkState.FAILED -> {
                    view.closeProgress()
                    view.enableInteraction()
                }
            }
        })
        // Refresh results arrive on their own stream, so a success only refreshes the CPM view
        // instead of opening the merchant screen again.
        viewModel.updateToken.observe(owner, Observer {
            when (it) {
                is TokenResult.SUCCESS -> {
                    view.updateCPM()
                }
                is TokenResult.FAILURE -> {
                    showFailureDialog(it.resultType)
                }
            }
        })
    }

    private fun showFailureDialog(result: ApiResultType) {
        val message = result.message
        // The checks run in order, so a result that matches more than one rule gets the first
        // dialog: force logout, then relogin, then retry, else a plain error.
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

    override fun onClickRelogin() {
        mainPresenter.onReloginClicked()
    }

    override fun onClickRetry() {
        // Retry always repeats the first fetch, so even after a failed refresh, a success leads to
        // showPaymentMerchant.
        viewModel.fetchToken()
    }

    override fun onCloseErrorDialog() {
        mainPresenter.onCloseErrorDialog()
    }
}
