/*
 * Backs the main screen with LiveData fed by Rx calls to the injected repositories and use cases.
 * While a member is logged in, an hourly timer checks authentication and, if no chance badge is
 * already stored, asks the challenge repository whether one should be shown. A service-list
 * request either shows a maintenance text or fetches a one-time token. Footer badge data comes
 * either from a fresh home-screen load or from the owned-coupon list merged with cached membership
 * data. Subscriptions go into one CompositeDisposable, which is cleared when the view model is
 * cleared and also by disposeStampDistributionPeriodic.
 */
package jp.co.eldevan.familymart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.ChallengeRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.ServiceListRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.model.ServiceListIcons
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.model.UserStateModel.Companion.MoneyAccountStatus
import jp.co.eldevan.familymart.model.UserStateModel.Companion.PointAccountStatus
import jp.co.eldevan.familymart.presentation.MainContract.ViewModel.LogoutResult
import jp.co.eldevan.familymart.presentation.MainContract.ViewModel.MainActivityUseMemberItemData
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber

/**
 * Outputs are declared as read-only LiveData but built as MutableLiveData, so the methods below
 * cast them back to write to them.
 */
class MainViewModelImpl @Inject constructor(
    internal val authenticationRepository: AuthenticationRepository,
    private val challengeRepository: ChallengeRepository,
    private val settingRepository: SettingRepository,
    private val ticketRepository: TicketRepository,
    private val membershipRepository: MembershipRepository,
    private val loadMemberDataUseCase: LoadMemberDataUseCase,
    internal val clearUserDataUseCase: ClearUserDataUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val scheduler: SchedulerProvider,
    private val popinfoUtils: FmPopinfoUtils,
    private val userStateRepository: UserStateRepository,
    private val generateAuthTokenRepository: GenerateAuthTokenRepository,
    private val serviceListRepository: ServiceListRepository,
    @Named("installationId") private val loginTerminalId: String
) : ViewModel(), MainContract.ViewModel {

    /**
     * Holds the timer, badge, service-list, token and footer subscriptions together, so a single
     * clear disposes all of them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts from the stored badge state at construction, before any network check has run.
     */
    override val requiredChanceBadge: LiveData<Boolean> =
        MutableLiveData(userStateRepository.getChanceBadgeState())
    override val couponCount: MutableLiveData<Int> = MutableLiveData()
    override val couponSetStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts at 0 until setCouponLimit posts a resource id.
     */
    override val couponLimit: MutableLiveData<Int> = MutableLiveData(0)
    override val ecOnetimeAuthenticationToken: MutableLiveData<String> = MutableLiveData()
    override val networkState: LiveData<NetworkState> = MutableLiveData<NetworkState>()
    override val maintenanceText: LiveData<String> = MutableLiveData<String>()
    override val logoutResult: LiveData<LogoutResult> =
        MutableLiveData<LogoutResult>()
    /**
     * Taken from a static accessor on the popinfo utilities rather than from the injected
     * instance, so it is shared beyond this view model.
     */
    override val newArrivalCount: LiveData<Int> = FmPopinfoUtils.getNewArrivalLiveData()
    override val mainActivityUseMemberItemData: LiveData<MainActivityUseMemberItemData> =
        MutableLiveData<MainActivityUseMemberItemData>()
    override val shouldOpenService: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Non-null while the periodic check is running, and used as a guard against starting a second
     * timer.
     */
    private var authCheckDispose: Disposable? = null

    /**
     * The first tick fires at once and later ticks come every INTERVAL_MILL_SEC. Login is
     * re-checked on each tick, so a logout between ticks emits false.
     */
    private fun authCheckPeriodic(): Observable<Boolean> =
        Observable.interval(0, INTERVAL_MILL_SEC, TimeUnit.MILLISECONDS).flatMap {
            if (isLoginUser()) {
                authenticationRepository.authenticationCheck().toObservable()
                    .flatMap(AuthCheckResultMapper(this))
            } else {
                Observable.just(false)
            }
        }

    override fun saveChanceBadgeShown(isShown: Boolean) {
        userStateRepository.saveChanceBadgeShown(isShown)
    }

    /**
     * The only login test used here: a stored hashed member key, without any server call.
     */
    override fun isLoginUser(): Boolean = authenticationRepository.hashedMemberKey != null

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun getChanceBadgeInfo() {
        // A second call while the timer is alive does nothing. After the stream errors the handle
        // stays set, so the timer only starts again once disposeStampDistributionPeriodic has
        // reset it.
        if (authCheckDispose != null) return

        authCheckDispose = authCheckPeriodic()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe(
                { isSuccess ->
                    Timber.d(" ----------認証確認 定期処理----------- $isSuccess")
                    if (isSuccess) {
                        // The server is only asked while no badge is stored; once the stored state
                        // is true, later ticks skip the call.
                        if (userStateRepository.getChanceBadgeState().not()) {
                            getAvailableChance()
                        }
                    } else {
                        Timber.d("未ログインのため定期処理中断")
                        // This also clears every other subscription in the composite, not only the
                        // timer.
                        disposeStampDistributionPeriodic()
                    }
                },
                {
                    (requiredChanceBadge as MutableLiveData).value = false
                }
            )
        // The handle is added to the composite so onCleared and disposeStampDistributionPeriodic
        // stop the timer.
        authCheckDispose?.addTo(compositeDisposable)
    }

    private fun getAvailableChance() {
        // A missing key is sent as an empty string instead of skipping the call.
        val hashedMemberKey = authenticationRepository.hashedMemberKey ?: ""

        val latestChallengeViewDateTime = settingRepository.getLatestChallengeViewDateTime() ?: ""

        // The stored value is split by position: its first 8 characters are the date and its last
        // 4 the time, so a 12-character value "ABCDEFGHIJKL" gives "ABCDEFGH" and "IJKL". With
        // nothing stored, fixed all-nines values are sent instead.
        val targetDate =
            if (latestChallengeViewDateTime.isNotEmpty()) latestChallengeViewDateTime.take(8) else "99999999"
        val targetTime =
            if (latestChallengeViewDateTime.isNotEmpty()) latestChallengeViewDateTime.takeLast(4) else "9999"

        challengeRepository.checkChanceBadge(
            loginTerminalId, hashedMemberKey, targetDate, targetTime
        )
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe { result ->
                val isWin = result.map { it.badgeFlag }.getOrElse {
                    Timber.e("Badge: checkBadge()の呼び出しに失敗: ${it.message}")
                    false
                }

                (requiredChanceBadge as MutableLiveData).value = isWin
            }.addTo(compositeDisposable)
    }

    /**
     * A logged-out user gets the badge hidden at once and no timer is started.
     */
    override fun getChanceBadgeStatusPeriodic() {
        if (isLoginUser()) {
            getChanceBadgeInfo()
            return
        }
        (requiredChanceBadge as MutableLiveData).value = false
    }

    /**
     * Resetting the handle lets a later getChanceBadgeStatusPeriodic start a new timer.
     */
    override fun disposeStampDistributionPeriodic() {
        compositeDisposable.clear()
        authCheckDispose = null
    }

    /**
     * postValue lets these setters run on any thread. If several posts arrive before the main
     * thread runs, only the last one is delivered.
     */
    override fun setCouponCount(count: Int) {
        couponCount.postValue(count) // 非同期
    }

    override fun setCouponSetStatus(setOn: Boolean) {
        couponSetStatus.postValue(setOn)
    }

    override fun setCouponLimit(resId: Int) {
        couponLimit.postValue(resId)
    }

    /**
     * The RUNNING state is set with value, so this method has to be called on the main thread.
     */
    override fun getServiceList() {
        (networkState as MutableLiveData).value = NetworkState.RUNNING

        // Subscribed here, before the load starts: the list's subject keeps no value, so an answer that came before
        // a subscription on the io thread was lost and the tap did nothing.
        serviceListRepository.getServiceList()
            .observeOn(scheduler.ui())
            .take(1)
            .subscribe {
                // Because of take(1), only the first list emitted after this call is handled, and
                // then the subscription completes.
                when (it) {
                    is Optional.Some -> {
                        val digiCameraIcon = it.value.getDigiCameraIcon()

                        // An enabled icon is treated as being in maintenance: the maintenance text
                        // is shown and no token is fetched. A disabled or missing icon, or no list
                        // at all, leads on to fetching the one-time token.
                        if (digiCameraIcon != null && digiCameraIcon.enabled) {
                            (maintenanceText as MutableLiveData).postValue(digiCameraIcon.maintenanceText)
                            (networkState as MutableLiveData).postValue(NetworkState.SUCCESS)
                        } else {
                            fetchEcOnetimeAuthenticationToken()
                        }
                    }
                    is Optional.None -> {
                        // With no list cached or loaded, the token is fetched without any
                        // maintenance check.
                        fetchEcOnetimeAuthenticationToken()
                    }
                }
            }.addTo(compositeDisposable)
        // The load is started after the subscription above is in place.
        serviceListRepository.loadServiceMenuList()
    }

    override fun executeClearMaintenanceBannerIdWhenAppKilled() {
        userStateRepository.clearMaintenanceBannerId()
    }

    /**
     * Both outcomes end the RUNNING state. A success with a null token still posts an empty string
     * together with SUCCESS, so observers must not take an empty token to mean failure.
     */
    private fun fetchEcOnetimeAuthenticationToken() {
        generateAuthTokenRepository.generateAuthToken(REQUEST_PARAM_SERVICE_TYPE_DIGI)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe {
                // onSuccess and onFailure are Kotlin Result callbacks, and only one of them runs
                // for each emission.
                it.onSuccess {
                    (ecOnetimeAuthenticationToken).postValue(it.tempAuthenticationToken ?: "")
                    (networkState as MutableLiveData).postValue(NetworkState.SUCCESS)
                }.onFailure {
                    (ecOnetimeAuthenticationToken).postValue("")
                    (networkState as MutableLiveData).postValue(NetworkState.FAILED)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * The Unit argument and the two callbacks are handed to the use case, which maps them onto the
     * SUCCESS and FAILURE values observers read.
     */
    override fun logout() = logoutUseCase.execute(
        Unit,
        onSuccess = {
            (logoutResult as MutableLiveData<LogoutResult>).postValue(LogoutResult.SUCCESS)
        },
        onError = {
            (logoutResult as MutableLiveData<LogoutResult>).postValue(LogoutResult.FAILURE)
        }
    )

    /**
     * Searches the icons of every category in order and returns the first whose id matches the
     * camera service item, or null for an empty list or no match.
     */
    private fun List<ServiceListCategories>.getDigiCameraIcon(): ServiceListIcons? =
        flatMap { it.icons }.firstOrNull { it.id == ServicePresenterImpl.ServiceItem.DIGI_CAMERA.value }

    override fun saveCompleteShowTicketDescriptionDialog() {
        userStateRepository.saveBuyTutorialDialogShown()
    }

    // メインアクティビティで必要とされる全会員情報
    override fun updateFooterBadgesInfo(shouldOpenService: Boolean) {
        // The item data is set before the flag, so an observer reacting to shouldOpenService reads
        // the new data. An inner Result failure is dropped without a log, while a Single error is
        // only logged.
        getMemberItemData(
            shouldOpenService
        )
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onSuccess = { result ->
                    result.onSuccess { data ->
                        (mainActivityUseMemberItemData as MutableLiveData).value = data
                        (this.shouldOpenService as MutableLiveData).value = shouldOpenService
                    }
                },
                onError = { Timber.e(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Rebuilt from the repository's cached entities on every read, with no network call. A null
     * home entity gives false for every flag and null for the coupon fields.
     */
    override val savedMemberItemData: MainActivityUseMemberItemData get() {
        val homeEntity = membershipRepository.getCurrentHomeEntity()
        val calculateResultEntity = membershipRepository.getCurrentCalculateResultEntity()
        // stateValueId is mapped through fromInt, so isPayOnOrOff is true for both LoggedPayOn and
        // LoggedPayOff, while isLoggedPayOn is true only for the first.
        val userState =
            homeEntity?.stateValueId?.let { UserStateModel.fromInt(it) }
        val isLoggedPayOn = userState == UserStateModel.LoggedPayOn
        val isValidForSpecificPay = homeEntity.checkIsValidForSpecificPay()
        val hasCouponInf = !homeEntity?.couponInf.isNullOrEmpty()
        val isPayOnOrOff =
            userState == UserStateModel.LoggedPayOn || userState == UserStateModel.LoggedPayOff
        val ticketCount = homeEntity?.countOfCoupon
        // A blank end value gives null instead of a resource id, and the id is worked out against
        // the current wall-clock time.
        val latestTimeLimitResId =
            homeEntity?.latestCouponEnd?.let { couponEnd ->
                if (couponEnd.isBlank()) null else {
                    generateLimitImgResourceIdForCoupon(
                        System.currentTimeMillis(),
                        couponEnd
                    )
                }
            }
        val lastCouponReceivedDate = homeEntity?.lastCouponReceivedDate
        val lastCouponReceivedTime = homeEntity?.lastCouponReceivedTime
        val isLaterPaymentAvailable = homeEntity?.laterPaymentMenuFlag ?: false
        val isVisibleLaterPayment = homeEntity?.specificUserFlg ?: false
        val isLoanServiceEnabled = homeEntity?.loanMenuFlag ?: false
        // Arguments are positional, so the calculate-result fields spent and transactions fill the
        // spending and visits slots.
        val prototype = calculateResultEntity?.loyaltyRankId

        return MainActivityUseMemberItemData(
            hasCouponInf,
            ticketCount,
            latestTimeLimitResId,
            lastCouponReceivedDate,
            lastCouponReceivedTime,
            isLoggedPayOn,
            isValidForSpecificPay,
            isPayOnOrOff,
            isLaterPaymentAvailable,
            isVisibleLaterPayment,
            isLoanServiceEnabled,
            prototype,
            calculateResultEntity?.spent,
            calculateResultEntity?.spendingMeterRatio,
            calculateResultEntity?.transactions,
            calculateResultEntity?.visitsMeterRatio,
            calculateResultEntity?.indicatorRatio,
            calculateResultEntity?.rankMessage
        )
    }

    /**
     * Loads the home screen through a fresh auth check only when the service is to be opened and
     * no home entity is cached. Any non-Success auth result becomes an ERROR_UNKNOWN error, which
     * updateFooterBadgesInfo only logs.
     */
    private fun getMemberItemData(shouldOpenService: Boolean): Single<Result<MainActivityUseMemberItemData>> =
        if (shouldOpenService && membershipRepository.getCurrentHomeEntity() == null) {
            // ホーム画面APIの情報がない場合
            authenticationRepository.authenticationCheck().flatMap { authResult ->
                when (authResult) {
                    is AuthResult.Success -> {
                        // ホーム画面APIコール
                        membershipRepository.loadHomeScreenData(
                            authResult.memberKey,
                            authResult.moneyUseToken
                        ).map(MemberItemDataMapper(this))
                    }
                    else -> Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))
                }
            }
        } else {
            // A failed coupon load still gives Result.success. Its coupon fields fall back to
            // false or null while the other fields come from cached data.
            ticketRepository.loadListOwnedCoupon().map { result ->
                val ticketsInfo = result.getOrNull()
                val homeEntity = membershipRepository.getCurrentHomeEntity()

                // Coupon fields come from the fresh owned-coupon list, and pay-state flags from
                // the cached home entity.
                val hasCouponInf = ticketsInfo?.hasSettingCoupon ?: false
                val ticketCount = ticketsInfo?.countTicketOwned
                val latestTimeLimitResId = ticketsInfo?.latestTimeLimitResId
                val lastCouponReceivedDate = ticketsInfo?.lastCouponReceivedDate
                val lastCouponReceivedTime = ticketsInfo?.lastCouponReceivedTime

                val userState =
                    homeEntity?.stateValueId?.let { UserStateModel.fromInt(it) }
                val isLoggedPayOn = userState == UserStateModel.LoggedPayOn
                val isValidForSpecificPay = homeEntity.checkIsValidForSpecificPay()
                val isPayOnOrOff =
                    userState == UserStateModel.LoggedPayOn || userState == UserStateModel.LoggedPayOff
                val isLaterPaymentAvailable = homeEntity?.laterPaymentMenuFlag ?: false
                val isVisibleLaterPayment = homeEntity?.specificUserFlg ?: false
                val isLoanServiceEnabled = homeEntity?.loanMenuFlag ?: false
                // Loyalty and meter values are copied from the cached snapshot, so this branch
                // never refreshes them.
                val saved = savedMemberItemData
                val prototype = saved.loyaltyRankId

                Result.success(
                    MainActivityUseMemberItemData(
                        hasCouponInf,
                        ticketCount,
                        latestTimeLimitResId,
                        lastCouponReceivedDate,
                        lastCouponReceivedTime,
                        isLoggedPayOn,
                        isValidForSpecificPay,
                        isPayOnOrOff,
                        isLaterPaymentAvailable,
                        isVisibleLaterPayment,
                        isLoanServiceEnabled,
                        prototype,
                        saved.spending,
                        saved.spendingMeterRatio,
                        saved.visits,
                        saved.visitsMeterRatio,
                        saved.indicatorRatio,
                        saved.rankMessage
                    )
                )
            }
        }

    // 特定支払い可能か
    internal fun HomeEntity?.checkIsValidForSpecificPay(): Boolean {
        // Each status is mapped through from(). Only UNSUBSCRIBE or STOP on either account blocks
        // payment, so a money account in STOP returns false even when the point account is fine.
        if (this == null) return false

        val moneyAccountStatus = MoneyAccountStatus.from(moneyAccountStatus)
        if (moneyAccountStatus == MoneyAccountStatus.UNSUBSCRIBE || moneyAccountStatus == MoneyAccountStatus.STOP) return false

        val pointAccountStatus = PointAccountStatus.from(pointAccountStatus)
        if (pointAccountStatus == PointAccountStatus.UNSUBSCRIBE || pointAccountStatus == PointAccountStatus.STOP) return false

        // Any status other than the two blocking ones, on both accounts, counts as valid.
        return true
    }

    /**
     * INTERVAL_MILL_SEC works out to 60 × 60 × 1000 = 3,600,000 ms, one hour between auth checks.
     */
    companion object {
        // ms
        private const val INTERVAL_MILL_SEC = 60 * 60 * 1000L
        /**
         * Passed as the service type when the one-time token is requested.
         */
        private const val REQUEST_PARAM_SERVICE_TYPE_DIGI = 1
    }
}
