/*
 * Shows the payment terms page in a WebView with an agree button, while an injected presenter
 * drives the screen through the view-interface callbacks below. onViewCreated registers the
 * presenter as a lifecycle observer, sets up the toolbar and the hidden agree button, and then
 * hands control to the presenter. The presenter answers through these methods: progress, the
 * WebView setup, error panel, dialogs and button state. Each exit pops this fragment first, then
 * either opens the passcode confirm screen, starts PaymentActivity or just goes back. viewBinding
 * and attachedContext are the state shared across these callbacks.
 */
package jp.co.eldevan.familymart.presentation.payment.terms

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentPaymentTermsBinding
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.payment.PaymentActivity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * 利用規約同意画面
 */
class PaymentTermsFragment : DaggerFragment(), PaymentTermsContract.PaymentTermsView, FmToolbar.ToolbarListener.RightBtnClickListener {

    @Inject
    lateinit var mainView: MainContract.View
    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils
    @Inject
    lateinit var presenter: PaymentTermsContract.PaymentTermsPresenter
    @Inject
    lateinit var connectivityUtils: ConnectivityUtils
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils
    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils
    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    /**
     * Assigned in onCreateView, so any view callback that runs before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentPaymentTermsBinding
    /**
     * Captured in onAttach and read only by showPaymentMerchant to build and start the Intent;
     * nothing in this class clears it.
     */
    private var attachedContext: Context? = null

    /**
     * Each dialog kind gets its own tag in childFragmentManager, so the four dialogs below can be
     * told apart there.
     */
    companion object {
        fun newInstance() = PaymentTermsFragment()

        const val PTF_ERROR_DIALOG = "PTF_ERROR_DIALOG"
        const val PTF_FORCE_LOGOUT_ERROR_DIALOG = "PTF_FORCE_LOGOUT_ERROR_DIALOG"
        const val PTF_RELOGIN_ERROR_DIALOG = "PTF_RELOGIN_ERROR_DIALOG"
        const val PTF_RETRY_ERROR_DIALOG = "PTF_RETRY_ERROR_DIALOG"

        /**
         * showFragment looks up this tag in fragmentManager to decide whether the passcode screen
         * is already present.
         */
        const val FRAGMENT_TAG_PASSCODE_CONFIRM = "FRAGMENT_TAG_PASSCODE_CONFIRM"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragmentPaymentTermsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before presenter.onViewCreated, so the presenter is already observing this
        // lifecycle when it starts driving the view.
        lifecycle.addObserver(presenter)

        // ToolBar
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.title_payment_terms)
        // The close button routes to onClickToolbarRightBtn, which leaves the screen by popping
        // the back stack.
        viewBinding.toolbar.setRightBtnClickListener(this)

        // 同意して次へ
        viewBinding.btnTermsAgree.visibility = View.GONE
        // The button stays hidden until the presenter calls showTermsAgree; a tap is only
        // forwarded, and the presenter decides the next step.
        viewBinding.btnTermsAgree.setOnSingleClickListener {
            presenter.onTermsAgreeButtonClicked()
        }

        // Called last, so the toolbar and button are already wired when the presenter starts
        // calling back into the view.
        presenter.onViewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClickToolbarRightBtn() {
        // fragmentManager is null once detached; the safe call then skips the pop.
        fragmentManager?.popBackStack()
    }

    // region interface PaymentTermsContract.PaymentTermsView

    override fun openProgress() {
        // Paired with closeProgress; only the spinner's visibility changes, and the WebView stays
        // as it is.
        with(viewBinding) {
            progressCircle.visibility = View.VISIBLE
        }
    }

    override fun closeProgress() {
        with(viewBinding) {
            progressCircle.visibility = View.GONE
        }
    }

    /**
     * 利用規約ページ表示
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun setUpWebView() {
        // Starts the terms page load and configures the same WebView's settings, client and chrome
        // client.
        with(viewBinding) {
            // 利用規約URL
            webView.loadUrl("https://payments.example/w/external_merchant_payment_terms.html")

            //web settings
            webView.settings?.also {
                // Wide viewport plus overview mode make the page lay out to the screen width when
                // first shown.
                it.useWideViewPort = true
                it.loadWithOverviewMode = true
                it.javaScriptEnabled = true
                it.loadsImagesAutomatically = true
                // On-screen zoom buttons are hidden, but zoom stays supported, so pinch zoom
                // remains available once built-in zoom controls are turned on below.
                it.displayZoomControls = false
                it.setSupportZoom(true)
                it.setGeolocationEnabled(true)
                it.domStorageEnabled = true
                it.defaultTextEncodingName = "utf-8"
                it.setAppCacheEnabled(true)
                // LOAD_NO_CACHE makes each load come from the network rather than the HTTP cache.
                it.cacheMode = WebSettings.LOAD_NO_CACHE
                it.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                // getSettings() here returns the same settings object as `it`; the user agent
                // becomes the platform default with an app suffix appended.
                with (webView) {
                    // ページを拡大・縮小する場合はtrue
                    getSettings().setBuiltInZoomControls(true)
                    // フォームに入力したデータを保存するか
                    getSettings().setSaveFormData(false)
                    // UserAgent
                    getSettings().userAgentString = WebSettings.getDefaultUserAgent(webView.context) +
                            " (Famipay App Client Android 4.3.4)"

                    // WebViewClient
                    webViewClient = PaymentTermsFragmentSetUpWebViewInlinedApplyLambda1(
                        webView,
                        famipayAppJsUtils,
                        firebaseAnalyticsUtils,
                        appsFlyerUtils,
                        crashlyticsUtils,
                        this@PaymentTermsFragment
                    )
                    // WebChromeClient
                    webChromeClient = PaymentTermsWebChromeClient()
                }
            }
        }
    }

    /**
     * 次へボタン活性化
     */
    override fun termsAgreeEnable() {
        // Changes only whether the button can be tapped; whether it is shown is set separately by
        // showTermsAgree and hideTermsAgree.
        viewBinding.btnTermsAgree.isEnabled = true
    }

