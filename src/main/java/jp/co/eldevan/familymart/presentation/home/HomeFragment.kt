/*
 * Acts as the passive view of a presenter-driven screen. Lifecycle steps and taps are forwarded to
 * presenter, which calls back through the HomeContract.View methods to set visibility, swap
 * adapters, add child fragments or start activities. Child screens go into the parent fragment
 * manager under a tag, which blocks a second copy and lets the is…Show… queries answer; each
 * child's close clears the presenter's show-child flag. The three pager pages are lazy fragments
 * made once and reused by every card update. The binding exists only between onCreateView and
 * onDestroyView, so methods that can run later go through the nullable _viewBinding.
 */
package jp.co.eldevan.familymart.presentation.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.DescriptionDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.ReminderDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase
import jp.co.eldevan.familymart.databinding.FragmentHomeBinding
import jp.co.eldevan.familymart.databinding.PartFragmentHomeLoggedPayEnableBinding
import jp.co.eldevan.familymart.model.MaintenanceBannerResult
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.di.NetworkModule
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.presentation.ActivityLifecycle
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentView.BarcodePaymentType
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.presentation.coupon.BuyTutorialFragment
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import jp.co.eldevan.familymart.presentation.home.HomeContract.StatusBarColorType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.BonusPointItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeBrandItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeCampaignItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeRecommendCoupon
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeRecommendItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeViewType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.LatestBpKeiyakuKbnType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.MemberItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.PageType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.ReminderType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.ThroughPassType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.TicketItem
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment
import jp.co.eldevan.familymart.presentation.home.top.HomePagerAdapter
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment
import jp.co.eldevan.familymart.presentation.message.MessageListFragment
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk.PFXResponsiveAdView
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.toStringForBalanceAppendYen
import timber.log.Timber

/**
 * The home tab: the member card pager (rank, FamiPay, other pay), coupons, campaigns, recommendations
 * and brands for a logged-in member, or the login / sign-up prompt for a guest. The presenter decides
 * what is shown; each view method here only puts it on the binding's views.
 */
