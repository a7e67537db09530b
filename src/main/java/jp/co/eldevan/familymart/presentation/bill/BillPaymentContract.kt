/*
 * Declares how the bill barcode screen, its presenter and its view model talk to each other. The
 * presenter observes lifecycle events as a DefaultLifecycleObserver and holds a FamiPay balance,
 * the read barcode items, a payment type and a timer. It is told of each detected token. The view
 * gets read counts, scan status, torch sync, detection events with a misread count, and result or
 * error dialogs. The view model offers its own checkToken and publishes network state, errors and
 * barcode check results as LiveData.
 */
package jp.co.eldevan.familymart.presentation.bill

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.BarcodeItem
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity
import jp.co.eldevan.familymart.model.NetworkState

interface BillPaymentContract {

    interface BillPaymentPresenter : DefaultLifecycleObserver {

        val famiPayZandaka: Int
        fun setFamipayZandaka(zandaka: Int)
        fun getBarcodeResults(): Array<BarcodeItem>
        fun setBarcodeResults(result: Array<BarcodeItem>)

        val billPaymentCount: Int
        fun setPaymentType(type: BillPaymentView.BarcodePaymentType)
        fun startDectection()
        fun onBarcodeDetected(token: String)
        fun checkToken(token: String)

        fun onStartTimer()
        fun onStopTimer()
        val timerElapsedTime: Long

        /**
         * These are the reasons a scanned barcode is rejected, and each is passed to
         * showErrorDialog along with an error code string.
         */
        enum class BarcodeErrorType {
            EXCEED_COUNT,
            FORMAT_NOT_GS1_128,
            DUPLICATED,
            DEFICIENCY_SYSTEM,
            ALREADY_PAID,
            INVOICE_EXPIRED,
            CASH_IMPOSSIBLE,
            IMPOSSIBLE_ONBUSINESS,
            PAY_WITH_CASH,
            PAY_WITH_CASH_FAMIPAY,
            EXCEED_INVOICE,
            TOTAL_EXCEED_FAMIPAY,
            LOGIN_SESSION_ILLEGAL,
            MEMBERSHIP_STATUS_ILLEGAL,
            BARCODE_MISMATCHED,
            UNKNOWN_ERROR
        }
    }

    interface BillPaymentView {
        enum class BarcodeStatus {
            READY, READING, RE_READY, COMPLETED
        }

        enum class BarcodePaymentType {
            FAMIPAY_INVOICE, SHOP_APP_INVOICE
        }

        fun setReadCount(readCount: Int)
        fun setBarcodeStatus(status: BarcodeStatus)
        fun syncTorchBtn()
        fun barcodeDetected(token: String, misreadCount: Int)
        fun showResultDialog(companyName: String, amount: Long, fee: Long)
        fun showErrorDialog(errorType: BillPaymentPresenter.BarcodeErrorType, errorCode: String)
    }

    interface BillPaymentViewModel {
        /**
         * Pairs the API result type with the barcode it concerns, so an error can be traced to one
         * scan.
         */
        data class BillError(val error: ApiResultType, val barcode: String)

        val networkState: LiveData<NetworkState>
        val error: LiveData<BillError>
        val billResult: LiveData<CheckStorageBarcodeEntity>
        fun checkToken(token: String)
    }
}