    /**
     * 次へボタン非活性化
     */
    override fun termsAgreeDisable() {
        viewBinding.btnTermsAgree.isEnabled = false
    }

    /**
     * Swaps the WebView for the error panel and leaves reload as its only action, since the FAQ
     * and close buttons are hidden.
     */
    override fun showError(errorCode: Int?) {
        with(viewBinding) {
            webView.visibility = View.GONE
            errorView.root.visibility = View.VISIBLE
            errorView.faqBtn.visibility = View.GONE
            errorView.closeBtn.visibility = View.GONE
            errorView.errorMsg.text = getString(R.string.error_msg_webview)
            errorView.reloadBtn.setOnSingleClickListener {
                // While offline a tap on reload does nothing; a retry is only requested when a
                // network is available.
                if (connectivityUtils.isNetworkAvailable()) {
                    presenter.onClickAuthRetry()
                }
            }
        }
    }

    /**
     * Undoes showError's swap; the reload listener set there stays attached to the hidden panel.
     */
    override fun hideError() {
        with(viewBinding) {
            webView.visibility = View.VISIBLE
            errorView.root.visibility = View.GONE
        }
    }

    /**
     * エラーダイアログ
     */
    override fun showErrorDialog(message: String) {
        // Not cancelable, so the user must tap OK, which pops this screen.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, View.OnClickListener {
                fragmentManager?.popBackStack()
            })
            .setCancelable(false)
            .create()
            .also {
                it.show(childFragmentManager, PTF_ERROR_DIALOG)
            }
    }

    /**
     * 強制サインアウトダイアログ
     */
    override fun showForceLogoutDialog(message: String) {
        // OK hands the logout handling to the presenter instead of navigating here.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, View.OnClickListener {
                presenter.onForceLogoutClicked()
            })
            .setCancelable(false)
            .create()
            .also {
                it.show(childFragmentManager, PTF_FORCE_LOGOUT_ERROR_DIALOG)
            }
    }

    /**
     * 再サインインダイアログ
     */
    override fun showReLoginDialog(message: String) {
        // OK lets the presenter handle re-sign-in; the dialog cannot be dismissed any other way.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, View.OnClickListener {
                presenter.onClickRelogin()
            })
            .setCancelable(false)
            .create()
            .also {
                it.show(childFragmentManager, PTF_RELOGIN_ERROR_DIALOG)
            }
    }

    /**
     * リトライダイアログ
     */
    override fun showRetryDialog(message: String) {
        // Two choices: the OK button pops this screen, and the button with dialog_btn_error,
        // placed in the cancel slot, asks the presenter to retry.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, View.OnClickListener {
                fragmentManager?.popBackStack()
            })
            .setCancelButton(R.drawable.dialog_btn_error, View.OnClickListener {
                presenter.onClickAuthRetry()
            })
            .setCancelable(false)
            .create()
            .also {
                it.show(childFragmentManager, PTF_RETRY_ERROR_DIALOG)
            }
    }

    /**
     * 次へボタン表示
     */
    override fun showTermsAgree() {
        viewBinding.btnTermsAgree.visibility = View.VISIBLE
    }

    /**
     * 次へボタン非表示
     */
    override fun hideTermsAgree() {
        viewBinding.btnTermsAgree.visibility = View.GONE
    }

    /**
     * 支払い用パスコード設定画面表示
     */
    override fun showPasscodeConfirmView() {
        // Pops this terms screen before the passcode screen is pushed, opened in CONFIRM mode.
        fragmentManager?.popBackStack()

        val fragment = PasscodeSettingFragment.newInstance(
            PasscodeSettingContract.View.TransitionType.CONFIRM
        ).also {
            // The close listener is built from the new passcode fragment and this fragment
            // together.
            it.setOnCloseListener(
                PaymentTermsFragmentShowPasscodeConfirmViewInlinedAlsoLambda1(
                    it,
                    this
                )
            )
        }

        // Goes through showFragment, so a passcode screen already tagged
        // FRAGMENT_TAG_PASSCODE_CONFIRM is not added a second time.
        showFragment(fragment = fragment, tag = FRAGMENT_TAG_PASSCODE_CONFIRM)
    }

    /**
     * 支払い用パスコード登録完了処理
     */
    override fun showPaymentMerchant() {
        // Pops this screen, then starts PaymentActivity from the context captured in onAttach.
        fragmentManager?.popBackStack()

        val intent = Intent(attachedContext, PaymentActivity::class.java)
        attachedContext?.startActivity(intent)
    }

    override fun goHome() {
        // Goes back only by popping the back stack; no new screen is opened here.
        fragmentManager?.popBackStack()
    }

    // endregion

    /**
     * public FragmentTransaction replace (int containerViewId, Fragment fragment)
     * 既に、同じ　ID IDを持つフラグメントが存在する場合、新しいフラグメントでこれが交換されます。
     * また、Fragmentが存在しない場合、引数のフラグメントが表示されます。
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        // When a fragment with this tag exists, the elvis branch is skipped and nothing happens.
        // Otherwise it replaces rootContents and adds to the back stack under "TAG_STACK_HOME". A
        // null fragmentManager skips both.
        fragmentManager?.let { fm ->
            fm.findFragmentByTag(tag) ?: run {
                val transaction = fm.beginTransaction()
                transaction.addToBackStack("TAG_STACK_HOME")
                transaction.replace(R.id.rootContents, fragment, tag).commit()
            }
        }
    }
}
