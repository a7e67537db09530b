/*
 * Displays the payment QR code, the barcode and the countdown to their expiry, and forwards every
 * tap to the presenter. The presenter calls back through PaymentCpmView to show tokens, dialogs,
 * charge pages, the passcode screen and the complete screen. When a charge page, the bank charge
 * result or a passcode cancel ends, restartTransaction is called so that a fresh token is issued.
 * Views are reached through _viewBinding, and callbacks that can come after onDestroyView return
 * early when it is null. Sub-screens are added to R.id.innerContent in the parent manager with a
 * back stack entry; dialogs go on the child manager.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.DialogCpmBalloonBinding
import jp.co.eldevan.familymart.databinding.FragmentPaymentCpmBinding
import jp.co.eldevan.familymart.di.NetworkModule
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.generateBarcodeBitmap
import jp.co.eldevan.familymart.util.generateQRBitmap
import timber.log.Timber

/**
 * 支払い CPM画面<br/><br/>
 * ・支払い用のQRコードとバーコードを表示し、有効期限までカウントダウンする<br/>
 * ・チャージメニュー、ポイントカード、Google Pay、バーチャルカード、店舗検索を開く
 *
 * Kept attached beside the MPM camera and switched with hide/show; the presenter starts and stops
 * the payment transaction with the screen.
 */
