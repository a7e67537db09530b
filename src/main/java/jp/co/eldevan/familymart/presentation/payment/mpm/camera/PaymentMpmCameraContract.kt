package jp.co.eldevan.familymart.presentation.payment.mpm.camera

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

/**
 * Contract for the merchant-presented (MPM) payment camera: a shop's QR code is read and its
 * transaction token checked before the amount input screen opens.
 */
interface PaymentMpmCameraContract {

    interface PaymentMpmCameraPresenter : DefaultLifecycleObserver {
        /**
         * Checks the token when the network is up; otherwise offers a retry of the same token.
         */
        fun onBarcodeDetected(token: String)
        fun paymentClose()
    }

    interface PaymentMpmCameraView {
        fun showMpmInput()
        fun showErrorDialog(message: String)
        fun showNetworkErrorDialog(retryHandler: () -> Unit)
        fun openProgress()
        fun closeProgress()
    }

    interface PaymentMpmCameraViewModel {
        sealed class MatchingResult {
            object SUCCESS : MatchingResult()
            data class FAILURE(val resultType: ApiResultType) : MatchingResult()
        }

        val matchingResult: LiveData<MatchingResult>
        val networkState: LiveData<NetworkState>
        fun checkToken(transactionToken: String)
    }
}
