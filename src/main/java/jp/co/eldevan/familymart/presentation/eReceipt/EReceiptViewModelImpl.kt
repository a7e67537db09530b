/*
 * Exposes e-receipt data to the screen through LiveData. Both load methods set networkState to
 * RUNNING first and end it as SUCCESS or FAILED, so observers can drive loading and error UI from
 * that one field. getEReceipts subscribes to the repository stream and then triggers
 * loadEReceipts, while getEReceiptsByYearMonth hands the repository a callback. Stream
 * subscriptions live in a CompositeDisposable that onCleared empties.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.EReceiptRepository
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.EReceiptsResult
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.util.rx.value

class EReceiptViewModelImpl @Inject constructor(
    application: Application,
    private val eReceiptRepository: EReceiptRepository,
    private val schedulerProvider: SchedulerProvider
) : AndroidViewModel(application), EReceiptContract.EReceiptViewModel {

    private val mutableEReceiptsResult: MutableLiveData<EReceiptsResult> = MutableLiveData()
    override val eReceiptsResult: LiveData<EReceiptsResult>
        get() = mutableEReceiptsResult

    private val mutableEReceiptsByYearMonthResult: MutableLiveData<Pair<String, List<EReceiptEntity.MonthRow>>> = MutableLiveData()
    override val eReceiptsByYearMonthResult: LiveData<Pair<String, List<EReceiptEntity.MonthRow>>>
        get() = mutableEReceiptsByYearMonthResult

    private val mutableNetworkState: MutableLiveData<NetworkState> = MutableLiveData()
    override val networkState: LiveData<NetworkState>
        get() = mutableNetworkState

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun getEReceipts() {
        mutableNetworkState.value = NetworkState.RUNNING
        // Repository work runs on the io scheduler and results arrive on the ui scheduler, which
        // is why setValue is allowed inside the subscriber.
        eReceiptRepository.eReceiptsResultData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                mutableNetworkState.value = NetworkState.SUCCESS
                // An empty Optional overrides the SUCCESS just set, so networkState ends as FAILED
                // and no result is posted.
                if (it == Optional.None) {
                    mutableNetworkState.value = NetworkState.FAILED
                } else {
                    // postValue delivers on a later main-thread pass, so observers see SUCCESS
                    // before the new result.
                    mutableEReceiptsResult.postValue(it.value)
                }
            }
            .addTo(compositeDisposable)
        eReceiptRepository.loadEReceipts()
    }

    override fun getEReceiptsByYearMonth(transactionYearMonth: String) {
        mutableNetworkState.value = NetworkState.RUNNING
        // The callback only uses postValue, so it works on whatever thread the repository calls it
        // from. An empty list counts as FAILED. Otherwise the list is paired with the requested
        // month.
        eReceiptRepository.loadEReceiptsByYearMonth(transactionYearMonth) { eReceiptsByYearMonth ->
            if (eReceiptsByYearMonth.isEmpty()) {
                mutableNetworkState.postValue(NetworkState.FAILED)
            } else {
                mutableEReceiptsByYearMonthResult.postValue(Pair(transactionYearMonth, eReceiptsByYearMonth))
                mutableNetworkState.postValue(NetworkState.SUCCESS)
            }
        }
    }
}
