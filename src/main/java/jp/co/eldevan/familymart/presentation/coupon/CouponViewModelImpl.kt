/*
 * Backs the coupon screen: it fetches coupon, brand-coupon, loyalty-coupon and booklet data
 * through the repositories and use cases and publishes the results as LiveData for the view. A
 * load starts with loadCoupons, which runs the time-based ticket release and then initialize.
 * initialize posts the entity's lists and refreshes the paged ticket list built from the shared
 * data-source factory. Most set, release and favorite actions follow the same sequence: record a
 * page number in the factory, post RUNNING, call the repository, then post SUCCESS or FAILED,
 * invalidate the paged list and recompute the "has setting" flags. Failures that carry a
 * login-session result type also clear the stored user data.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.TicketPageKeyedDataSourceFactory
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase
import jp.co.eldevan.familymart.model.BookOfCouponsNotificationResult
import jp.co.eldevan.familymart.model.BookletFlag
import jp.co.eldevan.familymart.model.BrandCoupon
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.CouponEntity
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.model.database.FmDatabase
import jp.co.eldevan.familymart.model.database.toCoupon
import jp.co.eldevan.familymart.model.database.toTicket
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.BookletItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.CouponItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TicketItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TrialCouponData
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UsageCountType
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UseState
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponViewModel
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponViewModel.BookletLists
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponViewModel.LimitedCouponDialogItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponViewModel.TrialCouponDataItem
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.singleLiveData
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * Most repository calls take success and error callbacks that post results with postValue. Fields
 * written with a plain value assignment must therefore be set on the main thread, so the methods
 * that set RUNNING synchronously must be called from it.
 */
