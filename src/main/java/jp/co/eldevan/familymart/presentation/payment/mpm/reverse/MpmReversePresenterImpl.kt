/*
 * Connects the reverse view, the parent payment view and the view model. In onCreate the presenter
 * subscribes to three LiveData streams and maps each value to view calls, while the click handlers
 * forward user actions. Network state switches the progress indicator and the parent's interaction
 * lock, and the checkout result picks either the completion screen or an error dialog. Because
 * observation is registered only in onCreate, the presenter must be added as a lifecycle observer
 * before any data can be shown.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.reverse

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.payment.PaymentContract

/**
 * MPMリバース画面・入力値表示画面プレゼンターインプリメンテーション。
 */
class MpmReversePresenterImpl @Inject constructor(
    private val view: MpmReverseContract.MpmReverseView,
    private val parentView: PaymentContract.PaymentView,
    private val viewModel: MpmReverseContract.MpmReverseViewModel
) : MpmReverseContract.MpmReversePresenter {

    override fun paymentClose() {
        parentView.closeView()
    }

    override fun onClickBackButton() {
        view.showInputView()
    }

    override fun onClickSubmitButton(inputAmount: Int) {
        viewModel.checkout(inputAmount)
    }

    override fun onCreate(owner: LifecycleOwner) {

        super.onCreate(owner)

        // Transaction info comes from the view model's fetch at construction; null values are
        // ignored.
        viewModel.transactionInfo.observe(owner) {
            if (it != null) {
                view.showPaymentInfo(it)
            }
        }

        // RUNNING locks the parent and shows progress, and both FAILED and SUCCESS undo this, so
        // every finished request restores interaction.
        viewModel.networkState.observe(owner) {
            if (it != null) {
                when (it) {
                    // 通信中
                    NetworkState.RUNNING -> {
                        parentView.disableInteraction()
                        view.openProgress()
                    }
                    // 通信失敗
                    NetworkState.FAILED -> {
                        parentView.enableInteraction()
                        view.closeProgress()
                    }
                    // 通信成功
                    NetworkState.SUCCESS -> {
                        parentView.enableInteraction()
                        view.closeProgress()
                    }
                }
            }
        }

        // COMPLETE opens the completion screen; FAILURE shows a dialog with the message taken from
        // the result type it carries.
        viewModel.checkoutResult.observe(owner) {
            if (it != null) {
                when (it) {
                    // 決済成功時処理
                    is MpmReverseContract.MpmReverseViewModel.CheckoutResult.COMPLETE -> {
                        view.showCompleteView()
                    }
                    // 決済失敗時処理
                    is MpmReverseContract.MpmReverseViewModel.CheckoutResult.FAILURE -> {
                        view.showErrorDialog(it.resultType.message)
                    }
                }
            }
        }
    }

    /**
     * These lifecycle overrides only call the default implementations and add no behaviour.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
