/*
 * Shows a bottom-sheet menu of charge methods with an announcement banner, and sends the user's
 * choice either back to the host through a caller-supplied listener or on to a separate brand
 * screen. When the view is created, it measures the screen and sizes the banner. It then reads the
 * two contract statuses from the arguments and asks the injected presenter for menu data, with a
 * banner type chosen from the later-payment status. showChargeMenu, the view method that receives
 * a ChargeMenuResult, builds the item list and adapter; item taps pass a maintenance check, and
 * banner taps go through checkExternalSiteUrl. The close button, the grab bar, the back key and
 * most completed taps end in dismiss, which runs the close callback and logs an analytics event.
 */
package jp.co.eldevan.familymart.presentation.chargemenu

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.webkit.URLUtil
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import javax.inject.Inject
import javax.inject.Named

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentChargeMenuBinding
import jp.co.eldevan.familymart.model.ChargeMenu
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.DaggerBottomSheetDialogFragment
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FragmentAnimation
import jp.co.eldevan.familymart.util.ext.convertPxToDp
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * The host learns about choices and closing only through clickListener and closeCallback. Both are
 * held on the instance rather than in the arguments Bundle.
 */
class ChargeMenuFragment :
    DaggerBottomSheetDialogFragment(),
    ChargeMenuContract.ChargeMenuView {

    companion object {
        const val ARGS_WITH_ENTER_ANIMATION = "ARGS_WITH_ENTER_ANIMATION"
        private const val ARGS_LATER_PAYMENT_CONTRACT_STATUS = "ARGS_LATER_PAYMENT_CONTRACT_STATUS"
        private const val ARGS_LOAN_CONTRACT_STATUS = "ARGS_LOAN_CONTRACT_STATUS"
        private const val FRAGMENT_TAG_MAINTENANCE_DIALOG = "FRAGMENT_TAG_MAINTENANCE_DIALOG"
        private const val FRAGMENT_TAG_NETWORK_ERROR_DIALOG = "FRAGMENT_TAG_NETWORK_ERROR_DIALOG"
        private const val FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG =
            "FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG"
        /**
         * Banner type sent by initView to loadChargeMenu: 1 when the later-payment banner applies,
         * 2 in every other case.
         */
        private const val APPSYNC_REQUEST_PARAM_BANNER_TYPE_LATER_PAYMENT = 1
        private const val APPSYNC_REQUEST_PARAM_BANNER_TYPE_GENERAL = 2
        /**
         * Host substrings checked by isFmDomain. A URL containing either one is handed straight to
         * clickListener instead of going through the external-browser confirmation.
         */
        private const val URL_STRING_FAMILY_CO_JP = "eldevan.co.jp"
        private const val URL_STRING_FAMIPAY_FAMIDIGI_JP = "famipay.famidigi.jp"

        fun newInstance(
            laterPaymentContractStatus: String?,
            loanContractStatus: String?,
            listener: ((ChargeMenuContract.ChargeMenuView.ChargeMenuItem, String) -> Unit)?,
            animation: Boolean,
            generatedFrom: ChargeMenuContract.ChargeMenuView.GeneratedFrom =
                ChargeMenuContract.ChargeMenuView.GeneratedFrom.HOME
        ): ChargeMenuFragment {
            // The two status strings and the animation flag go into arguments, while the listener
            // and generatedFrom are assigned directly on the new instance. A null status is stored
            // as null and read back as an empty string in initView.
            return ChargeMenuFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_LATER_PAYMENT_CONTRACT_STATUS, laterPaymentContractStatus)
                    putString(ARGS_LOAN_CONTRACT_STATUS, loanContractStatus)
                    putBoolean(ARGS_WITH_ENTER_ANIMATION, animation)
                }
                clickListener = listener
                this.generatedFrom = generatedFrom
            }
        }
    }

    private var _viewBinding: FragmentChargeMenuBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws, so
     * showChargeMenu and the banner handlers must run while the view exists.
     */
    private val viewBinding get() = _viewBinding!!
    private var isInitViewBinding = false

    @Inject
    lateinit var presenter: ChargeMenuContract.ChargeMenuPresenter

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var animation: FragmentAnimation

    @Inject
    @JvmField
    @Named("ignoreEnterAnimation")
    var ignoreEnterAnimation: Boolean = false

    /**
     * Receives the chosen item and a URL. The URL is empty for list items and for the
     * AFTER_PAYMENT banner path, and holds the banner target for BANNER.
     */
    private var clickListener: ((ChargeMenuContract.ChargeMenuView.ChargeMenuItem, String) -> Unit)? =
        null

    /**
     * Invoked by both dismiss and onCancel before the base class closes the dialog; set through
     * setCloseCallBack.
     */
    private var closeCallback: (() -> Unit)? = null

    /**
     * Filled from arguments in initView, then read by showChargeMenu and the banner click handler
     * to decide which items and which banner action apply.
     */
    private var laterPaymentContractStatus: String = ""
    private var loanContractStatus: String = ""

    /**
     * Screen height in dp, measured in initView and compared against 640 in setBannerLayout.
     */
    private var dpHeight = 0f
    private var dpWidth = 0f

    /**
     * The second argument is the loaded ChargeMenu, or null when loading failed. With null, the
     * maintenance check is skipped and every tap goes to clickListener.
     */
    private val chargeMenuClickListener: (ChargeMenuContract.ChargeMenuView.ChargeMenuItem, ChargeMenu?) -> Unit =
        { item, chargeMenu ->
            if (chargeMenu != null && isMaintenanceItem(item.functionId, chargeMenu)) {
                // メンテナンスの項目の場合
                for (maintenance in chargeMenu.maintenances) {
                    // Only the first enabled matching entry is shown, the one isMaintenanceItem
                    // matched; break stops any further dialogs.
                    if (maintenance.featureId == item.functionId && maintenance.enabled) {
                        // The message comes from the matching maintenance entry. This branch does
                        // not dismiss, so the sheet stays open behind the non-cancelable dialog
                        // and another item can be picked afterwards.
                        val dialog = FamilyMartDialogFragment.DialogBuilder()
                            .setMessage(maintenance.maintenanceText)
                            .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                            .setOkButton(R.drawable.dialog_btn_ok)
                            .setCancelable(false)
                            .create()
                        // Shown on childFragmentManager, so this dialog belongs to the sheet and
                        // is removed along with it.
                        dialog.show(childFragmentManager, FRAGMENT_TAG_MAINTENANCE_DIALOG)
                        break
                    }
                }
            } else {
                // Normal items pass an empty URL, then the sheet closes through dismiss, which
                // also runs closeCallback and logs the back event.
                clickListener?.invoke(item, "")
                dismiss()
            }
        }

    /**
     * ご案内バナー 画面遷移
     */
    private var isBrandBannerClick = false
    /**
     * Sorts a banner URL into three routes: the custom-scheme BRAND action opens BrandActivity,
     * listed hosts or custom-scheme links go to clickListener as BANNER, and anything else asks
     * for confirmation first. A string that is neither custom-scheme nor a valid URL falls
     * through, and nothing happens.
     */
    private fun checkExternalSiteUrl(url: String) {
        if (isCustomScheme(url) || URLUtil.isValidUrl(url)) {
            val uri = Uri.parse(url)
            val scheme = CustomScheme.of(uri.scheme)
            val action = FamimaSchemeAction.of(uri.host, uri.path)
            // Only the pairing of the custom scheme with the BRAND action takes this branch; every
            // other combination goes to the host checks below.
            if (scheme == CustomScheme.FAMILY_MART && action == FamimaSchemeAction.BRAND) {
                // Without a network, the brand screen is not opened. The error dialog's retry
                // button calls this method again with the same URL, repeating the connectivity
                // check.
                if (!connectivityUtils.isNetworkAvailable()) {
                    showNetworkErrorDialog {
                        checkExternalSiteUrl(url)
                    }
                    return
                }
                // Blocks a second BrandActivity launch from rapid taps. The flag stays set until
                // the posted reset runs 500 ms later.
                if(isBrandBannerClick.not()) {
                    isBrandBannerClick = true
                    val activityIntent = Intent(activity, BrandActivity::class.java)
                    activityIntent.putExtra("INTENT_KEY_URL", url)
                    startActivity(activityIntent)
                    // Both API paths turn the transition animation off so the brand screen appears
                    // without the default animation. API 34 and above use
                    // overrideActivityTransition; older versions use overridePendingTransition.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        activity?.overrideActivityTransition(
                            Activity.OVERRIDE_TRANSITION_OPEN,
                            0,
                            0
                        )
                    } else {
                        activity?.overridePendingTransition(0, 0)
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        isBrandBannerClick = false
                    }, 500)

                    // The reset runnable is posted on the main looper rather than tied to this
                    // fragment, so it still runs after this dismissal.
                    dismiss()
                }
            } else {
                // A link on a listed host is forwarded as BANNER and the sheet closes. A
                // custom-scheme link is forwarded too, but the sheet stays open.
                if (isFmDomain(url) || isCustomScheme(url)) {
                    clickListener?.invoke(
                        ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANNER,
                        url
                    )
                    if (!isCustomScheme(url)) {
                        dismiss()
                    }
                } else {
                    // External links need confirmation: OK forwards the URL as BANNER, and Cancel
                    // only closes the dialog.
                    val dialog = FamilyMartDialogFragment.DialogBuilder()
                        .setMessage(getString(R.string.dialog_move_to_ex_browser))
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                        .setOkButton(R.drawable.dialog_btn_ok) {
                            clickListener?.invoke(
                                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANNER,
                                url
                            )
                        }.setCancelable(true)
                        .setCancelButton(R.drawable.dialog_btn_cancel)
                        .create()
                    // Uses parentFragmentManager because this sheet is dismissed right afterwards,
                    // and a dialog on childFragmentManager would be removed together with it.
                    dialog.show(
                        parentFragmentManager,
                        FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG
                    )
                    dismiss()
                }
            }
        }
    }

    /**
     * A substring test over the whole string: the custom scheme name found anywhere in the URL
     * counts, not only in the scheme position.
     */
    private fun isCustomScheme(url: String): Boolean {
        return url.indexOf(CustomScheme.FAMILY_MART.scheme) >= 0
    }

    /**
     * True when either companion host string occurs anywhere in the URL text; the host is not
     * parsed out first.
     */
    private fun isFmDomain(url: String): Boolean {
        return url.indexOf(URL_STRING_FAMILY_CO_JP) >= 0 || url.indexOf(
            URL_STRING_FAMIPAY_FAMIDIGI_JP
        ) >= 0
    }

    /**
     * Origin screen set by newInstance, HOME by default. It selects the analytics event type for
     * banner taps; when it is null, no banner event is logged.
     */
    private var generatedFrom: ChargeMenuContract.ChargeMenuView.GeneratedFrom? = null

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at density
     * 1.75 gives 17.5 + 0.5 = 18.0, which becomes 18.
     */
    private fun convertDpToPx(dp: Int): Int {
        val metrics = requireContext().resources.displayMetrics
        return (dp * metrics.density + 0.5).toInt()
    }

    /**
     * Order matters here. dpHeight must be measured before setBannerLayout reads it, and both
     * status fields must be filled before loadChargeMenu, since the banner type and showChargeMenu
     * depend on them.
     */
    private fun initView() {
        // API 30 and above read the current window bounds; older versions read the display's real
        // size. Either result is converted to dp with convertPxToDp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            dpHeight = bounds.height().convertPxToDp(requireContext())
        } else {
            val size = Point()
            (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getRealSize(size)
            dpHeight = size.y.convertPxToDp(requireContext())
        }
        setBannerLayout()

        // Missing or null arguments become empty strings, so the later status checks never receive
        // null.
        laterPaymentContractStatus = requireArguments().getString(ARGS_LATER_PAYMENT_CONTRACT_STATUS)
            ?: ""
        loanContractStatus = requireArguments().getString(ARGS_LOAN_CONTRACT_STATUS)
            ?: ""

        presenter.loadChargeMenu(
            if (HomeContract.View.LaterPaymentContractStatus.isShownLaterPaymentBanner(
                    laterPaymentContractStatus
                )
            ) APPSYNC_REQUEST_PARAM_BANNER_TYPE_LATER_PAYMENT else APPSYNC_REQUEST_PARAM_BANNER_TYPE_GENERAL
        )

        // The close button and the grab bar close through the presenter rather than by calling
        // dismiss directly.
        viewBinding.closeBtn.setOnSingleClickListener {
            presenter.closeChargeMenu()
        }

        viewBinding.imgBar.setOnSingleClickListener {
            presenter.closeChargeMenu()
        }
    }

    /**
     * True when any maintenance entry has this feature id and is enabled. An empty maintenance
     * list yields false, so no item counts as under maintenance.
     */
    private fun isMaintenanceItem(
        functionId: Int,
        chargeMenu: ChargeMenu
    ): Boolean {
        val maintenanceList = chargeMenu.maintenances
        return maintenanceList.any {
            (it.featureId == functionId) && it.enabled
        }
    }

    /**
     * Screens taller than 640 dp get a 136 dp minimum banner height, and all others get 116 dp. A
     * 731 dp screen gets 136, but a 640 dp screen gets 116 because the test is strict. Margins are
     * 15 dp left and right and 10 dp top and bottom in both cases.
     */
    private fun setBannerLayout() {
        if (dpHeight > 640) {
            viewBinding.announcementBanner.minimumHeight = convertDpToPx(136)
            viewBinding.bannerBlock.minimumHeight = convertDpToPx(136)
        } else {
            viewBinding.announcementBanner.minimumHeight = convertDpToPx(116)
            viewBinding.bannerBlock.minimumHeight = convertDpToPx(116)
        }
        (viewBinding.bannerBlock.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            convertDpToPx(
                15
            ),
            convertDpToPx(10),
            convertDpToPx(15),
            convertDpToPx(10)
        )
    }

    /**
     * Runs closeCallback before the base cancel handling, then logs the same back event as
     * dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        closeCallback?.invoke()
        super.onCancel(dialog)
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.HOME,
            FirebaseAnalyticsUtils.ActionName.HOME_CHARGE_BACK,
            FirebaseAnalyticsUtils.EventScreen.HOME,
            Pair("charge", "back")
        )
    }

    /**
     * Every close path in this class ends here: close button, grab bar, back key, item taps and
     * banner routes. The callback runs before the base dismiss.
     */
    override fun dismiss() {
        closeCallback?.invoke()
        super.dismiss()
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.HOME,
            FirebaseAnalyticsUtils.ActionName.HOME_CHARGE_BACK,
            FirebaseAnalyticsUtils.EventScreen.HOME,
            Pair("charge", "back")
        )
    }

    /**
     * When the dialog is shown, the bottom-sheet container is set to wrap its content and
     * peekHeight is set to the full screen height in pixels. The sheet therefore opens showing its
     * whole content instead of a partial peek.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = View.inflate(requireContext(), R.layout.fragment_charge_menu, null)
        val dialogCore = super.onCreateDialog(savedInstanceState)
        dialogCore.setContentView(dialog)
        dialogCore.setOnShowListener {
            // Returns early if the base dialog is not a BottomSheetDialog, leaving the default
            // sheet sizing in place.
            val bottomSheetDialog = it as? BottomSheetDialog ?: return@setOnShowListener
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheet.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.peekHeight = screenHeight
                behavior.isHideable = true
            }
        }
        // Back press and outside touch do not cancel the dialog; back is routed to closeChargeMenu
        // through the key listener set on the dialog below.
        dialogCore.setCancelable(false)
        // Only ACTION_UP is handled, so one back press, which delivers both a down and an up
        // event, closes the sheet once. Returning true consumes that up event.
        dialogCore.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                closeChargeMenu()
                true
            } else {
                false
            }
        }
        return dialogCore
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter && !ignoreEnterAnimation) { // 引数がtrueの場合、bottomSheetDialogFragmentに表示アニメーション追装
            animation.onCreateSlideUpSlideDownAnimation(transit, enter)?.apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
        } else {
            animation.onCreateSlideUpSlideDownAnimation(transit, enter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentChargeMenuBinding.inflate(layoutInflater, container, false)
        isInitViewBinding = true
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The presenter observes the fragment's lifecycle, not the view's lifecycle.
        lifecycle.addObserver(presenter)

        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is registered with viewLifecycleOwner, so it is removed when the
                // view is destroyed. While registered, back presses reaching the activity
                // dispatcher also close the sheet.
                override fun handleOnBackPressed() {
                    closeChargeMenu()
                }
            })
    }

    fun setCloseCallBack(callback: () -> Unit) {
        closeCallback = callback
    }

    /**
     * The three charge items are always listed, and AFTER_PAYMENT and LOAN are appended only when
     * the stored statuses allow them. On success, the banner and adapter use the loaded
     * ChargeMenu; on failure, a placeholder image and a null menu are used.
     */
    override fun showChargeMenu(chargeMenuResult: ChargeMenuResult) {
        val chargeMenuList =
            mutableListOf<ChargeMenuContract.ChargeMenuView.ChargeMenuItem>()
        chargeMenuList.add(ChargeMenuContract.ChargeMenuView.ChargeMenuItem.SHOP_CHARGE)
        chargeMenuList.add(ChargeMenuContract.ChargeMenuView.ChargeMenuItem.CREDIT_CHARGE)
        chargeMenuList.add(ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANK_CHARGE)
        if (HomeContract.View.LaterPaymentContractStatus.isShownLaterPaymentMenu(
                laterPaymentContractStatus
            )
        ) {
            chargeMenuList.add(ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT)
        }
        if (HomeContract.View.LoneContractStatus.isShownLoneMenu(
                loanContractStatus
            )
        ) {
            chargeMenuList.add(ChargeMenuContract.ChargeMenuView.ChargeMenuItem.LOAN)
        }

        if (chargeMenuResult is ChargeMenuResult.SUCCESS) {
            val chargeMenu = chargeMenuResult.chargeMenu
            val imageUrl = chargeMenu.imageUrl

            // There are three image cases. A valid URL loads with memory and network caching off.
            // An empty string hides the whole banner block; isValidUrl is false for it, so it
            // reaches the second test. Any other text shows the no-image drawable.
            if (URLUtil.isValidUrl(imageUrl)) {
                picasso.loadImage(imageUrl)
                    .error(R.drawable.charge_method_img_noimage)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(viewBinding.announcementBanner)
            } else if (imageUrl.isEmpty()) {
                viewBinding.bannerBlock.visibility = View.GONE
            } else {
                viewBinding.announcementBanner.setImageResource(R.drawable.charge_method_img_noimage)
            }

            // If the later-payment banner applies and AFTER_PAYMENT is not under maintenance, the
            // host receives AFTER_PAYMENT and the sheet closes. Otherwise the banner URL is routed
            // through checkExternalSiteUrl. In both cases, generatedFrom picks the analytics
            // event.
            viewBinding.announcementBanner.setOnSingleClickListener {
                if (HomeContract.View.LaterPaymentContractStatus.isShownLaterPaymentBanner(
                        laterPaymentContractStatus
                    ) &&
                    !isMaintenanceItem(
                        ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT.functionId,
                        chargeMenu
                    )
                ) {
                    val chargeMenuItem = ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT
                    clickListener?.invoke(
                        chargeMenuItem,
                        ""
                    )
                    when (generatedFrom){
                        ChargeMenuContract.ChargeMenuView.GeneratedFrom.HOME -> {
                           firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.HOME,
                                FirebaseAnalyticsUtils.ActionName.HOME_CHARGE_INFO_NEXT_MONTH_PAYMENT,
                                FirebaseAnalyticsUtils.EventScreen.HOME,
                                Pair("charge", "info_next_month_payment")
                            )

                        }
                        ChargeMenuContract.ChargeMenuView.GeneratedFrom.SUMMARY -> {
                            firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.RIREKI,
                                FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_INFO_NEXT_MONTH_PAYMENT,
                                FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                                Pair("charge", "info_next_month_payment")
                            )
                        }
                        else -> { }
                    }

                    dismiss()
                    return@setOnSingleClickListener
                }
                // The announcement event below is logged whichever route checkExternalSiteUrl
                // takes, including the case where the URL is unusable and nothing happens.
                checkExternalSiteUrl(chargeMenu.url)
                when (generatedFrom){
                    ChargeMenuContract.ChargeMenuView.GeneratedFrom.HOME -> {
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.HOME,
                            FirebaseAnalyticsUtils.ActionName.HOME_CHARGE_INFO_ANNOUNCEMENT,
                            FirebaseAnalyticsUtils.EventScreen.HOME,
                            Pair("charge", "info_announcement")
                        )
                    }
                    ChargeMenuContract.ChargeMenuView.GeneratedFrom.SUMMARY -> {
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.RIREKI,
                            FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_INFO_ANNOUNCEMENT,
                            FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                            Pair("charge", "info_announcement")
                        )
                    }
                    else -> { }
                }

            }

            // The adapter receives the shared click lambda together with this ChargeMenu, so item
            // taps are checked against its maintenance entries.
            viewBinding.recyclerChargeList.adapter = ChargeMenuAdapter(
                requireContext(),
                chargeMenuClickListener,
                chargeMenuList,
                chargeMenu
            )
            viewBinding.recyclerChargeList.layoutManager = LinearLayoutManager(context)
        } else {
            // On failure, no banner click listener is set, and the null menu passed to the adapter
            // turns off the maintenance checks in chargeMenuClickListener.
            viewBinding.announcementBanner.setImageResource(R.drawable.charge_method_img_noimage)
            viewBinding.recyclerChargeList.adapter = ChargeMenuAdapter(
                requireContext(),
                chargeMenuClickListener,
                chargeMenuList,
                null
            )
            viewBinding.recyclerChargeList.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * View callback that simply dismisses, sharing dismiss's close callback and analytics logging.
     */
    override fun closeChargeMenu() {
        dismiss()
    }

    private fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // OK only closes the dialog, while the cancel-slot button with the error drawable runs
        // retryHandler. The dialog is not cancelable, so one of the two buttons must be pressed.
        val dialog = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler.invoke()
            }
            .setCancelable(false)
            .create()
        // Shown on childFragmentManager. This path does not dismiss the sheet, so it stays open
        // behind the dialog.
        dialog.show(childFragmentManager, FRAGMENT_TAG_NETWORK_ERROR_DIALOG)
    }
}
