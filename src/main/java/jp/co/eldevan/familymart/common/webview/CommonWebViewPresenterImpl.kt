/*
 * Turns WebView events and toolbar taps into calls on the view, and routes app-action pages to
 * native screens. On page start it shows progress and clears error views. On page finish it hides
 * progress and refreshes the title and back/forward buttons. If the path is the app-action page,
 * it then reads the DESTINATION query parameter and opens the matching screen. Intent,
 * custom-scheme and tel URIs are handed off instead of loaded. Permission and biometric
 * persistence goes through the view model.
 */
package jp.co.eldevan.familymart.common.webview

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import java.net.URISyntaxException
import javax.inject.Inject
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.presentation.MainContract

class CommonWebViewPresenterImpl @Inject constructor(private val view:CommonWebViewContract.CommonWebViewView
                                        ,private val viewModel:CommonWebViewContract.CommonwebViewViewModel)
    :CommonWebViewContract.CommonWebViewPresenter {

    /**
     * Dispatches on the URI scheme. Any scheme not listed returns false and is left to the
     * WebView.
     */
    override fun shouldOverrideUrlLoading(uri: Uri) = when (CustomScheme.of(uri.scheme)) {
        // URI_INTENT_SCHEME parses the intent: URI format. A URISyntaxException is caught and
        // still reported as handled (true), so a malformed intent URI is not loaded.
        CustomScheme.INTENT -> try { view.openIntent(Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)) } catch (e: URISyntaxException) { true }
        CustomScheme.FAMILY_MART -> {view.openActionView(uri);true}
        CustomScheme.TEL -> {view.launchTelApp(uri);true}
        else ->  false
    }

    override fun onPageStarted(url: String?) {
        view.openProgress()
        // Clearing error views on every start lets a reload after a failure remove the stale error
        // screen.
        view.hideErrorView()
    }

    override fun onPageFinished(url: String?) {
        view.closeProgress()
        view.setToolbarTitle()
        view.refreshToolBtn()
        // require returns false for a null url, so the non-null assertion below cannot throw, and
        // only the app-action path reaches onReceiveQueryParam.
        if(CommonWebViewContract.CommonWebViewPresenter.AppAction.require(url)){
            onReceiveQueryParam(url!!)
        }
    }

    override fun onReceivedError(errorCode : Int?) {
        //ERROR_UNKNOWN以外のエラーの場合エラー画面を表示する
        if(errorCode != WebViewClient.ERROR_UNKNOWN) view.showError()
    }

    /**
     * The handler and error are not used here. The page is treated as failed: progress closes and
     * the error screen shows.
     */
    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        view.closeProgress()
        view.showError()
    }


    override fun onReceiveQueryParam(url: String) {
        // The path is resolved through HcWebViewContract's AppAction enum, and APP_ACTION is the
        // only branch handled.
        when (HcWebViewContract.HcWebViewPresenter.AppAction.from(url)) {
            HcWebViewContract.HcWebViewPresenter.AppAction.APP_ACTION -> decisionAppAction(url)
        }
    }

    /**
     * アプリで実行する処理を判定する
     */
    private fun decisionAppAction(url: String) {
        // A missing parameter gives null and an empty value is skipped, so neither does anything.
        // A value not listed also matches no branch. For example, DESTINATION=coupon calls
        // goCouponPage, but DESTINATION=Coupon does nothing.
        Uri.parse(url).getQueryParameter(CommonWebViewContract.QUERY_PARAM_NAME_DESTINATION)?.let {
            if (it.isNotEmpty()) {
                when(it){
                    CommonWebViewContract.QUERY_VALUE_NAME_MY_PAGE -> {
                        view.goMyPage()
                    }
                    CommonWebViewContract.QUERY_VALUE_NAME_COUPON -> {
                        view.goCouponPage()
                    }
                    CommonWebViewContract.QUERY_VALUE_NAME_FAMIPAY_RIREKI -> {
                        view.goFamiPayHistory()
                    }
                    // The values otoku, endedotoku and otoku2 all open the challenge screen,
                    // differing only in the ExtraAction passed.
                    CommonWebViewContract.QUERY_VALUE_NAME_OTOKU -> {
                        view.goChallenge(MainContract.View.ExtraAction.SHOW_CHALLENGE_BEFORE)
                    }
                    CommonWebViewContract.QUERY_VALUE_NAME_ENEDOTOKU -> {
                        view.goChallenge(MainContract.View.ExtraAction.SHOW_CHALLENGE_BEFORE_ENDEDLIST)
                    }
                    CommonWebViewContract.QUERY_VALUE_NAME_OTOKU2 -> {
                        view.goChallenge(MainContract.View.ExtraAction.SHOW_CHALLENGE_NOW)
                    }
                    CommonWebViewContract.QUERY_VALUE_NAME_TOP ->{
                        view.goHome()
                    }
                    // close dismisses the web view instead of navigating to another screen.
                    CommonWebViewContract.QUERY_VALUE_NAME_CLOSE ->{
                        view.closeView()
                    }
                    CommonWebViewContract.QUERY_VALUE_NAME_PASSCODE_SETTING ->{
                        view.goPasscodeSetting()
                    }
                }
            }
        }
    }

    /**
     * パーミッション情報の保存処理を実行する
     */
    override fun onReceivePermissionCallback(permissions: Array<out String>) =
            viewModel.saveRuntimePermissionStatus(permissions)

    /**
     * 生体情報登録をクリアする
     */
    override fun clearRegisterBiometrics() {
        viewModel.clearRegisterBiometrics()
    }

    override fun onTimeOut() {
        // A timeout shows the same error screen as a load failure.
        view.showError()
    }

    /**
     * 戻るボタンタップ時
     */
    override fun onClickBack() {
        // The toolbar buttons delegate straight to the view's WebView controls.
        view.pageBack()
    }

    override fun onClickForward() {
        view.pageForward()
    }

    override fun onClickReload() {
        view.pageReload()
    }

    /**
     * The lifecycle overrides only call the interface defaults.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
