package jp.co.eldevan.familymart.presentation

import android.app.Application
import com.google.firebase.FirebaseApp
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl
import jp.co.valvilio.pointpartner.partnersdk.TestKeyStoreProvider
import java.security.Security
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.di.NetworkModule
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import localserver.LocalServer
import localserver.Member
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/**
 * The app's own APIs and repositories, joined as di/NetworkModule and di/AppModule join them, over the local stand-in
 * server, with the app's ui scheduler on the main looper and the others on the calling thread. NetworkModule reads the server's address once per class
 * loader, so the server is (re)started on the port that NetworkModule holds.
 */
class StandInGraph {
    val context: Application = RuntimeEnvironment.getApplication()

    init {
        startServer()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    /** (Re)starts the stand-in on the port that NetworkModule holds. */
    fun startServer() {
        LocalServer.start(0)
        val port = URI(NetworkModule.API_BASE_URL).port
        if (URI(LocalServer.baseUrl).port != port) LocalServer.start(port, 0)
    }

    val server get() = LocalServer.state

    val schedulers = object : SchedulerProvider {
        override fun computation(): Scheduler = Schedulers.trampoline()
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun newThread(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = AndroidSchedulers.mainThread()
    }

    /** Runs the main looper until [done] holds (the answers come on OkHttp's threads), for at most five seconds. */
    fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    val net = NetworkModule()
    val okHttp = net.provideOkHttpClient(emptySet(), AppModule.provideCrashlyticsUtils(context))
    val installationId = AppModule.provideInstallationId(context)
    val commonRequest = AppModule.provideCommonRequest()
    val crashlytics = AppModule.provideCrashlyticsUtils(context)
    val analytics = AppModule.provideFirebaseAnaliticsUtils(context)
    val remoteConfigUtils = AppModule.provideRemoteConfigUtils(AppModule.provideRemoteConfig())
    val popinfoUtils = AppModule.provideFmPopinfoUtils(context)
    val settingPreference = AppModule.provideSharedPreferences(context)
    val settingRepository = AppModule.provideSettingRepository(settingPreference)
    val userStateRepository = AppModule.provideUserStateRepository(
        AppModule.provideUserStateSharedPreferences(context), AppModule.provideDefaultPreferences(context)
    )

    val appsFlyerUtils = AppModule.provideAppsFlyerUtils(context, crashlytics, remoteConfigUtils)

    val authRepository = AppModule.provideAuthenticationRepository(
        context, AppModule.provideAuthenticationSharedPreferences(context),
        net.provideAcquireMemberInformationApi(okHttp), net.provideAuthenticationCheckApi(okHttp),
        net.provideAuthenticationCheckApiHcV2(okHttp), net.provideAuthenticationPasscodeApi(okHttp),
        net.provideCheckAuthSmsWhenAuthPasscodeApi(okHttp), net.provideChangeMemberSettingsApi(okHttp),
        net.provideChallengeRequestApi(okHttp), net.provideChangeBiometricsSettingsApi(okHttp),
        net.provideCreateBiometricsPublicKeyApi(okHttp), net.provideGetExHashedMemberNoApi(okHttp),
        net.provideLogoutApi(okHttp), schedulers, installationId, commonRequest, analytics, crashlytics,
        appsFlyerUtils,
        AppModule.provideConnectiveUtils(context), settingRepository, popinfoUtils, remoteConfigUtils
    )

    val agreementTermsRepository = AppModule.provideAgreementTermsRepository(
        context, AppModule.provideAgreementPreferences(context), net.provideAgreementTermsApi(okHttp),
        net.provideCreateTerminalApi(okHttp), net.provideTerminalManagementApi(okHttp), authRepository,
        installationId, commonRequest, crashlytics, remoteConfigUtils, popinfoUtils
    )

    val externalRepository = AppModule.provideExternalRepository(net.provideExternalInfo(okHttp))

    val getAdSplashRepository =
        AppModule.provideGetAdSplashRepository(net.provideSplashAdvApi(okHttp), authRepository, commonRequest, installationId)

    /** A member signed up on the stand-in and signed in on this device, as the login page leaves it. */
    fun signIn(): Member {
        val member = server.newMember(server.token())
        member.terminals.add(installationId)
        authRepository.storeHashedMemberKey(member.hashKey).blockingAwait()
        return member
    }

    /** Moves [observer] (a presenter) to RESUMED, as its screen's lifecycle does. */
    fun resume(observer: LifecycleObserver) {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(observer)
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    fun stop() = LocalServer.stop()

    // mypage: the repositories and use cases of the my-page, passcode, biometrics and point-balance screens (built when
    // first used, so that the other tests don't start the point-card SDKs)
    val db by lazy { AppModule.provideFmDatabase(context) }
    val amplifyClient by lazy { AppModule.provideAmplifyGraphQLClient() }
    val connectivityUtils by lazy { AppModule.provideConnectiveUtils(context) }
    val multiPointRepository by lazy {
        AppModule.provideMultiPointRepository(
            installationId, commonRequest, authRepository, net.provideMultiPointApi(okHttp),
            net.provideMultiPointApiHcV2(okHttp), settingPreference, schedulers, remoteConfigUtils
        )
    }
    val rPointManager by lazy {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestKeyStoreProvider())
        AppModule.provideRakutenPointManager(context, crashlytics)
    }
    val dPointManager by lazy { AppModule.provideDocomoPointManager(context, multiPointRepository, schedulers, crashlytics) }
    val tPointManager by lazy { AppModule.provideTPointManager(multiPointRepository, schedulers) }
    val membershipRepository by lazy {
        AppModule.provideMembershipRepository(
            net.provideGenerateHomeScreenApi(okHttp), net.provideGetMemberInformationApi(okHttp),
            net.provideGetCalculateResultApi(okHttp), commonRequest, AppModule.provideMembershipSharedPreferences(context),
            AppModule.provideMoshi(), settingRepository, authRepository,
            AppModule.provideGetPointUseCase(
                GetPointUseCaseImpl(rPointManager, dPointManager, tPointManager, multiPointRepository, schedulers)
            ),
            installationId
        )
    }
    val ticketRepository by lazy {
        AppModule.provideTicketRepository(
            settingPreference, authRepository, net.provideCouponApi(okHttp), net.provideCouponApiHcV2(okHttp), commonRequest,
            schedulers, db, settingRepository, installationId, userStateRepository, remoteConfigUtils, amplifyClient
        )
    }
    val clearUserDataUseCase by lazy {
        AppModule.provideClearUserDataUseCase(
            ClearUserDataUseCaseImpl(
                authRepository, ticketRepository, settingRepository, userStateRepository, membershipRepository,
                AppModule.provideUserActionStampRepository(settingPreference, commonRequest, net.provideUserActionStampApi(okHttp)),
                AppModule.provideChanceRepository(
                    net.provideGenerateChanceScreenApi(okHttp), net.provideCheckBadgeApi(okHttp), commonRequest, db
                ),
                AppModule.provideHomeRankRepository(db)
            )
        )
    }
    val logoutUseCase by lazy {
        AppModule.provideLogoutUseCase(
            LogoutUseCaseImpl(
                authRepository, multiPointRepository, rPointManager, dPointManager, tPointManager,
                AppModule.provideReleaseAllTicketUseCase(ReleaseAllTicketUseCaseImpl(ticketRepository, schedulers)),
                clearUserDataUseCase,
                AppModule.provideWebSessionUseCase(WebSessionUseCaseImpl(AppModule.provideWebSessionRepository(db))),
                schedulers
            )
        )
    }
    val pointMoneyRepository by lazy {
        AppModule.provideHistoryRepository(
            authRepository, installationId, commonRequest, net.provideFamipayHistoryApi(okHttp), crashlytics, schedulers
        )
    }
    val myPageRepository by lazy {
        AppModule.provideMyPageRepository(
            net.provideGenerateMyPageApi(okHttp), commonRequest, authRepository, installationId, amplifyClient
        )
    }
    val setFamipayBonusUsageUseCase by lazy {
        AppModule.provideSetFamipayBonusUsageUseCase(SetFamipayBonusUsageUseCaseImpl(authRepository, schedulers))
    }
    val getMyPageUseCase by lazy {
        AppModule.provideGetMypageUseCase(GetMyPageUseCaseImpl(myPageRepository, authRepository, schedulers))
    }
    val getMyPageBannerUseCase by lazy {
        AppModule.provideGetMypageBannerUseCase(GetMyPageBannerUseCaseImpl(myPageRepository, schedulers))
    }
}
