/*
 * Turns the result of a member-status request into view-model state on impl. A success builds the
 * base URL plus the login terminal ID and the WebView one-time token, then posts it with the
 * classifier as AuthResult.Success. A FamilymartException posts its resultType to impl.error, and
 * any other failure posts nothing.
 */
package jp.co.eldevan.familymart.common.hcwebview

import io.reactivex.rxjava3.functions.Consumer
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.model.MemberResult
import kotlin.Result

/**
 * 会員状態確認リクエスト結果受信時の[Consumer]
 *
 * @param url 基底のURL文字列
 * @param classifier WebViewの遷移分類
 */
class HcWebViewAuthenticationCheckConsumer(
    private val url: String,
    private val impl: HcWebViewViewModelImpl,
    private val classifier: HcWebViewContract.HcWebViewView.TransitionClassification,
) : Consumer<Result<MemberResult>> {
    override fun accept(result: Result<MemberResult>) {
        val info = result.getOrNull()
        val error = result.exceptionOrNull()
        if (error == null) {
            // Parameters are joined with & only, so url must already carry a query string.
            var newUrl = "$url&login_terminal_id=${impl.loginTerminalId}"
            newUrl += "&web_view_onetime_token=${impl.authenticationRepository.webViewOneTimeToken}"
            impl.authResult.value = HcWebViewContract.HcWebViewViewModel.AuthResult.Success(newUrl, classifier)
        } else if (error is FamilymartException) {
            impl.error.value = error.resultType
        }
    }
}
