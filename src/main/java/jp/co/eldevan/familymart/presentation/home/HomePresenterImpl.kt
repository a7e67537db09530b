/*
 * Drives the home screen by binding the view model's LiveData to view calls, turning taps into
 * navigation or view-model requests, and keeping a little screen state of its own. onCreate must
 * run first: it registers every observer against the given lifecycle owner. The membership
 * observer is the hub, choosing the home layout, coupon badge and status-bar colour from the
 * member state. Lifecycle callbacks (onResume, onStop, onHiddenChanged, onDestroyView) start and
 * stop the view model's periodic work, receipt notifications, the coupon countdown and the ad
 * timeout. Screens that must wait for terminal management and the reminder flow subscribe to
 * reminderCompleteSubject, which onReminderFlowComplete feeds.
 */
package jp.co.eldevan.familymart.presentation.home

import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase
import jp.co.eldevan.familymart.model.AppVersionMigrationType
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.charge.ChargeContract
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract
import jp.co.eldevan.familymart.presentation.home.HomeContract.AppVersionMigrationData
import jp.co.eldevan.familymart.presentation.home.HomeContract.HomeViewModel.MemberItemData
import jp.co.eldevan.familymart.presentation.home.HomeContract.HomeViewModel.MemberState
import jp.co.eldevan.familymart.presentation.home.HomeContract.StatusBarColorType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.FlagType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeCampaignItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeRecommendCoupon
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeRecommendItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeViewType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.MemberItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.ReminderType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.ThroughPassType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.TicketItem
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.TransitionType
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils
import jp.co.eldevan.familymart.util.ext.deleteGroupingSeparator
import jp.co.eldevan.familymart.util.isShownNewTag

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Constructor-injected collaborators; view, mainPresenter and homeViewModel are used by almost
 * every method. authRepository is exposed as a contract override, and a non-null hashedMemberKey
 * on it is the login test used in onResume and openBrowserWithFlags.
 */
