/*
 * Declares the contract for the main screen as three nested interfaces (View, ViewModel,
 * Presenter), plus shared enums, a member-data type and URL constants, with no behaviour beyond
 * two lookup helpers on Content. The View interface exposes dialogs, tab selection, toolbar,
 * footer and progress control, and reports selected tabs and "will show" checks. The ViewModel
 * exposes LiveData streams for coupon status, counts, network state, maintenance text and member
 * data, alongside setters and periodic-task controls. The Presenter is a DefaultLifecycleObserver
 * that takes footer button clicks, dialog results and login completion. ExtraAction and Content
 * travel between all three, through calls such as reloadHome, restartActivity, login and
 * onLoggedComplete.
 */
package jp.co.eldevan.familymart.presentation

import androidx.annotation.DrawableRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.coupon.CouponContract

interface MainContract {

    interface View {
        fun showNetworkErrorDialog(retryHandler: () -> Unit)
        fun updateNavigationItem()
        fun setCoachMarkFlag(flg: Boolean)
        fun showLogoutFailureDialog()
        fun willShowCoachMark(): Boolean
        /**
         * Every parameter has a default, so a bare reloadHome() means ExtraAction.NONE,
         * showExceptHome false and no coupon id; a couponId is only meaningful when a caller
         * passes it explicitly.
         */
        fun reloadHome(
            extraAction: ExtraAction = ExtraAction.NONE,
            showExceptHome: Boolean = false,
            couponId: String? = null,
        )
        /**
         * The tab is nullable here, unlike showSelectTab, so callers may restart without naming a
         * tab.
         */
        fun restartActivity(tab: Content?, extraAction: ExtraAction = ExtraAction.NONE)
        fun addChanceBadge()
        fun removeChanceBadge()
        fun executeSchedule()
        fun disposeNextExecutionPeriodic()
        fun disableFooterTab()
        fun enableFooterTab()
        fun show117ErrorDialog(message: String)
        fun enterFullScreen()
        fun exitFullScreen()
        fun showSelectTab(tabToShow: Content)
        fun changeCouponSetStatusToolChip(hasSettingCoupon: Boolean)
        fun changeCouponLimitToolChip(@DrawableRes zeroTimeLimitResId: Int)
        fun hideCouponLimitToolChip()
        fun hideToolbar()
        fun showToolbar()
        fun showErrorDialog(message: String)
        fun showCoupon(
            extraActionForTicket: CouponContract.CouponView.ExtraActionForTicket? = null,
            id: String? = null,
        )

        /**
         * The tab is typed Serializable rather than Content; any Content value still fits because
         * every Kotlin enum is Serializable. The same signature shape is mirrored by
         * Presenter.onLoggedComplete.
         */
        fun login(tab: Serializable?, extraAction: ExtraAction = ExtraAction.NONE)
        fun hideContentLoadingProgress()
        fun showContentLoadingProgress()
        fun showProgress(state: NetworkState)
        fun showAgreement()
        fun willShowAgreement(): Boolean
        fun willShowForceUpdateDialog(): Boolean
        fun showLogoutConfirmDialog()
        fun willShowRecommendUpdateDialog(): Boolean
        fun showForceLogoutDialog(message: String)
        fun showReloginDialog(message: String)
        fun changeCouponBadge(newArrivalCount: Int)
        /**
         * Two read-only tab properties are kept apart, so implementers must track the current tab
         * and the previous one separately.
         */
        val selectedTab: Content
        val lastSelectedTab: Content

