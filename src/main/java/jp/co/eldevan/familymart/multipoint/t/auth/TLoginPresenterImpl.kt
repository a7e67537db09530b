/*
 * Decides, for each URL the T-member login WebView is about to load, whether the app handles it or
 * lets the page load. It also mirrors page events onto the view's progress and error states. The
 * host white list is read once from Remote Config by setTpjWhiteList and kept in whiteList, which
 * shouldOverrideUrlLoading then consults, so that call must come first. shouldOverrideUrlLoading
 * checks callback actions first, then tel links, then the white list, and returns true whenever
 * the app took over the URL.
 */
package jp.co.eldevan.familymart.multipoint.t.auth

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import javax.inject.Inject
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginContract.TLoginPresenter.TAuthAction
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

/**
 * T会員ログイン（WebView）画面
 */
class TLoginPresenterImpl @Inject constructor(
    private val view: TLoginContract.TLoginView,
    private val remoteConfigUtils: RemoteConfigUtils
) : TLoginContract.TLoginPresenter {

    /** WebView 内で開いてよいホスト（Remote Config の tpj_white_list） */
    private var whiteList: List<String> = emptyList()

    override fun setTpjWhiteList() {
        // A malformed JSON value is logged and leaves the list empty; after that, every URL that
        // is neither a callback nor a tel link is sent to the browser.
        whiteList = try {
            val array = JSONArray(remoteConfigUtils.remoteConfig.getString(KEY_TPJ_WHITE_LIST))
            (0 until array.length()).map { array.getString(it) }
        } catch (e: JSONException) {
            Timber.e(e)
            emptyList()
        }
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // The callback names its action as a bare query parameter beside the keys
        // (e.g. ?auth&nonce_key=...&t_login_tkn=...).
        val action = if (uri.isHierarchical) {
            // Only hierarchical URIs have query parameters to read; the first parameter name that
            // TAuthAction.of maps, together with the host, to an action wins.
            uri.queryParameterNames.firstNotNullOfOrNull { TAuthAction.of(uri.host, it) }
        } else {
            null
        }
        when (action) {
            TAuthAction.AUTH -> {
                val nonceKey = uri.getQueryParameter(TLoginContract.QUERY_PARAM_NAME_NONCE_KEY)
                val loginKey = uri.getQueryParameter(TLoginContract.QUERY_PARAM_NAME_LOGIN_KEY)
                if (nonceKey.isNullOrEmpty() || loginKey.isNullOrEmpty()) {
                    view.showError()
                } else {
                    view.onReceiveAuthQueryParam(nonceKey, loginKey)
                }
                // true is returned even when a key is missing, so the callback URL itself is never
                // loaded in the WebView.
                return true
            }
            TAuthAction.BACK -> {
                view.closeView()
                return true
            }
            null -> {
            }
        }
        if (uri.scheme == SCHEME_TEL) {
            view.launchTelApp(uri)
            return true
        }
        // Pages outside the white list open in the browser.
        if (uri.host !in whiteList) {
            view.launchBrowser(uri)
            return true
        }
        return false
    }

    override fun onPageStarted(url: String?) {
        view.openProgress()
        view.hideErrorView()
    }

    override fun onPageFinished(url: String?) {
        view.closeProgress()
    }

    override fun onReceivedError() {
        view.closeProgress()
        view.showError()
    }

    override fun onTimeOut() {
        view.closeProgress()
        view.showError()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
        view.closeProgress()
        view.showError()
    }

    companion object {
        private const val KEY_TPJ_WHITE_LIST = "tpj_white_list"
        private const val SCHEME_TEL = "tel"
    }
}
