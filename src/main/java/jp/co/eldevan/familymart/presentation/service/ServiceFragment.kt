/*
 * Shows a grid of service icons grouped by category, and turns a tap into a dialog, an in-app
 * screen, an external browser or app, or another activity; it is the view half of a presenter
 * pair. onViewCreated, and each return from the hidden state, call initView, which reads the
 * member item from the arguments and asks the presenter for the list. The presenter answers
 * through showServiceList, which waits for the wallet setting before it builds the adapter. Taps
 * go through serviceClickListener, which checks connectivity and icon flags and then either shows
 * a dialog itself or hands the icon id to the presenter, which calls back one of the show methods.
 * In-app screens replace the parent container under one shared tag; dialogs live in
 * childFragmentManager under their own tags, so a second copy is not shown, and tutorial dialogs
 * get their callbacks from provideDialogCallback.
 */
package jp.co.eldevan.familymart.presentation.service

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.URLUtil

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.squareup.picasso.Picasso

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.DescriptionDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.WiFiErrorDialogFragment
import jp.co.eldevan.familymart.common.WiFiUseConfirmDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentServiceBinding
import jp.co.eldevan.familymart.di.NetworkModule
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.model.ServiceListIcons
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraTutorialFragment
import jp.co.eldevan.familymart.presentation.home.BalloonInvoiceDialogFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl.ServiceItem
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FragmentAnimation
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils
import jp.co.eldevan.familymart.util.ext.compareVersionName

import timber.log.Timber

/**
 * Implements ServiceContract.ServiceView for the injected presenter. It also implements
 * DialogCallbackProvider, so child dialogs built on AbstractDialogFragment can ask this fragment
 * for their callback objects by class.
 */
