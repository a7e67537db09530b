/*
 * Renders a summary of a payment balance, bonus points, later payment and recent history, and
 * routes the user's actions on it. An injected presenter observes this fragment's lifecycle and
 * calls back through the View contract methods such as setSummaryData, showProgress and the dialog
 * methods. setSummaryData is the main render step: it switches the on and off groups, fills totals
 * and the bonus breakdown, sets the later-payment row and both switches, and builds the grouped
 * history list. User actions go through a network check, a dialog or a passcode fragment and then
 * reach the presenter, which is often asked to reload with getFamipayBalanceInfo. The on/off
 * switch shares state with isEnabledChargeButton, and its listener is detached before programmatic
 * changes so that those changes do not reach the presenter.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary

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

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.DescriptionDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentPointBalanceSummaryBinding
import jp.co.eldevan.familymart.model.CampaignBannerResult
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.PointListDialogFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceContract
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.dateToString
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.toStringForBalance
import jp.co.eldevan.familymart.util.ext.toStringForBalanceAppendYen
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import timber.log.Timber

/**
 * Also acts as the DialogCallbackProvider for child DescriptionDialogFragments. Listeners passed
 * to newInstance are kept only in this instance's fields and are not put in the arguments Bundle.
 */
class PointBalanceSummaryFragment :
    BaseFragment(),
    PointBalanceSummaryContract.View,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Non-null only between onCreateView and onDestroyView. The viewBinding getter uses
     * requireNotNull, so any presenter callback that touches views outside that window throws
     * IllegalArgumentException.
     */
    private var _viewBinding: FragmentPointBalanceSummaryBinding? = null
    private val viewBinding get() = requireNotNull(_viewBinding)

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var presenter: PointBalanceSummaryContract.Presenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Stays true until the first setSummaryData call. showProgress uses it so the full
     * initLoadingBack cover is shown during loading and is hidden only once data has been rendered
     * at least once. While isInit is still true, a FAILED state leaves the cover visible.
     */
    private var isInit = true

    // チャージボタンの活性状態（famiPay使用ON/OFF）
    private var isEnabledChargeButton = false

    // ブランドバナー連打防止
    private var isBrandBannerClick = false

    // パスコード確認成功時に渡す種別
    private var chargeThroughPassType = HomeContract.View.ThroughPassType.CHARGE_CREDIT
    /**
     * Close handler for the register and confirm passcode screens. It records an AppsFlyer event
     * and detaches the on/off switch listener, so the re-render after the reload cannot fire
     * onFamipayEnableButtonClick. It then asks the presenter to reload. setSummaryData attaches
     * the listener again only when the entity shows the feature as on.
     */
    private val passcodeCloseListener: () -> Unit = {
        appsFlyerUtils.trackEvent("fm_famipay_on")
        unsetSwitchUseOnFamipayToggleListener()
        presenter.getFamipayBalanceInfo()
    }

    /**
     * A logout from the passcode screen only reloads the balance. Unlike the close and cancel
     * handlers, it leaves the switch listener attached.
     */
    private val passcodeLogoutListener: () -> Unit = {
        presenter.getFamipayBalanceInfo()
    }

    /**
     * Same as passcodeCloseListener but without the tracking event: it detaches the switch
     * listener, then reloads.
     */
    private val passCodeCancelListener: () -> Unit = {
        unsetSwitchUseOnFamipayToggleListener()
        presenter.getFamipayBalanceInfo()
    }

    /**
     * Reads chargeThroughPassType when confirmation succeeds. showPasscodeConfirmViewForCharge
     * must have stored the type first, otherwise the CHARGE_CREDIT default is sent.
     */
    private val passcodeCloseListenerForCharge: () -> Unit = {
        presenter.onSuccessPasscodeConfirm(chargeThroughPassType)
    }

    /**
     * Each listener is created once with the fragment and reused for every charge confirmation
     * screen opened by showPasscodeConfirmViewForCharge.
     */
    private val passcodeLogoutListenerForCharge = ChargePasscodeLogoutListener()

    private val passCodeCancelListenerForCharge = ChargePasscodeCancelListener()

    /**
     * Invoked only by showChargeDescriptionDialog. When it is null, that call does nothing.
     */
    private var clickListener: (() -> Unit)? = null

    /**
     * Receives the HISTORY tab position when the "see more" area under the history list is tapped.
     */
    private var tabSelectedListener: ((Int) -> Unit)? = null
    /**
     * Called by the back-press callback registered in onViewCreated. Because that callback is
     * always enabled, a back press is consumed even when this listener is null.
     */
    private var backKeyListener: (() -> Unit)? = null
    /**
     * When it is null, the OK button of showForceLogoutDialog pops the parent back stack instead.
     */
    private var forceLogoutCallback: (() -> Unit)? = null

    companion object {
        private const val FRAGMENT_TAG_SHOP_COUNTER_CHARGE_DIALOG = "FRAGMENT_TAG_SHOP_COUNTER_CHARGE_DIALOG"
        private const val FRAGMENT_TAG_PASSCODE_SETTING = "FRAGMENT_TAG_PASSCODE_SETTING"
        /**
         * Shared by the normal and the charge confirm screens, so showFragment never opens a
         * second confirm screen while one is present in the parent manager.
         */
        private const val FRAGMENT_TAG_PASSCODE_CONFIRM = "FRAGMENT_TAG_PASSCODE_CONFIRM"
        private const val FRAGMENT_TAG_FAMIPAY_DESCRIPTION_DIALOG = "FRAGMENT_TAG_FAMIPAY_DESCRIPTION_DIALOG"
        private const val FRAGMENT_HC_WEB_VIEW = "FRAGMENT_HC_WEB_VIEW"
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        /**
         * Used both by the disable-confirm dialog and by the charge error dialog on the child
         * fragment manager.
         */
        private const val TAG_CHARGE_ERROR_DIALOG = "TAG_CHARGE_ERROR_DIALOG"
        private const val TAG_POINT_LIST_DIALOG = "TAG_POINT_LIST_DIALOG"
        /**
         * Shared by the error, retry, relogin and force-logout dialogs. DialogFragment.show does
         * not check for an existing tag, so several of these dialogs can exist at the same time.
         */
        private const val BONUS_SETTING_TAG_RETRY_ERROR_DIALOG = "BONUS_SETTING_TAG_RETRY_ERROR_DIALOG"
        /**
         * Matched with startsWith in showPageAsNative. A banner URL takes the token WebView path
         * only if it begins with exactly this text, including the https part of the nested
         * address.
         */
        private const val URL_SHOW_WEBVIEW_WITH_TOKEN_PREFIX = "familymart-app-internal://webview_with_token?url=https://"
        /**
         * This constant and the next are matched as plain substrings anywhere in a URL by
         * isFmDomain.
         */
        private const val URL_STRING_FAMILY_CO_JP = "retailer.example"
        private const val URL_STRING_FAMIPAY_FAMIDIGI_JP = "wallet.digiservice.example"

        private const val FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG = "FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG"
        const val ARGS_WITH_ENTER_ANIMATION = "ARGS_WITH_ENTER_ANIMATION"
        /**
         * Sets an empty Bundle as the arguments and assigns the callbacks directly to fields.
         * tabSelectedListener has no default value, so every caller must pass it, even if only as
         * null.
         */
        fun newInstance(
            listener: (() -> Unit)? = null,
            tabSelectedListener: ((Int) -> Unit)?,
            backKeyListener: (() -> Unit)? = null,
            forceLogoutCallback: (() -> Unit)? = null
        ): PointBalanceSummaryFragment {
            val fragment = PointBalanceSummaryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            fragment.clickListener = listener
            fragment.tabSelectedListener = tabSelectedListener
            fragment.backKeyListener = backKeyListener
            fragment.forceLogoutCallback = forceLogoutCallback
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The returned root is owned by the binding, which onDestroyView releases again.
        _viewBinding = FragmentPointBalanceSummaryBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the presenter on the fragment's own lifecycle, not on viewLifecycleOwner. It
        // then starts the banner request, whose result arrives in showCampaignBanner.
        lifecycle.addObserver(presenter)
        presenter.loadCampaignBanner()

        // Tied to viewLifecycleOwner, so the dispatcher removes the callback when the view is
        // destroyed. While the view exists, it intercepts every back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backKeyListener?.invoke()
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. From here on, viewBinding throws until a new view is created.
        _viewBinding = null
    }

    /**
     * Rebuilds the whole screen from one entity and replaces every click listener it sets on each
     * call. It is the only place that clears isInit.
     */
    override fun setSummaryData(famipayBalanceEntity: FamipayBalanceEntity) {
        isInit = false

        // True for the four logged-in userState values listed in isFamiPayOn. Each of the two
        // groups is shown only when the other is hidden.
        val isFamiPayOn = isFamiPayOn(famipayBalanceEntity)
        viewBinding.famiPayOffGroup.visibility = if (isFamiPayOn) View.GONE else View.VISIBLE
        viewBinding.famiPayOnGroup.visibility = if (isFamiPayOn) View.VISIBLE else View.GONE

        // INVISIBLE rather than GONE, so the amount keeps its layout space while the feature is
        // off.
        viewBinding.availableAmount.visibility = if (isFamiPayOn) View.VISIBLE else View.INVISIBLE

        if (!isFamiPayOn) {
            // The off-state button starts the enable flow, then shows the switch as on right away.
            // setSwitchUseOnFamipay(true) also sets isEnabledChargeButton and recolors the total
            // and the charge icon.
            viewBinding.btnUseFamipay.setOnSingleClickListener {
                onUseFamipayClick()
                setSwitchUseOnFamipay(true)
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RIREKI,
                    FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_MONEY_SETTING,
                    FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                    "money" to "setting"
                )
            }
        } else {
            // LoggedPayOn and LoggedPayOnDisable show the switch on. The LoggedPayOff states show
            // the on group with the switch off. The toggle listener is attached only later in this
            // branch, and the passcode handlers detach any previous one before they reload.
            setSwitchUseOnFamipay(isLoggedPayOn(famipayBalanceEntity))
            // FamiPayの合計残高
            val balance = getBalance(famipayBalanceEntity).toLong()
            viewBinding.numBalanceTotal.text = balance.toStringForBalanceAppendYen()

            // チャージボタン
            viewBinding.chargeIcon.setOnSingleClickListener {
                // isEnabledChargeButton is read when the icon is tapped, not when the screen is
                // rendered. A later switch change therefore alters what a tap does without a
                // re-render: the charge menu if it is on, the charge error dialog if it is off.
                if (isEnabledChargeButton) {
                    onChargeButtonClicked(famipayBalanceEntity)
                } else {
                    showChargeErrorDialog()
                }
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RIREKI,
                    FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_CHARGE_CHARGE,
                    FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                    "charge" to "charge"
                )
            }

            // Attached after the switch state has been set above, so that initial programmatic set
            // does not reach the presenter.
            setSwitchUseOnFamipayToggleListener()
        }
        // FamiPay チャージ残高
        viewBinding.chargeBalance.text = famipayBalanceEntity.moneyZndk?.toStringForBalanceAppendYen()

        // ボーナス合計
        var famiPayBonusNormal = famipayBalanceEntity.bonusZndk?.toInt() ?: 0
        // Example: bonusZndk 1000 with limited entries of 300 and 200 gives 500 limited and 1000 −
        // 500 = 500 normal. A null kikanInf leaves the limited amount at 0, and a null bonusZndk
        // starts the normal amount at 0.
        var famiPayBonusLimited = 0L

        famipayBalanceEntity.kikanInf?.forEach {
            famiPayBonusLimited += it.kikanZndkKobetu
        }
        famiPayBonusNormal -= famiPayBonusLimited.toInt()

        viewBinding.famiPayBonusNormalNum.text = famiPayBonusNormal.toStringForBalance()
        viewBinding.famiPayBonusLimitedNum.text = famiPayBonusLimited.toStringForBalance()

        // The bonus row becomes tappable only when there are limited-period entries. Each entry is
        // shown with its end date and its formatted amount.
        if (!famipayBalanceEntity.kikanInf.isNullOrEmpty()) {
            viewBinding.bonusTapAreaArrow.visibility = View.VISIBLE
            viewBinding.bonusTapArea.isEnabled = true
            val pointList = famipayBalanceEntity.kikanInf.map {
                HomeContract.HomeViewModel.BonusPointItemData(
                    it.kikanPtSyuryoBi,
                    it.kikanZndkKobetu.toStringForBalance()
                )
            }
            // Each tap builds a new list dialog from a copy of pointList and adds it to
            // childFragmentManager under TAG_POINT_LIST_DIALOG, then logs the open event.
            viewBinding.bonusTapArea.setOnSingleClickListener {
                val pointListDialogFragment = PointListDialogFragment.newInstance(
                    ArrayList(pointList),
                    firebaseAnalyticsUtils
                )
                childFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(pointListDialogFragment, TAG_POINT_LIST_DIALOG)
                    .commit()
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RIREKI,
                    FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_E_D_BONUS_OPEN,
                    FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                    "e_d_bonus" to "open"
                )
            }
        } else {
            // With no limited entries, the arrow is hidden and the tap area is disabled, so the
            // dialog above cannot be opened.
            viewBinding.bonusTapAreaArrow.visibility = View.GONE
            viewBinding.bonusTapArea.isEnabled = false
        }

        // 後払い残高
        if (!useLaterPayment(famipayBalanceEntity)) {
            // Applies when later payment is not in use. The row appears only if
            // laterPaymentMenuFlag is "1". The NOT_CONTRACTED status shows the application link
            // and hides the amount. Any other status shows the zero-yen text from resources
            // instead.
            if (isActiveLaterPaymentMenu(famipayBalanceEntity)) {
                viewBinding.laterPaymentGroup.visibility = View.VISIBLE
                if (famipayBalanceEntity.laterPaymentContractStatus == HomeContract.View.LaterPaymentContractStatus.NOT_CONTRACTED.value) {
                    viewBinding.laterPaymentLabel.text = getString(R.string.txt_famiPay_next_month_payment)
                    viewBinding.laterPaymentApplication.visibility = View.VISIBLE
                    viewBinding.laterPaymentAvailableAmount.visibility = View.GONE
                } else {
                    viewBinding.laterPaymentApplication.visibility = View.GONE
                    viewBinding.laterPaymentAvailableAmount.text = getString(R.string.txt_famiPay_next_month_payment_zero_yen)
                }
                viewBinding.laterPaymentTapAreaArrow.visibility = View.VISIBLE
                viewBinding.laterPaymentTapArea.isEnabled = true
                viewBinding.laterPaymentTapArea.setOnSingleClickListener {
                    onUseLaterPaymentTap()
                }
            } else {
                // With the menu flag off, the whole later-payment group is hidden together with
                // the application link.
                viewBinding.laterPaymentGroup.visibility = View.GONE
                viewBinding.laterPaymentApplication.visibility = View.GONE
            }
        } else {
            // When later payment is in use, the note about next month's payment is shown together
            // with the real balance. A null laterPaymentBalance leaves the amount text empty.
            // laterPaymentGroup visibility is not changed on this path.
            viewBinding.includingNextMonthPayment.visibility = View.VISIBLE
            viewBinding.laterPaymentAvailableAmount.text = famipayBalanceEntity.laterPaymentBalance?.toLong()?.toStringForBalanceAppendYen()
            viewBinding.laterPaymentTapAreaArrow.visibility = View.VISIBLE
            viewBinding.laterPaymentTapArea.isEnabled = true
            viewBinding.laterPaymentTapArea.setOnSingleClickListener {
                onUseLaterPaymentTap()
            }
        }

        // The switch is set before its listener is attached, so the first render does not call
        // onChangeBonusUsage. On later renders, CompoundButton fires the existing listener only if
        // the value actually changes.
        setSwitchUseFromBonus(useFamiPayBonus(famipayBalanceEntity))
        setUseFamipayBonusToggleListener()

        // These three totals are copied as they are. A null value shows empty text.
        viewBinding.famiPayBonusTotalAmount.text = famipayBalanceEntity.souFuyoBonusSum?.toStringForBalance()
        viewBinding.famiPayBonusMonthlyUsageAmount.text = famipayBalanceEntity.togetuRiyoBonusSum?.toStringForBalance()
        viewBinding.famiPayBonusMonthlyEarnedAmount.text = famipayBalanceEntity.togetuKakutokuBonusSum?.toStringForBalance()

        // ポイント履歴

        val pointHistoryPair = famiPayHistoryPair(famipayBalanceEntity.pointHistoryInfo)

        // An empty result, for example when pointHistoryInfo is null, makes showFamiPayHistory
        // display the no-data text.
        showFamiPayHistory(pointHistoryPair)
    }

    /**
     * Flattens the history into adapter rows and adds a HEADER row whenever tradeDate differs from
     * the previous item. Example: dates A, A, B give HEADER(A), LIST(A), LIST(A), HEADER(B),
     * LIST(B). Only adjacent equal dates are grouped, so a repeated date after a different one
     * gets another header. A header row carries the same data object as the row after it.
     */
    private fun famiPayHistoryPair(pointHistoryInfo: List<FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>?): List<Pair<Int, FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>> {
        val pointHistoryPair =
            mutableListOf<Pair<Int, FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>>()
        if (pointHistoryInfo != null) {
            var beforeMonth: String = ""
            for (historyData in pointHistoryInfo) {
                if (beforeMonth != historyData.tradeDate) {
                    pointHistoryPair.add(Pair(PointBalanceSummaryContract.View.SummaryHistoryViewType.HEADER.viewType, historyData))
                    pointHistoryPair.add(Pair(PointBalanceSummaryContract.View.SummaryHistoryViewType.LIST.viewType, historyData))
                } else {
                    pointHistoryPair.add(Pair(PointBalanceSummaryContract.View.SummaryHistoryViewType.LIST.viewType, historyData))
                }
                beforeMonth = historyData.tradeDate
            }
        }
        return pointHistoryPair
    }

    private fun onUseLaterPaymentTap() {
        // Opens the later-payment page taken from the ReminderType enum in
        // WebViewWithTokenActivity, typed LATER_PAYMENT, then logs the open event.
        startWebViewWithTokenActivity(
            HomeContract.View.ReminderType.LaterPayment.url,
            HcWebViewContract.HcWebViewViewModel.WebViewType.LATER_PAYMENT
        )
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.RIREKI,
            FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_B_N_M_PAYMENT_OPEN,
            FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
            "b_n_m_payment" to "open"
        )
    }

    private fun onChargeButtonClicked(data: FamipayBalanceEntity) {
        // When offline, the retry closure calls this method again with the entity captured when
        // the tap handler was built, so a retry uses the data from that render.
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                onChargeButtonClicked(data)
            }
        } else {
            showChargeMenu(data)
        }
    }

    /**
     * チャージメニュー選択時リスナー.
     */
    private val chargeMenuClickListener: (ChargeMenuContract.ChargeMenuView.ChargeMenuItem, String) -> Unit =
        { item, url ->
            presenter.onSelectedChargeMenuItem(item, url)
            val chargeType = when (item) {
                // Every item, BANNER included, goes to the presenter first. BANNER maps to an
                // empty label and ActionName.NONE, and the check below skips logging it.
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.SHOP_CHARGE -> "regi"
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.CREDIT_CHARGE -> "card"
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANK_CHARGE -> "bank"
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AUTO_CHARGE -> "auto"
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT -> "info_next_month_payment"
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.LOAN -> "loan"
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANNER -> ""
            }
            val actionName = when (item) {
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.SHOP_CHARGE -> FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_REGI
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.CREDIT_CHARGE -> FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_CARD
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANK_CHARGE -> FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_BANK
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AUTO_CHARGE -> FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_AUTO
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT -> FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_NEXT_MONTH_PAYMENT
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.LOAN -> FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_LOAN
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANNER -> FirebaseAnalyticsUtils.ActionName.NONE
            }
            if (item != ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANNER) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RIREKI,
                    actionName,
                    FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                    "charge" to chargeType
                )
            }
        }

    /**
     * チャージメニュー表示.
     */
    private fun showChargeMenu(data: FamipayBalanceEntity) {
        // getFm is childFragmentManager. If a menu is already shown under this tag, the call
        // returns, so repeated taps cannot stack menus.
        val fm = getFm()
        if (fm.findFragmentByTag("FRAGMENT_TAG_CHARGE_MENU") != null) {
            return
        }
        val chargeMenuFragment = ChargeMenuFragment.newInstance(
            data.laterPaymentContractStatus,
            data.loanContractStatus,
            chargeMenuClickListener,
            true,
            ChargeMenuContract.ChargeMenuView.GeneratedFrom.SUMMARY
        )
        // When the menu closes, the back event is logged and the balance is reloaded, so amounts
        // changed by a charge are picked up.
        chargeMenuFragment.setCloseCallBack {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.RIREKI,
                FirebaseAnalyticsUtils.ActionName.RIREKI_CHARGE_BACK,
                FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                "charge" to "back"
            )
            presenter.getFamipayBalanceInfo()
        }
        chargeMenuFragment.show(fm, "FRAGMENT_TAG_CHARGE_MENU")
    }


    /**
     * キャンペーンバナークリック.
     *
     * @param url URL文字列
     */
    private fun onClickCampaignBanner(url: String) {
        // Continues only if the URL contains the custom scheme anywhere, a plain substring test,
        // or if URLUtil.isValidUrl accepts it.
        if ((isCustomScheme(url) || URLUtil.isValidUrl(url)).not()) {
            return
        }
        if (isCustomScheme(url)) {
            val parsedUrl = Uri.parse(url)
            // The host and path of the parsed URL choose the action. Only BRAND is handled here;
            // every other action, including unrecognised ones, goes to showPageAsNative.
            when (FamimaSchemeAction.of(parsedUrl.host, parsedUrl.path)) {
                // Blocks repeated brand taps. The flag is set before showBrand and cleared 500 ms
                // later on the main looper. Example: taps at 0 ms and 300 ms open the page once; a
                // tap at 600 ms opens it again. The timer runs even if showBrand only shows the
                // network dialog.
                FamimaSchemeAction.BRAND -> if (isBrandBannerClick) return else {
                    isBrandBannerClick = true
                    showBrand(url)
                    Handler(Looper.getMainLooper()).postDelayed(
                        { isBrandBannerClick = false },
                        500L
                    )
                }
                else -> showPageAsNative(url)
            }
        } else {
            // 外部ページ対応
            if (isFmDomain(url)) {
                // URLs containing either domain constant open straight in an external browser. Any
                // other URL first asks for confirmation.
                showPageAsBrowser(url)
            } else {
                // This dialog is shown on parentFragmentManager, while most dialogs in this
                // fragment use the child manager.
                val dialog = FamilyMartDialogFragment.DialogBuilder()
                    .setMessage(getString(R.string.dialog_move_to_ex_browser))
                    .setMessageGravity(Gravity.CENTER)
                    .setOkButton(R.drawable.dialog_btn_ok) {
                        showPageAsBrowser(url)
                    }
                    .setCancelable(true)
                    .setCancelButton(R.drawable.dialog_btn_cancel)
                    .create()
                dialog.show(
                    parentFragmentManager,
                    FRAGMENT_TAG_MOVE_TO_EXTERNAL_SITE_DIALOG
                )
            }
        }
    }

    /**
     * FamiPayを使用ボタンクリック.
     */
    private fun onUseFamipayClick() {
        // ネットワーク接続なし
        if (connectivityUtils.isNetworkAvailable().not()) {
            // Retrying runs the whole method again, network check included, so a retry while still
            // offline shows this dialog again.
            showNetworkErrorDialog {
                onUseFamipayClick()
            }
            return
        }
        // If the presenter reports the description as already handled, the passcode registration
        // opens directly. Otherwise the description dialog comes first, and closing or skipping it
        // marks it as seen through onFamipayDescriptionClose.
        if (presenter.isFamipayDescriptionDialog()) {
            showPasscodeRegisterView()
        } else {
            showFamipayDescriptionDialog()
        }
    }

    /**
     * A DescriptionDialogFragment asks its host for a callback, and the answer depends on which
     * tag is currently in childFragmentManager. The description tag is checked first. Any other
     * dialog class, or no matching tag, throws IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        if (clazz == DescriptionDialogFragment::class.java) {
            if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_FAMIPAY_DESCRIPTION_DIALOG) != null) {
                return famipayDescDialogForFBTagCallback
            }
            if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_SHOP_COUNTER_CHARGE_DIALOG) != null) {
                return shopCounterChargeDialogCallback
            }
        }
        throw IllegalStateException("unsupported clazz. clazz=$clazz")
    }

    /**
     * famiPay説明ダイアログのコールバック（FirebaseAnalyticsのtagが必要）.
     */
    private val famipayDescDialogForFBTagCallback = object :
        DescriptionDialogFragment.FirebaseTagSetCallback {
        // Close and skip both run onFamipayDescriptionClose and so lead on to passcode
        // registration. Next only logs a tutorial event.
        override fun onCloseClicked() {
            Timber.d("FirebaseTagSetCallback: onCloseClicked")
            onFamipayDescriptionClose()
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_TUTORIAL_CLOSE,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "tutorial" to "close"
            )
        }

        override fun onNextClicked() {
            Timber.d("FirebaseTagSetCallback: onNextClicked")
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_TUTORIAL_NEXT,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "tutorial" to "next"
            )
        }

        override fun onSkipClicked() {
            Timber.d("FirebaseTagSetCallback: onSkipClicked")
            onFamipayDescriptionClose()
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_TUTORIAL_SKIP,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "tutorial" to "skip"
            )
        }
    }

    /**
     * 店頭現金チャージダイアログのコールバック.
     */
    private val shopCounterChargeDialogCallback = object : DescriptionDialogFragment.Callback {
        // Pops the child fragment manager's back stack when the shop-counter dialog is closed.
        override fun onCloseClicked() {
            getFm().popBackStack()
        }
    }

    /**
     * famiPay説明ダイアログ閉じる時処理.
     */
    private fun onFamipayDescriptionClose() {
        // The order is: mark the description as seen, dismiss the dialog, then open passcode
        // registration. Marking it first means the next onUseFamipayClick skips straight to the
        // passcode screen.
        presenter.setFamipayDescriptionDialog()
        closeFamipayDescriptionClose()
        showPasscodeRegisterView()
    }

    /**
     * ボーナス使用ON/OFF変更時リスナー
     */
    private fun setUseFamipayBonusToggleListener() {
        // The listener fires on every change of the checked value, whether from the user or from
        // code. Each change is sent to the presenter and logged as on or off.
        viewBinding.switchUseFromBonus.setOnCheckedChangeListener { _, isChecked ->
            presenter.onChangeBonusUsage(isChecked)
            if (isChecked) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RIREKI,
                    FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_BONUS_ON,
                    FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                    "bonus" to "on"
                )
            } else {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RIREKI,
                    FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_BONUS_OFF,
                    FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                    "bonus" to "off"
                )
            }
        }
    }

    override fun setSwitchUseFromBonus(isChecked: Boolean) {
        // Changing isChecked here fires the listener from setUseFamipayBonusToggleListener when
        // one is attached and the value differs.
        viewBinding.switchUseFromBonus.isChecked = isChecked
    }

    /**
     * famiPay使用ON/OFF変更時リスナー
     */
    private fun setSwitchUseOnFamipayToggleListener() {
        // isEnabledChargeButton holds the state last applied by setSwitchUseOnFamipay. A change
        // that lands on that same state is undone by flipping the switch back, without calling the
        // presenter. A change away from it calls onFamipayEnableButtonClick and logs on or off.
        viewBinding.switchUseOnFamipay.setOnCheckedChangeListener { _, isChecked ->
            if (isEnabledChargeButton == isChecked) {
                // isEnabledChargeButtonと差分がない場合はpresenterと通信せず、表示を戻す
                viewBinding.switchUseOnFamipay.isChecked = !isChecked
            } else {
                // This presenter call starts the enable or disable flow. The disable path can come
                // back through showDisableFamipayConfirmDialog.
                presenter.onFamipayEnableButtonClick(isChecked)
                if (isChecked) {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.RIREKI,
                        FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_MONEY_ON,
                        FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                        "money" to "on"
                    )
                } else {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.RIREKI,
                        FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_MONEY_OFF,
                        FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                        "money" to "off"
                    )
                }
            }
        }
    }

    /**
     * famiPay使用ON/OFFリスナー解除.
     */
    private fun unsetSwitchUseOnFamipayToggleListener() {
        // With no listener, programmatic isChecked changes stay local and never reach the
        // presenter.
        viewBinding.switchUseOnFamipay.setOnCheckedChangeListener(null)
    }

    override fun setSwitchUseOnFamipay(isChecked: Boolean) {
        // The switch is set before isEnabledChargeButton is updated, so a listener that is still
        // attached would compare against the old value. Callers that restore the switch detach the
        // listener first.
        viewBinding.switchUseOnFamipay.isChecked = isChecked
        isEnabledChargeButton = isChecked
        // ChargeItemAttributes.from picks the text color and icon pair for the enabled or disabled
        // state. The total amount and the charge icon therefore always change together with the
        // switch.
        viewBinding.numBalanceTotal.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                PointBalanceSummaryContract.View.ChargeItemAttributes.from(
                    isChecked
                )
                    .color
            )
        )
        viewBinding.chargeIcon.setImageResource(
            PointBalanceSummaryContract.View.ChargeItemAttributes.from(
                isChecked
            ).icon
        )
    }

    /**
     * Opens passcode registration. The trailing lambda given to newInstance, like the close and
     * cancel handlers, detaches the on/off listener before reloading.
     */
    override fun showPasscodeRegisterView() {
        val fragment =
            PasscodeSettingFragment.newInstance(
                PasscodeSettingContract.View.TransitionType.REGISTER
            ) {
                unsetSwitchUseOnFamipayToggleListener()
                presenter.getFamipayBalanceInfo()
            }
        fragment.setOnCloseListener(passcodeCloseListener)
        fragment.setOnLogoutListener(passcodeLogoutListener)
        fragment.setOnCancelListener(passCodeCancelListener)
        showFragment(fragment, FRAGMENT_TAG_PASSCODE_SETTING)
    }

    /**
     * Fragment置き換え表示.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        // Returns if a fragment with this tag is already in the parent manager. Otherwise it
        // replaces R.id.rootContents there and pushes the transaction onto the "TAG_STACK_HOME"
        // back stack, so Back returns to this screen.
        if (parentFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        parentFragmentManager.beginTransaction()
            .replace(R.id.rootContents, fragment, tag)
            .setReorderingAllowed(true)
            .addToBackStack("TAG_STACK_HOME")
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * The toggle-off listener restores the switch to off with its listener detached, then attaches
     * it again. The presenter is not called and only the visual state changes. The
     * forgotten-passcode path reuses the close handler, which tracks and reloads.
     */
    override fun showPasscodeConfirmView() {
        val fragment =
            PasscodeSettingFragment.newInstance(
                PasscodeSettingContract.View.TransitionType.CONFIRM
            ) {
                unsetSwitchUseOnFamipayToggleListener()
                presenter.getFamipayBalanceInfo()
            }
        fragment.setOnCloseListener(passcodeCloseListener)
        fragment.setOnLogoutListener(passcodeLogoutListener)
        fragment.setOnCancelListener(passCodeCancelListener)
        fragment.setFamiPayToggleOffListener {
            unsetSwitchUseOnFamipayToggleListener()
            setSwitchUseOnFamipay(false)
            setSwitchUseOnFamipayToggleListener()
        }
        fragment.setPassCodeForgetPasscodeCloseListener {
            passcodeCloseListener()
        }
        showFragment(fragment, FRAGMENT_TAG_PASSCODE_CONFIRM)
    }

    /**
     * Confirms the passcode before a charge with CONFIRM_NOT_SKIP. It stores the type that
     * passcodeCloseListenerForCharge sends to the presenter on success, and it shares the confirm
     * tag with showPasscodeConfirmView.
     */
    override fun showPasscodeConfirmViewForCharge(type: HomeContract.View.ThroughPassType) {
        val fragment =
            PasscodeSettingFragment.newInstance(
                PasscodeSettingContract.View.TransitionType.CONFIRM_NOT_SKIP
            )
        chargeThroughPassType = type
        fragment.setOnCloseListener(passcodeCloseListenerForCharge)
        fragment.setOnLogoutListener(passcodeLogoutListenerForCharge)
        fragment.setOnCancelListener(passCodeCancelListenerForCharge)
        showFragment(fragment, FRAGMENT_TAG_PASSCODE_CONFIRM)
    }

    /**
     * RUNNING always shows the small spinner, and shows the full cover only before the first
     * render. FAILED and SUCCESS hide the spinner, and hide the cover only after a render.
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
                if (isInit) {
                    viewBinding.initLoadingBack.visibility = View.VISIBLE
                }
            }
            NetworkState.FAILED,
            NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
                if (!isInit) {
                    viewBinding.initLoadingBack.visibility = View.GONE
                }
            }
        }
    }

    /**
     * OK sends the disable request to the presenter. Cancel puts the switch back on with its
     * listener detached, so the presenter is not called. setCancelable(false) forces the user to
     * pick one of the two buttons.
     */
    override fun showDisableFamipayConfirmDialog() {
        val dialog = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.disable_famipay_confirm_dialog_title)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // OKが押された場合はfamipay OFFリクエスト
                presenter.onFamipayDisableButtonClick()
            }
            .setCancelButton(R.drawable.dialog_btn_cancel) {
                // キャンセルが押された場合は何もせずつまみをONに戻す
                unsetSwitchUseOnFamipayToggleListener()
                setSwitchUseOnFamipay(true)
                setSwitchUseOnFamipayToggleListener()
            }
            .setCancelable(false)
            .create()
        dialog.show(getFm(), TAG_CHARGE_ERROR_DIALOG)
    }

    /**
     * Pressing OK reloads the balance, which refreshes the screen after the error.
     */
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // OK
                presenter.getFamipayBalanceInfo()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * OK only closes the dialog. The error-styled cancel button runs retryHandler. In this file
     * every handler re-enters the original action, which checks the network again.
     */
    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        val dialog = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // OK押下時：特別な処理なし
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                // Retry押下時は処理を再実行
                retryHandler()
            }
            .setCancelable(false)
            .create()
        dialog.show(getFm(), TAG_ERROR_DIALOG)
    }

    /**
     * Retry shows this dialog again while offline and calls onClickRetry once the network is back.
     * OK reloads the balance instead.
     */
    override fun showRetryDialog(message: String) {
        val dialog = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // OK
                presenter.getFamipayBalanceInfo()
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                // Retry
                if (!connectivityUtils.isNetworkAvailable()) {
                    showRetryDialog(message)
                } else {
                    presenter.onClickRetry()
                }
            }
            .setCancelable(false)
            .create()
        dialog.show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * Opens BrandActivity with the banner URL under "INTENT_KEY_URL" and no transition animation.
     * API 34 and above uses overrideActivityTransition; older versions use the deprecated
     * overridePendingTransition.
     */
    private fun showBrand(url: String) {
        // ネットワーク接続なし
        if (connectivityUtils.isNetworkAvailable().not()) {
            showNetworkErrorDialog {
                showBrand(url)
            }
        } else {
            val intent = Intent(activity, BrandActivity::class.java).apply {
                putExtra("INTENT_KEY_URL", url)
            }
            startActivity(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity?.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
            } else {
                @Suppress("DEPRECATION")
                activity?.overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * Only SUCCESS results are shown. A valid image URL is loaded with Picasso, skipping both the
     * memory and network caches on every call, with a no-image drawable on failure. An invalid
     * image URL or a failed result hides the banner while keeping its space.
     */
    override fun showCampaignBanner(campaignBannerResult: CampaignBannerResult) {
        if (campaignBannerResult is CampaignBannerResult.SUCCESS) {
            val data = campaignBannerResult.campaignBanner
            val url = data.imageUrl
            if (URLUtil.isValidUrl(url)) {
                picasso.loadImage(url)
                    .error(R.drawable.charge_method_img_noimage)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(viewBinding.campaignBannerImage)
            } else {
                viewBinding.campaignBanner.visibility = View.INVISIBLE
            }
            // The click handler is set even when the image URL was invalid. It passes the banner's
            // target URL to onClickCampaignBanner but logs the image URL.
            viewBinding.campaignBanner.setOnSingleClickListener {
                onClickCampaignBanner(data.url)
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RIREKI,
                    FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_CAMPAIGN_IMAGEURL,
                    FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                    "campaign" to url
                )
            }
        } else {
            viewBinding.campaignBanner.visibility = View.INVISIBLE
        }
    }

    override fun showFamiPayHistory(pointHistoryInfo: List<Pair<Int, FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>>?) {
        if (!pointHistoryInfo.isNullOrEmpty()) {
            // The "see more" group and its tap area are shown only when isShownSeeMore accepts the
            // flattened rows.
            val isShownSeeMore = isShownSeeMore(pointHistoryInfo)
            viewBinding.seeMoreGroup.visibility = if (isShownSeeMore) View.VISIBLE else View.GONE
            viewBinding.seeMoreTapArea.visibility = if (isShownSeeMore) View.VISIBLE else View.GONE
            viewBinding.seeMoreTapArea.setOnSingleClickListener {
                tabSelectedListener?.invoke(PointBalanceContract.View.PointBalanceTab.HISTORY.position)
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RIREKI,
                    FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_READ_MORE,
                    FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                    "read" to "more"
                )
            }
            viewBinding.historyRecycler.visibility = View.VISIBLE
            viewBinding.noDataContent.visibility = View.GONE
            // A new adapter and layout manager are created on every render, with the header and
            // list rows as built by famiPayHistoryPair.
            val pointBalanceSummaryHistoryAdapter = PointBalanceSummaryHistoryAdapter(
                requireContext(),
                famiPayHistoryDetailClickListener,
                pointHistoryInfo
            )
            viewBinding.historyRecycler.adapter = pointBalanceSummaryHistoryAdapter
            viewBinding.historyRecycler.layoutManager = LinearLayoutManager(context)
        } else {
            // With no rows, the list and "see more" are hidden and the no-data text is shown.
            viewBinding.seeMoreGroup.visibility = View.GONE
            viewBinding.seeMoreTapArea.visibility = View.GONE
            viewBinding.historyRecycler.visibility = View.GONE
            viewBinding.noDataContent.visibility = View.VISIBLE
            viewBinding.historyNoData.text = getString(R.string.txt_famipay_bonus_history_no_data)
        }
    }

    /**
     * Row taps inside the adapter only log an analytics event from here.
     */
    private val famiPayHistoryDetailClickListener: () -> Unit = {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.RIREKI,
            FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_HIST_DETAIL,
            FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
            "hist_detail" to "detail"
        )
    }

    /**
     * 参照すべきFragmentManagerを管理するProvider.
     *
     * @return 参照すべきFragmentManager
     */
    private fun getFm(): FragmentManager {
        // All dialogs shown through getFm() and through childFragmentManager therefore live in the
        // same manager.
        return childFragmentManager
    }

    private fun showFamipayDescriptionDialog() {
        // The tag check prevents two description dialogs. provideDialogCallback later finds this
        // same tag to choose the callback.
        if (getFm().findFragmentByTag(FRAGMENT_TAG_FAMIPAY_DESCRIPTION_DIALOG) != null) {
            return
        }
        DescriptionDialogFragment.newInstance(
            arrayListOf(
                R.drawable.manual_pay_1,
                R.drawable.manual_pay_2
            )
        ).showChildOn(this, FRAGMENT_TAG_FAMIPAY_DESCRIPTION_DIALOG)
    }

    private fun closeFamipayDescriptionClose() {
        val dialog = getFm().findFragmentByTag(FRAGMENT_TAG_FAMIPAY_DESCRIPTION_DIALOG)
        // Dismisses the dialog only if it is still attached under the tag and is a
        // DescriptionDialogFragment. Otherwise it does nothing.
        if (dialog != null && dialog is DescriptionDialogFragment) {
            dialog.dismiss()
        }
    }

    override fun showChargeDescriptionDialog() {
        // Delegates entirely to the listener given to newInstance.
        clickListener?.invoke()
    }

    override fun showChargeErrorDialog() {
        // The OK button has no action, so it only closes the dialog.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.charge_error_dialog_title)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // OKクリック
            }
            .create()
            .show(childFragmentManager, TAG_CHARGE_ERROR_DIALOG)
    }

    override fun showAutoCharge() {
        // Auto charge and credit charge both use the FRAGMENT_HC_WEB_VIEW tag, so showFragment
        // opens at most one of these pages at a time.
        showFragment(
            HcWebViewFragment.newInstance(
                "https://pay.retailer.example/webview/autocharge.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.MONEY
            ),
            FRAGMENT_HC_WEB_VIEW
        )
    }

    override fun showCreditCharge() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://pay.retailer.example/webview/credit_charge.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.MONEY
            ),
            FRAGMENT_HC_WEB_VIEW
        )
    }

    // 銀行チャージ
    override fun showBankCharge() {
        // Bank charge runs in its own activity, started from the host activity, with the page
        // address under "URL_KEY".
        val intent = Intent(context, BankHcWebViewActivity::class.java).apply {
            putExtra("URL_KEY", "https://pay.retailer.example/webview/bank_charge/redirect.html")
        }
        activity?.startActivity(intent)
    }

    override fun showReloginDialog(message: String) {
        // popBackStack is asynchronous, so the pop runs after this dialog has been queued. OK pops
        // again and then asks the presenter to log in again.
        parentFragmentManager.popBackStack()
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                // OK
                parentFragmentManager.popBackStack()
                presenter.onClickRelogin()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // With a forceLogoutCallback, the host handles navigation. Without one, the parent
                // back stack is popped. The presenter is notified in both cases.
                if (forceLogoutCallback != null) {
                    forceLogoutCallback?.invoke()
                } else {
                    parentFragmentManager.popBackStack()
                }
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    override fun startWebViewWithTokenActivity(
        url: String,
        webViewType: HcWebViewContract.HcWebViewViewModel.WebViewType
    ) {
        // The same extra keys are read by showWebViewWithToken below, so both paths launch the
        // activity in the same way.
        val intent = Intent(activity, WebViewWithTokenActivity::class.java).apply {
            putExtra("INTENT_KEY_TRANSITION_URL", url)
            putExtra("INTENT_KEY_WEBVIEW_TYPE", webViewType)
        }
        startActivity(intent)
    }

    override fun showPageAsBrowser(url: String) {
        // Invalid URLs are ignored. If no installed app handles the VIEW intent,
        // ActivityNotFoundException is logged through Timber and the slide animation is skipped.
        if (URLUtil.isValidUrl(url)) {
            try {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    activity?.overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right, R.anim.slide_out_left
                    )
                } else {
                    @Suppress("DEPRECATION")
                    activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * URLs with the token prefix open in WebViewWithTokenActivity. Any other URL is sent as a VIEW
     * intent limited by setPackage to this app, so only this app's own activities can receive the
     * link.
     */
    override fun showPageAsNative(url: String) {
        // ネイティブ画面
        if (url.startsWith(URL_SHOW_WEBVIEW_WITH_TOKEN_PREFIX)) {
            // トークン付きWebView
            val uri = Uri.parse(url)
            showWebViewWithToken(uri)
        } else {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                setPackage(context?.packageName)
            })
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity?.overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right, R.anim.slide_out_left
                )
            } else {
                @Suppress("DEPRECATION")
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    /**
     * トークン付き画面.
     */
    private fun showWebViewWithToken(uri: Uri) {
        // The value from FamimaSchemeAction.getQueryOf both becomes the page URL and chooses the
        // WebView type.
        val deeplinkUrlStr = FamimaSchemeAction.getQueryOf(uri)
        val webViewType = HcWebViewContract.HcWebViewViewModel.WebViewType.getWithTokenWebViewType(deeplinkUrlStr)
        // 画面遷移
        val intent = Intent(activity, WebViewWithTokenActivity::class.java).apply {
            putExtra("INTENT_KEY_TRANSITION_URL", deeplinkUrlStr)
            putExtra("INTENT_KEY_WEBVIEW_TYPE", webViewType)
        }
        startActivity(intent)
    }

    /**
     * famiPay残高取得.
     * チャージと後払い（設定によりボーナスも含む）の合計値
     *
     * @param data famiPay情報
     * @return famiPay残高
     */
    private fun getBalance(data: FamipayBalanceEntity): Int {
        // チャージ残高
        val chargeBalance: Int = data.moneyZndk?.toInt() ?: 0

        // famiPayボーナス
        val famiPayBonus: Int = data.bonusZndk?.toInt() ?: 0

        // 後払い残高
        val laterPaymentBalance: Int = data.laterPaymentBalance ?: 0

        // The charge balance is always counted, and the flags decide what is added. Example:
        // charge 1000, bonus 200, later payment 3000 give 4200 with both flags, 4000 with only the
        // later-payment flag, 1200 with only the bonus flag and 1000 with neither. Null parts
        // count as 0.
        return if (useLaterPayment(data)) {

            if (useFamiPayBonus(data)) {
                chargeBalance + famiPayBonus + laterPaymentBalance
            } else {
                chargeBalance + laterPaymentBalance
            }
        } else {
            if (useFamiPayBonus(data)) {
                chargeBalance + famiPayBonus
            } else {
                chargeBalance
            }
        }
    }

    /**
     * famiPayログイン済みか
     *
     * @param data famiPay情報
     * @return 判定結果
     */
    private fun isFamiPayOn(data: FamipayBalanceEntity): Boolean {
        // True for the four logged states listed, including those where the payment is off. Every
        // other userState gives false.
        return when (data.userState) {
            UserStateModel.LoggedPayOn,
            UserStateModel.LoggedPayOnDisable,
            UserStateModel.LoggedPayOff,
            UserStateModel.LoggedPayOffShowMessage -> true
            else -> false
        }
    }

    /**
     * ログイン済みでfamiPayが有効か
     *
     * @param data famiPay情報
     * @return 判定結果
     */
    private fun isLoggedPayOn(data: FamipayBalanceEntity): Boolean {
        // A subset of the isFamiPayOn states: only the two "pay on" states turn the switch on.
        return data.userState == UserStateModel.LoggedPayOn ||
                data.userState == UserStateModel.LoggedPayOnDisable
    }

    /**
     * famiPayボーナスを使用
     *
     * @param data famiPay情報
     * @return 判定結果
     */
    private fun useFamiPayBonus(data: FamipayBalanceEntity): Boolean {
        // This flag and the two below are true only for the exact string "1". Null or any other
        // value gives false.
        return data.useFamiPayBonus == "1"
    }

    private fun useLaterPayment(data: FamipayBalanceEntity): Boolean {
        return data.useLaterPaymentFlag == "1"
    }

    private fun isActiveLaterPaymentMenu(data: FamipayBalanceEntity): Boolean {
        return data.laterPaymentMenuFlag == "1"
    }

    /**
     * 履歴ページ表示判定
     *
     * @param pointHistoryPair すべての履歴
     * @return 判定結果
     */
    private fun isShownSeeMore(pointHistoryPair: List<Pair<Int, FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>>): Boolean {
        // The cutoff is the first day of the month five months before the current month, written
        // as a yyyyMM string followed by "01".
        val cal: Calendar = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.MONTH, -5)
        }
        val oldDate = cal.time
        val oldDateString: String = oldDate.dateToString("yyyyMM") + "01"

        val pointHistory: MutableList<FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData> =
            arrayListOf()

        // 最後の履歴が基準日以降か
        var isWithinPeriod = false
        // Header rows are skipped. isWithinPeriod is overwritten on every list row, so only the
        // last row's date decides it. The comparison is a string comparison after removing
        // slashes, which matches date order only if tradeDate is year-first and zero-padded.
        for (pair in pointHistoryPair) {
            if (pair.first == PointBalanceSummaryContract.View.SummaryHistoryViewType.HEADER.viewType) {
                continue
            }
            pointHistory.add(pair.second)
            val pointDate =
                pair.second.tradeDate.replace("/", "")
            isWithinPeriod = pointDate >= oldDateString
        }
        // "See more" appears only with at least five list rows whose last row is on or after the
        // cutoff. Example: four rows never qualify, whatever their dates.
        return isWithinPeriod && pointHistory.size >= 5
    }

    /**
     * 現在URLが指定されたドメイン配下ものか.
     *
     * @return true: 指定したドメイン / false: 指定しなかったドメイン
     */
    private fun isFmDomain(url: String): Boolean {
        // A substring test: the domain text may appear anywhere in the URL, including its path or
        // query.
        return url.indexOf(URL_STRING_FAMILY_CO_JP) >= 0 ||
                url.indexOf(URL_STRING_FAMIPAY_FAMIDIGI_JP) >= 0
    }

    /**
     * カスタムスキームか.
     *
     * @param url URL文字列
     * @return 判定結果
     */
    private fun isCustomScheme(url: String) = url.indexOf(CustomScheme.FAMILY_MART.scheme) >= 0
}
