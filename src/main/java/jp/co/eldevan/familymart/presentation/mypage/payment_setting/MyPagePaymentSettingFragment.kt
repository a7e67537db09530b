/*
 * Payment settings screen: each of four labels logs an analytics event, checks connectivity and
 * then asks the presenter, which answers through this view's show methods by opening web views,
 * activities or dialogs. The presenter observes the fragment lifecycle and is told when the
 * fragment is hidden or shown. For the three labels that need a passcode, the chosen setting type
 * is stored in a shared listener object and handed back to the presenter when the passcode screen
 * closes. Closing pops the parent back stack, then runs an optional close callback, and a
 * companion field points at the most recently created instance.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_setting

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentMyPagePaymentSettingBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Acts as the presenter's view, hands callbacks to dialogs that ask for them by class, and serves
 * as a toolbar left-button listener.
 */
class MyPagePaymentSettingFragment :
    BaseFragment(),
    MyPagePaymentSettingContract.MyPagePaymentSettingView,
    AbstractDialogFragment.DialogCallbackProvider,
    FmToolbar.ToolbarListener.LeftBtnClickListener {

    companion object {
        /**
         * Dialog tags: the invalid-account and pay-only tags are looked up in the parent manager
         * to block duplicates, the tutorial tag in the child manager to dismiss it, and the error
         * tag has no duplicate check.
         */
        private const val FRAGMENT_SHOP_TUTORIAL_DIALOG = "FRAGMENT_SHOP_TUTORIAL"
        private const val TAG_INVALID_MONEY_ACCOUNT_DIALOG = "TAG_INVALID_MONEY_ACCOUNT_DIALOG"
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        private const val TAG_FAMIPEY_ONLY_DIALOG = "TAG_FAMIPEY_ONLY_DIALOG"

        /**
         * Tags for fragments added through showFragment; both web-view screens share
         * MY_PAGE_WEB_VIEW, so while one is attached the other is not added.
         */
        private const val PASS_CODE_CONFIRM = "PASS_CODE_CONFIRM"
        private const val MY_PAGE_WEB_VIEW = "MY_PAGE_WEB_VIEW"

        /**
         * Both listeners are kept in plain fields rather than the arguments Bundle, so an instance
         * the framework recreates with its no-arg constructor has them as null.
         */
        fun newInstance(
            closeListener: (() -> Unit)? = null,
            chargeMenuClickListener: (() -> Unit)? = null,
        ): MyPagePaymentSettingFragment {
            return MyPagePaymentSettingFragment().apply {
                // self is overwritten by every newInstance call, so it refers to the most
                // recently created instance until that instance is destroyed.
                self = this
                this.onCloseListener = closeListener
                this.chargeMenuClickListener = chargeMenuClickListener
            }
        }

        // 最後に生成されたインスタンス
        var self: MyPagePaymentSettingFragment? = null
    }

    @Inject
    lateinit var presenter: MyPagePaymentSettingContract.MyPagePaymentSettingPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    private var _viewBinding: FragmentMyPagePaymentSettingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException because of the !! on the nullable backing field.
     */
    private val viewBinding: FragmentMyPagePaymentSettingBinding get() = _viewBinding!!
    private var onCloseListener: (() -> Unit)? = null
    private var chargeMenuClickListener: (() -> Unit)? = null

    private fun closeView() {
        // popBackStack only enqueues the pop, so onCloseListener runs before the fragment is
        // actually removed.
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentMyPagePaymentSettingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept reachable while the
        // fragment instance lives on.
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance's reference: if newInstance ran again after
        // this one, self already points elsewhere and is left alone.
        if (self === this) self = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions do not move the lifecycle, so the presenter learns about
        // visibility only through this forward.
        presenter.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        // Registered on the fragment lifecycle, not the view lifecycle; a second addObserver with
        // the same presenter is ignored by LifecycleRegistry when the view is recreated.
        lifecycle.addObserver(presenter)

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // enabled, system back runs closeView instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeView()
            }
        })
    }

    private fun initLayout() {
        SnapToStartSmoothScroller(context)
        viewBinding.toolbar.init(FmToolbar.ToolbarState.BACK_ONLY)
        viewBinding.toolbar.setTitle(R.string.header_payment_setting)
        // This anonymous listener, not the fragment's own onClickToolbarLeftBtn, is what the
        // toolbar is given; it repeats closeView's two steps in the same order.
        viewBinding.toolbar.setLeftBtnClickListener(object : FmToolbar.ToolbarListener.LeftBtnClickListener {
            override fun onClickToolbarLeftBtn() {
                parentFragmentManager.popBackStack()
                onCloseListener?.invoke()
            }
        })

        // Each label logs an event carrying a "paymentmethod" parameter before routing; the
        // single-click extension is used for all four labels.
        viewBinding.securitySettingLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_PAYMENTMETHOD_SECURITY,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "paymentmethod" to "security"
            )
            // The type tells the presenter which setting to open once the passcode step succeeds.
            showPassCodeOrErrorMessage(MyPagePaymentSettingContract.ThroughPassType.CHANGE_SECURITY_INFO)
        }

        viewBinding.bankSettingLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_PAYMENTMETHOD_BANK,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "paymentmethod" to "bank"
            )
            showPassCodeOrErrorMessage(MyPagePaymentSettingContract.ThroughPassType.CHANGE_BANK_INFO)
        }

        viewBinding.creditCardSettingLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_PAYMENTMETHOD_CRECA,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "paymentmethod" to "creca"
            )
            showPassCodeOrErrorMessage(MyPagePaymentSettingContract.ThroughPassType.CHANGE_CREDIT_INFO)
        }

        viewBinding.virtualCardLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_PAYMENTMETHOD_PREPAID,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "paymentmethod" to "prepaid"
            )
            // The prepaid card route passes no ThroughPassType and goes through its own presenter
            // method.
            showVirtualPrepaidWebViewOrErrorMessage()
        }
    }

    override fun onClickToolbarLeftBtn() {
        closeView()
    }

    override fun showProgress(state: NetworkState) {
        when (state) {
            // RUNNING shows the loading overlay; SUCCESS and FAILED both hide it.
            NetworkState.RUNNING -> viewBinding.loading.visibility = View.VISIBLE
            NetworkState.SUCCESS, NetworkState.FAILED -> viewBinding.loading.visibility = View.GONE
        }
    }

    // BillTutorialのコールバック
    private val barcodetutorialDialogCallback = object : BillTutorialFragment.BillTutorialCallback {
        // The safe cast means that if no tutorial with that tag is attached, dismissal is skipped
        // but the presenter is still told; paymentType is not used.
        override fun onClickClose(
            neverShown: Boolean,
            paymentType: BillPaymentContract.BillPaymentView.BarcodePaymentType
        ) {
            (childFragmentManager.findFragmentByTag(FRAGMENT_SHOP_TUTORIAL_DIALOG) as? BillTutorialFragment)
                ?.dismiss()

            presenter.onClickBarcodeTutorialClose(neverShown)
        }

        override fun onClickCheck() {
        }
    }

    /**
     * Only BillTutorialFragment gets a callback; any other dialog class makes error() throw
     * IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            BillTutorialFragment::class.java -> barcodetutorialDialogCallback
            else -> error(" clazz. clazz=${clazz}")
        }
    }

    override fun showVirtualPrepaidWebView() {
        // Opened as a separate activity with a target URL, a flag for going home from settings,
        // and the VIRTUAL_PREPAID web-view type.
        val intent = Intent(activity, WebViewWithTokenActivity::class.java).apply{
            putExtra(
                "INTENT_KEY_TRANSITION_URL",
                "https://payments.example/webview/virtualcard/redirect.html"
            )
            putExtra(
                "INTENT_KEY_SHOULD_GO_HOME_FROM_SETTING", true
            )
            putExtra(
                "INTENT_KEY_WEBVIEW_TYPE",
                HcWebViewContract.HcWebViewViewModel.WebViewType.VIRTUAL_PREPAID
            )
        }
        startActivity(intent)
    }

    override fun showSecurity() {
        // Security and credit screens are HcWebViewFragments added over this screen in the parent
        // manager, while the bank screen below starts its own activity.
        showFragment(
            HcWebViewFragment.newInstance(
                "https://payments.example/webview/honninkakunin/information.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.SECURITY
            ),
            MY_PAGE_WEB_VIEW
        )
    }

    override fun showCreditInfoChange() {
        showFragment(
            HcWebViewFragment.newInstance(
                "https://payments.example/webview/credit_infochange.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.CREDIT
            ),
            MY_PAGE_WEB_VIEW
        )
    }

    override fun showBankInfoChange() {
        val intent = Intent(context, BankHcWebViewActivity::class.java)
        intent.putExtra(
            "URL_KEY",
            "https://payments.example/webview/bank_account_info_change.html"
        )
        startActivity(intent)
    }

    override fun showInvalidAccountStatusMessage() {
        // A dialog with this tag already in the parent manager means it is showing, so a repeat
        // call from the presenter adds nothing.
        if (parentFragmentManager.findFragmentByTag(TAG_INVALID_MONEY_ACCOUNT_DIALOG) != null) {
            return
        }
        val builder = FamilyMartDialogFragment.DialogBuilder()

        val message = getString(R.string.error_invalid_money_account_status)
        builder.setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .apply {
                show(parentFragmentManager, TAG_INVALID_MONEY_ACCOUNT_DIALOG)
            }
    }

    override fun showVirtualPrepaidWebViewOrErrorMessage() {
        // When offline, the retry action re-enters this same method, so connectivity is checked
        // again before the presenter is reached.
        if (connectivityUtils.isNetworkAvailable().not()) {
            showNetworkErrorDialog { showVirtualPrepaidWebViewOrErrorMessage() }
            return
        }
        presenter.showVirtualPrepaidWebViewOrErrorMessage()
    }

    override fun showPassCodeOrErrorMessage(type: MyPagePaymentSettingContract.ThroughPassType) {
        if (connectivityUtils.isNetworkAvailable().not()) {
            showNetworkErrorDialog { showPassCodeOrErrorMessage(type) }
            return
        }
        presenter.showPassCodeOrErrorMessage(type)
    }

    override fun showFamiPayOnlyMessage() {
        if (parentFragmentManager.findFragmentByTag(TAG_FAMIPEY_ONLY_DIALOG) != null) {
            return
        }
        val builder = FamilyMartDialogFragment.DialogBuilder()

        val message = getString(R.string.message_only_pay_on_menu)
        builder.setMessage(message)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .apply {
                show(parentFragmentManager, TAG_FAMIPEY_ONLY_DIALOG)
            }
    }

    // パスコード確認成功時に、どの設定へ進むかを type で渡す
    private val passcodeCloseListener = object :
        () -> Unit {
        // Defaults to CHANGE_CREDIT_INFO until showPassCodeConfirm writes the requested type; one
        // object serves every confirm screen, so it holds whichever type was written last.
        var type: MyPagePaymentSettingContract.ThroughPassType =
            MyPagePaymentSettingContract.ThroughPassType.CHANGE_CREDIT_INFO

        override fun invoke() {
            // Runs as the passcode screen's close listener and passes the stored type, so the
            // presenter can open the matching setting.
            presenter.onSuccessPasscodeConfirm(type)
        }
    }

    override fun showPassCodeConfirm(type: MyPagePaymentSettingContract.ThroughPassType) {
        PasscodeSettingFragment.newInstance(
            transitionType = PasscodeSettingContract.View.TransitionType.CONFIRM_NOT_SKIP
        ).apply {
            // The type is written before the listener is attached, so the stored type matches this
            // request when the screen closes.
            passcodeCloseListener.type = type
            setOnCloseListener(passcodeCloseListener)

            // On forced logout this screen closes and MainActivity is started aimed at the Home
            // tab.
            setOnForceLogoutListener {
                closeView()
                goHome()
            }

            // Inside apply, this is the PasscodeSettingFragment; showFragment is the enclosing
            // fragment's method, and it is skipped if a confirm screen is already attached.
            showFragment(this, PASS_CODE_CONFIRM)
        }
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // Returns early when a fragment with this tag is attached, which blocks double-adding from
        // repeated taps.
        if (parentFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        // Adds rather than replaces into rootContents, so this screen stays underneath, and the
        // back stack entry lets back remove only the added fragment.
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, tag)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // The OK button does nothing beyond closing; the button set through setCancelButton runs
        // retryHandler. The dialog goes to the child manager with no duplicate check.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error){ retryHandler() }
            .setCancelable(false)
            .create()
            .apply {
                show(childFragmentManager, TAG_ERROR_DIALOG)
            }
    }

    private fun goHome() {
        // The extras carry the HOME content under the target-tab key and true under the
        // pop-back-inclusive key.
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
            putExtra("INTENT_KEY_FRAGMENT_POP_BACK_INCLUSIVE", true)
        }
        startActivity(intent)
    }
}
