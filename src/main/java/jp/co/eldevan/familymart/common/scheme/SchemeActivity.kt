/*
 * The activity has no screen of its own. Each intent, whether from onCreate or onNewIntent, goes
 * to handle, which maps the link to a FamimaSchemeAction, starts exactly one target and then
 * finishes the activity. Most targets go through startMain, which brings MainActivity to the top
 * with a tab, an extra action and an optional value. Link-through actions go to openView, which
 * hands the URL to whatever app answers ACTION_VIEW. A missing, unknown or foreign link falls back
 * to the home tab.
 */
package jp.co.eldevan.familymart.common.scheme

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract.View.Content
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import timber.log.Timber

/**
 * Receives the app's own links `familymart-app-internal://<host><path>` and opens the screen that
 * [FamimaSchemeAction] names: a tab of the main screen (with its extra action), the brand screen, a
 * web view with token, or the browser / another app for the link-through actions.
 */
class SchemeActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent?.data)
        // Finishing right after the launch means back navigation returns to the target's back
        // stack, not to this blank activity.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent's data is read directly, because onNewIntent does not replace the intent
        // returned by getIntent.
        handle(intent.data)
        finish()
    }

    private fun handle(uri: Uri?) {
        // A null URI or any scheme other than CustomScheme.FAMILY_MART opens the home tab with no
        // extra action.
        if (uri == null || CustomScheme.of(uri.scheme) != CustomScheme.FAMILY_MART) {
            startMain(Content.HOME, ExtraAction.NONE)
            return
        }
        // The path may be null for a link with only a host, so an empty string is passed. An
        // unmatched link gives null, which the first branch treats as home.
        val action = FamimaSchemeAction.of(uri.host, uri.path.orEmpty())
        when (action) {
            null, FamimaSchemeAction.NATIVE, FamimaSchemeAction.TOP, FamimaSchemeAction.LOGOUT ->
                startMain(Content.HOME, ExtraAction.NONE)
            FamimaSchemeAction.LOGIN -> startActivity(Intent(this, MainActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, a running MainActivity loses the activities above
                // it and receives this intent through onNewIntent instead of being recreated.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(MainActivity.INTENT_KEY_SHOW_PROMPT_LOGIN, true)
            })
            FamimaSchemeAction.COUPON, FamimaSchemeAction.COUPON_LIST ->
                startMain(Content.COUPON, ExtraAction.SHOW_COUPON_LIST)
            // For a link ending in ?id=123, the coupon detail gets the target value "123". Without
            // an id the value is null, and startMain leaves that extra out.
            FamimaSchemeAction.COUPON_LIST_DETAIL ->
                startMain(Content.COUPON, ExtraAction.SHOW_COUPON_DETAIL, uri.getQueryParameter("id"))
            // Every chance variant lands on the challenge tab, and only the optional id is passed
            // on, not the list subtype.
            FamimaSchemeAction.CHANCE, FamimaSchemeAction.CHANCE_LIST, FamimaSchemeAction.CHANCE_LIST2,
            FamimaSchemeAction.CHANCE_ENDEDLIST, FamimaSchemeAction.CHANCE_LIST_STAMP,
            FamimaSchemeAction.CHANCE_LIST_GAME, FamimaSchemeAction.CHANCE_LIST_ENQUETE,
            FamimaSchemeAction.CHANCE_LIST_CAMPAIGN, FamimaSchemeAction.CHANCE_LIST_REGISTRATION_CP,
            FamimaSchemeAction.CHANCE_LIST_DETAIL ->
                startMain(Content.CHALLENGE, ExtraAction.NONE, uri.getQueryParameter("id"))
            FamimaSchemeAction.NEWS_LIST, FamimaSchemeAction.NEW_GOODS, FamimaSchemeAction.FMV,
            FamimaSchemeAction.MESSAGE_LIST ->
                startMain(Content.TOPICS, ExtraAction.NONE)
            FamimaSchemeAction.SERVICE, FamimaSchemeAction.MENU ->
                startMain(Content.SERVICE, ExtraAction.NONE)
            FamimaSchemeAction.FAMIPAY_HISTORY ->
                startMain(Content.HOME, ExtraAction.SHOW_FAMIPAY_HISTORY)
            FamimaSchemeAction.FAMIPAY_HISTORY_DETAIL ->
                startMain(Content.HOME, ExtraAction.SHOW_FAMIPAY_HISTORY_DETAIL, uri.getQueryParameter("id"))
            // The query parameter named by QUERY_PARAM_URL is passed as the target value for the
            // home tab's HC web view.
            FamimaSchemeAction.WEBVIEW ->
                startMain(Content.HOME, ExtraAction.SHOW_HC_WEB_VIEW,
                    uri.getQueryParameter(FamimaSchemeAction.QUERY_PARAM_URL))
            FamimaSchemeAction.BRAND -> startActivity(Intent(this, BrandActivity::class.java).apply {
                // The brand extras come from upper-case query keys, and a missing key puts a null
                // string extra.
                putExtra(BrandActivity.INTENT_KEY_BRAND_ID, uri.getQueryParameter("BRAND_ID"))
                putExtra(BrandActivity.INTENT_KEY_DIALOG, uri.getQueryParameter("DIALOG"))
                putExtra(BrandActivity.INTENT_KEY_AGE_VALIDITY_PERIOD, uri.getQueryParameter("AGE_VALIDITY_PERIOD"))
            })
            FamimaSchemeAction.SHOW_WEBVIEW_WITH_TOKEN ->
                startActivity(Intent(this, WebViewWithTokenActivity::class.java).apply {
                    putExtra(WebViewWithTokenActivity.INTENT_KEY_TRANSITION_URL, FamimaSchemeAction.getQueryOf(uri))
                    putExtra(WebViewWithTokenActivity.INTENT_KEY_WEBVIEW_TYPE,
                        HcWebViewContract.HcWebViewViewModel.WebViewType.OTHER)
                })
            // These three actions leave the app. If getQueryOf yields an empty string, nothing
            // opens.
            FamimaSchemeAction.SHOW_IN_BROWSER, FamimaSchemeAction.SHOW_OTHER_APP,
            FamimaSchemeAction.FURUSATO_SITE_IN_BROWSER -> openView(FamimaSchemeAction.getQueryOf(uri))
            else -> startMain(Content.HOME, ExtraAction.NONE)
        }
    }

    private fun startMain(tab: Content, extraAction: ExtraAction, targetValue: String? = null) {
        startActivity(Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra(MainActivity.INTENT_KEY_TARGET_TAB, tab)
            putExtra(MainActivity.INTENT_KEY_EXTRA_ACTION, extraAction)
            // The target value extra is added only when it is non-null.
            targetValue?.let { putExtra(MainActivity.INTENT_KEY_TARGET_VALUE, it) }
        })
    }

    private fun openView(url: String) {
        // An empty URL is dropped. If no installed app handles it, the ActivityNotFoundException
        // is logged and nothing opens, and the activity still finishes.
        if (url.isEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
