/*
 * Shows a FamiPay transaction history screen with a month tab strip, a paged list, a balance
 * header and several dialogs, while the injected presenter does the loading and answers through
 * the view contract methods. Tab changes, taps and retries go to the presenter, and the presenter
 * responds by calling createCalendarTab, showProgress, showFamiPayHistory, showFamiPayBalance or a
 * dialog method. All view work goes through a binding that exists only between onCreateView and
 * onDestroyView. Launch arguments can open an app review dialog or a detail screen once, because
 * the consumed key is removed from the bundle. Dialogs for point balance and point list get their
 * callbacks from this fragment through provideDialogCallback.
 */
package jp.co.eldevan.familymart.presentation.history.famipay

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedList

import java.util.Calendar

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentHistoryBinding
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.PointListDialogFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogFragment
import jp.co.eldevan.familymart.presentation.view.CalenderTabs
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FragmentAnimation
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.toStringForBalanceAppendYen

import kotlin.Pair
import kotlin.Unit

/**
 * Serves as the presenter's view, handles the toolbar's right button, and supplies callbacks to
 * dialogs that ask their host for one.
 */
class FamiPayHistoryFragment :
    BaseFragment(),
    FamiPayHistoryContract.FamiPayHistoryView,
    FmToolbar.ToolbarListener.RightBtnClickListener,
    AbstractDialogFragment.DialogCallbackProvider {

    companion object {

        /**
         * Used by goHome, which pops the child back stack through this entry, inclusive.
         */
        const val TAG_STACK_HOME = "TAG_STACK_HOME"
        const val ARGS_WITH_ENTER_ANIMATION = "ARGS_WITH_ENTER_ANIMATION"
        const val ARGS_EXTRA_ACTION = "ARGS_EXTRA_ACTION"
        const val ARGS_SHOW_DETAIL_ID = "ARGS_SHOW_DETAIL_ID"

        /**
         * A null animation leaves the enter-animation flag out of the bundle entirely, while the
         * default false is written explicitly; the extra action is always stored.
         */
        fun newInstance(animation: Boolean? = false, extraAction: MainContract.View.ExtraAction = MainContract.View.ExtraAction.NONE): FamiPayHistoryFragment {
            return FamiPayHistoryFragment().apply {
                arguments = Bundle().apply {
                    animation?.let { putBoolean(ARGS_WITH_ENTER_ANIMATION, animation) }
                    putSerializable(ARGS_EXTRA_ACTION, extraAction)
                }
            }
        }

        /**
         * The stored id only opens a detail screen when extraAction is
         * SHOW_FAMIPAY_HISTORY_DETAIL, because onViewCreated reads the id only in that branch.
         */
        fun newInstance(detaild: String, extraAction: MainContract.View.ExtraAction): FamiPayHistoryFragment {
            return FamiPayHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_SHOW_DETAIL_ID, detaild)
                    putSerializable(ARGS_EXTRA_ACTION, extraAction)
                }
            }
        }

        const val TAG_HOME_API_ERROR_DIALOG = "TAG_HOME_API_ERROR_DIALOG"
        const val FRAGMENT_TAG_POINT_BALANCE_DIALOG = "FRAGMENT_TAG_POINT_BALANCE_DIALOG"
    }

    @Inject
    lateinit var presenter: FamiPayHistoryContract.FamiPayHistoryPresenter

    @Inject
    lateinit var animation: FragmentAnimation

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Nullable backing field, set in onCreateView and cleared in onDestroyView.
     */
    private var _viewBinding: FragmentHistoryBinding? = null

    /**
     * Non-null view of the binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val viewBinding
        get() = _viewBinding!!

    /**
     * Supplied through setCloseCallBack and run from onDestroyView.
     */
    private var closeCallback: (() -> Unit)? = null

    /**
     * Replaced with a fresh instance on every month tab change; setFamiPayLayout attaches
     * whichever instance is current.
     */
    private var adapter: FamiPayHistoryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentHistoryBinding.inflate(layoutInflater, container, false)
            .also { _viewBinding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback runs whenever the view is destroyed, not only when the fragment is removed,
        // and it runs before the binding is cleared.
        closeCallback?.invoke()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CLOSE_ONLY toolbar; its right button is routed to onClickToolbarRightBtn through the
        // listener set next.
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.nav_item_history_of_famipay)
        viewBinding.toolbar.setRightBtnClickListener(this)

        // The presenter observes the fragment's lifecycle, not the view's, so it receives
        // lifecycle events for the whole fragment.
        lifecycle.addObserver(presenter)

        adapter = FamiPayHistoryAdapter(requireContext())

        val bundle = arguments
        bundle?.let {
            // For example, SHOW_FAMIPAY_HISTORY_WITH_APP_REVIEW shows the review dialog and
            // deletes the action key, so a recreated view does not show it again. NONE or any
            // other action does nothing here.
            it.getSerializable(ARGS_EXTRA_ACTION)?.let { e ->
                if (e == MainContract.View.ExtraAction.SHOW_FAMIPAY_HISTORY_WITH_APP_REVIEW) {
                    presenter.showAppReviewDialog(requireActivity())
                    it.remove(ARGS_EXTRA_ACTION)
                } else if (e == MainContract.View.ExtraAction.SHOW_FAMIPAY_HISTORY_DETAIL) {
                    // A null id means no detail screen opens. After launching, the id is removed,
                    // so on recreation the detail branch finds no id and does nothing.
                    val detailId = it.getString(ARGS_SHOW_DETAIL_ID)
                    if (detailId != null) {
                        showHistoryDetail(detailId)
                        it.remove(ARGS_SHOW_DETAIL_ID)
                    }
                }
            }
        }

        // Params that are not a FamiPayHistoryTabItem are ignored. A new adapter is created before
        // asking the presenter for the selected month, so that month's list is not diffed against
        // the previous month's items.
        viewBinding.calendarTab.setTabChangeListener(object : CalenderTabs.TabChangeListener {
            override fun changeDate(params: Any) {
                if (params is FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryTabItem) {
                    adapter = FamiPayHistoryAdapter(requireContext())
                    presenter.onSelectCalendarTab(params, this@FamiPayHistoryFragment)
                }
            }
        })
    }

    /**
     * Each pair holds a month's Calendar and the tab item that onSelectCalendarTab later receives
     * back.
     */
    override fun createCalendarTab(params: List<Pair<Calendar, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryTabItem>>) {
        viewBinding.calendarTab.setCalendarList(params)
    }

    /**
     * While RUNNING, the spinner shows and the tab strip is made unclickable. FAILED and SUCCESS
     * both restore it. Any other state leaves the views unchanged.
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
                viewBinding.calendarTab.isClickable = false
            }
            NetworkState.FAILED, NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
                viewBinding.calendarTab.isClickable = true
            }
            else -> {}
        }
    }

    /**
     * Null and empty lists both take the no-data branch. The recycler becomes INVISIBLE there, so
     * it keeps its layout space. Both branches force the tab strip visible.
     */
    override fun showFamiPayHistory(data: PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>?) {
        if (data.isNullOrEmpty()) {
            viewBinding.calendarTab.visibility = View.VISIBLE
            viewBinding.historyRecycler.visibility = View.INVISIBLE
            viewBinding.noDataContent.visibility = View.VISIBLE
            viewBinding.historyNoData.text =
                getString(R.string.txt_famipay_history_no_data)
        } else {
            viewBinding.calendarTab.visibility = View.VISIBLE
            viewBinding.historyRecycler.visibility = View.VISIBLE
            viewBinding.noDataContent.visibility = View.GONE
            setFamiPayLayout(data)
        }
    }

    /**
     * OK puts the header into the same disabled state as the fallback branch of
     * showFamiPayBalance, with the home button shown. The cancel button re-shows this dialog while
     * offline and asks the presenter to retry when online. The dialog cannot be dismissed by back
     * or outside taps.
     */
    override fun showHomeApiErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                viewBinding.tvMoneyBalance.text =
                    getString(R.string.famipay_balance_nothing)
                viewBinding.tvMoneyBalance.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorBlack),
                )
                viewBinding.tvDeferredPayment.visibility = View.GONE
                viewBinding.ivFamiPayBalance.isEnabled = false
                viewBinding.imgBtnHome.apply {
                    visibility = View.VISIBLE
                    setOnSingleClickListener {
                        firebaseHomeTap()
                        presenter.onHomeClicked()
                    }
                }
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                if (!connectivityUtils.isNetworkAvailable()) {
                    showHomeApiErrorDialog(message)
                } else {
                    presenter.onRetryClicked(this)
                }
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_HOME_API_ERROR_DIALOG)
    }

    /**
     * fragmentManager is the manager holding this fragment, so popping it leaves this screen when
     * the fragment sits on its back stack.
     */
    override fun onClickToolbarRightBtn() {
        fragmentManager?.popBackStack()
    }

    override fun showReloginDialog(message: String) {
        // If a relogin dialog is already showing, repeated calls do nothing, so only one is shown.
        if (childFragmentManager.findFragmentByTag("TAG_RELOGIN_DIALOG") != null) {
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.onReloginClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_RELOGIN_DIALOG")
    }

    override fun showErrorDialog(message: String) {
        if (childFragmentManager.findFragmentByTag("TAG_ERROR_DIALOG") != null) {
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_ERROR_DIALOG")
    }

    /**
     * OK only dismisses. The other button re-shows this dialog while offline and calls
     * onHomeApiRetryClicked when online.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelButton(R.drawable.dialog_btn_error) {
                if (!connectivityUtils.isNetworkAvailable()) {
                    showRetryDialog(message)
                } else {
                    presenter.onHomeApiRetryClicked(this)
                }
            }
            .create()
            .show(childFragmentManager, "TAG_RETRY_DIALOG")
    }

    override fun showForceLogoutDialog(message: String) {
        // Same single-instance guard as the relogin dialog, using its own tag.
        if (childFragmentManager.findFragmentByTag("TAG_FORCE_LOGOUT_DIALOG") != null) {
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_FORCE_LOGOUT_DIALOG")
    }

    /**
     * Sets the balance text first, then chooses the header style from the user state. A null
     * stateValueId gives a null userState, which falls to the final branch.
     */
    override fun showFamiPayBalance(data: HomeEntity) {

        // ファミペイ残高初期値設定
        viewBinding.tvMoneyBalance.text = data.usageBalance.toStringForBalanceAppendYen()
        // Ids that UserStateModel.fromInt does not match the four listed states in the checks
        // below, so they also take the final branch.
        val userState = data.stateValueId?.toInt()?.let { UserStateModel.fromInt(it) }

        // 通常ログイン、工事中
        if (userState == UserStateModel.LoggedPayOn || userState == UserStateModel.LoggedPayOnDisable) {
            viewBinding.tvMoneyBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack,
                ),
            )
            // The deferred-payment label follows useLaterPaymentFlag, e.g. a false flag hides it.
            viewBinding.tvDeferredPayment.visibility = if (data.useLaterPaymentFlag) View.VISIBLE else View.GONE
            viewBinding.ivFamiPayBalance.isEnabled = true

            // The listener captures this call's data, and each call replaces the listener, so a
            // breakdown tap always uses the latest HomeEntity.
            viewBinding.ivFamiPayBalance.setOnSingleClickListener {
                firebaseBalanceOpen()
                presenter.onBreakdownClicked(data)
            }
            viewBinding.imgBtnHome.visibility = View.GONE
        } else if (userState == UserStateModel.LoggedPayOff || userState == UserStateModel.LoggedPayOffShowMessage) {
            // ファミペイ停止中
            viewBinding.tvMoneyBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorLightGray,
                ),
            )
            // The stopped state behaves like the active one, with a tappable breakdown, and
            // differs only in the light gray balance color.
            viewBinding.tvDeferredPayment.visibility = if (data.useLaterPaymentFlag) View.VISIBLE else View.GONE
            viewBinding.ivFamiPayBalance.isEnabled = true

            viewBinding.ivFamiPayBalance.setOnSingleClickListener {
                firebaseBalanceOpen()
                presenter.onBreakdownClicked(data)
            }
            viewBinding.imgBtnHome.visibility = View.GONE
        } else {
            // ログアウト、工事中
            viewBinding.tvMoneyBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack,
                ),
            )
            // The logged-out or other state disables the balance tap and swaps in a home button
            // instead.
            viewBinding.tvDeferredPayment.visibility = View.GONE
            viewBinding.ivFamiPayBalance.isEnabled = false
            viewBinding.imgBtnHome.apply {
                visibility = View.VISIBLE
                setOnSingleClickListener {
                    firebaseHomeTap()
                    presenter.onHomeClicked()
                }
            }
        }
    }

    override fun goHome() {
        // Pops child entries through the TAG_STACK_HOME entry, inclusive. Nothing is popped if no
        // entry has that name.
        childFragmentManager.popBackStack(TAG_STACK_HOME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // With no attached activity, nothing is launched.
        activity?.let {
            val intent = Intent(it, MainActivity::class.java).apply {
                putExtra(
                    "INTENT_KEY_TARGET_TAB",
                    MainContract.View.Content.HOME,
                )
            }
            startActivity(intent)
        }
    }

    override fun showPointBalanceDialog(
        balanceMoney: Long,
        balanceNormalBonus: Long,
        balanceLimitedBonus: Long,
        numDayBeforePoint: Long,
        points: List<HomeContract.View.BonusPointItem>,
        useLaterPaymentFlag: Boolean,
        laterPaymentBalance: Int,
        laterPaymentContractStatus: String,
        usageBalance: String?,
    ) {
        // Ignores the call while a point balance dialog already exists, so taps made during an
        // open dialog do not stack copies.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_POINT_BALANCE_DIALOG) != null) {
            return
        }
        // Every argument is forwarded unchanged. showChildOn makes this fragment the host, so the
        // dialog gets its callback from provideDialogCallback.
        PointBalanceDialogFragment.newInstance(
            balanceMoney,
            balanceNormalBonus,
            balanceLimitedBonus,
            numDayBeforePoint,
            points,
            useLaterPaymentFlag,
            laterPaymentBalance,
            laterPaymentContractStatus,
            usageBalance,
            1,
        )
            .showChildOn(this, FRAGMENT_TAG_POINT_BALANCE_DIALOG)
    }

    /**
     * Returns the callback matching the dialog's class. Any other class throws
     * IllegalStateException through error().
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment?>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            PointBalanceDialogFragment::class.java -> pointBalanceDialogCallback
            PointListDialogFragment::class.java -> pointListDialogCallback
            else -> {
                error("unsupported clazz. clazz=$clazz")
            }
        }
    }

    /**
     * Closing asks the presenter for two reloads, in order: onHomeApiRetryClicked first, then
     * onRetryClicked.
     */
    private val pointBalanceDialogCallback = object : PointBalanceDialogFragment.Callback, PointBalanceDialogFragment.FirebaseTagSetCallback {
        override fun onCloseClicked() {
            presenter.onHomeApiRetryClicked(this@FamiPayHistoryFragment)
            presenter.onRetryClicked(this@FamiPayHistoryFragment)
        }

        // Logs the close with the balance key, unlike the point list callback.
        override fun onFbCloseEvent() {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_BALANCE_CLOSE,
                "screen" to "pay_point_hist",
                "balance" to "close",
            )
        }
    }

    /**
     * The given string goes out as URIAGE_NO, and TRANSACTION_NO is always sent as an empty
     * string.
     */
    private fun showHistoryDetail(famipayHistoryList: String) {
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtra("URIAGE_NO", famipayHistoryList)
        intent.putExtra("TRANSACTION_NO", "")
        startActivity(intent)
    }

    /**
     * If adapter is null, the safe call skips everything. Otherwise each call reattaches the
     * adapter with a new LinearLayoutManager before submitting the paged list.
     */
    private fun setFamiPayLayout(data: PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>) {
        adapter?.apply {
            viewBinding.historyRecycler.adapter = this
            viewBinding.historyRecycler.layoutManager = LinearLayoutManager(context)
        }?.submitList(data)
    }

    /**
     * Replaces any earlier callback. Only the latest one runs at onDestroyView.
     */
    fun setCloseCallBack(callback: () -> Unit) {
        closeCallback = callback
    }

    /**
     * Logged when the balance area is tapped in either logged-in state of showFamiPayBalance.
     */
    private fun firebaseBalanceOpen() {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_BALANCE_OPEN,
            "screen" to "pay_point_hist",
            "balance" to "open",
        )
    }

    /**
     * Logged before presenter.onHomeClicked from both home button listeners.
     */
    private fun firebaseHomeTap() {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_HOME_TAP,
            "screen" to "pay_point_hist",
            "home" to "tap",
        )
    }

    /**
     * Behaves like pointBalanceDialogCallback on close, except that it logs the bonus key instead
     * of balance.
     */
    private val pointListDialogCallback = object : PointListDialogFragment.Callback, PointListDialogFragment.FirebaseTagSetCallback {

        override fun onCloseClicked() {
            presenter.onHomeApiRetryClicked(this@FamiPayHistoryFragment)
            presenter.onRetryClicked(this@FamiPayHistoryFragment)
        }

        override fun onFbCloseEvent() {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_BALANCE_CLOSE,
                "screen" to "pay_point_hist",
                "bonus" to "close",
            )
        }
    }
}
