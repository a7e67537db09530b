/*
 * Fetches charge menu results from the repository off the main thread and republishes them through
 * LiveData for the presenter to observe. All subscriptions are held in one CompositeDisposable,
 * which is cleared when the ViewModel is cleared.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuViewModel
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class ChargeMenuViewModelImpl @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val chargeMenuRepository: ChargeMenuRepository
) :
    ViewModel(), ChargeMenuViewModel {

    private val compositeDisposable = CompositeDisposable()

    private val mutableChargeMenu = MutableLiveData<ChargeMenuResult>()
    /**
     * Exposed as read-only LiveData so that only this class can set results.
     */
    override val chargeMenuLiveData: LiveData<ChargeMenuResult> = mutableChargeMenu

    /**
     * Disposing the subscriptions here means no result is posted after the ViewModel has been
     * cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Asks the repository to load for the given banner type, then subscribes to its response
     * stream on the io scheduler and receives on the ui scheduler. Each call adds another
     * subscription to compositeDisposable.
     */
    override fun loadChargeMenu(bannerType : Int) {
        chargeMenuRepository.loadChargeMenu(bannerType)
        chargeMenuRepository.getChargeMenuResponse()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : Consumer<ChargeMenuResult> {
                override fun accept(it: ChargeMenuResult) {
                    mutableChargeMenu.postValue(it)
                }
            }).addTo(compositeDisposable)
    }
}