class PaymentCpmFragment : DaggerFragment(),
    PaymentCpmContract.PaymentCpmView,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Null outside onCreateView..onDestroyView; most view callbacks below read it with ?. or
     * return on null instead of going through viewBinding.
     */
    private var _viewBinding: FragmentPaymentCpmBinding? = null
    private inline val viewBinding get() = requireNotNull(_viewBinding)

    @Inject
    lateinit var presenter: PaymentCpmContract.PaymentCpmPresenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    @Inject
    lateinit var appStateRepository: AppStateRepository

    /** Set by the payment screen; a fragment made with no arguments has none of them. */
    private var memberItem: HomeContract.View.MemberItem? = null
    /**
     * Passed through newInstance and invoked with ?., so a missing callback turns the matching
     * action into a no-op.
     */
    private var tokenReissueFun: (() -> Unit)? = null
    private var forceLogout: (() -> Unit)? = null
    /**
     * When set, native pages open through it inside the host; otherwise showPageAsNative sends an
     * intent limited to this app's package.
     */
    private var loadInnerWebView: ((String) -> Unit)? = null
    private var cashCharge: (() -> Unit)? = null

    /**
     * Held so that a second tap or onDestroyView can dismiss the balloon; cleared again by its
     * dismiss listener.
     */
    private var balloonWindow: PopupWindow? = null

    /** The bank charge page: its end restarts the payment token that the charge menu stopped. */
    private val bankCharge = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered as a field initializer, because registerForActivityResult must be called
        // before the fragment is created; the result code is ignored, so any return restarts the
        // token.
        presenter.restartTransaction()
    }

    /**
     * Forwards the caution dialog's OK to the presenter with the point card code and the check box
     * state.
     */
    private val cautionDialogCallback =
        object : PaymentCpmCautionDialogFragment.PaymentCpmCautionDialogFragmentCallback {
            override fun onClickOk(pcardKbn: String, check: Boolean) {
                // requireContext throws if the fragment is detached when OK is tapped.
                presenter.onClickCautionOk(requireContext(), pcardKbn, check)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater rather than the inflater parameter.
        _viewBinding = FragmentPaymentCpmBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each button uses the single-click guard, so rapid repeated taps reach the presenter only
        // once.
        viewBinding.cardViewPayment.setOnSingleClickListener { presenter.onCardClicked() }
        viewBinding.chargeMenuButton.setOnSingleClickListener { presenter.onTapChargeMenuButton() }
        viewBinding.btnGooglePay.setOnSingleClickListener { presenter.onTapGooglePayBtn() }
        viewBinding.btnVirtualCard.setOnSingleClickListener { presenter.onTapVirtualCardBtn() }
        viewBinding.btnNearShop.setOnSingleClickListener { presenter.onNearbyShopButtonClicked() }
        viewBinding.btnShop.setOnSingleClickListener { presenter.onShopButtonClicked() }
        viewBinding.btnPointCard.setOnSingleClickListener {
            // The button is passed so the balloon can be anchored below it.
            presenter.showBalloonCpmDialog(viewBinding.btnPointCard)
        }
        // Taps are swallowed while a token request is running.
        viewBinding.touchDisableView.setOnClickListener { }

        // Null when no member item was given.
        presenter.setPointCardButton(memberItem?.cpmPointList)
        // Observes the fragment's lifecycle, not the view's, so the presenter follows the fragment
        // even while the view is rebuilt.
        lifecycle.addObserver(presenter)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hide/show do not pause or resume the fragment, so the presenter learns from this call
        // when the code leaves or returns to the screen.
        presenter.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed before the binding goes, so the popup does not outlive its anchor view.
        balloonWindow?.dismiss()
        balloonWindow = null
        _viewBinding = null
    }

    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        // Only the caution dialog is supported; any other class throws IllegalStateException
        // through error().
        return when (clazz) {
            PaymentCpmCautionDialogFragment::class.java -> cautionDialogCallback
            else -> error("unsupported clazz. clazz=$clazz")
        }
    }

    /** Called when the passcode screen ends with an error: the member is logged out. */
    fun errorLogout() {
        // Does nothing when no logout callback was given.
        forceLogout?.invoke()
    }

    /*****************************************
     * View
     *****************************************/

    override fun changeBrightness() {
        // Full brightness makes the code easier to scan; returnBrightness undoes it.
        setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
    }

    /**
     * BRIGHTNESS_OVERRIDE_NONE hands control back to the system brightness setting.
     */
    override fun returnBrightness() {
        setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    private fun setScreenBrightness(brightness: Float) {
        // Without an activity there is no window to change.
        val window = activity?.window ?: return
        // The attributes object is reassigned so the window applies the change; editing it in
        // place alone has no effect.
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }

    override fun showPaymentInfo(tokenItem: PaymentCpmContract.PaymentCpmView.TokenItem) {
        // Token results arriving after the view is destroyed are dropped.
        val binding = _viewBinding ?: return
        // The QR and barcode bitmaps are built from the token strings on every new token.
        binding.imgQrcode.setImageBitmap(generateQRBitmap(tokenItem.qrcode))
        binding.barcodeContent.imgBarcode.setImageBitmap(generateBarcodeBitmap(tokenItem.barcode))
        binding.barcodeContent.txtNumberOfMember.text = tokenItem.barcode
        binding.usagePaymentBalance.text = tokenItem.usageMoneyBalance
        binding.deferredPaymentText.visibility =
            if (tokenItem.useLaterPaymentFlag) View.VISIBLE else View.GONE
        // Shows the full time limit at once, before the first timer tick arrives.
        setTick(tokenItem.limitMillis)
    }

    override fun setTick(millisUntilFinished: Long) {
        val binding = _viewBinding ?: return
        // Integer division drops the remainder: 125900 ms becomes 125 s, shown as 02:05.
        val seconds = millisUntilFinished / 1000
        // Minutes are not capped at two digits, so 6000 s or more prints wider.
        binding.barcodeContent.txtTimer.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * type is handed to the close listener, which acts on it once the passcode is confirmed.
     */
    override fun showPasscodeConfirm(type: HomeContract.View.ThroughPassType) {
        val fragment = PasscodeSettingFragment.newInstance(
            PasscodeSettingContract.View.TransitionType.CONFIRM_NOT_SKIP
        )
        // The close listener gets the passcode fragment, this fragment and the pass type.
        fragment.setOnCloseListener(PaymentCpmPasscodeCloseListener(fragment, this, type))
        fragment.setOnLogoutListener { errorLogout() }
        // Cancelling the passcode gets a fresh token, since the current one was held back for the
        // confirmation.
        fragment.setOnCancelListener { presenter.restartTransaction() }
        // Skipped if a passcode confirmation is already shown.
        showFragment(fragment, FRAGMENT_TAG_PASSCODE_CONFIRM)
    }

    override fun showPageAsNative(url: String) {
        // Copied to a local so the null check and the call see the same value.
        val loader = loadInnerWebView
        if (loader != null) {
            loader.invoke(url)
            return
        }
        // setPackage limits resolution to this app's own activities, so the URL never opens in
        // another app.
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            setPackage(context?.packageName)
        })
    }

    override fun showPageAsBrowser(url: String) {
        // Invalid URLs are ignored without any message.
        if (URLUtil.isValidUrl(url)) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // With no app to handle the URL, the error is only logged.
                Timber.e(e)
            }
        }
    }

    override fun showErrorDialog(message: String) {
        // The three error dialogs share the ERROR_DIALOG tag in the child manager.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // A failed token request is followed by a fresh token, which restarts the CPM.
                tokenReissueFun?.invoke()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    override fun showExHashedNoErrorDialog(message: String) {
        // Unlike showErrorDialog, OK here does not reissue a token.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    override fun showNearbyMap(hashedMemberNo: String) {
        // The member number is added as a query parameter, which Uri.Builder encodes: the URL
        // becomes URL_NEARBY_SHOP?exHashedMemberNo=<encoded value>.
        val uri = Uri.parse(URL_NEARBY_SHOP).buildUpon()
            .appendQueryParameter(NEARBY_SHOP_QUERY_PARAM, hashedMemberNo)
            .build()
        // Opens with the MONEY web view type, the same as the charge pages.
        startWebViewWithTokenActivity(uri.toString(), HcWebViewContract.HcWebViewViewModel.WebViewType.MONEY)
    }

    override fun startWebViewWithTokenActivity(
        url: String,
        webViewType: HcWebViewContract.HcWebViewViewModel.WebViewType
    ) {
        // The extra keys are plain strings, which must match the keys that
        // WebViewWithTokenActivity reads.
        val intent = Intent(activity, WebViewWithTokenActivity::class.java).apply {
            putExtra("INTENT_KEY_TRANSITION_URL", url)
            putExtra("INTENT_KEY_WEBVIEW_TYPE", webViewType)
        }
        startActivity(intent)
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // The OK button's action is empty; retryHandler runs only from the second button, whose
        // image is dialog_btn_error.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler.invoke()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    override fun showPaymentCpmCautionDialog(pcardKbn: String) {
        // Skipped while a caution dialog is already shown.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_CAUTION_DIALOG) != null) return
        // Shown as a child, so provideDialogCallback supplies its callback.
        PaymentCpmCautionDialogFragment.newInstance(pcardKbn)
            .showChildOn(this, FRAGMENT_TAG_CAUTION_DIALOG)
    }

    override fun showPointCardErrorDialog() {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.payment_point_card_error_message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    override fun restartTransaction() {
        // Lets other classes, such as the passcode close listener, restart the token through the
        // view.
        presenter.restartTransaction()
    }

    override fun hideTouchDisableView() {
        // Only the cover: the presenter calls this on every token and status result, and its own flow renews the token.
        _viewBinding?.touchDisableView?.visibility = View.GONE
    }

    override fun showCompleteView() {
        // Brightness is restored before the complete screen covers this one.
        returnBrightness()
        // Added rather than replaced, so this fragment stays underneath and returns when the
        // complete screen is popped.
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.innerContent, PaymentCompleteFragment.newInstance(), FRAGMENT_TAG_COMPLETE)
            .addToBackStack(null)
            .commit()
    }

    override fun openProgress() {
        // Both progress calls are ignored when there is no view.
        _viewBinding?.loading?.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        _viewBinding?.loading?.visibility = View.GONE
    }

    override fun showCreditCharge() {
        // Credit and auto charge share one tag, so only one charge page can be open at a time.
        showFragment(
            HcWebViewFragment.newInstance(URL_CREDIT_CHARGE, HcWebViewContract.HcWebViewViewModel.WebViewType.MONEY,
                onClose = ::restartAfterChargePage),
            FRAGMENT_TAG_HC_WEB_VIEW
        )
    }

    /** A charge page's end restarts the token that the charge menu stopped; not when the payment screen itself goes. */
    private fun restartAfterChargePage() {
        // isResumed is false once this fragment is paused or hidden by its parent leaving, so no
        // token is restarted then.
        if (isResumed) presenter.restartTransaction()
    }

    override fun showBankCharge() {
        // Started through bankCharge, so the restart happens when the bank page returns, whatever
        // its result.
        val intent = Intent(context, BankHcWebViewActivity::class.java).apply {
            putExtra("URL_KEY", URL_BANK_CHARGE)
        }
        bankCharge.launch(intent)
    }

    override fun showAutoCharge() {
        showFragment(
            HcWebViewFragment.newInstance(URL_AUTO_CHARGE, HcWebViewContract.HcWebViewViewModel.WebViewType.MONEY,
                onClose = ::restartAfterChargePage),
            FRAGMENT_TAG_HC_WEB_VIEW
        )
    }

    override fun showGooglePay() {
        // Uses the same redirect URL as the virtual card; only the web view type differs.
        startWebViewWithTokenActivity(URL_VIRTUAL_CARD, HcWebViewContract.HcWebViewViewModel.WebViewType.GOOGLE_PAY)
    }

    override fun showGooglePaySettingBtnIcon() {
        // The Google Pay button shows either the setting icon or the pay icon, as the presenter
        // chooses.
        _viewBinding?.btnGooglePay?.setImageResource(R.drawable.ex_payment_btn_googlepay_setting)
    }

    override fun showGooglePayUseBtnIcon() {
        _viewBinding?.btnGooglePay?.setImageResource(R.drawable.ex_payment_btn_googlepay_pay)
    }

    override fun showBalloonCpmDialog(imageView: View, isDCard: Boolean, isRCard: Boolean, isTCard: Boolean) {
        // Any open balloon is closed first, so at most one is ever showing.
        balloonWindow?.dismiss()
        val balloon = DialogCpmBalloonBinding.inflate(layoutInflater)
        // Only the rows whose flags are true are shown.
        balloon.layoutTPoint.visibility = if (isTCard) View.VISIBLE else View.GONE
        balloon.layoutDPoint.visibility = if (isDCard) View.VISIBLE else View.GONE
        balloon.layoutRPoint.visibility = if (isRCard) View.VISIBLE else View.GONE
        // The last argument makes the popup focusable.
        val window = PopupWindow(
            balloon.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Closes the balloon, then passes the code of the tapped row to the presenter.
        val open: (String) -> Unit = { pcardKbn ->
            window.dismiss()
            presenter.onClickPointCard(requireContext(), pcardKbn)
        }
        balloon.layoutTPoint.setOnSingleClickListener { open("01") }
        balloon.layoutDPoint.setOnSingleClickListener { open("02") }
        balloon.layoutRPoint.setOnSingleClickListener { open("03") }
        // Clears the field however the popup closes, so onDestroyView never dismisses a stale
        // window.
        window.setOnDismissListener { balloonWindow = null }
        // Saved before showing, so a later call can dismiss it.
        balloonWindow = window
        // Anchored below the point card button.
        window.showAsDropDown(imageView)
    }

    override fun showChargeDescriptionDialog() {
        // Runs the host's cash charge callback, if one was given.
        cashCharge?.invoke()
    }

    override fun showChargeMenu() {
        // Guards against a second charge menu from a repeated call.
        if (childFragmentManager.findFragmentByTag(ChargeMenuContract.ChargeMenuView.FRAGMENT_TAG_CHARGE_MENU) != null) {
            return
        }
        // The contract statuses come from memberItem and are null when none was given; the
        // selected item and its URL go to the presenter.
        val fragment = ChargeMenuFragment.newInstance(
            memberItem?.laterPaymentContractStatus,
            memberItem?.loanContractStatus,
            { item, url -> presenter.onSelectedChargeMenuItem(item, url) },
            true
        )
        // The presenter learns the menu closed through this callback.
        fragment.setCloseCallBack { presenter.closeChargeMenu() }
        // A bottom sheet: closing it in any way calls the close callback.
        fragment.show(childFragmentManager, ChargeMenuContract.ChargeMenuView.FRAGMENT_TAG_CHARGE_MENU)
    }

    override fun showVirtualCard() {
        startWebViewWithTokenActivity(URL_VIRTUAL_CARD, HcWebViewContract.HcWebViewViewModel.WebViewType.VIRTUAL_PREPAID)
    }

    override fun showShopInfo() {
        // Opens in an external browser, not inside the app.
        showPageAsBrowser(URL_USABLE_SHOP)
    }

    override fun activePointCardBtnIcon() {
        // The point card button shows either the active or the inactive icon.
        _viewBinding?.btnPointCard?.setImageResource(R.drawable.ex_payment_btn_pointcard_active)
    }

    override fun inActivePointCardBtnIcon() {
        _viewBinding?.btnPointCard?.setImageResource(R.drawable.ex_payment_btn_pointcard_inactive)
    }

    /**
     * True only while the fragment is added, not hidden, and its view is attached and visible.
     */
    override fun isVisibleFragment(): Boolean = isVisible

    /** Does nothing when a fragment with the same tag is already shown. */
    private fun showFragment(fragment: Fragment, tag: String) {
        // Checked in the parent manager, where these sub-screens live.
        if (parentFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        // Added on top of this fragment with a back stack entry, so back removes the sub-screen
        // and this fragment shows again.
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.innerContent, fragment, tag)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * One tag for all the error dialogs.
         */
        private const val ERROR_DIALOG = "ERROR_DIALOG"
        private const val FRAGMENT_TAG_CAUTION_DIALOG = "FRAGMENT_TAG_CAUTION_DIALOG"
        private const val FRAGMENT_TAG_PASSCODE_CONFIRM = "FRAGMENT_TAG_PASSCODE_CONFIRM"
        private const val FRAGMENT_TAG_HC_WEB_VIEW = "FRAGMENT_TAG_HC_WEB_VIEW"
        private const val FRAGMENT_TAG_COMPLETE = "FRAGMENT_TAG_COMPLETE"
        private const val NEARBY_SHOP_QUERY_PARAM = "exHashedMemberNo"
        /**
         * Every page URL is built on NetworkModule.WEBVIEW_BASE_URL.
         */
        private val URL_CREDIT_CHARGE = NetworkModule.WEBVIEW_BASE_URL + "webview/credit_charge.html"
        private val URL_AUTO_CHARGE = NetworkModule.WEBVIEW_BASE_URL + "webview/autocharge.html"
        private val URL_BANK_CHARGE = NetworkModule.WEBVIEW_BASE_URL + "webview/bank_charge/redirect.html"
        private val URL_VIRTUAL_CARD = NetworkModule.WEBVIEW_BASE_URL + "webview/virtualcard/redirect.html"
        private val URL_NEARBY_SHOP = NetworkModule.WEBVIEW_BASE_URL + "webview/shop/nearby.html"
        private val URL_USABLE_SHOP = NetworkModule.WEBVIEW_BASE_URL + "webview/shop/usable.html"

        /**
         * All parameters default to null, so a bare newInstance() gives a screen without member
         * data or host callbacks.
         */
        fun newInstance(
            memberItem: HomeContract.View.MemberItem? = null,
            tokenReissueFun: (() -> Unit)? = null,
            forceLogout: (() -> Unit)? = null,
            loadInnerWebView: ((String) -> Unit)? = null,
            cashCharge: (() -> Unit)? = null
        ): PaymentCpmFragment = PaymentCpmFragment().apply {
            // Kept as fields, as the callbacks cannot go into arguments.
            this.memberItem = memberItem
            this.tokenReissueFun = tokenReissueFun
            this.forceLogout = forceLogout
            this.loadInnerWebView = loadInnerWebView
            this.cashCharge = cashCharge
        }
    }
}
