package jp.co.eldevan.familymart.presentation.home.login

import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.login.LoginContract.AuthenticationViewModel.VerifyTokenResult
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import jp.quavalor.popinfo.sdk.Popinfo
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login and sign-up jobs: the token that the login or sign-up page hands over is verified by the stand-in, and the member's key kept. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationViewModelTest {

    private lateinit var graph: StandInGraph
    private lateinit var viewModel: AuthenticationViewModelImpl

    @Before
    fun setUp() {
        graph = StandInGraph()
        val context = graph.context
        // As the app's start does: the push SDK gives this install its user ID, which the login reports.
        // An installed app has a version name (the Maven-built manifest has none).
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        Popinfo.init(context)
        Popinfo.start(context, true)
        viewModel = AuthenticationViewModelImpl(
            graph.authRepository, graph.userStateRepository,
            graph.appsFlyerUtils, graph.schedulers, graph.remoteConfigUtils
        )
    }

    /** The result that the view model publishes on the main thread, once the calls on the io threads are done. */
    private fun nextResult(): VerifyTokenResult? {
        val before = viewModel.result.value
        graph.settle { viewModel.result.value !== before }
        return viewModel.result.value
    }

    @After
    fun tearDown() = graph.stop()

    @Test
    fun theLoginPagesTokenSignsInTheMemberAndKeepsTheirKey() {
        viewModel.verifyAppAuthToken("login-token-1")

        assertEquals(VerifyTokenResult.SUCCESS, nextResult())
        val member = LocalServer.state.members.getValue(LocalServer.state.appAuthTokens.getValue("login-token-1"))
        assertEquals(member.hashKey, graph.authRepository.hashedMemberKey)
        assertEquals(setOf(graph.installationId), member.terminals)
    }

    @Test
    fun theSignUpPagesTokenSignsInTheNewMember() {
        // As the sign-up screen's WebView does: the page that LoginActivity opens for sign-up, fetched from the stand-in,
        // and its form sent with a new mail address and password; the token is in the address that the answer redirects to.
        val page = URI.create(LoginActivity.newInstanceAsSignUp(graph.context).getStringExtra("LOAD_URL"))
        val form = URL(LocalServer.baseUrl + page.rawPath.substring(1) + "?LOGIN_TERMINAL_ID=" + graph.installationId).readText()
        val action = Regex("<form method=\"post\" action=\"/([^\"]*)\"").find(form)!!.groupValues[1]
        val post = URL(LocalServer.baseUrl + action).openConnection() as HttpURLConnection
        post.instanceFollowRedirects = false
        post.doOutput = true
        post.outputStream.write("LOGIN_TERMINAL_ID=${graph.installationId}&LOGIN_ID=new%40example.com&PASSWORD=secret02".toByteArray())
        val token = Uri.parse(post.getHeaderField("Location")).getQueryParameter(LoginContract.PARAM_APP_AUTH_TOKEN)!!

        viewModel.verifyAppAuthToken(token)

        assertEquals(VerifyTokenResult.SUCCESS, nextResult())
        assertEquals("new@example.com", LocalServer.state.members.getValue(graph.authRepository.hashedMemberKey!!).loginId)
    }

    @Test
    fun anUnreachableServerAsksForARetryWhichThenSignsIn() {
        LocalServer.stop()
        viewModel.verifyAppAuthToken("login-token-2")
        val failure = nextResult() as VerifyTokenResult.FAILURE
        assertEquals(ApiResultType.ERROR_INTERNET, failure.resultType)
        assertEquals(true, ApiResultType.necessaryRetry(failure.resultType))

        graph.startServer()
        viewModel.verifyToken()
        assertEquals(VerifyTokenResult.SUCCESS, nextResult())
    }
}
