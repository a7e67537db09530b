/*
 * Shows campaign notices in five category grids (good value, item info, service info, use guide,
 * invite) and turns presenter events into dialogs, web views and outside intents. The presenter
 * exposes LiveData for the lists, loading state, tap outcomes and error messages. This fragment
 * observes them all with viewLifecycleOwner and sends clicks back through presenter methods, so
 * the presenter decides what a tap means and the fragment only carries it out. In onViewCreated
 * the grids get their layout managers first, then the observers and tab listeners are registered,
 * and only then is the presenter added as an observer of the fragment's lifecycle. Becoming
 * visible again after being hidden reloads the notices through getNotice.
 */
package jp.co.eldevan.familymart.presentation.topics.notice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager

import com.squareup.picasso.Picasso

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.databinding.FragmentNoticeBinding
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.topics.notice.categoryItemList.CategoryItemAdapter
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import timber.log.Timber

/**
 * Acts as the presenter's view and also answers dialog fragments that ask their host for a
 * callback; provideDialogCallback supports only BillTutorialFragment.
 */
class NoticeFragment : DaggerFragment(), NoticeContract.View,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Tags let the code look up a fragment that is already showing, either to skip a duplicate or
     * to dismiss it later.
     */
    companion object {

        // Dialog tag
        private const val TAG_ERROR_DIALOG: String = "TAG_ERROR_DIALOG"
        /**
         * Used for the FT_CARD web view that showPageAsWebView opens in the activity's fragment
         * manager.
         */
        private const val TAG_HC_WEB_VIEW: String = "TAG_HC_WEB_VIEW"
        /**
         * Used for the TRIAL_COUPON web view; showHcWebViewFragment adds nothing while a fragment
         * with this tag exists.
         */
        private const val TAG_TRIAL_COUPON_WEB_VIEW: String = "TAG_TRIAL_COUPON_WEB_VIEW"
        /**
         * One tag is shared by every common web view, so while one is open, a request for another
         * URL is ignored.
         */
        private const val TAG_CAMPAIGN_WEB_VIEW: String = "TAG_CAMPAIGN_WEB_VIEW"
        /**
         * Looked up in childFragmentManager by showShopTutorial to avoid a second tutorial and by
         * onClickClose to dismiss it.
         */
        private const val TAG_SHOP_TUTORIAL_DIALOG: String = "TAG_SHOP_TUTORIAL_DIALOG"
        /**
         * Checked before the browser confirmation dialog is built, so only one can be on screen.
         */
        private const val TAG_OPEN_BROWSER_DIALOG: String = "TAG_OPEN_BROWSER_DIALOG"
        /**
         * The four feed error tags only name the dialogs; no code here checks them before showing.
         */
        private const val TAG_FEED_FORCE_LOGOUT_ERROR_DIALOG =
            "TAG_FEED_FORCE_LOGOUT_ERROR_DIALOG"
        private const val TAG_FEED_RELOGIN_ERROR_DIALOG = "TAG_FEED_RELOGIN_ERROR_DIALOG"
        private const val TAG_FEED_RETRY_ERROR_DIALOG = "TAG_FEED_RETRY_ERROR_DIALOG"
        private const val TAG_FEED_ERROR_DIALOG = "TAG_FEED_ERROR_DIALOG"

        /**
         * Tag for the STORE_INVOICE web view opened by showInvoicePayment.
         */
        private const val TAG_SHOP_INVOICE_WEB_VIEW: String = "TAG_SHOP_INVOICE_WEB_VIEW"

        private const val URL_SHOW_WEBVIEW_WITH_TOKEN_PREFIX =
            "familymart-app-internal://webview_with_token?url=https://"
    }

    /**
     * Source of all observed LiveData and receiver of every click; it is also registered as a
     * lifecycle observer in onViewCreated.
     */
    @Inject
    lateinit var presenter: NoticeContract.Presenter

    /**
     * Passed into every CategoryItemAdapter the list observers create.
     */
    @Inject
    lateinit var picasso: Picasso

    /**
     * Checked before a notice tap and before the deferred payment web view; when offline, both
     * show the network error dialog instead.
     */
    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    /**
     * Only the login prompt goes through here; all other navigation is handled in this fragment.
     */
    @Inject
    lateinit var mainView: MainContract.View

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _viewBinding: FragmentNoticeBinding? = null

    /**
     * All observers that read this are bound to viewLifecycleOwner, so they stop before
     * onDestroyView clears the binding.
     */
    private val viewBinding: FragmentNoticeBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Task process post
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set while a brand screen launch is in progress and cleared 500 ms later, so repeated
     * showBrand calls in that window do nothing.
     */
    private var isBrandBannerClick: Boolean = false

    /**
     * Each tab scrolls the outer scroll view to the y position of its section title, then reports
     * the category to the presenter. The first two tabs use setOnSingleClickListener and the other
     * three use plain listeners.
     */
    private fun initButtonTabMenuTapEvent() {
        with(viewBinding) {
            goodValue.setOnSingleClickListener {
                scrollContent.smoothScrollTo(0, goodValueTitle.y.toInt())
                presenter.onClickCategoryTab(CampaignRepository.Categories.GOOD_VALUE)
            }

            itemInformation.setOnSingleClickListener {
                scrollContent.smoothScrollTo(0, itemInformationTitle.y.toInt())
                presenter.onClickCategoryTab(CampaignRepository.Categories.ITEM_INFO)
            }
            serviceInformation.setOnClickListener {
                scrollContent.smoothScrollTo(0, serviceInformationTitle.y.toInt())
                presenter.onClickCategoryTab(CampaignRepository.Categories.SERVICE_INFO)
            }
            useGuide.setOnClickListener {
                scrollContent.smoothScrollTo(0, useGuideTitle.y.toInt())
                presenter.onClickCategoryTab(CampaignRepository.Categories.USE_GUIDE)
            }
            invite.setOnClickListener {
                scrollContent.smoothScrollTo(0, inviteTitle.y.toInt())
                presenter.onClickCategoryTab(CampaignRepository.Categories.INVITE)
            }
        }
    }

    /**
     * Called for an item tap. When offline, the network dialog's retry button calls this method
     * again with the same item, so the tap is retried until the network is back or the user
     * chooses OK.
     */
    internal fun onClickNotice(urlItemEntity: CampaignInfoItemEntity) {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                onClickNotice(urlItemEntity)
            }
            return
        }
        presenter.onClickNotice(urlItemEntity)
    }


    /**
     * Every error stream ignores null and empty strings, so only a non-empty message opens a
     * dialog.
     */
    private fun initErrorObserver() {
        presenter.showForceLogoutDialog.observe(viewLifecycleOwner) {
            it?.let { errorMessage ->
                if (errorMessage.isEmpty()) {
                    return@observe
                }
                // The dialog's only button logs the user out through the presenter, and the dialog
                // cannot be cancelled.
                showForceLogoutDialog(errorMessage)
            }
        }
        presenter.showReLoginDialog.observe(viewLifecycleOwner) {
            it?.let { errorMessage ->
                if (errorMessage.isEmpty()) {
                    return@observe
                }
                // The only way out is the login button, which calls presenter.reLogin.
                showReLoginDialog(errorMessage)
            }
        }
        presenter.showRetryDialog.observe(viewLifecycleOwner) {
            it?.let { errorMessage ->
                if (errorMessage.isEmpty()) {
                    return@observe
                }
                // The cancel-slot button of this dialog reloads the notices; OK just closes it.
                showRetryDialog(errorMessage)
            }
        }
        // コンテンツ寄せ中にエラーが発生した時用のダイアログ
        presenter.showOtherErrorDialog.observe(viewLifecycleOwner) { errorMessage ->
            // エラーダイアログ
            errorMessage?.let { errorMessage ->
                if (errorMessage.isEmpty()) {
                    return@observe
                }
                // Shown for errors while collecting content; it has only an OK button with no
                // action.
                showErrorDialog(errorMessage)
            }
        }
    }

    /**
     * Observer initialisation process for List update event
     */
    private fun initListUpdateObserver() {
        // goodValueList update
        presenter.goodValueList.observe(viewLifecycleOwner) {
            // A null emission leaves the section unchanged. Otherwise both views are hidden first,
            // then exactly one is shown: the empty message for an empty list, or the grid for a
            // non-empty one.
            it?.let {
                with(viewBinding) {
                    goodValueList.visibility = View.GONE
                    nothingGoodValueMessage.visibility = View.GONE

                    if (it.isEmpty()) {
                        nothingGoodValueMessage.visibility = View.VISIBLE
                    } else {
                        goodValueList.visibility = View.VISIBLE
                        // A new adapter is built for each emission and replaces the old one
                        // instead of updating it. The click handler type decides which category a
                        // tap belongs to.
                        val adapter = CategoryItemAdapter(
                            picasso,
                            GoodValueClickHandler(this@NoticeFragment),
                            it
                        )
                        goodValueList.adapter = adapter
                    }
                }
            }
        }

        // itemInfoList update
        presenter.itemInfoList.observe(viewLifecycleOwner) {
            // Same hide-then-show pattern as the good value section, with taps routed through
            // ItemInfoClickHandler.
            it?.let {
                with(viewBinding) {
                    itemInformationList.visibility = View.GONE
                    nothingItemInformationMessage.visibility = View.GONE

                    if (it.isEmpty()) {
                        nothingItemInformationMessage.visibility = View.VISIBLE
                    } else {
                        itemInformationList.visibility = View.VISIBLE
                        val adapter = CategoryItemAdapter(
                            picasso,
                            ItemInfoClickHandler(this@NoticeFragment),
                            it
                        )
                        itemInformationList.adapter = adapter
                    }
                }
            }
        }

        // serviceInfoList update
        presenter.serviceInfoList.observe(viewLifecycleOwner) {
            // Same pattern for service info; an empty list shows its own "nothing" message instead
            // of the grid.
            it?.let {
                with(viewBinding) {
                    serviceInformationList.visibility = View.GONE
                    nothingServiceInformationMessage.visibility = View.GONE
                    if (it.isEmpty()) {
                        nothingServiceInformationMessage.visibility = View.VISIBLE
                    } else {
                        serviceInformationList.visibility = View.VISIBLE
                        val adapter = CategoryItemAdapter(
                            picasso,
                            ServiceInfoClickHandler(this@NoticeFragment),
                            it
                        )
                        serviceInformationList.adapter = adapter
                    }
                }
            }
        }

        // useGuideList update
        presenter.useGuideList.observe(viewLifecycleOwner) {
            // Same pattern for the use guide section, with UseGuideClickHandler on each new
            // adapter.
            it?.let {
                with(viewBinding) {
                    useGuideList.visibility = View.GONE
                    nothingUseGuideMessage.visibility = View.GONE
                    if (it.isEmpty()) {
                        nothingUseGuideMessage.visibility = View.VISIBLE
                    } else {
                        useGuideList.visibility = View.VISIBLE
                        val adapter = CategoryItemAdapter(
                            picasso,
                            UseGuideClickHandler(this@NoticeFragment),
                            it
                        )
                        useGuideList.adapter = adapter
                    }
                }
            }
        }

        // inviteList update
        presenter.inviteList.observe(viewLifecycleOwner) {
            // Same pattern for the invite section, the last of the five lists.
            it?.let {
                with(viewBinding) {
                    inviteList.visibility = View.GONE
                    nothingInviteMessage.visibility = View.GONE
                    if (it.isEmpty()) {
                        nothingInviteMessage.visibility = View.VISIBLE
                    } else {
                        inviteList.visibility = View.VISIBLE
                        val adapter = CategoryItemAdapter(
                            picasso,
                            InviteClickHandler(this@NoticeFragment),
                            it
                        )
                        inviteList.adapter = adapter
                    }
                }
            }
        }
    }

    /**
     * Registers the loading observer, then the list, tap event and error observers, and finally
     * the tab click listeners. All of these need the binding, so this must run after onCreateView.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initObserver() {
        // A null loading value leaves the spinner as it is; true shows it and false hides it.
        presenter.showLoading.observe(viewLifecycleOwner) {
            it?.let {
                viewBinding.loading.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // for update list
        initListUpdateObserver()

        // タップイベント
        initTapEventObserver()

        // エラー
        initErrorObserver()

        // タブメニューのタップ　
        initButtonTabMenuTapEvent()
    }

    /**
     * Each stream carries a one-shot action. Any non-null value triggers it; for the no-argument
     * actions the value itself is not read.
     */
    private fun initTapEventObserver() {
        presenter.showShopTutorial.observe(viewLifecycleOwner) {
            it?.let { showShopTutorial() }
        }
        presenter.showInvoicePayment.observe(viewLifecycleOwner) {
            it?.let { showInvoicePayment() }
        }
        presenter.showLoginDialog.observe(viewLifecycleOwner) {
            it?.let { showLoginDialog() }
        }
        presenter.startPhotoApp.observe(viewLifecycleOwner) {
            it?.let { startPhotoApp() }
        }
        // Asks for confirmation first; the dialog's OK button then goes to showPageAsBrowser with
        // the same URL.
        presenter.showOpenBrowserDialog.observe(viewLifecycleOwner) {
            it?.let { url -> showOpenBrowserDialog(url) }
        }
        // showPageAsWebView picks a web view fragment type from the URL contents.
        presenter.showPageAsWebView.observe(viewLifecycleOwner) {
            it?.let { url -> showPageAsWebView(url) }
        }
        presenter.showPageAsBrowser.observe(viewLifecycleOwner) {
            it?.let { url -> showPageAsBrowser(url) }
        }
        // The URI is either sent to the token web view or opened by an activity in this app; see
        // openActionView.
        presenter.openActionView.observe(viewLifecycleOwner) {
            it?.let { uri -> openActionView(uri) }
        }
    }

    /**
     * Sets all five grids to two columns. onViewCreated calls this before initObserver, so the
     * layout managers exist before any adapter is attached.
     */
    private fun initView() {
        // タブのボタン
        viewBinding.run {
            goodValueList.layoutManager =
                GridLayoutManager(context, 2)
            itemInformationList.layoutManager =
                GridLayoutManager(context, 2)
            serviceInformationList.layoutManager =
                GridLayoutManager(context, 2)
            useGuideList.layoutManager =
                GridLayoutManager(context, 2)
            inviteList.layoutManager =
                GridLayoutManager(context, 2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and released in onDestroyView, so the old view tree is not
        // kept while the fragment outlives its view; viewBinding throws through requireNotNull
        // once it is null, so nothing may touch it after onDestroyView.
        _viewBinding = FragmentNoticeBinding.inflate(layoutInflater, container, false)
        return _viewBinding?.root
    }

    /**
     * The binding is cleared after super.onDestroyView, when the view lifecycle owner has already
     * stopped delivering to the observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        _viewBinding = null
    }

    /**
     * onHiddenChanged fires only on show/hide changes, not on first display. Each time the
     * fragment becomes visible again the notices are fetched anew.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            presenter.getNotice()
        }
    }

    /**
     * The order matters: layout managers, then observers and listeners, then the presenter. The
     * presenter is tied to the fragment's own lifecycle, not the view lifecycle the observers use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画面部品の初期化
        initView()
        // 画面部品へのObserver登録
        initObserver()

        // 画面のライフサイクルへObserverを連携
        lifecycle.addObserver(presenter)
    }

    /**
     * Handed to BillTutorialFragment through provideDialogCallback. The check button does nothing;
     * closing dismisses the tutorial by its tag.
     */
    private val billTutorialDialogCallback = object :
        BillTutorialFragment.BillTutorialCallback {
        override fun onClickCheck() {
            // NOP
        }

        override fun onClickClose(
            neverShown: Boolean,
            paymentType: BillPaymentContract.BillPaymentView.BarcodePaymentType
        ) {
            val fragment =
                childFragmentManager.findFragmentByTag(TAG_SHOP_TUTORIAL_DIALOG) as? BillTutorialFragment
            fragment?.dismiss()

            // Only the shop app invoice variant reports the neverShown choice to the presenter;
            // other payment types just close.
            if (paymentType == BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE) {
                presenter.onClickBillTutorialClose(neverShown)
            }
        }
    }

    /**
     * The hosted dialog asks by its own class. Any class other than BillTutorialFragment makes
     * error() throw IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback =
        when (clazz) {
            BillTutorialFragment::class.java -> {
                billTutorialDialogCallback
            }
            else -> {
                error("unsupported clazz. clazz=$clazz")
            }
        }

    // リストをTOPに戻す
    override fun resetScroll() {
        // Posted to the main looper so it runs after work already queued. It scrolls the outer
        // view to the top and each grid back to its first item.
        handler.post {
            with(viewBinding) {
                // オールスクロール
                scrollContent.smoothScrollTo(0, 0)

                // goodValueList
                goodValueList.smoothScrollToPosition(0)

                // itemInformationList
                itemInformationList.smoothScrollToPosition(0)

                // serviceInformationList
                serviceInformationList.smoothScrollToPosition(0)

                // useGuideList
                useGuideList.smoothScrollToPosition(0)

                // inviteList
                inviteList.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Opens BrandActivity with the URL under INTENT_KEY_URL. From API 34 the open transition is
     * set with overrideActivityTransition; older versions use overridePendingTransition. Both pass
     * 0, 0, which turns off the animation.
     */
    override fun showBrand(url: String) {
        if (isBrandBannerClick) {
            return
        }
        isBrandBannerClick = true

        val intent = Intent(activity, BrandActivity::class.java).also { intent ->
            intent.putExtra("INTENT_KEY_URL", url)
        }
        startActivity(intent)
        if (Build.VERSION.SDK_INT >= 34) {
            activity?.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                0, 0
            )
        } else {
            activity?.overridePendingTransition(
                0,
                0
            )
        }
        // ブランド連動画面の重複タップを防ぐ
        Handler(Looper.getMainLooper())
            .postDelayed(
                {
                    isBrandBannerClick = false
                },
                500
            )
    }

    /**
     * 共通化webViewへスキーム指定のユーザーのトークン付きでアクセス.
     */
    private fun showWebViewWithToken(uri: Uri) {
        // The target URL comes out of the scheme URI through getQueryOf, and the web view type is
        // derived from that URL. Both are passed to WebViewWithTokenActivity as extras.
        val url = FamimaSchemeAction.getQueryOf(uri)
        val webViewType =
            HcWebViewContract.HcWebViewViewModel.WebViewType.getWithTokenWebViewType(
                url
            )
        val intent = Intent(activity, WebViewWithTokenActivity::class.java).also {
            it.putExtra("INTENT_KEY_TRANSITION_URL", url)
            it.putExtra("INTENT_KEY_WEBVIEW_TYPE", webViewType)
        }
        startActivity(intent)
    }

    /**
     * URIs that start with the token prefix go to the token web view. Anything else is sent as
     * ACTION_VIEW limited to this app's package, with a slide animation.
     */
    private fun openActionView(uri: Uri) {
        if (uri.toString().startsWith(URL_SHOW_WEBVIEW_WITH_TOKEN_PREFIX)) {
            // 「共通化WebView」にユーザーのトークンをつけて遷移
            showWebViewWithToken(uri)
        } else {
            // 「共通化WebView」以外の場合、自アプリ内で指定URIを開く
            Intent(Intent.ACTION_VIEW, uri).also {
                // Restricting the intent to this app's package keeps the URI inside the app; if no
                // activity here handles it, startActivity throws ActivityNotFoundException, which
                // is logged.
                it.setPackage(context?.packageName)
                try {
                    activity?.startActivity(it)
                    activity?.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Adds the page over rootContents in the activity's fragment manager and puts it on the back
     * stack, so Back removes it. Nothing happens when the activity is null or a common web view is
     * already open.
     */
    private fun showCommonWebViewFragment(url: String) {
        activity?.let {
            if (it.supportFragmentManager.findFragmentByTag(TAG_CAMPAIGN_WEB_VIEW) == null) {
                val fragment = CommonWebViewFragment.newInstance(url)
                it.supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(R.id.rootContents, fragment, TAG_CAMPAIGN_WEB_VIEW)
                    .addToBackStack(null)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
            }
        }
    }

    /**
     * Not cancelable, so the user must tap OK, and OK only closes the dialog.
     */
    private fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // NOP
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_FEED_ERROR_DIALOG)
    }

    /**
     * When offline, the network dialog's retry button calls this again. Otherwise it opens the
     * token web view at a fixed URL with type LATER_PAYMENT_NO_DIALOG and
     * INTENT_KEY_SHOULD_GO_HOME_FROM_SETTING set to true.
     */
    private fun showFamiPayFollowingMonth() {
        // ネットワーク接続チェック
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showFamiPayFollowingMonth()
            }
            return
        }
        val intent = Intent(activity, WebViewWithTokenActivity::class.java).also {
            it.putExtra(
                "INTENT_KEY_TRANSITION_URL",
                "https://wallet.example/webview/postpay/deferredpayment/redirect.html"
            )
            it.putExtra(
                "INTENT_KEY_WEBVIEW_TYPE",
                HcWebViewContract.HcWebViewViewModel.WebViewType.LATER_PAYMENT_NO_DIALOG
            )
            it.putExtra("INTENT_KEY_SHOULD_GO_HOME_FROM_SETTING", true)
        }
        startActivity(intent)
    }

    private fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.forceLogout()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_FEED_FORCE_LOGOUT_ERROR_DIALOG)
    }

    /**
     * Adds an HcWebViewFragment of the given type over rootContents with back stack support. The
     * tag guard stops the same kind of page from stacking, while pages with different tags can be
     * open together.
     */
    private fun showHcWebViewFragment(
        url: String, tag: String,
        webViewType: HcWebViewContract.HcWebViewViewModel.WebViewType
    ) {
        activity?.let {
            if (it.supportFragmentManager.findFragmentByTag(tag) == null) {
                val fragment = HcWebViewFragment.newInstance(url, webViewType)
                it.supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(R.id.rootContents, fragment, tag)
                    .addToBackStack(null)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
            }
        }
    }

    /**
     * Opens the store invoice page as a STORE_INVOICE web view under its own tag.
     */
    private fun showInvoicePayment() {
        showHcWebViewFragment(
            "https://wallet.example/webview/find_agency_storage_code.html",
            TAG_SHOP_INVOICE_WEB_VIEW,
            HcWebViewContract.HcWebViewViewModel.WebViewType.STORE_INVOICE
        )
    }

    private fun showLoginDialog() {
        mainView.showPromptLogin()
    }

    /**
     * The OK button does nothing, and the cancel-slot button with the error drawable runs
     * retryHandler. Callers pass themselves in as retryHandler to try the same action again.
     */
    private fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // NOP
            }
            .setCancelButton(
                R.drawable.dialog_btn_error,
            ) {
                retryHandler()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    /**
     * The dialog is cancelable and has a cancel button that only closes it. OK hands the URL to
     * showPageAsBrowser.
     */
    private fun showOpenBrowserDialog(url: String) {
        if (childFragmentManager.findFragmentByTag(TAG_OPEN_BROWSER_DIALOG) != null) {
            // 既にブラウザ起動ダイアログが表示されている場合は表示させない。
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.dialog_move_to_ex_browser))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // ブラウザで表示
                showPageAsBrowser(url)
            }
            .setCancelable(true)
            .setCancelButton(R.drawable.dialog_btn_cancel)
            .create()
            .show(childFragmentManager, TAG_OPEN_BROWSER_DIALOG)
    }

    /**
     * URLs that fail URLUtil.isValidUrl are ignored without notice. Unlike openActionView, this
     * intent has no package set, so an app outside this one, such as a browser, can handle it. If
     * none can, the exception is logged.
     */
    private fun showPageAsBrowser(url: String) {
        if (URLUtil.isValidUrl(url)) {
            try {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                activity?.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            } catch (e: ActivityNotFoundException) {
                // URLからActivityが見つからない場合
                Timber.e(e)
            }
        }
    }

    /**
     * Matches by substring anywhere in the URL, and the trial coupon check runs first. For
     * example, the trial coupon page with extra query parameters still contains the first string
     * and opens as TRIAL_COUPON. The second page matches only if "?ROUTE=01" appears exactly as
     * written. Every other URL opens in the common web view.
     */
    private fun showPageAsWebView(url: String) {
        if (url.indexOf("https://wallet.example/webview/trial_couponlist.html") >= 0) {
            showHcWebViewFragment(
                url,
                TAG_TRIAL_COUPON_WEB_VIEW,
                HcWebViewContract.HcWebViewViewModel.WebViewType.TRIAL_COUPON
            )
        } else if (url.indexOf("https://wallet.example/webview/ftlp.html?ROUTE=01") >= 0) {
            showHcWebViewFragment(
                url,
                TAG_HC_WEB_VIEW,
                HcWebViewContract.HcWebViewViewModel.WebViewType.FT_CARD
            )
        } else {
            showCommonWebViewFragment(url)
        }
    }

    /**
     * Not cancelable; the login button asks the presenter to log in again.
     */
    private fun showReLoginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.reLogin()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_FEED_RELOGIN_ERROR_DIALOG)
    }

    /**
     * OK only closes the dialog; the cancel-slot button fetches the notices again.
     */
    private fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // NOP
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.getNotice()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_FEED_RETRY_ERROR_DIALOG)
    }

    /**
     * Returns early while a tutorial with this tag exists. The new dialog always uses the
     * SHOP_APP_INVOICE type, which is what onClickClose checks before reporting to the presenter.
     */
    private fun showShopTutorial() {
        if (childFragmentManager.findFragmentByTag(TAG_SHOP_TUTORIAL_DIALOG) != null) {
            return
        }
        val dialog =
            BillTutorialFragment.newInstance(BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE)
        dialog.showChildOn(
            this,
            TAG_SHOP_TUTORIAL_DIALOG
        )
    }

    private fun startPhotoApp() {
        try {
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("famiphoto://host")
                )
            )
            activity?.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        } catch (e: ActivityNotFoundException) {
            try {
                activity?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=jp.co.familymart.famimaphoto")
                    )
                )
                activity?.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }
}