class CouponViewModelImpl @Inject constructor(
    override val authRepository: AuthenticationRepository,
    private val ticketRepository: TicketRepository,
    private val releaseAllTicketAsTimeUseCase: ReleaseAllTicketAsTimeUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val scheduler: SchedulerProvider,
    private val settingRepository: SettingRepository,
    private val notificationUseCase: BookOfCouponsNotificationUseCase,
    private val userStateRepository: UserStateRepository,
    val db: FmDatabase,
    private val getDigiEcSiteUrlWithTokenUseCase: GetDigiEcSiteUrlWithTokenUseCase,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils
) : ViewModel(), CouponViewModel {

    /**
     * Only the owned-coupon query in loadHasSettingTicket is added here. The other Rx
     * subscriptions in this class are started without being kept.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * This one factory is shared by coupons and favoriteCoupons. Several methods call clear or
     * update on it before they send a request, so it carries the page context that the next
     * data-source creation sees.
     */
    private val factory =
        TicketPageKeyedDataSourceFactory(db, ticketRepository, clearUserDataUseCase)
    /**
     * Lazy, but the init block reads it when it adds the mediator source, so the paged LiveData is
     * in fact built when the view model is constructed. Page size and the initial load hint are
     * both maxCouponNumInOnePage (30).
     */
    override val coupons: LiveData<PagedList<TicketItem>> by lazy {
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(maxCouponNumInOnePage)
            .setPageSize(maxCouponNumInOnePage)
            .build()
        LivePagedListBuilder(factory, config).build()
    }
    /**
     * Built from the same factory and config as coupons. refreshTicketList picks which of the two
     * to invalidate according to the stored favorite-filter setting.
     */
    override val favoriteCoupons: LiveData<PagedList<TicketItem>> by lazy {
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(maxCouponNumInOnePage)
            .setPageSize(maxCouponNumInOnePage)
            .build()
        LivePagedListBuilder(factory, config).build()
    }
    /**
     * Holds RUNNING while a request is in flight, then SUCCESS or FAILED. The same LiveData is
     * shared by every request in this class, so the last request to finish decides what is shown.
     */
    private val mutableNetworkState = MutableLiveData<NetworkState>()
    override val networkState: LiveData<NetworkState> = mutableNetworkState
    /**
     * Receives the result type of FamilymartException failures. Errors of any other type only
     * change networkState and never reach this LiveData.
     */
    private val mutableError = singleLiveData<ApiResultType>()
    override val error: LiveData<ApiResultType> = mutableError
    private val mutableTrialCouponData =
        MutableLiveData<TrialCouponData?>()
    override val trialCouponData: LiveData<TrialCouponData?> = mutableTrialCouponData
    private val mutableBrandCoupons = MutableLiveData<List<BrandCoupon>>()
    override val brandCoupons: LiveData<List<BrandCoupon>> = mutableBrandCoupons
    private val mutableUnclaimedCoupons = MutableLiveData<List<UnclaimedCoupon>>()
    override val unclaimedCoupons: LiveData<List<UnclaimedCoupon>> = mutableUnclaimedCoupons
    /**
     * Posted true when initialize finishes, on both success and failure, so the view can stop
     * waiting whatever the outcome.
     */
    private val mutableInitializeFinish = MutableLiveData<Boolean>()
    override val initializeFinish: LiveData<Boolean> = mutableInitializeFinish
    private val mutableLimitedCoupon = MutableLiveData<LimitedCouponDialogItem?>()
    override val limitedCoupon: LiveData<LimitedCouponDialogItem> = mutableLimitedCoupon as LiveData<LimitedCouponDialogItem>
    private val mutableBookletLists = MutableLiveData<BookletLists>()
    override val bookletLists: LiveData<BookletLists> = mutableBookletLists
    private val mutableNotification = MutableLiveData<BookOfCouponsNotificationResult>()
    override val notificationLiveData: LiveData<BookOfCouponsNotificationResult> = mutableNotification
    /**
     * Null until the first computation. After that it is true when at least one COUPON-flag entry
     * is set, as counted by getSettingCouponNum.
     */
    private val mutableHasSettingCoupon = MutableLiveData<Boolean?>()
    override val hasSettingCoupon: LiveData<Boolean?> = mutableHasSettingCoupon
    private val mutableHasSettingBooklet = MutableLiveData<Boolean?>()
    override val hasSettingBooklet: LiveData<Boolean?> = mutableHasSettingBooklet
    private val mutableHasSettingTicket = MutableLiveData<Boolean?>()
    override val hasSettingTicket: LiveData<Boolean?> = mutableHasSettingTicket
    private val mutableLoadAnimationText = MutableLiveData<Int>()
    override val loadAnimationText: LiveData<Int> = mutableLoadAnimationText
    private val mutableCountTicketOwned = MutableLiveData<Int>()
    override val countTicketOwned: LiveData<Int> = mutableCountTicketOwned
    /**
     * Carries the claimed loyalty coupon together with its couponType, or an empty string when the
     * response did not contain that coupon. clearViewModels resets it to null.
     */
    private val mutableShowGetLoyaltyCouponDialog = MutableLiveData<Pair<UnclaimedCoupon, String>?>()
    override val showGetLoyaltyCouponDialog: LiveData<Pair<UnclaimedCoupon, String>> =
        mutableShowGetLoyaltyCouponDialog as LiveData<Pair<UnclaimedCoupon, String>>
    /**
     * Non-null only after getCouponIncentive finds that the response time is later than the
     * coupon's available time. updateSet resets it to null.
     */
    private val mutableActivateGetLoyaltyCouponDialogSetButton = MutableLiveData<CouponItem?>()
    override val activateGetLoyaltyCouponDialogSetButton: LiveData<CouponItem?> =
        mutableActivateGetLoyaltyCouponDialogSetButton
    private val mutableCloseGetLoyaltyCouponDialog = MutableLiveData<Boolean?>()
    override val closeGetLoyaltyCouponDialog: LiveData<Boolean> = mutableCloseGetLoyaltyCouponDialog as LiveData<Boolean>
    private val mutableDigiEcSiteUrlWithOneTimeAuthToken: MutableLiveData<Uri?> = MutableLiveData()
    override val digiEcSiteUrlWithOneTimeAuthToken: MutableLiveData<Uri> get() = mutableDigiEcSiteUrlWithOneTimeAuthToken as MutableLiveData<Uri>

    private val mutableObtainedPointCouponSerialId = MutableLiveData<String?>()
    override val obtainedPointCouponSerialId: LiveData<String?> = mutableObtainedPointCouponSerialId

    /**
     * Starts false and changes only through setTrafficManagementVisibilityOnCoupon, which casts it
     * back to MutableLiveData.
     */
    override val trafficManagementVisibilityOnCoupon: LiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    /**
     * Total of unclaimed, brand and paged coupons, recomputed whenever any of the three sources
     * changes.
     */
    override val allCouponsCount = MediatorLiveData<Int>()

    /**
     * Each source triggers a full recount rather than an incremental update, so the order in which
     * the three sources arrive does not matter.
     */
    init {
        allCouponsCount.addSource(unclaimedCoupons) {
            allCouponsCount.value = couponCount()
        }
        allCouponsCount.addSource(brandCoupons) {
            allCouponsCount.value = couponCount()
        }
        allCouponsCount.addSource(coupons) {
            allCouponsCount.value = couponCount()
        }
    }

    /**
     * A source with no value yet counts as 0. For example, 3 unclaimed, 2 brand and a paged list
     * of size 30 give 35.
     */
    private fun couponCount() = (unclaimedCoupons.value?.size ?: 0) +
            (brandCoupons.value?.size ?: 0) + (coupons.value?.size ?: 0)

    private fun canHaveOneMoreCouponPage(couponEntity: CouponEntity): Boolean {
        val couponList =
            couponEntity.couponList.filter { BookletFlag.from(it.bookletFlag) == BookletFlag.COUPON }
        return couponList.size >= maxCouponNumInOnePage
    }

    private fun initialize(cond: CouponSearchCond) {
        // On success the loyalty, brand and trial data are posted before refreshTicketList runs,
        // so the paged list reloads after the plain lists have been queued. SUCCESS is posted
        // last, after the last-view date save has been started.
        ticketRepository.initialize(cond, { couponEntity ->
            mutableInitializeFinish.postValue(true)
            mutableTrialCouponData.postValue(
                TrialCouponDataItem(
                    couponEntity.trialCouponCount,
                    couponEntity.trialCouponBanner
                )
            )
            mutableBrandCoupons.postValue(couponEntity.brandCouponList)
            mutableUnclaimedCoupons.postValue(couponEntity.loyaltyCouponList)
            refreshTicketList()
            setHasSettingCoupon(couponEntity)
            saveCouponListLastViewDate()
            mutableNetworkState.postValue(NetworkState.SUCCESS)
        }, { error ->
            mutableInitializeFinish.postValue(true)
            mutableNetworkState.postValue(NetworkState.FAILED)
            // Only FamilymartException is inspected. Any other throwable leaves error untouched
            // and shows only FAILED.
            if (error is FamilymartException) {
                if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                    // Clearing user data on an expired login session ignores both outcomes, and
                    // the error type is still posted afterwards.
                    clearUserDataUseCase.execute(
                        Unit,
                        onSuccess = {},
                        onError = {})
                }
                mutableError.postValue(error.resultType)
            }
        })
    }

    private fun isLoginUser(): Boolean {
        // A user counts as logged in whenever the hashed member key is non-null. loadCoupons does
        // nothing for anyone else.
        return authRepository.hashedMemberKey != null
    }

    private fun saveCouponListLastViewDate() {
        // Produces a 14-digit timestamp in year-month-day-hour-minute-second order, with the
        // Japanese locale.
        val timeParser =
            SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
        val currentTime = timeParser.format(Date())
        // Runs on the io scheduler with no handlers attached, so callers do not wait for the save
        // and never see whether it succeeded.
        settingRepository.saveCouponListLastViewDateTime(currentTime)
            .subscribeOn(scheduler.io())
            .subscribe()
    }

    /**
     * Works from the loaded booklet lists and posts true when at least one owned booklet has a
     * selected serial id.
     */
    private fun setHasSettingBooklet(coupon: BookletLists) {
        if (getSettingBookletNum(coupon) == 0) {
            mutableHasSettingBooklet.postValue(false)
        } else {
            mutableHasSettingBooklet.postValue(true)
        }
    }

    /**
     * Works from a repository response and posts true when at least one BOOKLET-flag entry has set
     * serial ids.
     */
    private fun setHasSettingBooklet(couponEntity: CouponEntity) {
        if (getSettingBookletNum(couponEntity) == 0) {
            mutableHasSettingBooklet.postValue(false)
        } else {
            mutableHasSettingBooklet.postValue(true)
        }
    }

    private fun setHasSettingCoupon(couponEntity: CouponEntity) {
        if (getSettingCouponNum(couponEntity) == 0) {
            mutableHasSettingCoupon.postValue(false)
        } else {
            mutableHasSettingCoupon.postValue(true)
        }
    }

    /**
     * Null and empty serialIdSelected values both count as not set.
     */
    private fun getSettingBookletNum(coupon: BookletLists): Int =
        coupon.ownedBookletList.count { !it.serialIdSelected.isNullOrEmpty() }

    private fun getSettingBookletNum(couponEntity: CouponEntity): Int =
        couponEntity.couponList.count {
            // Only BOOKLET-flag entries count, and only when their setSerialIds list is non-empty.
            BookletFlag.from(it.bookletFlag) == BookletFlag.BOOKLET && it.setSerialIds.isNotEmpty()
        }

    private fun getSettingCouponNum(couponEntity: CouponEntity): Int =
        couponEntity.couponList.count {
            // A COUPON-flag entry counts if its use state is SET. An unlimited-usage coupon also
            // counts when it has any set serial ids, whatever its use state.
            BookletFlag.from(it.bookletFlag) == BookletFlag.COUPON &&
                    (UseState.from(it.useState) == UseState.SET || (it.usageCountType == UsageCountType.UNLIMITED.value && it.setSerialIds.isNotEmpty()))
        }

    /**
     * The token use case is cleared before the base teardown. compositeDisposable is cleared
     * here as well.
     */
    public override fun onCleared() {
        getDigiEcSiteUrlWithTokenUseCase.clear()
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun clearViewModels() {
        // Resets the four dialog-related LiveData to null with a synchronous assignment, so it
        // must be called on the main thread. After the reset, re-attached observers receive null
        // instead of the previous event.
        mutableShowGetLoyaltyCouponDialog.value = null
        mutableActivateGetLoyaltyCouponDialogSetButton.value = null
        mutableCloseGetLoyaltyCouponDialog.value = null
        mutableObtainedPointCouponSerialId.value = null
    }

    override fun getCouponIncentive(unclaimedCoupon: UnclaimedCoupon) {
        // The factory is cleared before the claim request, unlike the set and release methods,
        // which call update with a page number.
        factory.clear()
        mutableNetworkState.postValue(NetworkState.RUNNING)
        ticketRepository.addCouponIncentive(CouponSearchCond.COUPON,
            unclaimedCoupon.couponToken, { couponEntity ->
                val getCoupon = couponEntity.couponList.firstOrNull {
                    it.couponId == unclaimedCoupon.couponId
                }
                mutableShowGetLoyaltyCouponDialog.postValue(
                    Pair(
                        unclaimedCoupon,
                        getCoupon?.couponType ?: ""
                    )
                )
                mutableTrialCouponData.postValue(
                    TrialCouponDataItem(
                        couponEntity.trialCouponCount,
                        couponEntity.trialCouponBanner
                    )
                )
                mutableBrandCoupons.postValue(couponEntity.brandCouponList)
                mutableUnclaimedCoupons.postValue(couponEntity.loyaltyCouponList)
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                refreshTicketList()
                saveCouponListLastViewDate()
                // Concatenates the date and time strings into one value so the two moments can be
                // compared as whole numbers.
                val availableDateTime =
                    getCoupon?.availableDate.plus(getCoupon?.availableTime)
                // In preview mode the repository's preview date and time replace the server
                // response date, so the comparison can be exercised with a chosen clock.
                val responseDateTime = when (authRepository.isInPreviewMode) {
                    true -> authRepository.previewDate
                        .plus(authRepository.previewTime)
                    false -> getCoupon?.responseDate
                }
                // A missing response time becomes "0", which is never greater than the available
                // time, so the set button stays inactive in that case.
                if ((responseDateTime ?: "0").toLong() > availableDateTime.toLong()) {
                    mutableActivateGetLoyaltyCouponDialogSetButton.postValue(
                        getCoupon?.toTicket() as CouponItem
                    )
                }
            }, { error ->
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (error is FamilymartException) {
                    if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(
                            Unit,
                            onSuccess = {},
                            onError = {})
                    }
                    mutableError.postValue(error.resultType)
                }
            })
    }

    override fun getEcOnetimeAuthenticationTokenOnCoupon(url: String) {
        // No RUNNING state is posted before this request. On failure only FAILED is posted and no
        // error type reaches the view.
        getDigiEcSiteUrlWithTokenUseCase.execute(url,
            { value ->
                mutableDigiEcSiteUrlWithOneTimeAuthToken.postValue(value.result)
                mutableNetworkState.postValue(NetworkState.SUCCESS)
            },
            { ex ->
                mutableNetworkState.postValue(NetworkState.FAILED)
            })
    }

    override fun getPointCoupon(item: CouponItem) {
        // The factory receives the item's own page number before the request. This success path
        // does not refresh the paged list.
        factory.update(item.getInfo.pageNo)
        mutableNetworkState.value = NetworkState.RUNNING
        ticketRepository.getPointCoupon(item.serialId, {
            mutableNetworkState.postValue(NetworkState.SUCCESS)
            // The obtained serial id is posted only on success. clearViewModels resets it to null.
            mutableObtainedPointCouponSerialId.postValue(item.serialId)
            // Send Analytics Event
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.COUPON,
                FirebaseAnalyticsUtils.ActionName.COUPON_SET_SERIAL_ID,
                FirebaseAnalyticsUtils.EventScreen.COUPON,
                "set" to item.serialId,
                "result_code" to ApiResultType.SUCCESS.code
            )
        }, { error ->
            mutableNetworkState.postValue(NetworkState.FAILED)
            if (error is FamilymartException) {
                if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                    clearUserDataUseCase.execute(
                        Unit,
                        onSuccess = {},
                        onError = {})
                }
                // The view always receives ERROR_GET_POINT_COUPON here, whatever the server
                // returned, while the analytics event below records the actual result code.
                mutableError.postValue(ApiResultType.ERROR_GET_POINT_COUPON)
                // Send Analytics Event
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.COUPON,
                    FirebaseAnalyticsUtils.ActionName.COUPON_SET_SERIAL_ID,
                    FirebaseAnalyticsUtils.EventScreen.COUPON,
                    "set" to item.serialId,
                    "result_code" to error.resultType.code
                )
            }
        })
    }

    /**
     * A computed getter, so the repository is read on every access and the value is never cached
     * here.
     */
    override val isCompleteShowCouponDescriptionDialog: Boolean get() =
        ticketRepository.isCompleteShowCouponDescriptionDialog()

    /**
     * Comes from the user state repository's buy-tutorial state, not from the ticket repository,
     * and is re-read on every access.
     */
    override val isCompleteShowTicketDescriptionDialog: Boolean get() =
        userStateRepository.getBuyTutorialState()

    override fun loadBookletLists() {
        mutableNetworkState.value = NetworkState.RUNNING
        // Requests page 1 only. On success the lists are posted, then the booklet flag is derived
        // from them, and then the owned-coupon query is started.
        ticketRepository.getTicketList(1, { purchasableBookletList, ownedBookletList ->
            val result =
                BookletLists(purchasableBookletList, ownedBookletList)
            mutableBookletLists.postValue(result)
            mutableNetworkState.postValue(NetworkState.SUCCESS)
            setHasSettingBooklet(result)
            loadHasSettingTicket()
        }, { error ->
            mutableNetworkState.postValue(NetworkState.FAILED)
            if (error is FamilymartException) {
                if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                    clearUserDataUseCase.execute(
                        Unit,
                        onSuccess = {},
                        onError = {})
                }
                mutableError.postValue(error.resultType)
            }
        })
    }

    override fun loadCoupons(cond: CouponSearchCond) {
        // Users who are not logged in get no state change at all, not even RUNNING.
        if (isLoginUser()) {
            factory.clear()
            mutableNetworkState.value = NetworkState.RUNNING
            // initialize runs after the release use case whether it succeeds or fails, so a failed
            // release never blocks the coupon load.
            releaseAllTicketAsTimeUseCase.execute(Unit, onSuccess = {
                initialize(cond)
            }, onError = {
                initialize(cond)
            })
        }
    }

    override fun loadHasSettingTicket() {
        // Subscribes on io and observes on ui, which is why the results below can be assigned with
        // value instead of postValue. A failed result and an Rx error are both ignored and leave
        // the previous flags in place.
        ticketRepository.loadListOwnedCoupon()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onSuccess = { result ->
                    result.onSuccess { couponEntity ->
                        mutableHasSettingTicket.value = couponEntity.hasSettingCoupon
                        mutableCountTicketOwned.value = couponEntity.countTicketOwned
                    }
                },
                onError = {}
            )
            .addTo(compositeDisposable)
    }

    override fun loadNotification() {
        // Failure posts the FAILURE constant instead of leaving the LiveData empty, so observers
        // always get an answer.
        notificationUseCase.execute(Unit, {
            mutableNotification.postValue(it.notificationResult)
        }, {
            mutableNotification.postValue(BookOfCouponsNotificationResult.FAILURE)
        })
    }

    override fun refreshTicketList() {
        // お気に入り絞り込みを確認し、データベースを再取得する
        if (settingRepository.getFavoriteIsChecked() == true) {
            // Invalidating the current data source makes the LivePagedListBuilder create a new one
            // from the factory. If no PagedList has been emitted yet, nothing happens.
            favoriteCoupons.value?.dataSource?.invalidate()
        } else {
            coupons.value?.dataSource?.invalidate()
        }
    }

    override fun resetLimitedCoupon() {
        // Posts null so that the limited-coupon dialog data is cleared.
        mutableLimitedCoupon.postValue(null)
    }

    @SuppressLint("CheckResult")
    override fun saveCacheSetCount(item: BookletItem, number: Int) {
        // The update completion invalidates only the unfiltered coupons list, even when the
        // favorite filter is on, and that callback runs on the io scheduler.
        factory.update(item.getInfo.pageNo)
        ticketRepository.updateBookletCacheSetCount(item.topSerialId, number)
            .subscribeOn(scheduler.io())
            .subscribe {
                coupons.value?.dataSource?.invalidate()
            }
    }

    override fun saveCompletionShowCouponDescriptionDialog() {
        ticketRepository.saveCompletionShowCouponDescriptionDialog()
    }

    override fun saveOwnedCacheSetCount(item: Coupon, number: Int) {
        // Changes matching owned booklets in place, found by equality, without posting a new
        // value, so current observers are not notified of the new count.
        mutableBookletLists.value?.ownedBookletList?.forEach {
            if (it == item) {
                it.cacheSetCount = number
            }
        }
    }

    override fun setFavorite(item: CouponItem, isChecked: Boolean) {
        // Derives a page number from the total coupon count, with 30 coupons per page. For
        // example, 45 coupons give 45 / 30 = 1, plus 1, so page 2. The request itself still sends
        // the item's own page number.
        val pageNo = couponCount() / maxCouponNumInOnePage + 1
        factory.update(pageNo)
        mutableNetworkState.value = NetworkState.RUNNING
        ticketRepository.updateFavorite(
            item.originalSerialId,
            item.getInfo.pageNo,
            isChecked,
            item.getInfo.cond,
            {
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                // お気に入り絞り込みを確認し、データベースを再取得する
                if (settingRepository.getFavoriteIsChecked() == true) {
                    // While the favorite filter is on, a successful toggle runs a full initialize
                    // instead of only invalidating the filtered list.
                    initialize(CouponSearchCond.COUPON)
                } else {
                    refreshTicketList()
                    saveCouponListLastViewDate()
                }
            },
            { error ->
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (error is FamilymartException) {
                    if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(
                            Unit,
                            onSuccess = {},
                            onError = {})
                    }
                    mutableError.postValue(error.resultType)
                }
            })
    }

    override fun setTrafficManagementVisibilityOnCoupon(visibility: Boolean) {
        (trafficManagementVisibilityOnCoupon as MutableLiveData).postValue(visibility)
    }

    /**
     * Treats an unset value as false, although the LiveData starts with false.
     */
    override fun isTrafficManagementVisibilityOnCoupon() = trafficManagementVisibilityOnCoupon.value ?: false

    override fun updateOwnedRelease(count: Int, item: Coupon) {
        mutableNetworkState.value = NetworkState.RUNNING
        // requireNotNull throws before the request if no serial id is selected, and by then
        // networkState has already been set to RUNNING. The request always uses page 1 and the
        // BOOKLET condition.
        ticketRepository.updateBookletRelease(
            item.topSerialId,
            requireNotNull(item.serialIdSelected),
            count,
            1,
            CouponSearchCond.BOOKLET,
            { couponEntity ->
                val couponList = couponEntity.couponList.map {
                    // Each returned entry is converted to a Coupon. Entries sharing the released
                    // booklet's topSerialId take the new count as their cacheSetCount.
                    val ticketItem = it.toCoupon()
                    if (ticketItem.topSerialId == item.topSerialId) {
                        ticketItem.cacheSetCount = count
                    }
                    ticketItem
                }
                // The purchasable list is kept from the current value, or is empty if none has
                // been loaded, because this response replaces only the owned list.
                val booklet =
                    BookletLists(
                        mutableBookletLists.value?.purchasableBookletList ?: emptyList(),
                        couponList
                    )
                mutableBookletLists.postValue(booklet)
                // The flag is computed from the raw response entity, not from the rebuilt lists
                // posted just above.
                setHasSettingBooklet(couponEntity)
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                loadHasSettingTicket()
                mutableLoadAnimationText.postValue(R.string.txt_release_ticket)
            },
            { error ->
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (error is FamilymartException) {
                    if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(
                            Unit,
                            onSuccess = {},
                            onError = {})
                    }
                    mutableError.postValue(error.resultType)
                }
            })
    }

    override fun updateOwnedSet(count: Int, item: Coupon) {
        mutableNetworkState.value = NetworkState.RUNNING
        // Mirrors updateOwnedRelease but sends the unselected serial ids. requireNotNull throws if
        // there are none, and the returned coupons keep their server-side cacheSetCount.
        ticketRepository.updateBookletSet(
            item.topSerialId,
            requireNotNull(item.serialIdUnSelected),
            count,
            1,
            CouponSearchCond.BOOKLET,
            { couponEntity ->
                val couponList = couponEntity.couponList.map { it.toCoupon() }
                val booklet =
                    BookletLists(
                        mutableBookletLists.value?.purchasableBookletList ?: emptyList(),
                        couponList
                    )
                mutableBookletLists.postValue(booklet)
                setHasSettingBooklet(couponEntity)
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                loadHasSettingTicket()
                mutableLoadAnimationText.postValue(R.string.txt_set_ticket)
            },
            { error ->
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (error is FamilymartException) {
                    if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(
                            Unit,
                            onSuccess = {},
                            onError = {})
                    }
                    mutableError.postValue(error.resultType)
                }
            })
    }

    override fun updateRelease(item: CouponItem, couponSetCount: Int?) {
        // couponSetCount may be null and is passed to the repository unchanged.
        factory.update(item.getInfo.pageNo)
        mutableNetworkState.value =
            NetworkState.RUNNING
        ticketRepository.updateCouponRelease(
            item.serialId,
            couponSetCount,
            item.getInfo.pageNo,
            item.getInfo.cond, { couponEntity ->
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                refreshTicketList()
                setHasSettingCoupon(couponEntity)
                // For a page-1 item that is not unlimited, when set coupons remain, the
                // owned-ticket flag is posted as true without another query. Every other case
                // falls back to loadHasSettingTicket.
                if (item.getInfo.pageNo < 2 &&
                    getSettingCouponNum(couponEntity) != 0 &&
                    item.usageCountType != UsageCountType.UNLIMITED.value
                ) {
                    mutableHasSettingTicket.postValue(true)
                } else {
                    loadHasSettingTicket()
                }
                mutableLoadAnimationText.postValue(R.string.txt_release_coupon)
                saveCouponListLastViewDate()
            }, { error ->
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (error is FamilymartException) {
                    if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(Unit, onSuccess = {}, onError = {})
                    }
                    mutableError.postValue(error.resultType)
                }
            })
    }

    override fun updateSet(item: CouponItem, couponSetCount: Int?) {
        // Follows the same flow as updateRelease for coupons. In addition it closes the
        // loyalty-coupon dialog and clears its set-button state once the set succeeds.
        factory.update(item.getInfo.pageNo)
        mutableNetworkState.value = NetworkState.RUNNING
        ticketRepository.updateCouponSet(item.serialId, couponSetCount, item.getInfo.pageNo, item.getInfo.cond,
            { couponEntity ->
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                refreshTicketList()
                setHasSettingCoupon(couponEntity)
                if (item.getInfo.pageNo < 2 &&
                    getSettingCouponNum(couponEntity) != 0 &&
                    item.usageCountType != UsageCountType.UNLIMITED.value
                ) {
                    mutableHasSettingTicket.postValue(true)
                } else {
                    loadHasSettingTicket()
                }
                mutableLoadAnimationText.postValue(R.string.txt_set_coupon)
                // Closes the get-loyalty-coupon dialog and then resets the button item to null, so
                // that an earlier activation does not re-enable the button.
                mutableCloseGetLoyaltyCouponDialog.postValue(true)
                mutableActivateGetLoyaltyCouponDialogSetButton.postValue(null)
                saveCouponListLastViewDate()
            },
            { error ->
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (error is FamilymartException) {
                    if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(
                            Unit,
                            onSuccess = {},
                            onError = {})
                    }
                    mutableError.postValue(error.resultType)
                }
            })
    }

    override fun getLimitedCoupon(item: CouponItem) {
        // Makes no networkState changes. The result is paired with the tapped item so the dialog
        // knows which coupon it belongs to.
        ticketRepository.getLimitedCoupon(item.serialId, { limitedCouponList ->
            mutableLimitedCoupon.postValue(
                LimitedCouponDialogItem(
                    limitedCouponList,
                    item
                )
            )
        }, { error ->
            if (error is FamilymartException) {
                if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                    clearUserDataUseCase.execute(Unit, onSuccess = {}, onError = {})
                }
                mutableError.postValue(error.resultType)
            }
        })
    }

    override fun updateRelease(count: Int, item: BookletItem) {
        factory.update(item.getInfo.pageNo)
        mutableNetworkState.value = NetworkState.RUNNING
        // Releases all of the booklet's currently set serial ids, using the item's own page and
        // condition. Afterwards the list is refreshed and the owned-ticket flags are reloaded.
        ticketRepository.updateBookletRelease(
            item.topSerialId,
            item.setSerialIds,
            count,
            item.getInfo.pageNo,
            item.getInfo.cond, { couponEntity ->
                setHasSettingBooklet(couponEntity)
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                refreshTicketList()
                loadHasSettingTicket()
                saveCouponListLastViewDate()
            }, { error ->
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (error is FamilymartException) {
                    if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(Unit, onSuccess = {}, onError = {})
                    }
                    mutableError.postValue(error.resultType)
                }
            })
    }

    override fun updateSet(count: Int, item: BookletItem) {
        factory.update(item.getInfo.pageNo)
        mutableNetworkState.value = NetworkState.RUNNING
        // Sends the booklet's unset serial ids, using the item's own page and condition. On
        // success the booklet flag is recomputed from the response and the paged list is
        // refreshed.
        ticketRepository.updateBookletSet(
            item.topSerialId,
            item.unSetSerialIds,
            count,
            item.getInfo.pageNo,
            item.getInfo.cond, { couponEntity ->
                setHasSettingBooklet(couponEntity)
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                refreshTicketList()
                loadHasSettingTicket()
                saveCouponListLastViewDate()
            }, { error ->
                mutableNetworkState.postValue(NetworkState.FAILED)
                if (error is FamilymartException) {
                    if (error.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                        clearUserDataUseCase.execute(Unit, onSuccess = {}, onError = {})
                    }
                    mutableError.postValue(error.resultType)
                }
            })
    }

    companion object {
        private const val REQUEST_PARAM_SERVICE_TYPE_DIGI = 1
        /**
         * Used as the paging page size, as the initial load hint and as the divisor in
         * setFavorite's page calculation.
         */
        private const val maxCouponNumInOnePage = 30
    }
}
