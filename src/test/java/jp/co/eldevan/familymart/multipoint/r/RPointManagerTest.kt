/*
 * Drives RPointManager, as AppModule provides it, through the partner SDK against LocalServer. It
 * covers login state and logout, the one-time barcode, the point balance, and the login screen's
 * hand-off to the SDK's init screen. setUp installs a test key store provider, starts the shared
 * server, clears the SDK's and the manager's static set-up flags, and registers a partner account
 * with known tokens and points. logIn passes those tokens to RPCManager and marks init and auth as
 * done; awaitTrue pumps the main looper until an asynchronous result arrives.
 */
package jp.co.eldevan.familymart.multipoint.r

import android.app.Activity
import android.app.Application
import android.os.Looper
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.security.Security
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase.GetPointResult
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.valvilio.point.view.barcode.RPCBarcodeActivity
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.pointpartner.partnersdk.TestKeyStoreProvider
import jp.co.valvilio.pointpartner.partnersdk.init.RPCInitActivity
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthConfig
import localserver.LocalServer
import localserver.PartnerAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The point-card jobs as the app's RPointManager calls the partner SDK, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RPointManagerTest.InjectingApp::class)
class RPointManagerTest {

    /** Injects what the app's Dagger graph gives the login screen: the point manager as its RLogin. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * Assigned in setUp before any RLoginActivity is built; the injector gives it to the
         * activity as its listener, which is how the login screen reports back to the manager.
         */
        lateinit var rLogin: RLogin
        override fun androidInjector() = AndroidInjector<Any> {
            // Every injection target is cast to RLoginActivity, so injecting any other activity
            // would fail with a ClassCastException.
            RLoginActivity_MembersInjector.injectListener(it as RLoginActivity, rLogin)
        }
    }

    private lateinit var app: InjectingApp
    private lateinit var manager: RPointManager
    private lateinit var account: PartnerAccount

    @Before
    fun setUp() {
        // Robolectric has no AndroidKeyStore provider, which the SDK needs for its keys, so the
        // test provider is added when it is missing.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(TestKeyStoreProvider())
        }
        // Reading serverUrl starts the shared server on the first test and returns the same
        // address afterwards.
        serverUrl
        // Each test is a new process: the SDK is set up again for this test's application.
        SmsAuthConfig.manager = null
        // The manager keeps its set-up flag in a static field, so it is cleared by reflection;
        // without this, the manager built below would skip set-up for this test's application.
        RPointManager::class.java.getDeclaredField("isInitialize").apply { isAccessible = true }.setBoolean(null, false)
        app = RuntimeEnvironment.getApplication() as InjectingApp
        manager = AppModule.provideRakutenPointManager(app, CrashlyticsUtils())
        app.rLogin = manager
        // The account is stored on the server under its userId, a token(8) from the server state.
        // Its points and termPoints add up in the balance test: 1200 + 334 = 1534.
        account = PartnerAccount(LocalServer.state.token(8)).apply {
            accessToken = LocalServer.state.token()
            refreshToken = LocalServer.state.token()
            points = 1200
            termPoints = 334
        }
        LocalServer.state.partnerAccounts[account.userId] = account
    }

    /** The SDK's sign-in hands over the account's tokens; its terms screen stores the acceptance. */
    private fun logIn() {
        RPCManager.INSTANCE.setAccessToken(account.accessToken, account.refreshToken)
        // The SDK stores the tokens asynchronously, so the test waits until its preferences report
        // the partner as logged in before marking init and auth as complete.
        awaitTrue { RPCPreferenceUtilsImpl(app).isPartnerLoggedIn() }
        RPCPreferenceUtilsImpl(app).saveInitCompleted()
        RPCPreferenceUtilsImpl(app).saveAuthCompleted()
    }

    @Test
    fun loginStateFollowsTheSdkAndLogoutEndsIt() {
        assertFalse(manager.isLoggedIn())
        logIn()
        assertTrue(manager.isLoggedIn())
        // logout answers through a callback; null means it has not answered yet, and awaitTrue
        // waits for either value.
        var loggedOut: Boolean? = null
        manager.logout { loggedOut = it }
        awaitTrue { loggedOut != null }
        assertEquals(true, loggedOut)
        assertFalse(manager.isLoggedIn())
    }

    @Test
    fun theBarcodeNumberIsTheServersOneTimeBarcode() {
        logIn()
        // Subscribed before getAuth, so the value that the call triggers is recorded.
        val auth = manager.auth.test()
        val screen = screen()
        manager.getAuth(screen, null)
        awaitTrue { auth.values().isNotEmpty() }
        auth.assertValue(Optional.Some(RPointManager.RakutenAuthInfo(oneTimeBarcode = account.barcode)))

        manager.showBarcodeView(screen)
        // showBarcodeView starts the SDK's barcode activity from the given screen, and
        // nextStartedActivity reads that intent back.
        assertEquals(RPCBarcodeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun thePointsAreTheBalanceWithDigitGrouping() {
        logIn()
        val points = manager.point.test()
        manager.getPoint()
        awaitTrue { points.values().isNotEmpty() }
        // points 1200 + term points 334
        points.assertValue(GetPointResult.SUCCESS("1,534"))
    }

    @Test
    fun theLoginScreenOpensTheSdkLoginAndFetchesTheBarcodeWhenItCloses() {
        val screen = screen()
        // With no SDK login yet, getAuth starts RLoginActivity from the screen, as the next
        // assertion checks.
        manager.getAuth(screen, null)
        val loginIntent = shadowOf(screen).nextStartedActivity
        assertEquals(RLoginActivity::class.java.name, loginIntent.component?.className)

        val activity = Robolectric.buildActivity(RLoginActivity::class.java, loginIntent).setup().get()
        // On setup, the login activity opens the SDK's init screen for a result.
        val sdkLogin = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RPCInitActivity::class.java.name, sdkLogin.intent.component?.className)

        // Subscribed before the result is delivered, so the barcode that the closing login screen
        // fetches is caught.
        val auth = manager.auth.test()
        logIn()
        // RESULT_OK arrives after logIn has given the SDK its tokens, so the login screen can
        // fetch the barcode and then finish.
        shadowOf(activity).receiveResult(sdkLogin.intent, Activity.RESULT_OK, null)
        awaitTrue { auth.values().isNotEmpty() }
        auth.assertValue(Optional.Some(RPointManager.RakutenAuthInfo(oneTimeBarcode = account.barcode)))
        assertTrue(activity.isFinishing)
    }

    /** The app's screen that calls the manager. */
    private fun screen(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun awaitTrue(condition: () -> Boolean) {
        // Waits at most ten seconds. Each pass idles the main looper so posted callbacks run, then
        // sleeps 10 ms so work on other threads can progress.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        /** One stand-in server for all tests: the SDK reads its address once. */
        val serverUrl: String by lazy { LocalServer.start(0) }
    }
}
