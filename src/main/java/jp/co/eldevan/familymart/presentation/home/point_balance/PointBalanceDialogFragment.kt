/*
 * Shows a dialog that breaks a balance down into money, normal bonus, limited bonus and
 * previous-day points, with an optional deferred-payment row, and lets the user switch bonus usage
 * on or off. newInstance packs every value into the arguments Bundle, and showBalancePrice and
 * initLayout read them back when the view is created. The injected presenter joins the lifecycle
 * only after the layout is set up. It receives toggle changes and answers through showProgress and
 * the four message dialogs. isUseFamiPayBonus keeps the last confirmed toggle state so those
 * dialogs can roll the switch back, and intentValue chooses which analytics events are logged.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.databinding.FragmentPointBalanceDialogBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.PointListDialogFragment
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.toStringForBalance
import timber.log.Timber

/**
 * Serves as the View side of the contract: the presenter calls showProgress and the show*Dialog
 * methods, and this fragment forwards toggle changes, retries and relogin clicks to it.
 */
class PointBalanceDialogFragment : AbstractDialogFragment(), PointBalanceDialogContract.View {

    @Inject
    lateinit var presenter: PointBalanceDialogContract.Presenter
    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    /**
     * Non-null only between onCreateView and onDestroyView, so any viewBinding access outside that
     * window throws.
     */
    private var _viewBinding: FragmentPointBalanceDialogBinding? = null
    private val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Last toggle state the presenter has confirmed. initLayout sets it from the presenter, and
     * after that only a SUCCESS in showProgress updates it; the error and retry dialogs put the
     * switch back to this value.
     */
    private var isUseFamiPayBonus = false

    /**
     * Defaults to 0, which equals HOME_INTENT_POINT_BALANCE, until showBalancePrice reads the
     * argument; a value other than 0 or 1 skips every analytics call in this class.
     */
    private var intentValue: Int = 0

    companion object {
        const val KEY_POINT_LIST = "KEY_POINT_LIST"
        const val KEY_BALANCE_MONEY = "KEY_BALANCE_MONEY"
        const val KEY_BALANCE_NORMAL_BONUS = "KEY_BALANCE_NORMAL_BONUS"
        const val KEY_BALANCE_LIMITED_BONUS = "KEY_BALANCE_LIMITED_BONUS"
        const val KEY_POINT_DAY_BEFORE = "KEY_POINT_DAY_BEFORE"
        const val KEY_USE_LATER_PAYMENT_FLAG = "KEY_USE_LATER_PAYMENT_FLAG"
        const val KEY_USE_LATER_PAYMENT_BALANCE = "KEY_USE_LATER_PAYMENT_BALANCE"
        const val KEY_LATER_PAYMENT_CONTRACT_STATUS = "KEY_LATER_PAYMENT_CONTRACT_STATUS"
        const val KEY_USAGE_BALANCE = "KEY_USAGE_BALANCE"
        const val KEY_INTENT_VALUE = "KEY_INTENT_VALUE"
        /**
         * Passed as intent to newInstance; in this class they only select analytics event names
         * and parameters.
         */
        const val HOME_INTENT_POINT_BALANCE = 0
        const val FAMI_PAY_HISTORY_INTENT_POINT_BALANCE = 1
        /**
         * Fragment tag checked before adding the point list dialog, so repeated taps cannot stack
         * a second copy.
         */
        const val POINT_LIST_DIALOG = "POINT_LIST_DIALOG"

        /**
         * Converts each bonus item to the Serializable Point class so the list can be stored in
         * the Bundle. Every key written here is read back in initLayout or showBalancePrice, so
         * renaming a key means changing both places. usageBalance may be null, and it is shown as
         * "0" later.
         */
        fun newInstance(
                numBalanceMoney: Long,
                numBalanceNormalBonus: Long,
                numBalanceLimitedBonus: Long,
                numDayBeforePoint: Long,
                points: List<HomeContract.View.BonusPointItem>,
                useLaterPaymentFlag: Boolean,
                laterPaymentBalance: Int,
                laterPaymentContractStatus: String,
                usageBalance: String?,
                intent: Int
        ): PointBalanceDialogFragment {
            return PointBalanceDialogFragment().apply {
                arguments = bundleOf(
                        KEY_POINT_LIST to points.map { Point(it.validLastDate, it.point) },
                        KEY_BALANCE_MONEY to numBalanceMoney,
                        KEY_BALANCE_NORMAL_BONUS to numBalanceNormalBonus,
                        KEY_BALANCE_LIMITED_BONUS to numBalanceLimitedBonus,
                        KEY_POINT_DAY_BEFORE to numDayBeforePoint,
                        KEY_USE_LATER_PAYMENT_FLAG to useLaterPaymentFlag,
                        KEY_USE_LATER_PAYMENT_BALANCE to laterPaymentBalance,
                        KEY_LATER_PAYMENT_CONTRACT_STATUS to laterPaymentContractStatus,
                        KEY_USAGE_BALANCE to usageBalance,
                        KEY_INTENT_VALUE to intent
                )
            }
        }

        /**
         * One tag shared by the error, retry, force-logout and relogin dialogs, all of which are
         * shown in childFragmentManager.
         */
        const val BONUS_SETTING_TAG_RETRY_ERROR_DIALOG = "BONUS_SETTING_TAG_RETRY_ERROR_DIALOG"
    }