class ServiceFragment : BaseFragment(), ServiceContract.ServiceView,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Tags and keys shared by the dialog and screen transactions below. Each dialog tag is looked
     * up in childFragmentManager before showing, so a tag names at most one live dialog of that
     * kind.
     */
    companion object {
        private const val NETWORK_ERROR_DIALOG = "NETWORK_ERROR_DIALOG"
        private const val OUT_OF_SERVICE_DIALOG = "OUT_OF_SERVICE_DIALOG"
        /**
         * Used by showFragment in parentFragmentManager as the single tag for every in-app screen
         * opened from this list. It is public, unlike the other tags.
         */
        const val SERVICE_WEB_VIEW = "SERVICE_WEB_VIEW"
        private const val FRAGMENT_TAG_FAMIPEY_ONLY_DIALOG = "FRAGMENT_TAG_FAMIPEY_ONLY_DIALOG"
        private const val FRAGMENT_TAG_WIFI_USE_CONFIRM_DIALOG =
            "FRAGMENT_TAG_WIFI_USE_CONFIRM_DIALOG"
        /**
         * Shared by showTutorial and showShopTutorial, so only one of the two bill tutorial
         * variants can be open at a time. billtutorialDialogCallback finds the open one by this
         * tag.
         */
        private const val FRAGMENT_BILL_TUTORIAL_DIALOG = "FRAGMENT_BILL_TUTORIAL"
        private const val SERVICE_ERROR_DIALOG = "SERVICE_ERROR_DIALOG"
        private const val FRAGMENT_TAG_SERVICE_LIST_DIALOG = "FRAGMENT_TAG_SERVICE_LIST_DIALOG"
        private const val FRAGMENT_TAG_SHOP_COUNTER_CHARGE_DIALOG =
            "FRAGMENT_TAG_SHOP_COUNTER_CHARGE_DIALOG"
        private const val FRAGMENT_TAG_WAY_TO_CHARGE_SELECT_DIALOG =
            "FRAGMENT_TAG_WAY_TO_CHARGE_SELECT_DIALOG"
        private const val FRAGMENT_TAG_MOVE_TO_EC_DIALOG =
            "FRAGMENT_TAG_MOVE_TO_EC_DIALOG"
        private const val FRAGMENT_TAG_BUY_TUTORIAL_DIALOG =
            "FRAGMENT_TAG_BUY_TUTORIAL_DIALOG"
        private const val FRAGMENT_TAG_OPEN_BROWSER_DIALOG =
            "FRAGMENT_TAG_OPEN_BROWSER_DIALOG"
        private const val FRAGMENT_TAG_INVOICE_BALLOON_DIALOG =
            "FRAGMENT_TAG_INVOICE_BALLOON_DIALOG"
        private const val FRAGMENT_DIGI_CAMERA_TUTORIAL =
            "FRAGMENT_DIGI_CAMERA_TUTORIAL"
        private const val FRAGMENT_TAG_INVALID_MONEY_ACCOUNT_DIALOG =
            "FRAGMENT_TAG_INVALID_MONEY_ACCOUNT_DIALOG"

        /**
         * Query parameter name under which showShop sends the id returned by
         * fmPopinfoUtils.getPopinfoId().
         */
        private const val SHOP_QUERY_PARAM = "fmhpcode"

        const val ARGS_MEMBER_ITEM = "ARGS_MEMBER_ITEM"

        /**
         * The member item travels as a Serializable in the arguments, so it survives fragment
         * recreation. initView reads it back under ARGS_MEMBER_ITEM.
         */
        fun newInstance(memberItem: MainContract.View.MainActivityUseMemberItem): ServiceFragment {
            return ServiceFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS_MEMBER_ITEM, memberItem)
                }
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold the view
     * hierarchy after the view is gone.
     */
    private var _viewBinding: FragmentServiceBinding? = null

    /**
     * Throws NullPointerException if read outside the view's lifetime. Callers reached
     * asynchronously, such as the wallet callback in showServiceList, check isAdded before they
     * touch it.
     */
    private val viewBinding: FragmentServiceBinding
        get() = _viewBinding!!

    /**
     * Filled by initView from the arguments. It is the fallback whenever
     * mainViewModel.mainActivityUseMemberItemData has no value yet.
     */
    private lateinit var memberItem: MainContract.View.MainActivityUseMemberItem

    @Inject
    lateinit var presenter: ServiceContract.ServicePresenter

    /**
     * Injected identifier sent as LOGIN_TERMINAL_ID by showEc and showReserve.
     */
    @Inject
    lateinit var installationId: String

    @Inject
    lateinit var animation: FragmentAnimation

    @Inject
    lateinit var mainViewModel: MainContract.ViewModel

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var virtualPrepaidUtils: VirtualPrepaidUtils

    /**
     * Bound to the main looper, so posted work runs on the UI thread after the current frame's
     * pending work.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var chargeMenuItemClickCallBack: ((ChargeMenuContract.ChargeMenuView.ChargeMenuItem, String) -> Unit)? =
        null

    private var chargeMenuCallBack: ((MainContract.View.MainActivityUseMemberItem) -> Unit)? = null
    private var famiPayChargeOffDialogCallBack: (() -> Unit)? = null
    /**
     * Stays false until virtualPrepaidUtils.getWalletSetting answers inside showServiceList. It
     * decides both an adapter argument and the analytics icon name for the two Google Pay ids.
     */
    private var canUseGooglePay = false

    /**
     * Both directions use the same slide animation from the injected FragmentAnimation. Only the
     * entering animation gets a listener, and that listener's methods all do nothing.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            animation.onCreateSlideInRightSlideOutLeftAnimation(transit, enter)?.apply {
                setAnimationListener(ServiceAnimationListener())
            }
        } else {
            animation.onCreateSlideInRightSlideOutLeftAnimation(transit, enter)
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater instead of the inflater parameter, stores
     * the binding for later access, and returns its root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentServiceBinding.inflate(layoutInflater, container, false).run {
            _viewBinding = this
            isInitViewBinding = true
            root
        }
    }

    private var isInitViewBinding = false

    /**
     * Clearing the binding after super.onDestroyView makes any later viewBinding access fail fast
     * instead of touching a detached view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    /**
     * This runs on every resume and registers a new back callback each time. The callbacks are
     * tied to viewLifecycleOwner, so the dispatcher removes them when the view is destroyed.
     */
    override fun onResume() {
        super.onResume()
        // Back press on this screen closes the activity
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Ends the hosting activity instead of popping a back stack.
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    /**
     * When the fragment is shown again after being hidden, the service list is reloaded, so
     * changes to member state made elsewhere are picked up.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        initView()
    }

    /**
     * Called from onViewCreated and from onHiddenChanged(false). It re-reads the arguments each
     * time, then asks the presenter for the list, which later arrives through showServiceList.
     */
    private fun initView() {
        // The cast fails with ClassCastException if the arguments were not set through
        // newInstance.
        memberItem =
            requireArguments().getSerializable(ARGS_MEMBER_ITEM) as MainContract.View.MainActivityUseMemberItem
        // Passes the view model's current specificUserFlg. This is null when the view model holds
        // no member item yet.
        presenter.showServiceList(specificUserFlg = mainViewModel.mainActivityUseMemberItemData.value?.specificUserFlg)
    }

    /**
     * Opens an in-app screen over R.id.rootContents in the parent manager and puts it on the back
     * stack, so back returns to this list.
     */
    private fun showFragment(fragment: Fragment) {
        // If any screen tagged SERVICE_WEB_VIEW is still present, the call is ignored. A double
        // tap therefore cannot stack two screens, and a second, different screen cannot open until
        // the first one is gone.
        if (parentFragmentManager.findFragmentByTag(SERVICE_WEB_VIEW) != null) return

        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(
                R.id.rootContents,
                fragment,
                SERVICE_WEB_VIEW
            ).addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * Placeholder listener attached in onCreateAnimation; each override does nothing.
     */
    private class ServiceAnimationListener : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    }

    /**
     * The OK button only closes the dialog. The cancel-slot button, drawn with the error image,
     * runs retryHandler. The dialog is not cancelable, so the user has to choose one of them.
     * Callers pass {} when there is nothing to retry.
     */
    private fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_ok) {
            }
            .setCancelButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_error) {
                retryHandler()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, NETWORK_ERROR_DIALOG)
    }

    /**
     * item is formatted into the out_of_service string resource, so the message names the service
     * that cannot be used.
     */
    private fun showOutOfServiceDialog(item: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(
                getString(
                    jp.co.eldevan.familymart.R.string.out_of_service,
                    item
                )
            )
            .setMessageGravity(Gravity.CENTER_HORIZONTAL)
            .setOkButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_return) {
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, OUT_OF_SERVICE_DIALOG)
    }


    /**
     * initView runs before the presenter is added as a lifecycle observer, so the first
     * showServiceList request is made before the presenter receives any lifecycle events through
     * this registration.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observes the fragment's lifecycle, not viewLifecycleOwner, so the presenter stays
        // registered for as long as the fragment instance exists.
        lifecycle.addObserver(presenter)
    }


    /**
     * Posting through the main handler delays the scroll until already queued layout work has run.
     * The outer scroll view and the recycler list are both moved back to the start.
     */
    override fun scrollToTop() {
        handler.post {
            with(viewBinding) {
                serviceScrollView.smoothScrollTo(0, 0)
                viewBinding.recyclerServiceList.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * The adapter is built only after the asynchronous wallet setting arrives, because
     * canUseGooglePay must be known before icons are bound.
     */
    override fun showServiceList(list: List<ServiceListCategories>) {
        // The callback may arrive after the fragment has been removed. isAdded guards the
        // viewBinding access that follows.
        virtualPrepaidUtils.getWalletSetting { isEnabled ->
            canUseGooglePay = isEnabled
            val specificUserFlg =
                presenter.specificUserFlg

            // Member data prefers the live view model value and falls back to the member item from
            // the arguments. The same rule picks the payment flag passed next to it.
            if (isAdded) {
                viewBinding.recyclerServiceList.apply {
                    adapter = ServiceHeaderAdapter(
                        this@ServiceFragment.context,
                        picasso,
                        serviceClickListener,
                        list,
                        mainViewModel.mainActivityUseMemberItemData.value ?: memberItem,
                        mainViewModel.mainActivityUseMemberItemData.value?.isFamiPay
                            ?: memberItem.isFamiPay,
                        specificUserFlg,
                        canUseGooglePay
                    )
                }
            }
        }
    }

    /**
     * Generic OK-only dialog that serviceClickListener uses for an icon's maintenance text or
     * old-version text.
     */
    private fun showServiceListDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_SERVICE_LIST_DIALOG)
    }

    /**
     * Shown from the callback that showFamiPayHistory hands to PointBalanceFragment. The dialog is
     * a child of this fragment, so it outlives the screen popped below.
     */
    override fun showChargeDescriptionDialog() {
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_SHOP_COUNTER_CHARGE_DIALOG) != null) {
            return
        }
        DescriptionDialogFragment.newInstance(
            arrayListOf(R.drawable.manual_charge)
        ).showChildOn(this, FRAGMENT_TAG_SHOP_COUNTER_CHARGE_DIALOG)
        // Pops the most recent transaction in the parent manager. When the call comes from the
        // point balance screen opened through showFragment, that screen is the one removed, and
        // this list is visible behind the dialog.
        parentFragmentManager.popBackStack()
    }

    override fun showWiFiErrorDialog(msg: String?, needRetry: Boolean) {
        // Looks the tag up in childFragmentManager, since the dialog is shown as a child of this
        // fragment. The guard therefore reads the same manager that holds the
        // dialog.
        if (childFragmentManager.findFragmentByTag(SERVICE_ERROR_DIALOG) != null) return

        // A null message falls back to the common error string resource.
        val message = msg ?: getString(jp.co.eldevan.familymart.R.string.error_common)
        WiFiErrorDialogFragment.newInstance(message, needRetry)
            .showChildOn(this, SERVICE_ERROR_DIALOG)
    }


    /**
     * Shown when a menu requires the payment service; the same tag guard blocks a second copy.
     */
    override fun showFamiPayOnlyMessage() {
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_FAMIPEY_ONLY_DIALOG) != null) {
            return
        }

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(jp.co.eldevan.familymart.R.string.message_only_pay_on_menu))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_FAMIPEY_ONLY_DIALOG)
    }


    /**
     * Arguments, in order: the tapped icon, its category name, two activity flags for the icon,
     * and the tapped view. A tap either returns early, after an error or not-available dialog, or
     * shows a list dialog or calls the presenter and then logs an analytics tap event.
     */
    private val serviceClickListener: (ServiceListIcons, String, Boolean, Boolean, View) -> Unit =
        onServiceClick@{ serviceListIcon, categoryName, activeAcquired, activeUnAcquired, itemView ->
            if (activeAcquired || activeUnAcquired) {
                // This branch runs when either activity flag is set. With no network, only the
                // error dialog is shown, with nothing to retry, and no analytics event is logged.
                if (!connectivityUtils.isNetworkAvailable()) {
                    showNetworkErrorDialog({})
                    return@onServiceClick
                }
                // An activeUnAcquired tap never reaches the presenter. The loan and next-month ids
                // show the out-of-service dialog, the three wallet-card ids show the invalid
                // account dialog, and any other id shows nothing. Every case then returns before
                // analytics. With only activeAcquired set, the tap falls through to the checks
                // below.
                if (activeUnAcquired) {
                    if (serviceListIcon.id == ServiceItem.FAMIPAY_FOLLOWING_MONTH.value) {
                        showOutOfServiceDialog(
                            getString(R.string.service_item_next_month_payment)
                        )
                    } else if (serviceListIcon.id == ServiceItem.FAMIPAY_LOAN.value) {
                        showOutOfServiceDialog(
                            getString(R.string.service_item_famipay_loan)
                        )
                    } else if (
                        serviceListIcon.id == ServiceItem.GOOGLE_PAY.value ||
                        serviceListIcon.id == ServiceItem.GOOGLE_PAY_FROM_202302.value ||
                        serviceListIcon.id == ServiceItem.VIRTUAL_CARD_PAY.value
                    ) {
                        showInvalidMoneyAccountMessage()
                    }
                    // Leaves the whole lambda through the onServiceClick label, so the analytics
                    // event at the end is skipped.
                    return@onServiceClick
                }
            }
            // Only icons that pass compareVersionName against the fixed version string and whose
            // id ServiceItem.exists recognises can be opened. Every other icon shows its
            // oldVersionText instead.
            if (compareVersionName("6.6.0", serviceListIcon.releaseVersion) >= 0 &&
                ServiceItem.exists(
                    serviceListIcon.id
                )
            ) {
                // enabled true shows the icon's maintenanceText in a dialog, and the service does
                // not open. Only enabled false passes the tap on to the presenter.
                if (serviceListIcon.enabled) {
                    if (!connectivityUtils.isNetworkAvailable()) {
                        showNetworkErrorDialog({})
                        return@onServiceClick
                    }
                    // Only a non-blank-looking text matters to the user here; whatever
                    // maintenanceText holds is shown as is, even if it is empty.
                    showServiceListDialog(serviceListIcon.maintenanceText)
                } else {
                    // This is the only network check in the listener with a real retry. The retry
                    // lambda calls the listener again with the same five arguments, so every check
                    // repeats from the start.
                    if (!connectivityUtils.isNetworkAvailable()) {
                        showNetworkErrorDialog({
                            serviceClickListener(
                                serviceListIcon,
                                categoryName,
                                activeAcquired,
                                activeUnAcquired,
                                itemView
                            )
                        })
                        return@onServiceClick
                    }
                    // The presenter chooses the destination from the icon id and calls back one of
                    // the show methods below. itemView is passed along so a dialog such as the
                    // invoice balloon can be anchored to the tapped icon.
                    presenter.onClickServiceItem(
                        serviceListIcon.id,
                        mainViewModel.mainActivityUseMemberItemData.value?.isFamiPay
                            ?: memberItem.isFamiPay,
                        mainViewModel.mainActivityUseMemberItemData.value?.hasPayOnOrPayOffState
                            ?: memberItem.hasPayOnOrPayOffState,
                        itemView
                    )
                }
            } else {
                // Unknown or too-new icons also need a network connection before their
                // oldVersionText dialog is shown.
                if (!connectivityUtils.isNetworkAvailable()) {
                    showNetworkErrorDialog({})
                    return@onServiceClick
                }
                // After this dialog the code continues to the analytics event below, like the
                // maintenance and presenter paths.
                showServiceListDialog(serviceListIcon.oldVersionText)
            }

            // For the two Google Pay ids, the logged name depends on canUseGooglePay, so the event
            // records whether the tap meant use or set up. Every other icon logs its own name.
            // orEmpty gives "" when the fragment has no context.
            val iconName = if (
                serviceListIcon.id == ServiceItem.GOOGLE_PAY.value ||
                serviceListIcon.id == ServiceItem.GOOGLE_PAY_FROM_202302.value
            ) {
                if (canUseGooglePay) {
                    getContext()?.getString(jp.co.eldevan.familymart.R.string.service_item_use_google_pay).orEmpty()
                } else {
                    getContext()?.getString(jp.co.eldevan.familymart.R.string.service_item_setting_google_pay).orEmpty()
                }
            } else {
                serviceListIcon.name
            }
            // Reached only by taps that did not return early, meaning the maintenance dialog, the
            // presenter call or the old-version dialog. The id is logged as its decimal string.
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.SERVICE,
                FirebaseAnalyticsUtils.ActionName.SERVICE_ICON_TAP,
                FirebaseAnalyticsUtils.EventScreen.SERVICE,
                Pair("icon", "tap"),
                Pair("id", serviceListIcon.id.toString()),
                Pair("category", categoryName),
                Pair("iconname", iconName)
            )
        }

    /**
     * Shows the Wi-Fi use confirmation unless a dialog with that tag is already a child.
     */
    override fun showWifiDialog() {
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_WIFI_USE_CONFIRM_DIALOG) != null) {
            return
        }

        WiFiUseConfirmDialogFragment.newInstance().showChildOn(
            this,
            FRAGMENT_TAG_WIFI_USE_CONFIRM_DIALOG
        )
    }

    /**
     * With no network, the error dialog retries showQr itself. With a network, the local-tax
     * invoice menu opens in an HC web view, and the event is logged even when showFragment ignores
     * the call because another screen is already open.
     */
    override fun showQr() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog({
                showQr()
            })
        } else {
            showFragment(
                HcWebViewFragment.newInstance(
                    "https://app-service.example/webview/invoice_payment_local_tax_menu.html",
                    HcWebViewContract.HcWebViewViewModel.WebViewType.INVOICE_PAYMENT_LOCAL_TAX_MENU
                )
            )
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.SERVICE,
                FirebaseAnalyticsUtils.ActionName.SERVICE_INVOICE_PAYMENT_LOCAL_TAX,
                FirebaseAnalyticsUtils.EventScreen.SERVICE,
                Pair("invoice_payment", "local_tax")
            )
        }
    }

    /**
     * Tries the photo app's custom scheme first. If no activity handles it, it opens the app's
     * store listing instead, and if that also fails the error is only logged. When activity is
     * null, nothing starts and no exception is thrown.
     */
    override fun startPhotoApp() {
        try {
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("famiphoto://host")
                )
            )
            activity?.overridePendingTransition(
                jp.co.eldevan.familymart.R.anim.slide_in_right,
                jp.co.eldevan.familymart.R.anim.slide_out_left
            )
        } catch (e: ActivityNotFoundException) {
            // Photo app is not installed: open its store page instead
            try {
                // ActivityNotFoundException from the first startActivity lands here, so the store
                // intent runs only when the photo app is not installed.
                activity?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=jp.co.familymart.famimaphoto")
                    )
                )
                activity?.overridePendingTransition(
                    jp.co.eldevan.familymart.R.anim.slide_in_right,
                    jp.co.eldevan.familymart.R.anim.slide_out_left
                )
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * A string that URLUtil.isValidUrl rejects is dropped silently. A valid URL with no handling
     * app is logged and dropped.
     */
    override fun showPageAsBrowser(url: String) {
        if (URLUtil.isValidUrl(url)) {
            try {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                activity?.overridePendingTransition(
                    jp.co.eldevan.familymart.R.anim.slide_in_right,
                    jp.co.eldevan.familymart.R.anim.slide_out_left
                )
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Opens the store page in an external app, adding the id from getPopinfoId as the
     * SHOP_QUERY_PARAM query value.
     */
    override fun showShop() {
        val builder = Uri.parse("https://www.store-info.example/store.html").buildUpon()
        builder.appendQueryParameter(SHOP_QUERY_PARAM, fmPopinfoUtils.getPopinfoId())
        startActivity(Intent(Intent.ACTION_VIEW, builder.build()))
        requireActivity().overridePendingTransition(
            jp.co.eldevan.familymart.R.anim.slide_in_right,
            jp.co.eldevan.familymart.R.anim.slide_out_left
        )
    }

    /**
     * With no network, the error dialog's retry calls this method again with the same key. A null
     * key then stops the call, though the key itself is not passed to the tutorial.
     */
    override fun showTutorial(hashedMemberKey: String?) {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog({
                showTutorial(hashedMemberKey)
            })
        } else {
            if (hashedMemberKey == null) return
            // The tutorial is added to this fragment's children, and the duplicate check looks in
            // the same child manager.
            if (childFragmentManager.findFragmentByTag(FRAGMENT_BILL_TUTORIAL_DIALOG) != null) return

            // This variant makes billtutorialDialogCallback call
            // presenter.onClickBillTutorialClose when the tutorial closes.
            BillTutorialFragment.newInstance(BillPaymentContract.BillPaymentView.BarcodePaymentType.FAMIPAY_INVOICE)
                .showChildOn(this, FRAGMENT_BILL_TUTORIAL_DIALOG)
        }
    }

    /**
     * Shares its tag with showTutorial, so it does nothing while either bill tutorial is open. The
     * SHOP_APP_INVOICE type makes the close callback go to presenter.onClickBarcodeTutorialClose.
     */
    override fun showShopTutorial() {
        if (childFragmentManager.findFragmentByTag(FRAGMENT_BILL_TUTORIAL_DIALOG) != null) return

        BillTutorialFragment.newInstance(BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE)
            .showChildOn(this, FRAGMENT_BILL_TUTORIAL_DIALOG)
    }

    override fun showShoppingSupport() {
        showFragment(ShoppingSupportFragment.newInstance())
    }

    /**
     * Same pattern as showTutorial. The network check comes first with self-retry, then a null key
     * stops the call, then the invoice payment menu opens in an HC web view.
     */
    override fun showBillPayment(hashedMemberKey: String?) {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog({
                showBillPayment(hashedMemberKey)
            })
        } else {
            if (hashedMemberKey == null) return
            showFragment(
                HcWebViewFragment.newInstance(
                    "https://app-service.example/webview/invoice_payment_menu.html",
                    HcWebViewContract.HcWebViewViewModel.WebViewType.INVOICE
                )
            )
        }
    }

    /**
     * The following methods differ only in the URL and web view type given to HcWebViewFragment.
     * Each goes through showFragment, so the shared-tag guard applies to all of them.
     */
    override fun showInvoicePayment() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://app-service.example/webview/find_agency_storage_code.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.STORE_INVOICE
            )
        )
    }

    override fun showReferAFriend() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://hc.app-service.example/webview/gift/friendReferral",
                HcWebViewContract.HcWebViewViewModel.WebViewType.REFER_A_FRIEND
            )
        )
    }

    override fun showInsurance() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://app-service.example/webview/insurance.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.INSURANCE
            )
        )
    }

    override fun showLottery() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://app-service.example/webview/lottery.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.LOTTERY
            )
        )
    }

    override fun showGiftCode() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://app-service.example/webview/gift_code_v3.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.GIFT,
            )
        )
    }

    override fun showMobileSuica() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://app-service.example/webview/mobile_suica_charge.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.SUICA_CHARGE
            )
        )
    }

    override fun showFamimaCard() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://app-service.example/webview/ftlp.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.SERVICE_FAMIMA_CARD
            )
        )
    }

    /**
     * Opens in the external browser through showPageAsBrowser, not as an in-app screen.
     */
    override fun showFamimaPrint() {
        showPageAsBrowser("https://print.example/")
    }

    /**
     * Builds the shop URL, adds three fixed tracking parameters, and adds member parameters only
     * when isLogin is true, then opens the result in an external app.
     */
    override fun showEc(hashedMemberKey: String, isLogin: Boolean) {
        val uri =
            Uri.parse("https://shop.example/")
        // buildUpon copies the parsed URI; scheme, authority and path are set again from the same
        // URI before the query is appended.
        val builder = uri.buildUpon()
        builder.scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
            .appendQueryParameter(
                "utm_source",
                "service"
            )
            .appendQueryParameter(
                "utm_medium",
                "banner"
            )
            .appendQueryParameter(
                "utm_campaign",
                "service"
            )
        if (isLogin) {
            // Example: isLogin true with hashedMemberKey "" sends KAIIN_HASH_KEY= and
            // LOGIN_TERMINAL_ID= both empty. With a non-empty key, the terminal id is
            // installationId.
            builder
                .appendQueryParameter(
                    "KAIIN_HASH_KEY",
                    hashedMemberKey
                )
                .appendQueryParameter(
                    "LOGIN_TERMINAL_ID", installationId.takeIf {
                        // takeIf returns installationId only for a non-empty key and null
                        // otherwise, and the elvis operator turns that null into "".
                        hashedMemberKey.isNotEmpty()
                    } ?: ""
                )
        }
        activity?.startActivity(Intent(Intent.ACTION_VIEW, builder.build()))
        activity?.overridePendingTransition(
            jp.co.eldevan.familymart.R.anim.slide_in_right,
            jp.co.eldevan.familymart.R.anim.slide_out_left
        )
    }

    /**
     * Unlike showEc, both member parameters are always appended. The terminal id is "" when
     * isLogin is false, and the hash key is appended as passed, even when it is null.
     */
    override fun showReserve(hashedMemberKey: String?, isLogin: Boolean) {
        // This local value shadows the injected field for the rest of the method, so the query
        // below sees the login-dependent value.
        val installationId = if (isLogin) this.installationId else ""
        val uri =
            Uri.parse("https://reservation.example/login/authentication/")
        val builder = uri.buildUpon()
        builder.scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
            .appendQueryParameter(
                "KAIIN_HASH_KEY",
                hashedMemberKey
            )
            .appendQueryParameter("LOGIN_TERMINAL_ID", installationId)
        activity?.startActivity(Intent(Intent.ACTION_VIEW, builder.build()))
        activity?.overridePendingTransition(
            jp.co.eldevan.familymart.R.anim.slide_in_right,
            jp.co.eldevan.familymart.R.anim.slide_out_left
        )
    }

    override fun showHowToUse() {
        showFragment(
            CommonWebViewFragment.newInstance(
                "https://support.example/wallet/s/article/000003375",
            )
        )
    }

    /**
     * A null member number does nothing. Otherwise the number is added as an extra path segment,
     * which appendPath percent-encodes, and the resulting string opens in CommonWebViewFragment.
     */
    override fun showReceiptWebView(hashedMemberNo: String?) {
        if (hashedMemberNo == null) return
        val uri = Uri.parse("https://e-slip.example/id")
        val builder = uri.buildUpon()
        builder.scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
            .appendPath(hashedMemberNo)
        val redirectUrl = builder.build().toString()

        showFragment(
            CommonWebViewFragment.newInstance(
                redirectUrl
            )
        )
    }

    /**
     * The loading indicator is visible only while RUNNING. FAILED and SUCCESS both hide it, and
     * this method shows no error itself.
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
            }
            NetworkState.FAILED -> {
                viewBinding.loading.visibility = View.GONE
            }
            NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
            }
        }
    }

    /**
     * Restarts MainActivity with extras that pick the coupon tab and its booklet sub-tab. The
     * extra keys are plain strings that the receiving activity must read under the same names.
     */
    override fun showBuyBooklet() {
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra(
                "INTENT_KEY_TARGET_TAB",
                MainContract.View.Content.COUPON
            )
            putExtra(
                "INTENT_KEY_EXTRA_ACTION",
                MainContract.View.ExtraAction.SHOW_COUPON_LIST_BOOKLET_TAB
            )
        }
        startActivity(intent)
    }

    override fun showBuyTrialCoupon() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://app-service.example/webview/trial_couponlist.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.TRIAL_COUPON,
            )
        )
    }

    /**
     * The point balance screen gets a callback that opens the charge description dialog; that
     * dialog then pops this screen from the back stack.
     */
    override fun showFamiPayHistory() {
        showFragment(
            PointBalanceFragment.newInstance({
                showChargeDescriptionDialog()
            })
        )
    }

    /**
     * Opens a separate activity that receives the URL and web view type as extras, instead of a
     * fragment. showFragment's guard therefore does not apply.
     */
    override fun showFamiPayLoan() {
        val intent = Intent(
            activity,
            WebViewWithTokenActivity::class.java
        ).apply {
            putExtra(
                "INTENT_KEY_TRANSITION_URL",
                "https://app-service.example/webview/postpay/loan/redirect.html"
            )
            putExtra(
                "INTENT_KEY_WEBVIEW_TYPE",
                HcWebViewContract.HcWebViewViewModel.WebViewType.FAMIPAY_LOAN
            )
        }
        startActivity(intent)
    }

    /**
     * Opens the camera screen through showFragment, so the shared-tag guard applies.
     */
    override fun showDigiCamera() {
        showFragment(DigiCameraFragment.newInstance())
    }

    /**
     * The tutorial's close is handled by digiCameraTutorialDialogCallback, which
     * provideDialogCallback supplies.
     */
    override fun showDigiCameraTutorial() {
        if (childFragmentManager.findFragmentByTag(FRAGMENT_DIGI_CAMERA_TUTORIAL) != null) return
        DigiCameraTutorialFragment.newInstance()
            .showChildOn(this, FRAGMENT_DIGI_CAMERA_TUTORIAL)
    }

    /**
     * requireNotNull throws IllegalArgumentException when no anchor view is given. The analytics
     * event is logged on every call, before either button is pressed.
     */
    override fun showInvoiceBalloonDialog(serviceView: View?, hashedMemberKey: String?) {
        BalloonInvoiceDialogFragment.DialogBuilder()
            .setBalloonLayout(
                requireNotNull(serviceView),
                R.string.text_balloon_invoice,
                R.drawable.home_icon_bill_payment,
                R.string.text_balloon_qr,
                R.drawable.home_icon_bill_payment_qr,
                BalloonInvoiceDialogFragment.Companion.IntentType.SERVICE
            )
            .setFirstButton {
                // The first button asks the presenter whether the bill tutorial is still required.
                // If so, the tutorial is shown first; otherwise the bill payment menu opens
                // directly. Both pass hashedMemberKey on.
                if (presenter.requireBillTutorial()) {
                    presenter.showTutorial(hashedMemberKey)
                } else {
                    presenter.showBillPayment(hashedMemberKey)
                }
            }
            .setSecondButton {
                presenter.showQr()
            }
            .create()
            .show(
                childFragmentManager,
                FRAGMENT_TAG_INVOICE_BALLOON_DIALOG
            )
        // This event marks that the balloon was shown, not that an option was chosen.
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.SERVICE,
            FirebaseAnalyticsUtils.ActionName.SERVICE_INVOICE_PAYMENT_GENERAL,
            FirebaseAnalyticsUtils.EventScreen.SERVICE,
            Pair("invoice_payment", "general")
        )
    }

    /**
     * Asks before leaving the app. OK opens the URL in the browser and logs the HOME ok event;
     * cancel only logs the HOME cancel event. Tapping outside closes the dialog without logging.
     */
    override fun showOpenBrowserDialog(url: String) {
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_OPEN_BROWSER_DIALOG) != null) {
            return
        }

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(jp.co.eldevan.familymart.R.string.dialog_move_to_ex_browser))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_ok) {
                showPageAsBrowser(url)
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.HOME,
                    FirebaseAnalyticsUtils.ActionName.HOME_EXTERNAL_TRANSITION_OK,
                    FirebaseAnalyticsUtils.EventScreen.HOME,
                    Pair("external_transition", "ok")
                )
            }
            .setCancelable(true)
            .setCancelButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_cancel) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.HOME,
                    FirebaseAnalyticsUtils.ActionName.HOME_EXTERNAL_TRANSITION_CANCEL,
                    FirebaseAnalyticsUtils.EventScreen.HOME,
                    Pair("external_transition", "cancel")
                )
            }
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_OPEN_BROWSER_DIALOG)
    }

    /**
     * Adds the temporary token as a query parameter and opens the result in an external app. The
     * built URI is turned into a string and parsed again before startActivity.
     */
    override fun showExternalFurusatoSiteAsBrowser(token: String) {
        val builderFurusato =
            Uri.parse("https://hometown.example/login/app-sso.html").buildUpon()
        builderFurusato.appendQueryParameter(
            "TEMP_AUTHENTICATION_TOKEN",
            token
        )
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(builderFurusato.build().toString())
            )
        )
        activity?.overridePendingTransition(
            jp.co.eldevan.familymart.R.anim.slide_in_right,
            jp.co.eldevan.familymart.R.anim.slide_out_left
        )
    }

    /**
     * Only two icon ids do anything here. The first opens the site directly in the browser; the
     * second goes back to the presenter with a fixed argument. Any other id returns without
     * effect.
     */
    override fun showFurusato(iconId: Int) {
        if (iconId == ServiceItem.FURUSATO_34.value) {
            val builderFurusato = Uri.parse("https://hometown.example").buildUpon()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(builderFurusato.build().toString())))
            activity?.overridePendingTransition(jp.co.eldevan.familymart.R.anim.slide_in_right, jp.co.eldevan.familymart.R.anim.slide_out_left)
            return
        }
        if (iconId == ServiceItem.FURUSATO_35.value) {
            presenter.showExternalFurusatoSiteAsBrowser(2)
            return
        }
        return
    }

    /**
     * A null member number stops the call. A non-null one only unlocks the fixed web view URL and
     * is not passed to WsWebViewFragment.
     */
    override fun showMyNumberPoint(hashedMemberNo: String?) {
        if (hashedMemberNo == null) return
        showFragment(
            WsWebViewFragment.newInstance(
                "https://mynumber-webview.example/webview/disp-application-status",
                WsWebViewContract.WsWebViewViewModel.WebViewType.MYNUMBER,
            )
        )
    }

    /**
     * Alias that the tutorial callbacks below use to find their dialogs by tag.
     */
    private val fm: FragmentManager
        get() = childFragmentManager

    /**
     * Supplied to BillTutorialFragment through provideDialogCallback. onClickCheck does nothing;
     * the close handler does all the work.
     */
    private val billtutorialDialogCallback = object : BillTutorialFragment.BillTutorialCallback {
        override fun onClickCheck() {

        }

        // neverShown carries the do-not-show-again choice, and paymentType tells which of the two
        // bill tutorials is closing.
        override fun onClickClose(
            neverShown: Boolean,
            paymentType: BillPaymentContract.BillPaymentView.BarcodePaymentType
        ) {
            // The safe cast and null-safe dismiss make this a no-op when the tutorial is already
            // gone or the tag holds another fragment type.
            fm.findFragmentByTag(FRAGMENT_BILL_TUTORIAL_DIALOG)
                .let { it as? BillTutorialFragment }
                ?.dismiss()
            // FAMIPAY_INVOICE comes only from showTutorial. Every other type, which in this class
            // means SHOP_APP_INVOICE from showShopTutorial, takes the else branch with the
            // store-invoice presenter call and events.
            if (paymentType == BillPaymentContract.BillPaymentView.BarcodePaymentType.FAMIPAY_INVOICE) {
                presenter.onClickBillTutorialClose(neverShown)
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.INVOICE_PAYMENT,
                    FirebaseAnalyticsUtils.ActionName.INVOICE_PAYMENT_TUTORIAL_CLOSE,
                    FirebaseAnalyticsUtils.EventScreen.INVOICE_PAYMENT,
                    Pair(
                        "tutorial",
                        "close"
                    )
                )
                if (neverShown) {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.INVOICE_PAYMENT,
                        FirebaseAnalyticsUtils.ActionName.INVOICE_PAYMENT_DO_NOT_DISPLAY_YES,
                        FirebaseAnalyticsUtils.EventScreen.INVOICE_PAYMENT,
                        Pair(
                            "do_not_display",
                            "yes"
                        )
                    )
                }
            } else {
                // Store-invoice path: the presenter records the choice for the barcode tutorial,
                // and the close event plus the optional do-not-display event are logged under the
                // store invoice screen.
                presenter.onClickBarcodeTutorialClose(neverShown)
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT,
                    FirebaseAnalyticsUtils.ActionName.STORE_INVOICE_PAYMENT_TUTORIAL_CLOSE,
                    FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                    Pair(
                        "tutorial",
                        "close"
                    )
                )
                if (neverShown) {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT,
                        FirebaseAnalyticsUtils.ActionName.STORE_INVOICE_PAYMENT_DONT_DISPLAY_YES,
                        FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                        Pair(
                            "do_not_display",
                            "yes"
                        )
                    )
                }
            }
        }
    }

    /**
     * Supplied to DigiCameraTutorialFragment through provideDialogCallback. It dismisses the
     * tutorial, reports neverShown to the presenter, and logs a close event plus a check event
     * when neverShown is true.
     */
    private val digiCameraTutorialDialogCallback = object : DigiCameraTutorialFragment.TutorialCallback {
        override fun onClickCheck() {

        }

        override fun onClickClose(neverShown: Boolean) {
            fm.findFragmentByTag(FRAGMENT_DIGI_CAMERA_TUTORIAL)
                .let { it as? DigiCameraTutorialFragment }
                ?.dismiss()
                // Runs whether or not a tutorial was found to dismiss.
                presenter.onClickDigiCameraTutorialClose(neverShown)
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.SERVICE,
                    FirebaseAnalyticsUtils.ActionName.SERVICE_DIGI_TUTORIAL_CLOSE,
                    FirebaseAnalyticsUtils.EventScreen.SERVICE,
                    Pair(
                        "digi_tutorial",
                        "close"
                    )
                )
                if (neverShown) {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.SERVICE,
                        FirebaseAnalyticsUtils.ActionName.SERVICE_DIGI_TUTORIAL_CHECK,
                        FirebaseAnalyticsUtils.EventScreen.SERVICE,
                        Pair(
                            "digi_tutorial",
                            "check"
                        )
                    )
                }
        }
    }

    /**
     * Empty implementation, so DescriptionDialogFragment gets only DialogCallback's default
     * behaviour.
     */
    private val couponDescDialogCallback = object : AbstractDialogFragment.DialogCallback {}

    /**
     * Matches on the exact class, not on subclasses. A child dialog of any other class that asks
     * for a callback makes this throw, so adding a new callback-using dialog needs a branch here.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            DescriptionDialogFragment::class.java -> couponDescDialogCallback
            BillTutorialFragment::class.java -> billtutorialDialogCallback
            DigiCameraTutorialFragment::class.java -> digiCameraTutorialDialogCallback
            else -> {
                throw IllegalStateException("unsupported clazz. clazz=$clazz")
            }
        }
    }

    /**
     * Same restart as showBuyBooklet but selects the coupon sub-tab. The couponId argument is not
     * added to the intent.
     */
    override fun showCouponList(couponId: String?) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra(
                "INTENT_KEY_TARGET_TAB",
                MainContract.View.Content.COUPON
            )
            putExtra(
                "INTENT_KEY_EXTRA_ACTION",
                MainContract.View.ExtraAction.SHOW_COUPON_LIST_COUPON_TAB
            )
        }
        startActivity(intent)
    }

    /**
     * OK hands control to presenter.moveToEc, which decides how to reach the shop. Cancel only
     * logs the EC cancel event. There is no tag guard, so repeated calls can stack dialogs.
     */
    override fun showMoveToEcDialog() {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(jp.co.eldevan.familymart.R.string.dialog_move_to_ex_browser))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_ok) {
                presenter.moveToEc()
            }
            .setCancelable(true)
            .setCancelButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_cancel) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.EC,
                    FirebaseAnalyticsUtils.ActionName.EC_CANCEL_CANCEL,
                    FirebaseAnalyticsUtils.EventScreen.EC,
                    Pair(
                        "cancel",
                        "cancel"
                    )
                )
            }
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_MOVE_TO_EC_DIALOG)

    }

    /**
     * Reached from serviceClickListener for not-yet-acquired wallet-card icons, and also callable
     * by the presenter; the tag guard keeps it to a single copy.
     */
    override fun showInvalidMoneyAccountMessage() {
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_INVALID_MONEY_ACCOUNT_DIALOG) != null) {
            return
        }

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(jp.co.eldevan.familymart.R.string.error_invalid_money_account_status))
            .setOkButton(jp.co.eldevan.familymart.R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_INVALID_MONEY_ACCOUNT_DIALOG)
    }

    /**
     * Opens in the external browser like showFamimaPrint, so invalid URLs or a missing browser are
     * dropped silently.
     */
    override fun showCreatorsPrint() {
        showPageAsBrowser("https://creators.example/")
    }

    /**
     * This and showGooglePay send the same redirect URL built on NetworkModule.WEBVIEW_BASE_URL.
     * Only the web view type extra differs, so the receiving activity decides what to show.
     */
    override fun showVirtualCardPay() {
        val intent = Intent(
            activity,
            WebViewWithTokenActivity::class.java
        ).apply {
            putExtra(
                "INTENT_KEY_TRANSITION_URL",
                NetworkModule.WEBVIEW_BASE_URL + "webview/virtualcard/redirect.html"
            )
            putExtra(
                "INTENT_KEY_WEBVIEW_TYPE",
                HcWebViewContract.HcWebViewViewModel.WebViewType.VIRTUAL_PREPAID
            )
        }
        startActivity(intent)
    }

    /**
     * Same activity and URL as showVirtualCardPay, with the GOOGLE_PAY web view type.
     */
    override fun showGooglePay() {
        val intent = Intent(
            activity,
            WebViewWithTokenActivity::class.java
        ).apply {
            putExtra(
                "INTENT_KEY_TRANSITION_URL",
                NetworkModule.WEBVIEW_BASE_URL + "webview/virtualcard/redirect.html"
            )
            putExtra(
                "INTENT_KEY_WEBVIEW_TYPE",
                HcWebViewContract.HcWebViewViewModel.WebViewType.GOOGLE_PAY
            )
        }
        startActivity(intent)
    }

    /**
     * Opens the deferred-payment redirect page in the token web view activity with the
     * LATER_PAYMENT type. This is the destination for next-month payment icons that pass the
     * activity checks in serviceClickListener.
     */
    override fun showFamiPayFollowingMonth() {
        val intent = Intent(
            activity,
            WebViewWithTokenActivity::class.java
        ).apply {
            putExtra(
                "INTENT_KEY_TRANSITION_URL",
                "https://app-service.example/webview/postpay/deferredpayment/redirect.html"
            )
            putExtra(
                "INTENT_KEY_WEBVIEW_TYPE",
                HcWebViewContract.HcWebViewViewModel.WebViewType.LATER_PAYMENT
            )
        }
        startActivity(intent)
    }
}
