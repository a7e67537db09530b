/*
 * Loads the charge menu for a banner type and exposes the results as LiveData. loadCharge triggers
 * the repository load, subscribes to its response stream on the io scheduler and posts each result
 * to mutableCharge. Every subscription is collected in compositeDisposable, which onCleared clears
 * when the ViewModel is discarded.
 */
package jp.co.eldevan.familymart.presentation.charge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class ChargeViewModelImpl @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val chargeMenuRepository: ChargeMenuRepository)
    : ViewModel(), ChargeContract.ChargeViewModel {


    private val compositeDisposable = CompositeDisposable()
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun loadCharge(bannerType : Int) {
        // Starts the load first. Results arrive only through the getChargeMenuResponse stream
        // subscribed below.
        chargeMenuRepository.loadChargeMenu(bannerType)

        chargeMenuRepository.getChargeMenuResponse()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { result ->
                    mutableCharge.postValue(result)
                }.addTo(compositeDisposable)
    }

    /**
     * Must stay above chargeLiveData, because properties initialise in declaration order. With the
     * two swapped, chargeLiveData would be assigned null.
     */
    private val mutableCharge = MutableLiveData<ChargeMenuResult>()
    override val chargeLiveData: LiveData<ChargeMenuResult> = mutableCharge
}
