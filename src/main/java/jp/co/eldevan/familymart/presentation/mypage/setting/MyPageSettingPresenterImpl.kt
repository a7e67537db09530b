/*
 * Presenter for the setting screen that shows the view model's network state as progress on the
 * view and offers a network error dialog when the screen becomes visible without a connection.
 * onCreate has to run first, because it subscribes to the LiveData under the given lifecycle
 * owner. The other lifecycle callbacks only call their super defaults. The presenter holds no
 * state of its own beyond its three injected collaborators.
 */
package jp.co.eldevan.familymart.presentation.mypage.setting

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract.MyPageSettingPresenter
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract.MyPageSettingView
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract.MyPageSettingViewModel
import jp.co.eldevan.familymart.util.ConnectivityUtils

class MyPageSettingPresenterImpl @Inject constructor(private val myPageSettingView: MyPageSettingView,
                                                     private val myPageSettingViewModel: MyPageSettingViewModel,
                                                     private val connectivityUtils: ConnectivityUtils
                                                    ) : MyPageSettingPresenter {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observing under the owner stops delivery once that owner is destroyed, so onDestroy has
        // no observer to remove.
        myPageSettingViewModel.networkState.observe(owner, Observer<NetworkState> {
            // Null values are dropped here, so showProgress only ever receives a non-null state.
            it?.let { state -> myPageSettingView.showProgress(state) }
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Acts only when the screen is shown; with no network the dialog's retry re-enters this
        // method with the same flag, so it repeats until the connection returns.
        if (!hidden && !connectivityUtils.isNetworkAvailable()) {
            myPageSettingView.showNetworkErrorDialog(retryHandler = {
                onHiddenChanged(hidden) })
        }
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
}
