/*
 * Hosts the app's main screen: a bottom navigation bar that switches among five tab fragments
 * (home, coupon, challenge, service, topics) plus an EC item, a toolbar, footer badges, tool chips
 * and a set of dialogs, while an injected presenter holds the logic behind MainContract. Launch
 * and new intents carry a target tab, an extra action, challenge targets and a target value.
 * initView and onNewIntent read these, reloadHome rebuilds every tab fragment, and showSelectTab
 * selects a navigation item whose listener updates the icons and calls into the presenter or shows
 * the tab directly. One-shot targets are cleared from the fields and from the intent once a tab
 * has consumed them. The last selected tab is kept in a static AtomicReference that every instance
 * shares.
 */
package jp.co.eldevan.familymart.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

import dagger.android.support.DaggerAppCompatActivity

import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.DescriptionDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.ActivityMainBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract.View.Content
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeItem
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeTabType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment
import jp.co.eldevan.familymart.presentation.coupon.BuyTutorialFragment
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.ExtraActionForTicket
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment
import jp.co.eldevan.familymart.presentation.home.CoachMarkActivity
import jp.co.eldevan.familymart.presentation.home.HomeFragment
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity
import jp.co.eldevan.familymart.presentation.service.ServiceFragment
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.Companion.TERM_TYPE
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.LiquidEkycUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.overridesUiMode
import jp.co.eldevan.familymart.version.UpdateDialogFragment
import jp.co.eldevan.familymart.version.UpdateDialogFragment.Companion.UpdateType

import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

/**
 * Serves as MainContract.View for the injected presenter, hands dialog fragments their callbacks
 * through DialogCallbackProvider, and receives the result of the asynchronous security provider
 * install started in onCreate and onPostResume.
 */
