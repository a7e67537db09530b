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

    // routing
    val rsaKeyInfoRepository = AppModule.provideRsaKeyInfoRepository(net.provideRsaKeyInfo(okHttp))
    val provisioningGpRepository = AppModule.provideProvisioningGpRepository(
        authRepository, installationId, commonRequest, net.provideProvisioningGpApi(okHttp)
    )
}
