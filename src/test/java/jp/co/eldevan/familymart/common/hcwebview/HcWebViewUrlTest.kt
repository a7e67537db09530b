/*
 * Checks the URL that HcWebViewPresenterImpl.buildUrl hands to the view's showWebView, and one
 * link decision made by shouldOverrideUrlLoading. Each test builds a presenter over
 * java.lang.reflect.Proxy objects for the view and the view model, then sets installationId. It
 * calls buildUrl once and parses the single URL that was recorded. JUnit makes a new instance for
 * each test, so shown starts empty every time, and shown.single() fails if the view was shown no
 * URL or more than one.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The URL that the web view opened from the home screen loads: the terminal id always, the one-time
 * token only for a logged-in member, and the base URL's own query only for the pass-through types.
 */
@RunWith(RobolectricTestRunner::class)
class HcWebViewUrlTest {

    /**
     * Holds the first argument of every showWebView call, in call order.
     */
    private val shown = mutableListOf<String>()

    /** An interface stand-in answering by method name; everything else returns a zero value. */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args) ?: when (m.returnType) {
                // An InvocationHandler that returns null for a primitive return type makes the
                // proxy throw a NullPointerException on unboxing, so boolean, int and long methods
                // answer false, 0 and 0L instead.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T

    private fun presenter(loggedIn: Boolean): HcWebViewPresenterImpl {
        // Only showWebView is recorded; every view method answers null, so primitive results fall
        // back to the zero values above.
        val view = fake<HcWebViewContract.HcWebViewView> { name, args ->
            if (name == "showWebView") shown += args!![0] as String
            null
        }
        // Only these two answers depend on loggedIn: a guest gets a null token, which the guest
        // test expects to leave WEB_VIEW_ONETIME_TOKEN out of the URL.
        val viewModel = fake<HcWebViewContract.HcWebViewViewModel> { name, _ ->
            when (name) {
                "isLoginUser" -> loggedIn
                "getWebViewOneTimeToken" -> if (loggedIn) "tok" else null
                else -> null
            }
        }
        // installationId is set after construction, and its value "T1" is what each test expects
        // as LOGIN_TERMINAL_ID.
        return HcWebViewPresenterImpl(
            RuntimeEnvironment.getApplication(), view, viewModel,
            FirebaseAnalyticsUtils(RuntimeEnvironment.getApplication()), CrashlyticsUtils(),
            fake<AgreementTermsRepository>()
        ).apply { installationId = "T1" }
    }

    @Test
    fun aGuestGetsTheTerminalIdButNoOneTimeToken() {
        // With BUY_BOOKLET the base URL's x=1 is expected to be dropped, while T1 is still added.
        presenter(loggedIn = false).buildUrl("https://hc.example/webview/booklet.html?x=1", WebViewType.BUY_BOOKLET)
        val uri = Uri.parse(shown.single())
        assertEquals("T1", uri.getQueryParameter("LOGIN_TERMINAL_ID"))
        assertNull(uri.getQueryParameter("WEB_VIEW_ONETIME_TOKEN"))
        assertNull(uri.getQueryParameter("x"))
    }

    @Test
    fun aLoggedInMemberGetsTheOneTimeToken() {
        presenter(loggedIn = true).buildUrl("https://hc.example/webview/booklet.html", WebViewType.BUY_BOOKLET)
        assertEquals("tok", Uri.parse(shown.single()).getQueryParameter("WEB_VIEW_ONETIME_TOKEN"))
    }

    @Test
    fun theOtherTypeKeepsTheBaseUrlsQuery() {
        // OTHER passes the base query through, so x=1 is expected to survive.
        presenter(loggedIn = false).buildUrl("https://hc.example/page?x=1", WebViewType.OTHER)
        assertEquals("1", Uri.parse(shown.single()).getQueryParameter("x"))
    }

    @Test
    fun theGiftPageOpensWithoutADestination() {
        // A logged-in GIFT page still carries the token, but it must have no DESTINATION
        // parameter.
        presenter(loggedIn = true).buildUrl("https://hc.example/webview/gift_code_v3.html", WebViewType.GIFT)
        val uri = Uri.parse(shown.single())
        assertEquals("tok", uri.getQueryParameter("WEB_VIEW_ONETIME_TOKEN"))
        assertNull(uri.getQueryParameter("DESTINATION"))
    }

    /**
     * A true result means that the presenter keeps the web view from loading this link.
     */
    @Test
    fun aMalformedIntentLinkIsKeptFromTheWebView() {
        // an extra of an unknown type: Intent.parseUri rejects the link
        assertTrue(presenter(loggedIn = false).shouldOverrideUrlLoading(Uri.parse("intent://x#Intent;Q.a=1;end")))
    }
}
