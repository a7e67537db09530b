/*
 * Shows the help menu: each label click logs an analytics event and opens a page, either in an
 * external app, in an in-app web view or as the support screen, added on top of the parent's
 * rootContents container. Every opener checks connectivity first and, when offline, shows a dialog
 * whose retry button calls the same opener again. The presenter is attached as a lifecycle
 * observer in onViewCreated, and both the back press and the toolbar back button pop this fragment
 * and then call the optional close listener.
 */
package jp.co.eldevan.familymart.presentation.mypage.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentMyPageHelpBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillTutorialFragment
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import javax.inject.Inject

class MyPageHelpFragment : BaseFragment(),
    MyPageHelpContract.MyPageHelpView,
    AbstractDialogFragment.DialogCallbackProvider, FmToolbar.ToolbarListener.LeftBtnClickListener {

    companion object {
        /**
         * Points at the instance last made by newInstance; onDestroy clears it only while it still
         * refers to the instance being destroyed, so destroying an older fragment leaves a newer
         * reference in place.
         */
        var self: MyPageHelpFragment? = null

        /**
         * Both callbacks go into plain fields of the new instance; closeView invokes
         * onCloseListener after popping the back stack.
         */
        fun newInstance(onCloseListener: (() -> Unit)? = null, chargeMenuClickListener: (() -> Unit)? = null): MyPageHelpFragment {
            self = MyPageHelpFragment().also {
                it.onCloseListener = onCloseListener
                it.chargeMenuClickListener = chargeMenuClickListener
            }
            return self as MyPageHelpFragment
        }

        /**
         * Used both to show the pay-only dialog and to look it up beforehand, so a second tap does
         * not stack another copy.
         */
        private const val TAG_FAMIPEY_ONLY_DIALOG = "TAG_FAMIPEY_ONLY_DIALOG"

        /**
         * Page tags for showFragment, which skips adding a page whose tag is already present in
         * the parent manager; isShowCameraFragment also looks up MY_PAGE_WEB_VIEW and
         * UTILITY_CHARGE_WEB_VIEW.
         */
        private const val MY_PAGE_WEB_VIEW = "MY_PAGE_WEB_VIEW"
        private const val HELP_WEB_VIEW = "HELP_WEB_VIEW"
        private const val UTILITY_CHARGE_WEB_VIEW = "UTILITY_CHARGE_WEB_VIEW"
        private const val MY_PAGE_PRIVACY_POLICY = "MY_PAGE_PRIVACY_POLICY"
        private const val MY_PAGE_TERM_OF_SERVICE = "MY_PAGE_TERM_OF_SERVICE"
        private const val MY_PAGE_SETTLEMENT = "MY_PAGE_SETTLEMENT"

        /**
         * Looked up in childFragmentManager when the tutorial's close callback dismisses the
         * dialog.
         */
        private const val FRAGMENT_SHOP_TUTORIAL_DIALOG = "FRAGMENT_SHOP_TUTORIAL"

        private const val MY_PAGE_SUPPORT = "MY_PAGE_SUPPORT"

        /** エラーダイアログタグ **/
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; reading viewBinding outside that window
     * throws a NullPointerException from the !! operator.
     */
    private var _viewBinding: FragmentMyPageHelpBinding? = null
    private val viewBinding get() = _viewBinding!!

    private var onCloseListener: (() -> Unit)? = null
    private var chargeMenuClickListener: (() -> Unit)? = null

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var presenter: MyPageHelpContract.MyPageHelpPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    private val closeListener = MyPageHelpCloseListener()

    /**
     * Handed out by provideDialogCallback for BillTutorialFragment. Closing dismisses the tutorial
     * found by tag, if any, and logs a close event, plus a second do-not-display event when
     * neverShown is true.
     */
    private val barcodetutorialDialogCallback = object : BillTutorialFragment.BillTutorialCallback {
        override fun onClickCheck() {

        }

        override fun onClickClose(neverShown: Boolean, paymentType: BillPaymentContract.BillPaymentView.BarcodePaymentType) {
            val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_SHOP_TUTORIAL_DIALOG) as? BillTutorialFragment
            fragment?.dismiss()
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT,
                FirebaseAnalyticsUtils.ActionName.STORE_INVOICE_PAYMENT_TUTORIAL_CLOSE,
                FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                "tutorial" to "close"
            )

            if (neverShown) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.STORE_INVOICE_PAYMENT,
                    FirebaseAnalyticsUtils.ActionName.STORE_INVOICE_PAYMENT_DONT_DISPLAY_YES,
                    FirebaseAnalyticsUtils.EventScreen.STORE_INVOICE_PAYMENT,
                    "do_not_display" to "yes"
                )
            }
        }
    }

    /**
     * The pop is only requested before onCloseListener runs; popBackStack is asynchronous, so the
     * fragment may still be attached when the listener is called.
     */
    private fun closeView() {
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater, not the parameter, and stores the
        // binding for later access.
        return FragmentMyPageHelpBinding.inflate(layoutInflater, container, false).also {
            _viewBinding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super keeps the destroyed view hierarchy from being held by
        // this fragment.
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (self === this) self = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Lets the presenter recheck connectivity each time the fragment is shown again.
        presenter.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()

        // Registration happens after the fragment is already created, so the registry replays
        // onCreate to the presenter at once and it starts observing networkState; on a recreated
        // view the same presenter is already registered and is not added twice.
        lifecycle.addObserver(presenter)

        // Bound to viewLifecycleOwner, so the callback goes away with the view; while enabled it
        // replaces the default back handling with closeView.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeView()
                }
            }
        )
    }

    private fun goHome() {
        // Starts MainActivity with the home tab as target and the pop-inclusive flag set; the
        // activity must read these extras under the same string keys.
        val intent = Intent(activity, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
            putExtra("INTENT_KEY_FRAGMENT_POP_BACK_INCLUSIVE", true)
        }
        startActivity(intent)
    }

    private fun initLayout() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.BACK_ONLY)
        viewBinding.toolbar.setTitle(R.string.header_help)
        // This toolbar listener and the fragment's own onClickToolbarLeftBtn both end in
        // closeView.
        viewBinding.toolbar.setLeftBtnClickListener(object : FmToolbar.ToolbarListener.LeftBtnClickListener {
            override fun onClickToolbarLeftBtn() {
                closeView()
            }
        })

        // Every label follows one pattern: log a MYPAGE analytics event whose help parameter names
        // the item, then call the opener, which checks the network before showing anything.
        viewBinding.howToUseLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_HELP_ABOUT,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "help" to "about"
            )
            showHelp()
        }
        viewBinding.inquiryLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_HELP_CONTACT,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "help" to "contact"
            )
            showContact()
        }
        viewBinding.supportLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_HELP_SUPPORT,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "help" to "support"
            )
            showSupport()
        }
        viewBinding.tosLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_HELP_TERMS,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "help" to "terms"
            )
            showTermOfService()
        }
        viewBinding.privacyPolicyLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_HELP_PRIVACY,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "help" to "privacy"
            )
            showPrivacyPolicy()
        }
        // This label opens the settlement information page; the next one opens the special
        // commercial transaction law page.
        viewBinding.commercialTransactionLawLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_HELP_TRANSITION,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "help" to "transition"
            )
            showSettlementInfo()
        }
        viewBinding.specificCommercialTransactionLawLabel.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_HELP_COMMERCE,
                FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                "help" to "commerce"
            )
            showSpecialCommercialTransactionLaw()
        }
    }

    override fun showFamiPayOnlyMessage() {
        // Returns early while a dialog with this tag is attached, so repeated calls show only one.
        if (parentFragmentManager.findFragmentByTag(TAG_FAMIPEY_ONLY_DIALOG) != null) {
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.message_only_pay_on_menu))
            .setMessageGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(parentFragmentManager, TAG_FAMIPEY_ONLY_DIALOG)
    }

    /**
     * Only BillTutorialFragment is supported; any other dialog class that asks for a callback gets
     * IllegalStateException, so each new dialog type needs its own branch.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            BillTutorialFragment::class.java -> barcodetutorialDialogCallback

            else -> throw IllegalStateException(" clazz. clazz=$clazz")
        }
    }

    override fun onClickToolbarLeftBtn() {
        closeView()
    }

    override fun showContact() {
        // Each opener retries by calling itself, so retry rechecks the network: if online it opens
        // the page, if still offline it shows another error dialog.
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showContact()
            }
            return
        }

        // Opens through ACTION_VIEW in whichever app handles the link, so no fragment or back
        // stack entry is added here.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.store.example/pay/s/")
            )
        )
    }

    override fun showHelp() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showHelp()
            }
            return
        }

        // The help article uses CommonWebViewFragment, not HcWebViewFragment, and passes only the
        // URL.
        showFragment(
            CommonWebViewFragment.newInstance(
                "https://support.store.example/pay/s/article/000003375",
            ),
            HELP_WEB_VIEW
        )
    }

    /**
     * プライバシーポリシー表示画面の表示
     */
    override fun showPrivacyPolicy() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showPrivacyPolicy()
            }
            return
        }

        // The two lambdas are HcWebViewFragment's callbacks: the first pops this page and then
        // starts MainActivity on the home tab, the second does nothing; the settlement and terms
        // pages pass the same pair.
        showFragment(
            HcWebViewFragment.newInstance(
                "https://pay.store.example/w/privacypolicy.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER,
                { closeView(); goHome() },
                {}
            ),
            MY_PAGE_PRIVACY_POLICY
        )
    }

    /**
     * 決済に関する情報表示画面の表示
     */
    override fun showSettlementInfo() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showSettlementInfo()
            }
            return
        }

        showFragment(
            HcWebViewFragment.newInstance(
                "https://pay.store.example/webview/information_settlement.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER,
                { closeView(); goHome() },
                {}
            ),
            MY_PAGE_SETTLEMENT
        )
    }

    override fun showSpecialCommercialTransactionLaw() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showSpecialCommercialTransactionLaw()
            }
            return
        }

        // This page passes no callbacks and uses the MY_PAGE_WEB_VIEW tag, the one
        // isShowCameraFragment checks first.
        showFragment(
            HcWebViewFragment.newInstance(
                "https://pay.store.example/webview/tokusyouhou.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.SPECIAL_COMMERCIAL_TRANSACTION_LAW
            ),
            MY_PAGE_WEB_VIEW
        )
    }

    override fun showSupport() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showSupport()
            }
            return
        }

        // The support screen is a native fragment, still gated by the network check above.
        showFragment(
            MyPageSupportFragment.newInstance(),
            MY_PAGE_SUPPORT
        )
    }

    override fun showTermOfService() {
        if (!connectivityUtils.isNetworkAvailable()) {
            showNetworkErrorDialog {
                showTermOfService()
            }
            return
        }

        showFragment(
            HcWebViewFragment.newInstance(
                "https://pay.store.example/w/termsofservice.html",
                HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER,
                { closeView(); goHome() },
                {}
            ),
            MY_PAGE_TERM_OF_SERVICE
        )
    }

    override fun showProgress(state: NetworkState) {
        when (state) {
            // The loading view is visible only during RUNNING; SUCCESS and FAILED both hide it.
            NetworkState.RUNNING -> viewBinding.loading.visibility = View.VISIBLE
            NetworkState.SUCCESS, NetworkState.FAILED -> viewBinding.loading.visibility = View.GONE
        }
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // The tag check guards against double taps. The page is added over rootContents rather
        // than replacing its content, and the unnamed back stack entry lets back or popBackStack
        // remove it.
        if (parentFragmentManager.findFragmentByTag(tag) != null) return
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, tag)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // Shown in childFragmentManager; the OK button's lambda does nothing, and the button in
        // the cancel slot calls retryHandler.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { retryHandler() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    /**
     * Scrolls so the item at position aligns per snapMode, start by default; nothing happens when
     * the RecyclerView has no layout manager.
     */
    private fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
        val smoothScroller = SnapPreferenceSmoothScroller(snapMode, context).apply {
            targetPosition = position
        }
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * カメラ起動してるかを判定
     *
     * @return Boolean
     */
    override fun isShowCameraFragment(): Boolean {
        // The MY_PAGE_WEB_VIEW page takes priority: when it exists its answer is used, and that
        // answer is false if it is not an HcWebViewFragment, even when a UTILITY_CHARGE_WEB_VIEW
        // page exists. With neither tag present, or on any exception, the result is false.
        try {
            val fragment1 = parentFragmentManager.findFragmentByTag(MY_PAGE_WEB_VIEW)
            val fragment2 = parentFragmentManager.findFragmentByTag(UTILITY_CHARGE_WEB_VIEW)
            if (fragment1 != null) {
                return if (fragment1 is HcWebViewFragment) {
                    fragment1.isShowCameraFragment()
                } else {
                    false
                }
            } else if (fragment2 != null) {
                if (fragment2 is HcWebViewFragment) {
                    return fragment2.isShowCameraFragment()
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }
}
