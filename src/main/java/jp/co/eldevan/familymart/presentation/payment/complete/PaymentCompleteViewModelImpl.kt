/*
 * Fetches the transaction result once, when the view model is constructed, and publishes it as
 * checked-out info. postValue lets the success callback run off the main thread. The error
 * callback is empty, so on failure the LiveData keeps no value.
 */
package jp.co.eldevan.familymart.presentation.payment.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCase

class PaymentCompleteViewModelImpl @Inject constructor(getTransactionResultUseCase: GetTransactionResultUseCase): ViewModel(),
    PaymentCompleteContract.PaymentCompleteViewModel {
    private val mutableResult = MutableLiveData<PaymentCompleteContract.PaymentCompleteView.CheckedOutInfo>()
    override val checkedOutInfo: LiveData<PaymentCompleteContract.PaymentCompleteView.CheckedOutInfo> = mutableResult

    init {
        getTransactionResultUseCase.execute(Unit, { response ->
            mutableResult.postValue(response.transactionResultItem.toTransactionInfoItem())
        },
            {
            })
    }
}