        fun showPromptLogin()
        fun showFeedView()
        fun showTopicsView()
        fun showReagreement()
        fun setHomeIconActive()
        fun setDrawerLister(lister: DrawerLayout.DrawerListener)
        fun showEcPageAsBrowser(token: String)
        fun showMaintenanceDialog(maintenanceText: String)
        fun showCouponDescription()
        fun showTicketDescription()
        fun showServiceView()
        fun showChallengeView()
        /**
         * Each constant carries a fixed forHome flag. It is false only for the coupon list and
         * detail variants, the topics, challenge and DIGI coupon list entries; every other
         * constant has true, including SHOW_HC_TRIAL_COUPON_LIST and SHOW_TICKET_LIST. So
         * SHOW_COUPON_LIST.forHome is false while SHOW_FAMIPAY_HISTORY.forHome is true.
         */
        enum class ExtraAction(val forHome: Boolean) {
            // NONE is the default argument in reloadHome, restartActivity and login; NO_ACTION is
            // a separate constant with the same forHome value.
            NONE(true),
            NO_ACTION(true),
            SHOW_COUPON_LIST(false),
            SHOW_COUPON_LIST_WITH_APP_REVIEW(false),
            SHOW_COUPON_DETAIL(false),
            SHOW_COUPON_LIST_COUPON_TAB(false),
            SHOW_COUPON_LIST_BOOKLET_TAB(false),
            SHOW_COUPON_LIST_BOOKLET_TAB_FROM_DEEPLINK(false),
            SHOW_FAMIPAY_HISTORY(true),
            SHOW_FAMIPAY_HISTORY_WITH_APP_REVIEW(true),
            SHOW_HC_TRIAL_COUPON_LIST(true),
            SHOW_HC_FAMIPAY_LOAN(true),
            SHOW_TICKET_LIST(true),
            SHOW_GIFT_CODE(true),
            SHOW_BUY_TRIAL_COUPON(true),
            SHOW_HC_WEB_VIEW(true),
            SHOW_HC_WEB_VIEW_WITH_TOKEN(true),
            SHOW_COMMON_WEB_VIEW(true),
            SHOW_HC_REFER_A_FRIEND(true),
            SHOW_APP_REVIEW(true),
            SHOW_EXTERNAL_PAYMENT(true),
            SHOW_IN_BROWSER_FOR_WEB_RESERVATION(true),
            SHOW_FAMIPAY_HISTORY_DETAIL(true),
            SHOW_MESSAGE(true),
            SHOW_MY_PAGE(true),
            SHOW_CAMPAIGN_WEB_VIEW(true),
            SHOW_TOPICS_NOTICE(false),
            SHOW_TOPICS_NEW_ITEM(false),
            SHOW_CHALLENGE_BEFORE(false),
            SHOW_CHALLENGE_BEFORE_ENDEDLIST(false),
            SHOW_CHALLENGE_NOW(false),
            SHOW_NOT_APPLICABLE_KOTEN_CAMPAIGN_DIALOG(true),
            SHOW_GIFT_WITH_CAMPAIGN_CODE(true),
            SHOW_SUICA_HC_WEB_VIEW(true),
            SHOW_BRAND(true),
            SHOW_DIGI_CHARGE(true),
            SHOW_DIGI_COUPON_LIST(false),
            SHOW_DIGI_CHANGE_MEMBERINFO(true),
            SHOW_DIGITAL_COMMERCE(true),
            SHOW_EXTERNAL_WEB_FOR_DIGITAL_COMMERCE(true),
            SHOW_FURUSATO_SITE(true),
            SHOW_FAMIMA_CARD(true),
            SHOW_POINT_CARD_SETTINGS(true)
        }

        /**
         * Positions run contiguously from 0 to 5 and are unique, which fromPosition relies on for
         * a single match.
         */
        enum class Content(val position: Int) {
            HOME(0),
            COUPON(1),
            CHALLENGE(2),
            TOPICS(3),
            EC(4),
            SERVICE(5);

