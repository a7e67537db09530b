/*
 * Presenter for the payment history screen: it connects view-model LiveData to view calls and
 * turns user actions into view-model requests. Methods marked ON_CREATE register observers for the
 * calendar tabs, the balance, errors and the progress state. Selecting a tab loads history for
 * that tab's date range, and the first history result also triggers one home-data request. Each
 * error opens one of four dialogs, and the error's from/to range is saved so that a retry reloads
 * the same period. The breakdown action builds balance figures from a HomeEntity, and force logout
 * and relogin are passed on to the main presenter.
 */
package jp.co.eldevan.familymart.presentation.history.famipay

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.BonusAsValidLastDate
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.util.AppReviewUtil
import jp.co.eldevan.familymart.util.ext.commaSeparatedStringToLong
import jp.co.eldevan.familymart.util.ext.toStringForBalanceAppendYen

class FamiPayHistoryPresenterImpl @Inject constructor(
        private val view: FamiPayHistoryContract.FamiPayHistoryView,
        private val mainPresenter: MainContract.Presenter,
        private var viewModel: FamiPayHistoryContract.FamiPayHistoryViewModel,
        private val appReviewUtil: AppReviewUtil
) : FamiPayHistoryContract.FamiPayHistoryPresenter {
    /**
     * Date range from the most recent error event. Both values stay null until an error arrives,
     * so until then onRetryClicked does nothing.
     */
    private var retryParamFrom: String? = null
    private var retryParamTo: String? = null

    /**
     * Cleared after the first history result, so tab selections request home data only once.
     * onHomeApiRetryClicked ignores this flag.
     */
    private var firstRequestHomeApi = true

    /**
     * Converts an expiration entry into the home screen's item type so the balance dialog can use
     * that type.
     */
    private fun bonusAsValidLastDateToHomeBonusPointItemData(item: BonusAsValidLastDate): HomeContract.HomeViewModel.BonusPointItemData =
            HomeContract.HomeViewModel.BonusPointItemData(item.validLastDate, item.bonus)

    /**
     * Runs at ON_CREATE for the given owner. A null calendar list is ignored, so no tabs are built
     * for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initDate(lifecycleOwner: LifecycleOwner) =
            viewModel.calendarList.observe(lifecycleOwner, Observer { calendarList ->
                calendarList?.let { view.createCalendarTab(it) }
            })

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initHomeScreen(lifecycleOwner: LifecycleOwner) =
            viewModel.homeScreenData.observe(lifecycleOwner, Observer { data ->
                data?.let {
                    view.showFamiPayBalance(it)
                }
            })

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initViewModel(lifecycleOwner: LifecycleOwner) {
        viewModel.homeApiError.observe(lifecycleOwner, Observer { errorMessage ->
            errorMessage?.let { view.showHomeApiErrorDialog(it) }
        })

        // The checks run in a fixed order: force logout, then relogin, then retry. A result type
        // that matches several checks gets the first matching dialog.
        viewModel.error.observe(lifecycleOwner, Observer { error ->
            error?.let {
                val errorMessage = it.apiResultType.message
                if (ApiResultType.necessaryForceLogout(it.apiResultType)) {
                    view.showForceLogoutDialog(errorMessage)//強制ログアウトダイアログ表示
                } else if (ApiResultType.necessaryRelogin(it.apiResultType)) {
                    view.showReloginDialog(errorMessage)//再ログインダイアログ表示
                } else if (ApiResultType.necessaryRetry(it.apiResultType)) {
                    view.showRetryDialog(errorMessage)//リトライダイアログ表示
                } else {
                    view.showErrorDialog(errorMessage)//エラーダイアログ表示
                }
                // The range is saved after every error, whichever dialog was shown.
                retryParamFrom = it.from
                retryParamTo = it.to
            }
        })

        // Each network-state value is passed to the progress indicator.
        viewModel.networkState.observe(lifecycleOwner, Observer { networkState ->
            networkState?.let { view.showProgress(it) }
        })
    }

    override fun onBreakdownClicked(homeEntity: HomeEntity) {
        val balance: Long = homeEntity.moneyBalance
                ?.commaSeparatedStringToLong()
                ?: 0L
        // Adds up all expiring bonus amounts. An entry whose bonus is null throws at the !!
        // operator.
        val bonusTotal: Long = homeEntity.bonusExpirationList?.let { list ->
            list.map {
                it.bonus!!.commaSeparatedStringToLong()
            }.sum()
        } ?: 0L
        // The remainder after the expiring total. For example, a bonus balance of 1500 with
        // expirations of 200 and 300 gives 1000. The result is negative when the expirations
        // exceed the balance.
        val normalBonus: Long = (homeEntity.bonusBalance
                ?.commaSeparatedStringToLong()
                ?: 0L) - bonusTotal
        // A null totalBonus counts as 0.
        val upcomingBonus: Long = homeEntity.totalBonus ?: 0L
        val bonusList: List<HomeContract.HomeViewModel.BonusPointItemData>? = homeEntity.bonusExpirationList?.let { list ->
            list.map {
                bonusAsValidLastDateToHomeBonusPointItemData(it)
            }
        }
        val useLaterPaymentFlag: Boolean = homeEntity.useLaterPaymentFlag
        val laterPaymentBalance: Int = homeEntity.laterPaymentBalance ?: 0
        // A missing contract status becomes an empty string.
        val laterPaymentContractStatus: String = homeEntity.laterPaymentContractStatus ?: ""
        val usageBalance: String = homeEntity.usageBalance.toStringForBalanceAppendYen()
        // The dialog opens only when bonusExpirationList is non-null. With a null list, the action
        // does nothing, even if balances are present.
        bonusList?.let {
            view.showPointBalanceDialog(
                    balance = balance,
                    money = normalBonus,
                    bonus = bonusTotal,
                    planningBonus = upcomingBonus,
                    bonusList = it,
                    useLaterPaymentFlag = useLaterPaymentFlag,
                    laterPaymentBalance = laterPaymentBalance,
                    laterPaymentStatus = laterPaymentContractStatus,
                    usageBalance = usageBalance
            )
        }
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    /**
     * The request is sent first, and then the observer is replaced. The new observer receives the
     * current value when it attaches and any later update.
     */
    override fun onHomeApiRetryClicked(lifecycleOwner: LifecycleOwner) {
        viewModel.getHomeScreenData()
        // Old observers are dropped first so each update shows the balance once, not once more
        // per retry.
        viewModel.homeScreenData.removeObservers(lifecycleOwner)
        viewModel.homeScreenData.observe(lifecycleOwner, Observer { data ->
            data?.let {
                view.showFamiPayBalance(it)
            }
        })
    }

    override fun onHomeClicked() {
        view.goHome()
    }

    override fun onReloginClicked() {
        mainPresenter.onReloginClicked()
    }

    override fun onRetryClicked(lifecycleOwner: LifecycleOwner) {
        // A retry needs both saved bounds. If either is null, the click is ignored.
        if (retryParamFrom != null && retryParamTo != null) {
            val from: String = retryParamFrom!!
            val to: String = retryParamTo!!
            viewModel.getFamiPayHistory(from, to)
            // Removing the old observers first stops repeated retries from showing the same
            // history several times.
            viewModel.famiPayHistory.removeObservers(lifecycleOwner)
            viewModel.famiPayHistory.observe(lifecycleOwner, Observer { data ->
                view.showFamiPayHistory(data)
            })
        }
    }

    override fun onSelectCalendarTab(data: FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryTabItem, lifecycleOwner: LifecycleOwner) {
        viewModel.getFamiPayHistory(data.from, data.to)
        // The observer is replaced on each tab selection, so only the latest one updates the view.
        viewModel.famiPayHistory.removeObservers(lifecycleOwner)
        viewModel.famiPayHistory.observe(lifecycleOwner, Observer { data ->
            // The home data is requested only once, after the first history result
            if (firstRequestHomeApi) {
                viewModel.getHomeScreenData()
                firstRequestHomeApi = false
            }
            view.showFamiPayHistory(data)
        })
    }

    /**
     * The review dialog is handled entirely by AppReviewUtil for the given activity.
     */
    override fun showAppReviewDialog(activity: Activity) {
        appReviewUtil.showAppReviewDialog(activity)
    }
}
