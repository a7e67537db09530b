/*
 * Presenter for the account settings tab. It passes taps and login checks to the view model and
 * shows the view model's network state through the view's progress display. It starts observing
 * that state in onCreate, so progress updates reach the view only after that call.
 */
package jp.co.eldevan.familymart.presentation.mypage.account_setting

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import jp.co.eldevan.familymart.util.ConnectivityUtils

/**
 * マイページ_設定_タブのプレゼンター
 *
 * @property myPageAccountSettingView マイページ_設定_タブのビュー
 * @property myPageAccountSettingViewModel マイページ_設定_タブのビューモデル
 */
class MyPageAccountSettingPresenterImpl @Inject constructor(
    private val myPageAccountSettingView: MyPageAccountSettingContract.MyPageAccountSettingView,
    private val myPageAccountSettingViewModel: MyPageAccountSettingContract.MyPageAccountSettingViewModel,
    private val connectivityUtils: ConnectivityUtils
) :
    MyPageAccountSettingContract.MyPageAccountSettingPresenter {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The observer is tied to the owner's lifecycle. A null state is skipped, so the view only
        // ever receives a real NetworkState.
        myPageAccountSettingViewModel.networkState.observe(owner, { networkState ->
            //通信状況を受け取る
            networkState?.let { myPageAccountSettingView.showProgress(it) }
        })
    }

    override fun isLoginUser(): Boolean {
        return myPageAccountSettingViewModel.isLoginUser()
    }

    override fun onClickLogoutOk() {
        myPageAccountSettingViewModel.logout()
    }

    /**
     * Relogin runs the same view-model logout as confirming logout or retrying. The RUNNING,
     * SUCCESS and FAILED states that logout sets then drive the progress shown by the observer in
     * onCreate.
     */
    override fun onClickRelogin() {
        myPageAccountSettingViewModel.logout()
    }

    /**
     * When shown with no network, the dialog's retry re-runs this same check, so it keeps
     * reappearing until a connection exists.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        //ネットワーク接続ができているか
        if (!hidden && !connectivityUtils.isNetworkAvailable()) {
            //ネットワークエラーダイアログを表示する
            myPageAccountSettingView.showNetworkErrorDialog { onHiddenChanged(hidden) }
        }
    }

    override fun onLogoutRetryClicked() {
        myPageAccountSettingViewModel.logout()
    }

    /**
     * Authorizing only starts the view model's token refresh through savePreviewDate. No result or
     * error from it comes back to the presenter.
     */
    override fun authorize() {
        myPageAccountSettingViewModel.savePreviewDate()
    }
}
