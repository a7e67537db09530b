/*
 * Hosts a two-tab screen, summary and history, each filled by a child fragment placed in its own
 * container, and closes by popping itself off the parent back stack. newInstance stores the extra
 * action and target value in the arguments, while the listeners and the notice flag go in fields.
 * onViewCreated restores my page callbacks after recreation, writes the checked valid dates back
 * through the presenter, may open a transaction detail, and then builds the toolbar and tabs. A
 * tab selection comes from the user, from the summary fragment through a callback, or from a home
 * notice at start. Each one swaps in a new child fragment, toggles container visibility and logs
 * an analytics event.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentPointBalanceBinding
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceContract.View.PointBalanceTab
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class PointBalanceFragment :
    BaseFragment(),
    PointBalanceContract.View,
    FmToolbar.ToolbarListener.RightBtnClickListener {

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Read in onViewCreated, so it must be injected before the view is created.
     */
    @Inject
    lateinit var presenter: PointBalanceContract.Presenter

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _viewBinding: FragmentPointBalanceBinding? = null

    /**
     * Handed on only to the summary child fragment.
     */
    private var clickListener: (() -> Unit)? = null
    /**
     * Callbacks and the notice flag live only in fields, not in the arguments Bundle; one opened
     * from my page takes my page's force logout and close handling again when the system
     * recreates it (see onViewCreated), the others are lost.
     */
    private var forceLogoutCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null
    /**
     * When set, the screen opens on the history tab instead of summary; initLayout clears it after
     * that first selection.
     */
    private var isTappedHomeNotice: Boolean = false

    companion object {
        const val ARGS_EXTRA_ACTION = "ARGS_EXTRA_ACTION"
        const val ARGS_TARGET_VALUE = "ARGS_TARGET_VALUE"
        const val ARGS_WITH_ENTER_ANIMATION = "ARGS_WITH_ENTER_ANIMATION"

        fun newInstance(
            listener: (() -> Unit)? = null,
            extraAction: MainContract.View.ExtraAction = MainContract.View.ExtraAction.NONE,
            targetValue: String? = null,
            isTappedHomeNotice: Boolean = false,
            forceLogoutCallback: (() -> Unit)? = null,
            closeCallback: (() -> Unit)? = null,
        ): PointBalanceFragment = PointBalanceFragment().apply {
            // Only these two values survive recreation; the fields set below do not.
            arguments = Bundle().apply {
                putSerializable(
                    ARGS_EXTRA_ACTION,
                    extraAction
                )
                putString(ARGS_TARGET_VALUE, targetValue)
            }
            this.forceLogoutCallback = forceLogoutCallback
            clickListener = listener
            this.closeCallback = closeCallback
            this.isTappedHomeNotice = isTappedHomeNotice
        }
    }

    /**
     * Pops first, then runs the callback, so a caller's close handling sees this screen already
     * removed.
     */
    private fun closeView() {
        parentFragmentManager.popBackStack()
        closeCallback?.invoke()
    }

    /**
     * Throws IllegalArgumentException if read outside the view lifecycle, for example from a late
     * tab callback.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    override fun onClickToolbarRightBtn() {
        closeView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentPointBalanceBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't kept alive while the fragment sits on the
        // back stack.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState != null && tag == MyPageFragment.TAG_FAMIPAY_HISTORY) {
            // Recreated by the system: my page adds no new one with its callbacks, so force
            // logout goes home and close reloads my page, as the callbacks it gave do.
            val myPage = parentFragmentManager.fragments.filterIsInstance<MyPageFragment>().last()
            // last() throws if the parent manager holds no MyPageFragment.
            forceLogoutCallback = { myPage.goHome() }
            closeCallback = { myPage.presenter.load() }
        }

        // Reads the stored list through presenter and view model from the user state repository
        // and saves the same list back; when none is stored (null), nothing is written.
        presenter.checkedValidLastDate?.let {
            presenter.saveFamiPayBonusValidDate(it)
        }

        // A detail opens only for SHOW_FAMIPAY_HISTORY_DETAIL with a non-null target value.
        arguments?.getSerializable(ARGS_EXTRA_ACTION)?.let {
            if (it == MainContract.View.ExtraAction.SHOW_FAMIPAY_HISTORY_DETAIL) {
                arguments?.getString(ARGS_TARGET_VALUE)?.let {
                    showHistoryDetail(it)
                    // Removed so a later onViewCreated, such as after returning from the back
                    // stack, doesn't open the same detail again.
                    arguments?.remove(ARGS_TARGET_VALUE)
                }
            }
        }
        initLayout()
    }

    /**
     * Screen Layout
     */
    private fun initLayout() {
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.famiPay_balance_bonus
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this)
        viewBinding.fmToolbar.setMaxLine(1)

        // Add a tab
        viewBinding.tabLayout.addTab(
            viewBinding.tabLayout.newTab().setText(PointBalanceTab.SUMMARY.value)
        )
        viewBinding.tabLayout.addTab(
            viewBinding.tabLayout.newTab().setText(PointBalanceTab.HISTORY.value)
        )

        // TabLayout selects the first tab added to an empty layout, but this listener is attached
        // afterwards, so that selection fires nothing. The else branch therefore shows the summary
        // explicitly.
        viewBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        if (isTappedHomeNotice) {
            // Summary is already selected, so selecting position 1 fires onTabSelected
            // synchronously while the flag is still true. The history child gets
            // isTappedHomeNotice = true and no analytics event is logged. Clearing the flag
            // afterwards makes later history selections pass false and log the event.
            pointBalanceFragmentTabselectedListener(PointBalanceTab.HISTORY.position)
            isTappedHomeNotice = false
        } else {
            showSummaryFragment()
        }
    }

    /**
     * Open Detail screen to view electronic money payment details
     */
    private fun showHistoryDetail(detailId: String) {
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtra("URIAGE_NO", detailId)
        intent.putExtra("TRANSACTION_NO", "")
        startActivity(intent)
    }

    /**
     * Show History tab function
     */
    private fun showHistoryFragment(isTappedHomeNotice: Boolean = false) {
        // Uses replace, so each selection swaps out the instance already in the container.
        childFragmentManager.beginTransaction().setReorderingAllowed(true).replace(
                R.id.historyContent, FamiPayHistoryFragment.newInstance(
                    isTappedHomeNotice = isTappedHomeNotice,
                    backKeyListener = { closeView() },
                    forceLogoutCallback = forceLogoutCallback
                )
            ).commit()
    }

    /**
     * Show Summary tab function
     */
    private fun showSummaryFragment() {
        childFragmentManager.beginTransaction().setReorderingAllowed(true).replace(
                R.id.summaryContent, PointBalanceSummaryFragment.newInstance(
                    listener = clickListener,
                    backKeyListener = { closeView() },
                    tabSelectedListener = pointBalanceFragmentTabselectedListener,
                    forceLogoutCallback = forceLogoutCallback
                )
            ).commit()
    }

    /**
     * Passed to the summary child so it can switch tabs. A position with no tab makes getTabAt
     * return null, and nothing happens.
     */
    private val pointBalanceFragmentTabselectedListener: (Int) -> Unit = { position: Int ->
        viewBinding.tabLayout.getTabAt(position)?.select()
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab matches neither branch and does nothing.
            when (tab?.position) {
                PointBalanceTab.SUMMARY.position -> {
                    // Each selection replaces the container with a new child instance, so state in
                    // the child isn't kept across tab switches.
                    showSummaryFragment()
                    viewBinding.summaryContent.visibility = View.VISIBLE
                    viewBinding.historyContent.visibility = View.GONE
                    firebaseAnalyticsUtils.logEvent(
                        eventType = FirebaseAnalyticsUtils.EventType.RIREKI,
                        actionName = FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARY_SUMMARYTAB,
                        screenName = FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARY,
                        Pair("summary", "summarytab")
                    )
                }
                PointBalanceTab.HISTORY.position -> {
                    // The field is true only during the initial programmatic selection from
                    // initLayout.
                    showHistoryFragment(isTappedHomeNotice)
                    viewBinding.summaryContent.visibility = View.GONE
                    viewBinding.historyContent.visibility = View.VISIBLE
                    if (!isTappedHomeNotice) {
                        firebaseAnalyticsUtils.logEvent(
                            eventType = FirebaseAnalyticsUtils.EventType.RIREKI,
                            actionName = FirebaseAnalyticsUtils.ActionName.RIREKI_RIREKI_RIREKITAB,
                            screenName = FirebaseAnalyticsUtils.EventScreen.RIREKI_RIREKI,
                            Pair("rireki", "rirekitab")
                        )
                    }
                }
            }
        }

        // Reselecting the current tab creates no new child and logs nothing.
        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
