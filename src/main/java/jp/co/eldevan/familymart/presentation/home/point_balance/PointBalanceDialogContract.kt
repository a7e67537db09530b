/*
 * Declares the three roles of the point balance dialog: the presenter forwards the bonus usage
 * setting and the stored valid dates to the view model, watches its network state and error
 * streams, and answers each error with one of the four View dialogs.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

interface PointBalanceDialogContract {
    interface View {
        fun showProgress(state: NetworkState)

        /** 汎用エラーダイアログ表示 */
        fun showErrorDialog(message: String)

        /** 再実行ダイアログ表示 */
        fun showRetryDialog(message: String)

        /** 再ログインダイアログ表示 */
        fun showReloginDialog(message: String)

        /** 強制ログアウトダイアログ表示 */
        fun showForceLogoutDialog(message: String)
    }

    interface Presenter : LifecycleObserver {
        /**
         * ボーナス利用設定
         * @param isChecked チェックONで利用設定
         */
        fun onChangeBonusUsage(isChecked: Boolean)

        /** 再ログインボタン押下 */
        fun onClickRelogin()

        /** リトライボタン押下 */
        fun onClickRetry()

        fun getAvailabilityOfUsageFamipayBonus(): Boolean

        fun getCheckedValidLastDate(): List<String>?

        /**
         * ファミペイボーナス有効期限
         * @param dateList 年「月」日のリスト
         */
        fun saveFamiPayBonusValidDate(dateList: List<String>)
    }

    interface PointBalanceDialogViewModel {
        fun setFamipayBonusUsage(isChecked: Boolean)

        fun getAvailabilityOfUsageFamipayBonus(): Boolean

        fun getCheckedValidLastDate(): List<String>?

        fun saveFamiPayBonusValidDate(dateList: List<String>)

        /**
         * Observed by the presenter, which passes each non-null state to View.showProgress.
         */
        val networkState: LiveData<NetworkState>

        /**
         * Receives a value on each successful usage update; the value itself carries nothing.
         */
        val result: LiveData<Unit>

        val error: LiveData<ApiResultType>
    }
}
