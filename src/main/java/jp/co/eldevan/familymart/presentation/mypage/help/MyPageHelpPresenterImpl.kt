/*
 * Connects the help view to its view model: relogin, logout OK and logout retry all call logout,
 * authorize saves a preview date, and onCreate observes networkState to drive the progress
 * indicator. The other lifecycle overrides only call super.
 */
package jp.co.eldevan.familymart.presentation.mypage.help

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.util.ConnectivityUtils

class MyPageHelpPresenterImpl @Inject constructor(
    private val myPageHelpView: MyPageHelpContract.MyPageHelpView,
    private val myPageHelpViewModel: MyPageHelpContract.MyPageHelpViewModel,
    private val connectivityUtils: ConnectivityUtils
) : MyPageHelpContract.MyPageHelpPresenter {

    override fun onClickRelogin() {
        myPageHelpViewModel.logout()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only becoming visible while offline shows the dialog; retry re-enters with the same
        // hidden value of false, so the dialog comes back until the network is available.
        if (!hidden && !connectivityUtils.isNetworkAvailable()) {
            myPageHelpView.showNetworkErrorDialog { onHiddenChanged(hidden) }
        }
    }

    override fun authorize() {
        myPageHelpViewModel.savePreviewDate()
    }

    override fun isLoginUser(): Boolean {
        return myPageHelpViewModel.isLoginUser()
    }

    override fun onClickLogoutOk() {
        myPageHelpViewModel.logout()
    }

    override fun onLogoutRetryClicked() {
        myPageHelpViewModel.logout()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        myPageHelpViewModel.networkState.observe(owner, Observer {
            // Null values are skipped, so showProgress always gets a real state.
            it ?: return@Observer
            myPageHelpView.showProgress(it)
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
