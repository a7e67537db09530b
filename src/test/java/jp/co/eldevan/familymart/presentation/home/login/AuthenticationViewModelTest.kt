package jp.co.eldevan.familymart.presentation.home.login

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import jp.quavalor.popinfo.sdk.Popinfo
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.os.Looper
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.request.CommonRequestFactory
import jp.co.eldevan.familymart.data.repository.AuthenticationRepositoryImpl
import jp.co.eldevan.familymart.data.repository.SettingRepositoryImpl
import jp.co.eldevan.familymart.data.repository.UserStateRepositoryImpl
import jp.co.eldevan.familymart.di.NetworkModule
import jp.co.eldevan.familymart.presentation.home.login.LoginContract.AuthenticationViewModel.VerifyTokenResult
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.rx.AppSchedulerProvider
import localserver.LocalServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login job: the token that the login page hands over is verified by the stand-in, and the member's key kept. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private val schedulers = AppSchedulerProvider()

    private lateinit var repository: AuthenticationRepositoryImpl
    private lateinit var viewModel: AuthenticationViewModelImpl

    @Before
    fun setUp() {
        LocalServer.start(0)
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build()
            )
        }
        // As the app's start does: the push SDK gives this install its user ID, which the login reports.
        // An installed app has a version name (the Maven-built manifest has none).
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        Popinfo.init(context)
        Popinfo.start(context, true)
        // NetworkModule reads the server's address once per class loader: send its calls to this start's port.
        val toServer = Interceptor { chain ->
            val server = LocalServer.baseUrl.toHttpUrl()
            chain.proceed(chain.request().newBuilder()
                .url(chain.request().url.newBuilder().host(server.host).port(server.port).build()).build())
        }
        val network = NetworkModule()
        val crashlytics = CrashlyticsUtils()
        val client = network.provideOkHttpClient(setOf(toServer), crashlytics)
        val remoteConfig = RemoteConfigUtils(
            FirebaseRemoteConfig::class.java.getDeclaredConstructor(Context::class.java)
                .apply { isAccessible = true }.newInstance(context)
        )
        val appsFlyer = AppsFlyerUtils(context, crashlytics, remoteConfig)
        repository = AuthenticationRepositoryImpl(
            context,
            context.getSharedPreferences("authentication_preference", Context.MODE_PRIVATE),
            network.provideAcquireMemberInformationApi(client),
            network.provideAuthenticationPasscodeApi(client),
            network.provideAuthenticationCheckApi(client),
            network.provideAuthenticationCheckApiHcV2(client),
            network.provideCheckAuthSmsWhenAuthPasscodeApi(client),
            network.provideChangeMemberSettingsApi(client),
            network.provideChallengeRequestApi(client),
            network.provideChangeBiometricsSettingsApi(client),
            network.provideCreateBiometricsPublicKeyApi(client),
            network.provideGetExHashedMemberNoApi(client),
            network.provideLogoutApi(client),
            schedulers,
            "terminal-1",
            CommonRequestFactory().get(),
            FirebaseAnalyticsUtils(context),
            crashlytics,
            appsFlyer,
            ConnectivityUtils(context),
            SettingRepositoryImpl(context.getSharedPreferences("setting", Context.MODE_PRIVATE)),
            FmPopinfoUtils(context),
            remoteConfig
        )
        val userState = UserStateRepositoryImpl(
            context.getSharedPreferences("user_state", Context.MODE_PRIVATE),
            context.getSharedPreferences("user_state_old", Context.MODE_PRIVATE)
        )
        viewModel = AuthenticationViewModelImpl(repository, userState, appsFlyer, schedulers, remoteConfig)
    }

    /** The result that the view model publishes on the main thread, once the calls on the io threads are done. */
    private fun nextResult(): VerifyTokenResult? {
        val before = viewModel.result.value
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.result.value === before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.result.value
    }

    @After
    fun tearDown() = LocalServer.stop()

    @Test
    fun theLoginPagesTokenSignsInTheMemberAndKeepsTheirKey() {
        viewModel.verifyAppAuthToken("login-token-1")

        assertEquals(VerifyTokenResult.SUCCESS, nextResult())
        val member = LocalServer.state.members.getValue(LocalServer.state.appAuthTokens.getValue("login-token-1"))
        assertEquals(member.hashKey, repository.hashedMemberKey)
        assertEquals(setOf("terminal-1"), member.terminals)
    }

    @Test
    fun anUnreachableServerAsksForARetryWhichThenSignsIn() {
        LocalServer.stop()
        viewModel.verifyAppAuthToken("login-token-2")
        val failure = nextResult() as VerifyTokenResult.FAILURE
        assertEquals(ApiResultType.ERROR_INTERNET, failure.resultType)
        assertEquals(true, ApiResultType.necessaryRetry(failure.resultType))

        LocalServer.start(0)
        viewModel.verifyToken()
        assertEquals(VerifyTokenResult.SUCCESS, nextResult())
    }
}
