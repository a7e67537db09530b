/*
 * Shows a two-column grid of support campaign items on the my-page screen and sends the user on to
 * in-app web views, the external browser, another app or login, as the presenter asks. The
 * presenter loads the feed when the layout is built and again each time the fragment is un-hidden,
 * then pushes results back through setCampaignData, showProgress and the dialog methods. Web pages
 * are added on top of this fragment in the parent manager's rootContents container, each under a
 * tag so a second request for the same page is ignored. Dialogs and the shop tutorial live in the
 * child manager. Closing pops the back stack and then runs the optional listener given to
 * newInstance.
 */
package jp.co.eldevan.familymart.presentation.mypage.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager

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
import jp.co.eldevan.familymart.data.repository.CampaignRepository.CampaignItem
import jp.co.eldevan.familymart.databinding.FragmentMyPageSupportBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentView
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity
import jp.co.eldevan.familymart.presentation.mypage.CampaignRecyclerAdapter
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportContract.MyPageSupportView.FeedType
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.presentation.view.FmToolbar.ToolbarState
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

import timber.log.Timber

/**
 * マイページ サポートFragment.
 */
class MyPageSupportFragment :
    BaseFragment(),
    MyPageSupportContract.MyPageSupportView,
    AbstractDialogFragment.DialogCallbackProvider,
    FmToolbar.ToolbarListener.RightBtnClickListener {
    @Inject
    lateinit var presenter: MyPageSupportContract.MyPageSupportPresenter

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    /**
     * Created on first use in initLayout, after the fragment is attached, so context is available;
     * 2 is the column count.
     */
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 2)
    }
    private var _viewBinding: FragmentMyPageSupportBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val viewBinding: FragmentMyPageSupportBinding get() = _viewBinding!!
    /**
     * Lazy so that campaignClickListener, declared below, has already been initialized when the
     * adapter is built; an eager initializer would run before it and pass null.
     */
    val adapter: CampaignRecyclerAdapter by lazy {
        CampaignRecyclerAdapter(picasso, campaignClickListener, context)
    }

    /**
     * Logs the tapped item's id under the "support" key before the presenter decides where the
     * item leads.
     */
    private val campaignClickListener: (CampaignItem) -> Unit = {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MYPAGE,
            FirebaseAnalyticsUtils.ActionName.MYPAGE_SUPPORT_CAMPAIGN_ID,
            FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            Pair("support", it.id)
        )

        presenter.onClickCampaign(it)
    }

    /**
     * Close handling for the shop tutorial, handed out by provideDialogCallback; onClickCheck does
     * nothing here.
     */
    private val barcodetutorialDialogCallback = object : BillTutorialFragment.BillTutorialCallback {
        override fun onClickCheck() {
        }

        override fun onClickClose(
            notShowAgain: Boolean,
            paymentType: BillPaymentView.BarcodePaymentType
        ) {
            // The tutorial is a child of this fragment, so it is found in the child manager; the
            // safe cast leaves nothing to dismiss if it is already gone.
            val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_SHOP_TUTORIAL_DIALOG) as? BillTutorialFragment
            fragment?.dismiss()

            // Only the shop invoice type is acted on; any other payment type just closes the
            // dialog.
            when (paymentType) {
                BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE -> {
                    // The presenter receives the user's "don't show again" choice.
                    presenter.onClickBarcodeTutorialClose(notShowAgain)
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT,
                        FirebaseAnalyticsUtils.ActionName.STORE_INVOICE_PAYMENT_TUTORIAL_CLOSE,
                        FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                        Pair("tutorial", "close")
                    )
                    // A second event is logged only when the user opted out of seeing the tutorial
                    // again.
                    if (notShowAgain) {
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT,
                            FirebaseAnalyticsUtils.ActionName.STORE_INVOICE_PAYMENT_DONT_DISPLAY_YES,
                            FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                            Pair("do_not_display", "yes")
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored so later callbacks can reach the views; onDestroyView clears it to
        // avoid keeping the old view tree alive.
        _viewBinding = FragmentMyPageSupportBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()

        // The presenter observes the fragment's lifecycle, not the view's, so it follows the
        // fragment as a whole.
        lifecycle.addObserver(presenter)

        // Bound to viewLifecycleOwner, so the back handler is removed with the view and intercepts
        // back only while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeView()
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads the feed when a hide/show transaction makes this fragment visible again.
        if (!hidden) {
            presenter.getCampaignData(FeedType.SUPPORT, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if self still points at this instance, so destroying an older instance
        // leaves a newer one registered.
        if (self === this) self = null
    }

    private fun initLayout() {
        viewBinding.toolbar.init(ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setTitle(R.string.header_support)
        // This fragment handles the toolbar's close button through onClickToolbarRightBtn.
        viewBinding.toolbar.setRightBtnClickListener(this)

        viewBinding.feedsRecycler.layoutManager = layoutManager
        viewBinding.feedsRecycler.adapter = adapter
        // First load; later reloads come from onHiddenChanged.
        presenter.getCampaignData(FeedType.SUPPORT, this)
    }

    override fun onClickToolbarRightBtn() {
        closeView()
    }

    private fun closeView() {
        // popBackStack is queued rather than run at once, so the listener below runs before the
        // pop has completed.
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    override fun showPageAsWebView(url: String) {
        // indexOf >= 0 is a substring test, so a URL carrying the pattern plus extra query text
        // still matches. The first pattern opens the trial coupon view; the second opens the card
        // view; anything else goes to the common web view. Both matched cases require login.
        if (url.indexOf("https://famipay.eldevan.co.jp/webview/trial_couponlist.html") >= 0) {
            showHcWebViewFragment(
                url,
                TRIAL_COUPON_WEB_VIEW,
                HcWebViewContract.HcWebViewViewModel.WebViewType.TRIAL_COUPON,
                true
            )
        } else if (url.indexOf("https://famipay.eldevan.co.jp/webview/ftlp.html?ROUTE=01") >= 0) {
            showHcWebViewFragment(
                url,
                HC_WEB_VIEW,
                HcWebViewContract.HcWebViewViewModel.WebViewType.FT_CARD,
                true
            )
        } else {
            showCommonWebViewFragment(url)
        }
    }

    private fun showHcWebViewFragment(
        url: String,
        tag: String,
        webViewType: HcWebViewContract.HcWebViewViewModel.WebViewType,
        needLogin: Boolean
    ) {
        // A page that needs login, opened by a logged-out user, gets the login prompt instead of
        // the page; when needLogin is false the login state is not checked.
        when (needLogin && !presenter.isLoginUser()) {
            true -> showLoginDialog()
            false -> {
                // The tag check stops a double tap from stacking two copies of the same page.
                if (parentFragmentManager.findFragmentByTag(tag) != null) return

                val fragment = HcWebViewFragment.newInstance(url, webViewType)

                // add rather than replace keeps this fragment underneath, and addToBackStack(null)
                // lets back or closeView pop the page off again.
                parentFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(R.id.rootContents, fragment, tag)
                    .addToBackStack(null)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
            }
        }
    }

    private fun showCommonWebViewFragment(url: String) {
        // All common web view pages share one tag, so while one is open, a request for another URL
        // is ignored.
        if (parentFragmentManager.findFragmentByTag(CAMPAIGN_WEB_VIEW) != null) return

        val fragment = CommonWebViewFragment.newInstance(url)
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, CAMPAIGN_WEB_VIEW)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * Adds the given fragment over this one with the same tag guard and back-stack handling as the
     * web view methods.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        if (parentFragmentManager.findFragmentByTag(tag) != null) return

        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, tag)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * Only the bill tutorial class is supported; any other class makes error throw an
     * IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            BillTutorialFragment::class.java -> barcodetutorialDialogCallback
            else -> error(" clazz. clazz=$clazz")
        }
    }

    companion object {
        private const val REQUEST_CODE_LOGIN_SIGNUP = 1

        private const val FRAGMENT_TAG_OPEN_BROWSER_DIALOG = "FRAGMENT_TAG_OPEN_BROWSER_DIALOG"
        private const val FRAGMENT_TAG_PROMPT_LOGIN_DIALOG = "FRAGMENT_TAG_PROMPT_LOGIN_DIALOG"
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        private const val FEED_ERROR_DIALOG = "FEED_ERROR_DIALOG"
        private const val FEED_RETRY_ERROR_DIALOG = "FEED_RETRY_ERROR_DIALOG"
        private const val FEED_RELOGIN_ERROR_DIALOG = "FEED_RELOGIN_ERROR_DIALOG"
        private const val FEED_FORCE_LOGOUT_ERROR_DIALOG = "FEED_FORCE_LOGOUT_ERROR_DIALOG"
        const val CAMPAIGN_WEB_VIEW = "CAMPAIGN_WEB_VIEW"
        const val PRODUCT_INFO_WEB_VIEW = "PRODUCT_INFO_WEB_VIEW"
        private const val HC_WEB_VIEW = "HC_WEB_VIEW"
        private const val FRAGMENT_SHOP_TUTORIAL_DIALOG = "FRAGMENT_SHOP_TUTORIAL_DIALOG"
        const val SHOP_INVOICE_WEB_VIEW = "SHOP_INVOICE_WEB_VIEW"
        const val TRIAL_COUPON_WEB_VIEW = "TRIAL_COUPON_WEB_VIEW"

        /**
         * This holds the most recently created instance and is overwritten on every newInstance
         * call. It is cleared when that instance is destroyed.
         */
        var self: MyPageSupportFragment? = null

        /**
         * The listener is set on the object directly and is not put in the arguments bundle, so an
         * instance the framework recreates has no close listener.
         */
        fun newInstance(closeListener: (() -> Unit)? = null): MyPageSupportFragment {
            with(MyPageSupportFragment()) {
                self = this
                onCloseListener = closeListener
                return this
            }
        }
    }

    /**
     * Invoked by closeView after the back stack pop is requested; null means nothing extra happens
     * on close.
     */
    private var onCloseListener: (() -> Unit)? = null

    override fun setCampaignData(feedList: PagedList<CampaignItem>) {
        adapter.submitList(feedList)
        // Clearing the item animator turns off change animations when a new list is submitted.
        viewBinding.feedsRecycler.itemAnimator = null

        // isEmpty reflects the items in the submitted list; an empty feed hides the grid and shows
        // the no-data view instead.
        if (feedList.isEmpty()) {
            viewBinding.feedsRecycler.visibility = View.GONE
            viewBinding.feedsNoData.visibility = View.VISIBLE
        } else {
            viewBinding.feedsRecycler.visibility = View.VISIBLE
            viewBinding.feedsNoData.visibility = View.GONE
        }
    }

    override fun showNetworkErrorDialog(
        retryHandler: () -> Unit
    ) {
        // The button in the cancel slot runs retryHandler; the OK button only dismisses.
        // setCancelable(false) means the user must pick one of the two.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    override fun showOpenBrowserDialog(url: String) {
        // Returns early while the browser prompt is already showing, so repeated taps never stack
        // prompts.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_OPEN_BROWSER_DIALOG) != null) return

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.dialog_move_to_ex_browser))
            .setMessageGravity(android.view.Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Leaving the app happens only after the user confirms, through showPageAsBrowser.
                showPageAsBrowser(url)
            }
            .setCancelable(true)
            .setCancelButton(R.drawable.dialog_btn_cancel)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_OPEN_BROWSER_DIALOG)
    }

    override fun showLoginDialog() {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.dialog_prompt_login_message)
            .setMessageGravity(android.view.Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_signup) {
                // Both buttons start the login activity with the same request code; this one opens
                // it in sign-up mode and the other in login mode.
                startActivityForResult(
                    LoginActivity.newInstanceAsSignUp(activity),
                    REQUEST_CODE_LOGIN_SIGNUP
                )
            }
            .setCancelButton(R.drawable.dialog_btn_login) {
                startActivityForResult(
                    LoginActivity.newInstanceAsLogin(activity),
                    REQUEST_CODE_LOGIN_SIGNUP
                )
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_PROMPT_LOGIN_DIALOG)
    }

    override fun startPhotoApp() {
        // First tries the custom-scheme URI; if no installed activity handles it, startActivity
        // throws ActivityNotFoundException and the second URI is tried.
        try {
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("famiphoto://host")
                )
            )
            // The slide transition is applied only after a successful start, since a throw skips
            // this line.
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            try {
                activity?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=jp.co.familymart.famimaphoto")
                    )
                )
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } catch (e: ActivityNotFoundException) {
                // When neither URI can be handled, the failure is only logged and the user sees
                // nothing.
                Timber.e(e)
            }
        }
    }

    override fun showPageAsBrowser(url: String) {
        // A URL that URLUtil rejects is ignored without feedback.
        if (URLUtil.isValidUrl(url)) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    override fun showProgress(state: NetworkState) {
        // Every state is covered: only RUNNING shows the spinner, and both end states hide it.
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
            }
            NetworkState.FAILED, NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
            }
        }
    }

    override fun openActionView(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // Setting the package limits resolution to this app's own activities, so the URI
            // cannot open another app.
            `package` = context?.packageName
        }
        activity?.startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun showProductInfoWebView() {
        if (parentFragmentManager.findFragmentByTag(PRODUCT_INFO_WEB_VIEW) != null) return

        // Uses its own tag, separate from campaign pages, so this page can open even while a
        // campaign page is showing.
        val fragment = CommonWebViewFragment.newInstance("https://www.eldevan.co.jp/goods/newgoods.html")
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, PRODUCT_INFO_WEB_VIEW)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    override fun showInvoicePayment() {
        // needLogin is false, so this page opens whether or not the user is logged in.
        showHcWebViewFragment(
            "https://famipay.eldevan.co.jp/webview/find_agency_storage_code.html",
            SHOP_INVOICE_WEB_VIEW,
            HcWebViewContract.HcWebViewViewModel.WebViewType.STORE_INVOICE,
            false
        )
    }

    override fun showShopTutorial() {
        // The tutorial is shown as a child of this fragment, so this lookup searches the child
        // manager.
        val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_SHOP_TUTORIAL_DIALOG)
        // Prevents a second tutorial while one is already showing.
        if (fragment != null) return
        // Shown as a child of this fragment; its close is handled by
        // barcodetutorialDialogCallback.
        BillTutorialFragment.newInstance(BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE)
            .showChildOn(this, FRAGMENT_SHOP_TUTORIAL_DIALOG)
    }

    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) {
                // The retry is handed back to the presenter with this view, so a new result can be
                // delivered here.
                presenter.onClickRetry(this)
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FEED_RETRY_ERROR_DIALOG)
    }

    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                // The only way out of this non-cancelable dialog is the presenter's relogin path.
                presenter.onClickRelogin()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FEED_RELOGIN_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Not cancelable, so the user must confirm and the presenter then runs the forced
                // logout.
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FEED_FORCE_LOGOUT_ERROR_DIALOG)
    }

    override fun showErrorDialog(message: String) {
        // Shows the message with a single OK button; nothing runs after dismissal.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FEED_ERROR_DIALOG)
    }
}
