/*
 * Connects the MPM camera screen to its view model. In onCreate it observes the match result and
 * the network state and turns each value into view calls. A scanned barcode token is sent for
 * checking only when the device reports a network. The parent payment view is locked while a check
 * runs and unlocked once it succeeds or fails.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.camera

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.payment.PaymentContract
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract.PaymentMpmCameraPresenter
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract.PaymentMpmCameraView
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract.PaymentMpmCameraViewModel
import jp.co.eldevan.familymart.util.ConnectivityUtils

class PaymentMpmCameraPresenterImpl @Inject constructor(
    private val view: PaymentMpmCameraView,
    private val parentView: PaymentContract.PaymentView,
    private val viewModel: PaymentMpmCameraContract.PaymentMpmCameraViewModel,
    private val connectivityUtils: ConnectivityUtils
) : PaymentMpmCameraPresenter {


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // These observers are bound to owner, so they deliver only while it is at least started
        // and are removed when it is destroyed.
        viewModel.apply {
            // 加盟店アプリ照合結果
            matchingResult.observe(owner, Observer { matchingResult ->
                matchingResult ?: return@Observer
                when (matchingResult) {
                    // The presenter's view is named through this@ because inside apply the
                    // receiver is the view model, so a bare name would be looked up there first.
                    PaymentMpmCameraViewModel.MatchingResult.SUCCESS -> this@PaymentMpmCameraPresenterImpl.view.showMpmInput()
                    is PaymentMpmCameraViewModel.MatchingResult.FAILURE -> {
                        this@PaymentMpmCameraPresenterImpl.view.showErrorDialog(matchingResult.resultType.message)
                    }
                }
            })
            networkState.observe(owner, Observer { networkState ->
                networkState ?: return@Observer
                // ローディング画面を開く・閉じる
                when (networkState) {
                    // RUNNING locks the parent view before showing progress, so no other payment
                    // action can start during the check.
                    NetworkState.RUNNING -> {
                        parentView.disableInteraction()
                        view.openProgress()
                    }

                    // FAILED and SUCCESS are handled alike, so the parent is unlocked and progress
                    // closed whatever the outcome; the match result observer decides what is shown
                    // next.
                    NetworkState.FAILED, NetworkState.SUCCESS -> {
                        parentView.enableInteraction()
                        view.closeProgress()
                    }
                }
            })

        }
    }

    /**
     * These overrides only call the DefaultLifecycleObserver defaults, which do nothing.
     */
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

    /**
     * The retry handler calls this method again with the same token, so connectivity is checked
     * again on every retry, and an offline retry just shows the dialog again.
     */
    override fun onBarcodeDetected(token: String) {
        // オンライン判定
        if (connectivityUtils.isNetworkAvailable().not()) {
            // オフラインの場合には、ネットワークエラーダイアログを表示させ
            // リトライも呼び出して、実際のネットワーク処理を呼び出させる
            view.showNetworkErrorDialog(retryHandler = { onBarcodeDetected(token) })
            // Returning here keeps checkToken from running while offline, so no RUNNING state is
            // posted and the progress is never opened.
            return
        }
        // バーコードから取得した文字列を使用し加盟店アプリ検証実行
        viewModel.checkToken(token)
    }

    /**
     * Closing is handed to the parent payment view rather than to this screen's view.
     */
    override fun paymentClose() {
        parentView.closeView()
    }
}