class MainActivity() : DaggerAppCompatActivity(),
    MainContract.View,
    AbstractDialogFragment.DialogCallbackProvider,
    ProviderInstaller.ProviderInstallListener {

    /**
     * Added as a lifecycle observer in onCreate, but initView already queries it before that, so
     * it must be injected before onCreate's body reaches initView; DaggerAppCompatActivity injects
     * during its own onCreate, which runs at super.onCreate.
     */
    @Inject
    lateinit var presenter: MainContract.Presenter

    @Inject
    lateinit var tangerineBeaconUtils : TangerineBeaconUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var remoteConfigUtils: RemoteConfigUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    @Inject
    lateinit var appsFlyerUtils : AppsFlyerUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    /**
     * Its currentActivityName is compared with CoachMarkActivity's class name, so agreement
     * screens and login and logout dialogs are suppressed while the coach mark is in front.
     */
    @Inject
    lateinit var activityLifecycle: ActivityLifecycle

    @Inject
    lateinit var liquidEkycUtils: LiquidEkycUtils

    /**
     * Set when the provider error dialog returns under ERROR_DIALOG_REQUEST_CODE; onPostResume
     * then retries the install once and clears the flag on every resume.
     */
    private var retryProviderInstall = false

    /**
     * One-shot action read from the launch or new intent. A forced update resets it to NONE, and
     * showChallengeView and the topics tab consume it, so later tab switches don't repeat it.
     */
    private var extraAction: ExtraAction = ExtraAction.NONE

    private val fm: FragmentManager
        get() = supportFragmentManager

    /**
     * Non-null exactly while the challenge badge is attached to the challenge item view;
     * addChanceBadge checks it so that a second badge is never added.
     */
    private var badgeView: View? = null

    /**
     * Flags saved by enterFullScreen below API 30 so that exitFullScreen can restore them; if exit
     * runs before any enter, 0 is restored.
     */
    private var systemUiVisibility = 0

    private lateinit var viewBinding: ActivityMainBinding

    /**
     * Value from INTENT_KEY_TARGET_VALUE. The next reloadHome hands it to the home and challenge
     * fragments, and for a coupon-detail launch to the coupon fragment as its id, then clears it.
     */
    private var targetValue: String? = null

    /**
     * Read from the new intent; asks for the login prompt right after a tab other than home has
     * been selected.
     */
    private var isShowPromptLogin =
        false
    /**
     * When set, the next selection of the home item shows the login prompt once to a logged-out
     * user, and the flag resets at that point.
     */
    private var isShowPromptLoginOnHome =
        false

    /**
     * Set by setCouponIconActive so that the next selection event only switches the highlight and
     * icons and skips onNavigationItemSelected; the listener clears it.
     */
    private var selectRecommendCoupon = false

    /**
     * Challenge tab to open first, passed to ChallengeFragment as INIT_TAB_TYPE the next time the
     * challenge view is shown, then cleared.
     */
    private var targetChallengeTab : ChallengeTabType? = null

    /**
     * Challenge item to open first, passed once as KEY_INIT_ITEM and removed from both the field
     * and the intent afterwards.
     */
    private var targetChallengeItem : ChallengeItem? = null

    private var isProgramaticallySelectedItem = false

    /**
     * Bounce loop for the coupon-set icon. setupAnimatorSet builds it, its own end listener
     * restarts it, and onDestroy removes that listener before cancelling it.
     */
    var couponSetStatusAnimatorSet: AnimatorSet = AnimatorSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dropping the saved fragment state keeps the FragmentManager from recreating the old tab
        // fragments, so reloadHome in initView always builds a fresh set under the same tags
        // instead of meeting stale duplicates.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
        // Updates the security provider in the background; the outcome arrives in
        // onProviderInstalled or onProviderInstallFailed.
        ProviderInstaller.installIfNeededAsync(this, this)
        viewBinding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(viewBinding.root)

        // Registered here and unregistered in onDestroy, so the pair spans the whole activity
        // lifetime.
        tangerineBeaconUtils.registerSchedulerReceiver(this)

        // Must be read before initView, which uses extraAction to pick the start tab and to decide
        // what the rebuilt fragments receive.
        extraAction = (intent.getSerializableExtra(INTENT_KEY_EXTRA_ACTION) as ExtraAction?)
            ?: ExtraAction.NONE

        initView()

        // From here on the presenter receives lifecycle events; initView above has already asked
        // it about force update and login state.
        lifecycle.addObserver(presenter)

        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the service web view shows the invoice payment page, the back press is
                // swallowed and nothing else happens.
                val fragment = fm.findFragmentByTag("SERVICE_WEB_VIEW")
                (fragment as? HcWebViewFragment)?.let {
                    if (it.webViewUrl?.contains("/webview/invoice_payment.html") == true)  {
                        // 請求書払い
                        Timber.d("Back key pressed in ${it.webViewUrl}")
                        return
                    }
                }
                // Disabling this callback before dispatching again lets the dispatcher reach the
                // next callback or the default behaviour instead of coming back here endlessly;
                // re-enabling it keeps the check active for the next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        appsFlyerUtils.setupPushNotification(this)
        // Static flag in the companion; it becomes true once any instance has been created and
        // stays true for the process.
        launchMainActivityFlag = true

        // The restart listener is attached before the first start, so the loop runs from creation
        // without anyone having to start it again.
        setupAnimatorSet()
        couponSetStatusAnimatorSet.start()

        // The decor fits system windows, and the insets helper then pads the three content roots
        // and consumes the insets on the navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        windowInsetsUtils.setPaddingForEdgeToEdge(findViewById(R.id.rootContents))
        windowInsetsUtils.setPaddingForEdgeToEdge(findViewById(R.id.mainContent))
        windowInsetsUtils.setPaddingForEdgeToEdge(findViewById(R.id.myPageOrMessageContent))
        windowInsetsUtils.consumeWindowInsets(findViewById<View>(R.id.navigation))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The beacon receiver registered in onCreate is released here, after super.onDestroy.
        tangerineBeaconUtils.unregisterScheduleReceiver(this)
        // The listener goes first, as cancel() calls onAnimationEnd, which would start the set again.
        couponSetStatusAnimatorSet.removeAllListeners()
        couponSetStatusAnimatorSet.cancel()
    }

    override fun onStop() {
        // The presenter clean-up runs before super.onStop, while the activity is still fully
        // started.
        presenter.clearMaintenanceBannerIdWhenAppKilled()
        super.onStop()
    }
    /**
     * Formats to yyyyMMddHHmmss and parses the result as a Long. Every field is zero-padded to a
     * fixed width, so numeric order equals time order, which lets isShownECIcon compare the number
     * directly with the start values from remote config.
     */
    private fun LocalDateTime.currentTime () : Long {
        return this.format(
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
        ).toLong()
    }

    override fun enterFullScreen() {
        // API 30 and above hide the system bars through the insets controller; older versions save
        // the current flags first so exitFullScreen can put them back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            viewBinding.root.windowInsetsController?.hide(WindowInsets.Type.systemBars())
        } else {
            systemUiVisibility = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
    }

    override fun exitFullScreen() {
        // Mirrors enterFullScreen: the controller shows the bars on API 30 and above, while older
        // versions restore the flags saved on entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            viewBinding.root.windowInsetsController?.show(WindowInsets.Type.systemBars())
        } else {
            window.decorView.systemUiVisibility = systemUiVisibility
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // The override is applied only when its uiMode differs from the base context's.
        if (overridesUiMode(overrideConfiguration)) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    /**
     * Rebuilds all five tab fragments. Home replaces whatever mainInnerContent held and the other
     * four are added hidden, so afterwards only home can be visible, and showExceptHome hides it
     * as well. couponId reaches CouponFragment only.
     */
    override fun reloadHome(extraAction: ExtraAction, showExceptHome: Boolean, couponId: String?) {
        val mainActivityUseMember = presenter.mainActivityUseMemberItem
        val fragmentCoupon = CouponFragment.newInstance(couponId, extraAction)
        val fragmentChallenge = ChallengeFragment.newInstance(extraAction, targetValue)
        val fragmentHome = HomeFragment.newInstance(extraAction, targetValue).apply {
            // The EC icon flag is evaluated now from remote config and the clock, and the home
            // fragment keeps that value until the next rebuild.
            setECIconDisplayFlag(isShownECIcon())
        }
        val fragmentService = ServiceFragment.newInstance(mainActivityUseMember)
        val fragmentTopics = TopicsFragment.newInstance(extraAction)

        // Cleared once handed over, so a later reload, for example from the back-stack pop in
        // onNewIntent, does not deliver the same target again.
        targetValue = null

        // setReorderingAllowed lets the framework optimise the batched replace, add and hide
        // operations as a single change.
        val tran = fm.beginTransaction().setReorderingAllowed(true)
            .replace(
                R.id.mainInnerContent,
                fragmentHome,
                FRAGMENT_TAG_HOME
            ).apply { if (showExceptHome) hide(fragmentHome) }
            .add(R.id.mainInnerContent, fragmentService, FRAGMENT_TAG_SERVICE).hide(fragmentService)
            .add(R.id.mainInnerContent, fragmentChallenge, FRAGMENT_TAG_CHALLENGE).hide(fragmentChallenge)
            .add(R.id.mainInnerContent, fragmentTopics, FRAGMENT_TAG_TOPICS).hide(fragmentTopics)
            .add(R.id.mainInnerContent, fragmentCoupon, FRAGMENT_TAG_COUPON).hide(fragmentCoupon)
        tran.commit()
        // Runs the transaction at once so the show* methods can find every fragment by tag as soon
        // as this returns; their !! relies on that.
        fm.executePendingTransactions()
    }

    override fun disableFooterTab() {
        // Every menu item, the EC item included, is disabled; enableFooterTab undoes this by
        // enabling every item again.
        val menu = viewBinding.bottomContents.navigation.menu
        for (i in 0 until menu.size()) {
            menu.getItem(i).isEnabled = false
        }
    }

    override fun disposeNextExecutionPeriodic() {
        presenter.disposeNextExecutionPeriodic()
    }

    override fun enableFooterTab() {
        val menu = viewBinding.bottomContents.navigation.menu
        for (i in 0 until menu.size()) {
            menu.getItem(i).isEnabled = true
        }
    }

    override fun executeSchedule() {
        presenter.executeSchedule()
    }

    /**
     * Request code 0 is REQUEST_CODE_SIGNUP and 1 is REQUEST_CODE_LOGIN, and only the actions
     * listed for a code survive the login flow. Login accepts one campaign dialog action that
     * sign-up does not, and any other code yields an empty list, so every action becomes NONE.
     */
    fun getExtraActionList(requestCode: Int): List<ExtraAction> {
        return when (requestCode) {
            0 -> listOf(
                ExtraAction.SHOW_GIFT_WITH_CAMPAIGN_CODE,
                ExtraAction.SHOW_FAMIMA_CARD,
                ExtraAction.SHOW_DIGITAL_COMMERCE
            )
            1 -> listOf(
                ExtraAction.SHOW_GIFT_WITH_CAMPAIGN_CODE,
                ExtraAction.SHOW_NOT_APPLICABLE_KOTEN_CAMPAIGN_DIALOG,
                ExtraAction.SHOW_FAMIMA_CARD,
                ExtraAction.SHOW_DIGITAL_COMMERCE
            )
            else -> emptyList()
        }
    }

    /**
     * Reads the static value shared by all instances, which the show* methods and the navigation
     * handler update, not this instance's navigation view.
     */
    override val lastSelectedTab: Content get() {
        return MainActivity.lastSelectedTab.get()
    }

    /**
     * Derived from the item the navigation view currently holds as selected; an item id with no
     * matching tab is handled by Content.fromNavigationItemId.
     */
    override val selectedTab: Content get() {
        return Content.fromNavigationItemId(viewBinding.bottomContents.navigation.selectedItemId)
    }

    override fun hideContentLoadingProgress() {
        viewBinding.mainInnerContentLoading.visibility = View.GONE
    }

    override fun hideToolbar() {
        viewBinding.toolbar.visibility = View.GONE
    }

    override fun login(selectTab: Serializable?, extraAction: ExtraAction) {
        // withResumed postpones the presenter call until the activity is resumed, because activity
        // results arrive before onResume. The coroutine belongs to lifecycleScope, so it is
        // dropped if the activity is destroyed first.
        this.lifecycleScope.launch {
            this@MainActivity.withResumed {
                presenter.onLoggedComplete(selectTab, extraAction)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The extra action comes from this activity's own intent, not from the result data, and is
        // then filtered through getExtraActionList for the request code.
        val extraAction = (intent.getSerializableExtra(INTENT_KEY_EXTRA_ACTION) as ExtraAction?)
            ?: ExtraAction.NONE
        when (requestCode) {
            // A successful sign-up logs in with the tab returned by the login screen. For example
            // SHOW_DIGITAL_COMMERCE passes through unchanged, while an action missing from the
            // list is replaced by NONE.
            REQUEST_CODE_SIGNUP -> if (resultCode == Activity.RESULT_OK) {
                val selectTab = data?.getSerializableExtra("INTENT_KEY_SELECT_TAB")
                val list = getExtraActionList(requestCode)
                if (list.contains(extraAction)) {
                    login(selectTab, extraAction)
                } else {
                    login(selectTab, ExtraAction.NONE)
                }
                // The campaign code is consumed here, so a later login prompt does not forward it
                // again.
                intent.removeExtra(INTENT_KEY_KOTEN_CAMPAIGN_CODE)
            } else {
                // For a cancelled sign-up the activity stays on HOME if it was already there; from
                // any other tab it restarts on HOME, since the tabs that prompt need login.
                val selectedTab = MainActivity.lastSelectedTab.get()
                if (selectedTab == Content.HOME) {
                    showSelectTab(selectedTab)
                } else {
                    restartActivity(Content.HOME)
                }
            }

            REQUEST_CODE_LOGIN -> {
                // The login result code isn't checked, so the presenter is called after both
                // success and cancel.
                val selectTab = data?.getSerializableExtra("INTENT_KEY_SELECT_TAB")
                val list = getExtraActionList(requestCode)
                if (list.contains(extraAction)) {
                    login(selectTab, extraAction)
                } else {
                    login(selectTab, ExtraAction.NONE)
                }
            }
            // The provider error dialog has closed; onPostResume will retry the provider install
            // once.
            ERROR_DIALOG_REQUEST_CODE -> this.retryProviderInstall = true

            99 -> {
                // Request code 99 makes the presenter reset its next execution and run terminal
                // management again, in that order.
                presenter.resetNextExecution()
                presenter.terminalManagement()
            }
        }
        // Every result, whatever its request code, is also forwarded to the identity verification
        // helper before the framework sees it.
        liquidEkycUtils.handleActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        // Handles a new intent for a running instance by repeating initView's parsing: the tabs
        // are rebuilt, the back stack popped, navigation rewired and the target tab selected.
        super.onNewIntent(intent)

        intent?.apply {
            // A missing target tab defaults to HOME.
            var selectTab: Serializable = (getSerializableExtra(INTENT_KEY_TARGET_TAB)
                ?: Content.HOME)

            extraAction =
                getSerializableExtra(INTENT_KEY_EXTRA_ACTION) as ExtraAction?
                ?: ExtraAction.NONE

            targetChallengeTab =
                getSerializableExtra(INTENT_KEY_TARGET_CHALLENGE_TAB) as? ChallengeTabType
            targetChallengeItem =
                getSerializableExtra(INTENT_KEY_TARGET_CHALLENGE_ITEM) as? ChallengeItem
            targetValue =
                getStringExtra(INTENT_KEY_TARGET_VALUE)

            // 強制アップデートチェック
            if (willShowForceUpdateDialog()) {
                // A pending forced update discards every target, so the user lands on home with
                // nothing to carry out.
                selectTab = Content.HOME
                extraAction = ExtraAction.NONE
                targetChallengeTab = null
                targetChallengeItem = null
                targetValue = null
            }
            // Any extra action needs a logged-in user; when logged out the target falls back to
            // HOME and the action is later dropped by reloadHome's fragments.
            if (extraAction != ExtraAction.NONE && !presenter.isLoginUser()) {
                selectTab = Content.HOME
            }
            // A logged-out challenge target keeps home visible behind the login prompt, so the
            // toolbar is put back into its top state.
            if (selectTab == Content.CHALLENGE && !presenter.isLoginUser()) {
                viewBinding.toolbar.init(FmToolbar.ToolbarState.TOP)
            }
            // For showExceptHome, COUPON while logged in gives true and home is hidden; CHALLENGE
            // while logged out gives false and home stays visible. The coupon id is passed only
            // for COUPON together with SHOW_COUPON_DETAIL, with targetValue as the id.
            reloadHome(extraAction, selectTab != Content.HOME && (selectTab != Content.CHALLENGE || presenter.isLoginUser()), if (selectTab == Content.COUPON && this@MainActivity.extraAction == ExtraAction.SHOW_COUPON_DETAIL) targetValue else null)

            // One back stack entry is always popped; the INTENT_KEY_FRAGMENT_POP_BACK flag pops a
            // second one.
            fm.popBackStack()

            if (getBooleanExtra(INTENT_KEY_FRAGMENT_POP_BACK, false)) {
                fm.popBackStack()
            }

            if (getBooleanExtra(INTENT_KEY_FRAGMENT_POP_BACK_INCLUSIVE, false)) {
                // Pops everything up to and including the TAG_STACK_HOME entry, then rebuilds the
                // tabs with reloadHome's default arguments.
                fm.popBackStack("TAG_STACK_HOME", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                reloadHome()
            }

            // Stored for the next selection of the home item, which is where the prompt is shown.
            isShowPromptLoginOnHome =
                getBooleanExtra(INTENT_KEY_SHOW_PROMPT_LOGIN_ON_HOME, false)

            // Listeners are wired again after the rebuild, and EC item visibility is refreshed
            // from the current config before the target tab is selected.
            initNavigationItemEvent()
            showSelectTab(selectTab as Content)

            if (intent?.getBooleanExtra(INTENT_KEY_IS_lOGGEDOUT, false) == true) {
                showLogoutConfirmDialog()
            }
            // The prompt is shown here only for tabs other than home; the home case goes through
            // isShowPromptLoginOnHome when the home item is selected.
            isShowPromptLogin =
                getBooleanExtra(INTENT_KEY_SHOW_PROMPT_LOGIN, false)
            if (isShowPromptLogin && selectTab != Content.HOME) {
                showPromptLogin()
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Retries at most once for each error dialog, because the flag is cleared right after on
        // every resume.
        if (retryProviderInstall) {
            ProviderInstaller.installIfNeededAsync(this, this)
        }
        retryProviderInstall = false
    }

    override fun onProviderInstalled() {
        // Do nothing.
    }

    /**
     * User-resolvable errors get the Play services dialog under ERROR_DIALOG_REQUEST_CODE, and its
     * result arrives in onActivityResult; cancelling that dialog and errors that can't be resolved
     * both end in onProviderInstallerNotAvailable.
     */
    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val availability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        if (availability.isUserResolvableError(errorCode)) {
            availability.showErrorDialogFragment(
                this,
                errorCode,
                ERROR_DIALOG_REQUEST_CODE
            ) { dialogInterface: DialogInterface? ->
                onProviderInstallerNotAvailable()
            }
        } else {
            onProviderInstallerNotAvailable()
        }
    }

    private fun onProviderInstallerNotAvailable() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button only invalidates the options menu and consumes the event.
        return if (item.itemId == android.R.id.home) {
            invalidateOptionsMenu()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Starts a fresh MainActivity. The extra action is attached only together with a tab and only
     * when it isn't NONE; for example a null tab gives an intent without extras, which opens on
     * HOME.
     */
    override fun restartActivity(tab: Content?, extraAction: ExtraAction) {
        val intent = Intent(applicationContext, MainActivity::class.java)
        tab?.also {
            intent.putExtra(INTENT_KEY_TARGET_TAB, it)
            if (extraAction != ExtraAction.NONE) {
                intent.putExtra(INTENT_KEY_EXTRA_ACTION, extraAction)
            }
        }
        startActivity(intent)
    }

    override fun setDrawerLister(listener: DrawerLayout.DrawerListener) {
        viewBinding.drawerLayout.addDrawerListener(listener)
    }

    override fun showContentLoadingProgress() {
        viewBinding.mainInnerContentLoading.visibility = View.VISIBLE
    }

    override fun showToolbar() {
        viewBinding.toolbar.visibility = View.VISIBLE
    }

    override fun showAgreement() {
        // Skipped while the coach mark activity is in front; otherwise the terms of service screen
        // opens in agree mode.
        if (isVisibleCoachMark()) {
            return
        }
        terminalManagementUtils.startTermOfServiceActivity(
            this,
            TERM_TYPE.AGREE
        )
    }

    override fun showReagreement() {
        // Same guard as showAgreement, but the terms screen opens in re-agree mode.
        if (isVisibleCoachMark()) {
            return
        }
        terminalManagementUtils.startTermOfServiceActivity(
            this,
            TERM_TYPE.REAGREE
        )
    }

    /**
     * Shows the home fragment by hiding every visible fragment, each in its own transaction, and
     * then showing home. Nothing happens if home is already visible. The fragment must have been
     * added by reloadHome, as the !! expects.
     */
    fun showHome(isFromOtherView: Boolean? = false) {
        if (isFromOtherView == true) {
            // Setting the selected item also fires the navigation selection listener, so the icons
            // follow.
            setHomeIconActive()
        }
        // Each tab switch passes false to the presenter's setShowMessage, the home tab included.
        presenter.setShowMessage(false)

        val homeFragment = fm.findFragmentByTag(FRAGMENT_TAG_HOME)
        if (homeFragment != null && homeFragment.isVisible) {
            return
        }

        fm.fragments.filter { it.isVisible }.forEach {
            fm.beginTransaction().setReorderingAllowed(true).hide(it).commit()
        }

        fm.beginTransaction().setReorderingAllowed(true).show(homeFragment!!).commit()

    }

    /**
     * Sets the toolbar title before the fragment switch; a visible challenge tab only scrolls to
     * the top and keeps its arguments.
     */
    override fun showChallengeView() {
        viewBinding.toolbar.visibility = View.VISIBLE
        viewBinding.toolbar.init(FmToolbar.ToolbarState.TITLE_ONLY)
        viewBinding.toolbar.setTitle(R.string.menu_challenge)
        presenter.setShowMessage(false)

        val challengeFragment = fm.findFragmentByTag(FRAGMENT_TAG_CHALLENGE)
        if (challengeFragment != null && challengeFragment.isVisible) {
            (challengeFragment as ChallengeFragment).scrollToTop()
            return
        }

        // One-shot targets go to the fragment through a new arguments bundle and are cleared from
        // the fields, the challenge item also from the intent.
        val bundle = Bundle()
        if (targetChallengeTab != null) {
            bundle.putSerializable("INIT_TAB_TYPE", targetChallengeTab)
            targetChallengeTab = null
            // タブを一回消化した場合は「挑戦受付前」タブに遷移
            intent.putExtra(INTENT_KEY_TARGET_CHALLENGE_TAB, ChallengeTabType.CHALLENGE_BEFORE)
        }
        if (targetChallengeItem != null) {
            bundle.putSerializable("KEY_INIT_ITEM", targetChallengeItem)
            targetChallengeItem = null
            intent.removeExtra(INTENT_KEY_TARGET_CHALLENGE_ITEM)
        }
        // The extra action is handed over and consumed here, both in the field and in the intent,
        // so a later rebuild from the intent does not run it again.
        bundle.putSerializable("KEY_EXTRA_ACTION", extraAction)
        extraAction = ExtraAction.NONE
        intent.removeExtra(INTENT_KEY_EXTRA_ACTION)
        // The arguments are replaced only when the fragment exists; the show step below requires
        // it.
        challengeFragment?.arguments = bundle

        fm.fragments.filter { it.isVisible }.forEach {
            fm.beginTransaction().setReorderingAllowed(true).hide(it).commit()
        }

        fm.beginTransaction().setReorderingAllowed(true).show(challengeFragment!!).commit()
    }

    /**
     * Like showTopicsView, but it also passes false to setShowMessage and does not scroll when the
     * topics tab is already visible.
     */
    override fun showFeedView() {
        MainActivity.lastSelectedTab.set(Content.TOPICS)
        viewBinding.toolbar.visibility = View.VISIBLE
        viewBinding.toolbar.init(FmToolbar.ToolbarState.TITLE_ONLY)
        viewBinding.toolbar.setTitle(R.string.menu_topics)
        presenter.setShowMessage(false)

        val topicsFragment = fm.findFragmentByTag(FRAGMENT_TAG_TOPICS)
        if (topicsFragment != null && topicsFragment.isVisible) {
            return
        }

        fm.fragments.filter { it.isVisible }.forEach {
            fm.beginTransaction().setReorderingAllowed(true).hide(it).commit()
        }

        fm.beginTransaction().setReorderingAllowed(true).show(topicsFragment!!).commit()
    }

    override fun showLogoutConfirmDialog() {
        // Skipped while the coach mark activity is in front, so the confirmation doesn't appear
        // over it.
        val coachMarkClassName: String = CoachMarkActivity::class.java.name
        if (activityLifecycle.currentActivityName == coachMarkClassName) {
            return
        }
        // Non-cancelable dialog whose OK button only closes it.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.msg_complete_logout)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, DIALOG_FRAGMENT_TAG_LOGOUT_COMPLETE_DIALOG)
    }

    override fun showLogoutFailureDialog() {
        // Same coach-mark guard as the logout confirmation; the message asks the user to try
        // again.
        if (activityLifecycle.currentActivityName == CoachMarkActivity::class.java.name) {
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.error_retry)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, DIALOG_FRAGMENT_TAG_LOGOUT_RETRY_DIALOG)
    }

    override fun showServiceView() {
        // Unlike the other tab methods, the toolbar is set up after the fragment switch, so the
        // scroll-to-top early return leaves the toolbar as it was.
        presenter.setShowMessage(false)
        val serviceFragment = fm.findFragmentByTag(FRAGMENT_TAG_SERVICE)
        if (serviceFragment != null && serviceFragment.isVisible) {
            (serviceFragment as ServiceFragment).scrollToTop()
            return
        }

        fm.fragments.filter { it.isVisible }.forEach {
            fm.beginTransaction().setReorderingAllowed(true).hide(it).commit()
        }

        fm.beginTransaction().setReorderingAllowed(true).show(serviceFragment!!).commit()

        viewBinding.toolbar.visibility = View.VISIBLE
        viewBinding.toolbar.init(FmToolbar.ToolbarState.TITLE_ONLY)
        viewBinding.toolbar.setTitle(R.string.menu_service)
    }

    override fun showCoupon(extraActionForTicket: ExtraActionForTicket?, id: String?) {
        // The static tab is updated before any check, even when the coupon fragment is missing.
        MainActivity.lastSelectedTab.set(Content.COUPON)
        viewBinding.toolbar.visibility = View.VISIBLE
        viewBinding.toolbar.init(FmToolbar.ToolbarState.TITLE_ONLY)
        viewBinding.toolbar.setTitle(R.string.menu_coupon)
        presenter.setShowMessage(false)

        val couponFragment = fm.findFragmentByTag(FRAGMENT_TAG_COUPON)
        // The ticket action and coupon id are written before the visibility check and only when
        // both are present, so an already visible coupon tab receives them too but only scrolls to
        // the top.
        if (extraActionForTicket != null && id != null) {
            couponFragment?.arguments = bundleOf(
                "ARGS_EXTRA_ACTION_FOR_TICKET" to extraActionForTicket,
                "ARGS_TARGET_COUPON_ID" to id
            )
        }
        if (couponFragment != null && couponFragment.isVisible) {
            (couponFragment as CouponFragment).scrollToTop()
            return
        }

        fm.fragments.filter { it.isVisible }.forEach {
            fm.beginTransaction().setReorderingAllowed(true).hide(it).commit()
        }

        fm.beginTransaction().setReorderingAllowed(true).show(couponFragment!!).commit()
    }

    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                // The login button hands control to the presenter; the dialog can't be dismissed
                // any other way.
                presenter.onReloginClicked()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_RELOGIN_DIALOG)
    }

    override fun show117ErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { showAgreement() }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { presenter.onCloseErrorDialog() }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { presenter.onForceLogoutClicked() }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_FORCE_LOGOUT_ERROR_DIALOG)
    }

    override fun showMaintenanceDialog(maintenanceText: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(maintenanceText)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_MAINTENANCE_DIALOG)
    }

    /**
     * OK only closes, while the cancel-side button runs retryHandler. The dialog shares
     * FRAGMENT_TAG_ERROR_DIALOG with the other error dialogs.
     */
    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) { retryHandler() }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    override fun showPromptLogin() {
        // Skipped while the coach mark is in front, or when a prompt with this tag already exists,
        // so repeated taps don't stack dialogs.
        val coachMarkClassName: String = CoachMarkActivity::class.java.name
        if (activityLifecycle.currentActivityName == coachMarkClassName) {
            return
        }
        if (supportFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG_PROMPT_LOGIN_DIALOG) != null) {
            return
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.dialog_prompt_login_message)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_signup) {
                // The campaign codes on this activity's intent are forwarded to the sign-up
                // screen.
                val kotenCampaignCode =
                    intent.getStringExtra(INTENT_KEY_KOTEN_CAMPAIGN_CODE)
                val giftCampaignCode = intent.getStringExtra(INTENT_KEY_GIFT_CAMPAIGN_CODE)
                val intent = LoginActivity.newInstanceAsSignUp(this).apply {
                    putExtra(INTENT_KEY_KOTEN_CAMPAIGN_CODE, kotenCampaignCode)
                    putExtra(INTENT_KEY_GIFT_CAMPAIGN_CODE, giftCampaignCode)
                }
                // The result comes back under REQUEST_CODE_SIGNUP in onActivityResult.
                startActivityForResult(intent, REQUEST_CODE_SIGNUP)
            }
            .setCancelButton(R.drawable.dialog_btn_login) {
                val intent = LoginActivity.newInstanceAsLogin(this)
                // The result comes back under REQUEST_CODE_LOGIN in onActivityResult.
                startActivityForResult(intent, REQUEST_CODE_LOGIN)
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, DIALOG_FRAGMENT_TAG_PROMPT_LOGIN_DIALOG)
    }

    override fun showProgress(state: NetworkState) {
        // The touch blocker covers the screen while a request runs; FAILED and SUCCESS both remove
        // it together with the spinner.
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
                viewBinding.touchBlocker.visibility = View.VISIBLE
            }

            NetworkState.FAILED,
            NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
                viewBinding.touchBlocker.visibility = View.GONE
            }
        }
    }

    override fun willShowCoachMark(): Boolean {
        return presenter.coachMarkFlag
    }

    override fun addChanceBadge() {
        // The menu view is the navigation view's first child, and each item view sits at its tab's
        // position index among that menu view's children.
        val bottomNavigationView =
            viewBinding.bottomContents.navigation.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView =
            bottomNavigationView.getChildAt(Content.CHALLENGE.position) as BottomNavigationItemView
        if (badgeView == null) {
            badgeView = LayoutInflater.from(this).inflate(
                R.layout.item_menu_challenge_badge,
                bottomNavigationView,
                false
            )
            badgeView?.apply {
                itemView.addView(this)
                // ClipChildrenがtrueの場合、アニメーションで描画していない箇所を自動的に消すので
                // 該当処理を親Viewまで実行
                val parent = viewBinding.bottomContents.navigation.parent?.parent
                var p = this.parent
                while (p is ViewGroup && p !== parent) {
                    p.clipChildren = false
                    p.clipToPadding = false
                    p = p.parent
                }
            }
        }
    }

    override fun removeChanceBadge() {
        val bottomNavigationView =
            viewBinding.bottomContents.navigation.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView =
            bottomNavigationView.getChildAt(Content.CHALLENGE.position) as BottomNavigationItemView
        // Only a badge that addChanceBadge attached is removed, and the field reset allows it to
        // be added again.
        badgeView?.let {
            itemView.removeView(it)
            badgeView = null
        }
    }

    override fun changeCouponBadge(count: Int) {
        val bottomNavigationView =
            viewBinding.bottomContents.navigation.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView =
            bottomNavigationView.getChildAt(Content.COUPON.position) as BottomNavigationItemView

        // An item view with two children already carries a badge at index 1; removing it first
        // keeps badges from piling up on repeated calls.
        if (itemView.childCount == 2)
            itemView.removeViewAt(1)

        // Zero or negative counts leave the item without a badge.
        if (count <= 0)
            return

        val badge = LayoutInflater.from(this).inflate(
            R.layout.item_menu_coupon_badge,
            bottomNavigationView,
            false
        )

        itemView.addView(badge)

        val textCount = badge.findViewById<View>(R.id.text_count) as TextView
        // Counts of 1000 or more show the coupon_max_count string instead of the digits.
        textCount.text = if (count >= COUPON_NUM_NO_OMISSION_LIMIT) this.resources.getString(R.string.coupon_max_count) else count.toString()
        val layoutParams = textCount.layoutParams

        // Sizing steps by count: 7 gets the round 16x16dp badge with a 10dp start margin, 42 the
        // wider drawable at 24dp with 14dp, and 150 or 1500 a 32dp width with 18dp.
        when {
            count < COUPON_NUM_OVAL_SHAPE_LIMIT -> {
                textCount.background = ContextCompat.getDrawable(this, R.drawable.coupon_badge)
                layoutParams.height = convertDpToPx(16, this).toInt()
                layoutParams.width = convertDpToPx(16, this).toInt()
                (layoutParams as ViewGroup.MarginLayoutParams).marginStart = convertDpToPx(10, this).toInt()
            }
            count < COUPON_NUM_WIDTH_LIMIT -> {
                textCount.background = ContextCompat.getDrawable(this, R.drawable.coupon_badge_over)
                layoutParams.height = convertDpToPx(16, this).toInt()
                layoutParams.width = convertDpToPx(24, this).toInt()
                (layoutParams as ViewGroup.MarginLayoutParams).marginStart = convertDpToPx(14, this).toInt()
            }
            else -> {
                textCount.background = ContextCompat.getDrawable(this, R.drawable.coupon_badge_over)
                layoutParams.height = convertDpToPx(16, this).toInt()
                layoutParams.width = convertDpToPx(32, this).toInt()
                (layoutParams as ViewGroup.MarginLayoutParams).marginStart = convertDpToPx(18, this).toInt()
            }
        }
        // Assigning the params back applies the new size and margin to the badge's text view.
        textCount.layoutParams = layoutParams
    }

    override fun setCoachMarkFlag(flg: Boolean) {
        // Stored on the presenter, which is also where willShowCoachMark reads it back.
        presenter.coachMarkFlag = flg
    }

    override fun willShowRecommendUpdateDialog(): Boolean {
        return presenter.willShowRecommendUpdateDialog()
    }

    override fun willShowForceUpdateDialog(): Boolean {
        return presenter.willShowForceUpdateDialog()
    }

    override fun willShowAgreement(): Boolean {
        return presenter.willShowAgreement()
    }

    /**
     * Sets the static tab and toolbar first; an already visible topics tab is only scrolled to the
     * top.
     */
    override fun showTopicsView() {
        MainActivity.lastSelectedTab.set(Content.TOPICS)
        viewBinding.toolbar.visibility = View.VISIBLE
        viewBinding.toolbar.init(FmToolbar.ToolbarState.TITLE_ONLY)
        viewBinding.toolbar.setTitle(R.string.menu_topics)

        val topicsFragment = fm.findFragmentByTag(FRAGMENT_TAG_TOPICS)
        if (topicsFragment != null && topicsFragment.isVisible) {
            (topicsFragment as TopicsFragment).scrollToTop()
            return
        }

        fm.fragments.filter { it.isVisible }.forEach {
            fm.beginTransaction().setReorderingAllowed(true).hide(it).commit()
        }

        fm.beginTransaction().setReorderingAllowed(true).show(topicsFragment!!).commit()
    }

    fun updateFooterBadgesInfo() {
        presenter.updateFooterBadgesInfo()
    }
    /**
     * Always returns true, so the tapped item becomes selected even when a login prompt appears
     * instead of the tab.
     */
    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.home -> {
                // Tapping home while on home scrolls its list back to the top.
                if (MainActivity.lastSelectedTab.get() == Content.HOME) {
                    (fm.findFragmentByTag(FRAGMENT_TAG_HOME) as HomeFragment).scrollToPosition(0)
                }
                MainActivity.lastSelectedTab.set(Content.HOME)
                presenter.onHomeBottomButtonClicked()
                viewBinding.toolbar.init(FmToolbar.ToolbarState.TOP)
                //【firebaseAnalytics】フッタタブログ
                firebaseAnalyticsUtils.logEvent(EventType.FOOTER,
                    ActionName.FOOTER_HOME_HOME, EventScreen.FOOTER,
                    Pair("home", "home"))

                // A pending web reservation action sends a logged-out user to the browser once
                // terminal management finishes; a logged-in user just sees home.
                if (extraAction == ExtraAction.SHOW_IN_BROWSER_FOR_WEB_RESERVATION) {
                    if (!presenter.isLoginUser()) {
                        terminalManagementUtils.awaitTerminalManagementForBrowserTransition {
                            showWebReservationOnBrowser()
                        }
                    } else {
                        showHome()
                    }
                } else if (isShowPromptLoginOnHome) {
                    isShowPromptLoginOnHome = false
                    if (!presenter.isLoginUser()) {
                        showPromptLogin()
                    } else {
                        showHome()
                    }
                } else {
                    showHome()
                }
            }

            R.id.coupon -> {
                // Coupon, challenge and service need login; the static tab changes only for a
                // logged-in user, and everyone else gets the login prompt.
                if (presenter.isLoginUser()) {
                    MainActivity.lastSelectedTab.set(Content.COUPON)
                    presenter.onCouponBottomButtonClicked()
                } else {
                    showPromptLogin()
                }
                //【firebaseAnalytics】フッタタブログ
                firebaseAnalyticsUtils.logEvent(EventType.FOOTER,
                    ActionName.FOOTER_COUPON_COUPON, EventScreen.FOOTER,
                    Pair("coupon", "coupon"))
            }

            R.id.challenge -> {
                if (presenter.isLoginUser()) {
                    MainActivity.lastSelectedTab.set(Content.CHALLENGE)
                    presenter.onChallengeBottomButtonClicked()
                } else {
                    showPromptLogin()
                }
            }

            R.id.service -> {
                if (presenter.isLoginUser()) {
                    MainActivity.lastSelectedTab.set(Content.SERVICE)
                    presenter.onServiceButtonClicked()
                } else {
                    showPromptLogin()
                }
                //【firebaseAnalytics】フッタタブログ
                firebaseAnalyticsUtils.logEvent(EventType.FOOTER,
                    ActionName.FOOTER_SERVICE_SERVICE, EventScreen.FOOTER,
                    Pair("service", "service"))

            }

            R.id.topics -> {
                // Topics is open without login and consumes any pending extra action.
                MainActivity.lastSelectedTab.set(Content.TOPICS)
                presenter.onTopicsBottomButtonClicked()
                extraAction = ExtraAction.NONE
                //【firebaseAnalytics】フッタタブログ
                firebaseAnalyticsUtils.logEvent(EventType.FOOTER,
                    ActionName.FOOTER_NEW_NEW, EventScreen.FOOTER,
                    Pair("new", "new"))
            }
            R.id.ec -> {
                // The EC item needs login too, but it never changes the static tab.
                if (presenter.isLoginUser()) {
                    presenter.onEcButtonClicked()
                } else {
                    showPromptLogin()
                }
                //【firebaseAnalytics】フッタタブログ
                firebaseAnalyticsUtils.logEvent(EventType.FOOTER,
                    ActionName.FOOTER_SHOPPING_SHOPPING, EventScreen.FOOTER,
                    Pair("shopping", "shopping"))

            }
            else -> {}
        }
        return true
    }

    override fun showSelectTab(tab: Content) {
        // Assigning selectedItemId fires the selection listener. The id is then read back, because
        // the listener can refuse a selection, for example when offline, and leave another item
        // selected; 200 ms later that item gets its active icon.
        isProgramaticallySelectedItem = true
        viewBinding.bottomContents.navigation.selectedItemId = when(tab) {
            Content.HOME -> R.id.home
            Content.COUPON -> R.id.coupon
            Content.CHALLENGE -> R.id.challenge
            Content.SERVICE -> R.id.service
            Content.TOPICS -> R.id.topics
            Content.EC -> R.id.ec
            else -> R.id.home
        }
        val before = viewBinding.bottomContents.navigation.selectedItemId
        val destination =
            when(before) {
                R.id.home -> R.drawable.tabbar_btn_home_active
                R.id.coupon -> R.drawable.tabbar_btn_coupon_active
                R.id.challenge -> R.drawable.tabbar_btn_challenge_active
                R.id.service -> R.drawable.tabbar_btn_service_active
                R.id.topics -> R.drawable.tabbar_btn_topics_active
                // The EC item's active icon is set only through this delayed step, as
                // setNavigationMenuItemActive leaves EC alone.
                R.id.ec -> R.drawable.tabbar_btn_05_active
                else -> R.drawable.tabbar_btn_home_active
            }
        // The delay runs on the main looper and isn't cancelled if the activity goes away first.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            viewBinding.bottomContents.navigation.menu.findItem(before).setIcon(destination)
        }, 200)
    }

    override fun changeCouponSetStatusToolChip(hasSettingCoupon: Boolean) {
        // Starting a running set restarts the bounce cycle; hiding the icon leaves the loop
        // running on the view that is gone.
        if (hasSettingCoupon) {
            viewBinding.couponSetImage.visibility = View.VISIBLE
            couponSetStatusAnimatorSet.start()
        } else {
            viewBinding.couponSetImage.visibility = View.GONE
        }
    }

    override fun changeCouponLimitToolChip(@DrawableRes resId: Int) {
        // The guidelines move to 20% and 40% only when the EC item is hidden; otherwise they keep
        // the values from the layout.
        if (!isShownECIcon()) {
            viewBinding.guideLineDividing20percent
                .setGuidelinePercent(0.2f)
            viewBinding.guideLineDividing40percent
                .setGuidelinePercent(0.4f)

        }
        viewBinding.couponLimitImage.setImageResource(resId)
        viewBinding.couponLimitImage.visibility = View.VISIBLE
    }
    override fun hideCouponLimitToolChip() {
        viewBinding.couponLimitImage.visibility = View.GONE
    }

    override fun setHomeIconActive() {
        // Fires the selection listener just as a tap on the home item would.
        viewBinding.bottomContents.navigation.selectedItemId = R.id.home
    }

    fun setCouponIconActive() {
        // The flag makes the listener switch only the highlight and icons for this one selection.
        selectRecommendCoupon = true
        viewBinding.bottomContents.navigation.selectedItemId = R.id.coupon
    }

    override fun updateNavigationItem() {
        // Only the EC item's visibility changes, following the same remote config check as the
        // home fragment's flag.
        val menu = viewBinding.bottomContents.navigation.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == R.id.ec) {
                item.isVisible = isShownECIcon()
            }
        }
    }

    override fun showTicketDescription() {
        // A tutorial that is already showing is not opened a second time.
        if (fm.findFragmentByTag(DIALOG_FRAGMENT_TAG_BUY_TUTORIAL_DIALOG) != null) {
            return
        }
        BuyTutorialFragment.newInstance()
            .showOn(this, DIALOG_FRAGMENT_TAG_BUY_TUTORIAL_DIALOG)
    }

    override fun showEcPageAsBrowser(token:String) {
        // The token is appended as a query parameter by Uri.Builder, which encodes it, and the
        // page opens in whichever app handles ACTION_VIEW, with a slide transition.
        val uri = Uri.parse("https://shop.example/famipayauth").buildUpon().run {
            appendQueryParameter("redirectUrl", "/?utm_source=famipay-shopping&utm_medium=famipay-app")
            appendQueryParameter("TEMP_AUTHENTICATION_TOKEN", token)
            build()
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun showWebReservationOnBrowser() {
        // The URL comes from INTENT_KEY_WEB_RESERVATION_URL on this activity's intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(
            this.intent.getStringExtra(INTENT_KEY_WEB_RESERVATION_URL)
        ))
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun showCouponDescription() {
        // Deduplicated by tag like the tutorial; two tutorial images are shown, and the second
        // argument goes to DescriptionDialogFragment unchanged.
        if (fm.findFragmentByTag(DIALOG_FRAGMENT_TAG_COUPON_DESC_DIALOG) != null) {
            return
        }
        DescriptionDialogFragment.newInstance(
            arrayListOf(R.drawable.tutorial_img_coupon_1, R.drawable.tutorial_img_coupon_2),
            true
        ).showOn(this, DIALOG_FRAGMENT_TAG_COUPON_DESC_DIALOG)
    }

    private val updateRequiredDialogCallback: UpdateDialogFragment.Callback =
        object : UpdateDialogFragment.Callback {
            override fun onCanceled() {
                // The presenter learns of the cancel before the analytics event is logged.
                presenter.onUpdateRequiredDialogCancelClicked()
                //【firebaseAnalytics】キャンセルログ
                firebaseAnalyticsUtils.logEvent(
                    EventType.RECOMMENDATION,
                    ActionName.RECOMMENDATION_DIALOG_CANCEL,
                    EventScreen.RECOMMENDATION,
                    Pair("dialog","cancel"),
                    Pair("update","ng"))
            }

            override fun onOK(type: UpdateType) {
                // The presenter call comes first, then one analytics event chosen by whether the
                // update was recommended or forced.
                presenter.onUpdateRequiredDialogOkClicked()
                //【firebaseAnalytics】おすすめ、強制でOK押されたらログ
                when (type) {
                    UpdateType.RECOMMEND -> {
                        firebaseAnalyticsUtils.logEvent(
                            EventType.RECOMMENDATION,
                            ActionName.RECOMMENDATION_DIALOG_OK,
                            EventScreen.RECOMMENDATION,
                            Pair("dialog","ok"),
                            Pair("update","ok"))
                    }
                    UpdateType.FORCE -> {
                        firebaseAnalyticsUtils.logEvent(
                            EventType.FORCED,
                            ActionName.FORCED_DIALOG_OK,
                            EventScreen.FORCED,
                            Pair("dialog","ok"),
                            Pair("update","ok"))
                    }
                }
            }
        }

    private val descriptionDialogCallback: DescriptionDialogFragment.Callback =
        object : DescriptionDialogFragment.Callback {

            override fun onCloseClicked() {
                // Hides the description container, logs the close, and tells the coupon tab only
                // while it is visible.
                viewBinding.descriptionParent.visibility = View.GONE
                // [firebaseAnalytics] 閉じるログ for クーポン説明ダイアログ
                firebaseAnalyticsUtils.logEvent(
                    EventType.COUPON_TUTORIAL,
                    ActionName.COUPON_TUTORIAL_CLOSE_CLOSE,
                    EventScreen.COUPON_TUTORIAL,
                    Pair("close","close"))

                (fm.findFragmentByTag(FRAGMENT_TAG_COUPON) as? CouponFragment)?.let {
                    if (it.isVisible) {
                        it.onCloseCouponDescriptionDialog()
                    }
                }
            }
        }

    private val buyTutorialDialogCallback: BuyTutorialFragment.TutorialCallback =
        object : BuyTutorialFragment.TutorialCallback {
            override fun onClickSkip() {
            }

            override fun onClickNext() {
            }

            override fun onClickCheck() {}

            // Dismisses the tutorial and stores completion only when the never-show option was
            // chosen, so otherwise it can appear again.
            override fun onClickClose(neverShown: Boolean) {
                val tutorialFragment =
                    this@MainActivity.fm.findFragmentByTag(DIALOG_FRAGMENT_TAG_BUY_TUTORIAL_DIALOG)

                // [firebaseAnalytics] 閉じるログ for 買い方説明ダイアログ
                firebaseAnalyticsUtils.logEvent(
                    EventType.COUPON_TUTORIAL,
                    ActionName.COUPON_TUTORIAL_CLOSE_CLOSE,
                    EventScreen.COUPON_TUTORIAL,
                    Pair("close","close"))

                (tutorialFragment as? BuyTutorialFragment)?.dismiss()
                if (neverShown) {
                    presenter.saveCompleteShowTicketDescriptionDialog()
                }
            }
        }

        /**
         * Dialog fragments fetch their callback here by class; any class missing from the mapping
         * throws IllegalStateException.
         */
        override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
            return when (clazz) {
                DescriptionDialogFragment::class.java -> descriptionDialogCallback
                UpdateDialogFragment::class.java -> updateRequiredDialogCallback
                BuyTutorialFragment::class.java -> buyTutorialDialogCallback
                else -> throw IllegalStateException(" clazz. clazz=$clazz") // つまり、 ランタイムの例外を意図的に出す
            }
        }

    private fun initView() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.TOP)
        // Touches reaching rootContents are consumed whenever it holds a child view, so they don't
        // fall through to the content beneath.
        viewBinding.rootContents.setOnTouchListener { view, motionEvent ->
            viewBinding.rootContents.childCount > 0
        }
        val intent = intent

        // Same parsing as onNewIntent, except that extraAction was already read in onCreate and no
        // back stack is popped.
        var selectedTab: Serializable =
            intent.getSerializableExtra(INTENT_KEY_TARGET_TAB)
                ?: Content.HOME
        targetChallengeTab =
            (intent.getSerializableExtra(INTENT_KEY_TARGET_CHALLENGE_TAB) as? ChallengeTabType)
        targetChallengeItem =
            (intent.getSerializableExtra(INTENT_KEY_TARGET_CHALLENGE_ITEM) as? ChallengeItem)
        targetValue =
            intent.getStringExtra(INTENT_KEY_TARGET_VALUE)
        isShowPromptLoginOnHome =
            intent.getBooleanExtra(INTENT_KEY_SHOW_PROMPT_LOGIN_ON_HOME, false)

        // 強制アップデートチェック
        if (willShowForceUpdateDialog()) {
            selectedTab = Content.HOME
            extraAction = ExtraAction.NONE
            targetChallengeTab = null
            targetChallengeItem = null
            targetValue = null
        }
        // Logged out, any extra action sends the user to home instead of the target tab.
        if (extraAction != ExtraAction.NONE && !presenter.isLoginUser()) {
            selectedTab = Content.HOME
        }
        // クーポン画面の表示指示の場合だけクーポンIDを渡す
        reloadHome(extraAction, ((selectedTab != Content.HOME) && ((selectedTab != Content.CHALLENGE) || presenter.isLoginUser())), if (selectedTab == Content.COUPON && extraAction == ExtraAction.SHOW_COUPON_DETAIL) targetValue else null)
        initNavigationItemEvent()
        // lastSelectedTab here is the property, which reads the shared static value.
        showSelectTab((selectedTab as Content?) ?: lastSelectedTab)
    }

    private fun initNavigationItemEvent() {
        // Refreshes the EC item's visibility before any listener is attached.
        updateNavigationItem()

        val menu = viewBinding.bottomContents.navigation.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val itemView = viewBinding.bottomContents.navigation.findViewById<View>(item.itemId)
            // A long press selects the item, going through the same listener as a tap.
            itemView.setOnLongClickListener {
                viewBinding.bottomContents.navigation.selectedItemId = itemView.id
                true
            }
        }

        // The icons are switched before any check, so they change even when the selection is then
        // refused.
        viewBinding.bottomContents.navigation.setOnItemSelectedListener { item ->
            setNavigationMenuItemActive(item)

            if (selectRecommendCoupon) {
                selectRecommendCoupon = false
                true
            } else if (connectivityUtils.isNetworkAvailable().not()) {
                showNetworkErrorDialog {
                    viewBinding.bottomContents.navigation.selectedItemId = item.itemId
                    onNavigationItemSelected(item)
                }
                false
            } else {
                onNavigationItemSelected(item)
            }
        }
    }

    /**
     * Sets active or inactive icons on home, coupon, challenge, service and topics; selecting EC
     * changes none of them.
     */
    private fun setNavigationMenuItemActive(item: MenuItem) {
        var menu = viewBinding.bottomContents.navigation.menu
        val menuhome = menu.findItem(R.id.home)
        val menucoupon = menu.findItem(R.id.coupon)
        val menuchallenge = menu.findItem(R.id.challenge)
        val menutopics = menu.findItem(R.id.topics)
        val menuservice = menu.findItem(R.id.service)
        when (item.itemId){
            R.id.home -> {
                menuhome.setIcon(R.drawable.tabbar_btn_home_active)
                menucoupon.setIcon(R.drawable.tabbar_btn_coupon_inactive)
                menuchallenge.setIcon(R.drawable.tabbar_btn_challenge_inactive)
                menutopics.setIcon(R.drawable.tabbar_btn_topics_inactive)
                menuservice.setIcon(R.drawable.tabbar_btn_service_inactive)
            }
            R.id.coupon ->{
                menuhome.setIcon(R.drawable.tabbar_btn_home_inactive)
                menucoupon.setIcon(R.drawable.tabbar_btn_coupon_active)
                menuchallenge.setIcon(R.drawable.tabbar_btn_challenge_inactive)
                menutopics.setIcon(R.drawable.tabbar_btn_topics_inactive)
                menuservice.setIcon(R.drawable.tabbar_btn_service_inactive)
            }
            R.id.challenge ->{
                menuhome.setIcon(R.drawable.tabbar_btn_home_inactive)
                menucoupon.setIcon(R.drawable.tabbar_btn_coupon_inactive)
                menuchallenge.setIcon(R.drawable.tabbar_btn_challenge_active)
                menutopics.setIcon(R.drawable.tabbar_btn_topics_inactive)
                menuservice.setIcon(R.drawable.tabbar_btn_service_inactive)

            }
            R.id.service ->{
                menuhome.setIcon(R.drawable.tabbar_btn_home_inactive)
                menucoupon.setIcon(R.drawable.tabbar_btn_coupon_inactive)
                menuchallenge.setIcon(R.drawable.tabbar_btn_challenge_inactive)
                menutopics.setIcon(R.drawable.tabbar_btn_topics_inactive)
                menuservice.setIcon(R.drawable.tabbar_btn_service_active)
            }
            R.id.topics ->{
                menuhome.setIcon(R.drawable.tabbar_btn_home_inactive)
                menucoupon.setIcon(R.drawable.tabbar_btn_coupon_inactive)
                menuchallenge.setIcon(R.drawable.tabbar_btn_challenge_inactive)
                menutopics.setIcon(R.drawable.tabbar_btn_topics_active)
                menuservice.setIcon(R.drawable.tabbar_btn_service_inactive)
            }
        }
    }

    /**
     * True while the coach mark activity is the one the lifecycle tracker reports as current.
     */
    private fun isVisibleCoachMark(): Boolean {
        val coachMarkClassName: String = CoachMarkActivity::class.java.name
        return activityLifecycle.currentActivityName == coachMarkClassName
    }

    //ECアイコンはリモートコンフィグの時間で判定
    private fun isShownECIcon(): Boolean {
        // Any lookup or parse failure, such as missing keys or non-numeric values, hides the icon.
        try {
            val jsonObject = JSONObject(remoteConfigUtils.remoteConfig.getString("footer_digi"))
            val sStart = jsonObject.getString("syain_start").toLong()
            val pStart = jsonObject.getString("public_start").toLong()
            val pStartIsNot = LocalDateTime.now().currentTime() < pStart
            val sStartIsNot = LocalDateTime.now().currentTime() >= sStart
            val specificUserFlg = presenter.mainActivityUseMemberItem.specificUserFlg
            // Before pStart the icon shows only when now is at or after sStart and specificUserFlg
            // is set; from pStart on it shows for every user.
            return if (pStartIsNot) {
                sStartIsNot && specificUserFlg
            } else {
                true
            }
        } catch (e: Exception) {
            return false
        }
    }

    // クーポンセット中アイコンを2回跳ねさせた後に静止させ、これを繰り返す
    private fun setupAnimatorSet() {
        val couponSetImage = viewBinding.couponSetImage
        // Four pixels upward, since translationY is measured in pixels.
        val offset = -1 * 4.0f
        // Each cycle goes up and down twice at 200 ms a leg and then holds at rest for 2000 ms,
        // 2800 ms in total.
        couponSetStatusAnimatorSet.playSequentially(
            listOf(
                ObjectAnimator.ofFloat(couponSetImage, "translationY", 0.0f, offset).setDuration(200L),
                ObjectAnimator.ofFloat(couponSetImage, "translationY", offset, 0.0f).setDuration(200L),
                ObjectAnimator.ofFloat(couponSetImage, "translationY", 0.0f, offset).setDuration(200L),
                ObjectAnimator.ofFloat(couponSetImage, "translationY", offset, 0.0f).setDuration(200L),
                ObjectAnimator.ofFloat(couponSetImage, "translationY", 0.0f, 0.0f).setDuration(2000L)
            )
        )
        couponSetStatusAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Restarting when the set ends makes the loop run until onDestroy removes this listener.
                // changeCouponSetStatusToolChip starting it again only restarts the cycle.
                couponSetStatusAnimatorSet.start()
            }
        })
    }

    companion object {
        const val INTENT_KEY_TARGET_TAB = "INTENT_KEY_TARGET_TAB"
        const val INTENT_KEY_EXTRA_ACTION = "INTENT_KEY_EXTRA_ACTION"
        const val INTENT_KEY_TARGET_CHALLENGE_TAB = "INTENT_KEY_TARGET_CHALLENGE_TAB"
        const val INTENT_KEY_TARGET_CHALLENGE_ITEM = "INTENT_KEY_TARGET_CHALLENGE_ITEM"
        const val INTENT_KEY_TARGET_VALUE = "INTENT_KEY_TARGET_VALUE"
        const val INTENT_KEY_KOTEN_CAMPAIGN_CODE = "INTENT_KEY_KOTEN_CAMPAIGN_CODE"
        const val INTENT_KEY_FRAGMENT_POP_BACK = "INTENT_KEY_FRAGMENT_POP_BACK"
        const val INTENT_KEY_FRAGMENT_POP_BACK_INCLUSIVE =
            "INTENT_KEY_FRAGMENT_POP_BACK_INCLUSIVE"
        const val INTENT_KEY_NOT_LOGGED_IN_TRANSITION_VALUE =
            "INTENT_KEY_NOT_LOGGED_IN_TRANSITION_VALUE"
        const val INTENT_KEY_GIFT_CAMPAIGN_CODE = "INTENT_KEY_GIFT_CAMPAIGN_CODE"
        const val INTENT_KEY_IS_lOGGEDOUT = "INTENT_KEY_IS_lOGGEDOUT"
        const val INTENT_KEY_SHOW_PROMPT_LOGIN = "INTENT_KEY_SHOW_PROMPT_LOGIN"
        const val INTENT_KEY_WEB_RESERVATION_URL = "INTENT_KEY_WEB_RESERVATION_URL"
        const val INTENT_KEY_SHOW_PROMPT_LOGIN_ON_HOME = "INTENT_KEY_SHOW_PROMPT_LOGIN_ON_HOME"
        const val TARGET_VALUE_MAP_KEY_STATE = "state"
        const val TARGET_VALUE_MAP_KEY_CODE = "code"
        const val TARGET_VALUE_MAP_KEY_ERROR = "error"
        /**
         * These two codes are also the keys of getExtraActionList.
         */
        const val REQUEST_CODE_SIGNUP = 0
        const val REQUEST_CODE_LOGIN = 1
        /**
         * Request code for the provider error dialog; its result sets retryProviderInstall.
         */
        private const val ERROR_DIALOG_REQUEST_CODE = 999
        private const val FRAGMENT_TAG_HOME = "FRAGMENT_TAG_HOME"
        private const val FRAGMENT_TAG_SERVICE = "FRAGMENT_TAG_SERVICE"
        private const val FRAGMENT_TAG_CHALLENGE = "FRAGMENT_TAG_CHALLENGE"
        private const val FRAGMENT_TAG_TOPICS = "FRAGMENT_TAG_TOPICS"
        private const val FRAGMENT_TAG_COUPON = "FRAGMENT_TAG_COUPON"
        private const val FRAGMENT_TAG_ERROR_DIALOG =
            "FRAGMENT_TAG_ERROR_DIALOG"
        private const val FRAGMENT_FORCE_LOGOUT_ERROR_DIALOG =
            "FRAGMENT_FORCE_LOGOUT_ERROR_DIALOG"
        private const val FRAGMENT_RELOGIN_DIALOG =
            "FRAGMENT_RELOGIN_DIALOG"
        private const val DIALOG_FRAGMENT_TAG_COUPON_DESC_DIALOG =
            "DIALOG_FRAGMENT_TAG_COUPON_DESC_DIALOG"
        private const val DIALOG_FRAGMENT_TAG_BUY_TUTORIAL_DIALOG =
            "DIALOG_FRAGMENT_TAG_BUY_TUTORIAL_DIALOG"
        private const val DIALOG_FRAGMENT_TAG_PROMPT_LOGIN_DIALOG =
            "DIALOG_FRAGMENT_TAG_PROMPT_LOGIN_DIALOG"
        private const val DIALOG_FRAGMENT_TAG_LOGOUT_RETRY_DIALOG =
            "DIALOG_FRAGMENT_TAG_LOGOUT_RETRY_DIALOG"
        private const val DIALOG_FRAGMENT_TAG_LOGOUT_COMPLETE_DIALOG =
            "DIALOG_FRAGMENT_TAG_LOGOUT_COMPLETE_DIALOG"
        private const val FRAGMENT_TAG_MAINTENANCE_DIALOG =
            "FRAGMENT_TAG_MAINTENANCE_DIALOG"
        /**
         * Static, so the last tab outlives restartActivity and is shared by every instance in the
         * process.
         */
        private val lastSelectedTab: AtomicReference<Content> =
            AtomicReference(Content.HOME)
        /**
         * From this count on, the badge shows coupon_max_count instead of the number.
         */
        private const val COUPON_NUM_NO_OMISSION_LIMIT = 1000
        /**
         * Counts below this get the round 16dp badge.
         */
        private const val COUPON_NUM_OVAL_SHAPE_LIMIT = 10
        /**
         * Counts from 10 up to this limit get the 24dp badge; larger counts get the 32dp one.
         */
        private const val COUPON_NUM_WIDTH_LIMIT = 100
        var launchMainActivityFlag = false
    }
}
