/*
 * Connects the coupon screen's view to its view model. In onCreate it subscribes view callbacks to
 * the view model's live data, and it sends user actions (setting or releasing coupons and
 * booklets, favorites, incentive claims, point coupons) to the view model, logging analytics
 * events for most of them. Each time the coupon or ticket tab is shown, it re-registers the
 * observers for errors, coupons, favorites or booklet lists and starts a load. Every set or
 * release action raises tryChangeUseState, which the error observer reads to roll back the view's
 * use state when a request fails. The first-run description dialog and the traffic-management
 * dialog are kept from stacking through showingCouponDescriptionDialog.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType.Companion.necessaryForceLogout
import jp.co.eldevan.familymart.data.api.ApiResultType.Companion.necessaryRelogin
import jp.co.eldevan.familymart.data.api.ApiResultType.Companion.necessaryRetry
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_COUPON_OVER_LIMIT
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_GET_POINT_COUPON
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_INCENTIVE_OVER_DAILY_LIMIT
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_INCENTIVE_OVER_PERSONAL_DAILY_LIMIT
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_INCENTIVE_OVER_PERSONAL_PERIOD_LIMIT
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_INCENTIVE_OVER_WHOLE_LIMIT
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_TRAFFIC_MANAGEMENT
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.model.BrandCoupon
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.TicketListEntity
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.MainContract.View.MainActivityUseMemberItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.BookletItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.CouponItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TicketItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UseState
import jp.co.eldevan.familymart.util.AppReviewUtil
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.observeNonNullSingle
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import kotlin.math.abs

/**
 * Injected presenter that also overrides lifecycle callbacks taking a LifecycleOwner. Results of
 * view model requests come back asynchronously through the observers registered in onCreate,
 * onShowCouponView and onShowTicketView, not as return values.
 */
