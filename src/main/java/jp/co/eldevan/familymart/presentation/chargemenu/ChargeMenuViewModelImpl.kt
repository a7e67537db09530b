/*
 * Loads the charge menu through the repository and republishes each response as LiveData. A load
 * first asks the repository to fetch, then subscribes to its response stream on the io scheduler
 * and delivers on the ui scheduler. Subscriptions are kept until the ViewModel is cleared.
 */
package jp.co.eldevan.familymart.presentation.chargemenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.ChargeMenuRepository
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class ChargeMenuViewModelImpl @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val chargeMenuRepository: ChargeMenuRepository
) : ViewModel(), ChargeMenuContract.ChargeMenuViewModel {
    private val compositeDisposable = CompositeDisposable()
    private val mutableChargeMenu = MutableLiveData<ChargeMenuResult>()
    override val chargeMenuLiveData: LiveData<ChargeMenuResult> = mutableChargeMenu
    override fun onCleared() {
        // Disposes every subscription added by loadChargeMenu, so no more values are posted after
        // the ViewModel is discarded.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun loadChargeMenu(bannerType: Int) {
        // Each call adds another subscription to the response stream, and all of them stay until
        // onCleared.
        chargeMenuRepository.loadChargeMenu(bannerType)
        chargeMenuRepository.getChargeMenuResponse()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                mutableChargeMenu.postValue(it)
            }.addTo(compositeDisposable)
    }
}
