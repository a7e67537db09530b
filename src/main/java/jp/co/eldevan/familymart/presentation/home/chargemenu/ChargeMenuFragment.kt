/*
 * Shows the charge menu as a non-cancelable bottom sheet whose content comes from an injected
 * presenter. newInstance puts the member item and animation flag into the arguments and keeps the
 * item listener on the instance. onViewCreated sizes the layout from the screen height, picks a
 * banner type from the member's later-payment status and asks the presenter to load. The presenter
 * answers through showChargeMenu, which builds the item list, banner and adapter. Item taps pass a
 * maintenance check before reaching the listener, banner URLs go through checkExternalSiteUrl, and
 * every close route ends in dismiss, which runs the optional close callback.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.databinding.FragmentChargeMenuBinding
import jp.co.eldevan.familymart.model.ChargeMenu
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AUTO_CHARGE
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANK_CHARGE
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem.CREDIT_CHARGE
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem.LOAN
import jp.co.eldevan.familymart.presentation.home.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem.SHOP_CHARGE
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.DaggerBottomSheetDialogFragment
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FragmentAnimation
import jp.co.eldevan.familymart.util.ext.convertPxToDp
import jp.co.eldevan.familymart.util.ext.isHostOf
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import javax.inject.Inject
import javax.inject.Named

class ChargeMenuFragment : DaggerBottomSheetDialogFragment(), ChargeMenuContract.ChargeMenuView {

    private var isInitViewBinding: Boolean = false
    /**
     * Non-null only between onCreateView and onDestroyView; reading viewBinding outside that
     * window throws a NullPointerException.
     */
    private var _viewBinding: FragmentChargeMenuBinding? = null
    private val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var presenter: ChargeMenuContract.ChargeMenuPresenter

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var animation: FragmentAnimation
    /**
     * Run by both dismiss and onCancel; it lives only on this instance, not in the arguments.
     */
    private var closeCallback:(() -> Unit)? = null
      fun setCloseCallBack(callback:() -> Unit){
        this.closeCallback = callback
    }

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Read from the arguments in initView before loading starts, because showChargeMenu reads both
     * contract statuses from it.
     */
    private lateinit var memberItem: HomeContract.View.MemberItem

    /**
     * Screen height in dp, set in initView; above 640 the list is capped and the banners use the
     * taller minimum height.
     */
    private var dpHeight: Float = 0f
    private var dpWidth: Float = 0f

    /**
     * Receives the tapped item and a URL string: empty for list items, the banner link for BANNER.
     * Only newInstance sets it.
     */
    private var clickListener: ((ChargeMenuContract.ChargeMenuView.ChargeMenuItem, String) -> Unit?)? = null

    /**
     * Passed to the adapter. When the loaded menu has an enabled maintenance entry for the item's
     * functionId, a dialog is shown and the sheet stays open; otherwise the listener gets the item
     * with an empty URL and the sheet closes. With a null menu, as after a failed load, no check
     * is made.
     */
    private val chargeMenuClickListener: (ChargeMenuContract.ChargeMenuView.ChargeMenuItem,ChargeMenu?)->Unit=chargeMenuClickListener@{item,chargeMenu->
        if(chargeMenu != null && isMaintenanceItem(item.functionId,chargeMenu)) {
            val maintenanceList = chargeMenu.maintenances
            for (maintenance in maintenanceList) {
                // isMaintenanceItem matched an enabled entry, and this loop takes the first enabled
                // entry with the id, so the message never comes from a disabled one.
                if (maintenance.featureId() == item.functionId && maintenance.enabled()) {
                    // Shown on childFragmentManager so it belongs to this sheet, and it is not
                    // cancelable, so only OK closes it.
                    FamilyMartDialogFragment.DialogBuilder()
                        .setMessage(maintenance.maintenanceText())
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                        .setOkButton(R.drawable.dialog_btn_ok)
                        .setCancelable(false)
                        .create()
                        .show(childFragmentManager, FRAGMENT_TAG_MAINTENANCE_DIALOG)
                    // Leaves the lambda early, skipping the listener and dismiss so the sheet
                    // stays under the dialog.
                    return@chargeMenuClickListener
                }
            }
        }
        clickListener?.invoke(item, "")
        dismiss()

    }
    companion object {

        const val ARGS_WITH_ENTER_ANIMATION = "ARGS_WITH_ENTER_ANIMATION"
        const val ARGS_MEMBER_ITEM = "ARGS_MEMBER_ITEM"

        /**
         * Request values for loadChargeMenu, chosen in initView from the later-payment contract
         * status.
         */
        private const val APPSYNC_REQUEST_PARAM_BANNER_TYPE_LATER_PAYMENT = 1
        private const val APPSYNC_REQUEST_PARAM_BANNER_TYPE_GENERAL = 2

        /**
         * Hosts compared by isFmDomain; banner URLs on them skip the leave-the-app confirmation.
         */
        private const val URL_STRING_FAMILY_CO_JP = "eldevan.co.jp"
        private const val URL_STRING_FAMIPAY_FAMIDIGI_JP = "famipay.famidigi.jp"

        private const val FRAGMENT_TAG_MAINTENANCE_DIALOG = "FRAGMENT_TAG_MAINTENANCE_DIALOG"
        private const val FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG = "FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG"

        fun newInstance(
            memberItem: HomeContract.View.MemberItem?,
            listener: ((ChargeMenuContract.ChargeMenuView.ChargeMenuItem, String) -> Unit)?,
            animation: Boolean
        ): ChargeMenuFragment {

            val fragment = ChargeMenuFragment()
            val args = Bundle()
            args.putSerializable(ARGS_MEMBER_ITEM, memberItem)
            args.putBoolean(ARGS_WITH_ENTER_ANIMATION, animation)
            fragment.arguments = args
            // The listener is kept as a field rather than in the bundle, so only this instance has
            // it.
            fragment.clickListener = listener
            return fragment
        }
    }

    /**
     * Injected by name; when true, the enter animation runs without a ChargeMenuAnimationListener.
     */
    @JvmField
    @Inject
    @field:Named("ignoreEnterAnimation")
    var ignoreEnterAnimation: Boolean = false

    /**
     * The dialog and the fragment are both made non-cancelable, so outside touches do not close
     * the sheet and closing goes through the buttons or the back callback.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentView = View.inflate(requireContext(), R.layout.fragment_charge_menu, null)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            setContentView(contentView)
            setOnShowListener(ChargeMenuOnShowListener)
            setCancelable(false)
        }
        isCancelable = false
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentChargeMenuBinding.inflate(layoutInflater, container, false)
        isInitViewBinding = true
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Added to the fragment lifecycle after initView, which has already asked the presenter to
        // load.
        lifecycle.addObserver(presenter)
        // Bound to viewLifecycleOwner so it is removed with the view; it calls closeChargeMenu
        // directly, which logs the back event.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeChargeMenu()
            }
        })

    }

    private fun initView() {

        // API 30 and later read the window bounds; older versions read the real display size in
        // pixels instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dpHeight = convertPxToDp(requireActivity().windowManager.currentWindowMetrics.bounds.height(), requireContext())
        } else {
            val point = Point()
            (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
            dpHeight = convertPxToDp(point.y, requireContext())
        }

        // Only tall screens cap the list height; at density 3.0, 300 dp becomes 300 * 3 + 0.5 =
        // 900.5, truncated to 900 px.
        if (dpHeight > 640) {
            viewBinding.nestedScrollView.layoutParams.height = convertDpToPx(300)
        }
        // setBannerLayout reads dpHeight, so it must run after the height is computed.
        setBannerLayout()
        // newInstance must be given a non-null member item, or this cast throws.
        memberItem = requireArguments().getSerializable(ARGS_MEMBER_ITEM) as HomeContract.View.MemberItem
        val status = memberItem.laterPaymentContractStatus ?: ""
        // A null status becomes empty before the check, and the result picks which banner type the
        // presenter requests.
        val bannerType = if (HomeContract.View.LaterPaymentContractStatus.isShownLaterPaymentBanner(status)) {
            APPSYNC_REQUEST_PARAM_BANNER_TYPE_LATER_PAYMENT
        } else {
            APPSYNC_REQUEST_PARAM_BANNER_TYPE_GENERAL
        }
        presenter.loadChargeMenu(bannerType)
        // Both controls close through the presenter rather than dismissing here.
        viewBinding.closeBtn.setOnSingleClickListener {
            presenter.closeChargeMenu()
        }

        viewBinding.imgBar.setOnSingleClickListener {
            presenter.closeChargeMenu()
        }

    }

    /**
     * Applies 136 dp minimum heights on tall screens and 116 dp otherwise, plus 15 dp side and 10
     * dp vertical margins. The cast throws unless the block's parent gives margin layout params.
     */
    private fun setBannerLayout() {
        if (dpHeight > 640) {
            viewBinding.announcementBanner.minimumHeight = convertDpToPx(136)
            viewBinding.bannerBlock.minimumHeight = convertDpToPx(136)
        } else {
            viewBinding.announcementBanner.minimumHeight = convertDpToPx(116)
            viewBinding.bannerBlock.minimumHeight = convertDpToPx(116)
        }
        val blockLayoutParams = viewBinding.bannerBlock.layoutParams
        (blockLayoutParams as ViewGroup.MarginLayoutParams).setMargins(convertDpToPx(15), convertDpToPx(10), convertDpToPx(15), convertDpToPx(10))
    }

    override fun onCancel(dialog: DialogInterface) {
        // The close callback runs before the superclass handles the cancel.
        closeCallback?.invoke()
        super.onCancel(dialog)
        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME_CHARGE_BACK, FirebaseAnalyticsUtils.EventScreen.HOME, "charge" to "back")
    }

    /**
     * Every dismiss path, including closeChargeMenu and the back-press callback, runs
     * closeCallback. Only closeChargeMenu logs the back event.
     */
    override fun dismiss() {
        closeCallback?.invoke()
        super.dismiss()
    }

    override fun showChargeMenu(chargeMenuResult: ChargeMenuResult) {

        // List order is display order: the four base items always come first, then AFTER_PAYMENT
        // and LOAN when the member's statuses allow them.
        val chargeList = mutableListOf(SHOP_CHARGE, CREDIT_CHARGE, AUTO_CHARGE, BANK_CHARGE)
        val status = memberItem.laterPaymentContractStatus ?: ""
        if (HomeContract.View.LaterPaymentContractStatus.isShownLaterPaymentMenu(status)) {
            chargeList.add(AFTER_PAYMENT)
        }
        val loanStatus=memberItem.loanContractStatus ?:""
        if (HomeContract.View.LoneContractStatus.isShownLoneMenu(loanStatus)){
            chargeList.add(LOAN)
        }

        // A SUCCESS that carries a null chargeMenu sets neither the banner nor the list.
        when(chargeMenuResult) {
            // AppSyncサービスの成功レスポンス
            is ChargeMenuResult.SUCCESS -> {
                // チャージメニューバナー
                chargeMenuResult.chargeMenu?.let {
                    val bannerUrl = it.imageUrl
                    // A valid URL is loaded uncached with the no-image fallback; an empty URL
                    // hides the whole banner block; any other text, such as "abc", shows the
                    // no-image picture.
                    if (URLUtil.isValidUrl(bannerUrl)) {
                        picasso.loadImage(bannerUrl)
                            .error(R.drawable.charge_method_img_noimage)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .into(viewBinding.announcementBanner)

                    } else if (bannerUrl.isEmpty()) {
                        viewBinding.bannerBlock.visibility = View.GONE
                    } else {
                        viewBinding.announcementBanner.setImageResource(R.drawable.charge_method_img_noimage)
                    }

                    val bannerClickListener = ShowChargeMenuBannerListener(it, this, status, chargeList)
                    viewBinding.announcementBanner.setOnSingleClickListener { view -> bannerClickListener(view) }
                    // チャージメニューリスト
                    viewBinding.recyclerChargeList.adapter = ChargeMenuAdapter(requireContext(), chargeMenuClickListener, chargeList,it)
                    viewBinding.recyclerChargeList.layoutManager = LinearLayoutManager(context)
                }
            }
            else -> {
                // チャージメニューバナー
                viewBinding.announcementBanner.setImageResource(R.drawable.charge_method_img_noimage)
                // チャージメニューリスト
                viewBinding.recyclerChargeList.adapter = ChargeMenuAdapter(requireContext(), chargeMenuClickListener, chargeList,null)
                viewBinding.recyclerChargeList.layoutManager = LinearLayoutManager(context)

            }
        }

    }

    /**
     * Uses the injected slide-up/slide-down animation; the listener is attached only on enter and
     * only when ignoreEnterAnimation is false.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        animation.onCreateSlideUpSlideDownAnimation(transit, enter)
            ?.apply {
                if (enter && !ignoreEnterAnimation) {
                    setAnimationListener(ChargeMenuAnimationListener())
                }
            }

    /**
     * Dismiss runs the close callback first; the back event is logged after the sheet is closed.
     */
    override fun closeChargeMenu() {
        dismiss()
        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME_CHARGE_BACK, FirebaseAnalyticsUtils.EventScreen.HOME, "charge" to "back")
    }

    private fun isCustomScheme(url: String): Boolean {
        // Matches the scheme text anywhere in the URL, not only at the start.
        return url.indexOf(CustomScheme.FAMILY_MART.scheme) >= 0
    }

    private fun isFmDomain(url: String): Boolean {
        // A URL with no host, such as a bare path, counts as outside; the host is lowercased
        // before both checks.
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return isHostOf(host, URL_STRING_FAMILY_CO_JP) || isHostOf(host, URL_STRING_FAMIPAY_FAMIDIGI_JP)
    }

    private fun convertDpToPx(dp: Int): Int {
        val scale: Float = requireContext().resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 116 dp at density 2.625 gives 304.5 + 0.5 = 305
        // px.
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Text that is neither a custom scheme nor a valid URL is ignored. Example: an https link to
     * another host shows a confirm dialog and fires BANNER only on OK; a link to a listed host
     * fires BANNER and closes; a custom-scheme link fires BANNER and keeps the sheet open.
     */
    fun checkExternalSiteUrl(urlString: String) {
        // カスタムスキームとURL以外の場合は何もしない
        if (!(isCustomScheme(urlString) || URLUtil.isValidUrl(urlString))) {
            return
        }
        // 外部ブラウザで遷移先を開く場合のメッセージダイアログ
        if (!isFmDomain(urlString) && !isCustomScheme(urlString)) {
            val message = getString(R.string.dialog_move_to_ex_browser)
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setMessageGravity(Gravity.CENTER)
                .setOkButton(R.drawable.dialog_btn_ok, {
                    clickListener?.invoke(ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANNER, urlString)
                })
                .setCancelable(true)
                .setCancelButton(R.drawable.dialog_btn_cancel)
                .create()
                .show(parentFragmentManager, FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG)
            // The dialog is on parentFragmentManager, so it stays up after this sheet is
            // dismissed.
            dismiss()
        } else {
            clickListener?.invoke(ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANNER, urlString)
            if (!isCustomScheme(urlString)) {
                dismiss()
            }
        }
    }
    /**
     * True when any enabled maintenance entry has the given id; an empty list gives false.
     */
    private fun isMaintenanceItem(serviceId:Int,chargeMenu: ChargeMenu):Boolean{
        chargeMenu.maintenances.forEach{
            if (it.featureId()==serviceId&&it.enabled()){
                return true
            }
        }
        return false
    }
}