class HomePresenterImpl @Inject constructor(
    val view: HomeContract.View,
    private val mainPresenter: MainContract.Presenter,
    val homeViewModel: HomeContract.HomeViewModel,
    override val authRepository: AuthenticationRepository,
    private val userStateRepository: UserStateRepository,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    @Named("installationId") private val loginTerminalId: String,
    private val connectivityUtils: ConnectivityUtils,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val popinfoUtils: FmPopinfoUtils,
    private val remoteConfigUtils: RemoteConfigUtils,
    private val virtualPrepaidUtils: VirtualPrepaidUtils,
    private val settingRepository: SettingRepository,
) : HomeContract.Presenter {

    /**
     * Mirrors the hidden state passed to onHiddenChanged. While true, the membership observer only
     * stores the status-bar colour without applying it, and onStop returns early because
     * onHiddenChanged(true) already stopped the periodic work.
     */
    private var isHidden: Boolean = false
    private var isFamiPayOn: Boolean = false
    /**
     * Set only through setShowChildViewFlag. onResume uses it to choose between a full reload
     * (false) and only the app-message request (true).
     */
    private var isShowChildView: Boolean = false
    /**
     * True from onShowedCoachMark until finishCoachMark. While set, network-state changes do not
     * re-enable touch, and a NeverPay member update keeps touch disabled and only refreshes the
     * coupon badge.
     */
    private var isShowCoachMark = false
    /**
     * Time of the last accepted tap for isClickEvent. It starts at 0, so the first tap is always
     * accepted.
     */
    private var oldClickTime: Long = 0
    /**
     * Pending ad-timeout handler. It is non-null only between startSdkAdTimeOutTimer and either
     * the timeout firing or stopSdkAdTimeOutTimer.
     */
    private var sdkAdTimeOutTimer: Handler? = null
    /**
     * Signals that the reminder flow has finished. It is serialized because onNext can come from
     * view callbacks while subscribers attach inside terminal-management callbacks. It keeps the
     * last completion: a screen that waits for the reminders (showFamimaCard,
     * showExternalSiteAsBrowser) attaches only after its own terminal-management wait, often after
     * the reminders were done, and would otherwise never open.
     */
    private val reminderCompleteSubject: Subject<Unit> = BehaviorSubject.create<Unit>().toSerialized()
    /**
     * Last colour chosen by the membership observer, reapplied when the screen becomes visible in
     * onHiddenChanged(false) and onResume. Each of the four member-state branches sets WHITE.
     */
    private var statusBarColorType: StatusBarColorType = StatusBarColorType.WHITE

    companion object {
        /**
         * Minimum gap in milliseconds between two taps that isClickEvent accepts.
         */
        private const val SINGLE_TAP_DELAY_MILL_SEC = 1000L
        /**
         * Delay in milliseconds after which startSdkAdTimeOutTimer gives up on the SDK ad and
         * falls back to getAdSpot.
         */
        private const val SDK_TIMEOUT_TIME = 3000L
        /**
         * Lives in the companion object, so one countdown is shared by every presenter instance.
         * onStartTimer cancels any previous timer before replacing it, and onDestroyView cancels
         * it and sets it to null.
         */
        private var countDown: CountDownTimer? = null
    }

    /**
     * Each init method adds observers bound to lifecycleOwner, so they stop delivering when that
     * owner is destroyed. Calling onCreate a second time with a live owner would register every
     * observer twice.
     */
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        // Runs first because it shows the loading spinner, which stays up until the first non-null
        // membership item arrives. It also starts the view model's periodic processing.
        initMembershipItem(lifecycleOwner)
        initHomeCampaignViewModel(lifecycleOwner)
        // レコメンド
        initHomeRecommendItemViewModel(lifecycleOwner)
        initHomeRecommendCouponViewModel(lifecycleOwner)
        // ブランド
        initHomeBrandItemViewModel(lifecycleOwner)
        initCoachMark(lifecycleOwner)
        initHomeHaveBalance(lifecycleOwner)
        initNewVersionFeatures(lifecycleOwner)
        // Touch enabling from network state also depends on isShowCoachMark, which the membership
        // observer reads too.
        networkState(lifecycleOwner)
        initCoupon(lifecycleOwner)
        initMultiPoint(lifecycleOwner)
        initGetExternalPaymentMaintenanceInfo(lifecycleOwner)
        initAdSpotData(lifecycleOwner)
        initMessageBadge(lifecycleOwner)
        initPromotionBanner(lifecycleOwner)
        initInViewEvent(lifecycleOwner)
        // 以下、アプリ内状態管理の確認系
        initTrafficManagement(lifecycleOwner)
        initShowSafeModeRetry(lifecycleOwner)
        initShowSafeModeBarcode(lifecycleOwner)
        // ここまで
        initPickupBrand(lifecycleOwner)
    }

    /**
     * Observes the member state and everything tied to a logged-in session: API errors, the
     * passcode setting, receipt notifications, reminders, the maintenance banner, the
     * push-permission result, the Suica settings result and the two EC-site URL results.
     */
    private fun initMembershipItem(lifecycleOwner: LifecycleOwner) {
        view.showContentLoadingProgress()
        // A null item is ignored, so the spinner stays visible until real data arrives. Each
        // branch sets the home layout with changeHomeView before filling it.
        homeViewModel.membershipItem.observe(lifecycleOwner, Observer { data ->
            if (data != null) {
                view.hideContentLoadingProgress()

                // Branches on the four member states. Each branch stores statusBarColorType, which
                // the check after the when then applies.
                when (data.state) {
                    is MemberState.NeverLogin -> {
                        // 未ログイン
                        view.changeHomeView(HomeViewType.LOGIN)
                        view.showNeverLogin()
                        view.execExtraActionNotLogIn()
                        view.clearPointCaution()
                        view.updatePointListDialog(null)
                        mainPresenter.hideFooterBadge()
                        statusBarColorType = StatusBarColorType.WHITE
                        // Only the NeverLogin branch signals UI ready here. For logged-in states,
                        // notifyUiReady comes from the reminder flow, through
                        // onReminderFlowComplete or onConfirmReminderDialog.
                        view.notifyUiReady()
                    }
                    is MemberState.NeverPay -> {
                        // 本会員：未決済
                        view.changeHomeView(HomeViewType.HOME)
                        view.showLoggedNeverPay(data)

                        // state is read through data rather than from a local val, so it is cast
                        // again explicitly to reach showMessage.
                        if ((data.state as MemberState.NeverPay).showMessage) {
                            view.showFamipayOffMessageDialog()
                        }
                        view.updatePointListDialog(null)
                        view.showPointCaution(data)
                        view.showPointCardSetting()
                        view.execExtraAction(data)
                        view.showAdArea()
                        view.clearRegisterBiometrics()
                        view.showFamiPayBonusNoticeNeverPay(data)
                        view.setShoppingSupportFab(homeViewModel.shoppingSupportSetting)
                        statusBarColorType = StatusBarColorType.WHITE
                        // While the coach mark is up, touch stays disabled and the maintenance
                        // banner is hidden. Only the coupon badge is updated, with a null
                        // countTicketOwned counted as 0. The coupon list and banner load happen on
                        // a later member update, once finishCoachMark has cleared the flag.
                        if (isShowCoachMark) {
                            view.touchDisable()
                            view.hideMaintenanceBanner()
                            setCouponCountAndLimit(
                                data.countTicketOwned?.toInt() ?: 0,
                                data.latestTimeLimitResId,
                                data.lastCouponReceivedDate,
                                data.lastCouponReceivedTime
                            )
                        } else {
                            view.showCoupon(data)
                            homeViewModel.loadMaintenanceBanner()
                        }
                    }
                    is MemberState.PayOn -> {
                        // 本会員：決済ON
                        view.changeHomeView(HomeViewType.HOME)
                        // Passes the PayOn state's disableBarcode flag to the view together with
                        // the member data.
                        view.showLoggedPayOn((data.state as MemberState.PayOn).disableBarcode, data)
                        // Only the PayOn and PayOff branches pass a point list; the NeverPay and
                        // NeverLogin branches pass null.
                        view.updatePointListDialog(data.pointList)
                        view.showCoupon(data)
                        view.showPointCaution(data)
                        view.showPointCardSetting()
                        view.execExtraAction(data)
                        view.showAdArea()
                        view.setShoppingSupportFab(homeViewModel.shoppingSupportSetting)
                        homeViewModel.loadMaintenanceBanner()
                        statusBarColorType = StatusBarColorType.WHITE
                    }
                    is MemberState.PayOff -> {
                        // 本会員：決済OFF
                        view.changeHomeView(HomeViewType.HOME)
                        view.showLoggedPayoff(data)
                        if ((data.state as MemberState.PayOff).showMessage) {
                            view.showFamipayOffMessageDialog()
                        }
                        view.updatePointListDialog(data.pointList)
                        view.showCoupon(data)
                        view.showPointCaution(data)
                        view.showPointCardSetting()
                        view.execExtraAction(data)
                        view.showAdArea()
                        view.setShoppingSupportFab(homeViewModel.shoppingSupportSetting)
                        homeViewModel.loadMaintenanceBanner()
                        statusBarColorType = StatusBarColorType.WHITE
                    }
                }
                // While the screen is hidden the colour is only stored. onHiddenChanged(false) or
                // onResume applies it later.
                if (!isHidden) {
                    view.setStatusBarColor(statusBarColorType)
                }
            }
        })

        // Maps an API error to exactly one dialog. The conditions are checked in order, so an
        // error matching several categories gets the first: force logout, then relogin, retry,
        // Rakuten not logged in, safe-mode retry, and finally the generic dialog.
        homeViewModel.error.observe(lifecycleOwner, Observer {
            if (it != null) {
                // Hard cast: the value must be an ApiResultType, or a ClassCastException is
                // thrown.
                val errorType = it as ApiResultType
                val message = errorType.message
                when {
                    // 強制ログアウト
                    ApiResultType.necessaryForceLogout(errorType) -> {
                        view.showForceLogoutDialog(message)
                    }
                    // 再ログイン
                    ApiResultType.necessaryRelogin(errorType) -> {
                        view.showReloginDialog(message)
                    }
                    // リトライ(失敗ダイアログ)
                    ApiResultType.necessaryRetry(errorType) -> {
                        view.showRetryDialog(message)
                    }
                    // 楽天未ログイン
                    ApiResultType.necessaryRakutenNotLogin(errorType) -> {
                        view.showRakutenNotLoginDialog(message)
                    }
                    // セーフモードリトライ
                    ApiResultType.necessarySafemodeRetry(errorType) -> {
                        view.showSafeModeRetryDialog()
                    }
                    // それ以外の場合
                    else -> {
                        // The generic dialog carries the error's own button label and URL.
                        view.showErrorDialog(message, errorType.label, errorType.url)
                    }
                }
            }
        })
        // REGISTERED opens passcode confirmation and passes on its usesPayment flag; NOT_REGISTER
        // opens passcode registration.
        homeViewModel.passCodeSetting.observe(lifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    is HomeContract.HomeViewModel.PassCodeSetting.REGISTERED -> {
                        // パスコード「有」
                        view.showPasscodeConfirmView(it.usesPayment)
                    }
                    is HomeContract.HomeViewModel.PassCodeSetting.NOT_REGISTER -> {
                        // パスコード「無」
                        view.showPasscodeRegisterView()
                    }
                }
            }
        })
        // Observed with the view model's receiptNotificationLifeCycle rather than this screen's
        // owner, so delivery follows that owner's state, not this screen's.
        homeViewModel.receiptNotification.observe(homeViewModel.receiptNotificationLifeCycle, Observer {
            if (it != null) {
                val notification = it as ReceiptNotificationUseCase.Response
                view.showReceiptNotification(notification)
                // Every notification that is shown is also logged as an analytics event.
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.PAY_INFO,
                    FirebaseAnalyticsUtils.ActionName.PAY_INFO_APPSYNC_MUTETION,
                    FirebaseAnalyticsUtils.EventScreen.PAY_INFO,
                    "appsync" to "mutetion"
                )
            }
        })

        // Reminders are queued only when terminalManagementUtils.isExecuteNothing() is true;
        // otherwise this emission is dropped. The queued action is given this presenter and the
        // reminder types, and runs once terminal management has been awaited.
        homeViewModel.reminderType.observe(lifecycleOwner, Observer { types ->
            if (types != null) {
                if (terminalManagementUtils.isExecuteNothing()) {
                    terminalManagementUtils.awaitTerminalManagement(LaterPaymentReminderAction(this, types))
                }
            }
        })

        homeViewModel.maintenanceBannerLiveData.observe(lifecycleOwner, Observer { result ->
            if (result != null) {
                view.showMaintenanceBanner(result)
            }
        })
        // Starts periodic work as soon as the observers exist. onStop, onHiddenChanged(true) and
        // stopPeriodicProcessing stop it; onResume and onHiddenChanged(false) restart it.
        homeViewModel.startPeriodicProcessing()
        homeViewModel.pushNotificationStatus.observe(lifecycleOwner, Observer {
            // Only a SUCCESS result records the permission as confirmed; any other result records
            // nothing.
            if (it != null && it as ApiResultType == ApiResultType.SUCCESS) {
                homeViewModel.saveNotificationPermissionConfirmed()
            }
        })
        homeViewModel.changeSuicaSettings.observe(lifecycleOwner, Observer {
            if (it != null) {
                // Safe cast: a value that is not an ApiResultType counts as failure. The web view
                // is shown either way, with the success flag passed along.
                val isSuccessApi = it as? ApiResultType == ApiResultType.SUCCESS
                view.showSuicaHcWebViewFragment(isSuccessApi)
            }
        })
        // デジタル会員ワンタイム認証トークン付きURL表示
        homeViewModel.ecOnetimeAuthenticationToken.observe(lifecycleOwner, Observer {
            if (it != null) {
                // The value is cast as a Pair of order number and token, element by element. An
                // empty token opens nothing.
                val pair = it as Pair<*, *>
                val orderNo = pair.first as String
                val authToken = pair.second as String
                if (authToken.isNotEmpty()) {
                    view.showExternalSiteAsBrowser(orderNo, authToken)
                }
            }
        })
        // Delivers a dialog flag, an SSO flag and a URI, the same three values that
        // getEcSiteUrlWithOnetimeAuthToken receives, and routes them through openBrowserWithFlags.
        homeViewModel.digiEcSiteUrlWithFlags.observe(lifecycleOwner, Observer {
            if (it != null) {
                val (dialogFlg, ssoFlg, transitionUrl) = it
                openBrowserWithFlags(dialogFlg, ssoFlg, transitionUrl)
            }
        })

    }

    /**
     * Builds the final URL and passes it to checkDialogFlg. The SSO form is used only when ssoFlg
     * is TRUE and a hashed member key exists. With ssoFlg TRUE but no key, the plain URL opens.
     */
    private fun openBrowserWithFlags(
        dialogFlg: FlagType,
        ssoFlg: FlagType,
        uri: Uri
    ) {
        var url = uri.toString()
        if ((ssoFlg == FlagType.TRUE) && authRepository.hashedMemberKey != null) {
            url = homeViewModel.getSsoUrl(url)
        }
        checkDialogFlg(dialogFlg, url)
    }

    private fun checkDialogFlg(
        dialogFlg: FlagType,
        url: String
    ) {
        // TRUE asks the user first through a dialog; FALSE opens the browser directly.
        when (dialogFlg) {
            FlagType.TRUE -> {
                view.showOpenBrowserDialog(url)
            }
            FlagType.FALSE -> {
                view.showPageAsBrowser(url)
            }
        }
    }

    private fun commaSeparatedStringToLong(str: String?): Long {
        return str?.deleteGroupingSeparator()?.toLongOrNull() ?: 0L
    }

    /**
     * Unlike most observers here, null matters: it tells the view that the ad failed to load.
     */
    private fun initAdSpotData(lifecycleOwner: LifecycleOwner) {
        homeViewModel.adSpotData.observe(lifecycleOwner, Observer {
            if (it != null) {
                val response = it as GetAdSpotUseCase.Response
                view.showS3AdView(response.imageUrl, response.url)
            } else {
                view.errorS3AdView()
            }
        })
    }

    private fun initMessageBadge(lifecycleOwner: LifecycleOwner) {
        homeViewModel.newArrivalCount.observe(lifecycleOwner, Observer {
            if (it != null) {
                val newArrivalCount = it as Int
                view.showUnreadMsgCountBadge(newArrivalCount)
            }
        })
    }

    /**
     * Each new list resets its viewed-id list before it is shown. As a result,
     * hasSentCampaignEvent and hasSentPickupEvent start returning false again, and
     * sendCampaignEvent or sendPickupEvent log each item again for the new list.
     */
    private fun initHomeCampaignViewModel(lifecycleOwner: LifecycleOwner) {
        homeViewModel.campaignItemList.observe(lifecycleOwner, Observer {
            if (it != null) {
                val list = it as List<HomeCampaignItem>
                homeViewModel.resetViewedCampaignList()
                view.showCampaignList(list)
            }
        })

        homeViewModel.pickupItemList.observe(lifecycleOwner, Observer {
            if (it != null) {
                val list = it as List<HomeCampaignItem>
                homeViewModel.resetViewedPickupList()
                view.showPickupList(list)
            }
        })
    }

    /**
     * Same reset-then-show rule as the campaign lists, so recommend-item view events are logged
     * again for every new list.
     */
    private fun initHomeRecommendItemViewModel(lifecycleOwner: LifecycleOwner) {
        homeViewModel.recommendItemList.observe(lifecycleOwner, Observer {
            if (it != null) {
                val list = it as List<HomeRecommendItem>
                homeViewModel.resetViewedRecommendItemList()
                view.showRecommendItems(list)
            }
        })
    }

    /**
     * Recommended coupons have no viewed-id tracking, so nothing is reset here.
     */
    private fun initHomeRecommendCouponViewModel(lifecycleOwner: LifecycleOwner) {
        homeViewModel.recommendCouponList.observe(lifecycleOwner, Observer {
            if (it != null) {
                val list = it as List<HomeRecommendCoupon>
                view.showRecommendCoupons(list)
            }
        })
    }

    /**
     * Combines two brand sources with a MediatorLiveData. Each source update pairs its new value
     * with the other source's current value, and the view is called only once both are non-null.
     * Example: if brandItemList arrives first, the pair is (list, null) and nothing is shown; when
     * brandItemDataList arrives the pair is complete and showBrandItems runs.
     */
    private fun initHomeBrandItemViewModel(lifecycleOwner: LifecycleOwner) {
        val brandData = MediatorLiveData<Pair<List<HomeContract.View.HomeBrandItem>?, List<BrandItemData>?>>()
        val brandItemData = homeViewModel.brandItemList
        brandData.addSource(brandItemData) { data ->
            brandData.value = Pair(
                data,
                homeViewModel.brandItemDataList.value
            )
        }
        val brandItemDataList = homeViewModel.brandItemDataList
        brandData.addSource(brandItemDataList) { data ->
            brandData.value = Pair(
                homeViewModel.brandItemList.value,
                data
            )
        }
        // A MediatorLiveData only listens to its sources while it has an active observer, so this
        // observe call is what activates the pairing.
        brandData.observe(lifecycleOwner, Observer {
            if (it != null) {
                val (brandList, brandItemList) = it
                if (brandList != null && brandItemList != null) {
                    view.showBrandItems(brandList, brandItemList)
                }
            }
        })
    }

    /**
     * Any non-null value shows the coach mark; the value itself is not read.
     */
    private fun initCoachMark(lifecycleOwner: LifecycleOwner) {
        homeViewModel.coachMark.observe(lifecycleOwner, Observer {
            if (it != null) {
                view.showCoachMarkView()
            }
        })
    }

    /**
     * Any non-null value shows the balance banner; the value itself is not read.
     */
    private fun initHomeHaveBalance(lifecycleOwner: LifecycleOwner) {
        homeViewModel.haveBalance.observe(lifecycleOwner, Observer {
            if (it != null) {
                view.showHaveBalanceBanner()
            }
        })
    }

    private fun initPromotionBanner(lifecycleOwner: LifecycleOwner) {
        homeViewModel.promotionBannerInfoLiveData.observe(lifecycleOwner, Observer {
            if (it != null) {
                view.showPromotionBanner(it)
            }
        })
    }

    /**
     * Same pairing pattern as initHomeBrandItemViewModel, but over pickupItemList and
     * brandItemList. Here brandList holds the pickup items and brandItemList the brand items, and
     * setInViewEvent runs once both are present.
     */
    private fun initInViewEvent(lifecycleOwner: LifecycleOwner) {
        val brandData = MediatorLiveData<Pair<List<HomeCampaignItem>?, List<HomeContract.View.HomeBrandItem>?>>()
        val brandItemData = homeViewModel.pickupItemList
        brandData.addSource(brandItemData) { data ->
            brandData.value = Pair(
                data,
                homeViewModel.brandItemList.value
            )
        }
        val brandItemDataList = homeViewModel.brandItemList
        brandData.addSource(brandItemDataList) { data ->
            brandData.value = Pair(
                homeViewModel.pickupItemList.value,
                data
            )
        }
        brandData.observe(lifecycleOwner, Observer {
            if (it != null) {
                val (brandList, brandItemList) = it
                if (brandList != null && brandItemList != null) {
                    view.setInViewEvent(brandList, brandItemList)
                }
            }
        })
    }

    /**
     * Only a true value shows the dialog; false and null are ignored.
     */
    private fun initTrafficManagement(lifecycleOwner: LifecycleOwner) {
        homeViewModel.trafficManagementFlag.observe(lifecycleOwner, Observer {
            if (it != null && it) {
                view.showTrafficManagementDialog()
            }
        })
    }

    /**
     * Tells terminal management to skip its next app-message request before the safe-mode dialog
     * appears. The same flag is set when the safe-mode barcode is shown or closed, and in onResume
     * while that barcode is showing.
     */
    private fun initShowSafeModeRetry(lifecycleOwner: LifecycleOwner) {
        homeViewModel.safeModeRetryFlag.observe(lifecycleOwner, Observer {
            if (it != null && it) {
                terminalManagementUtils.setSkipNextOneGetAppMessage(true)
                view.showSafeModeRetryDialog()
            }
        })
    }

    private fun initShowSafeModeBarcode(lifecycleOwner: LifecycleOwner) {
        homeViewModel.showSafeModeBarcodeFlag.observe(lifecycleOwner, Observer {
            if (it != null && it) {
                terminalManagementUtils.setSkipNextOneGetAppMessage(true)
                view.showSafeModeBarcode()
            }
        })
    }

    /**
     * Pairs member data with brand data so showPickupBrand receives both. Once brand data exists,
     * it fires again on every member update.
     */
    private fun initPickupBrand(lifecycleOwner: LifecycleOwner) {
        val brandData = MediatorLiveData<Pair<MemberItemData?, List<BrandItemData>?>>()
        val memberData = homeViewModel.membershipItem
        brandData.addSource(memberData) { data ->
            brandData.value = Pair(
                data,
                homeViewModel.brandItemDataList.value
            )
        }
        val brandItemDataList = homeViewModel.brandItemDataList
        brandData.addSource(brandItemDataList) { data ->
            brandData.value = Pair(
                homeViewModel.membershipItem.value,
                data
            )
        }
        brandData.observe(lifecycleOwner, Observer {
            if (it != null) {
                val (memberData, brandList) = it
                if (memberData != null && brandList != null) {
                    view.showPickupBrand(memberData, brandList)
                }
            }
        })
    }

    /**
     * Handles at most one reminder per call. Only types[0] is used: its reminder day is saved and
     * its dialog is shown. Example: [FamiPayLoan, LaterPayment] saves the loan reminder day and
     * opens only the loan dialog.
     */
    internal fun showLaterPaymentReminder(types: List<ReminderType>) {
        // Dialogs need an attached, resumed view. Otherwise the call is dropped, not deferred, and
        // no completion is emitted.
        if(!view.checkAdded() || !view.checkResumed()) return

        if (types.isNotEmpty()) {
            // アプリ内メッセージをサプレスする
            popinfoUtils.setIsInAppMessageSuppressed(true)

            val type = types[0]
            when(type) {
                ReminderType.LaterPayment -> {
                    homeViewModel.saveLaterPaymentReminderDay()
                    view.showReminderDialog(ReminderType.LaterPayment)
                }
                ReminderType.FamiPayLoan -> {
                    homeViewModel.saveFamiPayLoanReminderDay()
                    view.showReminderDialog(ReminderType.FamiPayLoan)
                }
                ReminderType.VirtualPrepaid -> {
                    homeViewModel.saveVirtualPrepaidReminderDay()
                    view.showReminderDialog(ReminderType.VirtualPrepaid)
                }
            }

            // Runs only on the path where a reminder dialog was opened.
            homeViewModel.resetAppBackgroundFlag()
        } else {
            // With no reminders and no reminder dialog already open, the app message is requested
            // and the flow completes. It passes false because nothing in this path suppressed
            // in-app messages.
            if (!view.isShowReminderDialog()) {
                getAppMessage()
                onReminderFlowComplete(false)
            }
        }
    }

    /**
     * The result comes back through the changeSuicaSettings LiveData observed in
     * initMembershipItem.
     */
    override fun changeSuicaSettings(transactionId: String) {
        homeViewModel.changeSuicaSettings(transactionId)
    }

    /**
     * One specific page URL is handled natively. If it appears anywhere in url (indexOf >= 0), the
     * barcode tutorial or the invoice payment screen opens, depending on requireBarcodeTutorial.
     * Every other URL opens in the web view.
     */
    override fun checkWebViewType(url: String) {
        if (url.indexOf("https://pay.example/webview/find_agency_storage_code.html") >= 0) {
            if (homeViewModel.requireBarcodeTutorial()) {
                view.showShopTutorial()
            } else {
                view.showInvoicePayment()
            }
        } else {
            view.showPageAsWebView(url)
        }
    }

    override fun clearMaintenanceBannerId() {
        userStateRepository.clearMaintenanceBannerId()
    }

    override fun clearRegisterBiometrics() {
        homeViewModel.clearRegisterBiometrics()
    }

    override fun deletePastDate(date: String) {
        homeViewModel.deletePastDate(date)
    }

    /**
     * Clears the coach-mark flag so network-state changes and NeverPay member updates behave
     * normally again, then re-enables touch.
     */
    override fun finishCoachMark() {
        isShowCoachMark = false
        view.touchEnable()
    }

    override fun getAdSpot() {
        homeViewModel.getAdSpot()
    }

    override fun getAppMessage() {
        homeViewModel.getAppMessage()
    }

    /**
     * Unchecked cast of the LiveData value; null until a campaign list has loaded.
     */
    override val campaignItemList: List<HomeCampaignItem>?
        get() = homeViewModel.campaignItemList.value as List<HomeCampaignItem>?

    override val checkedValidLastDate: List<String>?
        get() = homeViewModel.checkedValidLastDate

    override val currentCalculateResultEntity: CalculateResultEntity?
        get() = homeViewModel.currentCalculateResultEntity

    override val famiPayBonusValidDate: List<String>
        get() = homeViewModel.famiPayBonusValidDate

    override val googlePaySetting: Boolean
        get() = homeViewModel.googlePaySetting

    override val lastBonusDateFrom: Int
        get() = homeViewModel.lastBonusDateFrom

    override val lastBonusDateTo: Int
        get() = homeViewModel.lastBonusDateTo

    /**
     * Read from userStateRepository, like saveMaintenanceBannerId and clearMaintenanceBannerId,
     * not from the view model.
     */
    override val maintenanceBannerId: Int
        get() = userStateRepository.getMaintenanceBannerId()

    override fun getNewArrivalCount() {
        homeViewModel.getNewArrivalCount()
    }

    /**
     * Firebase RemoteConfigからお買いもの応援案件イメージとURLを取得
     * 取得できなかった場合は以前保存されていたデータ、それも保存されたいなければデフォルトのイメージ/URLを表示
     */
    override fun getShoppingSupportRemoteConfig(param: String): Map<String, String> {
        // Reads a JSON object stored under the remote-config key param. Both image_url and
        // destination_url must be present; a missing key makes getString throw JSONException,
        // which sends control to the fallback. On success, both values are saved so a later
        // failure can reuse them.
        try {
            val jsonString = remoteConfigUtils.remoteConfig.getString(param)
            // An empty or non-JSON string also throws JSONException here and takes the fallback
            // path.
            val jsonObject = JSONObject(jsonString)
            val imageUrl = jsonObject.getString("image_url")
            val destinationUrl = jsonObject.getString("destination_url")
            homeViewModel.saveShoppingSupportImageUrl(imageUrl)
            homeViewModel.saveShoppingSupportDestinationUrl(destinationUrl)
            return mapOf(
                "image_url" to imageUrl,
                "destination_url" to destinationUrl,
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            // Each key falls back on its own: an empty saved value is replaced by that key's
            // built-in default. So the result can mix one saved URL with one default.
            val previousImageUrl = homeViewModel.getShoppingSupportImageUrl()
            val previousDestinationUrl = homeViewModel.getShoppingSupportDestinationUrl()
            return mapOf(
                "image_url" to (
                    if (previousImageUrl.isEmpty()) {
                        "https://assets.example/public/sustainability/communication_shien_tool/202310051210_communication_shien_tool.jpg"
                    } else {
                        previousImageUrl.toString()
                    }
                    ),
                "destination_url" to (
                    if (previousDestinationUrl.isEmpty()) {
                        "https://www.brand.example/content/dam/brand/sustainability/communication-shien-tool/communication-shien-tool_w-edition.jpg"
                    } else {
                        previousDestinationUrl.toString()
                    }
                    ),
            )
        }
    }

    override val skippedWalletSetting: Boolean
        get() = homeViewModel.skippedWalletSetting

    /**
     * Looks up the id of the item at position in the current campaign list and compares it with
     * every viewed id. An empty viewed list gives false. Precondition: position must lie inside
     * the current list, because get is used here, not getOrNull.
     */
    override fun hasSentCampaignEvent(position: Int): Boolean {
        homeViewModel.viewedCampaignIdList.forEach {
            if (it == homeViewModel.campaignItemList.value?.get(position)?.id) {
                return true
            }
        }
        return false
    }

    /**
     * Same lookup as hasSentCampaignEvent, over the pickup list and its viewed ids.
     */
    override fun hasSentPickupEvent(position: Int): Boolean {
        homeViewModel.viewedPickupIdList.forEach {
            if (it == homeViewModel.pickupItemList.value?.get(position)?.id) {
                return true
            }
        }
        return false
    }

    /**
     * Same lookup as hasSentCampaignEvent, over the recommend-item list and its viewed ids.
     */
    override fun hasSentRecommendItemEvent(position: Int): Boolean {
        homeViewModel.viewedRecommendItemIdList.forEach {
            if (it == homeViewModel.recommendItemList.value?.get(position)?.id) {
                return true
            }
        }
        return false
    }

    /**
     * Only NeverLogin counts as logged out. While no member data has loaded (null item or null
     * state), this returns true.
     */
    override val isLogin: Boolean get() {
        val data = homeViewModel.membershipItem.value
        var state: MemberState? = data?.state
        return if (state != null){
            when (state) {
                is MemberState.NeverLogin -> {
                    false
                }
                else -> {
                    true
                }
            }
        } else {
            true
        }
    }

    /**
     * False for every state other than PayOn, and also when no member data has loaded.
     */
    override val isPayOn: Boolean get() {
        val data = homeViewModel.membershipItem.value
        return data?.state is MemberState.PayOn
    }

    override fun isReadGuideBanner(guideBannerId: String): Boolean {
        return homeViewModel.isReadGuideBanner(guideBannerId)
    }

    /**
     * True for PayOn and PayOff; false for NeverPay, NeverLogin, or when no member data has
     * loaded.
     */
    override val isRegisteredPassCode: Boolean get() {
        val data = homeViewModel.membershipItem.value
        var state: MemberState? = data?.state
        if (state is MemberState.PayOn){
            return true
        } else {
            state = homeViewModel.membershipItem.value?.state
            if (state is MemberState.PayOff){
                return true
            }
            return false
        }
    }

    override val isShowChildViewFlag: Boolean get() {
        return isShowChildView
    }

    override fun loadBrandItemDataList() {
        homeViewModel.loadBrandItemDataList()
    }

    override fun loadMaintenanceBanner() {
        homeViewModel.loadMaintenanceBanner()
    }

    /**
     * Offline, the network error dialog retries this same method. Online, a true
     * getBuyTutorialState shows the tutorial first, and onClickBuyTutorialClose then opens the
     * ticket screen.
     */
    override fun onBuyTicketClicked() {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onBuyTicketClicked()}
            return
        }

        if (userStateRepository.getBuyTutorialState()) {
            view.showBuyTutorialDialog()
        } else {
            view.showBuyTicket()
        }
    }

    override fun onBuyTrialCouponClicked() {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onBuyTrialCouponClicked()}
            return
        }

        view.showBuyTrialCoupon()
    }

    override fun onCardBottomClicked() {
        view.changeBrightness()
    }

    override fun onChargeErrorSelectButtonClicked(memberItem: MemberItem) {
        if (!connectivityUtils.isNetworkAvailable()) {
            // The retry after a network error calls this method again, so retrying shows the
            // error dialog.
            view.showNetworkErrorDialog {onChargeErrorSelectButtonClicked(memberItem)}
            return
        }

        view.showChargeErrorDialog()
    }

    override fun onChargeSelectButtonClicked(memberItem: MemberItem) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onChargeSelectButtonClicked(memberItem)}
            return
        }
        view.showSelectWayToChargeMenu(memberItem)
        // チャージ選択肢メニュー表示
    }

    /**
     * A PayOn member goes straight to the payment screen with the current member data. Every other
     * state, including no data, asks the view model to enable payment instead.
     */
    override fun onClickBarcodeBtn() {
        var stateBool = false
        val data = homeViewModel.membershipItem.value
        val state = data?.state
        if (state is MemberState.PayOn) {
            stateBool = true
        } else {
            stateBool = false
        }
        if (stateBool) {
            val data = homeViewModel.membershipItem.value
            if (data != null) {
                //パスコードを聞かず表示
                view.showPaymentMerchant(data)
            }
        } else if (!stateBool) {
            homeViewModel.enableFamipayForPayment()
        }
    }

    /**
     * When neverShown is true the barcode tutorial is saved as finished. The invoice payment
     * screen opens either way.
     */
    override fun onClickBarcodeTutorialClose(neverShown: Boolean) {
        if (neverShown) {
            homeViewModel.saveBarcodeTutorialFinished()
        }
        view.showInvoicePayment()
    }

    /**
     * When neverShown is true the bill tutorial is saved as finished. The bill payment screen then
     * opens with the view model's hashed member key.
     */
    override fun onClickBillTutorialClose(neverShown: Boolean) {
        if (neverShown) {
            homeViewModel.saveBillTutorialFinished()
        }
        val hashedMemberKey = homeViewModel.hashedMemberKey
        view.showBillPayment(hashedMemberKey)
    }

    override fun onClickBuyTutorialClose(neverShown: Boolean) {
        if (neverShown) {
            userStateRepository.saveBuyTutorialDialogShown()
        }
        view.showBuyTicket()
    }

    /**
     * Routes the tap through checkTransitionType with the item's own dialog and SSO flags, after
     * the usual offline retry check.
     */
    override fun onClickCampaign(item: HomeCampaignItem) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onClickCampaign(item)}
            return
        }
        checkTransitionType(
            item.transitionUrl,
            item.transitionType,
            item.dialogFlg,
            item.ssoFlg
        )
    }

    /**
     * A NATIVE banner uses customCode as its deep link instead of transitionUrl. The banner's flag
     * values are converted with FlagType.convertFlagType before routing.
     */
    override fun onClickPromotionBanner(promotionBannerInfo: PromotionBannerInfo) {
        val transitionUrl = if (promotionBannerInfo.transitionType == TransitionType.NATIVE) {
            promotionBannerInfo.customCode
        } else {
            promotionBannerInfo.transitionUrl
        }

        checkTransitionType(
            transitionUrl,
            promotionBannerInfo.transitionType,
            FlagType.convertFlagType(promotionBannerInfo.dialogFlg),
            FlagType.convertFlagType(promotionBannerInfo.ssoFlg)
        )
    }

    override fun onClickRecommendCoupon(item: HomeRecommendCoupon) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onClickRecommendCoupon(item)}
        }
    }

    /**
     * Passes isRecommendItem = true, so EC-site URLs open directly without fetching a one-time
     * token first.
     */
    override fun onClickRecommendItem(item: HomeRecommendItem) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onClickRecommendItem(item)}
            return
        }
        checkTransitionType(
            item.transitionUrl,
            item.transitionType,
            item.dialogFlg,
            item.ssoFlg,
            true
        )
    }

    /**
     * Closing a reminder dialog ends the reminder flow and lifts the in-app message suppression
     * that showLaterPaymentReminder set.
     */
    override fun onCloseReminderDialog() {
        onReminderFlowComplete(true)
    }

    override fun onCloseSafemodeBarcode() {
        terminalManagementUtils.setSkipNextOneGetAppMessage(true)
    }

    /**
     * Lifts suppression and marks the UI ready, but emits nothing on reminderCompleteSubject.
     * Screens waiting in showFamimaCard or showExternalSiteAsBrowser keep waiting until a
     * completion is emitted.
     */
    override fun onConfirmReminderDialog() {
        popinfoUtils.setIsInAppMessageSuppressed(false)
        view.notifyUiReady()
    }

    /**
     * Cancels the shared countdown and the ad timeout, and restores the brightness that
     * onCardBottomClicked changes.
     */
    override fun onDestroyView() {
        countDown?.cancel()
        countDown = null
        stopSdkAdTimeOutTimer()
        view.returnBrightness()
    }

    /**
     * Records the dialog through SetFamipayDescriptionDialog and then continues to passcode
     * registration, the same step onUseFamipayClick takes when isFamipayDescriptionDialog is
     * already true.
     */
    override fun onFamipayDescriptionClose() {
        homeViewModel.SetFamipayDescriptionDialog()
        view.closeFamipayDescriptionClose()
        view.showPasscodeRegisterView()
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    /**
     * Debounced by isClickEvent, so a quick double tap opens only one screen.
     */
    override fun onForgetPasswordClick() {
        if (!isClickEvent()) return
        view.showForgetPasswordView()
    }

    override fun onGiftClicked() {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onGiftClicked()}
            return
        }
        view.showGiftCode()
    }

    /**
     * Hiding stops the screen's periodic work, receipt notifications, countdown and ad timeout,
     * and forces a white status bar. Showing again restarts periodic work, reloads member data,
     * resubscribes and reapplies the stored colour. The countdown is only cancelled here; a new
     * onStartTimer call is needed to run it again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        isHidden = hidden
        if (hidden) {
            countDown?.cancel()
            view.returnBrightness()
            homeViewModel.stopPeriodicProcessing()
            homeViewModel.unsubscriptionReceiptNotification()
            stopSdkAdTimeOutTimer()
            view.setStatusBarColor(StatusBarColorType.WHITE)
        } else {
            homeViewModel.startPeriodicProcessing()
            homeViewModel.loadMemberData()
            homeViewModel.subscriptionReceiptNotification()
            view.setStatusBarColor(statusBarColorType)
        }
    }

    override fun onHomePagerScrollFinished() {
        homeViewModel.onHomePagerScrollFinished()
    }

    /**
     * Opens either the tutorial (when requireBillTutorial is true) or the bill payment screen,
     * both with the hashed member key. onClickBillTutorialClose continues on from the tutorial.
     */
    override fun onInvoiceClicked() {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onInvoiceClicked()}
            return
        }
        if (homeViewModel.requireBillTutorial()) {
            val hashedMemberKey = homeViewModel.hashedMemberKey
            view.showTutorial(hashedMemberKey)
        } else {
            val hashedMemberKey = homeViewModel.hashedMemberKey
            view.showBillPayment(hashedMemberKey)
        }
    }

    override fun onLoginClick() {
        if (!isClickEvent()) return
        view.showLoginView()
    }

    override fun onLogoutRetryClicked() {
        mainPresenter.onReloginClicked()
    }

    /**
     * Cancels the new-arrival count request; onResume requests it again.
     */
    override fun onPause() {
        homeViewModel.cancelNewArrivalCount()
    }

    /**
     * The next step comes back through exPaymentMaintenance, observed in
     * initGetExternalPaymentMaintenanceInfo.
     */
    override fun onPaymentClicked(famiPayOnFlag: Boolean) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onPaymentClicked(famiPayOnFlag)}
            return
        }
        view.returnBrightness()
        isFamiPayOn = famiPayOnFlag
        homeViewModel.getExPaymentMaintenanceInfo()
    }

    override fun onPointDialogAreaClick() {
        view.showPointBalanceFragment()
        // FA送信「残高」
        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME, FirebaseAnalyticsUtils.ActionName.HOME_BALANCE_OPEN, FirebaseAnalyticsUtils.EventScreen.HOME, "balance" to "open")


    }

    /**
     * Reads the latest multi-point error. If it has no message, no dialog is shown.
     */
    override fun onPointErrorButtonClick() {
        val message = homeViewModel.multiPointError.value?.message
        val label = homeViewModel.multiPointError.value?.errMessageButtonLabel
        val url = homeViewModel.multiPointError.value?.errMessageButtonLink
        if (message != null) {
            view.showPointErrorDialog(message, label, url)
        }
    }

    override fun onPointSettingButtonClick() {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onPointSettingButtonClick()}
            return
        }
        view.showPointSettingView()
    }

    override fun onQrClicked() {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onQrClicked()}
            return
        }
        view.showQr()
    }

    /**
     * Same view-model call as onReleaseButtonClicked, differing only in the second argument, true.
     */
    override fun onReleaseAllCouponsButtonClicked(items: List<TicketItem>) {
        homeViewModel.releaseTicket(
            items,
            true
        )
    }

    override fun onReleaseButtonClicked(items: List<TicketItem>) {
        homeViewModel.releaseTicket(
            items,
            false
        )
    }

    override fun onReload() {
        homeViewModel.loadMemberData()
    }

    override fun onReloginClicked() {
        mainPresenter.onReloginClicked()
    }

    /**
     * Requests the push-notification status only for a logged-in member whose permission is not
     * yet recorded and whose device has notifications enabled. Then the flow splits on
     * isShowChildView. On the home screen, if not hidden, it reapplies the colour, restarts
     * periodic work, reloads and resubscribes. With a child view open, it only requests the app
     * message, or skips it while the safe-mode barcode is showing.
     */
    override fun onResume() {
        if (authRepository.hashedMemberKey != null && !homeViewModel.notificationPermissionState && view.arePushNotificationsEnabled()) {
            // ログインしている状態で通知認可状態でない場合、認可を行う
            homeViewModel.setPushNotificationStatus()
        }
        homeViewModel.getNewArrivalCount()
        // Resets the traffic-management visibility flag on every resume.
        if(homeViewModel.trafficManagementVisibility) {
            homeViewModel.trafficManagementVisibility = false
        }
        if (!isShowChildView) {
            if (!isHidden) {
                view.setStatusBarColor(statusBarColorType)
                homeViewModel.startPeriodicProcessing()
                homeViewModel.loadMemberData()
                homeViewModel.subscriptionReceiptNotification()
            }
        } else {
            if (view.isShowingSafeModeBarcode()) {
                terminalManagementUtils.setSkipNextOneGetAppMessage(true)
            } else {
                getAppMessage()
            }
        }
    }

    /**
     * Credit and bank charge open fixed pages in the token web view with the last argument true.
     * Later payment and loan use each reminder type's url. BANNER opens custom-scheme URLs
     * natively and everything else in the browser; url is read only for BANNER.
     */
    override fun onSelectedChargeItem(
        item: ChargeContract.ChargeView.ChargeItem,
        url: String) {

        when (item) {
            ChargeContract.ChargeView.ChargeItem.CREDIT_CHARGE -> {
                val creditChargeUrl = "https://pay.example/webview/credit_charge.html"
                view.startWebViewWithTokenActivity(
                    creditChargeUrl,
                    WebViewType.MONEY,
                    true)
            }
            ChargeContract.ChargeView.ChargeItem.BANK_CHARGE -> {
                val bankChargeUrl = "https://pay.example/webview/bank_charge/redirect.html"
                view.startWebViewWithTokenActivity(
                    bankChargeUrl,
                    WebViewType.BANK,
                    true)
            }
            ChargeContract.ChargeView.ChargeItem.AFTER_PAYMENT -> {

                view.startWebViewWithTokenActivity(ReminderType.LaterPayment.url, WebViewType.DIGI_LATER_PAYMENT)
            }
            ChargeContract.ChargeView.ChargeItem.LOAN -> {
                view.startWebViewWithTokenActivity(ReminderType.FamiPayLoan.url, WebViewType.DIGI_FAMIPAY_LOAN)
            }
            ChargeContract.ChargeView.ChargeItem.BANNER -> {
                // indexOf >= 0 matches the scheme text anywhere in the URL, not only at its start.
                if (url.indexOf(CustomScheme.FAMILY_MART.scheme) >= 0) {
                    val uri = Uri.parse(url)
                    view.showPageAsNative(uri)
                } else {
                    view.showPageAsBrowser(url)
                }
            }
        }
    }

    /**
     * Shop charge shows a description dialog. Credit, bank and auto charge require a passcode
     * first, and onSuccessPasscodeConfirm opens the matching screen. Later payment and loan use
     * different WebViewType values here than in onSelectedChargeItem.
     */
    override fun onSelectedChargeMenuItem(
        item: ChargeMenuContract.ChargeMenuView.ChargeMenuItem,
        url: String
    ) {

        when (item) {
            ChargeMenuContract.ChargeMenuView.ChargeMenuItem.SHOP_CHARGE -> {
                view.showChargeDescriptionDialog()
            }
            ChargeMenuContract.ChargeMenuView.ChargeMenuItem.CREDIT_CHARGE -> {
                view.showPasscodeConfirm(ThroughPassType.CHARGE_CREDIT)
            }
            ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANK_CHARGE -> {
                view.showPasscodeConfirm(ThroughPassType.CHARGE_BANK)
            }
            ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AUTO_CHARGE -> {
                view.showPasscodeConfirm(ThroughPassType.CHARGE_AUTO)
            }
            ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT -> {

                view.startWebViewWithTokenActivity(ReminderType.LaterPayment.url, WebViewType.LATER_PAYMENT)
            }
            ChargeMenuContract.ChargeMenuView.ChargeMenuItem.LOAN -> {

                view.startWebViewWithTokenActivity(ReminderType.FamiPayLoan.url, WebViewType.FAMIPAY_LOAN)
            }
            ChargeMenuContract.ChargeMenuView.ChargeMenuItem.BANNER -> {
                if (url.indexOf(CustomScheme.FAMILY_MART.scheme) >= 0) {
                    val uri = Uri.parse(url)
                    view.showPageAsNative(uri)
                } else {
                    view.showPageAsBrowser(url)
                }
            }
        }
    }

    override fun onShowedCoachMark() {
        isShowCoachMark = true // コーチマーク表示済みフラグ
        homeViewModel.saveShowedHomeCoachMark()
    }

    /**
     * Saves the migration, then reloads member data 250 ms later. Handler() binds to the calling
     * thread's Looper, so this must run on a thread that has one, such as the main thread.
     */
    override fun onShowedMigrateFamipayBonusForceOn() {
        homeViewModel.saveAppVersion(AppVersionMigrationType.FAMIPAY_BONUS_FORCE_ON)
        val handler = Handler()
        handler.postDelayed({
            homeViewModel.loadMemberData()
        }, 250)
    }

    override fun onSignUpClick() {
        if (!isClickEvent()) return
        view.showSignUpView()
    }

    /**
     * Replaces any running countdown with a new HomeCountDownTimer that is given this presenter;
     * the timer is stored in the companion object.
     */
    override fun onStartTimer(countDownMilliseconds: Long) {
        countDown?.cancel()
        countDown = HomeCountDownTimer(
            countDownMilliseconds,
            this
        )
        countDown?.start()
    }

    /**
     * Skipped while hidden, because onHiddenChanged(true) already did this work. Receipt
     * notifications stay subscribed while the receipt-notification activity is shown.
     */
    override fun onStop() {
        if (isHidden) {
            return
        }
        homeViewModel.stopPeriodicProcessing()
        if (!view.isShownReceiptNotificationActivity()) {
            homeViewModel.unsubscriptionReceiptNotification()
        }
        view.returnBrightness()
    }

    /**
     * Needs loaded member data; without it, nothing happens.
     */
    override fun onSuccessGetTokenOnTermsView() {
        val memberData = homeViewModel.membershipItem.value
        if (memberData != null) {
            view.showPaymentMerchant(memberData)
        }
    }

    /**
     * Maps each passcode purpose set in onSelectedChargeMenuItem to its charge screen.
     */
    override fun onSuccessPasscodeConfirm(type: ThroughPassType) {
        when (type) {
            ThroughPassType.CHARGE_CREDIT -> {
                view.showCreditCharge()
            }
            ThroughPassType.CHARGE_AUTO -> {
                view.showAutoCharge()
            }
            ThroughPassType.CHARGE_BANK -> {
                view.showBankCharge()
            }
        }
    }

    override fun onSuccessPasscodeConfirmForPayment() {
        val memberData = homeViewModel.membershipItem.value
        if (memberData != null) {
            view.showPaymentMerchant(memberData)
        }
    }

    /**
     * Shows the description dialog only while isFamipayDescriptionDialog is false; otherwise it
     * goes straight to passcode registration. The analytics event is logged on both paths.
     */
    override fun onUseFamipayClick() {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {onUseFamipayClick()}
            return
        }
        view.returnBrightness()

        if (!homeViewModel.isFamipayDescriptionDialog) {
            view.showFamipayDescriptionDialog()
        } else {
            view.showPasscodeRegisterView()
        }

        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME, FirebaseAnalyticsUtils.ActionName.HOME_MONEY_SETTING, FirebaseAnalyticsUtils.EventScreen.HOME, "money" to "setting")
    }

    override fun registrationSquareBnrComp(squareBannerId: String) {
        homeViewModel.registrationSquareBnrComp(squareBannerId)
    }

    override fun saveFamiPayBonusValidDate(pointDateList: List<String>) {
        homeViewModel.saveFamipayBonusValidDate(pointDateList)
    }

    override fun saveGooglePaySetting(isEnabled: Boolean) {
        homeViewModel.saveGooglePaySetting(isEnabled)
    }

    override fun saveLastBonusDateFrom(dateFrom: Int) {
        homeViewModel.saveLastBonusDateFrom(dateFrom)
    }

    override fun saveLastBonusDateTo(dateTo: Int) {
        homeViewModel.saveLastBonusDateTo(dateTo)
    }

    override fun saveMaintenanceBannerId(id: Int) {
        userStateRepository.saveMaintenanceBannerId(id)
    }

    override fun saveSkippedWalletSetting(isEnabled: Boolean) {
        homeViewModel.saveSkippedWalletSetting(isEnabled)
    }

    /**
     * Any position is tolerated: an out-of-range position or a null id skips silently. The id is
     * recorded as viewed before logging, and that record is what hasSentCampaignEvent checks.
     * Example: an id of length 36 logs HOME_CAMPAIGN_VIEW_AD_ID, while an id of length 8 logs
     * HOME_CAMPAIGN_VIEW_CAMPAIGN_ID.
     */
    override fun sendCampaignEvent(position: Int) {
        homeViewModel.campaignItemList.value?.let { campaignItemList ->
            if (campaignItemList.isNotEmpty()) {
                campaignItemList.getOrNull(position)?.let {
                    // FA送信「キャンペーンID」
                    it.id?.let { campaignAdId ->
                        homeViewModel.addViewedCampaignList(campaignAdId)
                        // 36桁のIDは広告ID、それ以外はキャンペーンIDのイベントとして送信
                        val eventName = if (campaignAdId.length == 36) {
                            FirebaseAnalyticsUtils.ActionName.HOME_CAMPAIGN_VIEW_AD_ID
                        } else {
                            FirebaseAnalyticsUtils.ActionName.HOME_CAMPAIGN_VIEW_CAMPAIGN_ID
                        }
                        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME, eventName, FirebaseAnalyticsUtils.EventScreen.HOME, "campaign_view" to campaignAdId)

                    }
                }
            }
        }
    }

    /**
     * Same pattern as sendCampaignEvent over the pickup list, always logging the pickup
     * campaign-id event.
     */
    override fun sendPickupEvent(position: Int) {
        homeViewModel.pickupItemList.value?.let { pickupItemList ->
            if (pickupItemList.isNotEmpty()) {
                pickupItemList.getOrNull(position)?.let {
                    // FA送信「ピックアップID」
                    it.id?.let { pickUpAdId ->
                        homeViewModel.addViewedPickupList(pickUpAdId)
                        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME, FirebaseAnalyticsUtils.ActionName.HOME_PICKUP_VIEW_CAMPAIGN_ID, FirebaseAnalyticsUtils.EventScreen.HOME, "pickup_view" to pickUpAdId)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as sendCampaignEvent over the recommend-item list, logging the product-view
     * event.
     */
    override fun sendRecommendItemEvent(position: Int) {
        homeViewModel.recommendItemList.value?.let { recommendItemList ->
            if (recommendItemList.isNotEmpty()) {
                recommendItemList.getOrNull(position)?.let {
                    // FA送信「プロダクトID」
                    it.id?.let { productId ->
                        homeViewModel.addViewedRecommendItemList(productId)
                        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME, FirebaseAnalyticsUtils.ActionName.HOME_PRODUCT_VIEW_PRODUCT_ID, FirebaseAnalyticsUtils.EventScreen.HOME, "product_view" to productId)
                    }
                }
            }
        }
    }

    override fun setCheckedValidLastDate(dateList: List<String>) {
        homeViewModel.setCheckedValidLastDate(dateList)
    }

    /**
     * The badge count always goes to mainPresenter. For the limit image, an explicit resId wins;
     * otherwise coupon_img_navi_limit_5 is used when isShownNewTag returns true, and 0 in all
     * other cases. Example: resId null with isShownNewTag true sets coupon_img_navi_limit_5.
     */
    override fun setCouponCountAndLimit(
        count: Int,
        resId: Int?,
        lastCouponReceivedDate: String?,
        lastCouponReceivedTime: String?
    ) {
        mainPresenter.setCouponCount(count)
        val isReceivedCoupon =
            isShownNewTag(lastCouponReceivedDate, lastCouponReceivedTime, settingRepository, authRepository)
        if (resId != null) {
            mainPresenter.setCouponLimit(resId)
        } else if (isReceivedCoupon) {
            mainPresenter.setCouponLimit(R.drawable.coupon_img_navi_limit_5)
        } else {
            mainPresenter.setCouponLimit(0)
        }
    }

    override fun setCouponSetStatus(isSetOn: Boolean) {
        mainPresenter.setCouponSetStatus(isSetOn)
    }

    override fun setGuideBannerReadIdList(guideBannerId: String) {
        homeViewModel.setGuideBannerReadIdList(guideBannerId)
    }

    override fun setIsPagerScrolling(flag: Boolean) {
        homeViewModel.setIsPagerScrolling(flag)
    }

    override fun setShowChildViewFlag(flag: Boolean) {
        isShowChildView = flag
    }

    /**
     * Defers opening the brand screen until terminal management has been awaited. The NATIVE
     * branch of checkTransitionType calls the view directly instead.
     */
    override fun showBrand(url: String) {
        terminalManagementUtils.awaitTerminalManagement { view.showBrand(url) }
    }

    override fun showCoupon() {
        mainPresenter.showCoupon()
    }

    /**
     * Waits twice: first for terminal management (the browser-transition variant), then for a
     * reminder-flow completion. The same CompositeDisposable is handed to EcTokenRequestConsumer.
     */
    override fun showExternalSiteAsBrowser(pid: Int, url: String) {
        val disposable = CompositeDisposable()
        terminalManagementUtils.awaitTerminalManagementForBrowserTransition {
            // take(1) limits the browser transition to one reminder-flow completion: the last one,
            // or the next while the reminders are still open.
            val sub = reminderCompleteSubject
                .take(1)
                .subscribe(
                    EcTokenRequestConsumer(
                        this,
                        pid,
                        url,
                        disposable,
                    )
                )
            // Adds the subscription to the CompositeDisposable that the consumer also holds.
            disposable.add(sub)
        }
    }

    override fun showFamimaCard() {
        val disposable = CompositeDisposable()
        terminalManagementUtils.awaitTerminalManagement {
            // Same pattern as showExternalSiteAsBrowser: the card is shown once the reminder flow
            // is done and terminal management has been awaited.
            val sub = reminderCompleteSubject
                .take(1)
                .subscribe(
                    FamimaCardWebViewConsumer(
                        this,
                        disposable,
                        )
                )
            disposable.add(sub)
        }
    }

    override fun showSafemodeBarcode() {
        homeViewModel.showSafeModeBarcode()
    }

    /**
     * Waits only for terminal management; unlike showExternalSiteAsBrowser, there is no reminder
     * wait.
     */
    override fun showWebReservationOnBrowser() {
        terminalManagementUtils.awaitTerminalManagementForBrowserTransition {
            view.showWebReservationOnBrowser()
        }
    }

    override fun showDigitalCommerce() {
        // the EC site's top, as the main screen's EC tab opens it (MainActivity.showEcPageAsBrowser)
        homeViewModel.getEcSiteUrlWithOnetimeAuthToken(FlagType.FALSE, FlagType.FALSE,
            "https://shop.example/?utm_source=famipay-shopping&utm_medium=famipay-app")
    }

    override fun startPeriodicProcessing() {
        homeViewModel.startPeriodicProcessing()
    }

    /**
     * Restarts the timeout: any pending one is removed first, so only the latest start counts.
     * After SDK_TIMEOUT_TIME on the main looper, it tells the view the SDK ad timed out and
     * requests the ad spot, whose result arrives through adSpotData.
     */
    override fun startSdkAdTimeOutTimer() {
        Timber.d("SDK AD Start Timer")
        this.sdkAdTimeOutTimer?.removeCallbacksAndMessages(null)
        this.sdkAdTimeOutTimer = null

        val timeoutHandler = Handler(Looper.getMainLooper())
        this.sdkAdTimeOutTimer = timeoutHandler
        timeoutHandler.postDelayed({
            view.sdkAdTimeOut()
            getAdSpot()

            // Clears the field after firing, so a later stopSdkAdTimeOutTimer does nothing.
            this.sdkAdTimeOutTimer?.removeCallbacksAndMessages(null)
            this.sdkAdTimeOutTimer = null
        }, SDK_TIMEOUT_TIME)
    }

    /**
     * Unlike onStop, this also cancels the shared countdown.
     */
    override fun stopPeriodicProcessing() {
        countDown?.cancel()
        homeViewModel.stopPeriodicProcessing()
    }

    override fun stopSdkAdTimeOutTimer() {
        Timber.d("SDK AD Stop Timer")
        this.sdkAdTimeOutTimer?.removeCallbacksAndMessages(null)
        this.sdkAdTimeOutTimer = null
    }

    override fun stopTimer(isShowCouponList: Boolean) {
        homeViewModel.stopTimer(isShowCouponList)
    }

    /**
     * A null url does nothing. BROWSER: a URL containing the EC site's base address, unless it
     * comes from a recommend item, first fetches a one-time token; any other URL goes through
     * openBrowserWithFlags. WEBVIEW goes through checkWebViewType. A null transitionType throws
     * IllegalArgumentException; any other value is ignored.
     */
    private fun checkTransitionType(
        url: String?,
        transitionType: TransitionType?,
        dialogFlg: FlagType,
        ssoFlg: FlagType,
        isRecommendItem: Boolean = false
    ) {
        if (url != null) {
            when (transitionType) {
                TransitionType.BROWSER -> {
                    when {
                        // ECサイトのURLかつレコメンドアイテム以外の場合はワンタイム認証トークンを取得してから開く
                        (url.contains("https://shop.example")) && !isRecommendItem -> {
                            homeViewModel.getEcSiteUrlWithOnetimeAuthToken(dialogFlg, ssoFlg, url)
                        }
                        else -> {
                            openBrowserWithFlags(dialogFlg, ssoFlg, Uri.parse(url))
                        }
                    }
                }
                TransitionType.WEBVIEW -> {
                    checkWebViewType(url)
                }
                TransitionType.NATIVE -> {
                    // url はDeep Linkを想定
                    val deepLinkUri = Uri.parse(url)
                    // Deep links with any other scheme are ignored. The BRAND action opens the
                    // brand screen; every other action goes to openActionView.
                    if (CustomScheme.of(deepLinkUri.scheme) == CustomScheme.FAMILY_MART) {
                        if (FamimaSchemeAction.of(deepLinkUri.host, deepLinkUri.path) == FamimaSchemeAction.BRAND) {
                            view.showBrand(url)
                        } else {
                            view.openActionView(deepLinkUri)
                        }
                    }
                }
                null -> {
                    throw IllegalArgumentException("can not transition type")
                }
                else -> Unit
            }
        }
    }

    /**
     * Accepts a tap only if at least SINGLE_TAP_DELAY_MILL_SEC has passed since the last accepted
     * one; rejected taps do not move oldClickTime. Example: taps at t, t+600 and t+1200 ms give
     * accept, reject (600 < 1000) and accept (1200 ≥ 1000).
     */
    private fun isClickEvent(): Boolean {
        val time = System.currentTimeMillis()
        if (time - oldClickTime < SINGLE_TAP_DELAY_MILL_SEC) return false

        oldClickTime = time
        return true
    }

    /**
     * Every state is shown as progress. RUNNING disables touch, and SUCCESS or FAILED re-enables
     * it unless the coach mark is up, so the coach mark keeps the screen locked until
     * finishCoachMark.
     */
    private fun networkState(lifecycleOwner: LifecycleOwner) {
        homeViewModel.networkState.observe(lifecycleOwner, Observer {
            if (it != null) {
                val networkState = it as NetworkState
                view.showProgress(networkState)
                when (networkState) {
                    NetworkState.RUNNING -> {
                        view.touchDisable()
                    }
                    NetworkState.SUCCESS, NetworkState.FAILED -> {
                        if (!isShowCoachMark) {
                            view.touchEnable()
                        }
                    }
                }
            }
        })
    }

    private fun initCoupon(lifecycleOwner: LifecycleOwner) {
        homeViewModel.ticketList.observe(lifecycleOwner, Observer {
            if (it != null) {
                val list = it as List<TicketItem>
                view.showSetTickets(list)
            }
        })
    }

    /**
     * Three point-button states: NotPriority shows the register button, Priority the partner and
     * amount, FailedGetPoint the error form of the amount button. multiPointError separately
     * toggles the error button, whose message onPointErrorButtonClick reads later.
     */
    private fun initMultiPoint(lifecycleOwner: LifecycleOwner) {
        homeViewModel.multiPointItem.observe(lifecycleOwner, Observer {
            if (it != null) {
                val multiPointItemData = it as HomeContract.HomeViewModel.MultiPointItemData
                when (multiPointItemData) {
                    is HomeContract.HomeViewModel.MultiPointItemData.NotPriority -> {
                        view.showRegisterBtn()
                    }
                    is HomeContract.HomeViewModel.MultiPointItemData.Priority -> {
                        val registerPoint = multiPointItemData.registerPointPartner
                        val point = multiPointItemData.point
                        view.showPointAmountBtn(registerPoint, point)
                    }
                    is HomeContract.HomeViewModel.MultiPointItemData.FailedGetPoint -> {
                        val registerPoint = multiPointItemData.registerPointPartner
                        view.showErrorPointAmountBtn(registerPoint)
                    }
                }
            }
        })
        homeViewModel.multiPointError.observe(lifecycleOwner, Observer {
            if (it != null) {
                val multiPointErrorItemData = it as HomeContract.HomeViewModel.MultiPointErrorItemData
                if (multiPointErrorItemData.isShow) {
                    view.showPointErrorBtn()
                } else {
                    view.hidePointErrorBtn()
                }
            }
        })
    }

    /**
     * Continues onPaymentClicked. Under maintenance, the maintenance page opens with its url.
     * Otherwise, if the wallet setting was skipped, googlePaySetting chooses between showGooglePay
     * and onClickBarcodeBtn; if it was not skipped, the wallet setting dialog appears first.
     */
    private fun initGetExternalPaymentMaintenanceInfo(lifecycleOwner: LifecycleOwner) {
        homeViewModel.exPaymentMaintenance.observe(lifecycleOwner, Observer {
            if (it != null) {
                val maintenanceInfo = it as MaintenanceInfo
                when (maintenanceInfo) {
                    is MaintenanceInfo.UNDER_MAINTENANCE -> {
                        view.showExPaymentMaintenance(maintenanceInfo.url)
                    }
                    else -> {
                        if (skippedWalletSetting) {
                            if (googlePaySetting) {
                                view.showGooglePay()
                            } else {
                                onClickBarcodeBtn()
                            }
                        } else {
                            view.showWalletSettingDialog()
                        }
                    }
                }
            }
        })
    }

    /**
     * Any non-null migration value runs onShowedMigrateFamipayBonusForceOn, which saves the
     * migration and reloads member data.
     */
    private fun initNewVersionFeatures(lifecycleOwner: LifecycleOwner) {
        homeViewModel.appVersionMigration.observe(lifecycleOwner, Observer {
            if (it != null) {
                val returnD = it as AppVersionMigrationData
                onShowedMigrateFamipayBonusForceOn()
            }
        })
    }

    /**
     * Single exit of the reminder flow. It optionally lifts in-app message suppression, emits the
     * completion that showFamimaCard and showExternalSiteAsBrowser wait for, and then marks the UI
     * ready. showLaterPaymentReminder passes false; onCloseReminderDialog passes true.
     */
    private fun onReminderFlowComplete(enableInAppMessage: Boolean) {
        if(enableInAppMessage) popinfoUtils.setIsInAppMessageSuppressed(false)
        reminderCompleteSubject.onNext(Unit)
        view.notifyUiReady()
    }
}
