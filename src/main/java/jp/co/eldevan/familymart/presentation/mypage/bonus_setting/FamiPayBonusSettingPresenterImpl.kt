/*
 * Connects the fragment to the view model. On ON_CREATE it observes the network state to drive the
 * progress view, and observes errors to choose one of four dialogs. Each switch change is stored
 * in retryIsChecked and sent to the view model, so a retry resends the same value. Reads of the
 * current setting go straight to the view model, and relogin requests go to the main presenter.
 */
package jp.co.eldevan.familymart.presentation.mypage.bonus_setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract

import timber.log.Timber

class FamiPayBonusSettingPresenterImpl @Inject constructor(
    private val view: FamiPayBonusSettingContract.View,
    private val viewModel: FamiPayBonusSettingContract.FamiPayBonusSettingViewModel,
    private val mainPresenter: MainContract.Presenter
): FamiPayBonusSettingContract.Presenter {

    /**
     * The value last sent to the view model. It stays false until the first switch change, and
     * onClickRetry resends it.
     */
    private var retryIsChecked: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initFamiPayBonusSettingViewModel(lifecycleOwner: LifecycleOwner) {
        viewModel.networkState.observe(lifecycleOwner) {
            it?.let { state: NetworkState ->
                view.showProgress(state)
            }
        }

        viewModel.error.observe(lifecycleOwner) {
            it?.let { type: ApiResultType ->
                Timber.d("error: ${type.message}")
                val message = type.message
                // The checks run in order, so a type matching several of them gets the first
                // dialog: force logout, then relogin, then retry. Any other type gets the plain
                // error dialog, which resets the switch.
                when {
                    ApiResultType.necessaryForceLogout(type) -> {
                        // 強制ログアウト
                        this.view.showForceLogoutDialog(message)
                    }
                    ApiResultType.necessaryRelogin(type) -> {
                        // 再ログイン画面へ遷移
                        this.view.showReloginDialog(message)
                    }
                    ApiResultType.necessaryRetry(type) -> {
                        //　リトライを行う
                        this.view.showRetryDialog(message)
                    }
                    else -> {
                        //　切り替えボタンを戻す
                        this.view.showErrorDialog(message)
                    }

                }
            }
        }
    }

    override fun getAvailabilityOfUsageFamipayBonus(): Boolean {
        return viewModel.getAvailabilityOfUsageFamipayBonus()
    }

    override fun onChangeBonusUsage(isChecked: Boolean) {
        retryIsChecked = isChecked
        // The stored value is set before sending, so a retry after a failure resends the same
        // value.
        viewModel.setFamipayBonusUsage(retryIsChecked)
    }

    override fun onClickRelogin(){
        mainPresenter.onReloginClicked()
    }

    override fun onClickRetry() {
        viewModel.setFamipayBonusUsage(retryIsChecked)
    }

}
