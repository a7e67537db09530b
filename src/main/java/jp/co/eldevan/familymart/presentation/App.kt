/*
 * Application entry point: the Dagger graph built in applicationInjector fills the annotated
 * fields during super.onCreate, and onCreate then wires up lifecycle observers and starts each SDK
 * in turn. Activity-level callbacks go to the injected ActivityLifecycle. Process-level foreground
 * and background events go to an AppLifecycle built from the same injected repositories and
 * utilities. The class also gives CameraX its default Camera2 configuration, and it picks the
 * analytics user identity from the stored hashed member number at every process start.
 */
package jp.co.eldevan.familymart.presentation

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.ProcessLifecycleOwner

import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.newrelic.agent.android.NewRelic

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import javax.inject.Inject

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.ProFitXSDK
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.di.DaggerAppComponent
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.quavalor.popinfo.sdk.Popinfo

class App : DaggerApplication(), CameraXConfig.Provider {
    @Inject
    lateinit var activityLifecycle: ActivityLifecycle

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var remoteConfigUtils: RemoteConfigUtils

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var appStateRepository: AppStateRepository

    @Inject
    lateinit var settingRepository: SettingRepository

    @Inject
    lateinit var firebaseDynamicLinkUtils: FirebaseDynamicLinkUtils

    @Inject
    lateinit var tangerineBeaconUtils: TangerineBeaconUtils

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent
            .builder()
            .application(this)
            .build()
    }

    /**
     * CameraX asks this provider for its configuration when it initialises, so camera screens need
     * no explicit setup call.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun onCreate() {
        // Must come first because it performs the injection the lateinit fields depend on; reading
        // them earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        Popinfo.init(this)
        registerActivityLifecycleCallbacks(activityLifecycle)
        // The observer receives App's injected instances directly rather than through Dagger, so
        // both hold the same references.
        val appLifecycleObserver =
            AppLifecycle(
                settingRepository,
                firebaseAnalyticsUtils,
                authenticationRepository,
                appsFlyerUtils,
                terminalManagementUtils,
                appStateRepository,
                firebaseDynamicLinkUtils
            )
        // Registered on the process lifecycle, so its callbacks follow the whole app moving
        // between foreground and background rather than any single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        val apiPlugin = AWSApiPlugin()
        // Reads the API settings from the raw awsconfiguration resource; Amplify needs plugins
        // added before configure is called, which is why addPlugin comes before configure.
        val amplifyConfig = AmplifyConfiguration.fromConfigFile(applicationContext, R.raw.awsconfiguration)
        Amplify.addPlugin(apiPlugin)
        Amplify.configure(amplifyConfig, applicationContext)

        // Fetches the push token asynchronously, so the listener can run after the rest of
        // onCreate; if the fetch fails, it is ignored and Popinfo gets no token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                Popinfo.setToken(this, token)
            }
        }

        // init
        FirebaseApp.initializeApp(this)
        // 分析の有効化
        FirebaseAnalytics.getInstance(this)

        // UserId入れる
        val memberNo = authenticationRepository.hashedMemberNo
        // A null member number also takes the guest branch, since null?.length is null and differs
        // from 60; for example, an empty string (length 0) counts as a guest, while a 60-character
        // string is used as the user ID.
        if (memberNo?.length != 60) {
            // ゲストの場合
            FirebaseAnalytics.getInstance(this).setUserId("")
            // The ID ends up null, so no user ID stays attached to later events for a guest.
            FirebaseAnalytics.getInstance(this).setUserId(null)
        } else {
            FirebaseAnalytics.getInstance(this).setUserId(memberNo)
        }

        // firebase remote config
        remoteConfigUtils.initRemoteConfig()

        // appsFlyer
        appsFlyerUtils.initialize(this)

        ProFitXSDK.init(this)

        // newRelic
        NewRelic
            .withApplicationToken("YOUR_NEW_RELIC_APPLICATION_TOKEN")
            .start(applicationContext)

        // Beacon setup is the last step, after every other SDK in this method has started.
        tangerineBeaconUtils.initialize(this)
    }
}
