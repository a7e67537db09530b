/*
 * Presenter for the main screen: it passes user actions to the view model and the
 * terminal-management utilities, and turns LiveData from the view model, the terminal-management
 * utilities and remote config into view updates such as footer badges, coupon tool chips, dialogs
 * and tab selection. onCreate must be called with the lifecycle owner so that every observer is
 * registered against that owner. onStart and onPause start polling of the chance-badge status and
 * stop stamp-distribution polling. The instance also keeps its own state: the coach-mark flag, the
 * message-fragment flag and the timestamp used to throttle taps.
 */
package jp.co.eldevan.familymart.presentation

import android.os.Handler
import android.os.Looper
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.io.Serializable
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.util.convertLimitImgToForBottomNavi
import jp.co.eldevan.familymart.util.isShownNewTag
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TerminalManagementResult
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater
import timber.log.Timber

/**
 * All collaborators come in through constructor injection; view and viewModel are public
 * properties, while the utilities and repositories are private.
 */
class MainPresenterImpl @Inject constructor(
        private val versionUpdater: VersionUpdater,
        val view: MainContract.View,
        val viewModel: MainContract.ViewModel,
        private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
        private val terminalManagementUtils: TerminalManagementUtils,
        private val remoteConfigUtils: RemoteConfigUtils,
        private val appStateRepository: AppStateRepository,
        private val settingRepository: SettingRepository,
        private val authenticationRepository: AuthenticationRepository,
        private val ticketRepository: TicketRepository
) : MainContract.Presenter {

    companion object {

        /**
         * Minimum gap in milliseconds between two taps that isClickEvent accepts.
         */
        private const val SINGLE_TAP_DELAY_MILL_SEC: Long = 1_000
    }

    /**
     * Backing field for coachMarkFlag; while it is true, a NOTHING result from terminal management
     * reloads home and clears the view's coach-mark flag.
     */
    private var showCoachMarkFlag: Boolean = false
    /**
     * Set through setShowMessage and forced back to false in onResume when the app returns from
     * the background.
     */
    private var isShowMessageFragment: Boolean = false
    /**
     * Time of the last accepted tap; it starts at 0, so the first tap is accepted against any real
     * clock value.
     */
    private var oldClickTime: Long = 0L

    /**
     * クリックイベント処理有効チェック
     * @return true:処理有効、false:処理無効
     */
    private fun isClickEvent(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Rejected taps do not move oldClickTime, so the window is not extended: with a tap at
        // 10_000, a tap at 10_400 gives 400 < 1000 and is ignored, while a tap at 11_000 gives
        // 1000 and is accepted.
        if (currentTime - oldClickTime < SINGLE_TAP_DELAY_MILL_SEC) {
            return false
        }
        oldClickTime = currentTime
        return true
    }

    /**
     * Checks run in order and the first match wins, so a result that calls for a forced logout
     * never shows the relogin, agreement or generic dialog.
     */
    private fun showFailureDialog(result: ApiResultType) {
        val message = result.message
        when {
            ApiResultType.necessaryForceLogout(result) -> {
                view.showForceLogoutDialog(message)
            }
            ApiResultType.necessaryRelogin(result) -> {
                view.showReloginDialog(message)
            }
            ApiResultType.necessaryRedisplayAgreement(result.code) -> {
                view.show117ErrorDialog(message)
            }
            else -> {
                view.showErrorDialog(message)
            }
        }
    }

    override fun changeCouponBadge(count: Int) {
        view.changeCouponBadge(count)
    }

    /**
     * Both branches save the shown state before changing the view, so the stored flag and the
     * displayed badge stay in step.
     */
    override fun checkChanceBadge(badgeFlag: Boolean) {
        if (badgeFlag) {
            viewModel.saveChanceBadgeShown(true)
            view.addChanceBadge()
        } else {
            viewModel.saveChanceBadgeShown(false)
            view.removeChanceBadge()
        }
    }

    override fun clearMaintenanceBannerIdWhenAppKilled() {
        viewModel.executeClearMaintenanceBannerIdWhenAppKilled()
    }

    override fun disposeNextExecutionPeriodic() {
        terminalManagementUtils.disposeNextExecutionPeriodic()
    }

    override fun executeSchedule() {
        terminalManagementUtils.executeSchedule()
    }

    override var coachMarkFlag: Boolean
        get() = showCoachMarkFlag
        set(flg) {
            showCoachMarkFlag = flg
        }

    override val mainActivityUseMemberItem: MainContract.View.MainActivityUseMemberItem get() = viewModel.savedMemberItemData

    /**
     * Each setter feeds an observer registered in onCreate; setting the status to false also makes
     * the couponSetStatus observer clear the ticket release time.
     */
    override fun hideFooterBadge() {
        viewModel.setCouponCount(0)
        viewModel.setCouponLimit(0)
        viewModel.setCouponSetStatus(false)
        checkChanceBadge(false)
    }

    override fun isLoginUser(): Boolean {
        return viewModel.isLoginUser()
    }

    override fun onActivityResultAsGoogleUserResolvableError() {
    }

    override fun onChallengeBottomButtonClicked() {
        viewModel.updateFooterBadgesInfo()
        view.showChallengeView()
    }

    override fun onCloseErrorDialog() {
        terminalManagementUtils.reStartExecuteSchedule()
    }

    override fun onCouponBottomButtonClicked() {
        viewModel.updateFooterBadgesInfo()
        view.showCoupon()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // requireChanceBadge
        viewModel.requiredChanceBadge.observe(owner, Observer {
            it ?: return@Observer
            checkChanceBadge(it)
        })

        // shouldOpenService
        viewModel.shouldOpenService.observe(owner, Observer {
            it ?: return@Observer
            if (it) {
                view.showServiceView()
            }
        })

        // mainActivityUseMemberItem
        viewModel.mainActivityUseMemberItemData.observe(owner, Observer {
            it ?: return@Observer
            // クーポン数
            val couponCount = it.countTicketOwned
            // A null owned-ticket count is shown as a badge of 0.
            view.changeCouponBadge(couponCount ?: 0)
            var hasUnchecked = false
            val lastReceivedDate: String? = it.lastCouponReceivedDate
            val lastReceivedTime: String? = it.lastCouponReceivedTime
            // Received coupons count as unchecked only while the coupon tab is not the last
            // selected tab.
            if (isShownNewTag(lastReceivedDate, lastReceivedTime, settingRepository, authenticationRepository)
                    && view.lastSelectedTab != MainContract.View.Content.COUPON) {
                hasUnchecked = true
            }
            // The limit resource from the data takes priority over the unchecked marker, which
            // takes priority over hiding the chip; if the conversion returns null in the first
            // branch, the chip is left as it was.
            if (it.latestTimeLimitResId != null) {
                // リミットドローブースタンプ有効
                convertLimitImgToForBottomNavi(it.latestTimeLimitResId)?.let {
                    view.changeCouponLimitToolChip(it)
                }
            } else if (hasUnchecked) {
                // 未確認クーポンあり
                view.changeCouponLimitToolChip(R.drawable.coupon_img_navi_limit_5)
            } else {
                // リミットドローブースタンプ無効
                view.hideCouponLimitToolChip()
            }
            view.changeCouponSetStatusToolChip(it.hasSettingCoupon)
        })

        // couponCount
        viewModel.couponCount.observe(owner, Observer {
            if (it != null) {
                view.changeCouponBadge(it.toInt())
            }
        })

        // couponLimit
        viewModel.couponLimit.observe(owner, Observer {
            if (it != null) {
                // Unlike the member-item observer above, a null conversion here hides the chip.
                convertLimitImgToForBottomNavi(it.toInt())?.let {
                    view.changeCouponLimitToolChip(it)
                } ?: view.hideCouponLimitToolChip()
            }
        })

        // couponSetStatus
        viewModel.couponSetStatus.observe(owner, Observer {
            if (it != null) {
                view.changeCouponSetStatusToolChip(it)
                // セットOFFの場合は出力された時刻をリセットする
                if (!it) {
                    // Turning the set off is the only path in this class that clears the ticket
                    // release time.
                    ticketRepository.clearReleaseTime()
                }
            }
        })

        // ecOnetimeAuthenticationToken
        viewModel.ecOnetimeAuthenticationToken.observe(owner, Observer {
            // A null or empty token is ignored, so no browser opens.
            if (it != null && it.isNotEmpty()) {
                view.showEcPageAsBrowser(it)
                // After 500 ms on the main looper, the last selected tab is selected again, so the
                // footer does not stay on the EC item once the browser page has been opened.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed({
                    // EC選択していたタブを再度選択
                    view.showSelectTab(view.lastSelectedTab)
                }, 500)
            }
        })

        // maintenanceText
        viewModel.maintenanceText.observe(owner, Observer {
            if (it != null && it.isNotEmpty()) {
                view.showMaintenanceDialog(it)
                // メンテナンス選択していたタブを再度選択
                view.showSelectTab(view.lastSelectedTab)
            }
        })

        // OverNextExcecution
        terminalManagementUtils.overNextExcecution.observe(owner, object : Observer<TerminalManagementResult> {
            // Each emission is compared with the previous one, so an equal value delivered again,
            // for example when the observer becomes active again, is skipped; lastValue is updated
            // even when the screen is not RESUMED, so a result that arrives then is not handled
            // later unless the value changes.
            private var lastValue: TerminalManagementResult? = null
            override fun onChanged(newValue: TerminalManagementResult) {
                if (lastValue != newValue) {
                    Timber.d(newValue.toString())
                    val lifecycleState = owner.lifecycle.currentState

                    Timber.d("lifecycleState $lifecycleState")
                    // NONEの場合は、何もしない
                    if (newValue == TerminalManagementResult.NONE) {
                    } else {
                        // 表示系ダイアログが出ていない状態か確認
                        if (lifecycleState == Lifecycle.State.RESUMED) {
                            // Only NOTHING is acted on, and only while RESUMED; every other result
                            // leaves the view untouched here.
                            when (newValue) {
                                TerminalManagementResult.NOTHING -> {
                                    Timber.d("Schedule: Nothing")
                                    if (coachMarkFlag) {
                                        view.reloadHome()
                                        view.setCoachMarkFlag(false)
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                lastValue = newValue
            }
        })


        // logoutResult
        viewModel.logoutResult.observe(owner, Observer {
            it ?: return@Observer
            // Success sends the user to the home tab and reloads it; failure only shows a dialog
            // and leaves the tab as it is.
            when (it) {
                MainContract.ViewModel.LogoutResult.SUCCESS -> {
                    view.showSelectTab(MainContract.View.Content.HOME)
                    view.reloadHome()
                }
                MainContract.ViewModel.LogoutResult.FAILURE -> {
                    view.showLogoutFailureDialog()
                }
            }
        })

        // networkState
        viewModel.networkState.observe(owner, Observer {
            it ?: return@Observer
            view.showProgress(it)
        })

        // Only a remote config update whose keys include "footer_digi" rebuilds the navigation
        // items.
        remoteConfigUtils.remoteConfigUpdateKeys.observe(owner, Observer {
            it ?: return@Observer
            if (it.contains("footer_digi")) {
                view.updateNavigationItem()
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onEcButtonClicked() {
        viewModel.getServiceList()
    }

    override fun onForceLogoutClicked() {
        view.showSelectTab(MainContract.View.Content.HOME)
        view.reloadHome()
    }

    override fun onHomeBottomButtonClicked() {
        when {
            viewModel.isLoginUser() -> {
                view.hideToolbar()
            }
            else -> {
                view.showToolbar()
            }
        }
    }

    /**
     * For a logged-in user, badge polling and the first terminal-management check start before
     * navigation; the coupon tab restarts the activity on that tab, and any other or null tab
     * reloads home with extraAction.
     */
    override fun onLoggedComplete(tab: Serializable?, extraAction: MainContract.View.ExtraAction) {
        if (viewModel.isLoginUser()) {
            viewModel.getChanceBadgeStatusPeriodic()
            // 期限切れチェック(1回目)
            terminalManagementUtils.terminalManagement()
        }

        when (tab) {
            MainContract.View.Content.COUPON -> {
                view.restartActivity(MainContract.View.Content.COUPON)
            }
            else -> {
                view.setHomeIconActive()
                view.reloadHome(extraAction)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Stamp-distribution polling runs only while the screen is in front; it is stopped here on
        // every pause.
        viewModel.disposeStampDistributionPeriodic()
    }

    /**
     * Relogin starts with a logout; the logoutResult observer then performs the navigation or
     * shows the failure dialog.
     */
    override fun onReloginClicked() {
        viewModel.logout()
    }

    /**
     * When the stop flag for periodic terminal management is set, the flag is cleared, the pending
     * run is reset, and the schedule is executed again, in that order, so only one schedule is
     * active after resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (appStateRepository.isAppBackground) {
            isShowMessageFragment = false
        }

        // 期限切れチェック定期実行 停止フラグが立っているなら
        if (terminalManagementUtils.getStopExecuteScheduleFlag() == true) {
            // フラグを戻す
            terminalManagementUtils.setStopExecuteScheduleFlag(false)
            // Dispose On Resume
            terminalManagementUtils.resetNextExecution()
            // ExecuteSchedule On Resume
            terminalManagementUtils.executeSchedule()
        }
    }

    override fun onServiceButtonClicked() {
        // シングルタップ対応
        if (!isClickEvent()) return
        // Logged-in users refresh badges with the flag set to true, and the shouldOpenService
        // observer shows the service view when it emits true; guests are asked to log in.
        if (viewModel.isLoginUser()) {
            viewModel.updateFooterBadgesInfo(true)
        } else {
            view.showPromptLogin()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Polling of the chance-badge status starts on every start, and onLoggedComplete also
        // starts it after a login.
        viewModel.getChanceBadgeStatusPeriodic()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onTopicsBottomButtonClicked() {
        viewModel.updateFooterBadgesInfo()
        view.showTopicsView()
    }

    override fun onUpdateRequiredDialogCancelClicked() {
        // Cancelling the update dialog resets the pending run before starting the schedule again,
        // matching the order used in onResume.
        resetNextExecution()
        executeSchedule()
    }

    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

    override fun resetNextExecution() {
        terminalManagementUtils.resetNextExecution()
    }

    override fun saveCompleteShowTicketDescriptionDialog() {
        viewModel.saveCompleteShowTicketDescriptionDialog()
    }

    override fun setCouponCount(count: Int) {
        viewModel.setCouponCount(count)
    }

    override fun setCouponLimit(@DrawableRes resId: Int) {
        viewModel.setCouponLimit(resId)
    }

    override fun setCouponSetStatus(setOn: Boolean) {
        viewModel.setCouponSetStatus(setOn)
    }

    override fun setShowMessage(isShowMessage: Boolean) {
        isShowMessageFragment = isShowMessage
    }

    /**
     * The coupon tab is selected first so that the footer matches the coupon view shown next.
     */
    override fun showCoupon() {
        viewModel.updateFooterBadgesInfo()
        view.showSelectTab(MainContract.View.Content.COUPON)
        view.showCoupon()
    }

    override fun showCouponDescription() {
        view.showCouponDescription()
    }

    override fun showTicketDescription() {
        view.showTicketDescription()
    }

    override fun terminalManagement() {
        terminalManagementUtils.terminalManagement()
    }

    override fun updateFooterBadgesInfo() {
        viewModel.updateFooterBadgesInfo()
    }

    override fun updateFooterBadgesInfo(shouldOpenService: Boolean) {
        viewModel.updateFooterBadgesInfo(shouldOpenService)
    }

    override fun willShowAgreement(): Boolean {
        // This check and the two below compare against the result held in the utilities, not
        // against the lastValue tracked by the observer in onCreate.
        return terminalManagementUtils.overNextExcecutionResult == TerminalManagementResult.SHOW_REAGREE
    }

    override fun willShowForceUpdateDialog(): Boolean {
        return terminalManagementUtils.overNextExcecutionResult == TerminalManagementResult.FORCE_UPDATE
    }

    override fun willShowRecommendUpdateDialog(): Boolean {
        return terminalManagementUtils.overNextExcecutionResult == TerminalManagementResult.RECOMMEND_UPDATE
    }
}
