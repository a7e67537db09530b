/*
 * Builds the app's APIs, repositories and use cases by calling the provider methods of
 * NetworkModule and AppModule by hand, wired to LocalServer, so tests can run screens and
 * presenters without Dagger. The constructor starts the server on the port in NetworkModule's base
 * URL and initializes FirebaseApp when none exists. Eager properties then build the OkHttp client
 * and core repositories in declaration order, while the home, my-page and screen groups are lazy
 * and built on first read. Background schedulers run on the calling thread and ui runs on the main
 * looper, which settle pumps.
 */
package jp.co.eldevan.familymart.presentation

import android.app.Application
import com.google.firebase.FirebaseApp
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCase
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCase
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.di.NetworkModule
import jp.co.eldevan.familymart.presentation.payment.PaymentContract
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment
import jp.co.eldevan.familymart.util.AppReviewUtil
import jp.co.eldevan.familymart.util.LiquidEkycUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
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
    /**
     * The Robolectric application of the current test; every provider below is given it.
     */
    val context: Application = RuntimeEnvironment.getApplication()

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so the server is
        // up and Firebase is ready before any client or repository below is built.
        startServer()
        // FirebaseApp lives for the whole process, so a later graph in the same process reuses it
        // instead of initializing the default app a second time, which Firebase rejects.
        if (FirebaseApp.getApps(context).isEmpty()) {
            System.setProperty("robolectric.bindRealServices", "true") // as StartApp.Host: Firebase Sessions binds its service
            FirebaseApp.initializeApp(context)
        }
    }

    /** (Re)starts the stand-in on the port that NetworkModule holds. */
    fun startServer() {
        // start(0) is tried first. When the address it reports has a port other than
        // API_BASE_URL's, the server is started again on that port, so requests built on
        // API_BASE_URL reach it. For example, a base URL on 8081 and a first start on 50123 lead
        // to start(8081, 0).
        LocalServer.start(0)
        val port = URI(NetworkModule.API_BASE_URL).port
        if (URI(LocalServer.baseUrl).port != port) LocalServer.start(port, 0)
    }

    /**
     * A getter, so each read goes to LocalServer.state at that moment rather than a value captured
     * when the graph was built.
     */
    val server get() = LocalServer.state

    /**
     * Work meant for computation, io or a new thread runs on the subscribing thread, while ui work
     * is posted to the main looper. Robolectric only runs that looper when a test idles it, so
     * results delivered on ui need settle.
     */
    val schedulers = object : SchedulerProvider {
        override fun computation(): Scheduler = Schedulers.trampoline()
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun newThread(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = AndroidSchedulers.mainThread()
    }

    /** Runs the main looper until [done] holds (the answers come on OkHttp's threads), for at most five seconds. */
    fun settle(done: () -> Boolean) {
        // Idles the looper before each check so posted callbacks can run. On timeout it returns
        // without failing, so the caller has to assert the outcome itself.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    val net = NetworkModule()
    /**
     * One OkHttp client for every API below, given an empty set and its own CrashlyticsUtils
     * instance, separate from crashlytics below.
     */
    val okHttp = net.provideOkHttpClient(emptySet(), AppModule.provideCrashlyticsUtils(context))
    /**
     * signIn adds this id to a member's terminals, tying this device to that member on the server.
     */
    val installationId = AppModule.provideInstallationId(context)
    /**
     * One common request object, shared by every repository below that builds requests.
     */
    val commonRequest = AppModule.provideCommonRequest()
    val crashlytics = AppModule.provideCrashlyticsUtils(context)
    val analytics = AppModule.provideFirebaseAnaliticsUtils(context)
    /**
     * Shared by every repository and util below that takes remoteConfigUtils, including the
     * Amplify-backed ones.
     */
    val remoteConfigUtils = AppModule.provideRemoteConfigUtils(AppModule.provideRemoteConfig())
    val popinfoUtils = AppModule.provideFmPopinfoUtils(context)
    /**
     * Feeds settingRepository and is also passed on its own to the ticket, stamp and multi-point
     * repositories.
     */
    val settingPreference = AppModule.provideSharedPreferences(context)
    val settingRepository = AppModule.provideSettingRepository(settingPreference)
    /**
     * Built over two preference files: its own file and the default preferences.
     */
    val userStateRepository = AppModule.provideUserStateRepository(
        AppModule.provideUserStateSharedPreferences(context), AppModule.provideDefaultPreferences(context)
    )

    /**
     * Declared before authRepository, which takes it; a property read before its initializer has
     * run would still be null.
     */
    val appsFlyerUtils = AppModule.provideAppsFlyerUtils(context, crashlytics, remoteConfigUtils)

    /**
     * The arguments follow the parameter order of provideAuthenticationRepository, so a change
     * there has to be made here too. Most repositories below take this one, so it comes first.
     */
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

    /**
     * Takes authRepository, so it must stay declared after it.
     */
    val agreementTermsRepository = AppModule.provideAgreementTermsRepository(
        context, AppModule.provideAgreementPreferences(context), net.provideAgreementTermsApi(okHttp),
        net.provideCreateTerminalApi(okHttp), net.provideTerminalManagementApi(okHttp), authRepository,
        installationId, commonRequest, crashlytics, remoteConfigUtils, popinfoUtils
    )

    val externalRepository = AppModule.provideExternalRepository(net.provideExternalInfo(okHttp))

    /**
     * Eager like the repositories above, so it is ready as soon as the graph exists.
     */
    val getAdSplashRepository =
        AppModule.provideGetAdSplashRepository(net.provideSplashAdvApi(okHttp), authRepository, commonRequest, installationId)

    /** A member signed up on the stand-in and signed in on this device, as the login page leaves it. */
    fun signIn(): Member {
        // blockingAwait waits until the member key is stored, so a request made right after signIn
        // already sees it.
        val member = server.newMember(server.token())
        member.terminals.add(installationId)
        authRepository.storeHashedMemberKey(member.hashKey).blockingAwait()
        return member
    }

    /** Moves [observer] (a presenter) to RESUMED, as its screen's lifecycle does. */
    fun resume(observer: LifecycleObserver) {
        resumed(observer)
    }

    /**
     * Stops the one LocalServer of the process, which every graph and test shares.
     */
    fun stop() = LocalServer.stop()

    // routing
    val rsaKeyInfoRepository = AppModule.provideRsaKeyInfoRepository(net.provideRsaKeyInfo(okHttp))
    /**
     * Eager, unlike the lazy groups below; the same repository type is built again inside
     * virtualPrepaidUtils.
     */
    val provisioningGpRepository = AppModule.provideProvisioningGpRepository(
        authRepository, installationId, commonRequest, net.provideProvisioningGpApi(okHttp)
    )

    // home: the home screen's repositories and use cases, as AppModule provides them
    init {
        // the app caches the stored member key for the process, which outlives a test's preferences: a new install
        authRepository.deleteHashedMemberKey()
        // Cleared together with the member key, so the new graph starts with no earlier
        // authentication time. This block runs after authRepository is built and before any lazy
        // object is read.
        authRepository.deleteAuthenticationRecodeTime()
    }
    /**
     * Lazy, so Amplify is set up only when a test reads something that takes this client.
     */
    val amplifyGraphQLClient by lazy {
        AppModule.provideAmplifyGraphQLClient().also {
            // Amplify is set up once a process, as App.onCreate does, with the stand-in's address in place of localhost:8080
            if (com.amplifyframework.core.Amplify.API.plugins.isEmpty()) {
                val config = context.resources.openRawResource(jp.co.eldevan.familymart.R.raw.awsconfiguration)
                    .reader().readText().replace("http://localhost:8080/", LocalServer.baseUrl)
                com.amplifyframework.core.Amplify.addPlugin(com.amplifyframework.api.aws.AWSApiPlugin())
                // The plugin is added before configure, because Amplify takes its plugins at
                // configure time.
                com.amplifyframework.core.Amplify.configure(
                    com.amplifyframework.core.AmplifyConfiguration.fromJson(org.json.JSONObject(config)), context
                )
            }
        }
    }
    /**
     * Lazy like the rest of the home group, so a test that reads none of it opens no database and
     * configures no Amplify.
     */
    val connectivityUtils by lazy { AppModule.provideConnectiveUtils(context) }
    val appStateRepository by lazy { AppModule.provideAppStateRepository() }
    /**
     * One database for the graph, shared by the rank, ticket, challenge and web-session
     * repositories and by the home view model.
     */
    val fmDatabase by lazy { AppModule.provideFmDatabase(context) }
    val homeRankRepository by lazy { AppModule.provideHomeRankRepository(fmDatabase) }
    /**
     * Takes amplifyGraphQLClient, so building it configures Amplify.
     */
    val ticketRepository by lazy {
        AppModule.provideTicketRepository(
            settingPreference, authRepository, net.provideCouponApi(okHttp), net.provideCouponApiHcV2(okHttp), commonRequest,
            schedulers, fmDatabase, settingRepository, installationId, userStateRepository, remoteConfigUtils,
            amplifyGraphQLClient
        )
    }
    /**
     * provideChanceRepository builds the property named challengeRepository, which also uses
     * fmDatabase.
     */
    val challengeRepository by lazy {
        AppModule.provideChanceRepository(
            net.provideGenerateChanceScreenApi(okHttp), net.provideCheckBadgeApi(okHttp), commonRequest, fmDatabase
        )
    }
    val userActionStampRepository by lazy {
        AppModule.provideUserActionStampRepository(settingPreference, commonRequest, net.provideUserActionStampApi(okHttp))
    }
    /**
     * Shared by getPointUseCase, dPointManager, tPointManager and logoutUseCase.
     */
    val multiPointRepository by lazy {
        AppModule.provideMultiPointRepository(
            installationId, commonRequest, authRepository, net.provideMultiPointApi(okHttp), net.provideMultiPointApiHcV2(okHttp),
            settingPreference, schedulers, remoteConfigUtils
        )
    }
    /**
     * The also block runs while the argument is evaluated, so the test key store provider is in
     * place before the point manager is built.
     */
    val getPointUseCase by lazy {
        AppModule.provideGetPointUseCase(
            jp.co.eldevan.familymart.data.usecase.GetPointUseCaseImpl(
                AppModule.provideRakutenPointManager(context, crashlytics.also {
                    // Robolectric has no Android key store; the point-card SDK keeps its key in the tests' one
                    if (java.security.Security.getProvider("AndroidKeyStore") == null) {
                        java.security.Security.addProvider(jp.co.valvilio.pointpartner.partnersdk.TestKeyStoreProvider())
                    }
                }),
                AppModule.provideDocomoPointManager(context, multiPointRepository, schedulers, crashlytics),
                AppModule.provideTPointManager(multiPointRepository, schedulers), multiPointRepository, schedulers
            )
        )
    }
    /**
     * Takes getPointUseCase, so building it also builds the point managers and the key store
     * set-up.
     */
    val membershipRepository by lazy {
        AppModule.provideMembershipRepository(
            net.provideGenerateHomeScreenApi(okHttp), net.provideGetMemberInformationApi(okHttp),
            net.provideGetCalculateResultApi(okHttp), commonRequest, AppModule.provideMembershipSharedPreferences(context),
            AppModule.provideMoshi(), settingRepository, authRepository, getPointUseCase, installationId
        )
    }
    /**
     * Shared by loadMemberDataUseCase and homeViewModel.
     */
    val squareBannerRepository by lazy {
        AppModule.provideSquareBannerRepository(net.provideSquareBannerApi(okHttp), authRepository, commonRequest, installationId)
    }
    /**
     * Shared by homeViewModel and getDigiEcSiteUrlWithTokenUseCase.
     */
    val generateAuthTokenRepository by lazy {
        AppModule.provideGenerateAuthTokenRepository(
            net.provideGenerateAuthTokenApi(okHttp), authRepository, commonRequest, installationId
        )
    }
    /**
     * Built from the repositories it is given; reading it builds ticketRepository and
     * membershipRepository, and through them Amplify and the point managers.
     */
    val clearUserDataUseCase by lazy {
        AppModule.provideClearUserDataUseCase(
            jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCaseImpl(
                authRepository, ticketRepository, settingRepository, userStateRepository, membershipRepository,
                userActionStampRepository, challengeRepository, homeRankRepository
            )
        )
    }
    /**
     * Its post-payment link repository takes amplifyGraphQLClient, so Amplify is configured here
     * too.
     */
    val loadMemberDataUseCase by lazy {
        AppModule.provideLoadMemberDataUseCase(
            jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCaseImpl(
                membershipRepository, authRepository, userStateRepository, settingRepository, clearUserDataUseCase, schedulers,
                AppModule.providePostPaymentLinkRepository(authRepository, amplifyGraphQLClient), squareBannerRepository,
                connectivityUtils, remoteConfigUtils
            )
        )
    }
    /**
     * Uses the eager agreementTermsRepository and the lazy appStateRepository.
     */
    val terminalManagementUtils by lazy {
        AppModule.provideTerminalManagementUtils(
            agreementTermsRepository, schedulers, popinfoUtils, analytics, appStateRepository
        )
    }
    /**
     * Takes remoteConfigUtils and userStateRepository, plus RSA key and provisioning repositories
     * built for it here.
     */
    val virtualPrepaidUtils by lazy {
        AppModule.provideVirtualPrepaidUtils(
            context, remoteConfigUtils, userStateRepository,
            AppModule.provideRsaKeyInfoRepository(net.provideRsaKeyInfo(okHttp)),
            AppModule.provideProvisioningGpRepository(authRepository, installationId, commonRequest, net.provideProvisioningGpApi(okHttp)),
            schedulers
        )
    }

    /** The home view model as HomeFragmentModule's factory builds it (HomeViewModelImpl_Factory's arguments). */
    fun homeViewModel() = jp.co.eldevan.familymart.presentation.home.HomeViewModelImpl(
        loadMemberDataUseCase,
        AppModule.provideEnableFamiPayUseCase(jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCaseImpl(membershipRepository)),
        AppModule.provideSaveShowedHomeCoachMarkUseCase(
            jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCaseImpl(settingRepository)
        ),
        AppModule.provideSaveAppVersionUseCase(jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCaseImpl(settingRepository)),
        AppModule.provideReleaseAllTicketAsTimeUseCase(
            jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCaseImpl(ticketRepository, clearUserDataUseCase, schedulers)
        ),
        AppModule.provideSetFamipayBonusUsageUseCase(
            jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl(authRepository, schedulers)
        ),
        clearUserDataUseCase, settingRepository,
        AppModule.provideReceiptNotificationUseCase(
            jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCaseImpl(context, authRepository, amplifyGraphQLClient)
        ),
        analytics, authRepository, installationId,
        AppModule.provideGetExternalMaintenanceInfoUseCase(
            jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCaseImpl(
                AppModule.provideExternalPaymentMaintenanceRepository(net.provideExternalPaymentMaintenanceInfo(okHttp)), schedulers
            )
        ),
        terminalManagementUtils,
        AppModule.providedSaveLaterPaymentReminderDayUseCase(
            jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCaseImpl(userStateRepository)
        ),
        userStateRepository, appStateRepository,
        AppModule.providedGetAdSpotUseCase(
            jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCaseImpl(
                authRepository, AppModule.provideAdSpotRepository(authRepository, amplifyGraphQLClient), schedulers
            )
        ),
        schedulers, userActionStampRepository,
        AppModule.provideMaintenanceBannerRepository(authRepository, amplifyGraphQLClient), popinfoUtils, fmDatabase,
        homeRankRepository, ticketRepository,
        AppModule.provideReleaseAllTicketUseCase(
            jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl(ticketRepository, schedulers)
        ),
        AppModule.provideLoadReleaseTicketUseCase(
            jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCaseImpl(ticketRepository, clearUserDataUseCase, schedulers)
        ),
        generateAuthTokenRepository, connectivityUtils, membershipRepository, AppModule.provideSafemodeRepository(),
        AppModule.provideGetDigiEcSiteUrlWithTokenUseCase(
            jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl(generateAuthTokenRepository, schedulers)
        ),
        squareBannerRepository
    )
    // end home

    // tests-a: the notice, campaign and service-list screens' repositories and use cases (built when first used)
    val campaignRepository by lazy {
        // Uses the graph's schedulers, so campaign requests run on the subscribing thread and
        // deliver ui work on the main looper.
        AppModule.provideCampaignRepository(authRepository, net.provideCampaignInfoGetApi(okHttp), commonRequest, schedulers)
    }
    val getDigiEcSiteUrlWithTokenUseCase by lazy {
        AppModule.provideGetDigiEcSiteUrlWithTokenUseCase(
            jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl(generateAuthTokenRepository, schedulers)
        )
    }
    /**
     * Reading it builds campaignRepository first if no test has read that yet.
     */
    val getNoticeUseCase by lazy {
        AppModule.provideGetNoticeUseCase(jp.co.eldevan.familymart.data.usecase.GetNoticeUseCaseImpl(campaignRepository, schedulers))
    }
    /**
     * Takes amplifyGraphQLClient, as does serviceListRepository below, so reading either
     * configures Amplify if that has not happened yet.
     */
    val serviceListVersionRepository by lazy {
        AppModule.provideServiceListVersionRepository(authRepository, installationId, amplifyGraphQLClient)
    }
    val serviceListRepository by lazy {
        AppModule.provideServiceListRepository(
            context, authRepository, installationId, AppModule.provideServiceListSharedPreferences(context), amplifyGraphQLClient
        )
    }

    /** A [type] (a screen's view, or the main screen's presenter that a part's presenter calls) whose calls go to [calls]. */
    fun <T> recorder(type: Class<T>, calls: MutableList<Pair<String, List<Any?>>>): T = interfaceProxy(type) { method, args ->
        calls += method.name to args.toList()
        // Primitive boolean and int returns need a value, since a proxy cannot return null for
        // them. Every other return is null, so a method that returns an Rx type gives its caller
        // null.
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    }

    /** A hosted HcWebViewFragment's parts: its presenter and its page bridge's use cases note their calls in [calls]. */
    fun hcWebViewParts(it: HcWebViewFragment, calls: MutableList<Pair<String, List<Any?>>>) {
        // The presenter and the three use cases below record into the same list, so the order of
        // their calls can be compared.
        it.presenter = recorder(HcWebViewContract.HcWebViewPresenter::class.java, calls)
        it.windowInsetsUtils = WindowInsetsUtils()
        it.firebaseAnalyticsUtils = analytics
        it.appsFlyerUtils = appsFlyerUtils
        it.crashlyticsUtils = crashlytics
        // Built new for each fragment, over the graph's shared terminalManagementUtils and
        // virtualPrepaidUtils; the first call builds both.
        it.famipayAppJsUtils = AppModule.provideFamipayAppJsUtils(context, appStateRepository,
            terminalManagementUtils, AppReviewUtil(context), virtualPrepaidUtils,
            recorder(GetWebContentsTutorialReadStateUseCase::class.java, calls),
            recorder(SetWebContentsTutorialReadStateUseCase::class.java, calls),
            recorder(WebSessionUseCase::class.java, calls), analytics,
            LiquidEkycUtils(context, schedulers), popinfoUtils, agreementTermsRepository)
    }

    /** A hosted PaymentFragment's parts: its presenter and the main screen's view note their calls in [calls]. */
    fun paymentParts(it: PaymentFragment, calls: MutableList<Pair<String, List<Any?>>>) {
        it.presenter = recorder(PaymentContract.PaymentPresenter::class.java, calls)
        it.windowInsetsUtils = WindowInsetsUtils()
        it.firebaseAnalyticsUtils = analytics
        it.terminalManagementUtils = terminalManagementUtils
        it.mainView = recorder(MainContract.View::class.java, calls)
    }
    // end tests-a

    // mypage: the my-page, passcode, biometrics and point-balance screens' repositories and use cases (built when first used)
    val rPointManager by lazy {
        getPointUseCase // sets up the tests' key store that the point-card SDK keeps its key in
        // A point manager separate from the one inside getPointUseCase; both get the application
        // context and crashlytics.
        AppModule.provideRakutenPointManager(context, crashlytics)
    }
    /**
     * Built over the same multiPointRepository as the managers inside getPointUseCase, but as
     * separate instances, as is tPointManager.
     */
    val dPointManager by lazy { AppModule.provideDocomoPointManager(context, multiPointRepository, schedulers, crashlytics) }
    val tPointManager by lazy { AppModule.provideTPointManager(multiPointRepository, schedulers) }
    /**
     * Reads the three point managers, ticketRepository, clearUserDataUseCase and fmDatabase, so
     * its first use builds all of them.
     */
    val logoutUseCase by lazy {
        AppModule.provideLogoutUseCase(
            jp.co.eldevan.familymart.data.usecase.LogoutUseCaseImpl(
                authRepository, multiPointRepository, rPointManager, dPointManager, tPointManager,
                AppModule.provideReleaseAllTicketUseCase(
                    jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCaseImpl(ticketRepository, schedulers)
                ),
                clearUserDataUseCase,
                AppModule.provideWebSessionUseCase(
                    jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl(AppModule.provideWebSessionRepository(fmDatabase))
                ),
                schedulers
            )
        )
    }
    /**
     * Built by provideHistoryRepository over provideFamipayHistoryApi.
     */
    val pointMoneyRepository by lazy {
        AppModule.provideHistoryRepository(
            authRepository, installationId, commonRequest, net.provideFamipayHistoryApi(okHttp), crashlytics, schedulers
        )
    }
    /**
     * Takes amplifyGraphQLClient, so the first use of the my-page group configures Amplify.
     */
    val myPageRepository by lazy {
        AppModule.provideMyPageRepository(
            net.provideGenerateMyPageApi(okHttp), commonRequest, authRepository, installationId, amplifyGraphQLClient
        )
    }
    /**
     * An instance separate from the one homeViewModel builds, with the same repository and
     * schedulers.
     */
    val setFamipayBonusUsageUseCase by lazy {
        AppModule.provideSetFamipayBonusUsageUseCase(
            jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl(authRepository, schedulers)
        )
    }
    /**
     * Reads myPageRepository, which is built first if needed.
     */
    val getMyPageUseCase by lazy {
        AppModule.provideGetMypageUseCase(
            jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl(myPageRepository, authRepository, schedulers)
        )
    }
    val getMyPageBannerUseCase by lazy {
        AppModule.provideGetMypageBannerUseCase(
            jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl(myPageRepository, schedulers)
        )
    }
    // end mypage

    // tests-b: the coupon use history, point card, charge menu, bank page and camera screens' repositories (built when first used)
    val checkTwoDTokenRepository by lazy {
        // Built over the eager authRepository and commonRequest, with no lazy part.
        AppModule.provideCheckTwoDTokenRepository(net.provideCheckTwoDTokenApi(okHttp), authRepository, commonRequest, installationId)
    }
    // end tests-b

    // server-audit: the wallet API's repository, as AppModule provides it
    val walletTransactionRepository by lazy {
        // Gets its own handle on the authentication preferences through another
        // provideAuthenticationSharedPreferences call.
        AppModule.provideWalletTransactionRepository(
            authRepository, membershipRepository, installationId, commonRequest, net.provideWalletTransactionApi(okHttp),
            net.provideCreateWSUserApi(okHttp), AppModule.provideAuthenticationSharedPreferences(context)
        )
    }
    // end server-audit
}

// cleanup: what the tests that build no graph share with it
/** Every scheduler on the calling thread. */
val trampolineSchedulers: SchedulerProvider = object : SchedulerProvider {
    // Unlike the graph's schedulers, ui also runs on the calling thread here, so a test sees
    // results without idling any looper.
    override fun computation(): Scheduler = Schedulers.trampoline()
    override fun io(): Scheduler = Schedulers.trampoline()
    override fun newThread(): Scheduler = Schedulers.trampoline()
    override fun ui(): Scheduler = Schedulers.trampoline()
}

/** Moves [observer] to RESUMED, as its screen's lifecycle does; gives the screen's owner. */
fun resumed(observer: LifecycleObserver): LifecycleOwner {
    // A new owner on each call. The registry starts in INITIALIZED, and setting RESUMED takes the
    // observer through ON_CREATE, ON_START and ON_RESUME in that order.
    val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }
    owner.registry.addObserver(observer)
    owner.registry.currentState = Lifecycle.State.RESUMED
    return owner
}

/** A [type] whose equals, hashCode and toString are the proxy's own and whose other calls go to [call]. */
fun <T> interfaceProxy(type: Class<T>, call: (java.lang.reflect.Method, Array<out Any?>) -> Any?): T = type.cast(
    java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> type.simpleName
            else -> call(method, args ?: emptyArray())
        }
    }
)

/** A [type] whose calls go to [handler]; unhandled calls give the return type's empty value. */
fun <T> fake(type: Class<T>, handler: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
    interfaceProxy(type) { method, args ->
        handler(method.name, args) ?: when (method.returnType) {
            // Primitive returns get zero values, since a proxy cannot return null for a primitive.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            // A Scheduler return runs work on the calling thread. Completable completes at once
            // and Maybe completes empty, so chains after them carry on. Single and Observable
            // neither emit nor end, so a chain that needs their value stays pending.
            Scheduler::class.java -> Schedulers.trampoline()
            Completable::class.java -> Completable.complete()
            Single::class.java -> Single.never<Any>()
            Maybe::class.java -> Maybe.empty<Any>()
            Observable::class.java -> Observable.never<Any>()
            else -> null
        }
    }
// end cleanup
