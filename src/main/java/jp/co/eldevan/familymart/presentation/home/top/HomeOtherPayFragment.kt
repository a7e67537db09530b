/*
 * Builds the home screen's payment card: the balance area, the virtual-card button, the charge and
 * turn-on buttons, and the next-month later-payment link. setupExPaymentBtn takes the user's
 * payment state and click handlers from its caller, then sets images, colours and visibilities and
 * installs tap listeners. Taps that need the network check connectivity first and otherwise open a
 * retry dialog that runs the same action once the network is back. A scan of the cached service
 * menu sets a maintenance flag and text that the later-payment tap handler reads afterwards.
 * setupExPaymentBtn, showHomeOtherPayFragment and showMaskView do nothing once the view binding
 * has been released.
 */
package jp.co.eldevan.familymart.presentation.home.top

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment.DialogBuilder
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.ServiceListRepository
import jp.co.eldevan.familymart.databinding.FragmentHomeOtherPayBinding
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.presentation.ActivityLifecycle
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.SetTicketAdapter
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class HomeOtherPayFragment : DaggerFragment(),HomeOtherPayContract.View,SetTicketAdapter.CouponClickListener {

    companion object {
        const val TAG_STACK_HOME = "TAG_STACK_HOME"

        private const val KEY_TRANSITION_VALUE = "KEY_TRANSITION_VALUE"
        private const val FRAGMENT_TAG_FAMIPAY_ONLY_DIALOG = "FRAGMENT_TAG_FAMIPAY_ONLY_DIALOG"
        private const val OUT_OF_SERVICE_DIALOG = "OUT_OF_SERVICE_DIALOG"

        private const val FRAGMENT_TAG_MAINTENANCE_DIALOG = "FRAGMENT_TAG_MAINTENANCE_DIALOG"
        private const val FRAGMENT_TAG_ERROR_DIALOG = "FRAGMENT_TAG_ERROR_DIALOG"
        /**
         * Id of the cached service-menu icon that, when enabled, puts the later-payment link into
         * maintenance mode in setupExPaymentBtn.
         */
        private const val SERVICE_LIST_ICON_TARGET_ID = 10

        /**
         * Holds the instance most recently built by newInstance; each call overwrites it.
         */
        var self: HomeOtherPayFragment? = null
        fun newInstance(
                extraAction: MainContract.View.ExtraAction,
                targetValue: String? = null
        ): HomeOtherPayFragment {
            val fragment = HomeOtherPayFragment().apply {
                // action is stored only in this field, not in the arguments bundle. A fragment the
                // system recreates with its default constructor therefore starts with NONE, while
                // targetValue survives under KEY_TRANSITION_VALUE.
                this.action = extraAction
                arguments = bundleOf(
                        KEY_TRANSITION_VALUE to targetValue
                )
            }
            self = fragment
            return fragment
        }
    }

    @Inject
    lateinit var mainView: MainContract.View

    @Inject
    lateinit var presenter: HomeOtherPayContract.Presenter
    @Inject
    lateinit var appStateRepository: AppStateRepository

    @Inject
    lateinit var installationId: String

    @Inject
    lateinit var activityLifecycle: ActivityLifecycle

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    private var action: MainContract.View.ExtraAction = MainContract.View.ExtraAction.NONE

    private var _viewBinding: FragmentHomeOtherPayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws, which
     * is why the public view methods check _viewBinding first.
     */
    private val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var serviceListRepository: ServiceListRepository

    /**
     * Set by the service-menu scan in setupExPaymentBtn and read when the later-payment text is
     * tapped. underMaintenanceText is never cleared, but it is only shown while isUnderMaintenance
     * is true, and the scan always sets both together.
     */
    private var isUnderMaintenance = false
    private var underMaintenanceText = ""

    private var adapter: SetTicketAdapter? = null

    /**
     * Created enabled, so once it is registered in onResume it takes every back press while the
     * view is alive.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentHomeOtherPayBinding.inflate(layoutInflater,container,false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. The same
        // callback is re-registered on every onResume, dropping the earlier registration first.
        // Back always finishes the activity, not just this fragment.
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter observes the fragment's own lifecycle, not the view's. LifecycleRegistry
        // ignores an observer that is already added, so creating the view again does not register
        // it a second time.
        lifecycle.addObserver(presenter)
    }

    override fun releaseCoupon(item: HomeContract.View.TicketItem, position: Int) {
        // With no adapter set, the item is not removed and only the reset event is logged.
        adapter?.removeItem(item,position)
        firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_COUPON_RESET,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "coupon" to "reset"
        )
    }

    /**
     * Can be called again to redraw the card for a new state. Each call sets the listeners again,
     * so the captured flags and lambdas always come from the latest call.
     */
    override fun setupExPaymentBtn(
        validFamiPay: Boolean,
        isFamiPayOn: Boolean,
        latestBpKeiyakuKbn: HomeContract.View.LatestBpKeiyakuKbnType,
        useLaterPaymentFlag: Boolean,
        usageBalance: String?,
        postPaymentLink: PostPaymentLink?,
        laterPaymentMenuFlag: Boolean,
        virtualCardButtonClickListener: () -> Unit,
        famiPayHistoryLayoutClickListener: () -> Unit,
        chargeMenuClickListener: () -> Unit,
        postPaymentLinkButtonClickListener: () -> Unit,
        otherPayButtonClickListener: () -> Unit,
        leftClickListener: () -> Unit
    ) {
        //クラッシュ対策 例外やタイミング等で画面遷移した場合は、viewが存在しないのでreturn
        if (!isAdded || _viewBinding == null) {
            return
        }
        when {
            // The image reflects validFamiPay only. The tap below always logs the event, but it
            // calls otherPayButtonClickListener only when validFamiPay is true.
            validFamiPay -> {
                viewBinding.otherPayButton.setImageResource(R.drawable.home_r_img_pay_active)
            }
            else -> {
                viewBinding.otherPayButton.setImageResource(R.drawable.home_r_img_pay_inactive)
            }
        }
        viewBinding.otherPayButton.setOnSingleClickListener {

            //firebaseメニューボタンタップ
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_USE_OTHRES,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "use" to "othres"
            )

            if (validFamiPay) {
                otherPayButtonClickListener()
            }

        }

        viewBinding.laterPaymentTextLayout.setOnSingleClickListener {
            // Offline taps open the retry dialog, which runs the same handler later. The analytics
            // event in onClickLaterPaymentTextLayout is therefore logged only when the action
            // actually runs.
            if (!connectivityUtils.isNetworkAvailable()) {
                showNetworkErrorDialog {
                    onClickLaterPaymentTextLayout(laterPaymentMenuFlag,postPaymentLinkButtonClickListener)
                }
            } else {
                onClickLaterPaymentTextLayout(laterPaymentMenuFlag,postPaymentLinkButtonClickListener)
            }
        }

        // A null postPaymentLink leaves the text empty. That empty text later dims the arrow, and
        // it makes onClickLaterPaymentTextLayout stop after logging.
        viewBinding.laterPaymentTextButton.text = postPaymentLink?.text

        when(latestBpKeiyakuKbn){
            HomeContract.View.LatestBpKeiyakuKbnType.NOTCONTRACTED -> {
                // INVISIBLE keeps the card layout's space while the sign-up button is shown in its
                // place. The other branch uses GONE for the button because the layout takes over.
                viewBinding.virtualCardLayout.visibility = View.INVISIBLE
                viewBinding.virtualCardButton.visibility = View.VISIBLE
                viewBinding.virtualCardButton.setOnSingleClickListener {
                    if (connectivityUtils.isNetworkAvailable()) {
                        virtualCardButtonClickListener()
                    } else {
                        showNetworkErrorDialog{
                            virtualCardButtonClickListener()
                        }
                    }
                }
            }
            else -> {
                // The balance is the yen-label string followed by usageBalance. When usageBalance
                // is null, only the yen label is shown.
                viewBinding.famiPayBalanceText.text = StringBuilder(
                        resources.getString(R.string.text_money_balance_yen_no_space)
                ).append(usageBalance ?: "")

                if (useLaterPaymentFlag) {
                    viewBinding.homeDeferredPaymentText.visibility = View.VISIBLE
                } else {
                    viewBinding.homeDeferredPaymentText.visibility = View.GONE
                }

                viewBinding.virtualCardLayout.visibility = View.VISIBLE
                viewBinding.virtualCardButton.visibility = View.GONE

                viewBinding.displayCardNumberActive.setOnSingleClickListener {
                    when {
                        // Either flag is enough to open the virtual card. For example, isFamiPayOn
                        // false with validFamiPay true still proceeds, and only when both are
                        // false does the only-pay dialog appear.
                        isFamiPayOn || validFamiPay -> {
                            if (connectivityUtils.isNetworkAvailable()) {
                                virtualCardButtonClickListener()
                            } else {
                                showNetworkErrorDialog{
                                    virtualCardButtonClickListener()
                                }
                            }
                        }
                        else -> showFamipayOnlyDialog()
                    }
                }
            }
        }

        // When isFamiPayOn is false, the balance is greyed and the turn-on button appears. Tapping
        // it calls famiPayHistoryLayoutClickListener, the same handler as the balance layout, but
        // without the balance analytics event.
        when(isFamiPayOn){
            true -> {
                viewBinding.famiPayBalanceText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                viewBinding.rightArrowOtherPay.setImageResource(R.drawable.home_img_arrow)
                viewBinding.chargeMenuButton.visibility = View.VISIBLE
                viewBinding.chargeMenuButton.setOnSingleClickListener {
                    if (!connectivityUtils.isNetworkAvailable()) {
                        showNetworkErrorDialog{
                            onClickChargeMenuButton(chargeMenuClickListener)
                        }
                    } else {
                        onClickChargeMenuButton(chargeMenuClickListener)
                    }
                }
                viewBinding.turnOnButton.visibility = View.GONE
            }
            false -> {
                viewBinding.famiPayBalanceText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLightGray2))
                viewBinding.rightArrowOtherPay.setImageResource(R.drawable.home_img_arrow_inactive)
                viewBinding.chargeMenuButton.visibility = View.GONE
                viewBinding.turnOnButton.visibility = View.VISIBLE
                viewBinding.turnOnButton.setOnSingleClickListener {
                    famiPayHistoryLayoutClickListener()
                }
            }
        }

        // The listener is installed on every path, so tapping the balance always calls the history
        // handler, whatever the contract state.
        viewBinding.famiPayBalanceLayout.setOnSingleClickListener {
            famiPayHistoryLayoutClickListener()

            //Firebaseお気に入りボタンタップ
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_BALANCE_OPEN,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "balance" to "open"
            )
        }


        // Cleared before each scan so that a redraw after maintenance ends stops blocking the
        // later-payment link.
        isUnderMaintenance = false
        serviceListRepository.loadServiceMenuListFromCache().forEach { menu ->
            menu.icons.forEach { icon ->
                if (icon.id == SERVICE_LIST_ICON_TARGET_ID && icon.enabled) {
                    // This flag is set to true here and cleared before each scan. While it
                    // is set, every later tap on the later-payment text shows the maintenance
                    // dialog instead of calling the link listener.
                    isUnderMaintenance = true
                    underMaintenanceText = icon.maintenanceText
                    viewBinding.laterPaymentArrow.setImageResource(R.drawable.home_img_arrow_inactive)
                    viewBinding.laterPaymentTextButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLightGray2))
                    // Because forEach is inline, this return leaves setupExPaymentBtn itself, not
                    // just the lambda. Once a match is found, the menu-flag and empty-text checks
                    // below are skipped, and the matched branch has already dimmed both the arrow
                    // and the text.
                    return
                }
            }
        }

        //後払いメニューが無効な場合は非活性表示にする
        if(!laterPaymentMenuFlag) {
            viewBinding.laterPaymentArrow.setImageResource(R.drawable.home_img_arrow_inactive)
            viewBinding.laterPaymentTextButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLightGray2))
        }
        //テキストが空の場合は矢印を非活性表示にする
        if(viewBinding.laterPaymentTextButton.text.isEmpty()) {
            viewBinding.laterPaymentArrow.setImageResource(R.drawable.home_img_arrow_inactive)
        }

    }

    private fun onClickChargeMenuButton(chargeMenuClickListener: () -> Unit) {
        chargeMenuClickListener()
        //Firebase
        firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_CHARGE_CHARGE,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "charge" to "charge"
        )
    }

    /**
     * The analytics event is logged before any check, so it counts every tap that reaches here,
     * including ones that end in a dialog or do nothing.
     */
    private fun onClickLaterPaymentTextLayout(laterPaymentMenuFlag: Boolean, postPaymentLinkButtonClickListener: () -> Unit) {

        //Firebase
        firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_NEXT_MONTH_TEXT_TAP,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "next_month_text" to "tap"
        )

        if(viewBinding.laterPaymentTextButton.text.isEmpty()) {
            return
        }

        // The menu flag is checked before maintenance. For example, with laterPaymentMenuFlag
        // false and icon 10 enabled, the user sees the out-of-service dialog, not the maintenance
        // text.
        if(!laterPaymentMenuFlag) {
            showOutOfServiceNextMonthPaymentDialog()
            return
        }

        if (isUnderMaintenance) {
            showMaintenanceDialog()
        } else {
            postPaymentLinkButtonClickListener()
        }

    }

    /**
     * Shown when the virtual-card area is tapped with both isFamiPayOn and validFamiPay false. It
     * cannot be cancelled, and its OK callback does nothing more.
     */
    private fun showFamipayOnlyDialog() {
        DialogBuilder()
                .setMessage(getString(R.string.message_only_pay_on_menu))
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setOkButton(R.drawable.dialog_btn_ok) { /* no op */ }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, FRAGMENT_TAG_FAMIPAY_ONLY_DIALOG)
    }

    /**
     * Shows the maintenance text taken from icon 10 during the last scan in setupExPaymentBtn.
     */
    private fun showMaintenanceDialog() {
        DialogBuilder()
                .setMessage(underMaintenanceText)
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setOkButton(R.drawable.dialog_btn_ok)
                .setCancelable(false)
                .create()
                .show(childFragmentManager, FRAGMENT_TAG_MAINTENANCE_DIALOG)
    }

    private fun showOutOfServiceNextMonthPaymentDialog() {
        DialogBuilder()
                .setMessage(
                        getString(R.string.out_of_service,
                                getString(R.string.service_item_next_month_payment)
                        )
                )
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setOkButton(R.drawable.dialog_btn_return) { /* no op */ }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, OUT_OF_SERVICE_DIALOG)
    }

    /**
     * OK only closes the dialog. The error-drawable button checks connectivity again: while still
     * offline it opens a new dialog with the same retryHandler, and otherwise it runs the handler.
     * Each new dialog is shown under the same tag.
     */
    private fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        DialogBuilder()
                .setMessage(ApiResultType.ERROR_INTERNET.message)
                .setOkButton(R.drawable.dialog_btn_ok) { /* no op */ }
                .setCancelButton(R.drawable.dialog_btn_error) {
                    when {
                        connectivityUtils.isNetworkAvailable().not() -> showNetworkErrorDialog(retryHandler)
                        else -> retryHandler()
                    }
                }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    /**
     * GONE removes the card from layout, so the space it took is freed rather than left blank.
     * Like the other view methods, it does nothing once the binding is gone.
     */
    fun showHomeOtherPayFragment(isVisible: Boolean){
        if (!isAdded || _viewBinding == null) {
            return
        }
        viewBinding.cardView.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Toggles the overlay over the card. The guard keeps calls that arrive after onDestroyView
     * from reaching the released binding.
     */
    fun showMaskView(isVisible: Boolean){
        if (!isAdded || _viewBinding == null) {
            return
        }
        viewBinding.maskView.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    override fun showNeverLogin() {
        //未登録者　表示なし
    }

    override fun showLoggedNeverPay(memberItem: HomeContract.View.MemberItem) {
        //表示なし
    }

    /**
     * Leaves the screen unchanged; the card's content is set only through setupExPaymentBtn.
     */
    override fun showLoggedPayOn(memberItem: HomeContract.View.MemberItem) {
    }

    override fun showLoggedPayOff(memberItem: HomeContract.View.MemberItem) {
    }

}
