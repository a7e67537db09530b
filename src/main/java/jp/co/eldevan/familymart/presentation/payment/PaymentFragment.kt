/*
 * Hosts the payment screen, where a bottom navigation bar switches one container between a
 * barcode-display child (CPM) and a camera-reading child (MPM). The presenter is attached as a
 * lifecycle observer in onViewCreated and drives this view through the PaymentView methods.
 * showPaymentMerchant builds both children, wires the navigation and must run before any tab
 * switch or updateCPM, since those look the children up by tag. Progress, touch blocking and error
 * dialogs are shown on the presenter's request. The toolbar button, the dialogs and the child
 * callbacks all leave through closeView, which pops this fragment and then runs the close callback
 * given to newInstance.
 */
package jp.co.eldevan.familymart.presentation.payment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentPaymentBinding
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils

/**
 * Acts as the presenter's PaymentView and as the listener for the toolbar's right (close) button.
 */
class PaymentFragment : BaseFragment(),
    PaymentContract.PaymentView,
    FmToolbar.ToolbarListener.RightBtnClickListener {

    companion object {
        const val FRAGMENT_REQUEST_KEY_CPM = "CPM"
        private const val MEMBER_ITEM = "MEMBER_ITEM"
        private const val FRAGMENT_TAG_MPM = "FRAGMENT_TAG_MPM"
        private const val FRAGMENT_TAG_CPM = "FRAGMENT_TAG_CPM"
        const val RESULT_KEY_NAME = "result"
        const val RESULT_KEY_CUSTOM_URL_SCHEME = "resultCustomUrlScheme"
        /**
         * Each error dialog is shown in childFragmentManager under its own tag from this group.
         */
        private const val PA_ERROR_DIALOG = "PA_ERROR_DIALOG"
        private const val PA_RETRY_ERROR_DIALOG = "PA_RETRY_ERROR_DIALOG"
        private const val PA_FORCE_LOGOUT_ERROR_DIALOG = "PA_FORCE_LOGOUT_ERROR_DIALOG"
        private const val PA_RE_LOGIN_ERROR_DIALOG = "PA_RE_LOGIN_ERROR_DIALOG"

        /**
         * Function to create [PaymentFragment]
         *
         * @param memberItem [HomeContract.View.MemberItem]
         * @param selectCashCharge Called when cash charge is selected
         * @param closeListener Called when the view is closed
         * @return The created fragment
         */
        fun newInstance(
            memberItem: HomeContract.View.MemberItem,
            selectCashCharge: (() -> Unit)? = null,
            closeListener: (() -> Unit)? = null
        ): PaymentFragment {
            // Fields are set straight on the instance instead of through arguments; after
            // recreation only memberItem comes back, from the saved state, while both callbacks
            // stay null, so a recreated screen closes.
            val fragment = PaymentFragment()
            fragment.memberItem = memberItem
            fragment.onSelectCashCharge = selectCashCharge
            fragment.onCloseListener = closeListener

            return fragment
        }
    }

    @Inject
    lateinit var presenter: PaymentContract.PaymentPresenter

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var mainView: MainContract.View

    /**
     * Set by newInstance or restored in onViewCreated; onSaveInstanceState reads it, so an
     * instance created without newInstance would throw when saved.
     */
    private lateinit var memberItem: HomeContract.View.MemberItem
    private var onSelectCashCharge: (() -> Unit)? = null
    private var onCloseListener: (() -> Unit)? = null
    /**
     * Holds the binding only between onCreateView and onDestroyView; viewBinding throws
     * IllegalArgumentException outside that window.
     */
    private var _viewBinding: FragmentPaymentBinding? = null
    private val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * Initialize view related stuff. e.g. ClickListener
     */
    private fun initView() {
        // CLOSE_ONLY leaves only the right button, which this fragment handles in
        // onClickToolbarRightBtn.
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setTitle(R.string.payment_title)
        viewBinding.toolbar.setRightBtnClickListener(this)
    }

    override fun onClickToolbarRightBtn() {
        closeView()
    }

    /**
     * Shows CPM view
     */
    private fun showCpmView() {
        val cpmTag = FRAGMENT_TAG_CPM
        // Tapping the tab that is already shown returns here, so no transaction runs and no
        // analytics event is logged twice.
        val cpmFragment = childFragmentManager.findFragmentByTag(cpmTag)
        if (cpmFragment?.isVisible == true) return
        /** Hide all visible fragments */
        childFragmentManager.fragments.filter { it.isVisible }.forEach { fr ->
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .hide(fr)
                .commit()
        }

        // Relies on showPaymentMerchant having added and executed the CPM child under this tag;
        // each visible child was hidden in its own transaction just above.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .show(cpmFragment!!)
            .commit()
        /** Google analytics */
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.OUT_MARCHANT,
            FirebaseAnalyticsUtils.ActionName.OUT_MARCHANT_BARCODE_BARCODE,
            FirebaseAnalyticsUtils.EventScreen.OUT_MARCHANT,
            "barcode" to "barcode"
        )
    }

    /**
     * Shows MPM view
     */
    private fun showMpmView() {
        val mpmTag = FRAGMENT_TAG_MPM
        val mpmFragment = childFragmentManager.findFragmentByTag(mpmTag)
        // Same flow as showCpmView: an already visible MPM child ends the call before any hide,
        // show or analytics step.
        if (mpmFragment?.isVisible == true) return
        /** Hide all visible fragments */
        childFragmentManager.fragments.filter { it.isVisible }.forEach { fr ->
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .hide(fr)
                .commit()
        }

        // Relies on the MPM child added by showPaymentMerchant; it starts hidden there, so the
        // first switch to this tab is what reveals it.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .show(mpmFragment!!)
            .commit()
        /** Google analytics */
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.OUT_MARCHANT,
            FirebaseAnalyticsUtils.ActionName.OUT_MARCHANT_BARCODE_READ,
            FirebaseAnalyticsUtils.EventScreen.OUT_MARCHANT,
            "barcode" to "read"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentPaymentBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _viewBinding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Written here so the recreation branch of onViewCreated can read it back under the same
        // key.
        outState.putSerializable(MEMBER_ITEM, memberItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState != null) {
            // API 33 and newer use the typed getSerializable overload; older levels use the
            // untyped call and a cast.
            memberItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireNotNull(savedInstanceState.getSerializable(MEMBER_ITEM, HomeContract.View.MemberItem::class.java))
            } else {
                savedInstanceState.getSerializable(MEMBER_ITEM) as HomeContract.View.MemberItem
            }
            // Recreated by the system: the cash charge and close callbacks come only through
            // newInstance, so the screen closes as its close button does.
            closeView()
            return
        }
        initView()

        // The navigation bar is found through the activity's view tree, and the non-null assertion
        // throws if the id is not there.
        val bottomParent = requireActivity().findViewById<View>(R.id.paymentNavigation)
        windowInsetsUtils.consumeWindowInsets(bottomParent!!)

        // From here the presenter gets this fragment's lifecycle events; the recreation branch
        // returns before this, so a recreated screen never attaches it.
        lifecycle.addObserver(presenter)
    }

    override fun enableInteraction() {
        // Touch blocking works on the whole activity window, not just this fragment's views.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun disableInteraction() {
        // Passing the same flag as value and mask sets only FLAG_NOT_TOUCHABLE and leaves the
        // window's other flags unchanged.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * The OK button gets an empty action, so only the button in the cancel slot calls
     * presenter.onClickRetry, and the screen stays open either way.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, {})
            .setCancelButton(R.drawable.dialog_btn_error, { presenter.onClickRetry() })
            .setCancelable(false)
            .create()
            .show(childFragmentManager, PA_RETRY_ERROR_DIALOG)
    }

    /**
     * Unlike the retry dialog, this one has only one button; it tells the presenter first and then
     * closes the screen.
     */
    override fun showReLoginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login, {
                presenter.onClickRelogin()
                closeView()
            })
            .setCancelable(false)
            .create()
            .show(childFragmentManager, PA_RE_LOGIN_ERROR_DIALOG)
    }

    /**
     * The presenter hears that the dialog closed before closeView pops this screen.
     */
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, {
                presenter.onCloseErrorDialog()
                closeView()
            })
            .setCancelable(false)
            .create()
            .show(childFragmentManager, PA_ERROR_DIALOG)
    }

    /**
     * The same forced-logout step and close also run from the CPM child's forceLogout callback in
     * showPaymentMerchant.
     */
    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, {
                presenter.onForceLogoutClicked()
                closeView()
            })
            .setCancelable(false)
            .create()
            .show(childFragmentManager, PA_FORCE_LOGOUT_ERROR_DIALOG)
    }

    private fun showPageAsNative(urlString: String) {
        // Limiting the intent to this app's own package means the URL can only open inside this
        // app.
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString)).apply {
            `package` = context?.packageName
        }
        requireActivity().startActivity(viewIntent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Clearing the listener first makes closeView pop the screen without running the caller's
        // close callback, since the user goes on to another page.
        onCloseListener = null
        closeView()
    }

    override fun openProgress() {
        viewBinding.loading.isVisible = true
    }

    override fun closeProgress() {
        viewBinding.loading.isVisible = false
    }

    override fun closeView() {
        // popBackStack only queues the pop, so the close callback below runs before this fragment
        // has actually been removed.
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    override fun updateCPM() {
        val cpmTag = FRAGMENT_TAG_CPM
        // The cast needs the CPM child added by showPaymentMerchant; if no fragment has that tag,
        // it throws.
        val cpmFragment = childFragmentManager.findFragmentByTag(cpmTag)
        (cpmFragment as PaymentCpmContract.PaymentCpmView).restartTransaction()
    }

    override fun showPaymentMerchant() {
        /** creating inner containers */
        val mpmFragment = PaymentMpmCameraFragment.newInstance()
        // The CPM child gets its actions as lambdas: token reissue and forced logout go to the
        // presenter, web pages open through showPageAsNative, and cash charge closes this screen
        // before running the caller's callback.
        val cpmFragment = PaymentCpmFragment.newInstance(
            memberItem = memberItem,
            tokenReissueFun = { presenter.updateToken() },
            forceLogout = {
                presenter.onForceLogoutClicked()
                closeView()
            },
            loadInnerWebView = { urlString ->
                showPageAsNative(urlString)
            },
            cashCharge = {
                closeView()
                onSelectCashCharge?.invoke()
            }
        )

        // One transaction replaces anything in innerContent with the CPM child and stacks the MPM
        // child above it, hidden, so the barcode page shows first, which matches the analytics
        // event logged next.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.innerContent, cpmFragment, FRAGMENT_TAG_CPM)
            .add(R.id.innerContent, mpmFragment, FRAGMENT_TAG_MPM)
            .hide(mpmFragment).commit()
        /** Google analytics */
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.OUT_MARCHANT,
            FirebaseAnalyticsUtils.ActionName.OUT_MARCHANT_BARCODE_BARCODE,
            FirebaseAnalyticsUtils.EventScreen.OUT_MARCHANT,
            "barcode" to "barcode"
        )
        // Runs the commit at once so the tag lookups in showCpmView, showMpmView and updateCPM
        // find both children as soon as the tabs can be tapped.
        childFragmentManager.executePendingTransactions()

        // Returning true for every item, including ids other than the two handled, marks the
        // tapped item as selected in the navigation bar.
        viewBinding.paymentNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.paymentMenuCpm -> {
                    showCpmView()
                }

                R.id.paymentMenuMpm -> {
                    showMpmView()
                }
            }
            true
        }
    }
}
