/*
 * Drives the splash screen: onCreate shows SplashFragment and, after one second, adds the
 * presenter as a lifecycle observer, and the SplashContract.View overrides then move startup
 * through permissions, popinfo setup, EULA, terms of service, the splash ad and finally
 * MainActivity. Most steps first check smartNewsEntryMessage, and when it is non-empty on a first
 * launch they show a blocking dialog and run the step from its close button. skipAd and startAd
 * first try an AppsFlyer deep link, either from the launch intent or from LiveData, before going
 * home. Dialog fragments get their callbacks through provideDialogCallback.
 */
package jp.co.eldevan.familymart.presentation.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.squareup.picasso.Picasso

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity
import jp.co.eldevan.familymart.databinding.ActivitySplashBinding
import jp.co.eldevan.familymart.model.AdSplash
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.splash.eula.EulaFragment
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.splash.eula.TutorialFragment
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerDeepLink
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.overridesUiMode
import jp.co.eldevan.familymart.version.UpdateDialogFragment

import timber.log.Timber

/**
 * Also serves as the DialogCallbackProvider, so UpdateDialogFragment and TutorialFragment shown
 * over this activity obtain their callbacks from provideDialogCallback.
 */
class SplashActivity : DaggerAppCompatActivity(), SplashContract.View,
    AbstractDialogFragment.DialogCallbackProvider {
    /**
     * Added as a lifecycle observer only after splashDelayMilliSec, so none of its lifecycle
     * callbacks can run before then.
     */
    @Inject
    lateinit var presenter: SplashContract.Presenter

    @Inject
    lateinit var fmPopinfoUtils: FmPopinfoUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var firebaseDynamicLinkUtils: FirebaseDynamicLinkUtils

    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var tangerineBeaconUtils: TangerineBeaconUtils

    companion object {
        private const val FRAGMENT_TAG_POPINFO_DESCRIPTION_DIALOG = "FRAGMENT_TAG_POPINFO_DESCRIPTION_DIALOG"
        private const val FRAGMENT_TAG_EURA = "FRAGMENT_TAG_EURA"
        private const val FRAGMENT_TAG_ERROR_DIALOG = "FRAGMENT_TAG_ERROR_DIALOG"

        /**
         * Delay, in milliseconds, between onCreate and adding the presenter to the lifecycle. With
         * 1000 the splash is on screen for at least a second before the presenter reacts.
         */
        private const val splashDelayMilliSec = 1000L
    }
    /**
     * Read in onCreate with a safe cast, so it stays null when the extra is missing or has another
     * type. skipAd and startAd then fall back to observing the LiveData.
     */
    private var appsFlyerDeepLink: AppsFlyerDeepLink? = null

    /** Set once a deep link that AppsFlyer found has opened its screen from this splash. */
    private var deepLinkOpened = false
    /**
     * Reset to null in onCreate. Each gated step shows it in a dialog only while it is non-empty
     * and isFirstLaunch is true, and each dialog's close button sets it back to null. Some
     * non-dialog paths hand it to firebaseDynamicLinkUtils instead.
     */
    private var smartNewsEntryMessage: String? = null
    private lateinit var viewBinding: ActivitySplashBinding

    /* ---------- PRIVATE ----------*/

    private fun initializeStore360SDK() {
        // The receiver is set up at once, but scanning and the user id wait 5000 ms on the main
        // looper.
        tangerineBeaconUtils.initBeaconReceiver(this)
        Handler(Looper.getMainLooper()).postDelayed({
            // startScan runs while holding the activity's monitor. If beaconReceiver is still null
            // after the delay, the safe call skips setting the id.
            synchronized(this@SplashActivity) {
                tangerineBeaconUtils.startScan()
            }
            tangerineBeaconUtils.beaconReceiver?.setAppUserId(fmPopinfoUtils.getPopinfoId())
        }, 5000)
    }

    /**
     * Not cancelable, so okHandler runs only from the close button. Every caller puts its next
     * startup step in okHandler.
     */
    private fun showSmartNewsEntryDialog(message: String, okHandler: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        // Inflated with a null root because AlertDialog supplies the parent view.
        val dialog = layoutInflater.inflate(R.layout.dialog_smart_news_entry, null)
        dialog.findViewById<View>(R.id.message).let {
            (it as TextView).text = message
        }
        builder.setView(dialog)
            .setPositiveButton(R.string.btn_close) { _, _ -> okHandler() }
            .setCancelable(false)
            .show()
    }

    /**
     * Picks one of three outcomes in order. A user who is not logged in, or a forced update, goes
     * straight to MainActivity. If any ad field is empty there is no ad: MainActivity starts and
     * the event is logged as success with id "0". For example, adImageId "12", imageUrl "" and
     * sleepTime "3" take this second branch. Otherwise SplashAdFragment is added over the splash.
     */
    private fun showSplashAd(adImageId: String, imageUrl: String, sleepTime: String) {
        if (presenter.isNotLogin || presenter.isForceUpdate) {
            presenter.startMainActivity()
        } else if (adImageId.isEmpty() || imageUrl.isEmpty() || sleepTime.isEmpty()) {
            presenter.startMainActivity()
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.STARTUP,
                FirebaseAnalyticsUtils.ActionName.STARTUP_AD_IMAGE_SUCCESS,
                FirebaseAnalyticsUtils.EventScreen.START_UP,
                "ad_image" to "success", "id" to "0"
            )
        } else {
            // add, not replace, so SplashFragment stays below in splashContents; each entry also
            // goes on the back stack.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    R.id.splashContents,
                    SplashAdFragment.newInstance(adImageId, imageUrl, sleepTime)
                )
                .addToBackStack(null)
                .commit()
            // commit is asynchronous, so the ad is registered with the presenter before the
            // fragment is attached.
            presenter.registrationSplashAdvComp(adImageId)
        }
    }

    /*---------- OVERRIDES --------*/

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null override is dropped entirely.
        if (overrideConfiguration == null) return
        // The override is applied only when its uiMode differs from the base context's;
        // when they match, the call is dropped and super never sees it.
        if (overridesUiMode(overrideConfiguration)) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    /**
     * Reached from requestPermission when no permission request was queued. It tells the presenter
     * popinfo is ready, sets the popinfo id as an analytics property, then starts the delayed
     * beacon setup.
     */
    override fun checkPopInfoId() {
        val id = fmPopinfoUtils.getPopinfoId()
        Timber.d("PopInfo initializeTask is success")
        presenter.onSuccessPopInfoInitialize()
        firebaseAnalyticsUtils.setPropertyPopinfoId(id)
        initializeStore360SDK()
    }

    /**
     * Assets are taken from the Resources this activity returns, so they use the same Resources as
     * the rest of the activity.
     */
    override fun getAssets(): AssetManager = resources.assets

    override val isDecidedInitialPermissions: Boolean get() {
        return permissionUtil.isDecidedInitialPermissions()
    }

    override val isDecidedPushNotificationPermission: Boolean get() {
        return fmPopinfoUtils.isDecidedPushNotificationPermission(this)
    }

    override val isShownInformationDialog: Boolean get() {
        return fmPopinfoUtils.isShownInformationDialog(this)
    }

    /**
     * Returns hasInitPermissions() unchanged. startPopInfo passes the same value to popinfo
     * initialize.
     */
    override fun needsRequestPermission(): Boolean {
        return permissionUtil.hasInitPermissions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // SplashFragment is the first content of splashContents. startEulaFragment later replaces
        // it, and showSplashAd adds over it.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.splashContents, SplashFragment())
            .addToBackStack(null)
            .commit()

        // The no-arg Handler binds to the calling thread's looper, the main thread here.
        Handler().postDelayed({
            lifecycle.addObserver(presenter)
        }, splashDelayMilliSec)

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.STARTUP,
            FirebaseAnalyticsUtils.ActionName.STARTUP_SPLASH_SPLASH,
            FirebaseAnalyticsUtils.EventScreen.STARTUP,
            "splash" to "splash"
        )

        smartNewsEntryMessage = null

        appsFlyerUtils.setupPushNotification(this)
        presenter.generateADId(this)
        // The extra holds a Serializable AppsFlyerDeepLink; the safe cast tolerates anything else.
        appsFlyerDeepLink = intent.getSerializableExtra("KEY_APPS_FLYER_DEEPLINK") as? AppsFlyerDeepLink
    }

    /**
     * Saves that the information dialog was shown before telling the presenter, so the presenter
     * sees the updated flag.
     */
    override fun onInformationDialogClose() {
        fmPopinfoUtils.setIsShownInformationDialog(this)
        presenter.onPopinfoDialogClose()
    }

    /**
     * Records the push decision first, then starts the information opt-in from popinfo.
     */
    override fun onPushDialogClose() {
        fmPopinfoUtils.decidePushNotification(this)
        fmPopinfoUtils.startInformationOptin(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 11 is handled. An empty grantResults, which Android delivers when the
        // request is interrupted, does not reach the presenter.
        if (requestCode == 11) {
            if (grantResults.isNotEmpty()) {
                presenter.onReceivePermissionCallback(permissions)
            }
        }
    }

    /**
     * Slides the next screen in from the right after starting the view intent.
     */
    override fun openActionView(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Only the two listed dialog classes are supported; any other class throws
     * IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            UpdateDialogFragment::class.java -> updateRequiredDialogCallback
            TutorialFragment::class.java -> tutorialDialogCallback
            else -> throw IllegalStateException("unsupported clazz. clazz=$clazz")
        }
    }

    override fun requestPermission() {
        // When requirePermissions reports nothing queued, startup goes on directly to
        // checkPopInfoId. Otherwise it resumes through onRequestPermissionsResult.
        val queued = permissionUtil.requirePermissions()
        if (!queued) {
            checkPopInfoId()
        }
    }

    override fun requirePermissionDialog() {
        // The same gate appears in other steps: show the message dialog once, then run the step
        // from its close button.
        if (!smartNewsEntryMessage.isNullOrEmpty() && firebaseDynamicLinkUtils.isFirstLaunch) {
            showSmartNewsEntryDialog(message = smartNewsEntryMessage!!) {
                smartNewsEntryMessage = null
                requestPermission()
            }
        } else {
            requestPermission()
        }
    }

    override fun setAppsFlyerId() {
        val id = appsFlyerUtils.getAppsFlyerId()
        firebaseAnalyticsUtils.setPropertyAppsFlyerId(id)
    }

    /**
     * Logs push consent as an ACTIVATE event with "ok" or "ng".
     */
    fun setPushEnabled(pushEnabled: Boolean) {
        when (pushEnabled) {
            true -> firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.ACTIVATE,
                FirebaseAnalyticsUtils.ActionName.ACTIVATE_PUSH_AGREE_OK,
                FirebaseAnalyticsUtils.EventScreen.ACTIVATE,
                "push_agree" to "ok"
            )
            false -> firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.ACTIVATE,
                FirebaseAnalyticsUtils.ActionName.ACTIVATE_PUSH_AGREE_NG,
                FirebaseAnalyticsUtils.EventScreen.ACTIVATE,
                "push_agree" to "ng"
            )
        }
    }

    /**
     * Closing the error finishes the splash. This dialog shares its tag with showErrorLayout,
     * which lets that method detect an error already shown.
     */
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { finish() }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    override fun showErrorLayout() {
        // Do nothing if the error dialog is already shown
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_ERROR_DIALOG) != null) return
        // Not cancelable, so the only way out is the OK button, which finishes the activity.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.error_initial_process))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) { finish() }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    /**
     * In the dialog path the message is cleared. Otherwise it is passed to
     * firebaseDynamicLinkUtils before the maintenance page opens.
     */
    override fun showMaintenanceView(url: String) {
        if (!smartNewsEntryMessage.isNullOrEmpty() && firebaseDynamicLinkUtils.isFirstLaunch) {
            showSmartNewsEntryDialog(message = smartNewsEntryMessage!!) {
                smartNewsEntryMessage = null
                MaintenanceWebviewActivity.show(this, url)
            }
        } else {
            firebaseDynamicLinkUtils.smartNewsEntryMessage = smartNewsEntryMessage
            MaintenanceWebviewActivity.show(this, url)
        }
    }

    override fun showPageAsBrowser(url: String) {
        // Invalid URLs are ignored silently. If no app handles the intent, the exception is logged
        // and no transition runs.
        if (!URLUtil.isValidUrl(url)) return
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun showRequirePermissionDialog() {
        // Guards against a second permission description if one is already attached under that
        // tag.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_POPINFO_DESCRIPTION_DIALOG) != null) return
        if (!smartNewsEntryMessage.isNullOrEmpty() && firebaseDynamicLinkUtils.isFirstLaunch) {
            showSmartNewsEntryDialog(message = smartNewsEntryMessage!!) {
                // Here the presenter is called before the message is cleared, unlike the other
                // gated steps.
                presenter.showRequirePermissionDialog()
                smartNewsEntryMessage = null
            }
        } else {
            presenter.showRequirePermissionDialog()
        }
    }

    /**
     * Both paths end in presenter.loadAdSplash; only the non-dialog path hands the message to
     * firebaseDynamicLinkUtils.
     */
    override fun showloginDialog() {
        if (!smartNewsEntryMessage.isNullOrEmpty() && firebaseDynamicLinkUtils.isFirstLaunch) {
            showSmartNewsEntryDialog(message = smartNewsEntryMessage!!) {
                smartNewsEntryMessage = null
                presenter.loadAdSplash()
            }
        } else {
            firebaseDynamicLinkUtils.smartNewsEntryMessage = smartNewsEntryMessage
            presenter.loadAdSplash()
        }
    }

    override fun skipAd() {
        // A link from the intent is handled synchronously; when handleDeepLink returns true, the
        // home screen is not started.
        appsFlyerDeepLink?.let {
            terminalManagementUtils.setSkipNextOneGetAppMessage(true)
            if (appsFlyerUtils.handleDeepLink(this@SplashActivity, it)) return
        } ?: run {
            // Without an intent link, a lifecycle-bound observer waits for AppsFlyer. Null values
            // are ignored, and a handled link sets deepLinkOpened.
            appsFlyerUtils.getDeeplinkLiveData().observe(this, object : Observer<AppsFlyerDeepLink?> {
                override fun onChanged(link: AppsFlyerDeepLink?) {
                    link ?: return
                    terminalManagementUtils.setSkipNextOneGetAppMessage(true)
                    if (appsFlyerUtils.handleDeepLink(this@SplashActivity, link)) deepLinkOpened = true
                }
            })
        }
        // A link found already has just opened its screen: a start of the home after it would reach MainActivity
        // (singleTask) in onNewIntent and replace that screen.
        if (deepLinkOpened) return
        presenter.startMainActivity()
    }

    /**
     * Uses the same deep-link prologue as skipAd, then shows the ad only if no link opened a
     * screen.
     */
    override fun startAd(adSplash: AdSplash) {
        appsFlyerDeepLink?.let {
            terminalManagementUtils.setSkipNextOneGetAppMessage(true)
            if (appsFlyerUtils.handleDeepLink(this@SplashActivity, it)) return
        } ?: run {
            appsFlyerUtils.getDeeplinkLiveData().observe(this, object : Observer<AppsFlyerDeepLink?> {
                override fun onChanged(link: AppsFlyerDeepLink?) {
                    link ?: return
                    terminalManagementUtils.setSkipNextOneGetAppMessage(true)
                    if (appsFlyerUtils.handleDeepLink(this@SplashActivity, link)) deepLinkOpened = true
                }
            })
        }
        // A link found already has just opened its screen: a start of the home after it would reach MainActivity
        // (singleTask) in onNewIntent and replace that screen.
        if (deepLinkOpened) return

        val splashKoukokuId = adSplash.splashKoukokuId
        val url = adSplash.url
        val splashKoukokuSec = adSplash.splashKoukokuSec

        // isFirstLaunch is cleared here, so gated steps reached afterwards no longer show the
        // message dialog.
        if (firebaseDynamicLinkUtils.isFirstLaunch) {
            firebaseDynamicLinkUtils.isFirstLaunch = false
            if (!smartNewsEntryMessage.isNullOrEmpty()) {
                showSmartNewsEntryDialog(message = smartNewsEntryMessage!!) {
                    smartNewsEntryMessage = null
                    showSplashAd(splashKoukokuId, url, splashKoukokuSec)
                }
                // The ad waits for the dialog's close button instead of showing now.
                return
            }
        } else {
            // On later launches the message is handed over, not shown.
            firebaseDynamicLinkUtils.smartNewsEntryMessage = smartNewsEntryMessage
        }
        showSplashAd(
            adImageId = splashKoukokuId, imageUrl = url, sleepTime = splashKoukokuSec
        )
    }

    /**
     * Returns at once if an EULA fragment is already attached under its tag.
     */
    override fun startEulaFragment() {
        Timber.d("Start Eula")
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_EURA) != null) return
        if (!smartNewsEntryMessage.isNullOrEmpty() && firebaseDynamicLinkUtils.isFirstLaunch) {
            showSmartNewsEntryDialog(message = smartNewsEntryMessage!!) {
                // The dialog path uses EulaFragment() without the message, which is cleared right
                // after. The other path passes smartNewsEntryMessage to newInstance.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.splashContents, EulaFragment(), FRAGMENT_TAG_EURA)
                    .commit()
                smartNewsEntryMessage = null
            }
        } else {
            // replace removes SplashFragment and any other fragment in splashContents.
            supportFragmentManager.beginTransaction()
                .replace(
                R.id.splashContents,
                EulaFragment.newInstance(smartNewsEntryMessage),
                FRAGMENT_TAG_EURA
            )
                .commit()
        }
    }

    /**
     * Opens MainActivity on the HOME tab and finishes, so the splash is gone when the user presses
     * back.
     */
    override fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
        }
        startActivity(intent)
        finish()
    }

    override fun startPopInfo() {
        fmPopinfoUtils.initialize(this, permissionUtil.hasInitPermissions())
    }

    override fun startTermOfService() {
        // Opens the terms screen in AGREE mode, gated by the message dialog like the other steps.
        val intent = Intent(this, TermOfServiceActivity::class.java).apply {
            putExtra("KEY_AGREE_TYPE", TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
        }
        if (!smartNewsEntryMessage.isNullOrEmpty() && firebaseDynamicLinkUtils.isFirstLaunch) {
            showSmartNewsEntryDialog(message = smartNewsEntryMessage!!) {
                smartNewsEntryMessage = null
                startActivity(intent)
            }
        } else {
            startActivity(intent)
        }
    }

    // The first-start tutorial's close, next and skip taps are not logged.
    private val tutorialDialogCallback = object : TutorialFragment.FirebaseTagSetCallback {
        override fun onClickClose() {}

        override fun onClickNext() {}

        override fun onClickSkip() {}
    }

    /**
     * Both buttons report to the presenter first, then log the matching STARTUP update event, "ok"
     * or "ng".
     */
    private val updateRequiredDialogCallback = object : UpdateDialogFragment.Callback {
        override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {
            presenter.onUpdateRequiredDialogOkClicked()
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.STARTUP,
                FirebaseAnalyticsUtils.ActionName.STARTUP_UPDATE_OK,
                FirebaseAnalyticsUtils.EventScreen.STARTUP,
                "update" to "ok"
            )
        }

        override fun onCanceled() {
            presenter.onUpdateRequiredDialogCancelClicked()
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.STARTUP,
                FirebaseAnalyticsUtils.ActionName.STARTUP_UPDATE_NG,
                FirebaseAnalyticsUtils.EventScreen.STARTUP,
                "update" to "ng"
            )
        }
    }
}