            companion object {
                /**
                 * Never returns null: any item id outside the six navigation ids, such as an
                 * unrelated menu id, falls back to HOME.
                 */
                fun fromNavigationItemId(itemId: Int): Content {
                    return when (itemId) {
                        R.id.home -> HOME
                        R.id.coupon -> COUPON
                        R.id.challenge -> CHALLENGE
                        R.id.topics -> TOPICS
                        R.id.ec -> EC
                        R.id.service -> SERVICE
                        else -> HOME
                    }
                }

                /**
                 * Scans all constants linearly and returns the first whose position matches; a
                 * value outside 0..5, such as 6 or -1, yields null, so callers must handle
                 * absence.
                 */
                fun fromPosition(position: Int): Content? {
                    Content.values().forEach {
                        if (it.position == position) {
                            return it
                        }
                    }
                    return null
                }
            }
        }

        /**
         * Extends Serializable, so implementations can be passed anywhere a Serializable is
         * accepted, such as an Android Bundle. Most counters, ratios and rank fields are nullable,
         * so consumers must cope with missing values.
         */
        interface MainActivityUseMemberItem : Serializable {
            val hasSettingCoupon: Boolean
            val countTicketOwned: Int?
            val latestTimeLimitResId: Int?
            val lastCouponReceivedDate: String?
            val lastCouponReceivedTime: String?
            val isFamiPay: Boolean
            val isValidForSpecificPay: Boolean
            val hasPayOnOrPayOffState: Boolean
            val laterPaymentMenuFlag: Boolean
            val specificUserFlg: Boolean
            val loanMenuFlag: Boolean
            val loyaltyRankId: String?
            val spending: Int?
            val spendingMeterRatio: Float?
            val visits: Int?
            val visitsMeterRatio: Float?
            val indicatorRatio: Float?
            val rankMessage: String?
        }

    }

    interface ViewModel {
        /**
         * The value of the logoutResult stream after logout() has been called.
         */
        enum class LogoutResult { SUCCESS, FAILURE }
        val couponSetStatus: LiveData<Boolean>
        val couponLimit: LiveData<Int>
        val couponCount: LiveData<Int>
        val maintenanceText: LiveData<String>
        val requiredChanceBadge: LiveData<Boolean>
        val networkState: LiveData<NetworkState>
        val newArrivalCount: LiveData<Int>
        val ecOnetimeAuthenticationToken: LiveData<String>
        /**
         * Takes a drawable resource id rather than a count, matching the id that
         * View.changeCouponLimitToolChip receives.
         */
        fun setCouponLimit(@DrawableRes couponLimitResId: Int)
        fun setCouponSetStatus(setOn: Boolean)
        fun setCouponCount(count: Int)
        fun saveCompleteShowTicketDescriptionDialog()
        fun getChanceBadgeStatusPeriodic()
        fun disposeStampDistributionPeriodic()
        fun saveChanceBadgeShown(isShown: Boolean)
        fun logout()
        fun isLoginUser(): Boolean
        val logoutResult: LiveData<LogoutResult>
        /**
         * A synchronous snapshot typed as the View-side interface, held separately from the
         * observable mainActivityUseMemberItemData stream below.
         */
        val savedMemberItemData: View.MainActivityUseMemberItem
        val mainActivityUseMemberItemData: LiveData<MainActivityUseMemberItemData>
        val shouldOpenService: LiveData<Boolean>
        /**
         * The default of false means callers that omit the argument do not request
         * shouldOpenService.
         */
        fun updateFooterBadgesInfo(shouldOpenService: Boolean = false)
        fun executeClearMaintenanceBannerIdWhenAppKilled()
        fun getServiceList()

        /**
         * The concrete implementation of View.MainActivityUseMemberItem, overriding all 18
         * properties as constructor values. As a data class it gets value-based equals and copy.
         * Its property types are Boolean, Int, Float and String, so the Serializable contract it
         * inherits holds for each field.
         */
        data class MainActivityUseMemberItemData(
            override val hasSettingCoupon: Boolean,
            override val countTicketOwned: Int?,
            @DrawableRes override val latestTimeLimitResId: Int?,
            override val lastCouponReceivedDate: String?,
            override val lastCouponReceivedTime: String?,
            override val isFamiPay: Boolean,
            override val isValidForSpecificPay: Boolean,
            override val hasPayOnOrPayOffState: Boolean,
            override val laterPaymentMenuFlag: Boolean,
            override val specificUserFlg: Boolean,
            override val loanMenuFlag: Boolean,
            override val loyaltyRankId: String?,
            override val spending: Int?,
            override val spendingMeterRatio: Float?,
            override val visits: Int?,
            override val visitsMeterRatio: Float?,
            override val indicatorRatio: Float?,
            override val rankMessage: String?
        ) : View.MainActivityUseMemberItem
    }

