/*
 * Connects the view model to the view. When the owning lifecycle is created, it observes the
 * network state and transaction LiveData. It forwards each non-null value to showProgress or
 * showReceipt, and it passes load requests straight to the view model.
 */
package jp.co.eldevan.familymart.presentation.eReceipt.detail

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

/**
 * E-Receipt 詳細 Presenter
 *
 */
class EReceiptDetailPresenterImpl @Inject constructor (
    private val eReceiptDetailViewModel: EReceiptDetailContract.EReceiptDetailViewModel,
    private val eReceiptDetailView: EReceiptDetailContract.EReceiptDetailView
) : EReceiptDetailContract.EReceiptDetailPresenter {

    override fun loadEReceiptByTransaction(transactionId: String) {
        eReceiptDetailViewModel.getEReceiptByTransaction(transactionId)
    }


    /**
     * This and the other lifecycle overrides except onCreate only call the default
     * implementations.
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

    override fun onCreate(owner: LifecycleOwner) {
        // Observers are bound to the owner, so they stop delivering once that lifecycle is
        // destroyed; null values are skipped.
        eReceiptDetailViewModel.networkState.observe(owner) {
            it?.let(eReceiptDetailView::showProgress)
        }
        eReceiptDetailViewModel.eReceiptTransaction.observe(owner) {
            it?.let(eReceiptDetailView::showReceipt)
        }
    }

}