class HomeFragment : DaggerFragment(), HomeContract.View, SetTicketAdapter.CouponClickListener,
    AbstractDialogFragment.DialogCallbackProvider {

    companion object {
        /**
         * Argument key for the id or address that goes with the extra action; the lazy pages and
         * execExtraAction read it from the arguments bundle.
         */
        private const val KEY_TRANSITION_VALUE = "KEY_TRANSITION_VALUE"
        /**
         * Default tag of showChild, shared by most child screens; because showChild returns early
         * while any fragment holds it, only one of these children can be open at a time.
         */
        private const val TAG_HOME_CHILD = "TAG_HOME_CHILD"
        /**
         * Tag shared by the plain dialogs, so closeFamipayDescriptionClose and the tutorial
         * callbacks can find and dismiss the current one by it.
         */
        private const val TAG_DIALOG = "TAG_HOME_DIALOG"
        private const val TAG_POINT_LIST_DIALOG = "TAG_POINT_LIST_DIALOG"
        /**
         * Looked up by isShowChargeMenuFragment, which keeps showSelectWayToChargeMenu from
         * opening a second sheet.
         */
        private const val TAG_CHARGE_MENU = "TAG_CHARGE_MENU"
        /**
         * Marks the charge guide, so provideDialogCallback can tell it apart from the other
         * description dialog and give it a callback with no actions.
         */
        private const val TAG_CHARGE_DESCRIPTION = "TAG_CHARGE_DESCRIPTION"
        /**
         * Lets isShowingSafeModeBarcode answer and keeps the barcode screen from being added
         * twice.
         */
        private const val TAG_SAFE_MODE_BARCODE = "TAG_SAFE_MODE_BARCODE"
        /**
         * Only looked up here, by isShowCameraFragment.
         */
        private const val TAG_CAMERA = "TAG_CAMERA"
        /**
         * My page and the inbox share this tag and container, so while one is open a tap that
         * would open the other does nothing.
         */
        private const val TAG_MY_PAGE_OR_MESSAGE = "TAG_MY_PAGE_OR_MESSAGE"

        /** The most recently created instance; set by newInstance and cleared when that instance is destroyed. */
        var self: HomeFragment? = null

        /**
         * The action is kept in a field and only the target value goes into the arguments bundle,
         * so a system-recreated instance keeps the value but starts with action NONE.
         */
        fun newInstance(extraAction: MainContract.View.ExtraAction, targetValue: String? = null): HomeFragment {
            return HomeFragment().apply {
                action = extraAction
                arguments = bundleOf(KEY_TRANSITION_VALUE to targetValue)
                // Replaces any earlier instance; onDestroy clears it only while it still points at
                // this one.
                self = this
            }
        }
    }

    /**
     * DaggerFragment fills the injected fields when it attaches, so they may be used from
     * onCreateView on.
     */
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var installationId: String

    @Inject
    lateinit var appStateRepository: AppStateRepository

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var tangerineBeaconUtils: TangerineBeaconUtils

    /**
     * Every lifecycle step and tap is passed to it, and it answers through the view methods of
     * this class.
     */
    @Inject
    lateinit var presenter: HomeContract.Presenter

    /**
     * Used to switch the main tabs, open the coupon tab and show the shared network error dialog.
     */
    @Inject
    lateinit var mainView: MainContract.View

    /**
     * Its current activity name answers isShownReceiptNotificationActivity.
     */
    @Inject
    lateinit var activityLifecycle: ActivityLifecycle

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    /**
     * Set in onCreateView and cleared in onDestroyView; viewBinding throws outside that span, so
     * callbacks that can arrive later use this nullable field instead.
     */
    private var _viewBinding: FragmentHomeBinding? = null
    private val viewBinding: FragmentHomeBinding
        get() = _viewBinding!!

    /** The logged-in part of the home screen. */
    val homeViewBinding: PartFragmentHomeLoggedPayEnableBinding
        get() = viewBinding.loggedPay

    /**
     * Pending action; execExtraAction and execExtraActionNotLogIn run it once and then reset it to
     * NONE.
     */
    private var action: MainContract.View.ExtraAction = MainContract.View.ExtraAction.NONE
    private var isShownECIcon: Boolean = false
    /**
     * Window brightness saved by changeBrightness before raising it; null means no raise is in
     * effect.
     */
    private var currentBrightness: Float? = null
    private var isUiReady = false
    /**
     * True from starting the coach mark activity until the next onResume, which then tells the
     * presenter the coach marks ended.
     */
    private var coachMarkStarted = false
    /**
     * Created in onViewCreated and null before that, so callers reach it through safe calls.
     */
    private var setTicketAdapter: SetTicketAdapter? = null
    /**
     * Rebuilt by updatePointListDialog on each change of the bonus points; null when there are
     * none.
     */
    private var pointListDialog: PointListDialogFragment? = null
    /**
     * The member last shown on the card; showMyPage does nothing until one has been stored.
     */
    private var memberItem: MemberItem? = null

    /**
     * Created on first use and kept for the fragment's life, so every card update reaches the same
     * page instance.
     */
    private val homeRankFragment by lazy { HomeRankFragment.newInstance() }
    /**
     * Reads action and the transition value when first touched, which is when onViewCreated hands
     * the page to the pager adapter; that is before presenter.onCreate, so before execExtraAction
     * resets action to NONE.
     */
    private val homeFamipayFragment by lazy {
        HomeFamipayFragment.newInstance(action, arguments?.getString(KEY_TRANSITION_VALUE))
    }
    private val homeOtherPayFragment by lazy {
        HomeOtherPayFragment.newInstance(action, arguments?.getString(KEY_TRANSITION_VALUE))
    }

    fun setECIconDisplayFlag(flag: Boolean) {
        isShownECIcon = flag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Listeners, pager and adapters are all set up before the presenter is started at the end, so
     * its first view calls find them ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Buttons of the guest layout, which changeHomeView shows or hides.
        val never = viewBinding.neverLogin
        never.btnLogin.setOnClickListener { presenter.onLoginClick() }
        never.btnSignUp.setOnClickListener { presenter.onSignUpClick() }
        never.forgotPasswordText.setOnClickListener { presenter.onForgetPasswordClick() }

        val home = homeViewBinding
        home.topContentViewPager.adapter =
            HomePagerAdapter(requireActivity(), homeRankFragment, homeFamipayFragment, homeOtherPayFragment)
        // the member card's page first, with the rank and other-pay pages on either side made at once
        home.topContentViewPager.offscreenPageLimit = 1
        // false turns off the scroll animation, so the pager opens directly on this page instead
        // of visibly scrolling there.
        home.topContentViewPager.setCurrentItem(PageType.FAMIPAY.intValue, false)
        // the pages are measured anew each time, so the pager (wrap_content in the scrolling home) takes their height now,
        // not the largest that its pages were once stretched to
        (home.topContentViewPager.getChildAt(0) as RecyclerView).layoutManager?.isMeasurementCacheEnabled = false
        // While the user drags or the pager settles the presenter is told the pager is moving; on
        // reaching idle it is also told that scrolling finished.
        home.topContentViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                presenter.setIsPagerScrolling(state != ViewPager2.SCROLL_STATE_IDLE)
                if (state == ViewPager2.SCROLL_STATE_IDLE) presenter.onHomePagerScrollFinished()
            }
        })
        // Each page has its own arrow views: left arrows step back a page and right arrows
        // forward, both through slidePager's range check.
        home.topContentHomeLeftButton.setOnClickListener { slidePager(false) }
        home.topContentOtherLeftButton.setOnClickListener { slidePager(false) }
        home.topContentHomeRightButton.setOnClickListener { slidePager(true) }
        home.topContentRankRightButton.setOnClickListener { slidePager(true) }
        // Starts the app message fetch together with opening the inbox, which opens without a
        // preselected message.
        home.messageButton.setOnClickListener {
            presenter.getAppMessage()
            showMessageList(null)
        }
        home.mypageButton.setOnClickListener { showMyPage() }
        // Clears the banner id that showMaintenanceBanner saved, then hides the banner at once.
        home.closeMaintenanceBanner.setOnClickListener {
            presenter.clearMaintenanceBannerId()
            hideMaintenanceBanner()
        }
        // Placeholder with an empty list until showSetTickets rebinds it to the tickets it shows.
        home.allCouponRelease.setOnClickListener {
            presenter.onReleaseAllCouponsButtonClicked(emptyList())
        }
        // Both close icons hide the whole caution area, not only their own notice.
        home.pointsEarnedClose.setOnClickListener { home.pointCautionArea.visibility = View.GONE }
        home.pointsExpiredClose.setOnClickListener { home.pointCautionArea.visibility = View.GONE }
        // An empty listener makes the overlay clickable, so while touchDisable shows it, taps are
        // absorbed instead of reaching the views below.
        home.touchDisableView.setOnClickListener { }

        // All six carousels scroll sideways; each receives its adapter later from the matching
        // show method.
        for (rv in listOf(home.campaignRecyclerView, home.pickupRecyclerView, home.recommendItemsRecyclerView,
            home.recommendCouponsRecyclerView, home.brandRecyclerView, home.pickupBrandRecyclerView)) {
            rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        // This fragment is passed as the adapter's click listener.
        setTicketAdapter = SetTicketAdapter(requireContext(), picasso, this)
        home.couponContent.couponRecycler.layoutManager = LinearLayoutManager(requireContext())
        home.couponContent.couponRecycler.adapter = setTicketAdapter

        // Called last, so the presenter's first view calls find the pages, listeners and adapters
        // in place.
        presenter.onCreate(viewLifecycleOwner)
        // the brands' stored data (their tiles' new badges), which both brand areas wait for before they show
        presenter.loadBrandItemDataList()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // back from the coach marks (CoachMarkActivity ends at its last mark): the home takes touches again
        if (coachMarkStarted) {
            coachMarkStarted = false
            presenter.finishCoachMark()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    /**
     * The presenter is told while the binding still exists; the binding is dropped last so no view
     * is held after the view is gone.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        // Clears the shared reference only if no newer instance has replaced it.
        if (self === this) self = null
        super.onDestroy()
    }

    // ---- helpers

    private fun showChild(fragment: Fragment, tag: String = TAG_HOME_CHILD, containerId: Int = R.id.mainInnerContent) {
        // Returns early when a fragment with the tag is already present, so a double tap adds one
        // child; the presenter's flag is set only when a child is really added.
        if (parentFragmentManager.findFragmentByTag(tag) != null) return
        presenter.setShowChildViewFlag(true)
        // The child is added over the home rather than replacing it and put on the back stack, so
        // back removes it and reveals the home unchanged.
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(containerId, fragment, tag)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /** The page of [url] over the home; [params] are what its [type] reads when it rebuilds the address. */
    private fun showWebView(url: String, type: WebViewType, vararg params: String?) {
        // Each web page's close clears the presenter's child flag, as every other child's close
        // does.
        showChild(HcWebViewFragment.newInstance(url, type, *params, onClose = { presenter.setShowChildViewFlag(false) }))
    }

    /** My page, over the tabs. */
    private fun showMyPage() {
        // Nothing opens until a member card has been shown, since my page is built from the
        // member.
        val item = memberItem ?: return
        showChild(MyPageFragment.newInstance(item, { presenter.setShowChildViewFlag(false) },
            { presenter.onChargeSelectButtonClicked(item) }), TAG_MY_PAGE_OR_MESSAGE, R.id.myPageOrMessageContent)
    }

    /** The inbox over the tabs, opened at the message [messageId] when one is given. */
    private fun showMessageList(messageId: String?) {
        showChild(MessageListFragment.newInstance(messageId) { presenter.setShowChildViewFlag(false) },
            TAG_MY_PAGE_OR_MESSAGE, R.id.myPageOrMessageContent)
    }

    private fun showDialog(message: String, ok: (() -> Unit)? = null, cancelable: Boolean = false) {
        // Skipped when not attached, since childFragmentManager cannot be used then; cancelable
        // defaults to false, so these dialogs close only through OK unless a caller says
        // otherwise.
        if (!isAdded) return
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { ok?.invoke() }
            .setCancelable(cancelable)
            .create()
            .show(childFragmentManager, TAG_DIALOG)
    }

    private fun visible(v: View, show: Boolean) {
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    // ---- HomeContract.View

    override fun changeHomeView(homeViewType: HomeViewType) {
        // HOME shows the logged-in layout and LOGIN the guest one; any other type hides both.
        visible(viewBinding.neverLogin.root, homeViewType == HomeViewType.LOGIN)
        visible(viewBinding.loggedPay.root, homeViewType == HomeViewType.HOME)
    }

    override fun changeSuicaSettings(transactionId: String) {
        presenter.changeSuicaSettings(transactionId)
    }

    override fun releaseCoupon(item: TicketItem, position: Int) {
        // The row leaves the list at once, before the presenter's release request finishes.
        setTicketAdapter?.removeItem(item, position)
        presenter.onReleaseButtonClicked(listOf(item))
    }

    override fun execExtraActionNotLogIn() {
        // Actions not meant for the home stay pending; for a guest only the inbox opens, and any
        // other home action is dropped by the reset to NONE.
        if (!action.forHome) return
        if (action == ExtraAction.SHOW_MESSAGE) showMessageList(arguments?.getString(KEY_TRANSITION_VALUE))
        action = ExtraAction.NONE
    }

    /** Opens the screen that the action from a push, a scheme link or a page names; [KEY_TRANSITION_VALUE] is its id or address. */
    override fun execExtraAction(memberItem: MemberItem) {
        // Read from the arguments each time, so it is null when newInstance was given no target
        // value.
        val value = arguments?.getString(KEY_TRANSITION_VALUE)
        when (action) {
            ExtraAction.SHOW_GIFT_CODE, ExtraAction.SHOW_GIFT_WITH_CAMPAIGN_CODE -> showGiftCode()
            ExtraAction.SHOW_BUY_TRIAL_COUPON, ExtraAction.SHOW_HC_TRIAL_COUPON_LIST -> showBuyTrialCoupon()
            ExtraAction.SHOW_TICKET_LIST -> showBuyTicket()
            ExtraAction.SHOW_IN_BROWSER_FOR_WEB_RESERVATION -> presenter.showWebReservationOnBrowser()
            ExtraAction.SHOW_MESSAGE -> showMessageList(value)
            ExtraAction.SHOW_MY_PAGE -> showMyPage()
            ExtraAction.SHOW_POINT_CARD_SETTINGS -> showPointSettingView()
            ExtraAction.SHOW_FAMIPAY_HISTORY, ExtraAction.SHOW_FAMIPAY_HISTORY_WITH_APP_REVIEW,
            ExtraAction.SHOW_FAMIPAY_HISTORY_DETAIL -> showChild(PointBalanceFragment.newInstance(
                { presenter.setShowChildViewFlag(false) }, action, value))
            // Actions that need the value do nothing when it is absent, but the action is still
            // reset below.
            ExtraAction.SHOW_HC_WEB_VIEW, ExtraAction.SHOW_CAMPAIGN_WEB_VIEW -> value?.let { showPageAsWebView(it) }
            ExtraAction.SHOW_HC_WEB_VIEW_WITH_TOKEN -> value?.let { startWebViewWithTokenActivity(it, WebViewType.OTHER) }
            ExtraAction.SHOW_COMMON_WEB_VIEW -> value?.let {
                showChild(CommonWebViewFragment.newInstance(it) { presenter.setShowChildViewFlag(false) })
            }
            ExtraAction.SHOW_HC_FAMIPAY_LOAN -> value?.let { showWebView(it, WebViewType.FAMIPAY_LOAN) }
            ExtraAction.SHOW_HC_REFER_A_FRIEND -> value?.let { showWebView(it, WebViewType.REFER_A_FRIEND) }
            ExtraAction.SHOW_DIGI_CHANGE_MEMBERINFO -> value?.let {
                // The SERVICE_TYPE query parameter of the address becomes the web type's extra
                // parameter; it is null when the address lacks it.
                showWebView(it, WebViewType.DIGI_CHANGE_MEMBERINFO, Uri.parse(it).getQueryParameter("SERVICE_TYPE"))
            }
            ExtraAction.SHOW_BRAND -> value?.let { presenter.showBrand(it) }
            ExtraAction.SHOW_DIGI_CHARGE -> presenter.onChargeSelectButtonClicked(memberItem)
            ExtraAction.SHOW_SUICA_HC_WEB_VIEW -> showSuicaHcWebViewFragment(false)
            // Opens with the presenter's current pay state.
            ExtraAction.SHOW_EXTERNAL_PAYMENT -> presenter.onPaymentClicked(presenter.isPayOn)
            ExtraAction.SHOW_FAMIMA_CARD -> presenter.showFamimaCard()
            ExtraAction.SHOW_FURUSATO_SITE, ExtraAction.SHOW_EXTERNAL_WEB_FOR_DIGITAL_COMMERCE ->
                value?.let { showPageAsBrowser(it) }
            ExtraAction.SHOW_DIGITAL_COMMERCE -> presenter.showDigitalCommerce()
            ExtraAction.SHOW_NOT_APPLICABLE_KOTEN_CAMPAIGN_DIALOG ->
                showDialog(getString(R.string.text_not_applicable_koten_campaign_code))
            else -> Unit
        }
        // Reset whether or not a branch matched, so an action runs at most once.
        action = ExtraAction.NONE
    }

    override fun checkAdded(): Boolean = isAdded

    override fun checkResumed(): Boolean = isResumed

    override fun changeBrightness() {
        val window = activity?.window ?: return
        val params = window.attributes
        // The window's own value is saved only on the first raise, so a second raise without a
        // return still restores the first value.
        if (currentBrightness == null) currentBrightness = params.screenBrightness
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        // Reassigning attributes is what makes the window apply the change; editing params alone
        // does not.
        window.attributes = params
    }

    override fun returnBrightness() {
        val window = activity?.window ?: return
        // Does nothing unless a raise is pending; clearing the saved value afterwards lets the
        // next raise save afresh.
        val brightness = currentBrightness ?: return
        val params = window.attributes
        params.screenBrightness = brightness
        window.attributes = params
        currentBrightness = null
    }

    override fun onTimerFinish() {
        homeFamipayFragment.onTimerFinish()
    }

    override fun isShownReceiptNotificationActivity(): Boolean =
        activityLifecycle.currentActivityName.endsWith("ReceiptNotificationActivity")

    override fun isShowCouponDetailOrPresent(): Boolean =
        parentFragmentManager.findFragmentByTag(TAG_HOME_CHILD) != null

    override fun isShowingSafeModeBarcode(): Boolean =
        parentFragmentManager.findFragmentByTag(TAG_SAFE_MODE_BARCODE) != null

    override fun notifyUiReady() {
        isUiReady = true
    }

    override fun isShowChargeMenuFragment(): Boolean =
        parentFragmentManager.findFragmentByTag(TAG_CHARGE_MENU) != null

    override fun clearPointCaution() {
        // Does nothing after onDestroyView, as the chain stops at the null binding.
        _viewBinding?.loggedPay?.pointCautionArea?.visibility = View.GONE
    }

    override fun clearRegisterBiometrics() {
        presenter.clearRegisterBiometrics()
    }

    override fun scrollToPosition(dy: Int) {
        // dy is an absolute position, not an offset: smoothScrollTo goes to y = dy, so 0 returns
        // to the top.
        _viewBinding?.loggedPay?.mainScrollView?.smoothScrollTo(0, dy)
    }

    override fun invalidatePagerPaging() {
        // Stops swipes only; slidePager and setCurrentItem still change the page.
        homeViewBinding.topContentViewPager.isUserInputEnabled = false
    }

    override fun validatePagerPaging() {
        homeViewBinding.topContentViewPager.isUserInputEnabled = true
    }

    override fun openActionView(uri: Uri) {
        try {
            // When no app can handle the address, the error is logged rather than thrown.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun hidePointErrorBtn() {
        homeFamipayFragment.showPointErrorBtn(false)
    }

    override fun arePushNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    override fun isShowCameraFragment(): Boolean =
        parentFragmentManager.findFragmentByTag(TAG_CAMERA) != null

    override fun isShowReminderDialog(): Boolean =
        ReminderType.values().any { childFragmentManager.findFragmentByTag(it.tag) != null }

    override fun errorS3AdView() {
        homeViewBinding.s3AdView.visibility = View.GONE
    }

    override fun closeFamipayDescriptionClose() {
        (childFragmentManager.findFragmentByTag(TAG_DIALOG) as? DialogFragment)?.dismiss()
    }

    override fun hideMaintenanceBanner() {
        _viewBinding?.loggedPay?.maintenanceBannerArea?.visibility = View.GONE
    }

    override fun hideContentLoadingProgress() {
        _viewBinding?.loggedPay?.partHomeLoading?.root?.visibility = View.GONE
    }

    override fun showContentLoadingProgress() {
        _viewBinding?.loggedPay?.partHomeLoading?.root?.visibility = View.VISIBLE
    }

    override fun showProgress(state: NetworkState) {
        // Only RUNNING shows the loading view; every other state hides it.
        when (state) {
            NetworkState.RUNNING -> showContentLoadingProgress()
            else -> hideContentLoadingProgress()
        }
    }

    override fun showSuicaHcWebViewFragment(isConnected: Boolean) {
        // The connected flag picks the web type; the address is the same either way.
        showWebView("https://app-service.example/webview/mobile_suica_charge.html",
            if (isConnected) WebViewType.SUICA_CHARGE_CONNECTED else WebViewType.SUICA_CHARGE)
    }

    override fun setStatusBarColor(color: StatusBarColorType) {
        val window = activity?.window ?: return
        // GREEN gives the app's primary color; any other type gives white.
        window.statusBarColor = requireContext().getColor(
            if (color == StatusBarColorType.GREEN) R.color.colorPrimary else android.R.color.white)
    }

    /** The Famima card's page after the passcode, as the my page's ファミマカード menu opens it (the activity reads both),
     * on the member service's web host that the activity's whitelist admits. */
    override fun startWebViewWithTokenActivity() {
        // Calls the overload below with two arguments, so the interface's default for
        // destChangeFlag applies.
        startWebViewWithTokenActivity(NetworkModule.WEBVIEW_BASE_URL + "webview/pocketcard/status",
            WebViewType.LINKED_WITH_FAMIMA_CARD)
    }

    override fun startWebViewWithTokenActivity(url: String, webViewType: WebViewType, destChangeFlag: Boolean) {
        // The three values travel as intent extras under the activity's own keys.
        startActivity(Intent(activity, WebViewWithTokenActivity::class.java).apply {
            putExtra(WebViewWithTokenActivity.INTENT_KEY_TRANSITION_URL, url)
            putExtra(WebViewWithTokenActivity.INTENT_KEY_WEBVIEW_TYPE, webViewType)
            putExtra(WebViewWithTokenActivity.INTENT_KEY_DEST_CHANGE_FLAG, destChangeFlag)
        })
    }

    override fun setShoppingSupportFab(isChecked: Boolean) {
        val fab = homeViewBinding.shoppingSupportFab
        visible(fab, isChecked)
        // The remote config is read at tap time, so each tap sees the current values; a missing
        // key gives an empty string.
        fab.setOnClickListener {
            val map = presenter.getShoppingSupportRemoteConfig(HomeContract.View.REMOTE_CONFIG_PARAM_SHOPPING_SUPPORT)
            ShoppingSupportDialogFragment.newInstance(picasso, firebaseAnalyticsUtils, connectivityUtils,
                map[HomeContract.View.MAP_KEY_IMAGE_URL].orEmpty(),
                map[HomeContract.View.MAP_KEY_DESTINATION_URL].orEmpty())
                .show(childFragmentManager, TAG_DIALOG)
        }
    }

    override fun showHaveBalanceBanner() {
        homeFamipayFragment.showHaveBalanceBanner { presenter.onUseFamipayClick() }
    }

    override fun showCampaignList(list: List<HomeCampaignItem>) {
        // A new adapter replaces the old one on each call, and the area is hidden when the list is
        // empty.
        visible(homeViewBinding.campaignArea, list.isNotEmpty())
        homeViewBinding.campaignRecyclerView.adapter =
            HomeCampaignAdapter({ presenter.onClickCampaign(it) }, picasso, list)
    }

    override fun showPickupList(list: List<HomeCampaignItem>) {
        visible(homeViewBinding.pickupArea, list.isNotEmpty())
        homeViewBinding.pickupRecyclerView.adapter = HomePickupAdapter({ presenter.onClickCampaign(it) }, list)
    }

    override fun showRecommendCoupons(list: List<HomeRecommendCoupon>) {
        visible(homeViewBinding.recommendCouponsArea, list.isNotEmpty())
        // The adapter reports an id; the click goes to the first coupon in this list with that id,
        // and an id not in the list is ignored.
        homeViewBinding.recommendCouponsRecyclerView.adapter = HomeRecommendCouponAdapter(
            { _, id -> list.firstOrNull { it.id == id }?.let { presenter.onClickRecommendCoupon(it) } },
            picasso, list, presenter.authRepository, true)
    }

    override fun showRecommendItems(list: List<HomeRecommendItem>) {
        visible(homeViewBinding.recommendItemsArea, list.isNotEmpty())
        homeViewBinding.recommendItemsRecyclerView.adapter =
            HomeRecommendItemAdapter({ presenter.onClickRecommendItem(it) }, picasso, list)
    }

    override fun showBrandItems(brandItemList: List<HomeBrandItem>, brandItemDataList: List<BrandItemData>) {
        visible(homeViewBinding.brandArea, brandItemList.isNotEmpty())
        // Tiles without a brand address do nothing when tapped.
        homeViewBinding.brandRecyclerView.adapter =
            HomeBrandAdapter({ item -> item.brandSakiUrl?.let { presenter.showBrand(it) } }, brandItemList, brandItemDataList)
    }

    override fun showPickupBrand(memberItem: MemberItem, brandItemDataList: List<BrandItemData>) {
        val home = homeViewBinding
        val brands = memberItem.brandInf.orEmpty()
        visible(home.pickupBrandArea, brands.isNotEmpty())
        val headerUrl = memberItem.pickupBrandHeaderImageUrl
        // With no header address the placeholder is hidden and nothing is loaded; otherwise the
        // placeholder is handed to the load callback.
        if (headerUrl.isNullOrEmpty()) {
            home.pickupBrandHeaderImagePlaceholder.visibility = View.GONE
        } else {
            picasso.load(headerUrl).into(home.pickupBrandHeaderImage,
                PickupBrandHeaderImageCallback(home.pickupBrandHeaderImagePlaceholder))
        }
        // Stored brand data goes newest first; sortedWith returns a new list and leaves the
        // argument as it is.
        val sorted = brandItemDataList.sortedWith(BrandItemNewestFirstComparator())
        home.pickupBrandRecyclerView.adapter =
            HomeBrandAdapter({ item -> item.brandSakiUrl?.let { presenter.showBrand(it) } }, brands, sorted)
    }

    override fun showErrorPointAmountBtn(registerPointPartner: Partner) {
        // The partner area is set up before the error button is shown on it.
        homeFamipayFragment.setupPointAmountArea(registerPointPartner)
        homeFamipayFragment.showPointErrorBtn(true)
    }

    override fun showPointAmountBtn(registerPointPartner: Partner, point: String) {
        homeFamipayFragment.setupPointAmountArea(registerPointPartner)
        homeFamipayFragment.setupPointAmount(point)
    }

    override fun showPointErrorBtn() {
        homeFamipayFragment.showPointErrorBtn(true)
    }

    override fun showRegisterBtn() {
        homeFamipayFragment.showRegisterBtn()
    }

    override fun updatePointListDialog(points: List<BonusPointItem>?) {
        // A null list drops the dialog; otherwise a new one is built from the points, replacing
        // any earlier one.
        if (points == null) {
            pointListDialog = null
            return
        }
        pointListDialog = PointListDialogFragment.newInstance(points, firebaseAnalyticsUtils)
    }

    override fun showS3AdView(imgUrl: String, url: String) {
        val home = homeViewBinding
        home.s3AdView.visibility = View.VISIBLE
        picasso.load(imgUrl).into(home.s3AdViewImg)
        // The tap hands the target address to the presenter, which decides how to open it.
        home.s3AdViewImg.setOnClickListener { presenter.checkWebViewType(url) }
    }

    override fun showSafeModeBarcode() {
        // Closing the barcode clears the child flag first, then lets the presenter react to the
        // close.
        showChild(SafemodeBarcodeFragment.newInstance {
            presenter.setShowChildViewFlag(false)
            presenter.onCloseSafemodeBarcode()
        }, TAG_SAFE_MODE_BARCODE)
    }

    override fun showExternalSiteAsBrowser(url: String, token: String) {
        // The token is appended as a query parameter named token after any parameters the address
        // already has, then goes through the same validity check as any browser page.
        showPageAsBrowser(Uri.parse(url).buildUpon().appendQueryParameter("token", token).build().toString())
    }

    override fun showFamipayDescriptionDialog() {
        // Two guide images in this order; closing it reaches provideDialogCallback's description
        // branch.
        DescriptionDialogFragment.newInstance(arrayListOf(R.drawable.manual_pay_1, R.drawable.manual_pay_2))
            .showChildOn(this, TAG_DIALOG)
    }

    override fun showGiftCode() {
        showWebView("https://app-service.example/webview/gift_code_v3.html", WebViewType.GIFT)
    }

    override fun showPageInPager(pageType: PageType) {
        // Jumps without animation.
        homeViewBinding.topContentViewPager.setCurrentItem(pageType.intValue, false)
    }

    override fun showWebReservationOnBrowser() {
        // Opens the address carried by the activity's launch intent, and nothing when the intent
        // has none.
        activity?.intent?.getStringExtra(MainActivity.INTENT_KEY_WEB_RESERVATION_URL)?.let { showPageAsBrowser(it) }
    }

    /** A brand's page: the BRAND type rebuilds the address from its BRAND_ID and DIALOG, which the link's address carries. */
    override fun showBrand(url: String) {
        val uri = Uri.parse(url)
        // Parameters missing from the address are passed as null.
        showWebView(url, WebViewType.BRAND, uri.getQueryParameter("BRAND_ID"), uri.getQueryParameter("DIALOG"))
    }

    override fun showGooglePay() {
        startWebViewWithTokenActivity(NetworkModule.WEBVIEW_BASE_URL + "webview/virtualcard/redirect.html", WebViewType.GOOGLE_PAY)
    }

    override fun showBillPayment(hashedMemberKey: String?) {
        // The member key only gates the page; a null key opens nothing.
        if (hashedMemberKey == null) return
        showWebView("https://app-service.example/webview/invoice_payment_menu.html", WebViewType.INVOICE)
    }

    override fun showInvoicePayment() {
        showWebView("https://app-service.example/webview/find_agency_storage_code.html", WebViewType.STORE_INVOICE)
    }

    override fun showLoggedPayOn(disableBarcode: Boolean, memberItem: MemberItem) {
        homeFamipayFragment.showLoggedPayOn(disableBarcode, memberItem)
        homeOtherPayFragment.showLoggedPayOn(memberItem)
        // The card hides its barcode when disableBarcode is true.
        showMemberCard(memberItem, registered = true, payOn = true, barcodeShown = !disableBarcode)
        showOtherPay(memberItem, payOn = true)
    }

    override fun showLoggedPayoff(memberItem: MemberItem) {
        homeFamipayFragment.showLoggedPayOff(memberItem)
        homeOtherPayFragment.showLoggedPayOff(memberItem)
        showMemberCard(memberItem, registered = true, payOn = false)
        showOtherPay(memberItem, payOn = false)
    }

    override fun showLoggedNeverPay(memberItem: MemberItem) {
        homeFamipayFragment.showLoggedNeverPay(memberItem)
        homeOtherPayFragment.showLoggedNeverPay(memberItem)
        showMemberCard(memberItem, registered = false, payOn = false)
        showOtherPay(memberItem, payOn = false)
        // Only for a member who never turned pay on, the card's use button leads to the
        // presenter's pay prompt.
        homeFamipayFragment.setupButtonUseFamipay { presenter.onUseFamipayClick() }
    }

    /**
     * The rank page and the FamiPay page's card: the barcode (and its countdown) unless [barcodeShown] is false, the
     * balance (black when pay is on), the charge button only with pay on, the pay-on prompt otherwise, and the notice
     * of a bonus granted since the member last opened it.
     */
    private fun showMemberCard(memberItem: MemberItem, registered: Boolean, payOn: Boolean, barcodeShown: Boolean = true) {
        // Stored so that my page can open later from the header button.
        this.memberItem = memberItem
        homeRankFragment.setupRankArea(memberItem, { showWebView("https://app-service.example/webview/rank_guide.html", WebViewType.RANK_GUIDE) },
            { slidePager(true) }, { presenter.loadBrandItemDataList() })
        val card = homeFamipayFragment
        // barcode is null when it is hidden or the member has none; that null drives both the
        // barcode view and the countdown below.
        val barcode = memberItem.barcode?.takeIf { barcodeShown }
        card.setupFamipayArea(memberItem.rankMessage, registered, { slidePager(false) }, { slidePager(true) })
        card.setupBarcode(barcode != null, barcode.orEmpty())
        card.setupBarcodeClickListner { presenter.onClickBarcodeBtn() }
        card.setupPayOnAnnounce(!payOn) { presenter.onClickBarcodeBtn() }
        card.setupTextMoneyBalance(memberItem.usageBalance.orEmpty())
        // The balance text is gray when pay is off.
        card.setupTextMoneyBalanceStyleAndListener(memberItem, if (payOn) R.color.colorBlack else R.color.colorLightGray2) {
            presenter.onPointDialogAreaClick()
        }
        if (payOn) card.validateChargeButton(memberItem) { presenter.onChargeSelectButtonClicked(memberItem) }
        else card.invalidateChargeButton(memberItem)
        // The notice shows only for a registered member whose latest bonus end is after the saved
        // one; the tap saves both ends, so the next card update compares equal and clears the
        // notice.
        if (registered && memberItem.lastBonusDayTo > presenter.lastBonusDateTo) card.setupBonusGranted {
            presenter.saveLastBonusDateFrom(memberItem.lastBonusDayFrom)
            presenter.saveLastBonusDateTo(memberItem.lastBonusDayTo)
            card.clearFamiPayBonusNotice()
            showPointBalanceFragment(true)
        } else card.clearFamiPayBonusNotice()
        // The countdown starts only when a barcode is shown and the member carries a countdown
        // value.
        memberItem.countDownMilliseconds?.takeIf { barcode != null }?.let { presenter.onStartTimer(it) }
    }

    /** The other-pay page: the balance, the virtual card, the charge menu, the later payment and the other payments. */
    private fun showOtherPay(memberItem: MemberItem, payOn: Boolean) {
        // Only a VALID money account enables the virtual card action.
        val valid = memberItem.moneyAccountStatus == UserStateModel.Companion.MoneyAccountStatus.VALID
        // A null contract value, or one the mapper turns into null, becomes NOTCONTRACTED.
        homeOtherPayFragment.setupExPaymentBtn(valid, payOn,
            memberItem.latestBpKeiyakuKbn?.let(LatestBpKeiyakuKbnType::fromLatestBpKeiyakuKbnType)
                ?: LatestBpKeiyakuKbnType.NOTCONTRACTED,
            memberItem.useLaterPaymentFlag, memberItem.usageBalance, memberItem.postPaymentLink, memberItem.laterPaymentMenuFlag,
            { showVirtualCardPay(valid) }, { presenter.onPointDialogAreaClick() },
            { presenter.onChargeSelectButtonClicked(memberItem) }, { showPostPayment(memberItem.postPaymentLink) },
            { presenter.onPaymentClicked(payOn) }, { slidePager(false) })
    }

    override fun showNeverLogin() {
        viewBinding.neverLogin.txtPromptLoginMessage.visibility = View.VISIBLE
    }

    override fun showPaymentMerchant(memberItem: MemberItem) {
        // Closing the payment screen clears the child flag and reloads the home.
        showChild(PaymentFragment.newInstance(memberItem, { presenter.onChargeSelectButtonClicked(memberItem) },
            { presenter.setShowChildViewFlag(false); presenter.onReload() }))
    }

    /** The charge menu's sheet, as the balance and payment screens show it: its dismiss removes it, so it opens again. */
    override fun showSelectWayToChargeMenu(memberItem: MemberItem) {
        // A request while the sheet is already up is ignored; the sheet goes to the parent
        // manager, where this check looks.
        if (isShowChargeMenuFragment()) return
        ChargeMenuFragment.newInstance(memberItem.laterPaymentContractStatus, memberItem.loanContractStatus,
            { item, url -> presenter.onSelectedChargeMenuItem(item, url) }, true)
            .show(parentFragmentManager, TAG_CHARGE_MENU)
    }

    override fun showFamiPayBonusNoticeNeverPay(memberItem: MemberItem) {
        homeFamipayFragment.showFamiPayBonusNoticeNeverPay { presenter.onUseFamipayClick() }
    }

    override fun showCoupon(memberItem: MemberItem) {
        // A member without an owned-ticket count is treated as owning zero.
        presenter.setCouponCountAndLimit(memberItem.countTicketOwned ?: 0, memberItem.latestTimeLimitResId,
            memberItem.lastCouponReceivedDate, memberItem.lastCouponReceivedTime)
    }

    override fun showSetTickets(list: List<TicketItem>) {
        visible(homeViewBinding.couponArea, list.isNotEmpty())
        setTicketAdapter?.updateList(list)
        // The release-all button is rebound to the list just shown, so it releases exactly those
        // tickets.
        homeViewBinding.allCouponRelease.setOnClickListener { presenter.onReleaseAllCouponsButtonClicked(list) }
    }

    override fun showLoginView() {
        // Started from the activity, so the result arrives in the activity under its request code,
        // not in this fragment.
        requireActivity().startActivityForResult(LoginActivity.newInstanceAsLogin(context), MainActivity.REQUEST_CODE_LOGIN)
    }

    override fun showSignUpView() {
        requireActivity().startActivityForResult(LoginActivity.newInstanceAsSignUp(context), MainActivity.REQUEST_CODE_SIGNUP)
    }

    override fun showForgetPasswordView() {
        showWebView("https://app-service.example/webview/forgot_password.html", WebViewType.OTHER)
    }

    override fun showVirtualCardPay(isValidFamipay: Boolean) {
        startWebViewWithTokenActivity(NetworkModule.WEBVIEW_BASE_URL + "webview/virtualcard/redirect.html", WebViewType.VIRTUAL_PREPAID)
    }

    override fun showQr() {
        presenter.onQrClicked()
    }

    override fun showBuyTicket() {
        mainView.showCoupon()
    }

    override fun showBuyTrialCoupon() {
        showWebView("https://app.shop.example/webview/trial_couponlist.html", WebViewType.TRIAL_COUPON)
    }

    override fun showPasscodeConfirmView(usesPayment: Boolean) {
        val fragment = PasscodeSettingFragment.newInstance(PasscodeSettingContract.View.TransitionType.CONFIRM)
        // The close listener object decides what follows the passcode check.
        fragment.setOnCloseListener(HomePasscodeCloseListener(fragment, this, usesPayment))
        showChild(fragment)
    }

    override fun showPasscodeConfirm(type: ThroughPassType) {
        val fragment = PasscodeSettingFragment.newInstance(PasscodeSettingContract.View.TransitionType.CONFIRM)
        fragment.setOnCloseListener {
            presenter.setShowChildViewFlag(false)
            // A close after a failed check, with errorFlag set, only clears the child flag; a
            // passed check continues with the requested type.
            if (!fragment.errorFlag) presenter.onSuccessPasscodeConfirm(type)
        }
        fragment.setOnCancelListener { presenter.setShowChildViewFlag(false) }
        showChild(fragment)
    }

    /** Its close (the passcode set, with or without biometrics), cancel and back reload the home: pay may be on now. */
    override fun showPasscodeRegisterView() {
        // One lambda serves close, cancel and back, so all three end the same way.
        val closed = { presenter.setShowChildViewFlag(false); presenter.onReload() }
        val fragment = PasscodeSettingFragment.newInstance(PasscodeSettingContract.View.TransitionType.REGISTER, backKeyListener = closed)
        fragment.setOnCloseListener(closed)
        fragment.setOnCancelListener(closed)
        showChild(fragment)
    }

    override fun showPointSettingView(pointCard: PointCard?, code: String?) {
        showChild(PointCardSettingFragment.newInstance(pointCard, code) { presenter.setShowChildViewFlag(false) })
    }

    override fun showPointBalanceFragment(isTappedHomeNotice: Boolean) {
        showChild(PointBalanceFragment.newInstance(listener = { presenter.setShowChildViewFlag(false) },
            isTappedHomeNotice = isTappedHomeNotice))
    }

    override fun showFamiPayOnlyMessage() {
        showDialog(getString(R.string.message_only_pay_on_menu))
    }

    override fun showPointCaution(memberItem: MemberItem) {
        // Shown only when the member has points to warn about.
        val hasPoints = !memberItem.pointList.isNullOrEmpty()
        visible(homeViewBinding.pointCautionArea, hasPoints)
        homeViewBinding.pointCautionArea.setOnClickListener { presenter.onPointDialogAreaClick() }
    }

    override fun showErrorDialog(message: String, label: String?, url: String?) {
        if (!isAdded) return
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(label, url)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_DIALOG)
    }

    override fun showPointErrorDialog(errorMessage: String, errMessageButtonLabel: String?, errMessageButtonLink: String?) {
        showErrorDialog(errorMessage, errMessageButtonLabel, errMessageButtonLink)
    }

    override fun showPageAsBrowser(url: String) {
        // Addresses that fail URLUtil.isValidUrl are dropped without notice.
        if (URLUtil.isValidUrl(url)) openActionView(Uri.parse(url))
    }

    override fun showOpenBrowserDialog(url: String) {
        if (!isAdded) return
        // The browser opens only after OK; cancel just closes the dialog.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.dialog_move_to_ex_browser))
            .setOkButton(R.drawable.dialog_btn_ok) { showPageAsBrowser(url) }
            .setCancelButton(R.drawable.dialog_btn_cancel)
            .create()
            .show(childFragmentManager, TAG_DIALOG)
    }

    override fun showPageAsWebView(url: String) {
        showWebView(url, WebViewType.OTHER)
    }

    override fun showPageAsNative(url: Uri) {
        openActionView(url)
    }

    override fun showExPaymentMaintenance(maintenanceUrl: String) {
        showWebView(maintenanceUrl, WebViewType.EX_PAYMENT_MAINTENANCE)
    }

    override fun showCreditCharge() {
        // Credit and auto charge share the CREDIT type but load different pages.
        startWebViewWithTokenActivity(NetworkModule.WEBVIEW_BASE_URL + "webview/credit_charge.html", WebViewType.CREDIT)
    }

    override fun showAutoCharge() {
        startWebViewWithTokenActivity(NetworkModule.WEBVIEW_BASE_URL + "webview/auto_charge.html", WebViewType.CREDIT)
    }

    override fun showBankCharge() {
        startWebViewWithTokenActivity(NetworkModule.WEBVIEW_BASE_URL + "webview/bank_charge.html", WebViewType.BANK)
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        mainView.showNetworkErrorDialog(retryHandler)
    }

    override fun showFamipayOffMessageDialog() {
        // Same message as showFamiPayOnlyMessage, but this one can be cancelled.
        showDialog(getString(R.string.message_only_pay_on_menu), null, true)
    }

    override fun showWalletSettingDialog() {
        WalletSettingDialogFragment.newInstance(firebaseAnalyticsUtils, presenter.googlePaySetting)
            .showChildOn(this, TAG_DIALOG)
    }

    /**
     * The wallet choice's buttons: the choice and the skip are saved, the payment opens the chosen way. Closing the
     * FamiPay guide opens the passcode registration (the shop charge's guide only closes); closing a tutorial opens
     * what it tells of.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback =
        when (clazz) {
            // The choice depends on whether the charge guide is present under its tag, not on
            // which description dialog asks; when it is, the callback has no overrides.
            DescriptionDialogFragment::class.java -> if (childFragmentManager.findFragmentByTag(TAG_CHARGE_DESCRIPTION) != null)
                object : AbstractDialogFragment.DialogCallback {}
            else object : DescriptionDialogFragment.Callback {
                override fun onCloseClicked() = presenter.onFamipayDescriptionClose()
            }
            BuyTutorialFragment::class.java -> object : BuyTutorialFragment.TutorialCallback {
                override fun onClickClose(neverShown: Boolean) {
                    (childFragmentManager.findFragmentByTag(TAG_DIALOG) as? BuyTutorialFragment)?.dismiss()
                    presenter.onClickBuyTutorialClose(neverShown)
                }
                override fun onClickSkip() = Unit
                override fun onClickNext() = Unit
                override fun onClickCheck() = Unit
            }
            BillTutorialFragment::class.java -> object : BillTutorialFragment.BillTutorialCallback {
                override fun onClickCheck() = Unit
                override fun onClickClose(neverShown: Boolean, paymentType: BarcodePaymentType) {
                    (childFragmentManager.findFragmentByTag(TAG_DIALOG) as? BillTutorialFragment)?.dismiss()
                    presenter.onClickBillTutorialClose(neverShown)
                }
            }
            else -> walletSettingCallback
        }

    /**
     * Fallback for every dialog class not matched above, including the wallet choice.
     */
    private val walletSettingCallback =
        object : WalletSettingDialogFragment.WalletSettingCallback {
            override fun onClickGooglePayBtn() = presenter.saveGooglePaySetting(true)
            override fun onClickBarcodeBtn() = presenter.saveGooglePaySetting(false)
            override fun onClickSkipCheck() = presenter.saveSkippedWalletSetting(true)
            override fun onClickPayment(neverShown: Boolean) {
                // The dialog is closed first; then the saved choice decides between the wallet
                // page and the barcode through the presenter.
                onClickCancel()
                if (presenter.googlePaySetting) showGooglePay() else presenter.onClickBarcodeBtn()
            }
            override fun onClickCancel() {
                (childFragmentManager.findFragmentByTag(TAG_DIALOG) as? WalletSettingDialogFragment)?.dismiss()
            }
        }

    /** The traffic control screen; back on the home, its resume reloads the home. */
    override fun showTrafficManagementDialog() {
        startActivity(Intent(activity, TrafficManagementActivity::class.java).putExtra(
            TrafficManagementActivity.TRAFFIC_MANAGEMENT_TAG, TrafficManagementActivity.Companion.SourceScreen.HOME.value))
    }

    override fun showCoachMarkView() {
        presenter.onShowedCoachMark()
        // Set before the activity starts, so the onResume on return sees it.
        coachMarkStarted = true
        startActivity(Intent(activity, CoachMarkActivity::class.java))
    }

    override fun showChargeDescriptionDialog() {
        // Shown under its own tag, which makes provideDialogCallback pick the callback with no
        // actions.
        DescriptionDialogFragment.newInstance(arrayListOf(R.drawable.manual_charge)).showChildOn(this, TAG_CHARGE_DESCRIPTION)
    }

    override fun showChargeErrorDialog() {
        showDialog(getString(R.string.charge_error_dialog_title))
    }

    override fun showPostPayment(postPaymentLink: PostPaymentLink?) {
        // The address comes from the later-payment reminder type.
        startWebViewWithTokenActivity(ReminderType.LaterPayment.url, WebViewType.LATER_PAYMENT)
    }

    override fun showForceLogoutDialog(message: String) {
        // Not cancelable, so leaving it always goes through the presenter's logout step.
        showDialog(message, { presenter.onForceLogoutClicked() })
    }

    override fun showReloginDialog(message: String) {
        if (!isAdded) return
        // Not cancelable; the only way out is the login button, which the presenter handles.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) { presenter.onReloginClicked() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_DIALOG)
    }

    override fun showReloadDialog(message: String) {
        showDialog(message, { presenter.onReload() })
    }

    override fun showRetryDialog(message: String) {
        showDialog(message, { presenter.onLogoutRetryClicked() })
    }

    override fun showRakutenNotLoginDialog(errorMessage: String) {
        showDialog(errorMessage, null, true)
    }

    /** The home's server error: the safe-mode barcode, or a reload. */
    override fun showSafeModeRetryDialog() {
        if (!isAdded) return
        // OK opens the offline barcode through the presenter and cancel reloads the home; back
        // does not close it.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.dialog_txt_safemode))
            .setOkButton(R.drawable.dialog_btn_barcode) { presenter.showSafemodeBarcode() }
            .setCancelButton(R.drawable.error_btn_reload) { presenter.onReload() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_DIALOG)
    }

    override fun showShopTutorial() {
        // Goes straight to the tutorial's close handling, as if closed without choosing never to
        // show it.
        presenter.onClickBuyTutorialClose(false)
    }

    override fun showBuyTutorialDialog() {
        BuyTutorialFragment.newInstance().showChildOn(this, TAG_DIALOG)
    }

    /** The bill payment's tutorial; its close opens the bill payment. */
    override fun showTutorial(hashedMemberKey: String?) {
        if (hashedMemberKey == null) return
        BillTutorialFragment.newInstance(BarcodePaymentType.FAMIPAY_INVOICE).showChildOn(this, TAG_DIALOG)
    }

    override fun showPointCardSetting() {
        homeFamipayFragment.showPointCardSetting({ presenter.onPointSettingButtonClick() },
            { presenter.onPointErrorButtonClick() })
    }

    override fun showUnreadMsgCountBadge(count: Int) {
        val home = _viewBinding?.loggedPay ?: return
        // 1 to 99 shows the number badge, above 99 only the overflow badge, and zero or less hides
        // both; for 120 the number text is still set but hidden.
        home.messageUnreadCntNormal.visibility = if (count in 1..99) View.VISIBLE else View.GONE
        home.messageUnreadCntOver.visibility = if (count > 99) View.VISIBLE else View.GONE
        home.messageUnreadCntNormal.text = count.toString()
    }

    override fun sdkAdTimeOut() {
        // Hides both the loading view and the ad view.
        homeViewBinding.loadingAdView.visibility = View.GONE
        homeViewBinding.responsiveAdView.visibility = View.GONE
    }

    /** The ad SDK's ad; when it has not rendered in time or fails, the presenter's timer falls back to the ad spot. */
    override fun showAdArea() {
        homeViewBinding.adArea.visibility = View.VISIBLE
        // a new ad for each load, where a timeout hid the last
        homeViewBinding.responsiveAdView.visibility = View.VISIBLE
        // Started before the load, so a render that never comes still ends in sdkAdTimeOut.
        presenter.startSdkAdTimeOutTimer()
        homeViewBinding.responsiveAdView.load(object : PFXResponsiveAdView.PFXAdWebViewListener {
            override fun onPfxAdRendered() {
                // Stopping the timer here keeps a later timeout from hiding an ad that did render;
                // the view may already be gone, hence the nullable binding.
                presenter.stopSdkAdTimeOutTimer()
                _viewBinding?.loggedPay?.loadingAdView?.visibility = View.GONE
            }

            override fun onPfxError(code: Int, message: String) {
                // the timer falls back to the ad spot
            }
        })
    }

    override fun slidePager(isToRight: Boolean) {
        val pager = homeViewBinding.topContentViewPager
        val next = pager.currentItem + if (isToRight) 1 else -1
        // A step past either end is ignored; with three page types, page 2 plus 1 gives 3, outside
        // 0 until 3, so the pager stays put.
        if (next in 0 until PageType.values().size) pager.currentItem = next
    }

    override fun touchDisable() {
        // The overlay's empty click listener absorbs taps while it is visible.
        homeViewBinding.touchDisableView.visibility = View.VISIBLE
    }

    override fun touchEnable() {
        homeViewBinding.touchDisableView.visibility = View.GONE
    }

    override fun setInViewEvent(pickupList: List<HomeCampaignItem>, brandList: List<HomeBrandItem>) {
        // Each pickup index is reported once; indices already sent are skipped.
        pickupList.indices.forEach { if (!presenter.hasSentPickupEvent(it)) presenter.sendPickupEvent(it) }
    }

    override fun setTick(millisUntilFinished: Long) {
        homeFamipayFragment.setTick(millisUntilFinished)
    }

    override fun showReminderDialog(reminderType: ReminderType) {
        // A reminder already showing under its tag is not shown again.
        if (childFragmentManager.findFragmentByTag(reminderType.tag) != null) return
        // its close ends the reminders' turn; its confirm opens the page that it reminds of
        ReminderDialogFragment.newInstance(reminderType, object : ReminderDialogFragment.Callback {
            override fun onCloseClicked() = presenter.onCloseReminderDialog()
            override fun onConfirmClicked() {
                presenter.onConfirmReminderDialog()
                // The web type is derived from the reminder's address.
                startWebViewWithTokenActivity(reminderType.url, WebViewType.getWithTokenWebViewType(reminderType.url))
            }
        }).showChildOn(this, reminderType.tag)
    }

    /** The receipt of a payment just made: where, and the money paid. */
    override fun showReceiptNotification(response: ReceiptNotificationUseCase.Response) {
        val receipt = response.entity
        // Three lines: a heading, the place, and the amount converted to a whole number before the
        // yen formatting.
        showDialog("${getString(R.string.settlement_info)}\n${receipt.place}\n${receipt.moneyPt.toLong().toStringForBalanceAppendYen()}",
            null, true)
    }

    override fun showPromotionBanner(promotionBannerInfo: PromotionBannerInfo) {
        val home = homeViewBinding
        // no banner comes as an empty one (no image)
        visible(home.promotionBannerArea, promotionBannerInfo.bannerImgUrl.isNotEmpty())
        // Nothing is loaded for an empty image address.
        if (promotionBannerInfo.bannerImgUrl.isEmpty()) return
        val width = resources.displayMetrics.widthPixels.toDouble()
        val transform = PromotionBannerTransform()
        // The screen width and the transform go to the image callback, which gives the final width
        // and height back through the lambda to size the view.
        picasso.load(promotionBannerInfo.bannerImgUrl).transform(transform).into(home.promotionBannerImg,
            PromotionBannerImageCallback(width, transform, { w, h ->
                home.promotionBannerImg.layoutParams = home.promotionBannerImg.layoutParams.apply {
                    this.width = w
                    this.height = h
                }
            }, this))
        home.promotionBannerImg.setOnClickListener { presenter.onClickPromotionBanner(promotionBannerInfo) }
    }

    override fun showMaintenanceBanner(maintenanceBanner: MaintenanceBannerResult) {
        val home = homeViewBinding
        // Only SUCCESS shows the banner and saves its id; every other result hides it.
        if (maintenanceBanner is MaintenanceBannerResult.SUCCESS) {
            home.maintenanceBannerArea.visibility = View.VISIBLE
            home.maintenanceBannerText.text = maintenanceBanner.maintenanceBanner.content
            presenter.saveMaintenanceBannerId(maintenanceBanner.maintenanceBanner.bannerId)
        } else {
            hideMaintenanceBanner()
        }
    }

    override fun showReceipt(hashedMemberNo: String?) {
        // Switches the main screen to the home tab.
        mainView.showSelectTab(MainContract.View.Content.HOME)
    }
}