    /**
     * Optional listener for close events; it stays null when the provider is missing or returns
     * another type.
     */
    private var callback: Callback? = null

    private var firebaseTagSetCallback: FirebaseTagSetCallback? = null

    /**
     * Injection runs before super.onAttach, as dagger-android expects for support fragments. Both
     * callbacks come from the same provideDialogCallback call, made on the parent fragment if
     * there is one and otherwise on the host context. The result is cast to each interface
     * separately, so one object may fill both fields, and a failed cast leaves that field null and
     * its calls skipped.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        callback = if (parentFragment != null) {
            parentFragment as? DialogCallbackProvider
        } else {
            context as? DialogCallbackProvider
        }?.provideDialogCallback(clazz = PointBalanceDialogFragment::class.java) as? Callback

        firebaseTagSetCallback = if (parentFragment != null) {
            parentFragment as? DialogCallbackProvider
        } else {
            context as? DialogCallbackProvider
        }?.provideDialogCallback(clazz = PointBalanceDialogFragment::class.java) as? FirebaseTagSetCallback
    }

    /**
     * Runs on back press or a tap outside the dialog; unlike btnClose, it does not send
     * onFbCloseEvent.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
        callback?.onCloseClicked()
    }

    /**
     * A transparent window background lets the layout's own shape show instead of the default
     * dialog frame.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinding = FragmentPointBalanceDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        // The presenter is added after initLayout, so the switch state and arguments are already
        // in place when it starts receiving lifecycle events.
        lifecycle.addObserver(presenter)
    }

    /**
     * The presenter drives the spinner. On SUCCESS the switch's current state becomes the
     * confirmed value. FAILED keeps the old value, so a following error or retry dialog can
     * restore it.
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
            }
            NetworkState.SUCCESS -> {
                isUseFamiPayBonus =
                        viewBinding.useFamipayBonus.isChecked
                viewBinding.loading.visibility = View.GONE
            }
            NetworkState.FAILED -> {
                viewBinding.loading.visibility = View.GONE
            }
        }
    }

    private fun initLayout() {

        // filterIsInstance drops anything that is not a Point; the key must be present, as
        // newInstance ensures, or the cast fails.
        val pointList = (requireArguments().get(KEY_POINT_LIST) as List<*>).filterIsInstance<Point>()
        // When the presenter returns a date list, it is passed straight back to
        // saveFamiPayBonusValidDate before availability is read.
        val useFamipayBonusValidDate = presenter.getCheckedValidLastDate()
        useFamipayBonusValidDate?.let {
            presenter.saveFamiPayBonusValidDate(dateList = it)
        }
        isUseFamiPayBonus = presenter.getAvailabilityOfUsageFamipayBonus()
        // The checked state is set before the listener is installed, so this initial value is not
        // sent to onChangeBonusUsage and logs no event.
        viewBinding.useFamipayBonus.isChecked = isUseFamiPayBonus
        // showBalancePrice also sets intentValue, so it must run before any listener that branches
        // on that value.
        showBalancePrice()
        setUseFamipayBonusToggleListener()

        viewBinding.btnBonusList.setOnSingleClickListener {
            // Returns without doing anything when this fragment is no longer attached to a
            // manager.
            val fragmentManager = fragmentManager ?: return@setOnSingleClickListener
            if (fragmentManager.findFragmentByTag(POINT_LIST_DIALOG) == null) {
                val fragment = PointListDialogFragment.newInstance(ArrayList(pointList.map {
                    HomeContract.HomeViewModel.BonusPointItemData(it.validLastDate, it.point)
                }), firebaseAnalyticsUtils)
                fragmentManager.beginTransaction()
                        .add(fragment, POINT_LIST_DIALOG)
                        .commit()
                // Remove this dialog shortly after the point list dialog is shown
                Handler(Looper.getMainLooper()).postDelayed({
                    // Removal goes through the captured manager 100 ms later, after the point list
                    // dialog has been added; callback.onCloseClicked is not called on this path.
                    fragmentManager.beginTransaction().remove(this).commit()
                }, 100)

                if (intentValue == FAMI_PAY_HISTORY_INTENT_POINT_BALANCE) {
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_BALANCE_OPEN,
                            "screen" to "pay_point_hist",
                            "bonus" to "open"
                    )
                }
            }
        }
        // Same as cancel, except it also sends the analytics close event through
        // firebaseTagSetCallback.
        viewBinding.btnClose.setOnSingleClickListener {
            dismiss()
            callback?.onCloseClicked()
            firebaseTagSetCallback?.onFbCloseEvent()
        }
    }

    /**
     * OK puts the switch back to isUseFamiPayBonus with the listener detached, so the rollback
     * sends no onChangeBonusUsage call and logs no analytics event. Example: the switch was off,
     * the user turns it on, the request fails, FAILED keeps false, and OK quietly turns the switch
     * off again.
     */
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    unsetUseFamipayBonusToggleListener()
                    viewBinding.useFamipayBonus.isChecked = isUseFamiPayBonus
                    setUseFamipayBonusToggleListener()
                }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * OK rolls the switch back as in showErrorDialog. The second button calls
     * presenter.onClickRetry only when the network is available; otherwise it shows this same
     * dialog again with the same message, as many times as it is tapped offline.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    unsetUseFamipayBonusToggleListener()
                    viewBinding.useFamipayBonus.isChecked = isUseFamiPayBonus
                    setUseFamipayBonusToggleListener()
                }
                .setCancelButton(R.drawable.dialog_btn_error) {
                    if (!connectivityUtils.isNetworkAvailable()) {
                        showRetryDialog(message = message)
                    } else {
                        presenter.onClickRetry()
                    }
                }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * OK pops the back stack of the manager that holds this dialog; the dialog cannot be dismissed
     * any other way.
     */
    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) { fragmentManager?.popBackStack() }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * The back stack is popped first, then the presenter handles the relogin flow.
     */
    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_login) {
                    fragmentManager?.popBackStack()
                    presenter.onClickRelogin()
                }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * Each change goes to the presenter first, then one event is logged based on the checked state
     * and intentValue. Example: intentValue 1 and checked true logs PAY_POINT_HIST_BONUS_ON;
     * intentValue 0 and checked false logs HOME_BONUS_OFF.
     */
    private fun setUseFamipayBonusToggleListener() {
        viewBinding.useFamipayBonus.setOnCheckedChangeListener { _, isChecked ->
            Timber.d("isChecked: $isChecked!!")
            presenter.onChangeBonusUsage(isChecked = isChecked)
            if (isChecked) {
                if (intentValue == HOME_INTENT_POINT_BALANCE) {
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.HOME_BONUS_ON,
                            "screen" to "home",
                            "bonus" to "on"
                    )
                } else if (intentValue == FAMI_PAY_HISTORY_INTENT_POINT_BALANCE) {
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_BONUS_ON,
                            "screen" to "pay_point_hist",
                            "bonus" to "on"
                    )
                }
            } else {
                if (intentValue == HOME_INTENT_POINT_BALANCE) {
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.HOME_BONUS_OFF,
                            "screen" to "home",
                            "bonus" to "off"
                    )
                } else if (intentValue == FAMI_PAY_HISTORY_INTENT_POINT_BALANCE) {
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_BONUS_OFF,
                            "screen" to "pay_point_hist",
                            "bonus" to "off"
                    )
                }
            }
        }
    }

    /**
     * Detaching lets code set isChecked without triggering presenter calls or analytics.
     */
    private fun unsetUseFamipayBonusToggleListener() {
        viewBinding.useFamipayBonus.setOnCheckedChangeListener(null)
    }

    /**
     * Serializable so the list can be stored in the arguments Bundle; both fields are nullable
     * because the source bonus items are passed through unchanged.
     */
    data class Point(val validLastDate: String?, val point: String?) : Serializable

    /**
     * Looked up in onAttach from the parent fragment or host; called on cancel and on the close
     * button.
     */
    interface Callback : DialogCallback {
        fun onCloseClicked()
    }

    /**
     * Looked up the same way as Callback; called only from the close button.
     */
    interface FirebaseTagSetCallback : DialogCallback {
        fun onFbCloseEvent()
    }

    /**
     * The Long values use get with an as Long cast, so a missing key throws instead of defaulting
     * to 0. The total label shows usageBalance as given and is not summed from the parts; when it
     * is null it shows "0".
     */
    private fun showBalancePrice() {
        val numBalanceMoney = requireArguments().get(KEY_BALANCE_MONEY) as Long
        val numBalanceNormalBonus = requireArguments().get(KEY_BALANCE_NORMAL_BONUS) as Long
        val numBalanceLimitedBonus = requireArguments().get(KEY_BALANCE_LIMITED_BONUS) as Long
        val numDayBeforePoint = requireArguments().get(KEY_POINT_DAY_BEFORE) as Long
        val useLaterPaymentFlag = requireArguments().getBoolean(KEY_USE_LATER_PAYMENT_FLAG)
        val useLaterPaymentBalance = requireArguments().getInt(KEY_USE_LATER_PAYMENT_BALANCE)
        val laterPaymentContractStatus = requireArguments().getString(KEY_LATER_PAYMENT_CONTRACT_STATUS) ?: ""
        val usageBalance = requireArguments().getString(KEY_USAGE_BALANCE) ?: "0"
        val noContractLaterPayment = HomeContract.View.LaterPaymentContractStatus.isNoContractLaterPayment(laterPaymentContractStatus)
        val pendingLaterPayment = HomeContract.View.LaterPaymentContractStatus.isPendingLaterPayment(laterPaymentContractStatus)

        // Read here, before any listener is installed in initLayout, so every later branch on
        // intentValue sees the value passed to newInstance.
        intentValue = requireArguments().getInt(KEY_INTENT_VALUE)

        viewBinding.numBalanceTotal.text = usageBalance
        viewBinding.numBalanceMoney.text = numBalanceMoney.toStringForBalance()
        viewBinding.numBalanceNormalBonus.text = numBalanceNormalBonus.toStringForBalance()
        viewBinding.numBalanceLimitedBonus.text = numBalanceLimitedBonus.toStringForBalance()
        viewBinding.numDayBeforePoint.text = numDayBeforePoint.toStringForBalance()

        // The flag takes priority over the contract status. When the flag is false, a no-contract
        // status shows application labels, a pending status shows "0" in the balance field, and
        // any other status hides the row. Example: flag false and status pending gives a visible,
        // clickable row showing "0".
        if (useLaterPaymentFlag) {
            viewBinding.deferredPaymentItem.visibility = View.VISIBLE
            // The Int balance is widened to Long so it can use the same balance formatting as the
            // other amounts.
            viewBinding.numDeferredPaymentBalance.text = useLaterPaymentBalance.toLong().toStringForBalance()
            onClickDeferredPaymentItem()
        } else if (noContractLaterPayment || pendingLaterPayment) {
            viewBinding.deferredPaymentItem.visibility = View.VISIBLE
            onClickDeferredPaymentItem()
            if (noContractLaterPayment) {
                viewBinding.txtDeferredPaymentBalance.text = getString(R.string.txt_point_balance_deferred_payment_balance)
                viewBinding.numDeferredPaymentBalance.text = getString(R.string.txt_point_balance_application)
            } else if (pendingLaterPayment) {
                viewBinding.numDeferredPaymentBalance.text = "0"
            }
        } else {
            viewBinding.deferredPaymentItem.visibility = View.GONE
        }
    }

    /**
     * The click opens WebViewWithTokenActivity with a fixed URL and the MONEY web view type,
     * dismisses this dialog, and then logs one open event chosen by intentValue.
     */
    private fun onClickDeferredPaymentItem() {
        viewBinding.deferredPaymentItem.setOnSingleClickListener {
            val intent = Intent(activity, WebViewWithTokenActivity::class.java).apply {
                putExtra("INTENT_KEY_TRANSITION_URL", "https://wallet.example/webview/postpay/deferredpayment/redirect.html")
                putExtra("INTENT_KEY_WEBVIEW_TYPE", HcWebViewContract.HcWebViewViewModel.WebViewType.MONEY)
            }
            startActivity(intent)
            dismiss()

            when (intentValue) {
                HOME_INTENT_POINT_BALANCE -> {
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.HOME_BALANCE_N_M_PAYMENT_OPEN,
                            "screen" to "home",
                            "balance_n_m_payment" to "open"
                    )
                }
                FAMI_PAY_HISTORY_INTENT_POINT_BALANCE -> {
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_B_N_M_PAYMENT_OPEN,
                            "screen" to "pay_point_hist",
                            "balance_n_m_payment" to "open"
                    )
                }
            }
        }
    }
}
