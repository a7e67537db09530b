package jp.co.eldevan.familymart.presentation.bank

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.FutureTask
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.di.DaggerAppComponent
import jp.co.eldevan.familymart.di.NetworkModule
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.HomePresenterTest.InjectingApp
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.version.VersionUpdater
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BankHcWebViewPresenterTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun signingInAgainEndsThisDevicesLoginOnTheServerThenGoesHome() {
        val member = graph.signIn()
        // Each view call is stored as its method name and arguments, so the assertion below can
        // compare the names in order.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = BankHcWebViewPresenterImpl(
            VersionUpdater(
                Robolectric.buildActivity(AppCompatActivity::class.java).get(), graph.agreementTermsRepository,
                graph.terminalManagementUtils, graph.okHttp, graph.userStateRepository, graph.schedulers
            ),
            graph.recorder(BankHcWebViewContract.BankHcWebViewView::class.java, calls),
            graph.terminalManagementUtils, graph.analytics, BankHcWebViewViewModelImpl(graph.logoutUseCase)
        )
        graph.resume(presenter)

        presenter.onClickRelogin()
        // Logout runs asynchronously, so settle waits until a view call is recorded; that call
        // must be goHome, and no other call may come with it.
        graph.settle { calls.isNotEmpty() }

        assertEquals(listOf("goHome"), calls.map { it.first })
        // the server no longer holds this device's login
        assertTrue(graph.server.members[member.hashKey]?.terminals?.contains(graph.installationId) != true)
        // The local auth repository must also have dropped the hashed member key, not just the
        // server.
        assertEquals(null, graph.authRepository.hashedMemberKey)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun thePagesChargeAsksForThePasscodeAndThePagesCloseEndsTheScreen() {
        // With a passcode set, the test expects the charge request to open a passcode screen
        // before a token comes back.
        graph.signIn().passcode = "123456"
        graph.getPointUseCase // the tests' key store, which the app's graph reads (Robolectric has no Android one)
        // the app's own graph injects the screen and the fragments that it hosts
        val app = graph.context as InjectingApp
        val injector = (DaggerAppComponent.builder().application(app).build() as DaggerAppComponent.AppComponentImpl)
            .dispatchingAndroidInjectorOfObject()
        // Every object the app asks to inject goes to the real dispatching injector, so the
        // activity and its fragments get the component's bindings.
        app.inject = { injector.inject(it) }
        val intent = Intent(app, BankHcWebViewActivity::class.java)
            .putExtra(BankHcWebViewActivity.URL_KEY, NetworkModule.WEBVIEW_BASE_URL + "webview/bank_charge/redirect.html")
        val activity = Robolectric.buildActivity(BankHcWebViewActivity::class.java, intent).setup().get()
        // single() fails the test unless exactly one HcWebViewFragment is hosted.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<HcWebViewFragment>().single()
        activity.terminalManagementUtils.currentActivity = activity // as the app's ActivityLifecycle sets it

        // the page's charge button: the bridge (on the web view's thread) waits until the passcode screens close
        val token = FutureTask { page.famipayAppJsUtils.getWebViewMoneyOnetimeToken() }.also { Thread(it).start() }
        // The token call blocks its own thread, which leaves the main looper free for settle to
        // bring up the passcode fragment.
        graph.settle { activity.supportFragmentManager.fragments.any { it is PasscodeSettingFragment } }
        val passcode = activity.supportFragmentManager.fragments.filterIsInstance<PasscodeSettingFragment>().single()
        // The passcode screen is left without entering a passcode, and the blocked token call is
        // then expected to return an empty string.
        passcode.requireView().findViewById<View>(R.id.toolbarRight).performClick()
        graph.settle { token.isDone }
        assertEquals("", token.get())

        // The page's own right toolbar button is expected to finish the hosting activity.
        page.requireView().findViewById<View>(R.id.toolbarRight).performClick()
        graph.settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
