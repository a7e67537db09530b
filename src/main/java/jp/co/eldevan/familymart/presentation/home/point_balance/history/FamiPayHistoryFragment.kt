/*
 * Shows FamiPay payment history split into calendar tabs and acts as the view half of a presenter
 * contract. In onViewCreated the presenter is attached as a lifecycle observer, any extra action
 * from the caller is run, and tab changes are forwarded to presenter.onSelectCalendarTab. The
 * presenter then calls back into createCalendarTab, showProgress, showFamiPayHistory and the
 * dialog methods. showFamiPayHistory caches the paged list, setFamiPayLayout builds a fresh
 * adapter around it using the presenter's bonus dates, and onResume binds the cached list again.
 * The callbacks given to newInstance live only on the instance it creates, since Android restores
 * only the arguments bundle when it recreates a fragment.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Calendar

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentHistoryBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity
import jp.co.eldevan.familymart.presentation.view.CalenderTabs
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FragmentAnimation

/**
 * Implements the toolbar's right-button listener, which pops the parent back stack, and the
 * history view contract that the presenter drives.
 */
class FamiPayHistoryFragment : BaseFragment(), FmToolbar.ToolbarListener.RightBtnClickListener,
    FamiPayHistoryContract.FamiPayHistoryView {

    companion object {
        /**
         * This key is written only when newInstance receives a non-null animation value.
         */
        const val ARGS_WITH_ENTER_ANIMATION = "ARGS_WITH_ENTER_ANIMATION"
        const val ARGS_EXTRA_ACTION = "ARGS_EXTRA_ACTION"
        private const val ARGS_SHOW_DETAIL_ID = "ARGS_SHOW_DETAIL_ID"
        private const val FRAGMENT_TAG_POINT_BALANCE_DIALOG = "FRAGMENT_TAG_POINT_BALANCE_DIALOG"
        private const val TAG_STACK_HOME = "TAG_STACK_HOME"
        /**
         * Only the animation flag and the extra action go into arguments; isTappedHomeNotice and
         * both callbacks are set directly on the new instance's fields.
         */
        fun newInstance(
            isTappedHomeNotice: Boolean = false,
            animation: Boolean? = false,
            extraAction: MainContract.View.ExtraAction = MainContract.View.ExtraAction.NONE,
            backKeyListener: (() -> Unit)? = null,
            forceLogoutCallback: (() -> Unit)? = null
        ): FamiPayHistoryFragment {
            return FamiPayHistoryFragment().apply {
                arguments = Bundle().apply {
                    // A null animation leaves the key absent instead of storing a value.
                    if (animation != null) {
                        putBoolean(ARGS_WITH_ENTER_ANIMATION, animation)
                    }
                    putSerializable(ARGS_EXTRA_ACTION, extraAction)
                }
                this.isTappedHomeNotice = isTappedHomeNotice
                this.backKeyListener = backKeyListener
                this.forceLogoutCallback = forceLogoutCallback
            }
        }

        /**
         * Opens the history with a detail id. The id is consumed in onViewCreated only when
         * extraAction is SHOW_FAMIPAY_HISTORY_DETAIL. No back listener is set, so the back
         * callback starts disabled.
         */
        fun newInstance(
            detaild: String,
            extraAction: MainContract.View.ExtraAction
        ): FamiPayHistoryFragment {
            return FamiPayHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_SHOW_DETAIL_ID, detaild)
                    putSerializable(ARGS_EXTRA_ACTION, extraAction)
                }
            }
        }

    }

    private var famiPayHistoryAdapter: FamiPayHistoryAdapter? = null
    /**
     * Holds the last list the presenter delivered. It stays null until the first
     * showFamiPayHistory call and outlives view recreation, which lets onResume replay it.
     */
    private var pagedList: PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>? =
        null

    @Inject
    lateinit var presenter: FamiPayHistoryContract.FamiPayHistoryPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var animation: FragmentAnimation

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    private var _viewBinding: FragmentHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * Passed to every adapter that setFamiPayLayout builds.
     */
    private var isTappedHomeNotice: Boolean = false
    private var forceLogoutCallback: (() -> Unit)? = null
    private var backKeyListener: (() -> Unit)? = null
    /**
     * Set through setCloseCallBack and invoked on every onDestroyView, not only when the fragment
     * is finally removed.
     */
    private var closeCallback: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentHistoryBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // presenter lifecycle
        lifecycle.addObserver(presenter)
        // Run the extra action requested by the caller
        arguments?.getSerializable(ARGS_EXTRA_ACTION)?.let {
            // The arguments bundle survives view recreation, so this branch runs each time the
            // view is created with the same extra action.
            when (it) {
                MainContract.View.ExtraAction.SHOW_FAMIPAY_HISTORY_WITH_APP_REVIEW -> {
                    presenter.showAppReviewDialog(requireActivity())
                }
                MainContract.View.ExtraAction.SHOW_FAMIPAY_HISTORY_DETAIL -> {
                    arguments?.let { args ->
                        args.getString(ARGS_SHOW_DETAIL_ID)?.let { detailId ->
                            showHistoryDetail(detailId)
                            // Removing the id after launching DetailActivity means a later view
                            // recreation finds no id, and the detail screen does not open a second
                            // time.
                            arguments?.remove(ARGS_SHOW_DETAIL_ID)
                        }
                    }
                }
                else -> {
                    // Do nothing
                }
            }
        }
        // Tab params are untyped. Only a FamiPayHistoryTabItem reaches the presenter; any other
        // value is ignored.
        viewBinding.calendarTab.setTabChangeListener(object : CalenderTabs.TabChangeListener {
            override fun changeDate(params: Any) {
                if (params is FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryTabItem) {
                    famiPayHistoryAdapter = FamiPayHistoryAdapter(
                        requireContext(),
                        famiPayHistoryDetailClickListener
                    )
                    // The fragment itself is passed along with the selected tab item.
                    presenter.onSelectCalendarTab(params, this@FamiPayHistoryFragment)
                }
            }
        })

        // Back key function override
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(backKeyListener != null) {
                // Enabled only when a backKeyListener exists and bound to the view lifecycle;
                // without one the press goes to the next handler.
                override fun handleOnBackPressed() {
                    backKeyListener?.invoke()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // On return to the screen the cached list is bound again with the presenter's last bonus
        // dates.
        pagedList?.let { setFamiPayLayout(it) }
    }

    // Events
    private val famiPayHistoryDetailClickListener: () -> Unit = {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.RIREKI,
            FirebaseAnalyticsUtils.ActionName.RIREKI_RIREKITAB_HIST_DETAIL,
            FirebaseAnalyticsUtils.EventScreen.RIREKI_RIREKITAB,
            Pair("hist_detail", "detail")
        )
    }

    override fun onClickToolbarRightBtn() {
        // Pops the topmost transaction on the parent fragment manager.
        parentFragmentManager.popBackStack()
    }

    /**
     * While a load is RUNNING, clicks on the calendar tab are blocked so another month cannot be
     * chosen mid-request. FAILED and SUCCESS both restore clicks and hide the spinner.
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
        }
    }

    override fun showFamiPayHistory(pagedList: PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>?) {
        // The list is cached even when null, so onResume then skips rebinding.
        this.pagedList = pagedList
        // Null and empty are handled the same way. The tabs stay visible so another month can be
        // picked. The recycler is INVISIBLE, keeping its layout space, and the no-data text is
        // shown.
        if (pagedList == null || pagedList.isEmpty()) {
            viewBinding.calendarTab.visibility = View.VISIBLE
            viewBinding.historyRecycler.visibility = View.INVISIBLE
            viewBinding.noDataContent.visibility = View.VISIBLE
            viewBinding.historyNoData.text = getString(R.string.txt_famipay_history_no_data)
        } else {
            viewBinding.calendarTab.visibility = View.VISIBLE
            viewBinding.historyRecycler.visibility = View.VISIBLE
            viewBinding.noDataContent.visibility = View.GONE
            setFamiPayLayout(pagedList)
        }
    }

    /**
     * Each pair links a month to its tab item; choosing a tab later passes that item to
     * changeDate.
     */
    override fun createCalendarTab(list: List<Pair<Calendar, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryTabItem>>) {
        viewBinding.calendarTab.setCalendarList(list)
    }

    override fun showReloginDialog(message: String) {
        // Returns early while a dialog with this tag is already attached, so repeated presenter
        // reports do not stack dialogs.
        if (childFragmentManager.findFragmentByTag("TAG_RELOGIN_DIALOG") != null
        ) {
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

    override fun showForceLogoutDialog(message: String) {
        if (childFragmentManager.findFragmentByTag("TAG_FORCE_LOGOUT_DIALOG") != null
        ) {
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // The caller's callback runs first, then the presenter's handler.
                forceLogoutCallback?.invoke()
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_FORCE_LOGOUT_DIALOG")
    }

    /**
     * The OK button only dismisses. The cancel button, drawn with the error image, checks
     * connectivity before retrying.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelButton(R.drawable.dialog_btn_error) {
                // If the network is still down, the same message is shown again in a new dialog,
                // and this repeats until a press finds a connection. Only then does the presenter
                // retry with the view lifecycle owner.
                if (!connectivityUtils.isNetworkAvailable()) {
                    // Network is still unavailable, so show this dialog again
                    showRetryDialog(message)
                } else {
                    presenter.onRetryClicked(viewLifecycleOwner)
                }
            }
            .create()
            .show(childFragmentManager, "TAG_RETRY_DIALOG")
    }

    /**
     * Shows an error dialog with the given message.
     *
     * @param message [String]
     */
    override fun showErrorDialog(message: String) {
        // Same tag guard as the relogin and force-logout dialogs.
        if (childFragmentManager.findFragmentByTag("TAG_ERROR_DIALOG") != null)
            return

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelable(false)
            .create()
            .show(childFragmentManager, "TAG_ERROR_DIALOG")
    }

    private fun setFamiPayLayout(
        pagedList: PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>
    ) {
        // The bonus dates are read from the presenter at each call, so a rebind from onResume
        // picks up whatever values the presenter holds now.
        val lastBonusDate = mapOf("from" to presenter.lastBonusDateFrom, "to" to presenter.lastBonusDateTo)
        famiPayHistoryAdapter =
            FamiPayHistoryAdapter(
                requireContext(),
                famiPayHistoryDetailClickListener,
                lastBonusDate,
                isTappedHomeNotice
            )
        // Every call installs a new adapter and a new LinearLayoutManager, so the list starts from
        // the top again.
        viewBinding.historyRecycler.adapter = famiPayHistoryAdapter
        viewBinding.historyRecycler.layoutManager = LinearLayoutManager(context)
        famiPayHistoryAdapter?.submitList(pagedList)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super on every view destruction, including when the view is destroyed while
        // the fragment stays on the back stack.
        closeCallback?.invoke()
        // Releases the views; viewBinding must not be read after this.
        _viewBinding = null
    }

    override fun goHome() {
        // Pops child back-stack entries down to and including the one named TAG_STACK_HOME.
        childFragmentManager.popBackStack(
            TAG_STACK_HOME,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // Skipped when the fragment is no longer attached to an activity.
        activity?.let {
            // MainActivity is started with the HOME content as its target tab extra.
            val intent = Intent(it, MainActivity::class.java).apply {
                putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
            }
            startActivity(intent)
        }
    }

    private fun showHistoryDetail(detaild: String) {
        // The detail id is passed to DetailActivity under the URIAGE_NO extra.
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtra("URIAGE_NO", detaild)
        intent.putExtra("TRANSACTION_NO", "")
        startActivity(intent)
    }

    /**
     * Logs the balance-open event for the pay and point history screen.
     */
    private fun firebaseBalanceOpen() {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST,
            FirebaseAnalyticsUtils.ActionName.PAY_POINT_HIST_BALANCE_OPEN,
            FirebaseAnalyticsUtils.EventScreen.PAY_POINT_HIST,
            Pair("balance", "open")
        )
    }

    /**
     * Logs the home-tap event for the pay and point history screen.
     */
    private fun firebaseHomeTap() {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST,
            FirebaseAnalyticsUtils.ActionName.PAY_POINT_HIST_HOME_TAP,
            FirebaseAnalyticsUtils.EventScreen.PAY_POINT_HIST,
            Pair("home", "tap")
        )
    }

    /**
     * Replaces any earlier callback, so only the most recent one runs in onDestroyView.
     */
    fun setCloseCallBack(callback: () -> Unit) {
        this.closeCallback = callback
    }

}
