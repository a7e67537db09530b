/*
 * Drives one in-app WebView screen: it chooses which page URL to build and which tokens to append,
 * reacts to the WebView's page, error and navigation callbacks, and turns app-action query
 * parameters from loaded pages into native screen changes. The view is told what to show, and the
 * view model handles authorization, logout, balance and campaign loading. Those view-model results
 * come back through the LiveData observers registered in onCreate. Per-page state (error flag,
 * loading flag, screen type, challenge type, last base URL) lives in fields shared by the
 * callbacks, so onViewCreated must set the screen type before pages load, and the error flag stays
 * set until resetWebViewErrorFlag clears it.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleOwner

import java.net.URISyntaxException
import javax.inject.Inject

import jp.co.eldevan.familymart.BuildConfig
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeType
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewPresenter.AppAction
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewPresenter.NoToolBarUrl
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.NeedsToolBarUrl
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewView.FlagType
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewView.TransitionClassification
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.AuthenticationResult
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.LogoutResult
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.CampaignInfoResult
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.AuthResult
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

import timber.log.Timber

/**
 * The lateinit fields below are filled by field injection. buildUrl and decisionAppAction read
 * them, so neither may run before injection has completed.
 */
class HcWebViewPresenterImpl @Inject constructor(
    private val context: Context,
    private val view: HcWebViewContract.HcWebViewView,
    private val viewModel: HcWebViewContract.HcWebViewViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val crashlyticsUtils: CrashlyticsUtils,
    private val agreementTermsRepository: AgreementTermsRepository
) : HcWebViewContract.HcWebViewPresenter {

    /**
     * Appended to every built URL as LOGIN_TERMINAL_ID, whatever the screen type.
     */
    @Inject
    lateinit var installationId: String

    /**
     * Checked before acting on an app-action URL; when offline, the action waits behind a retry
     * dialog.
     */
    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    /**
     * Set by onTimeOut and by each error callback, and cleared only by resetWebViewErrorFlag.
     * While it is true, onPageStarted returns early and onPageFinished only restores the default
     * toolbar.
     */
    private var isError = false
    /**
     * True between onPageStarted and onPageFinished. onReceivedHttpError ignores errors while it
     * is false, so HTTP errors outside a page load leave isError untouched.
     */
    private var isLoading = false
    /**
     * Screen type from onViewCreated. It is null until then, which sends every type check below to
     * its default branch.
     */
    private var webType: WebViewType? = null
    /**
     * When true, a top destination from the page pops the back stack instead of going home.
     */
    private var destChangeFlag: Boolean = false
    /**
     * Set by onClickCampaign and invoked by onPostCampaignResult, so a campaign result that
     * arrives before any onClickCampaign call would read it uninitialized and throw.
     */
    private lateinit var campaignInfoResultCallback: (CampaignInfoResult) -> Unit
    /**
     * Derived from the last built URL by setChallengeType; once set, it is only replaced and never
     * cleared back to null.
     */
    private var challengeType: ChallengeType? = null
    /**
     * Scheme, host and path of the previous page start, with no query; used to detect leaving a
     * bank registration page for another host.
     */
    private var previousBaseUrl: String = ""

    /**
     *  バーコードのチュートリアルダイアログを閉じた時の処理
     */
    override fun onClickBarcodeTutorialClose(neverShown: Boolean) {
        view.showInvoicePayment()

    }

    override fun onClickRelogin() {
        // The outcome arrives through the logoutComplete observer: success goes home, and failure
        // opens the matching error dialog.
        viewModel.logout()
    }

    override fun onTimeOut() {
        // A timeout takes the same path as a page error without a code: the flag blocks further
        // onPageStarted work, and the default toolbar is shown over the error view.
        isError = true
        view.setToolbarTitle("")
        Timber.d("HcWebViewPresenter: onTimeOut")
        view.showError()
        view.showToolbar()
        view.setDefaultToolbar()
    }

    override fun onClickCloseSslError() {
        view.hideErrorView()
        // Leaving the SSL error view returns to the top of bank account input rather than just
        // hiding the error.
        view.backBankAccountInputTop()
    }

    override fun onClickFaqButton() {
        view.hideErrorView()
        view.showFaqSslError()
    }

    override fun onClickClose() {
        view.closeView()
    }

    override fun onClickAuthRetry() {
        // Retry after an auth failure dialog; the result again arrives via the isAuthorize
        // observer, which sets up the page URL.
        viewModel.authorize()
    }

    override fun onClosePasscodeSetting() {
        // Reloads the balance so that the famipayBalanceInfo observer can store the user state and
        // set the passcode setting flag.
        viewModel.getFamipayBalance()
    }

    override fun onForceLogoutClicked() {
        view.goHome()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registers every LiveData observer against the owner, so results are delivered only while
        // the owner is active and the observers go away with it. Each observer ignores null
        // values.
        super.onCreate(owner)

        // 認証結果をオブザーブする
        viewModel.isAuthorize.observe(owner) {
            it?.let { result ->
                view.setupWebUrl()
                if (result is AuthenticationResult.FAILURE) {
                    showFailureDialog(result.resultType)
                }
            }
        }

        // ネットワーク通信状態をオブザーブする
        viewModel.networkState.observe(owner) {
            it?.let { state ->
                view.showProgress(state)
            }
        }

        // ログアウト結果をオブザーブする
        viewModel.logoutComplete.observe(owner) {
            it?.let { result ->
                when (result) {
                    // This is where a logout started by onClickRelogin ends.
                    LogoutResult.SUCCESS -> {
                        view.goHome()
                    }
                    is LogoutResult.FAILURE -> {
                        showFailureDialog(result.resultType)
                    }
                }
            }
        }

        // 会員退会後ログアウト結果をオブザーブする
        viewModel.memberWithdrawalLogoutComplete.observe(owner) {
            it?.let { result ->
                when (result) {
                    LogoutResult.SUCCESS -> {
                        // Only reached after a withdrawal logout started from decisionAppAction; a
                        // failure is logged and nothing is shown.
                        view.afterMemberWithdrawal()
                    }
                    else -> {
                        Timber.d("error")
                    }
                }
            }
        }

        // ファミポ残高の取得完了
        viewModel.famipayBalanceInfo.observe(owner) {
            it?.let { result ->
                result.userState?.let { userState ->
                    viewModel.saveCurrentUserState(userState)
                }
                view.setPasscodeSettingFlag(true)
            }
        }

        // キャンペーン情報の取得結果
        viewModel.campaignInfoItemEntity.observe(owner) {
            it?.let { result ->
                onPostCampaignResult(result)
            }
        }

        // デジタルEC遷移
        viewModel.digiEcSiteUrlWithFlags.observe(owner) {
            // Result of the EC token request made in showPageAsBrowser, destructured as dialog
            // flag, SSO flag and URI.
            it?.let { (dialogFlg, isSso, uri) ->
                showEcPageUrlAsBrowser(dialogFlg, isSso, uri)
            }
        }

        // エラーダイアログを表示する
        viewModel.error.observe(owner) {
            // General view-model errors use the same dialog precedence as showFailureDialog.
            it?.let { value ->
                showResultError(value)
            }
        }

        // ネットワーク通信状態をオブザーブする
        viewModel.networkState.observe(owner) {
            it?.let { state ->
                view.showProgress(state)
            }
        }

        // 認証結果をオブザーブする
        viewModel.authResult.observe(owner) {
            it?.let { result ->
                when (result) {
                    is AuthResult.Success -> {
                        // Reached after authenticationCheck succeeds, for example from the survey
                        // branch of showPageAsBrowser. BROWSER asks before leaving the app, NATIVE
                        // opens the URL as an action view, and any other classification does
                        // nothing.
                        when (result.transitionType) {
                            TransitionClassification.BROWSER -> view.showOpenBrowserDialog(result.url)
                            TransitionClassification.NATIVE -> {
                                val uri = Uri.parse(result.url)
                                view.openActionView(uri)
                            }
                            else -> {}
                        }
                    }
                    is AuthResult.NotLogin -> {
                        // ログインを促すメッセージを表示する
                        val message = context.getString(R.string.dialog_prompt_login_message)
                        view.showReloginDialog(message)
                    }
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onViewCreated(
        type: WebViewType,
        destChangeFlag: Boolean
    ) {
        // Both fields are stored first because later page callbacks and app actions read them.
        webType = type
        this.destChangeFlag = destChangeFlag
        // Chooses whether the page waits for authorization. authorize() reaches setupWebUrl
        // through the isAuthorize observer, while the other branches set the URL up at once. For
        // example, BUY_BOOKLET with a guest user skips authorization and loads directly, while an
        // unlisted type such as BANK always authorizes first.
        when (type) {
            WebViewType.BUY_BOOKLET,
            WebViewType.DEAGREE_FAQ,
            WebViewType.STORE_INVOICE -> {
                // ログインユーザーの場合のみ認証する
                if (viewModel.isLoginUser()) {
                    viewModel.authorize()
                } else {
                    view.setupWebUrl()
                }
            }
            WebViewType.SIDE_MENU,
            WebViewType.SPECIAL_COMMERCIAL_TRANSACTION_LAW -> {
                view.setupWebUrl()
            }
            else -> {
                viewModel.authorize()
            }
        }
    }

    override fun resetWebViewErrorFlag() {
        // Callers must clear the flag before reloading, since nothing else resets it.
        isError = false
    }

    override fun onReceivedError(errorCode: Int?) {
        // Code -1 is ignored entirely and leaves state untouched, while a null code counts as an
        // error. For example, null or -6 sets the flag, but -1 returns with no change.
        if (errorCode == null || errorCode != -1) {
            isError = true
            view.setToolbarTitle("")
            Timber.d("HcWebViewPresenter: onReceivedError")
            view.closeProgress()
            // ゲームの場合、errorCodeが-2のときはエラー画面を表示しない
            if (challengeType != ChallengeType.GAME || errorCode == null || errorCode != -2) {
                view.showError(errorCode)
                view.showToolbar()
                view.setDefaultToolbar()
            }
        }
    }

    override fun onPageStarted(url: String?) {
        // Screenshots are re-enabled for every page, then disabled again if the URL contains any
        // entry of the build-config list, so the setting follows the current page. This runs even
        // in the error state.
        if (url != null) {
            view.setScreenShotEnable()
            BuildConfig.SCREENSHOT_DISABLE_URL_LIST.forEach { item ->
                if ((url.indexOf(item) != -1)) {
                    view.setScreenShotDisable()
                }
            }
        }
        // After an error, nothing below runs: no progress is opened, no back flags are tracked and
        // previousBaseUrl is not updated.
        if (isError) {
            return
        }
        Timber.d("HcWebViewPresenter: onPageStarted")
        view.openProgress()
        val param = Uri.parse(url)
        // Drops the query, fragment and port: for host h, path /p and query a=1, the result is the
        // scheme, "://", h and /p. A null part is concatenated as the text null.
        val noQueryUrl = param.scheme + "://" + param.host + param.path

        // Reaching any of these pay-site result or account pages clears both back flags, which
        // ends the back handling tied to the bank registration flows.
        when (noQueryUrl) {
            "https://pay.store.example/webview/error.html", "https://pay.store.example/webview/bank_charge.html" -> {
                view.bankAccountInfoInputBack = false
                view.bankAccountInfoInputDirectBack = false
            }
            "https://pay.store.example/webview/bank/bank_registration_end_direct.html" -> {
                view.bankAccountInfoInputBack = false
                view.bankAccountInfoInputDirectBack = false

            }
            "https://pay.store.example/webview/bank/bank_registration_end.html" -> {
                view.bankAccountInfoInputBack = false
                view.bankAccountInfoInputDirectBack = false
            }
            "https://pay.store.example/webview/bank_account_info_change.html" -> {
                view.bankAccountInfoInputBack = false
                view.bankAccountInfoInputDirectBack = false
            }
            "https://pay.store.example/webview/bank_charge/redirect.html" -> {
                view.bankAccountInfoInputBack = false
                view.bankAccountInfoInputDirectBack = false
            }
        }

        // Leaving the registration start page for a page outside the pay host sets the back flag.
        // For example, if the previous base was the registration start page and the new page is on
        // an external bank host, bankAccountInfoInputBack becomes true and onPageFinished shows
        // the toolbar. The contains check matches the pay-host prefix anywhere in the base URL.
        if (previousBaseUrl == "https://pay.store.example/webview/bank/bank_registration_start.html" && !noQueryUrl.contains("https://pay.store.example/")) {
            view.bankAccountInfoInputBack = true
        }

        // Same rule, applied to the direct account input page and its own flag.
        if (previousBaseUrl == "https://pay.store.example/webview/bank/bank_account_info_input_direct.html" && !noQueryUrl.contains("https://pay.store.example/")) {
            view.bankAccountInfoInputDirectBack = true
        }

        // Updated only after both checks, since they compare against the previous page.
        previousBaseUrl = noQueryUrl

        // This is an exact match on the full URL, query included, unlike the noQueryUrl checks
        // above. The white cover shown here stays until onPageFinished hides it for the same URL.
        if (url == "https://pay.store.example/webview/bank_charge.html" || url == "https://pay.store.example/webview/bank_account_info_change.html") {
            view.setToolbarTitle("")
            view.showWhiteView()
        }

        view.hideErrorView()
        // A scheme that CustomScheme does not accept is only logged to analytics, and loading
        // continues.
        val scheme = param.scheme
        if (scheme != null) {
            if (!CustomScheme.isValid(scheme)) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.WEBVIEW,
                    FirebaseAnalyticsUtils.ActionName.WEBVIEW_BANK_NA_URL_SCHEME,
                    "url_scheme" to scheme
                )
            }
        }
        // Opens the load window, so onReceivedHttpError now takes effect.
        isLoading = true
    }

    override fun onPageFinished(url: String?) {
        // Progress closes and the back-key callback is turned off first, even on error; the GAME
        // check below turns the callback back on.
        view.closeProgress()
        view.addCallbackforBackKey(false)
        // App-action URLs are dispatched before the error check, so an action in a failed page
        // still runs.
        url?.let {
            if (AppAction.require(it)) {
                onReceiveQueryParam(it)
            }
        }
        // In the error state, the toolbar is forced visible and the page-specific toolbar logic is
        // skipped.
        if (isError) {
            view.showToolbar()
            view.setDefaultToolbar()
            isLoading = false
            return
        }
        Timber.d("HcWebViewPresenter: onPageFinished")

        // A pending bank back flag or a URL in NeedsToolBarUrl forces the toolbar on for all types
        // outside the special branch below.
        val showToolbar = view.bankAccountInfoInputBack || view.bankAccountInfoInputDirectBack || needsToolBarUrl(url)

        // For the three listed types, the toolbar shows only on the bank charge page or a URL
        // matching the credit registration list, and is hidden otherwise, including for a null
        // URL. Other types use this precedence: forced toolbar, then any no-toolbar rule, then the
        // default toolbar. For example, GIFT with no back flag and no listed URL hides the
        // toolbar.
        when (webType) {
            WebViewType.VIRTUAL_PREPAID,
            WebViewType.GOOGLE_PAY,
            WebViewType.TRIAL_COUPON_RESERVED -> {
                url?.run {
                    if (this.indexOf("https://pay.store.example/webview/bank_charge.html") != -1 ||
                        checkCreditRegisterUrl(this)) {
                        // bank_charge.htmlとクレジット登録画面はツールバーを表示する
                        view.showToolbar()
                    } else {
                        view.hideToolbar()
                    }
                } ?: view.hideToolbar()
            }
            else -> when {
                showToolbar -> view.showToolbar()
                isNoToolbarWebType() || isNoToolbarChallengeType() || isNoToolbarUrl(url) -> view.hideToolbar()
                else -> {
                    view.showToolbar()
                    view.setDefaultToolbar()
                }
            }
        }
        view.setToolbarTitle()
        val type = getChallengeType()
        // GAME pages turn back on the back-key callback that was turned off at the top.
        if (type == ChallengeType.GAME) {
            view.addCallbackforBackKey(true)
        }
        if (url == "https://pay.store.example/webview/bank_charge.html" || url == "https://pay.store.example/webview/bank_account_info_change.html") {
            view.hideWhiteView()
        }

        // Closes the load window opened in onPageStarted.
        isLoading = false
    }

    /**
     * SSOの場合はSSO用URLに変換してブラウザで表示する
     */
    private fun showEcPageUrlAsBrowser(dialogFlg: FlagType, isSso: Boolean, uri: Uri) {
        // For SSO, the view model turns the plain URI text into the SSO URL; the final URL then
        // goes through the dialog flag choice.
        var url = ""
        if (isSso) {
            url = viewModel.getSsoUrl(uri.toString())
        } else {
            url = uri.toString()
        }
        checkDialogFlg(dialogFlg, url)
    }

    /**
     * Returning true means the view has taken the URI, and false lets the web view load it. The
     * registration start page is always loaded in place, before any scheme mapping.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        if (uri.toString() == "https://pay.store.example/webview/bank/bank_registration_start.html") {
            return false
        }
        Timber.d("HcWebViewPresenter: shouldOverrideUrlLoading")
        val param = uri
        // Each recognized custom scheme goes to its own view opener, and an unmapped scheme
        // returns false.
        val scheme = CustomScheme.of(param.scheme)
        when (scheme) {
            CustomScheme.LINE -> {
                view.openLine(uri)
                return true
            }
            CustomScheme.MAIL -> {
                view.openEmail(uri)
                return true
            }
            CustomScheme.TEL -> {
                view.openTel(uri)
                return true
            }
            CustomScheme.SMS -> {
                view.openSms(uri)
                return true
            }
            CustomScheme.FAMILY_MART -> {
                view.openActionView(uri)
                return true
            }
            CustomScheme.MIZUHO -> {
                view.openMizuhoApp(uri)
                return true
            }
            CustomScheme.SMBC -> {
                view.openSmbcApp(uri)
                return true
            }
            CustomScheme.INTENT -> {
                // A malformed intent URI is swallowed: returning true keeps the web view from
                // loading it.
                val intent = try {
                    Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    return true
                }
                // The view decides whether the intent counts as handled.
                return view.openIntent(intent)
            }
            else -> {
                return false
            }
        }
    }

    /**
     * ファミポの収支説明ダイアログ表示データの保存
     */
    override fun setFamipayDescriptionDialog() {
        viewModel.setFamipayDescriptionDialog()
    }

    /**
     * ファミポの収支説明ダイアログ表示データの取得
     */
    override fun isFamipayDescriptionDialog() = viewModel.isFamipayDescriptionDialog()


    override fun getBrandList() = viewModel.getBrandList()

    override fun saveBrandItemData(brandItemData: BrandItemData) {
        viewModel.saveBrandItemData(brandItemData)
    }

    override fun clearRegisterBiometrics() {
        viewModel.clearRegisterBiometrics()
    }

    override fun saveCouponSetTime() {
        viewModel.saveCouponSetTime()
    }

    override fun onReceivedHttpError() {
        if (!isLoading) {
            // 読み込み中以外は無視する
            return
        }
        // Only the flag and the title change here; because the flag is set, onPageFinished then
        // forces the toolbar.
        isError = true
        view.setToolbarTitle("")
        Timber.d("HcWebViewPresenter: onReceivedHttpError")
    }

    override fun onReceivedSslError(
        handler: SslErrorHandler?,
        error: SslError?,
        isBank: Boolean
    ) {
        isError = true
        view.setToolbarTitle("")
        Timber.d("HcWebViewPresenter: onReceivedSslError")
        view.closeProgress()

        // The dedicated SSL error view, with its close and FAQ actions, appears only for bank
        // pages with an untrusted certificate. Any other SSL error, or a missing error object,
        // shows the generic error.
        if (!isBank || error == null || SslError.SSL_UNTRUSTED != error.primaryError) {
            view.showError()
        } else {
            view.showSslError()
        }

        view.showToolbar()
        view.setDefaultToolbar()
    }

    /**
     * Opens a campaign item in the browser by one of three paths: survey URLs go through an auth
     * check first, EC shop URLs through a one-time token request, and any other URL opens at once.
     */
    override fun showPageAsBrowser(campaignInfo: CampaignInfoItemEntity) {
        // 特殊処理 ---バナー遷移---
        val url = campaignInfo.transitionUrl

        if (url.startsWith("https://survey.research.example/enquete/request.do")) {
            // 認証チェックを行う
            viewModel.authenticationCheck(url, TransitionClassification.BROWSER)
            return
        }

        val dialogFlag = FlagType.convertFlagType(campaignInfo.dialogFlg)
        // SSO applies only when the item flag is "1" and a hashed member key exists; otherwise the
        // plain URL is used.
        val isSso = campaignInfo.ssoFlg == "1" && viewModel.hasHashedMemberKey()

        // 特殊処理 ---EC遷移---
        if (url.contains("https://shop.store.example")) {
            // The result comes back through the digiEcSiteUrlWithFlags observer, which then calls
            // showEcPageUrlAsBrowser.
            viewModel.getEcOnetimeAuthenticationTokenOnCampaign(dialogFlag, isSso, url)
            return
        }

        val uri = Uri.parse(url)
        showEcPageUrlAsBrowser(dialogFlag, isSso, uri)
    }

    private fun checkDialogFlg(dialogFlg: FlagType, url: String) {
        // TRUE asks the user before opening the browser, and FALSE opens it directly.
        when (dialogFlg) {
            FlagType.TRUE -> {
                view.showOpenBrowserDialog(url)
            }
            FlagType.FALSE -> {
                view.showPageAsBrowser(url)
            }
        }
    }

    override fun buildUrl(baseUrl: String, type: WebViewType) {
        // Passing null makes param a one-element array holding null, so getOrNull(0) and param[0]
        // both give null, and types that read only the first slot add no extra parameter.
        buildUrl(baseUrl, type, null)
    }

    override fun buildUrl(baseUrl: String, type: WebViewType, vararg param: String?) {
        // For FT_CARD and OTHER, the query of baseUrl is kept and new parameters are appended
        // after it. Every other type keeps only scheme, authority and path, so the query and
        // fragment are dropped. For example, a base with query a=1 and type BANK gives the same
        // path with LOGIN_TERMINAL_ID and then the tokens, without a=1.
        val uri = if (type == WebViewType.FT_CARD || type == WebViewType.OTHER) {
            // FT_CARD/OTHERはbaseUrlのクエリをそのまま引き継ぐ
            Uri.parse(baseUrl).buildUpon()
        } else {
            Uri.parse(baseUrl).let {
                Uri.Builder().scheme(it.scheme)
                    .authority(it.authority)
                    .path(it.path)
            }
        }

        // 端末IDの付与
        uri.appendQueryParameter("LOGIN_TERMINAL_ID", installationId)
        val NO_DATA = ""
        // webviewワンタイムトークンの付与
        when (type) {
            WebViewType.BUY_BOOKLET,
            WebViewType.DEAGREE_FAQ -> {
                // Guests get no token for these types, which matches onViewCreated skipping
                // authorization for them.
                if (viewModel.isLoginUser()) {
                    viewModel.webViewOneTimeToken?.let { token ->
                        uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", token)
                    }
                }
            }
            WebViewType.CHANCE -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                // The key and value pair is added only when both slots are present.
                val paramKey = param.getOrNull(0)
                val paramValue = param.getOrNull(1)
                if (paramKey != null && paramValue != null) {
                    uri.appendQueryParameter(paramKey, paramValue)
                }
            }
            WebViewType.CHALLENGE -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                val paramKey = param.getOrNull(0)
                val paramValue = param.getOrNull(1)
                if (paramKey != null && paramValue != null) {
                    uri.appendQueryParameter(paramKey, paramValue)
                }
                // シリアルIDがnullまたは空白の場合は引数に設定しない
                param.getOrNull(2)?.let { serialId ->

                    serialId.run { if (this.isBlank()) null else this }?.let {
                        uri.appendQueryParameter("SERIAL_ID", it)
                    }
                }
            }
            WebViewType.CHALLENGE_DETAIL -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                val paramKey = param.getOrNull(0)
                val paramValue = param.getOrNull(1)
                if (paramKey != null && paramValue != null) {
                    uri.appendQueryParameter(paramKey, paramValue)
                }
            }
            WebViewType.OTHER,
            WebViewType.PREVIEW,
            WebViewType.TRIAL_COUPON,
            WebViewType.FT_CARD,
            WebViewType.FORGOT_PASSCODE,
            WebViewType.INSURANCE,
            WebViewType.LOTTERY,
            WebViewType.INVOICE_PAYMENT_LOCAL_TAX_MENU,
            WebViewType.LOGIN_HISTORY,
            WebViewType.REFER_A_FRIEND,
            WebViewType.SUICA_CHARGE,
            WebViewType.RANK_GUIDE,
            WebViewType.STORE_INVOICE,
            WebViewType.SIDE_MENU -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
            }
            WebViewType.SERVICE_FAMIMA_CARD -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                    // ROUTE is appended only together with the token, inside the same block.
                    uri.appendQueryParameter("ROUTE", "07")
                }
            }
            WebViewType.TICKET_DETAIL -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                // Indexed access, so param must hold at least one element.
                param[0]?.also {
                    uri.appendQueryParameter("KAISUKEN_ID", it)
                }
            }
            WebViewType.PRESENT -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                param[0]?.also {
                    uri.appendQueryParameter("SERIAL_ID", it)
                }
                param[1]?.also {
                    // 値が空の場合
                    val codeType2 = if (it == URL_PARAM_VALUE_EMPTY) {
                        NO_DATA
                    } else {
                        it
                    }
                    uri.appendQueryParameter("DAIHYO_SERIAL_ID", codeType2)
                }
            }
            WebViewType.RESEND -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                param[0]?.also {
                    uri.appendQueryParameter("SERIAL_ID_LIST", it)
                }
            }
            WebViewType.MONEY,
            WebViewType.BANK,
            WebViewType.LATER_PAYMENT,
            WebViewType.FAMIPAY_LOAN,
            WebViewType.DIGI_LATER_PAYMENT,
            WebViewType.DIGI_FAMIPAY_LOAN,
            WebViewType.LATER_PAYMENT_NO_DIALOG,
            WebViewType.FAMIPAY_LOAN_NO_DIALOG,
            WebViewType.LINKED_WITH_FAMIMA_CARD -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                viewModel.webViewOneTimeMoneyUseToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_MONEY_USE_TOKEN", it)
                }
            }
            WebViewType.CREDIT,
            WebViewType.INVOICE -> {
                // マネー利用トークンがない場合は空で付与する
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                viewModel.webViewOneTimeMoneyUseToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_MONEY_USE_TOKEN", it)
                }
                    ?: uri.appendQueryParameter("WEB_VIEW_ONETIME_MONEY_USE_TOKEN", NO_DATA)
            }
            WebViewType.SPECIAL_COMMERCIAL_TRANSACTION_LAW -> {
                // 付与なし
            }
            WebViewType.GIFT -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                param.getOrNull(0)?.also {
                    uri.appendQueryParameter("DESTINATION", it)
                }
            }
            WebViewType.GAME_DETAIL -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                param[0]?.also {
                    uri.appendQueryParameter("GAME_MOUNT_ID", it)
                }
                param[1]?.also {
                    uri.appendQueryParameter("stampid", it)
                }
            }
            WebViewType.SECURITY -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                viewModel.webViewOneTimeMoneyUseToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_MONEY_USE_TOKEN", it)
                }
            }
            WebViewType.VIRTUAL_PREPAID -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                viewModel.webViewOneTimeMoneyUseToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_MONEY_USE_TOKEN", it)
                }
            }
            WebViewType.GOOGLE_PAY -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                viewModel.webViewOneTimeMoneyUseToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_MONEY_USE_TOKEN", it)
                }
                // WALLET_FLG is added even when both tokens are missing.
                uri.appendQueryParameter("WALLET_FLG", "1")
            }
            WebViewType.TRIAL_COUPON_RESERVED -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                param.getOrNull(0)?.also {
                    uri.appendQueryParameter("OTAMESHI_COUPON_ID", it)
                }
            }
            WebViewType.INVOICE_PAYMENT_LOCAL_TAX_COMPLETE -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                param[0]?.also {
                    uri.appendQueryParameter("TRANSACTION_NO", it)
                }
            }
            WebViewType.SUICA_CHARGE_CONNECTED -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                    // CONNECTING is appended only when the token exists.
                    uri.appendQueryParameter("CONNECTING", "1")
                }
            }
            WebViewType.BRAND -> {
                // BRAND parameters come before the token, so the query order differs from other
                // types, and param must hold at least two elements.
                param[0]?.also {
                    uri.appendQueryParameter("BRAND_ID", it)
                }
                param[1]?.also {
                    uri.appendQueryParameter("DIALOG", it)
                }
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
            }
            WebViewType.BRAND_CATEGORY -> {
                param[0]?.also {
                    uri.appendQueryParameter("BRAND_ID", it)
                }
                param[1]?.also {
                    uri.appendQueryParameter("DIALOG", it)
                }
                // Needs at least three elements in param.
                param[2]?.also {
                    uri.appendQueryParameter("CATEGORY_ID", it)
                }
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
            }
            WebViewType.DIGI_CHANGE_MEMBERINFO -> {
                viewModel.webViewOneTimeToken?.also {
                    uri.appendQueryParameter("WEB_VIEW_ONETIME_TOKEN", it)
                }
                param[0]?.also {
                    uri.appendQueryParameter("SERVICE_TYPE", it)
                }
            }
            else -> {}
        }
        // The built URL is shown first; it then sets the challenge type that later page callbacks
        // read.
        view.showWebView(uri.build().toString())

        setChallengeType(uri.build().toString())

        // 特定URLの表示をCrashlyticsに記録する
        if (uri.build().toString().contains("https://pay.store.example/webview/bank_charge/redirect.html")) {
            crashlyticsUtils.logEventBankChargeUrl(uri.build().toString())
        }
        if (uri.build().toString().contains("https://pay.store.example/webview/credit_charge.html")) {
            crashlyticsUtils.logEventCreditChargeUrl(uri.build().toString())
        }
        if (uri.build().toString().contains("https://pay.store.example/webview/ticket_list.html")) {
            crashlyticsUtils.logEventTicketListUrl(uri.build().toString())
        }
        if (uri.build().toString().contains("/webview/stamp_mount.html")) {
            crashlyticsUtils.logEventStampMountUrl(uri.build().toString())
        }
    }

    /**
     * Decides how the top destination behaves: these three types, or a set destChangeFlag, pop the
     * back stack instead of going home.
     */
    private fun isExceptionCloseActionWebType(): Boolean {
        return (webType == WebViewType.DIGI_LATER_PAYMENT) ||
                (webType == WebViewType.DIGI_FAMIPAY_LOAN) ||
                (webType == WebViewType.SECURITY) ||
                destChangeFlag
    }

    override fun getChallengeType(): ChallengeType? {
        return challengeType
    }

    private fun isNoToolbarChallengeType(): Boolean {
        // キャンペーンはツールバーを表示しない
        return challengeType == ChallengeType.CAMPAIGN
    }

    /**
     * Types whose pages hide the toolbar in onPageFinished unless a back flag or NeedsToolBarUrl
     * forces it on. VIRTUAL_PREPAID, GOOGLE_PAY and TRIAL_COUPON_RESERVED take their own branch
     * there before this is reached.
     */
    private fun isNoToolbarWebType() = when (webType) {
        WebViewType.SPECIAL_COMMERCIAL_TRANSACTION_LAW,
        WebViewType.FAMIPAY_LOAN,
        WebViewType.DIGI_FAMIPAY_LOAN,
        WebViewType.EX_PAYMENT_MAINTENANCE,
        WebViewType.FAMIPAY_LOAN_NO_DIALOG,
        WebViewType.LINKED_WITH_FAMIMA_CARD,
        WebViewType.TRIAL_COUPON_RESERVED,
        WebViewType.GIFT,
        WebViewType.FORGOT_PASSCODE,
        WebViewType.INSURANCE,
        WebViewType.LOTTERY,
        WebViewType.REFER_A_FRIEND,
        WebViewType.SUICA_CHARGE,
        WebViewType.RANK_GUIDE,
        WebViewType.SECURITY,
        WebViewType.VIRTUAL_PREPAID,
        WebViewType.GOOGLE_PAY,
        WebViewType.INVOICE_PAYMENT_LOCAL_TAX_COMPLETE,
        WebViewType.BRAND,
        WebViewType.BRAND_CATEGORY,
        WebViewType.SUICA_CHARGE_CONNECTED -> true
        else -> false
    }

    /**
     * The checks are ordered, so a URL containing both stamp_mount and game gives STAMP, and game
     * matches anywhere in the URL, host and query included. A URL matching none of them keeps the
     * previous type.
     */
    private fun setChallengeType(url: String?) {
        if (url == null) return
        challengeType = when {
            url.indexOf("stamp_mount") >= 0 -> ChallengeType.STAMP
            url.indexOf("game") >= 0 -> ChallengeType.GAME
            url.indexOf("registration_campaign") >= 0 -> ChallengeType.CAMPAIGN
            else -> challengeType
        }
    }

    /**
     * WebViewアプリ間操作処理
     */
    override fun onReceiveQueryParam(url: String) {
        // Only APP_ACTION is handled; any other result of AppAction.from does nothing.
        when (AppAction.from(url)) {
            AppAction.APP_ACTION -> {
                decisionAppAction(url)
            }
        }
    }

    /**
     * アプリ間解析遷移処理
     */
    private fun decisionAppAction(url: String) {
        // ネットワーク未接続
        if (!connectivityUtils.isNetworkAvailable()) {
            // The retry callback re-runs the whole decision with the same URL, so the network
            // check repeats and may show the dialog again.
            view.showNetworkErrorDialog {
                // 接続後リトライ
                decisionAppAction(url)
            }
            return
        }

        // 会員退会・会員退会後ログアウトFlagが1の場合
        Uri.parse(url).getQueryParameter(PARAM_LOGOUT_FLG)?.let {
            // A withdrawal logout wins over any destination: the method returns without reading
            // DESTINATION, and the result comes back through memberWithdrawalLogoutComplete.
            if (it.isNotEmpty() && it == LEAVE_LOGOUT) {
                // Under DEAGREE_FAQ, the agreement screen is also shown right after the logout
                // starts.
                if (webType == WebViewType.DEAGREE_FAQ) {
                    viewModel.memberWithdrawalLogout()
                    view.showAgreement()
                } else {
                    viewModel.memberWithdrawalLogout()
                }
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE,
                    FirebaseAnalyticsUtils.ActionName.MYPAGE_CONTACT_LEAVE,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "contact" to "leave"
                )
                return
            }
        }

        // A missing or empty destination ends the method with no navigation, whatever TAB or
        // REVIEW_FLG hold.
        val destination = Uri.parse(url).getQueryParameter(PARAM_DESTINATION)
        val tab = Uri.parse(url).getQueryParameter(PARAM_TAB)
        val reviewFlg = Uri.parse(url).getQueryParameter(PARAM_REVIEW_FLG)

        if (destination.isNullOrEmpty()) return
        // An unknown destination matches no branch and does nothing.
        when (destination) {
            DEST_TOP -> {
                // プレビュー表示時の処理
                if (webType == WebViewType.PREVIEW) {
                    viewModel.loadPreViewAuthentication()
                    view.previewClose()
                } else if (isExceptionCloseActionWebType()) {
                    view.popBackStack()
                } else {
                    view.goHome()
                }
            }
            DEST_CLOSE -> {
                view.closeView()
            }
            DEST_COUPON -> {
                // From a ticket detail page, the coupon destination just closes the screen.
                // Otherwise TAB equal to kaisuuken picks the booklet tab, then REVIEW_FLG of "1"
                // adds the app review, and anything else opens the plain list; the tab check wins
                // over the review flag.
                if (webType == WebViewType.TICKET_DETAIL) {
                    view.closeView()
                } else {
                    if (!tab.isNullOrBlank() && tab == DEST_COUPON_TAB) {
                        view.goCouponPage(ExtraAction.SHOW_COUPON_LIST_BOOKLET_TAB)
                    } else {
                        if (!reviewFlg.isNullOrEmpty() && reviewFlg == "1") {
                            view.goCouponPage(ExtraAction.SHOW_COUPON_LIST_WITH_APP_REVIEW)
                        } else {
                            view.goCouponPage(ExtraAction.SHOW_COUPON_LIST)
                        }
                    }

                }
            }
            DEST_MEMU -> {
                view.goMyPage()
            }
            DEST_OTOKU -> {
                // REVIEW_FLG "1" replaces the challenge list with the app review action; any other
                // or missing value opens the list.
                if (reviewFlg.isNullOrEmpty() || reviewFlg != "1") {
                    view.goChallenge(ExtraAction.SHOW_CHALLENGE_BEFORE)
                } else {
                    view.goChallenge(ExtraAction.SHOW_APP_REVIEW)
                }
            }
            DEST_OTOKU2 -> {
                if (reviewFlg.isNullOrEmpty() || reviewFlg != "1") {
                    view.goChallenge(ExtraAction.SHOW_CHALLENGE_NOW)
                } else {
                    view.goChallenge(ExtraAction.SHOW_APP_REVIEW)
                }
            }
            DEST_OTAMESHI -> {
                view.goTrialCoupon()
            }
            DEST_FAMIPAYRIREKI -> {
                if (!reviewFlg.isNullOrEmpty() && reviewFlg == "1") {
                    view.goFamiPayHistory(ExtraAction.SHOW_FAMIPAY_HISTORY_WITH_APP_REVIEW)
                } else {
                    view.goFamiPayHistory(ExtraAction.SHOW_FAMIPAY_HISTORY)
                }
            }
            DEST_NAKI_OTOKU -> {
                if (reviewFlg.isNullOrEmpty() || reviewFlg != "1") {
                    view.goChallenge(ExtraAction.SHOW_CHALLENGE_BEFORE_ENDEDLIST)
                } else {
                    view.goChallenge(ExtraAction.SHOW_APP_REVIEW)
                }
            }
            DEST_PASSCODE_SETTING -> {
                view.goPasscodeSetting()
            }
            DEST_TOPICS -> {
                view.goTopics()
            }
            // These three destinations share the challenge detail screen and pass the full
            // app-action URL on.
            DEST_ENQUETE,
            DEST_GAME2,
            DEST_STAMP -> {
                view.goChallengeDetail(url)
            }
            // "game" opens the game detail screen, separate from "game2" above.
            DEST_MEMU_GAME_AND_SLOT -> {
                view.goGameDetail(url)
            }
            DEST_DIGITAL_COMMERCE -> {
                view.showEcPageAsBrowser()
            }
            DEST_OSS_SETTING -> {
                view.openPopinfoSetting()
            }
        }
    }

    private fun isNoToolbarUrl(url: String?): Boolean {
        return NoToolBarUrl.exists(url)
    }

    private fun needsToolBarUrl(url: String?): Boolean {
        return NeedsToolBarUrl.exists(url)
    }

    /**
     * Substring match against the build-config list; the first hit returns true.
     */
    private fun checkCreditRegisterUrl(url: String) :Boolean {
        BuildConfig.VIRTUAL_PREPAID_SHOW_HEADER_URL_LIST.forEach { headerUrl ->
            if (url.indexOf(headerUrl) != -1) {
                return true
            }
        }
        return false
    }

    /**
     * The callback is stored before loading because the campaignInfoItemEntity observer hands the
     * result to onPostCampaignResult, which invokes it. A later call replaces the callback for any
     * result still pending.
     */
    override fun onClickCampaign(campaignId: String, resultCallback: (CampaignInfoResult) -> Unit) {
        campaignInfoResultCallback = resultCallback
        viewModel.loadCampaignInfo(1, campaignId)
    }

    private fun onPostCampaignResult(result: CampaignInfoResult) {
        when (result) {
            is CampaignInfoResult.SUCCESS -> {

                val campaignItem = result.result
                val transitionClassification = campaignItem.transitionClassification
                // 外部遷移分岐
                when {
                    // Compares the item's classification string with each enum value. An unmatched
                    // string navigates nowhere, but the callback still receives the success
                    // result.
                    transitionClassification == TransitionClassification.NATIVE.value -> {
                        view.showPageAsNative(campaignItem.customCode)
                    }
                    transitionClassification == TransitionClassification.WEBVIEW.value -> {
                        view.showCampaignWebView(campaignItem.transitionUrl)
                    }
                    transitionClassification == TransitionClassification.BROWSER.value -> {
                        showPageAsBrowser(campaignItem)
                    }
                }
                // Invoked after the navigation has been started.
                campaignInfoResultCallback.invoke(result)
            }
            is CampaignInfoResult.FAILURE -> {
                campaignInfoResultCallback.invoke(result)
            }
        }
    }

    private fun showFailureDialog(result: ApiResultType) {
        val errorMag = result.message
        // The order sets precedence: a result needing forced logout gets that dialog even if it
        // also needs relogin or retry, and a result matching none gets the generic error dialog.
        when {
            ApiResultType.necessaryForceLogout(result) -> view.showForceLogoutDialog(errorMag)
            ApiResultType.necessaryRelogin(result) -> view.showReloginDialog(errorMag)
            ApiResultType.necessaryRetry(result) -> view.showRetryDialog(errorMag)
            else -> view.showErrorDialog(errorMag)
        }
    }

    private fun showResultError(result: ApiResultType) {
        val errorMag = result.message
        when {
            ApiResultType.necessaryForceLogout(result) -> view.showForceLogoutDialog(errorMag)
            ApiResultType.necessaryRelogin(result) -> view.showReloginDialog(errorMag)
            ApiResultType.necessaryRetry(result) -> view.showRetryDialog(errorMag)
            else -> view.showErrorDialog(errorMag)
        }
    }

    companion object {
        /**
         * Sentinel a caller passes in the second slot for PRESENT to ask for an empty
         * DAIHYO_SERIAL_ID.
         */
        private const val URL_PARAM_VALUE_EMPTY = "URL_PARAM_VALUE_EMPTY"
        private const val PARAM_LOGOUT_FLG = "LOGOUT_FLG"
        private const val PARAM_DESTINATION = "DESTINATION"
        private const val PARAM_TAB = "TAB"
        private const val PARAM_REVIEW_FLG = "REVIEW_FLG"
        /**
         * Only this exact LOGOUT_FLG value triggers the withdrawal logout.
         */
        private const val LEAVE_LOGOUT = "1"

        // アプリ間通信パラメータ
        private const val DEST_TOP = "top"                                  // アプリトップ
        private const val DEST_CLOSE = "close"                              // 画面閉じる
        private const val DEST_COUPON = "coupon"                            // クーポン一覧
        private const val DEST_COUPON_TAB = "kaisuuken"                     // 回数券タブ
        private const val DEST_MEMU = "mypage"                              // マイページ
        /**
         * The three challenge destinations open the before, now and ended lists, and REVIEW_FLG
         * "1" can replace each one with the app review.
         */
        private const val DEST_OTOKU = "otoku"
        private const val DEST_OTOKU2 = "otoku2"
        private const val DEST_NAKI_OTOKU = "endedotoku"
        private const val DEST_PASSCODE_SETTING = "passcodesetting"         // パスコード設定
        private const val DEST_TOPICS = "topics"                            // トピックス
        private const val DEST_DIGITAL_COMMERCE = "digital_commerce"        // デジタルEC
        private const val DEST_ENQUETE = "enquete"
        private const val DEST_GAME2 = "game2"
        private const val DEST_STAMP = "stamp"
        private const val DEST_OTAMESHI = "otameshi"
        /**
         * Compared as an exact DESTINATION value here, separate from the substring check on game
         * in setChallengeType.
         */
        private const val DEST_MEMU_GAME_AND_SLOT = "game"                  // ゲーム画面
        private const val DEST_FAMIPAYRIREKI = "famipayrireki"              // ファミポ履歴一覧
        private const val DEST_OSS_SETTING = "ossetting"                    // Popinfo設定画面
    }
}
