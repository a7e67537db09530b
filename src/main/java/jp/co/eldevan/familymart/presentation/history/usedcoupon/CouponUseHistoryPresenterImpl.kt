/*
 * Connects the coupon use history view to its ViewModel. When the observed lifecycle is created,
 * it subscribes to the paged list and to API errors. Lists are passed to the view, and each error
 * is mapped to one of four dialogs. Reload and retry both restart loading in the ViewModel, while
 * force logout and re-login are handed to the main presenter.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryPresenter
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView

/**
 * クーポン利用履歴プレゼンター実装クラス
 *
 * @property view ビュー
 * @property mainPresenter mainプレゼンター
 * @property viewModel ViewModel
 */
class CouponUseHistoryPresenterImpl @Inject constructor(
    private val view: CouponUseHistoryContract.CouponUseHistoryView,
    private val mainPresenter: MainContract.Presenter,
    private val viewModel: CouponUseHistoryContract.CouponUseHistoryViewModel,
) : CouponUseHistoryPresenter, DefaultLifecycleObserver {

    /**
     * クーポン利用履歴を再読み込み
     */
    override fun reloadCouponUseHistory() {
        viewModel.loadInitial()
    }

    /**
     * 再送信ボタンが選択された場合
     *
     * @param item リストアイテム
     */
    override fun onResend(
        item: CouponUseHistoryView.CouponUseHistoryItem
    ) {
        view.showResendWebView(item)
    }

    /**
     * ライフサイクル：生成
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // Observers are bound to the owner passed in, which is the fragment's own lifecycle, so
        // they stop with it; null lists are ignored.
        viewModel.couponUseHistoryList.observe(owner) {
            if (it != null) {
                view.showCouponUseHistory(it)
            }
        }
        viewModel.error.observe(owner) {
            it?.run {
                val message = message
                // Null errors show nothing. The checks run in order, so an error matching several
                // kinds gets the first match: force logout, then re-login, then retry, and
                // otherwise a plain error dialog.
                when {
                    ApiResultType.necessaryForceLogout(this) -> view.showForceLogoutDialog(message)
                    ApiResultType.necessaryRelogin(this) -> view.showReLoginDialog(message)
                    ApiResultType.necessaryRetry(this) -> view.showRetryDialog(message)
                    else -> view.showErrorDialog(message)
                }
            }
        }
    }

    /**
     * リトライ処理
     */
    override fun onRetryClicked() { viewModel.loadInitial() }

    /**
     * 強制ログアウト
     */
    override fun onForceLogoutClicked() { mainPresenter.onForceLogoutClicked() }

    /**
     * 再ログイン
     */
    override fun onReloginClicked() { mainPresenter.onReloginClicked() }
}
