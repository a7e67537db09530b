/*
 * Shows a tabbed, two-column grid of campaign items and sends the user from them to in-app web
 * views, the external browser, other apps and dialogs. It is the view half of a presenter pair.
 * Tab selection and becoming visible again ask the injected presenter for data, and the presenter
 * calls back into the overridden View methods to fill the list, toggle progress and raise dialogs.
 * Three tab fields shared between the listener and showProductInfoWebView let an offline tab
 * switch be undone and let the third tab return to the last feed tab. Web views and several
 * dialogs are looked up by tag before being added, so repeated requests don't stack duplicates.
 */
package jp.co.eldevan.familymart.presentation.feed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentFeedBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import timber.log.Timber

class FeedFragment : BaseFragment(), FeedContract.View,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Last feed tab loaded, 0 or 1. Tab 2 never writes it, so showProductInfoWebView can return to
     * the feed tab the user came from.
     */
    internal var currentTab = 0
    /**
     * Tab to restore when a switch happens offline. initView seeds it with the first tab so there
     * is always something to go back to.
     */
    internal var previousTab: TabLayout.Tab? = null
    /**
     * Set just before the listener programmatically reselects previousTab. The re-entrant
     * onTabSelected call this causes sees it, clears it and returns, instead of showing a second
     * network dialog.
     */
    internal var previousTabSelected = false
    private var _viewBinding: FragmentFeedBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws, so
     * delayed work must read _viewBinding instead.
     */
    internal val viewBinding: FragmentFeedBinding get() = _viewBinding!!

    /**
     * Built on first access, which happens in initView, after injection has set picasso.
     */
    val adapter by lazy {
        CampaignRecyclerAdapter(picasso, campaignClickListener, context)
    }
    private val layoutManager by lazy { GridLayoutManager(context, 2) }
    /**
     * Every campaign tap is forwarded to the presenter, which decides how the item is opened.
     */
    internal val campaignClickListener = { item: FeedContract.View.CampaignItem ->
        presenter.onClickCampaign(item)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Reselecting an already selected tab does nothing while online; offline it only
            // offers a retry through the network dialog.
            if (!connectivityUtils.isNetworkAvailable()) {
                showNetworkErrorDialog(FeedTabReselectAction(this@FeedFragment, tab))
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Example offline, on tab 0, tapping tab 1: the dialog is shown, the flag becomes true
            // and tab 0 is reselected. That reselect re-enters here, finds the flag true, resets
            // it and returns, so tab 0 stays selected and no data is requested.
            if (!connectivityUtils.isNetworkAvailable()) {
                if (!previousTabSelected) {
                    showNetworkErrorDialog(FeedTabSelectAction(this@FeedFragment, tab))
                    previousTabSelected = true
                    viewBinding.tabLayout.selectTab(previousTab)
                } else {
                    previousTabSelected = false
                }
                return
            }

            // Only a switch made while online becomes the new restore point and clears the guard
            // flag.
            previousTab = tab
            previousTabSelected = false

            when (tab?.position) {
                0 -> {
                    currentTab = 0
                    presenter.getCampaignData(FeedContract.View.FeedType.NEW, this@FeedFragment)
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.NEW_TAB_INFO, FirebaseAnalyticsUtils.EventScreen.NEW,
                        "tab" to "info")
                }
                1 -> {
                    currentTab = 1
                    presenter.getCampaignData(FeedContract.View.FeedType.SUPPORT, this@FeedFragment)
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.NEW_TAB_SUPPORT, FirebaseAnalyticsUtils.EventScreen.NEW,
                        "tab" to "support")
                }
                // currentTab is left unchanged here on purpose. The store-info flow later
                // reselects currentTab, which re-runs this listener and reloads that feed.
                2 -> presenter.onClickStoreInfoTab()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    private val barcodetutorialDialogCallback = object : BillTutorialFragment.BillTutorialCallback {
        override fun onClickCheck() {
        }

        override fun onClickClose(neverShown: Boolean, paymentType: BillPaymentContract.BillPaymentView.BarcodePaymentType) {
            ((childFragmentManager.findFragmentByTag(FRAGMENT_SHOP_TUTORIAL_DIALOG) as? BillTutorialFragment)?.dismiss())

            // Only the shop-invoice tutorial, the one showShopTutorial opens, reaches the
            // presenter and analytics.
            if (paymentType != BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE) return

            presenter.onClickBarcodeTutorialClose(neverShown)
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT_TUTORIAL_CLOSE, FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                "tutorial" to "close")

            // The opt-out event is logged in addition to the close event, only when the user
            // ticked "never show".
            if (neverShown) firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT_DONT_DISPLAY_YES, FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                "do_not_display" to "yes")
        }
    }

    @Inject
    lateinit var mainView: MainContract.View

    @Inject
    lateinit var presenter: FeedContract.Presenter

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    private fun initView() {
        viewBinding.feedsRecycler.layoutManager = layoutManager
        viewBinding.feedsRecycler.adapter = adapter
        // Adding the first tab to an empty TabLayout selects it. Storing it in previousTab gives
        // an offline switch from the start screen a tab to restore.
        viewBinding.tabLayout.newTab()
            .setText(R.string.tab_feed)
            .also { viewBinding.tabLayout.addTab(it) }
            .let { previousTab = it }

        viewBinding.tabLayout
            .newTab()
            .setText(R.string.tab_support)
            .let { viewBinding.tabLayout.addTab(it) }

        viewBinding.tabLayout
            .newTab()
            .setText(R.string.tab_product)
            .let { viewBinding.tabLayout.addTab(it) }

        // The listener is attached after the three tabs exist, so the automatic selection of the
        // first tab doesn't trigger a load or analytics here.
        viewBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Uses the parent fragment manager so the web view covers rootContents above this fragment. It
     * returns if there is no manager or a web view with the same tag already exists, which stops
     * double taps from opening two. The back stack entry lets Back remove it.
     */
    private fun showCommonWebViewFragment(url: String) {
        (fragmentManager ?: return)
            .also { if (it.findFragmentByTag(CAMPAIGN_WEB_VIEW) as CommonWebViewFragment? != null) return }
            .beginTransaction()
            .add(R.id.rootContents, CommonWebViewFragment.newInstance(url), CAMPAIGN_WEB_VIEW)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * webViewFragmentBackStackName is used as the fragment tag for the duplicate check; the back
     * stack entry itself is unnamed.
     */
    private fun showHcWebViewFragment(
        url: String,
        webViewFragmentBackStackName: String,
        type: HcWebViewContract.HcWebViewViewModel.WebViewType,
        checkLogin: Boolean
    ) {
        // When checkLogin is set and the user is not logged in, the login prompt is shown instead
        // and no web view is added.
        if (checkLogin && !presenter.isLoginUser()) {
            showloginDialog()
        } else {
            (fragmentManager ?: return)
                .also { if (it.findFragmentByTag(webViewFragmentBackStackName) as HcWebViewFragment? != null) return }
                .beginTransaction()
                .add(R.id.rootContents, HcWebViewFragment.newInstance(url, type), webViewFragmentBackStackName)
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept until onDestroyView so the view methods can reach the tabs, recycler
        // and indicators.
        return FragmentFeedBinding.inflate(layoutInflater, container, false).also { _viewBinding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops the fragment from holding a destroyed view hierarchy.
        _viewBinding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Each time the fragment becomes visible again, the list for the currently selected tab is
        // reloaded through FeedType.fromTab. Analytics and attribution events are then sent.
        if (!hidden) {
            FeedContract.View.FeedType.fromTab(viewBinding.tabLayout.selectedTabPosition)
                .let { presenter.getCampaignData(it, this) }
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.NEW_TAB_INFO, FirebaseAnalyticsUtils.EventScreen.NEW,
                "tab" to "info")
            appsFlyerUtils.trackEvent("fm_new")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Back on this screen closes the whole activity rather than popping a fragment. The
        // callback is bound to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        // The presenter observes the fragment lifecycle, so it receives lifecycle events directly
        // and not through calls from this class.
        lifecycle.addObserver(presenter)
    }

    override fun openActionView(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity?.startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Only BillTutorialFragment is supported. Any other dialog class makes error() throw
     * IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            BillTutorialFragment::class.java -> barcodetutorialDialogCallback
            else -> error("unsupported clazz. clazz=$clazz")
        }
    }

    override fun setCampaignData(feedList: PagedList<FeedContract.View.CampaignItem>) {
        adapter.submitList(feedList)
        // Removing the item animator prevents change animations when a new paged list replaces the
        // old one on tab switches.
        viewBinding.feedsRecycler.itemAnimator = null

        // An empty list hides the grid and shows the no-data view. Any items reverse that, so
        // exactly one of the two is visible.
        if (feedList.isEmpty()) {
            viewBinding.feedsRecycler.visibility = View.GONE
            viewBinding.feedsNoData.visibility = View.VISIBLE
        } else {
            viewBinding.feedsRecycler.visibility = View.VISIBLE
            viewBinding.feedsNoData.visibility = View.GONE
        }
    }

    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FEED_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { presenter.onForceLogoutClicked() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FEED_FORCE_LOGOUT_ERROR_DIALOG)
    }

    override fun showInvoicePayment() {
        showHcWebViewFragment(
            "https://pay.shop.example/webview/find_agency_storage_code.html",
            SHOP_INVOICE_WEB_VIEW,
            HcWebViewContract.HcWebViewViewModel.WebViewType.STORE_INVOICE,
            checkLogin = false
        )
    }

    /**
     * The OK button only closes the dialog; the error-styled cancel button runs retryHandler. The
     * dialog is not cancelable, so the user must pick one.
     */
    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) { retryHandler() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    override fun showOpenBrowserDialog(url: String) {
        // Returns while a browser prompt is already showing, so repeated taps produce one dialog.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_OPEN_BROWSER_DIALOG) != null) {
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.sso_ext_web_transition))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) { showPageAsBrowser(url) }
            .setCancelable(true)
            .setCancelButton(R.drawable.dialog_btn_cancel)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_OPEN_BROWSER_DIALOG)
    }

    override fun showPageAsBrowser(url: String) {
        // Invalid URLs are ignored silently. A valid URL with no app to handle it is only logged,
        // via the catch below.
        if (!URLUtil.isValidUrl(url)) return
        try {
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            })
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun showPageAsNative(url: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, url)
        activity?.startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Checks run in order, and the first URL found anywhere in the string wins. Both special pages
     * require login; every other URL opens in the common web view without a login check.
     */
    override fun showPageAsWebView(url: String) {
        when {
            // お試しクーポン一覧画面
            url.indexOf("https://pay.shop.example/webview/trial_couponlist.html") >= 0 -> {
                showHcWebViewFragment(
                    url,
                    TRIAL_COUPON_WEB_VIEW,
                    HcWebViewContract.HcWebViewViewModel.WebViewType.TRIAL_COUPON,
                    checkLogin = true
                )
            }
            // FT カード 画面
            url.indexOf("https://pay.shop.example/webview/ftlp.html?ROUTE=01") >= 0 -> {
                showHcWebViewFragment(
                    url,
                    HC_WEB_VIEW,
                    HcWebViewContract.HcWebViewViewModel.WebViewType.FT_CARD,
                    checkLogin = true
                )
            }
            else -> showCommonWebViewFragment(url)
        }
    }

    override fun showProductInfoWebView() {
        // 少し遅らせて元のタブを選択し直す
        Handler().postDelayed({ _viewBinding?.tabLayout?.getTabAt(currentTab)?.select() }, 1000)

        val fm = fragmentManager ?: return
        // The tab bounce above is still scheduled even when this duplicate check stops a second
        // product page from being added.
        if (fm.findFragmentByTag(PRODUCT_INFO_WEB_VIEW) as CommonWebViewFragment? != null) return

        fm.beginTransaction()
            .add(R.id.rootContents, CommonWebViewFragment.newInstance("https://www.shop.example/goods/newgoods.html"), PRODUCT_INFO_WEB_VIEW)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    override fun showProgress(state: NetworkState) {
        // Only RUNNING shows the indicator and only FAILED or SUCCESS hide it; any other state
        // leaves it unchanged.
        when (state) {
            NetworkState.RUNNING -> viewBinding.loading.visibility = View.VISIBLE
            NetworkState.FAILED, NetworkState.SUCCESS -> viewBinding.loading.visibility = View.GONE
            else -> {}
        }
    }

    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) { presenter.onClickRelogin() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FEED_RELOGIN_ERROR_DIALOG)
    }

    /**
     * As in the network dialog, retry sits on the cancel-position button and OK just dismisses.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickRetry(this) }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FEED_RETRY_ERROR_DIALOG)
    }

    override fun showShopTutorial() {
        // Skips showing when a tutorial with this tag already exists in the child fragment manager.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_SHOP_TUTORIAL_DIALOG) != null) return
        // The tutorial class matches the only supported case in provideDialogCallback.
        BillTutorialFragment.newInstance(BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE)
            .showChildOn(this, FRAGMENT_SHOP_TUTORIAL_DIALOG)
    }

    /**
     * Login prompting is delegated to the injected main view rather than shown by this fragment.
     */
    override fun showloginDialog() {
        mainView.showPromptLogin()
    }

    override fun startPhotoApp() {
        // Tries the custom-scheme URI first. If no app handles it, it falls back to the store
        // listing URI. If that fails too, it only logs. With no attached activity, nothing is
        // launched and nothing throws.
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("famiphoto://host") })
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            try {
                activity?.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("market://details?id=jp.co.familymart.famimaphoto") })
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }


    /**
     * Tags used to find and deduplicate the fragments and dialogs this class adds. HC_WEB_VIEW is
     * the tag for the FT card web view.
     */
    companion object {
        const val CAMPAIGN_WEB_VIEW = "CAMPAIGN_WEB_VIEW"
        const val HC_WEB_VIEW = "HC_WEB_VIEW"
        const val SHOP_INVOICE_WEB_VIEW = "SHOP_INVOICE_WEB_VIEW"
        const val PRODUCT_INFO_WEB_VIEW = "PRODUCT_INFO_WEB_VIEW"
        const val TRIAL_COUPON_WEB_VIEW = "TRIAL_COUPON_WEB_VIEW"
        const val FEED_ERROR_DIALOG = "FEED_ERROR_DIALOG"
        const val FEED_RETRY_ERROR_DIALOG = "FEED_RETRY_ERROR_DIALOG"
        const val FEED_RELOGIN_ERROR_DIALOG = "FEED_RELOGIN_ERROR_DIALOG"
        const val FEED_FORCE_LOGOUT_ERROR_DIALOG = "FEED_FORCE_LOGOUT_ERROR_DIALOG"
        const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        const val FRAGMENT_TAG_OPEN_BROWSER_DIALOG = "FRAGMENT_TAG_OPEN_BROWSER_DIALOG"
        const val FRAGMENT_SHOP_TUTORIAL_DIALOG = "FRAGMENT_SHOP_TUTORIAL_DIALOG"

        /**
         * Takes no arguments; all state comes from injection and the presenter.
         */
        fun newInstance(): FeedFragment = FeedFragment()
    }
}
