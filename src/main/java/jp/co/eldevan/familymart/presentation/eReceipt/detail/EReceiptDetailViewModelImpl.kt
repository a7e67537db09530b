/*
 * Loads one e-receipt transaction from the repository and publishes it through LiveData. The
 * request state is published through a second LiveData stream, and the presenter observes both.
 */
package jp.co.eldevan.familymart.presentation.eReceipt.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.EReceiptRepository
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.NetworkState

class EReceiptDetailViewModelImpl @Inject constructor(
    application: Application,
    private val eReceiptRepository: EReceiptRepository
) : AndroidViewModel(application), EReceiptDetailContract.EReceiptDetailViewModel {

    private val mutableTransaction = MutableLiveData<EReceiptEntity.ReceiptTransaction?>()
    override val eReceiptTransaction: LiveData<EReceiptEntity.ReceiptTransaction?> = mutableTransaction

    private val mutableNetworkState = MutableLiveData<NetworkState?>()
    override val networkState: LiveData<NetworkState?> = mutableNetworkState

    override fun getEReceiptByTransaction(transactionId: String) {
        // Set synchronously with value, so this must run on the main thread, and observers see
        // RUNNING before the request starts.
        mutableNetworkState.value = NetworkState.RUNNING
        eReceiptRepository.loadEReceiptByTransaction(transactionId) { result ->
            if (result.receipts.isNullOrEmpty()) {
                mutableNetworkState.postValue(NetworkState.FAILED)
            } else {
                // postValue can be called from any thread, so this works whichever thread the
                // repository calls back on; the transaction is posted before SUCCESS.
                mutableTransaction.postValue(result)
                mutableNetworkState.postValue(NetworkState.SUCCESS)
            }
        }
    }
}
