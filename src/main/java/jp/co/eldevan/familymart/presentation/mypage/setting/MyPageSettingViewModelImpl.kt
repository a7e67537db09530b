/*
 * Holds the setting screen's network state as LiveData for the presenter to observe, and releases
 * its Rx subscriptions when the ViewModel is cleared.
 */
package jp.co.eldevan.familymart.presentation.mypage.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract.MyPageSettingViewModel

class MyPageSettingViewModelImpl @Inject constructor() : ViewModel(), MyPageSettingViewModel {

    override val networkState: MediatorLiveData<NetworkState> = MediatorLiveData()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every held subscription but keeps the container usable, unlike
        // dispose().
        compositeDisposable.clear()
    }
}
