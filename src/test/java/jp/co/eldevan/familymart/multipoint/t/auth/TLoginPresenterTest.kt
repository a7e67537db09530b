/*
 * Tests how TLoginPresenterImpl routes the URLs loaded in the T login web view, using a view that
 * records browser launches, auth keys, closes and errors. presenter() builds a RemoteConfigUtils
 * over a FirebaseRemoteConfig made through its private constructor, with defaults from
 * R.xml.tpj_white_list. It then calls setTpjWhiteList before any URL is checked. The tests expect
 * that an auth callback hands over nonce_key and t_login_tkn, that a missing login key is an
 * error, and that a host off the list goes to the browser.
 */
package jp.co.eldevan.familymart.multipoint.t.auth

import android.content.Context
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TLoginPresenterTest {

    private val calls = mutableListOf<String>()

    /**
     * Only the calls the tests check are recorded; progress and error-view calls are dropped.
     */
    private val view = object : TLoginContract.TLoginView {
        override fun launchBrowser(uri: Uri) { calls += "browser ${uri.host}" }
        override fun launchTelApp(telUri: Uri) { calls += "tel" }
        override fun openProgress() {}
        override fun closeProgress() {}
        override fun onReceiveAuthQueryParam(nonceKey: String, loginKey: String) { calls += "auth $nonceKey $loginKey" }
        override fun closeView() { calls += "close" }
        override fun showError() { calls += "error" }
        override fun hideErrorView() {}
    }

    private fun presenter(): TLoginPresenterImpl {
        val context: Context = RuntimeEnvironment.getApplication()
        // The stand-in's constructor takes the context; getInstance would need a FirebaseApp.
        val remoteConfig = FirebaseRemoteConfig::class.java
            .getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }
            .newInstance(context)
        remoteConfig.setDefaultsAsync(R.xml.tpj_white_list)
        // setTpjWhiteList runs on every new presenter after the defaults are set, before any URL
        // is passed in.
        return TLoginPresenterImpl(view, RemoteConfigUtils(remoteConfig)).apply { setTpjWhiteList() }
    }

    @Test
    fun theAuthCallbackHandsOverBothKeys() {
        val handled = presenter().shouldOverrideUrlLoading(
            Uri.parse("https://callback.example/?auth&nonce_key=N1&t_login_tkn=L1")
        )
        // true means the presenter handled the URL itself instead of letting the web view load it.
        assertTrue(handled)
        assertEquals(listOf("auth N1 L1"), calls)
    }

    @Test
    fun anAuthCallbackWithoutTheLoginKeyIsAnError() {
        presenter().shouldOverrideUrlLoading(Uri.parse("https://callback.example/?auth&nonce_key=N1"))
        assertEquals(listOf("error"), calls)
    }

    @Test
    fun aHostOutsideTheWhiteListOpensInTheBrowser() {
        val presenter = presenter()
        assertTrue(presenter.shouldOverrideUrlLoading(Uri.parse("https://other.example/page")))
        // A back callback closes the view and is also reported as handled; neither URL leads to
        // showError.
        assertTrue(presenter.shouldOverrideUrlLoading(Uri.parse("https://callback.example/?back")))
        assertEquals(listOf("browser other.example", "close"), calls)
        assertFalse(calls.contains("error"))
    }
}
