/*
 * Defines the three roles of the e-receipt detail screen. The view model exposes the loaded
 * transaction and its network state as LiveData. The presenter is a lifecycle observer that starts
 * loads. The view renders progress, errors and the receipt text.
 */
package jp.co.eldevan.familymart.presentation.eReceipt.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.NetworkState

/**
 * E-Receipt 詳細 Contract
 *
 */
interface EReceiptDetailContract {

    interface EReceiptDetailViewModel {
        val eReceiptTransaction: LiveData<EReceiptEntity.ReceiptTransaction?>
        val networkState: LiveData<NetworkState?>
        fun getEReceiptByTransaction(transactionId: String)
    }

    interface EReceiptDetailView {
        fun showProgress(state: NetworkState)
        fun showErrorDialog(retry: () -> Unit)
        fun showReceipt(receipt:EReceiptEntity.ReceiptTransaction)
    }

    interface EReceiptDetailPresenter : DefaultLifecycleObserver {
        fun loadEReceiptByTransaction(transactionId: String)
    }
}