class CouponPresenterImpl @Inject constructor(
        val view: CouponContract.CouponView,
        private val mainPresenter: MainContract.Presenter,
        private val couponViewModel: CouponContract.CouponViewModel,
        private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
        private val appsFlyerUtils: AppsFlyerUtils,
        private val appReviewUtil: AppReviewUtil,
        private val settingRepository: SettingRepository,
        private val schedulerProvider: SchedulerProvider
) : CouponContract.CouponPresenter {

    /**
     * Set to true once the first-run description dialog has been shown. While it is true,
     * checkTrafficManagementVisibility records visibility but does not open its own dialog. Only
     * setShowingCouponDescriptionDialog changes it.
     */
    private var showingCouponDescriptionDialog = false
    /**
     * True only for the session in which the description dialog was first shown. The
     * initializeFinish observer clears it.
     */
    override var isFirstLaunch = false
        private set
    /**
     * Raised before every set or release request. The error observer uses it to call
     * view.restoreUseState, so a toggle that the server rejected is reverted on screen.
     */
    private var tryChangeUseState = false
    /**
     * Lets the ticket description dialog appear at most once until the coupon view is shown or
     * hidden again, which resets it to true.
     */
    private var isShowTicketDescription = true

    /**
     * The completion flag is saved immediately after showing the dialog. The dialog therefore
     * appears once even if the user leaves before dismissing it, and isFirstLaunch records whether
     * this run was that first one.
     */
    private fun checkCouponDescription() {

        if (!couponViewModel.isCompleteShowCouponDescriptionDialog) {
            view.showCouponDescriptionDialog()
            couponViewModel.saveCompletionShowCouponDescriptionDialog()
            setShowingCouponDescriptionDialog(true)
            isFirstLaunch = true
        } else {
            isFirstLaunch = false
        }
    }

    /**
     * Visibility is always recorded, but the traffic dialog is only shown when the description
     * dialog is not up. This keeps the two dialogs from stacking.
     */
    override fun checkTrafficManagementVisibility() {
        setTrafficManagementVisibilityOnCoupon(true)
        if (!getShowingCouponDescriptionDialog()) {
            view.showTrafficManagementDialogOnCoupon()
        }
    }

    override val authRepository: AuthenticationRepository get() = couponViewModel.authRepository

    /**
     * Each of these list accessors returns the live data's current snapshot, or an empty list when
     * nothing has been loaded yet.
     */
    override fun getBrandCouponList(): List<BrandCoupon> = couponViewModel.brandCoupons.value ?: emptyList()

    override fun getCouponList(): List<TicketItem> = couponViewModel.coupons.value ?: emptyList()

    override fun getEcOnetimeAuthenticationTokenOnCoupon(url: String) {
        couponViewModel.getEcOnetimeAuthenticationTokenOnCoupon(url)
    }

    override fun getFavoriteIsChecked(): Boolean? {
        return settingRepository.getFavoriteIsChecked()
    }

    override fun getMemberItemData(): MainActivityUseMemberItem {
        return mainPresenter.mainActivityUseMemberItem
    }

    /**
     * Null booklet data gives an empty list rather than null, so callers can iterate without
     * checks.
     */
    override fun getPurchasableBookletList(): List<TicketListEntity> {
        return couponViewModel.bookletLists.value?.purchasableBookletList ?: emptyList()
    }

    override fun getShowingCouponDescriptionDialog(): Boolean {
        return showingCouponDescriptionDialog
    }

    override fun getTrafficManagementVisibilityOnCoupon(): Boolean? {
        return couponViewModel.isTrafficManagementVisibilityOnCoupon()
    }

    override fun getUnclaimedCouponList(): List<UnclaimedCoupon> = couponViewModel.unclaimedCoupons.value ?: emptyList()

    override fun loadHasSettingTicket() {
        couponViewModel.loadHasSettingTicket()
    }

    override fun onClickFavorite(item: CouponItem, isChecked: Boolean) {
        couponViewModel.setFavorite(item, isChecked)
    }

    override fun onClickGetPointCoupon(item: CouponItem) {
        couponViewModel.getPointCoupon(item)
    }

    override fun onClickOwnedTicket(item: Coupon) {
        view.showOwnedBookletDetail(item)
    }

    /**
     * Releasing a booklet logs its topSerialId. The view model decides how many of count are
     * actually released.
     */
    override fun onClickReleaseBooklet(count: Int, item: BookletItem) {
        tryChangeUseState = true
        couponViewModel.updateRelease(count, item)
        firebaseAnalyticsUtils?.logEvent(EventType.COUPON, ActionName.COUPON_RESET_D_SERIAL_ID, EventScreen.COUPON, "reset" to item.topSerialId)
    }

    /**
     * A null couponSetCount is logged as "1". For example, a single coupon with no set count
     * records number = "1".
     */
    override fun onClickReleaseCoupon(item: CouponItem, couponSetCount: Int?) {
        tryChangeUseState = true
        couponViewModel.updateRelease(item, couponSetCount)
        firebaseAnalyticsUtils?.logEvent(EventType.COUPON, ActionName.COUPON_RESET_SERIAL_ID, EventScreen.COUPON,
                "reset" to item.serialId,
                "number" to (couponSetCount ?: 1).toString())
    }

    override fun onClickReleaseOwnedBooklet(count: Int, item: Coupon) {
        tryChangeUseState = true
        couponViewModel.updateOwnedRelease(count, item)
        firebaseAnalyticsUtils?.logEvent(EventType.COUPON, ActionName.COUPON_RESET_D_SERIAL_ID, EventScreen.COUPON, "reset" to item.topSerialId)
    }

    /**
     * The analytics event and the attribution event both key the booklet by topSerialId. count is
     * logged as the number.
     */
    override fun onClickSetBooklet(count: Int, item: BookletItem) {
        tryChangeUseState = true
        couponViewModel.updateSet(count, item)
        firebaseAnalyticsUtils?.logEvent(EventType.COUPON, ActionName.COUPON_SET_D_SERIAL_ID, EventScreen.COUPON, "set" to item.topSerialId, "number" to count.toString())
        appsFlyerUtils?.let { appsFlyerUtils -> appsFlyerUtils.trackEvent("fm_ticket_set", "fm_coupon_serial_id" to item.topSerialId) }
    }

    /**
     * A non-empty trialCouponId picks both the action and the logged id. For example,
     * trialCouponId "" with serialId S logs COUPON_SET_SERIAL_ID with set = S. The attribution
     * event below uses serialId in either case.
     */
    override fun onClickSetCoupon(item: CouponItem, couponSetCount: Int?) {
        tryChangeUseState = true
        couponViewModel.updateSet(item, couponSetCount)
        val action = if (item.trialCouponId.isNotEmpty()) {
            ActionName.COUPON_SET_OTAMESHI_COUPON_ID
        } else {
            ActionName.COUPON_SET_SERIAL_ID
        }
        val couponId = if (item.trialCouponId.isNotEmpty()) {
            item.trialCouponId
        } else {
            item.serialId
        }
        firebaseAnalyticsUtils?.logEvent(EventType.COUPON, action, EventScreen.COUPON,
                "set" to couponId,
                "number" to (couponSetCount ?: 1).toString())
        appsFlyerUtils?.let { appsFlyerUtils ->
            appsFlyerUtils.trackEvent("fm_coupon_set", "fm_coupon_serial_id" to item.serialId)
        }
    }

    /**
     * Mirrors onClickSetBooklet for booklets the member already owns, calling updateOwnedSet
     * instead.
     */
    override fun onClickSetOwnedBooklet(count: Int, item: Coupon) {
        tryChangeUseState = true
        couponViewModel.updateOwnedSet(count, item)
        firebaseAnalyticsUtils?.logEvent(EventType.COUPON, ActionName.COUPON_SET_D_SERIAL_ID, EventScreen.COUPON,
                "set" to item.topSerialId,
                "number" to count.toString())
        appsFlyerUtils?.let { appsFlyerUtils -> appsFlyerUtils.trackEvent("fm_ticket_set", "fm_coupon_serial_id" to item.topSerialId) }
    }

    override fun onClickShowLimitedCouponDialog(item: CouponItem) {
        couponViewModel.getLimitedCoupon(item)
    }

    override fun onClickTicket(item: TicketItem, couponSetCount: Int?) {
        view.showCouponDetail(item, couponSetCount)
    }

    /**
     * The list scrolls to the top before the claim. The result arrives through the
     * showGetLoyaltyCouponDialog or error observers.
     */
    override fun onClickUnclaimedTicket(item: UnclaimedCoupon) {
        view.scrollToTop()
        couponViewModel.getCouponIncentive(item)
    }

    /**
     * Every observer below ignores null emissions, so clearing a live data value to null never
     * reaches the view.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        couponViewModel.trialCouponData.observe(owner, Observer { data -> run { data?.also { view.setTrialCouponBanner(it) } } })
        couponViewModel.networkState.observe(owner, Observer { state -> run { state?.also { view.showProgress(it) } } })
        couponViewModel.hasSettingCoupon.observe(owner, Observer {
            it?.also {
                if (it) view.showCouponSetCaution()
                else view.hideCouponSetCaution()
            }
        })
        couponViewModel.hasSettingBooklet.observe(owner, Observer {
            it?.also {
                if (it) view.showBookletSetCaution()
                else view.hideBookletSetCaution()
            }
        })
        // The set status goes to the main presenter rather than this view, so screens outside the
        // coupon tab can reflect it.
        couponViewModel.hasSettingTicket.observe(owner, Observer {
            it?.also {
                mainPresenter.setCouponSetStatus(it)
            }
        })
        couponViewModel.loadAnimationText.observe(owner, Observer {
            it?.also { el ->
                view.loadAnimation(el)
            }
        })
        couponViewModel.countTicketOwned.observe(owner, Observer {
            it?.also { count ->
                mainPresenter.changeCouponBadge(count)
            }
        })
        // The first non-null emission ends the first-launch state. Later emissions do nothing
        // because isFirstLaunch is already false.
        couponViewModel.initializeFinish.observe(owner, Observer {
            it?.also {
                if (isFirstLaunch) {
                    isFirstLaunch = false
                }
            }
        })
        // The value is reset after the dialog opens. Otherwise the latest value would be delivered
        // again when the observer becomes active and reopen the dialog.
        couponViewModel.limitedCoupon.observe(owner, Observer {
            it?.also { dialogItem ->
                view.showLimitedCouponDialog(dialogItem.limitedCouponList, dialogItem.item)
                couponViewModel.resetLimitedCoupon()
            }
        })
        couponViewModel.notificationLiveData.observe(owner, Observer {
            it?.also { item -> view.showNotification(item) }
        })
        couponViewModel.brandCoupons.observe(owner, Observer {
            it?.also { list -> view.showBrandCoupons(list) }
        })
        couponViewModel.unclaimedCoupons.observe(owner, Observer {
            it?.also { list -> view.updateUnclaimedCouponsList(list) }
        })
        couponViewModel.activateGetLoyaltyCouponDialogSetButton.observe(owner, Observer {
            it?.also { item -> view.activateGetUnclaimedCouponDialogSetButton(item) }
        })
        // Only an explicit true closes the dialog. Both false and null are ignored.
        couponViewModel.closeGetLoyaltyCouponDialog.observe(owner, Observer {
            if (it != null && it) {
                view.closeGetLoyaltyCouponDialog()
            }
        })
        couponViewModel.showGetLoyaltyCouponDialog.observe(owner, Observer {
            it?.also { incentivesPair -> view.showGetLoyaltyCouponDialog(incentivesPair) }
        })
        // Existing observers for this owner are removed first, so a repeated onCreate with the
        // same owner does not register a duplicate.
        couponViewModel.allCouponsCount.removeObservers(owner)
        // The emitted count itself is unused. The no-data decision is recomputed from the current
        // coupon, unclaimed-coupon and brand-coupon lists, each defaulting to empty.
        couponViewModel.allCouponsCount.observe(owner, Observer {
            it?.also { count ->
                view.showNoDataViewIfNeeded(
                        couponList = couponViewModel.coupons.value ?: emptyList(),
                        unclaimedCoupon = couponViewModel.unclaimedCoupons.value ?: emptyList(),
                        brandCouponList = couponViewModel.brandCoupons.value ?: emptyList()
                )
            }
        })
        couponViewModel.digiEcSiteUrlWithOneTimeAuthToken.observe(owner, Observer {
            it?.also { uri ->
                view.showEcPageAsBrowserOnCoupon(uri)
            }
        })
        // The dialog opens first, then the button for that serialId is disabled so the same point
        // coupon cannot be requested again from the list.
        couponViewModel.obtainedPointCouponSerialId.observe(owner, Observer {
            it?.also { serialId ->
                view.showGetPointCouponDialog()
                view.setGetPointCouponInactive(serialId)
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Closing a detail view reloads the ticket list so changes made inside it are shown.
     */
    override fun onDetailClosed() {
        couponViewModel.refreshTicketList()
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    /**
     * The error observer is removed so failures arriving while the tab is hidden do not open
     * dialogs. The ticket description flag is re-armed for the next show.
     */
    override fun onHiddenCouponView(lifecycleOwner: LifecycleOwner) {
        couponViewModel.error.removeObservers(lifecycleOwner)
        isShowTicketDescription = true
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onReLoginClicked() {
        mainPresenter.onReloginClicked()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onRetryClicked() {
        couponViewModel.loadCoupons()
    }

    /**
     * For an unset booklet the count is only cached and no request is sent. For a set booklet only
     * the difference is sent. For example, with 2 serials set: choosing 5 calls updateSet(3),
     * choosing 1 calls updateRelease(1), and choosing 2 just clears loading.
     */
    override fun onSelectBookletNumberOfUse(number: Int, item: BookletItem) {
        when (UseState.from(item.useState)) {
            UseState.UN_SET -> {
                couponViewModel.saveCacheSetCount(item, number)
            }
            UseState.SET -> {
                tryChangeUseState = true
                // Set or release only the difference from the currently set count
                val diff = number - item.setSerialIds.count()
                if (diff > 0) {
                    couponViewModel.updateSet(diff, item)
                } else if (diff < 0) {
                    couponViewModel.updateRelease(abs(diff), item)
                } else {
                    view.clearLoading()
                }
            }
        }
    }

    /**
     * Owned booklets only cache the chosen count here. The actual change is made by
     * onClickSetOwnedBooklet or onClickReleaseOwnedBooklet.
     */
    override fun onSelectOwnedBookletNumberOfUse(number: Int, item: Coupon) {
        couponViewModel.saveOwnedCacheSetCount(item, number)
    }

    /**
     * The order matters. The description check comes first so that a traffic error raised by this
     * load sees showingCouponDescriptionDialog, and the error observer is registered before
     * loadCoupons so a failure of that load is handled. Each observer is removed before being
     * re-added so repeated shows do not stack duplicates.
     */
    override fun onShowCouponView(lifecycleOwner: LifecycleOwner) {
        couponViewModel.also { viewModel ->
            checkCouponDescription()

            viewModel.error.removeObservers(lifecycleOwner)
            viewModel.error.observeNonNullSingle(lifecycleOwner,
                    observer = { type ->
                        if (tryChangeUseState) {
                            tryChangeUseState = false
                            view.restoreUseState()
                        }
                        view.clearHolder()

                        val message = type.message
                        when {
                            // Branch order decides the outcome: force logout wins over relogin,
                            // relogin over retry, and these generic checks run before the specific
                            // error codes.
                            necessaryForceLogout(type) -> {
                                view.showForceLogoutDialog(message)
                            }
                            necessaryRelogin(type) -> {
                                view.showReloginDialog(message)
                            }
                            necessaryRetry(type) -> {
                                view.showRetryDialog(message)
                            }
                            // When the coupon is out of stock, it is marked as few-stock and
                            // disabled, and pressing OK reloads coupons to pick up current stock.
                            type.code == ERROR_COUPON_OVER_LIMIT.code -> {
                                view.setFewStockCouponLabel()
                                view.disableLimitedNumCoupon()
                                view.showErrorDialog(message, okHandler = { viewModel.loadCoupons() })
                            }
                            // The incentive-limit codes and the point-coupon failure share a
                            // dialog whose OK logs an analytics event and then reloads the
                            // coupons.
                            type.code == ERROR_INCENTIVE_OVER_WHOLE_LIMIT.code ||
                                    type.code == ERROR_INCENTIVE_OVER_DAILY_LIMIT.code ||
                                    type.code == ERROR_INCENTIVE_OVER_PERSONAL_PERIOD_LIMIT.code ||
                                    type.code == ERROR_INCENTIVE_OVER_PERSONAL_DAILY_LIMIT.code ||
                                    type.code == ERROR_GET_POINT_COUPON.code -> {
                                view.showErrorDialog(message, okHandler = {
                                    firebaseAnalyticsUtils.logEvent(EventType.COUPON, ActionName.COUPON_LOYALTY_COUPON_LIMIT_OK,
                                            EventScreen.COUPON, "loyalty_coupon_limit" to "ok")
                                    viewModel.loadCoupons()
                                })
                            }
                            // No error dialog is shown here. Traffic management goes through the
                            // same visibility check used elsewhere, which may defer to the
                            // description dialog.
                            type.code == ERROR_TRAFFIC_MANAGEMENT.code -> {
                                checkTrafficManagementVisibility()
                            }
                            else -> {
                                // Any other error only shows its message, and OK takes no action.
                                view.showErrorDialog(message, okHandler = {})
                            }
                        }

                        if (tryChangeUseState) {
                            tryChangeUseState = false
                            view.restoreUseState()
                        }
                        view.clearHolder()
                    }
            )

            // The load starts before the observers are re-added. Live data delivers its latest
            // value to a new observer, so the result is not missed.
            viewModel.loadCoupons()
            viewModel.coupons.removeObservers(lifecycleOwner)
            viewModel.coupons.observeNonNullSingle(lifecycleOwner,
                    observer = { coupons ->
                        view.showCoupons(coupons)
                    }
            )
            viewModel.favoriteCoupons.removeObservers(lifecycleOwner)
            viewModel.favoriteCoupons.observeNonNullSingle(lifecycleOwner,
                    observer = { coupons ->
                        view.showFavoriteCoupons(coupons)
                    }
            )
            // Re-arms the ticket description dialog so the next onShowTicketView can show it.
            isShowTicketDescription = true
        }
    }

    /**
     * The booklet list is reloaded and its observer replaced on every show. The description dialog
     * requires the view model's completion flag to be true and requires that it has not been shown
     * since isShowTicketDescription was last reset.
     */
    override fun onShowTicketView(lifecycleOwner: LifecycleOwner) {
        couponViewModel.loadBookletLists()
        couponViewModel.bookletLists.removeObservers(lifecycleOwner)
        couponViewModel.bookletLists.observe(lifecycleOwner, Observer {
            it?.also { data ->
                view.showBooklets(data)
            }
        })
        if (couponViewModel.isCompleteShowTicketDescriptionDialog && isShowTicketDescription) {
            view.showTicketDescriptionDialog()
            isShowTicketDescription = false
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    /**
     * The view model's screen state is cleared each time the owner stops. Data is reloaded through
     * onShowCouponView or onShowTicketView.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        couponViewModel.clearViewModels()
    }

    /**
     * The save runs on the io scheduler and its result is ignored, so this returns before the
     * value is stored.
     */
    override fun saveFavoriteIsChecked(isChecked: Boolean) {
        settingRepository.saveFavoriteIsChecked(isChecked)
                .subscribeOn(schedulerProvider.io())
                .subscribe()

    }

    override fun setFavorite(item: CouponItem, isChecked: Boolean) {
        couponViewModel.setFavorite(item, isChecked)
    }

    /**
     * Callers use this to report when the description dialog opens or closes, which controls
     * whether the traffic dialog may appear.
     */
    override fun setShowingCouponDescriptionDialog(showingCouponDescriptionDialog: Boolean) {
        this.showingCouponDescriptionDialog = showingCouponDescriptionDialog
    }

    override fun setTrafficManagementVisibilityOnCoupon(isVisible: Boolean) {
        couponViewModel.setTrafficManagementVisibilityOnCoupon(isVisible)
    }

    override fun showAppReviewDialog(activity: Activity) {
        appReviewUtil.showAppReviewDialog(activity)
    }

    override fun showCouponDescription() {
        mainPresenter.showCouponDescription()
    }

    /**
     * Only starts the load. The notification reaches the view through the notificationLiveData
     * observer registered in onCreate.
     */
    override fun showNotification() {
        couponViewModel.loadNotification()
    }

    override fun showPageAsNative(transitionUrl: String) {
        view.showPageAsNative(transitionUrl)
    }

    override fun showTicketDescription() {
        mainPresenter.showTicketDescription()
    }

    override fun updateFooterBadgesInfo(shouldOpenService: Boolean) {
        mainPresenter.updateFooterBadgesInfo(shouldOpenService)
    }

}
