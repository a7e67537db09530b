/*
 * Shows "chance" items in a list split across five tabs (ALL, STAMP, GAME, ENQUETE, CAMPAIGN) and
 * acts as the view for ChanceContract. Selecting a tab, or showing the fragment again, asks the
 * presenter for that tab's data, and the presenter answers through setData, the dialog methods or
 * the page-opening methods. One-shot requests (a tab, an item or a game detail URL) are read from
 * the arguments when the fragment is shown and applied by the next setData. The scroll position,
 * the current tab and the last loaded tab are shared between the tab listener, the click listener
 * and setData. initLayout must add the tabs before the listener is attached.
 */
package jp.co.eldevan.familymart.presentation.chance

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentChanceBinding
import jp.co.eldevan.familymart.model.ChanceItemEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.chance.ChanceContract.View.ChanceType
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.convertPxToDp
import timber.log.Timber
import javax.inject.Inject

/**
 * The injected presenter decides what to load and what to open, then calls back into setData and
 * the show methods below. This class only renders results and forwards user actions.
 */
class ChanceFragment : BaseFragment(),
    ChanceContract.View {

    @Inject
    lateinit var presenter: ChanceContract.Presenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    /**
     * Saved LinearLayoutManager state, captured when an item is tapped and restored in setData so
     * a reload keeps the scroll position. A successful tab switch clears it so the new tab starts
     * at its top.
     */
    private var state: Parcelable? = null
    /**
     * Position of the tab whose data was last requested. It picks the empty-list text and the tab
     * that the retry dialog reloads.
     */
    private var currentTab = ChanceType.ALL.position
    /**
     * One-shot requests read from the arguments in onHiddenChanged and consumed by setData after
     * the next load.
     */
    private var initTabType: ChanceContract.View.ChanceTabType? = null
    private var initItem: ChanceContract.View.ChanceItem? = null
    private var initChanceDetailUrl: String? = null

    // This property is only valid between onCreateView and onDestroyView.
    private var _viewBinding: FragmentChanceBinding? = null
    /**
     * Throws if read outside that window, so the web view close callbacks below check _viewBinding
     * before touching the view.
     */
    internal val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned view itself.
        _viewBinding = FragmentChanceBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    /**
     * Saves the scroll position before delegating, so the setData that follows the item's screen
     * can restore it.
     */
    private val chanceClickListener: (ChanceItemEntity) -> Unit = {
        state = viewBinding.chanceRecyclerView.layoutManager?.onSaveInstanceState()
        presenter.onClickChance(it)
    }

    /**
     * Distinguishes the user's tab tap from the programmatic jump back to previousTab while
     * offline. Example: offline, the user taps STAMP. The flag is false, so the dialog shows and
     * the flag becomes true. selectTab(previousTab) re-enters onTabSelected, finds the flag true,
     * resets it and returns without a second dialog.
     */
    internal var previousTabSelected: Boolean = false
    /**
     * The last tab whose data was actually requested. initLayout seeds it with the first tab.
     */
    private var previousTab: TabLayout.Tab? = null
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (!connectivityUtils.isNetworkAvailable()) {
                if (previousTabSelected.not()) {
                    // Retry re-selects the tapped tab, which runs this method again and loads it
                    // if the network is back.
                    showNetworkErrorDialog {
                        tab.select()
                    }
                    previousTabSelected = true
                    // Moves the selection back to the last loaded tab so the highlighted tab
                    // matches the list on screen.
                    viewBinding.tabLayout.selectTab(previousTab)
                } else {
                    previousTabSelected = false
                }
                return
            }
            previousTab = tab
            previousTabSelected = false
            // Dropped so the new tab's list does not restore another tab's scroll position.
            state = null
            // Every branch records the tab, requests its data and logs an analytics event. A
            // position matching none of the five loads nothing.
            when (tab.position) {
                ChanceType.ALL.position -> {
                    currentTab = ChanceType.ALL.position
                    presenter.getChanceData(ChanceType.ALL)
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.CHANCE_TAB_ALL,
                        FirebaseAnalyticsUtils.EventScreen.CHANCE,
                        "tab" to "all"
                    )
                }
                ChanceType.STAMP.position -> {
                    currentTab = ChanceType.STAMP.position
                    presenter.getChanceData(ChanceType.STAMP)
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.CHANCE_TAB_STAMP,
                        FirebaseAnalyticsUtils.EventScreen.CHANCE,
                        "tab" to "stamp"
                    )
                }
                ChanceType.GAME.position -> {
                    currentTab = ChanceType.GAME.position
                    presenter.getChanceData(ChanceType.GAME)
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.CHANCE_TAB_GAME,
                        FirebaseAnalyticsUtils.EventScreen.CHANCE,
                        "tab" to "game"
                    )
                }
                ChanceType.ENQUETE.position -> {
                    currentTab = ChanceType.ENQUETE.position
                    presenter.getChanceData(ChanceType.ENQUETE)
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.CHANCE_TAB_ENQUETE,
                        FirebaseAnalyticsUtils.EventScreen.CHANCE,
                        "tab" to "enquete"
                    )
                }

                ChanceType.CAMPAIGN.position -> {
                    currentTab = ChanceType.CAMPAIGN.position
                    presenter.getChanceData(ChanceType.CAMPAIGN)
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.CHANCE_TAB_CAMPAIGN,
                        FirebaseAnalyticsUtils.EventScreen.CHANCE,
                        "tab" to "campaign"
                    )
                }
            }
        }

        // Offline reselection only shows the dialog. Its retry calls this method again, which
        // shows the dialog again while still offline and does nothing once online.
        override fun onTabReselected(tab: TabLayout.Tab) {
            if (!connectivityUtils.isNetworkAvailable()) {
                showNetworkErrorDialog {
                    onTabReselected(tab)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Runs when a transaction shows or hides this fragment. On show, the three init values are
     * read and arguments is set to null so they apply only once. Then the tab currently selected
     * in the TabLayout is reloaded.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            arguments?.let {
                initTabType =
                    it.getSerializable(KEY_INIT_TAB_TYPE) as ChanceContract.View.ChanceTabType?
                initItem = it.getSerializable(KEY_INIT_ITEM) as ChanceContract.View.ChanceItem?
                initChanceDetailUrl = it.getString(KEY_GAME_DETAIL_URL)
                arguments = null
            }
            presenter.getChanceData(ChanceType.getValueByPosition(viewBinding.tabLayout.selectedTabPosition))
            presenter.checkChanceBadge()
            appsFlyerUtils.trackEvent("fm_chance")
        } else {
            // Pending tab and item requests are dropped on hide, so a later show does not apply
            // them. initChanceDetailUrl is cleared only by showGameDetailWebView.
            initTabType = null
            initItem = null
        }
    }

    /**
     * While registered, back finishes the host activity instead of popping the fragment stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // back to activity when user is at this very fragment -> close app
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            backPressedCallback)
    }

    /**
     * Tabs are built before the presenter starts observing the lifecycle. The review action is
     * removed from the arguments after use so it is handled only once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        lifecycle.addObserver(presenter)
        arguments?.let {
            val extraAction = it.getSerializable(ARGS_EXTRA_ACTION)
            if (extraAction != null && extraAction == MainContract.View.ExtraAction.SHOW_APP_REVIEW) {
                it.remove(ARGS_EXTRA_ACTION)
                presenter.showAppReviewDialog(requireActivity())
            }
        }
    }

    /**
     * Tabs are added in the order ALL, STAMP, GAME, ENQUETE, CAMPAIGN. setData selects tabs by
     * indices 0 to 4 in this order, and onTabSelected maps tab.position through ChanceType
     * positions, so reordering here changes what each tab loads.
     */
    private fun initLayout() {
        viewBinding.tabLayout.apply {
            val firstTab = newTab().setText(R.string.all)
            addTab(firstTab)
            previousTab = firstTab
            addTab(newTab().setText(R.string.stamp))
            addTab(newTab().setText(R.string.game))
            addTab(newTab().setText(R.string.enquete))
            addTab(newTab().setText(R.string.campaign))
            // Attached after the tabs are added, so the automatic selection of the first tab
            // during addTab does not trigger a load.
            addOnTabSelectedListener(tabSelectedListener)
        }
    }

    /**
     * Opens the URI in another app with a slide-in transition.
     */
    override fun openActionView(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity?.startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun setData(items: List<ChanceItemEntity>) {
        // Compares the list height in dp with 200 dp per item. Example: a 600 dp list with 4 items
        // gives 600 < 800, true, so it counts as scrollable. With 2 items, 600 < 400 is false.
        // Before layout the height is 0, so any non-empty list counts as scrollable.
        val isEnoughItemToScroll =
            viewBinding.chanceRecyclerView.height.convertPxToDp(requireContext()) < items.size * 200
        with(viewBinding.chanceRecyclerView) {
            // A new adapter and layout manager are created on every call, so the scroll position
            // is lost unless it is restored from state below.
            adapter = ChanceRecyclerAdapter(
                requireContext(),
                picasso,
                items,
                chanceClickListener,
                isEnoughItemToScroll
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Selecting a tab runs the tab listener, which requests that tab's data. initTabType is
        // then cleared so later setData calls do not select it again.
        initTabType?.let {
            when (it) {
                ChanceContract.View.ChanceTabType.ALL -> viewBinding.tabLayout.getTabAt(0)
                    ?.select()
                ChanceContract.View.ChanceTabType.STAMP -> viewBinding.tabLayout.getTabAt(1)
                    ?.select()
                ChanceContract.View.ChanceTabType.GAME -> viewBinding.tabLayout.getTabAt(2)
                    ?.select()
                ChanceContract.View.ChanceTabType.ENQUETE -> viewBinding.tabLayout.getTabAt(3)
                    ?.select()
                ChanceContract.View.ChanceTabType.CAMPAIGN -> viewBinding.tabLayout.getTabAt(4)
                    ?.select()
                else -> {
                    // nothing to do
                }
            }
            initTabType = null
        }

        (viewBinding.chanceRecyclerView.layoutManager as LinearLayoutManager).onRestoreInstanceState(
            state
        )

        // Opens the requested item as if tapped, but only when an active item with the same
        // content type and id is in the list. A requested CAMPAIGN item with no active match falls
        // back to a campaign web view by id.
        initItem?.let { item ->
            var isCampaignDetail = false
            items.find {
                it.contentType == item.contentType && it.id == item.id && it.activeFlag
            }?.let {
                if (it.contentType == ChanceContract.View.ChanceContentType.CAMPAIGN && item.contentType == ChanceContract.View.ChanceContentType.CAMPAIGN) {
                    isCampaignDetail = true
                }
                presenter.onClickChance(it)
            }
            if (item.contentType == ChanceContract.View.ChanceContentType.CAMPAIGN
                && !isCampaignDetail
            ) {
                presenter.showCampaignDetailAsWebView(item.id)
            }
        }
        // Cleared whether or not a match was found, so each request gets one attempt.
        initItem = null
        // Not cleared here, so each setData repeats the request until showGameDetailWebView clears
        // it.
        initChanceDetailUrl?.let {
            presenter.showGameDetail(it)
        }

        // An empty list hides the bottom card and shows a message chosen by currentTab, not by the
        // tab that is currently highlighted.
        if (items.isEmpty()) {
            viewBinding.chanceNoData.visibility = View.VISIBLE
            viewBinding.chanceBottomCard.visibility = View.GONE
            if (this.currentTab == ChanceType.ALL.position) {
                viewBinding.chanceNoData.text = this.getString(R.string.text_chance_no_data_all)
            } else if (this.currentTab == ChanceType.STAMP.position) {
                viewBinding.chanceNoData.text = this.getString(R.string.text_chance_no_data_stamp)
            } else if (this.currentTab == ChanceType.GAME.position) {
                viewBinding.chanceNoData.text = this.getString(R.string.text_chance_no_data_game)
            } else if (this.currentTab == ChanceType.ENQUETE.position) {
                viewBinding.chanceNoData.text = this.getString(R.string.text_chance_no_data_enquete)
            } else if (this.currentTab == ChanceType.CAMPAIGN.position) {
                viewBinding.chanceNoData.text = this.getString(R.string.text_chance_no_data_campaign)
            }
        } else {
            viewBinding.chanceNoData.visibility = View.GONE
            // The bottom card shows only when the items fit without scrolling.
            viewBinding.chanceBottomCard.visibility =
                if (isEnoughItemToScroll) View.GONE else View.VISIBLE
        }
    }

    /**
     * A null message shows nothing. OK only dismisses the dialog.
     */
    override fun showErrorDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder().apply {
                setMessage(it)
                setOkButton(R.drawable.dialog_btn_ok) {}
                setCancelable(false)
            }.create().show(childFragmentManager, CHANCE_ERROR_DIALOG)
        }
    }

    /**
     * Non-cancelable, so the user can leave only through OK, which hands the logout to the
     * presenter.
     */
    override fun showForceLogoutDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder().apply {
                setMessage(it)
                setOkButton(R.drawable.dialog_btn_ok) {
                    presenter.onForceLogoutClicked()
                }
                setCancelable(false)
            }.create().show(childFragmentManager, CHANCE_FORCE_LOGOUT_ERROR_DIALOG)
        }
    }

    /**
     * The close callback reloads the selected tab only while this fragment's view still exists.
     * Clearing initChanceDetailUrl stops setData from reopening the detail.
     */
    override fun showGameDetailWebView(url: String, gameId: String, stampId: String) {
        val fragment = HcWebViewFragment.newInstance(
            url,
            HcWebViewContract.HcWebViewViewModel.WebViewType.GAME_DETAIL,
            gameId,
            stampId
        ) {
            if (_viewBinding != null) {
                presenter.getChanceData(ChanceType.getValueByPosition(viewBinding.tabLayout.selectedTabPosition))
            }
        }
        initChanceDetailUrl = null
        showFragment(fragment)
    }

    /**
     * OK just dismisses. The second button runs retryHandler. The dialog is non-cancelable, so one
     * of the two must be chosen.
     */
    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder().apply {
            setMessage(ApiResultType.ERROR_INTERNET.message)
            setOkButton(R.drawable.dialog_btn_ok) {}
            setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler()
            }
            setCancelable(false)
        }.create().show(childFragmentManager, NETWORK_ERROR_DIALOG)
    }

    /**
     * Invalid URLs are ignored silently. A valid one asks for confirmation first, and a missing
     * handler app is logged instead of crashing.
     */
    override fun showPageAsBrowser(url: String) {
        if (URLUtil.isValidUrl(url).not()) return
        FamilyMartDialogFragment.DialogBuilder().apply {
            setMessage(getString(R.string.dialog_move_to_ex_browser))
            setMessageGravity(Gravity.CENTER)
            setOkButton(R.drawable.dialog_btn_ok) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    activity?.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
            setCancelable(true)
            setCancelButton(R.drawable.dialog_btn_cancel)
        }.create().show(childFragmentManager, CHANCE_OPEN_BROWSER_DIALOG)
    }

    /**
     * Opens the page in the app's web view. On close, the selected tab is reloaded if the view
     * still exists.
     */
    override fun showPageAsWebView(
        url: String,
        transitionKeyIdName: String,
        id: String
    ) {
        showFragment(
            HcWebViewFragment.newInstance(
                url,
                HcWebViewContract.HcWebViewViewModel.WebViewType.CHANCE,
                transitionKeyIdName,
                id
            ) {
                if (_viewBinding != null) {
                    presenter.getChanceData(ChanceType.getValueByPosition(viewBinding.tabLayout.selectedTabPosition))
                }
            }
        )
    }

    /**
     * Returns early if a web view fragment with this tag already exists, so repeated taps cannot
     * stack two of them. The replace goes on the back stack, so back returns here. With no
     * fragmentManager nothing happens.
     */
    private fun showFragment(fragment: Fragment) {
        fragmentManager?.run {
            if (findFragmentByTag(FRAGMENT_CHANCE_WEB_VIEW) != null) return
            beginTransaction()
                .addToBackStack(null)
                .replace(R.id.rootContents, fragment, FRAGMENT_CHANCE_WEB_VIEW)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }

    override fun showReloginDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder().apply {
                setMessage(it)
                setOkButton(R.drawable.dialog_btn_login) {
                    presenter.onClickReLogin()
                }
                setCancelable(false)
            }.create().show(childFragmentManager, CHANCE_RELOGIN_DIALOG)
        }
    }

    /**
     * Retry reloads currentTab, the last requested tab, rather than reading the TabLayout.
     */
    override fun showRetryDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder().apply {
                setMessage(it)
                setOkButton(R.drawable.dialog_btn_ok) {}
                setCancelButton(R.drawable.dialog_btn_error) {
                    // Retry reloads the tab stored in `currentTab`.
                    presenter.onClickRetry(ChanceType.getValueByPosition(currentTab))
                }
                setCancelable(false)
            }.create().show(childFragmentManager, CHANCE_RETRY_DIALOG)
        }
    }

    /**
     * Argument keys that callers use to pass the init values and extra action, plus tags for the
     * dialogs and the web view fragment. The web view tag is also the duplicate check in
     * showFragment.
     */
    companion object {
        const val ARGS_EXTRA_ACTION = "ARGS_EXTRA_ACTION"
        const val KEY_GAME_DETAIL_URL = "KEY_GAME_DETAIL_URL"
        const val KEY_INIT_ITEM = "KEY_INIT_ITEM"
        const val KEY_INIT_TAB_TYPE = "INIT_TAB_TYPE"
        const val CHANCE_ERROR_DIALOG = "CHANCE_ERROR_DIALOG"
        const val CHANCE_OPEN_BROWSER_DIALOG = "CHANCE_OPEN_BROWSER_DIALOG"
        const val CHANCE_RELOGIN_DIALOG = "CHANCE_RELOGIN_DIALOG"
        const val CHANCE_FORCE_LOGOUT_ERROR_DIALOG = "CHANCE_FORCE_LOGOUT_ERROR_DIALOG"
        const val CHANCE_RETRY_DIALOG = "CHANCE_RETRY_DIALOG"
        const val NETWORK_ERROR_DIALOG = "NETWORK_ERROR_DIALOG"

        const val FRAGMENT_CHANCE_WEB_VIEW = "FRAGMENT_CHANCE_WEB_VIEW"

        /**
         * Only the extra action is set here. The init tab, item and URL keys must be put into the
         * arguments by the caller before the fragment is shown.
         */
        fun newInstance(extraAction: MainContract.View.ExtraAction) = ChanceFragment().apply {
            arguments = bundleOf(ARGS_EXTRA_ACTION to extraAction)
        }
    }
}