    /**
     * Extending DefaultLifecycleObserver lets an implementation be registered on a Lifecycle and
     * override only the callbacks it needs, since the rest default to no-ops.
     */
    interface Presenter : DefaultLifecycleObserver {
        fun willShowRecommendUpdateDialog(): Boolean
        fun willShowForceUpdateDialog(): Boolean
        fun willShowAgreement(): Boolean
        fun terminalManagement()
        fun onActivityResultAsGoogleUserResolvableError()
        /**
         * A mutable property, in contrast to the View, which splits the flag into setCoachMarkFlag
         * and willShowCoachMark.
         */
        var coachMarkFlag: Boolean
        fun isLoginUser(): Boolean
        /**
         * Receives the same tab and ExtraAction pair that View.login accepts, with the action here
         * given no default.
         */
        fun onLoggedComplete(tab: Serializable?, extraAction: View.ExtraAction)
        fun onHomeBottomButtonClicked()
        fun onCouponBottomButtonClicked()
        fun onChallengeBottomButtonClicked()
        fun onTopicsBottomButtonClicked()
        fun onEcButtonClicked()
        fun onServiceButtonClicked()
        fun onUpdateRequiredDialogOkClicked()
        fun onUpdateRequiredDialogCancelClicked()
        fun onForceLogoutClicked()
        fun onReloginClicked()
        fun onCloseErrorDialog()
        fun showCoupon()
        fun showCouponDescription()
        fun showTicketDescription()
        fun changeCouponBadge(newArrivalCount: Int)
        fun disposeNextExecutionPeriodic()
        fun executeSchedule()
        fun checkChanceBadge(badgeFlag: Boolean)
        /**
         * Offered as an explicit parameterless overload beside the one taking shouldOpenService,
         * where ViewModel uses a default argument instead.
         */
        fun updateFooterBadgesInfo()
        fun updateFooterBadgesInfo(shouldOpenService: Boolean)
        fun hideFooterBadge()
        fun setCouponCount(count: Int)
        fun setCouponLimit(@DrawableRes couponLimitResId: Int)
        fun setCouponSetStatus(setOn: Boolean)
        fun setShowMessage(isShowMessage: Boolean)
        fun saveCompleteShowTicketDescriptionDialog()
        fun clearMaintenanceBannerIdWhenAppKilled()
        fun resetNextExecution()
        /**
         * Exposed as the View-side interface type, so callers see only the read-only member
         * properties.
         */
        val mainActivityUseMemberItem: View.MainActivityUseMemberItem


    }

    companion object {
        /**
         * Query parameter names used when building external site URLs.
         */
        const val EXTERNAL_SITE_URL_QUERY_PARAM_KEY_01 = "redirectUrl"
        const val EXTERNAL_SITE_URL_QUERY_PARAM_KEY_02 = "TEMP_AUTHENTICATION_TOKEN"
        /**
         * Float constants for layouts without the EC icon, kept as fractions rather than pixel
         * values.
         */
        const val NO_EC_ICON_GUIDE_LINE_01 = 0.2f
        const val NO_EC_ICON_GUIDE_LINE_02 = 0.4f
        /**
         * Two URL paths for the DIGI EC site: one for the authenticated case and one for users who
         * are not logged in.
         */
        const val DIGI_EC_SITE_URL_PATH = "/famipayauth"
        const val DIGI_EC_SITE_URL_PATH_NOT_LOGIN = "/famipaynotauth"

    }

}
