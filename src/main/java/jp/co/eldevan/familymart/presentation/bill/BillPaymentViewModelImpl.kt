/*
 * Looks up a bill-payment barcode token through PaymentRepository and publishes the outcome as
 * LiveData for the view. The repository stream runs on the io scheduler and is observed on the ui
 * scheduler. Each emitted Result is split so that success feeds billResult and failure feeds
 * error. Subscriptions are held in one CompositeDisposable that is cleared when the ViewModel is
 * destroyed.
 */
package jp.co.eldevan.familymart.presentation.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.repository.PaymentRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentViewModel
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentViewModel.BillError
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class BillPaymentViewModelImpl @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val scheduler: SchedulerProvider
) : ViewModel(),
    BillPaymentViewModel {

    companion object {
        var isApiCalling: AtomicBoolean = AtomicBoolean(false)
    }

    override var billResult = MediatorLiveData<CheckStorageBarcodeEntity>()

    private val networkMutable = MutableLiveData<NetworkState>()

    override val networkState: LiveData<NetworkState> = networkMutable

    private val errorMutable = MutableLiveData<BillError>()

    override val error: MutableLiveData<BillError> = errorMutable

    private val compositeDisposable = CompositeDisposable()

    override fun checkToken(token: String) {
        // Each call starts a new subscription and does not cancel earlier ones, so overlapping
        // calls can each post a result.
        paymentRepository.checkBarcodePay(token)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe { result ->
                result.fold(
                    onSuccess = {
                        billResult.postValue(it)
                    },
                    onFailure = {
                        errorMutable.postValue(BillError(it.toFamilymartException().resultType, token))
                    }
                )
            }
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Clearing disposes pending lookups so they cannot post to LiveData after the ViewModel is
        // gone, while clear() keeps the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }

}
