/*
 * Connects the e-receipt view model to the view. On lifecycle creation it observes network state,
 * the overall receipt result and the per-month result, and passes each non-null value to the
 * matching view method. The load methods only start fetches on the view model, and their results
 * reach the view through these observers, which are bound to the owner's lifecycle.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.model.EReceiptsResult
import jp.co.eldevan.familymart.model.NetworkState

class EReceiptPresenterImpl @Inject constructor(
    private val eReceiptViewModel: EReceiptContract.EReceiptViewModel,
    private val eReceiptView: EReceiptContract.EReceiptView
) : EReceiptContract.EReceiptPresenter, DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {

        eReceiptViewModel.networkState.observe(owner) {
            it?.let { networkState -> eReceiptView.showProgress(networkState) }
        }

        eReceiptViewModel.eReceiptsResult.observe(owner) {
            it?.let { eReceiptsResult -> eReceiptView.showYearHeaders(eReceiptsResult) }
        }

        eReceiptViewModel.eReceiptsByYearMonthResult.observe(owner) {
            // The month result arrives as a pair, and its first and second values are passed to
            // showMonthDetails in that order.
            it?.let { result-> eReceiptView.showMonthDetails(result.first, result.second) }
        }
    }

    override fun loadEReceipts() {
        eReceiptViewModel.getEReceipts()
    }

    override fun loadEReceiptsByYearMonth(transactionYearMonth: String) {
        eReceiptViewModel.getEReceiptsByYearMonth(transactionYearMonth)
    }
}
