/*
 * Defines the view, presenter and ViewModel roles for the e-receipt screen. The presenter observes
 * the lifecycle and asks for all receipts or one year-month. The ViewModel exposes the results as
 * LiveData, and the view renders them.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.EReceiptsResult
import jp.co.eldevan.familymart.model.NetworkState

interface EReceiptContract {
    interface EReceiptView {
        fun showProgress(state: NetworkState)
        fun showYearHeaders(result: EReceiptsResult)
        fun showMonthDetails(ym: String, details: List<EReceiptEntity.MonthRow>)
        /**
         * The view runs the supplied retry function when the user asks to try the failed load
         * again.
         */
        fun showErrorDialog(retry: () -> Unit)
    }

    interface EReceiptPresenter : DefaultLifecycleObserver {
        fun loadEReceipts()
        fun loadEReceiptsByYearMonth(transactionYearMonth: String)
    }

    interface EReceiptViewModel {
        val networkState: LiveData<NetworkState>
        val eReceiptsResult: LiveData<EReceiptsResult>
        /**
         * Each emission pairs the requested year-month with its rows, matching the arguments of
         * showMonthDetails.
         */
        val eReceiptsByYearMonthResult: LiveData<Pair<String, List<EReceiptEntity.MonthRow>>>
        fun getEReceipts()
        fun getEReceiptsByYearMonth(transactionYearMonth: String)
    }
}
