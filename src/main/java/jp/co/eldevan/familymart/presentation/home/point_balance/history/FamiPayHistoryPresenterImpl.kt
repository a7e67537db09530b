/*
 * Connects the FamiPay history view to its view model. In onCreate it observes the view model's
 * error, network-state and calendar LiveData and forwards each value to the view. When a calendar
 * tab is picked or a retry is clicked, it asks the view model to load that date range and shows
 * each resulting paged list. Error handling records the failed range so that onRetryClicked can
 * reload it. Logout and relogin clicks go to the main presenter, and app review goes to
 * AppReviewUtil.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.history

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.BonusAsValidLastDate
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryPresenter
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryTabItem
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryViewModel
import jp.co.eldevan.familymart.util.AppReviewUtil
import javax.inject.Inject

class FamiPayHistoryPresenterImpl @Inject constructor(
    private val view: FamiPayHistoryView,
    private val mainPresenter: MainContract.Presenter,
    private var viewModel: FamiPayHistoryViewModel,
    private val appReviewUtil: AppReviewUtil
) : FamiPayHistoryPresenter {

    private fun toBonusItemData(
        bonusAsValidLastDate: BonusAsValidLastDate
    ) = HomeContract.HomeViewModel.BonusPointItemData(
        bonusAsValidLastDate.validLastDate,
        bonusAsValidLastDate.bonus
    )

    private var retryParamFrom: String? = null
    private var retryParamTo: String? = null

    /**
     * Both bonus-date values are read from the view model on every access, which reads them from
     * UserStateRepository; nothing is cached in the presenter.
     */
    override val lastBonusDateFrom: Int get() {
        return viewModel.lastBonusDateFrom
    }

    override val lastBonusDateTo: Int get() {
        return viewModel.lastBonusDateTo
    }

    /**
     * All three observers are bound to owner, so they stop delivering once its lifecycle is
     * destroyed, and each one ignores null values.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.error.observe(owner, Observer {
            it?.let { errorData ->
                val message = errorData.apiResultType.message
                // The checks run in this order, so a type matching more than one helper gets the
                // first dialog: force logout beats relogin, and relogin beats retry. Anything else
                // gets the plain error dialog.
                when {
                    ApiResultType.necessaryForceLogout(errorData.apiResultType) -> view.showForceLogoutDialog(
                        message
                    )
                    ApiResultType.necessaryRelogin(errorData.apiResultType) -> view.showReloginDialog(
                        message
                    )
                    ApiResultType.necessaryRetry(errorData.apiResultType) -> view.showRetryDialog(
                        message
                    )
                    else -> view.showErrorDialog(message)
                }
                // The range is stored after every kind of error, not only retryable ones. It
                // overwrites any earlier range, so a retry reloads the most recent failed range.
                retryParamFrom = errorData.from
                retryParamTo = errorData.to
            }
        })
        viewModel.networkState.observe(owner, Observer {
            it?.let {
                view.showProgress(it)
            }
        })
        viewModel.calendarList.observe(owner, Observer {
            it?.let {
                view.createCalendarTab(it)
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }

    /**
     * Logout and relogin are handled by the main presenter, not by this screen.
     */
    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    override fun onHomeClicked() {
        view.goHome()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onReloginClicked() {
        mainPresenter.onReloginClicked()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Does nothing until an error has stored both ends of the range. After that, it reloads that
     * range the same way onSelectCalendarTab loads a tab.
     */
    override fun onRetryClicked(lifecycleOwner: LifecycleOwner) {
        retryParamFrom?.let { from ->
            retryParamTo?.let { to ->
                viewModel.getFamiPayHistory(from, to)
                viewModel.famiPayHistory.removeObservers(lifecycleOwner)
                val liveData = viewModel.famiPayHistory
                liveData.observe(lifecycleOwner, Observer {
                    view.showFamiPayHistory(it)
                })
            }
        }
    }

    override fun onSelectCalendarTab(
        data: FamiPayHistoryTabItem,
        lifecycleOwner: LifecycleOwner
    ) {
        // getFamiPayHistory must run before famiPayHistory is read, because it replaces that
        // property with a new LiveData for the chosen range. Reading it first would observe the
        // previous range's list.
        viewModel.getFamiPayHistory(data.from, data.to)
        viewModel.famiPayHistory.removeObservers(lifecycleOwner)
        val liveData = viewModel.famiPayHistory
        // Each PagedList emitted for the range is passed unchanged to the view.
        liveData.observe(lifecycleOwner, Observer {
            view.showFamiPayHistory(it)
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun showAppReviewDialog(activity: Activity) {
        appReviewUtil.showAppReviewDialog(activity)
    }

}
