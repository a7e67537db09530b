/*
 * Connects the amount input screen to its view model and to the parent payment view. As a
 * lifecycle observer, its onCreate subscribes to transaction info, network state and checkout
 * results and forwards each one to the view. A submit first checks connectivity, then either opens
 * the reverse confirmation screen for a user-entered amount or starts checkout for a fixed amount.
 * The manual-entry flag lives in the view model and is set when the transaction info arrives with
 * amount 0.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.input

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.payment.PaymentContract
import jp.co.eldevan.familymart.util.ConnectivityUtils

class PaymentMpmInputPresenterImpl @Inject constructor(
    private val view: PaymentMpmInputContract.PaymentMpmInputView,
    private val parentView: PaymentContract.PaymentView,
    private val viewModel: PaymentMpmInputContract.PaymentMpmInputViewModel,
    private val connectivityUtils: ConnectivityUtils

) : PaymentMpmInputContract.PaymentMpmInputPresenter {

    override val inputFlg: Boolean
        get() = viewModel.userInputFlg

    /**
     * Reads 0 until transaction info exists, and the fragment treats 0 as manual entry.
     */
    override val transactionAmount: Int
        get() = viewModel.transactionInfo.value?.amount ?: 0

    override fun onClickSubmitButton(inputAmount: Int) {
        if (!connectivityUtils.isNetworkAvailable()) {
            // The retry lambda captures the same amount and re-checks connectivity each time, so
            // the dialog reappears while the device stays offline.
            view.showNetworkErrorDialog { onClickSubmitButton(inputAmount) }
            return
        }
        // The flag comes from the transaction-info observer below. For a fixed amount, inputAmount
        // is the transactionAmount the fragment passed in.
        if (viewModel.userInputFlg) {
            // この時点で支払いは確定しない
            view.showMpmReverseView()
        } else {
            // 金額が設定済みのため決済する
            viewModel.checkout(inputAmount)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // 取引関連情報
        viewModel.transactionInfo.observe(owner, {
            it?.let {
                view.showPaymentInfo(it)
                // The flag is only ever set true here, never reset in this class.
                if (it.amount == 0) {
                    // ユーザーが金額入力を行う必要がある
                    viewModel.userInputFlg = true
                }
            }
        })

        // ネットワーク通信の状態
        viewModel.networkState.observe(owner, {
            it?.let { state ->
                when (state) {
                    NetworkState.RUNNING -> {
                        // RUNNING locks the parent and shows the spinner, and both SUCCESS and
                        // FAILED undo both, so every run returns the screen to an interactive
                        // state.
                        parentView.disableInteraction()
                        view.openProgress()
                    }
                    NetworkState.SUCCESS,
                    NetworkState.FAILED -> {
                        parentView.enableInteraction()
                        view.closeProgress()
                    }
                }
            }
        })

        // 買い物の決済処理結果
        viewModel.checkoutResult.observe(owner, {
            it?.let { result ->
                when (result) {
                    is PaymentMpmInputContract.PaymentMpmInputViewModel.CheckoutResult.COMPLETE -> {
                        view.showCompleteView()
                    }
                    is PaymentMpmInputContract.PaymentMpmInputViewModel.CheckoutResult.FAILURE -> {
                        view.showErrorDialog(result.resultType.message)
                    }
                }
            }
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun paymentClose() {
        parentView.closeView()
    }
}
