/*
 * Declares the three roles of the FamiPay bonus setting screen. The View shows dialogs and a
 * progress state. The Presenter observes the lifecycle and handles toggle, retry and relogin
 * input. The view model exposes the outcome, the error type and the network state as LiveData, and
 * reads or writes the bonus usage flag.
 */
package jp.co.eldevan.familymart.presentation.mypage.bonus_setting

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

/**
 * FamiPayボーナス設定画面のMVPパターンクラス
 */
interface FamiPayBonusSettingContract {

    interface View {
        fun showErrorDialog(message: String)
        fun showRetryDialog(message: String)
        fun showReloginDialog(message: String)
        fun showForceLogoutDialog(message: String)
        /**
         * Receives each NetworkState that the presenter takes from the view model's networkState.
         */
        fun showProgress(state: NetworkState)
    }

    interface Presenter : LifecycleObserver {
        /**
         * 共有状態が変化した際の処理
         */
        fun onChangeBonusUsage(isChecked: Boolean)

        /**
         * 現在のFaimPayボーナスの設定状態を取得する
         */
        fun getAvailabilityOfUsageFamipayBonus(): Boolean

        /**
         * 再ログインボタンをタップした際の処理
         */
        fun onClickRelogin()

        /**
         * リトライボタンをタップした際の処理
         */
        fun onClickRetry()
    }

    /**
     * The presenter observes error and networkState. Nothing in these files observes result.
     */
    interface FamiPayBonusSettingViewModel {
        val result: LiveData<Unit>
        val error: LiveData<ApiResultType>
        val networkState: LiveData<NetworkState>
        fun getAvailabilityOfUsageFamipayBonus(): Boolean
        fun setFamipayBonusUsage(isChecked: Boolean)
    }
}
