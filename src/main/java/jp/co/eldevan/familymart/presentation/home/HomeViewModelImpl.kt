/*
 * Drives the home screen by loading member data through LoadMemberDataUseCase and mapping each
 * response into LiveData streams that the view observes, including member, points, campaigns,
 * pickups, recommendations, brands, tickets, reminders, banners and errors. A java.util.Timer
 * reloads member data every five minutes. It stops itself while the coupon list is shown, and it
 * stops while the pager scrolls, with the reload deferred until onHomePagerScrollFinished restarts
 * it. Ticks also skip the reload while barcode safe mode is on. Other calls either read and write
 * repositories directly or start RxJava and use-case requests, and their outcomes are posted to
 * LiveData. Rx subscriptions collect in compositeDisposable and are released in onCleared together
 * with the timer and the use cases. networkState merges this class's own state with the network
 * state of the external maintenance use case.
 */
package jp.co.eldevan.familymart.presentation.home

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository
import jp.co.eldevan.familymart.data.repository.HomeRankRepository
import jp.co.eldevan.familymart.data.repository.MaintenanceBannerRepository
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.SafemodeRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.SquareBannerRepository
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketUseCase
import jp.co.eldevan.familymart.data.usecase.SaveReminderDayUseCase
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase
import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.data.usecase.home.EnableFamiPayUseCase
import jp.co.eldevan.familymart.data.usecase.home.GetExternalMaintenanceInfoUseCase
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase
import jp.co.eldevan.familymart.data.usecase.home.ReleaseTicketUseCase
import jp.co.eldevan.familymart.data.usecase.home.SaveAppVersionUseCase
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCase
import jp.co.eldevan.familymart.data.usecase.home.toBrandItems
import jp.co.eldevan.familymart.data.usecase.home.toCampaignItems
import jp.co.eldevan.familymart.data.usecase.home.toMemberItemData
import jp.co.eldevan.familymart.data.usecase.home.toMultiPointErrorItem
import jp.co.eldevan.familymart.data.usecase.home.toMultiPointItemData
import jp.co.eldevan.familymart.data.usecase.home.toRecommendCoupons
import jp.co.eldevan.familymart.data.usecase.home.toRecommendItems
import jp.co.eldevan.familymart.data.usecase.home.toTicketItems
import jp.co.eldevan.familymart.data.usecase.home.toTicketList
import jp.co.eldevan.familymart.data.usecase.home.toPasscodeSetting
import jp.co.eldevan.familymart.model.AppVersionMigrationType
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.GuideBannerInfo
import jp.co.eldevan.familymart.model.MaintenanceBannerResult
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.model.database.FmDatabase
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Built by constructor injection. loginTerminalId is the string bound to the "installationId"
 * name, and it is read only by getSsoUrl.
 */
class HomeViewModelImpl @Inject constructor(
    private val loadMemberDataUseCase: LoadMemberDataUseCase,
    private val enableFamiPayUseCase: EnableFamiPayUseCase,
    private val saveShowedHomeCoachMarkUseCase: SaveShowedHomeCoachMarkUseCase,
    private val saveAppVersionUseCase: SaveAppVersionUseCase,
    private val releaseAllTicketAsTimeUseCase: ReleaseAllTicketAsTimeUseCase,
    private val setFamipayBonusUsageUseCase: SetFamipayBonusUsageUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val settingRepository: SettingRepository,
    private val receiptNotificationUseCase: ReceiptNotificationUseCase,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val authRepository: AuthenticationRepository,
    @Named("installationId") private val loginTerminalId: String,
    private val getExternalMaintenanceInfoUseCase: GetExternalMaintenanceInfoUseCase,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val saveReminderDayUseCase: SaveReminderDayUseCase,
    private val userStateRepository: UserStateRepository,
    private val appStateRepository: AppStateRepository,
    private val adSpotUseCase: GetAdSpotUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val userActionStampRepository: UserActionStampRepository,
    private val maintenanceBannerRepository: MaintenanceBannerRepository,
    private val popinfoUtils: FmPopinfoUtils,
    private val db: FmDatabase,
    private val homeRankRepository: HomeRankRepository,
    private val ticketRepository: TicketRepository,
    private val releaseAllTicketUseCase: ReleaseAllTicketUseCase,
    private val releaseTicketUseCase: ReleaseTicketUseCase,
    private val generateAuthTokenRepository: GenerateAuthTokenRepository,
    private val connectivityUtils: ConnectivityUtils,
    private val membershipRepository: MembershipRepository,
    private val safemodeRepository: SafemodeRepository,
    private val getDigiEcSiteUrlWithTokenUseCase: GetDigiEcSiteUrlWithTokenUseCase,
    private val squareBannerRepository: SquareBannerRepository
) : ViewModel(), HomeContract.HomeViewModel {

    // Shared failure path for single and all-ticket releases. Re-posting the current ticket value
    // makes observers redraw the list unchanged. A FamilymartException posts its result type.
    // ERROR_INTERNET stores the tickets as scheduled releases, so the next onMemberDataLoaded
    // retries them, and any other result type clears the schedule. A throwable of another type
    // posts no error and leaves the schedule empty, as releaseTicket cleared it.
    private fun failedReleaseTicket(it: Throwable, releaseTickets: List<HomeContract.View.TicketItem>) {
        mutableTicketItem.postValue(mutableTicketItem.value)
        mutableNetworkState.postValue(NetworkState.FAILED)
        if (it is FamilymartException) {
            mutableError.postValue(it.resultType)
            if (it.resultType == ApiResultType.ERROR_INTERNET) {
                ticketRepository.setScheduledReleaseCoupons(releaseTickets)
            } else {
                ticketRepository.clearScheduledReleaseCoupons()
            }
        }
    }

    // Consumes a successful member load. A null homeEntity or stateValueId counts as not ready: a
    // LoadMemberDataTask is scheduled on a new Timer after 300 ms, and SUCCESS is still posted
    // below. Otherwise the response is mapped into the LiveData fields. The early return inside
    // skips the final SUCCESS post and the use-case clear.
    private fun onMemberDataLoaded(loadMemberResponse: LoadMemberDataUseCase.Response) {
        if (loadMemberResponse.homeEntity?.stateValueId == null) {
            Timer().apply { schedule(LoadMemberDataTask(this@HomeViewModelImpl, this), 300) }
        } else {
            // haveBalance is a one-shot Unit event. It is posted only when the entity reports a
            // balance, so observers see nothing otherwise.
            if (loadMemberResponse.homeEntity.isHaveBalance()) {
                mutableHaveBalance.postValue(Unit)
            }
            // The same tutorialFlg later holds back the version-migration data and the banners, so
            // a tutorial load shows the coach mark without them.
            if (loadMemberResponse.tutorialFlg) {
                mutableCoachMark.postValue(Unit)
            }
            //利用登録無しユーザーで見える情報
            val resultCode = loadMemberResponse.homeEntity.resultCode
            // The member item is not updated for traffic-management, server and HC-server result
            // codes, so the previously posted item stays. toMemberItemData also receives that
            // previous membershipItem value.
            if (resultCode != ApiResultType.ERROR_TRAFFIC_MANAGEMENT.code &&
                (resultCode != ApiResultType.ERROR_SERVER.code) &&
                (resultCode != ApiResultType.ERROR_HC_SERVER.code)) {

                mutableMemberItem.postValue(loadMemberResponse.toMemberItemData(membershipItem.value))
            }

            // A Failure state posts its resultCode as the error. Failure and NeverLogin both skip
            // the whole block below, so only the empty reminder list is posted for them.
            val state: UserStateModel = UserStateModel.fromInt(loadMemberResponse.homeEntity.stateValueId)
            val isFailureHc = state is UserStateModel.Failure
            if (isFailureHc) {
                mutableError.postValue((state as UserStateModel.Failure).resultCode)
            }
            // reminderTypeList is a field reused across loads. Clearing it here keeps a reminder
            // from an earlier load from reappearing when this load adds none.
            reminderTypeList.clear()
            //リマインド設定をセットする
            if (!isFailureHc && (state !is UserStateModel.NeverLogin)) {
                //端末管理機能有効化待ち
                terminalManagementUtils.awaitTerminalManagement {
                    onTerminalManagementAwaited(loadMemberResponse)
                }

                // Stops mapping when a traffic-management code arrives while trafficManagementFlag
                // is false, or when a server or HC-server code arrives while safeModeRetryFlag is
                // false. For those codes, onTerminalManagementAwaited posts SUCCESS and clears the
                // use case instead. While a flag is true, mapping continues with the returned
                // data.
                if (((loadMemberResponse.homeEntity.resultCode == ApiResultType.ERROR_TRAFFIC_MANAGEMENT.code) && (trafficManagementFlag.value == false))
                    || (((loadMemberResponse.homeEntity.resultCode == ApiResultType.ERROR_SERVER.code) ||
                                (loadMemberResponse.homeEntity.resultCode == ApiResultType.ERROR_HC_SERVER.code)) &&
                                (safeModeRetryFlag.value == false))) {
                    return
                }

                mutableMultiPointError.postValue(loadMemberResponse.toMultiPointErrorItem())
                val pointError = loadMemberResponse.homeEntity.point.error
                // Point errors whose message starts with "EP" are not posted. Any other point
                // error is looked up by its code, and the message, button label and button link
                // are copied onto the ApiResultType that find returns.
                if (pointError != null && pointError.message.startsWith("EP").not()) {
                    val errorCode = ApiResultType.find(pointError.code).apply {
                        message = pointError.message
                        label = pointError.errMessageButtonLabel
                        url = pointError.errMessageButtonLink
                    }
                    mutableError.postValue(errorCode)
                }
                mutablePointItem.postValue(loadMemberResponse.toMultiPointItemData())

                val campaignList = loadMemberResponse.toCampaignItems()
                // The first eight campaigns go to the home list and the rest become pickups. For
                // example, eleven items give 8 campaigns and 3 pickups, and five items give 5
                // campaigns and an empty pickup list, so stale pickups are replaced.
                mutableHomeCampaignItemList.postValue(campaignList.take(CAMPAIGN_ITEM_DIVISION_NUMBER))
                // items beyond the division number go to the pickup list
                if (campaignList.size > CAMPAIGN_ITEM_DIVISION_NUMBER) {
                    mutablePickupItemList.postValue(campaignList.drop(CAMPAIGN_ITEM_DIVISION_NUMBER))
                } else {
                    mutablePickupItemList.postValue(emptyList())
                }

                mutableHomeRecommendItemList.postValue(loadMemberResponse.toRecommendItems())
                mutableHomeRecommendCouponList.postValue(loadMemberResponse.toRecommendCoupons())
                mutableHomeBrandItemList.postValue(loadMemberResponse.toBrandItems(
                ))
                mutableTicketItem.postValue(loadMemberResponse.toTicketItems())

                // Tickets left by failedReleaseTicket after ERROR_INTERNET are retried first. One
                // ticket goes to a single release and two or more to a release of all, and
                // releaseTicket clears the schedule before sending. With none scheduled, the
                // time-based release runs. Its Success replaces the ticket list and clears the
                // schedule, NoOperation only clears it, and errors are ignored.
                var scheduledReleaseCoupons = ticketRepository.getScheduledReleaseCoupons()
                when {
                    scheduledReleaseCoupons.size == 1 -> {
                        releaseTicket(scheduledReleaseCoupons, false)
                    }
                    scheduledReleaseCoupons.size > 1 -> {
                        releaseTicket(scheduledReleaseCoupons, true)
                    }
                    else -> releaseAllTicketAsTimeUseCase.execute(Unit, { releaseTickets: UseCase.Response ->
                        when (releaseTickets) {
                            is ReleaseAllTicketAsTimeUseCase.Success -> {
                                mutableTicketItem.postValue(releaseTickets.toTicketList())
                                ticketRepository.clearScheduledReleaseCoupons()
                            }
                            is ReleaseAllTicketAsTimeUseCase.NoOperation -> {
                                ticketRepository.clearScheduledReleaseCoupons()
                            }
                        }
                    }, { throwable -> })
                }

                val appVersionMigration = loadMemberResponse.appVersionMigrationData
                // During a tutorial load the migration data is not posted, so the view only
                // reports it back to saveAppVersion on a later load without the tutorial flag.
                if (appVersionMigration != null && !loadMemberResponse.tutorialFlg) {
                    mutableAppVersionMigration.postValue(appVersionMigration)
                }

                // Reminders are checked in priority order: FamiPayLoan, then LaterPayment, then
                // VirtualPrepaid. Each later type is tested only while the list is still empty, so
                // at most one type is posted. A type is added when its homeEntity flag is set and
                // isReminderDayPassed is true for its stored day.
                val famiPayLoanReminderDay = userStateRepository.getFamiPayLoanReminderDay()
                val isFamiPayLoanReminderDayAfterToday = isReminderDayPassed(famiPayLoanReminderDay)
                if (loadMemberResponse.homeEntity.loanReminderFlag && isFamiPayLoanReminderDayAfterToday) {
                    reminderTypeList.add(HomeContract.View.ReminderType.FamiPayLoan)
                }
                if (reminderTypeList.isEmpty()) {
                    val laterPaymentReminderDay = userStateRepository.getLaterPaymentReminderDay()
                    val isLaterPaymentReminderDayAfterToday = isReminderDayPassed(laterPaymentReminderDay)
                    if (loadMemberResponse.homeEntity.laterPaymentReminderFlag && isLaterPaymentReminderDayAfterToday) {
                        reminderTypeList.add(HomeContract.View.ReminderType.LaterPayment)
                    }
                }
                if (reminderTypeList.isEmpty()) {
                    val virtualPrepaidReminderDay = userStateRepository.getVirtualPrepaidReminderDay()
                    val isVirtualPrepaidReminderDayAfterToday = isReminderDayPassed(virtualPrepaidReminderDay)
                    if (loadMemberResponse.homeEntity.virtualPrepaidCardReminderFlag && isVirtualPrepaidReminderDayAfterToday) {
                        reminderTypeList.add(HomeContract.View.ReminderType.VirtualPrepaid)
                    }
                }

                if (!loadMemberResponse.tutorialFlg) {
                    mutablePromotionBannerInfo.postValue(loadMemberResponse.homeEntity.promotionBannerInfo)
                    mutableGuideBannerInfo.postValue(loadMemberResponse.homeEntity.guideBannerInfo)
                }
            }
            // Also reached for Failure and NeverLogin states, which post an empty list.
            mutableReminderType.postValue(reminderTypeList)
        }
        // Reached both for ready responses that did not return early and for the not-ready branch
        // that rescheduled a load.
        mutableNetworkState.postValue(NetworkState.SUCCESS)
        loadMemberDataUseCase.clear()
    }

    // Returns true when today is strictly after the stored yyyyMMdd day. A null day also returns
    // true, so a reminder never saved shows at once. Formatting and re-parsing now drops the time,
    // so both dates are midnight: a stored day equal to today gives false, and the next day gives
    // true. Text that cannot be parsed makes SimpleDateFormat.parse throw ParseException.
    private fun isReminderDayPassed(dayString : String?) : Boolean {
        if (dayString == null) {
            return true
        }
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
        val reminderDay : Date? = simpleDateFormat.parse(dayString)
        val nowDay : Date? = simpleDateFormat.parse(simpleDateFormat.format(Date()))
        //remove time
        return nowDay?.after(reminderDay) ?: true
    }

    // Has three outcomes. A traffic-management code with the flag false and a network available
    // turns traffic-management visibility on. A server or HC-server code logs a debug event with
    // status_code "200" and shows the retry dialog. Otherwise the retry dialog is hidden, and a
    // traffic-management code with no network still posts SUCCESS. The first two also post SUCCESS
    // and clear the use case, since onMemberDataLoaded returned early for them.
    private fun onTerminalManagementAwaited(response: LoadMemberDataUseCase.Response) {
        //セーフモードチェック
        if ((response.homeEntity?.resultCode == ApiResultType.ERROR_TRAFFIC_MANAGEMENT.code) &&
            (trafficManagementFlag.value == false) && connectivityUtils.isNetworkAvailable()) {

            trafficManagementVisibility = true
            mutableNetworkState.postValue(NetworkState.SUCCESS)
            loadMemberDataUseCase.clear()
        } else {
            trafficManagementVisibility = false
            if ((response.homeEntity?.resultCode == ApiResultType.ERROR_SERVER.code) ||
                (response.homeEntity?.resultCode == ApiResultType.ERROR_HC_SERVER.code)) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.DEBUG,
                    FirebaseAnalyticsUtils.ActionName.DEBUG_GEN_HOME_SCREEN_API_RES_W_SAFE,
                    "status_code" to "200",
                    "result_code" to (response.homeEntity?.resultCode ?: ""),
                )
                showSafeModeRetryDialog(true)
                mutableNetworkState.postValue(NetworkState.SUCCESS)
                loadMemberDataUseCase.clear()
            } else {
                showSafeModeRetryDialog(false)
                if ((response.homeEntity?.resultCode == ApiResultType.ERROR_TRAFFIC_MANAGEMENT.code) &&
                    (trafficManagementFlag.value == false)) {
                    mutableNetworkState.postValue(NetworkState.SUCCESS)
                    loadMemberDataUseCase.clear()
                }
            }
        }
    }

    // FAILED is posted for every error. A login-session error clears user data and stops the
    // timer, so no further reloads run. The safe-mode 500 type is logged with status "500", and
    // server or HC-server types are logged with "200" and their code. Every FamilymartException is
    // posted to error, while other throwables post nothing more. The use case is cleared in all
    // cases.
    private fun onMemberDataError(throwable: Throwable) {
        mutableNetworkState.postValue(NetworkState.FAILED)
        if (throwable is FamilymartException) {
            if (throwable.resultType == ApiResultType.ERROR_LOGIN_SESSION) { // 強制ログアウト
                clearUserDataUseCase.execute(Unit, {}, {})
                Timber.d("強制ログアウトのためHomeの定期処理中断")
                stopPeriodicProcessing() //期限切れの為、Home定期処理中断
            }

            if (throwable.resultType == ApiResultType.ERROR_HTTP_SAFEMODE_500) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.DEBUG,
                    FirebaseAnalyticsUtils.ActionName.DEBUG_GEN_HOME_SCREEN_API_RES_W_SAFE,
                    "status_code" to "500",
                    "result_code" to "",
                )
            } else if ((throwable.resultType == ApiResultType.ERROR_SERVER) ||
                (throwable.resultType == ApiResultType.ERROR_HC_SERVER)) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.DEBUG,
                    FirebaseAnalyticsUtils.ActionName.DEBUG_GEN_HOME_SCREEN_API_RES_W_SAFE,
                    "status_code" to "200",
                    "result_code" to throwable.resultType.code,
                )
            }

            mutableError.postValue(throwable.resultType)
        }
        loadMemberDataUseCase.clear()
    }

    // The success callback uses setValue, which LiveData allows only on the main thread, so the
    // use case must deliver onSuccess there. It also logs the money-on event and sets the
    // analytics user property to "on". Errors are mapped through toFamilymartException before
    // posting.
    private fun turnOnFamipay(usePayment: Boolean) {
        enableFamiPayUseCase.execute(
            input = Unit,
            onSuccess = { response: EnableFamiPayUseCase.Response ->
                mutablePassCodeSetting.setValue(response.toPasscodeSetting(
                usePayment))
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.HOME,
                    FirebaseAnalyticsUtils.ActionName.HOME_MONEY_ON,
                    FirebaseAnalyticsUtils.EventScreen.HOME,
                    "money" to "on"
                )
                firebaseAnalyticsUtils.setPropertyFamiPay(
                    "on"
                )
            },
            onError = { mutableError.postValue(it.toFamilymartException().resultType) })
    }

    override fun SetFamipayDescriptionDialog() {
        // Stores the flag that isFamipayDescriptionDialog reads back.
        settingRepository.saveFamipayDescriptionDialogFlg()
    }

    override fun addViewedCampaignList(id: String) {
        // Ids are appended without a duplicate check, so an item seen twice appears twice until
        // the matching reset.
        viewedCampaignIdList.add(id)
    }

    override fun addViewedPickupList(id: String) {
        viewedPickupIdList.add(id)
    }

    override fun addViewedRecommendItemList(id: String) {
        viewedRecommendItemIdList.add(id)
    }

    // Disposes pending work and stops the timer when the view model is destroyed. The message count
    // job is not stopped here; it ends with viewModelScope.
    override fun onCleared() {
        super.onCleared()
        stopPeriodicProcessing()
        loadMemberDataUseCase.clear()
        receiptNotificationUseCase.clear()
        compositeDisposable.clear()
        getDigiEcSiteUrlWithTokenUseCase.clear()
    }

    override fun cancelNewArrivalCount() {
        // Cancels only the polling job. newArrivalCount keeps its last value, and
        // getNewArrivalCount starts polling again.
        fetchMessageCountJob?.cancel()
    }

    // Sends VALUE_SUICA_IS_CONNECTED as suicaConnectingFlag, and the result arrives as a Result.
    // On success the transaction id is saved and SUCCESS is posted to both LiveData. On a failure
    // with retry false, the method calls itself once with retry true, and a second failure posts
    // FAILED. That makes at most two requests per outside call.
    override fun changeSuicaSettings(transactionId: String, retry: Boolean) {
        authRepository
            .changeMemberSettings(
                suicaConnectingFlag = VALUE_SUICA_IS_CONNECTED)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    val errorResponse = it.exceptionOrNull()
                    if (errorResponse == null) {
                        userStateRepository.saveSuicaTransactionId(transactionId)
                        mutableChangeSuicaSettings.postValue(ApiResultType.SUCCESS)
                        mutableNetworkState.postValue(NetworkState.SUCCESS)
                    } else {
                        if (!retry) {
                            changeSuicaSettings(transactionId, true)
                        } else {
                            mutableNetworkState.postValue(NetworkState.FAILED)
                        }
                    }
                }
            ).addTo(compositeDisposable)
    }

    override fun clearRegisterBiometrics() {
        // Removes the stored registration and sets the already-checked skip flag back to false.
        settingRepository.deleteBiometricsRegistered()
        settingRepository.setAlreadyCheckSkipRegisterBiometrics(false)
    }

    override fun deletePastDate(date: String) {
        userStateRepository.deletePastDate(date)
    }

    override fun enableFamipayForPayment() {
        turnOnFamipay(true)
    }

    override fun getAdSpot() {
        // An error posts null, so observers can tell a failed load apart from no data. The use
        // case is cleared in both callbacks.
        adSpotUseCase.execute(Unit, {
            mutableAdSpotData.postValue(it)
            adSpotUseCase.clear()
        }, {
            mutableAdSpotData.postValue(null)
            adSpotUseCase.clear()
        })
    }

    override fun getAppMessage() {
        terminalManagementUtils.showFanshipMessage()
    }

    override val brandItemData: LiveData<List<BrandItemData>> get() {
        // Nothing is cached: every read calls getBrandItemData again.
        return homeRankRepository.getBrandItemData()
    }

    override val checkedValidLastDate: List<String>? get() {
        return userStateRepository.getCheckedValidLastDate()
    }

    override val currentCalculateResultEntity: CalculateResultEntity? get() {
        return membershipRepository.getCurrentCalculateResultEntity()
    }

    override fun getEcSiteUrlWithOnetimeAuthToken(dialogFlg: HomeContract.View.FlagType, ssoFlg: HomeContract.View.FlagType, url: String) {
        // Posts the two flags unchanged, together with the Uri the use case returns for the given
        // url.
        getDigiEcSiteUrlWithTokenUseCase.execute(input = url,
            onSuccess = { response ->
                mutableDigiEcSiteUrlWithFlags.postValue(Triple(dialogFlg, ssoFlg, response.result))
            },
            onError = { mutableError.postValue(it.toFamilymartException().resultType) }
        )
    }

    override fun getExPaymentMaintenanceInfo() {
        getExternalMaintenanceInfoUseCase.getInfo()
    }

    override val famiPayBonusValidDate: List<String> get() {
        // Null entries from the repository are dropped.
        return userStateRepository.getFamiPayBonusValidDate().filterNotNull()
    }

    override val googlePaySetting: Boolean get() {
        return settingRepository.getGooglePaySetting()
    }

    override val hashedMemberKey: String? get() {
        return authRepository.hashedMemberKey
    }

    override val hashedMemberNo: String? get() {
        return authRepository.hashedMemberNo
    }

    override val lastBonusDateFrom: Int get() {
        return userStateRepository.getLastBonusDateFrom()
    }

    override val lastBonusDateTo: Int get() {
        return userStateRepository.getLastBonusDateTo()
    }

    override val notificationPermissionState: Boolean get() {
        return userActionStampRepository.getNotificationPermissionState()
    }

    override val receiptNotificationLifeCycle: LifecycleOwner get() {
        // This owner is made active by subscriptionReceiptNotification and inactive by
        // unsubscriptionReceiptNotification.
        return receiptNotificationLifeCycleOwner
    }

    override fun getShoppingSupportDestinationUrl(): String {
         return userStateRepository.getShoppingSupportDestinationUrl()
    }

    override fun getShoppingSupportImageUrl(): String {
        return userStateRepository.getShoppingSupportImageUrl()
    }

    override val shoppingSupportSetting: Boolean get() {
         return userStateRepository.getShoppingSupportSetting()
    }

    override val skippedWalletSetting: Boolean get() {
        return settingRepository.getSkippedWalletSetting()
    }

    override fun getSsoUrl(url: String): String {
        // Keeps the existing query and appends both parameters, which Uri.Builder encodes. For
        // example, "…/page?a=1" becomes "…/page?a=1&LOGIN_TERMINAL_ID=<id>&KAIIN_HASH_KEY=<key>".
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("LOGIN_TERMINAL_ID", loginTerminalId)
            .appendQueryParameter("KAIIN_HASH_KEY", authRepository.hashedMemberKey)
            .toString()
    }

    // Has no backing field. The setter uses postValue, which applies later on the main thread, so
    // a read right after a write can still return the old value. A null value reads as false.
    override var trafficManagementVisibility: Boolean
        get() = trafficManagementFlag.value ?: false
        set(visibility) {
            mutableTrafficManagementFlag.postValue(visibility)
        }

    override val isFamipayDescriptionDialog: Boolean get() {
        return settingRepository.getFamipayDescriptionDialogFlg()
    }

    override fun isReadGuideBanner(guideBannerId: String):Boolean{
        return userStateRepository.getReadGuideBannerIds(guideBannerId)
    }

    override fun loadBrandItemDataList() {
        // Forwards each brand-data update into brandItemDataList. MediatorLiveData observes this
        // source only while brandItemDataList has active observers.
        brandItemDataList.addSource(homeRankRepository.getBrandItemData()) {
            brandItemDataList.postValue(it)
        }
    }

    override fun loadMaintenanceBanner() {
        // Starts a load and then subscribes to the response stream, so every call adds another
        // subscription. All of them are disposed in onCleared.
        maintenanceBannerRepository.loadMaintenanceBanner()
        maintenanceBannerRepository.maintenanceBannerResponse
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                mutableMaintenanceBanner.postValue(it)

            }.addTo(compositeDisposable)
    }

    override fun loadMemberData() {
        // Uses postValue, so this method can also be called from the timer thread. Results arrive
        // in onMemberDataLoaded or onMemberDataError.
        mutableNetworkState.postValue(NetworkState.RUNNING)
        loadMemberDataUseCase.execute(Unit, this::onMemberDataLoaded, this::onMemberDataError)
    }

    override fun onHomePagerScrollFinished() {
        setIsPagerScrolling(false)
        // Only a tick deferred by scrolling sets needsUpdateAfterScroll, and that tick also
        // cancelled its timer, so both the reload and the timer are restarted here.
        if (needsUpdateAfterScroll) {
            needsUpdateAfterScroll = false
            loadMemberData()
            startPeriodicProcessing()
        }
    }

    /**
     * スクエア広告掲載完了専用
     */
    override fun registrationSquareBnrComp(squareBannerId: String) {
        // Results go only to analytics and nothing is posted to the UI. A response slower than
        // TIMEOUT_MILL_SEC fails with TimeoutException and reaches the error callback.
        squareBannerRepository.registrationSquareBnrComp(squareBannerId = squareBannerId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .timeout(TIMEOUT_MILL_SEC, TimeUnit.MILLISECONDS)
            .subscribe(
                { result ->
                    val exception = result.exceptionOrNull()
                    // A Result failure is logged with the exception message, while a success is
                    // further split by the backend result code.
                    if (exception == null) {
                        // API Call Success
                        val response = result.getOrThrow()
                        // Any code other than SUCCESS is logged as failure, with a reason built
                        // from the code, the item name and the detail code.
                        if (response.resultCode == ApiResultType.SUCCESS.code) {
                            // Backend Success
                            firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.HOME,
                                FirebaseAnalyticsUtils.ActionName.HOME_CAMPAIGN_AD_DISP_COMP_SUCCESS,
                                FirebaseAnalyticsUtils.EventScreen.HOME,
                                "campaign_ad_disp_comp" to "success",
                                "id" to squareBannerId,
                                "result_code" to response.resultCode,
                            )
                        } else {
                            // Backend Failure
                            val reasonMessage = firebaseAnalyticsUtils.getFirebaseErrorReasonValue(
                                response.resultCode,
                                response.errKomokuName,
                                response.shosaiCd
                            )
                            firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.HOME,
                                FirebaseAnalyticsUtils.ActionName.HOME_CAMPAIGN_AD_DISP_COMP_FAILURE,
                                FirebaseAnalyticsUtils.EventScreen.HOME,
                                "campaign_ad_disp_comp" to "failure",
                                "id" to squareBannerId,
                                "reason" to reasonMessage,
                            )
                        }
                    } else {
                        // API Call Failure
                        // API Error
                        val reasonMessage = exception.message ?: "Unknown error"
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.HOME,
                            FirebaseAnalyticsUtils.ActionName.HOME_CAMPAIGN_AD_DISP_COMP_FAILURE,
                            FirebaseAnalyticsUtils.EventScreen.HOME,
                            "campaign_ad_disp_comp" to "failure",
                            "id" to squareBannerId,
                            "reason" to reasonMessage,
                        )
                    }
                },
                { error ->
                    // Downstream Error
                    val reasonMessage  = if (error is TimeoutException) {
                        "request_timeout"
                    } else {
                        // Errors without a message are logged as "Unknown error", and timeouts as
                        // "request_timeout".
                        error.message ?: "Unknown error"
                    }
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.HOME,
                        FirebaseAnalyticsUtils.ActionName.HOME_CAMPAIGN_AD_DISP_COMP_FAILURE,
                        FirebaseAnalyticsUtils.EventScreen.HOME,
                        "campaign_ad_disp_comp" to "failure",
                        "id" to squareBannerId,
                        "reason" to reasonMessage,
                    )
                }
            ).addTo(compositeDisposable)
    }

    // Must run on the main thread because networkState is set with value=. The schedule is cleared
    // first, so only an ERROR_INTERNET failure puts tickets back. An empty items list throws
    // NoSuchElementException from first().
    override fun releaseTicket(items: List<HomeContract.View.TicketItem>, isAllRelease: Boolean) {
        mutableNetworkState.value = NetworkState.RUNNING
        ticketRepository.clearScheduledReleaseCoupons()
        
        val releaseTickets: MutableList<HomeContract.View.TicketItem> = if (isAllRelease){
            // For release-all, every ticket is kept, so the whole list can be rescheduled if the
            // call fails. Otherwise only the first ticket is kept.
            items.toMutableList()
        } else {
            mutableListOf(items.first())
        }
        if (isAllRelease){
            releaseAllTicketUseCase.execute(
                {
                    // After a release of all, the ticket list is replaced with an empty one.
                    mutableTicketItem.postValue(ArrayList())
                    mutableNetworkState.postValue(NetworkState.SUCCESS)
                },
                {
                    failedReleaseTicket(it, releaseTickets)
                }
            )
        } else {
            releaseTicketUseCase.execute(items.first(),
                {
                    // Removes the released ticket from the current list by equality. If ticketList
                    // has no value yet, null is posted.
                    val temp = ticketList.value?.toMutableList()
                    temp?.remove(items.first())
                    mutableTicketItem.postValue(temp)

                    mutableNetworkState.postValue(NetworkState.SUCCESS)
                    releaseTicketUseCase.clear()
                },
                {
                    failedReleaseTicket(it, releaseTickets)
                }
            )
        }
    }

    override fun requireBarcodeTutorial(): Boolean {
        return userStateRepository.getBarcodeTutorialState()
    }

    override fun requireBillTutorial(): Boolean {
        return userStateRepository.getBillTutorialState()
    }

    override fun resetAppBackgroundFlag() {
        // Marks the app as in the foreground and sets the launch flag.
        appStateRepository.isAppBackground = false
        appStateRepository.isLaunchFlag = true
    }

    override fun resetViewedBrandItemList() {
        // Each reset swaps in a new list, so any reference taken earlier keeps the old contents.
        viewedBrandItemIdList = ArrayList()
    }

    override fun resetViewedCampaignList() {
        viewedCampaignIdList = ArrayList()
    }

    override fun resetViewedPickupList() {
        viewedPickupIdList = ArrayList()
    }

    override fun resetViewedRecommendItemList() {
        viewedRecommendItemIdList = ArrayList()
    }

    override fun saveAppVersion(appVersionMigrationType: AppVersionMigrationType) {
        // Only FAMIPAY_BONUS_FORCE_ON does any work. It starts the bonus-usage and version-save
        // use cases one after the other without waiting, and both outcomes are ignored.
        when (appVersionMigrationType) {
            AppVersionMigrationType.FAMIPAY_BONUS_FORCE_ON -> {
                setFamipayBonusUsageUseCase.execute(input = true, onSuccess = {}, onError = {})
                saveAppVersionUseCase.execute(input = Unit, onSuccess = {}, onError = {})
            }
        }
    }

    override fun saveBarcodeTutorialFinished() {
        userStateRepository.saveBarcodeTutorialShown()
    }

    override fun saveBillTutorialFinished() {
        userStateRepository.saveBillTutorialShown()
    }

    override fun saveBrandItemData(brandItemData: BrandItemData) {
        homeRankRepository.saveBrandItemData(brandItemData)
    }

    override fun saveFamiPayLoanReminderDay() {
        // onMemberDataLoaded compares getFamiPayLoanReminderDay with today to decide whether this
        // reminder shows again.
        saveReminderDayUseCase.save(HomeContract.View.ReminderType.FamiPayLoan)
    }

    override fun saveFamipayBonusValidDate(pointDateList: List<String>) {
        userStateRepository.saveFamiPayBonusValidDate(pointDateList)
    }

    override fun saveGooglePaySetting(isEnabled: Boolean) {
        settingRepository.saveGooglePaySetting(isEnabled)
    }

    override fun saveLastBonusDateFrom(dateFrom: Int) {
        userStateRepository.saveLastBonusDateFrom(dateFrom)
    }

    override fun saveLastBonusDateTo(dateTo: Int) {
        userStateRepository.saveLastBonusDateTo(dateTo)
    }

    override fun saveLaterPaymentReminderDay() {
        saveReminderDayUseCase.save(HomeContract.View.ReminderType.LaterPayment)
    }

    override fun saveNotificationPermissionConfirmed() {
        userActionStampRepository.saveNotificationPermissionConfirmed()
    }

    override fun saveShoppingSupportDestinationUrl(url: String) {
        userStateRepository.saveShoppingSupportDestinationUrl(url)
    }

    override fun saveShoppingSupportImageUrl(url: String) {
        userStateRepository.saveShoppingSupportImageUrl(url)
    }

    override fun saveShowedHomeCoachMark() {
        saveShowedHomeCoachMarkUseCase.execute(Unit, onSuccess = {}, onError = {})
    }

    override fun saveSkippedWalletSetting(isEnabled: Boolean) {
        settingRepository.saveSkippedWalletSetting(isEnabled)
    }

    override fun saveVirtualPrepaidReminderDay() {
        saveReminderDayUseCase.save(HomeContract.View.ReminderType.VirtualPrepaid)
    }

    override fun setCheckedValidLastDate(dateList: List<String>) {
        // Runs on io without observing a result, so completion and errors are not reported back.
        userStateRepository.setCheckedValidLastDate(dateList)
            .subscribeOn(schedulerProvider.io())
            .subscribe()
    }

    override fun setGuideBannerReadIdList(guideBannerId: String){
        userStateRepository.saveReadGuideBannerIds(guideBannerId)
    }

    override fun setIsPagerScrolling(flag: Boolean) {
        // Read by the timer task, which defers a reload while this is true.
        isHomePagerScrolling = flag
    }

    override fun setPushNotificationStatus() {
        // Posts SUCCESS, or the failure mapped through toFamilymartException.
        userActionStampRepository
            .setPushNotificationStatus(authRepository)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    val errorResponse = it.exceptionOrNull()

                    if (errorResponse == null) {
                        mutablePushNotificationStatus.postValue(ApiResultType.SUCCESS)
                    } else {
                        mutablePushNotificationStatus.postValue(errorResponse.toFamilymartException().resultType)
                    }
                }
            )
    }

    override fun showSafeModeBarcode() {
        // Once true, timer ticks skip reloads and receipt notifications are recorded in
        // safemodeRepository instead of being posted.
        mutableShowSafeModeBarcodeFlag.postValue(true)
    }

    override fun showSafeModeDialog(visibility: Boolean) {
        mutableSafeModeFlag.postValue(visibility)
    }

    override fun showSafeModeRetryDialog(visibility: Boolean) {
        mutableSafeModeRetryFlag.postValue(visibility)
    }

    // Replaces any running timer. The first tick comes INTERVAL_MILL_SEC (5 minutes) after the
    // call and repeats every 5 minutes. @Synchronized shares a monitor with the stop methods, so
    // timer is never swapped halfway.
    @Synchronized
    override fun startPeriodicProcessing() {
        timer?.cancel()
        timer = null
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            // Captures the timer that owns this task, so the task cancels its own timer even after
            // a newer timer has replaced it.
            private val owner = timer
            override fun run() {
                // The coupon-list check comes before the scrolling check, so a tick while the
                // coupon list is shown stops without setting needsUpdateAfterScroll.
                if (isShowCouponList) {
                    stopPeriodicProcessingOf(owner)
                } else {
                    if (isHomePagerScrolling) {
                        needsUpdateAfterScroll = true
                        stopPeriodicProcessingOf(owner)
                    } else {
                        // Reloads only when the barcode safe-mode flag is false.
                        if (showSafeModeBarcodeFlag.value == false) {
                            loadMemberData()
                        }
                    }
                }
            }
        }, INTERVAL_MILL_SEC, INTERVAL_MILL_SEC)
    }

    @Synchronized
    override fun stopPeriodicProcessing() {
        timer?.cancel()
        timer = null
    }

    // Cancels the given timer but clears the field only if that timer is still current. This way
    // an old task stopping itself cannot null a timer started later.
    @Synchronized
    private fun stopPeriodicProcessingOf(owner: Timer?) {
        owner?.cancel()
        if (timer === owner) {
            timer = null
        }
    }

    override fun stopTimer(isShowCouponList: Boolean) {
        // Only sets the flag. The timer stops at its next tick, up to five minutes later. Clearing
        // the flag does not restart it; startPeriodicProcessing must be called again.
        this.isShowCouponList = isShowCouponList
    }

    override fun subscriptionReceiptNotification() {
        // Calling unsubscribe first leaves at most one live subscription, but it also logs a stop
        // event before the start event.
        unsubscriptionReceiptNotification()

        receiptNotificationLifeCycleOwner.setActive(true)

        receiptNotificationUseCase.execute(Unit,
            {
                // While barcode safe mode is shown, the notification is not posted and a payment
                // success is recorded instead.
                if(showSafeModeBarcodeFlag.value == false){
                    mutableReceiptNotification.postValue(it)
                } else {
                    safemodeRepository.setPaymentSuccess(true)
                }
            }, {
                Timber.d("receiptNotificationUseCase: Error")
            }
        )

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.PAY_INFO,
            FirebaseAnalyticsUtils.ActionName.PAY_INFO_APPSYNC_SUBSC_START,
            FirebaseAnalyticsUtils.EventScreen.PAY_INFO,
            "appsync" to "subsc_start",
        )
    }

    override fun unsubscriptionReceiptNotification() {
        // Clears the use case and logs the stop event even when nothing was subscribed.
        receiptNotificationUseCase.clear()
        receiptNotificationLifeCycleOwner.setActive(false)

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.PAY_INFO,
            FirebaseAnalyticsUtils.ActionName.PAY_INFO_APPSYNC_SUBSC_STOP,
            FirebaseAnalyticsUtils.EventScreen.PAY_INFO,
            "appsync" to "subsc_stop"
        )
    }

    override fun getNewArrivalCount() {
        // Cancels any earlier loop, so only one polling job runs. The loop calls
        // getNewArrivalCount on Dispatchers.Default immediately and then every hour, until it is
        // cancelled or viewModelScope ends. Nothing is read from the call here.
        fetchMessageCountJob?.cancel()
        fetchMessageCountJob = viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                popinfoUtils.getNewArrivalCount()
                delay(intervalFetchMessageBadge)
            }
        }
    }

    override fun getEcOnetimeAuthenticationToken(pid: Int, url: String) {
        // pid is passed as the service type. The url comes back unchanged in the Pair, and the
        // token is empty when the call fails or returns no token.
        generateAuthTokenRepository.generateAuthToken(serviceType = pid)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    val errorResponse = it.exceptionOrNull()

                    if (errorResponse == null) {
                        val resultCode = it.getOrThrow()
                        // Temp Auth Token
                        mutableEcOnetimeAuthenticationToken.postValue(Pair(url, resultCode.tempAuthenticationToken ?: ""))
                    } else {
                        // Error
                        mutableEcOnetimeAuthenticationToken.postValue(Pair(url, ""))
                    }
                }
            ).addTo(compositeDisposable)
    }

    // Posts whatever either source emitted last; the sources are wired up in init.
    override val networkState= MediatorLiveData<NetworkState>()
    private val mutableNetworkState= MutableLiveData<NetworkState>()
    private val mutableAdSpotData= MutableLiveData<GetAdSpotUseCase.Response>()

    // Set from the UI and read by the timer task to defer a reload until scrolling finishes.
    private var isHomePagerScrolling = false
    // Set only by a tick that was deferred by scrolling, and consumed by
    // onHomePagerScrollFinished.
    private var needsUpdateAfterScroll = false
    // Set through stopTimer, and checked on every tick.
    private var isShowCouponList = false

    override val adSpotData: LiveData<GetAdSpotUseCase.Response> = mutableAdSpotData
    private val mutablePushNotificationStatus: MutableLiveData<ApiResultType> = MutableLiveData()
    override val pushNotificationStatus: LiveData<ApiResultType> = mutablePushNotificationStatus

    // Exposes the use case's result directly; getExPaymentMaintenanceInfo triggers a fetch.
    override val exPaymentMaintenance: LiveData<MaintenanceInfo?> = getExternalMaintenanceInfoUseCase.getResult()

    private val compositeDisposable = CompositeDisposable()
    private val mutableMaintenanceBanner = MutableLiveData<MaintenanceBannerResult>()

    override val maintenanceBannerLiveData: LiveData<MaintenanceBannerResult> = mutableMaintenanceBanner
    private val receiptNotificationLifeCycleOwner = CustomLifecycleOwner()
    private val mutableReceiptNotification = MutableLiveData<ReceiptNotificationUseCase.Response>()
    override val receiptNotification: LiveData<ReceiptNotificationUseCase.Response> = mutableReceiptNotification

    // Read and written only inside the @Synchronized start and stop methods.
    private var timer: Timer? = null
    override var viewedBrandItemIdList: MutableList<String> = ArrayList()
    override var viewedCampaignIdList: MutableList<String> = ArrayList()
    override var viewedPickupIdList: MutableList<String> = ArrayList()
    override var viewedRecommendCouponIdList: MutableList<String> = ArrayList()
    override var viewedRecommendItemIdList: MutableList<String> = ArrayList()

    private val mutableMemberItem = MutableLiveData<HomeContract.HomeViewModel.MemberItemData>()
    override val membershipItem: LiveData<HomeContract.HomeViewModel.MemberItemData> = mutableMemberItem


    // Comes from FmPopinfoUtils statically rather than from the injected popinfoUtils instance.
    override val newArrivalCount: LiveData<Int> = FmPopinfoUtils.getNewArrivalLiveData()
    private val mutablePromotionBannerInfo = MutableLiveData<PromotionBannerInfo>()
    override val promotionBannerInfoLiveData = mutablePromotionBannerInfo

    private val mutableGuideBannerInfo = MutableLiveData<GuideBannerInfo>()
    override val guideBannerInfoLiveData : LiveData<GuideBannerInfo> = mutableGuideBannerInfo

    private val mutableTicketItem = MutableLiveData<List<HomeContract.View.TicketItem>>()
    override val ticketList: LiveData<List<HomeContract.View.TicketItem>> = mutableTicketItem

    private val mutablePointItem = MutableLiveData<HomeContract.HomeViewModel.MultiPointItemData>()
    override val multiPointItem: LiveData<HomeContract.HomeViewModel.MultiPointItemData> = mutablePointItem

    private val mutableChangeSuicaSettings: MutableLiveData<ApiResultType> = MutableLiveData()
    override val changeSuicaSettings: LiveData<ApiResultType> = mutableChangeSuicaSettings

    private val mutableEcOnetimeAuthenticationToken: MutableLiveData<Pair<String, String>> = MutableLiveData()
    override val ecOnetimeAuthenticationToken: MutableLiveData<Pair<String, String>> = mutableEcOnetimeAuthenticationToken

    private val mutableDigiEcSiteUrlWithFlags: MutableLiveData<Triple<HomeContract.View.FlagType, HomeContract.View.FlagType, Uri>> = MutableLiveData()
    override val digiEcSiteUrlWithFlags: MutableLiveData<Triple<HomeContract.View.FlagType, HomeContract.View.FlagType, Uri>> = mutableDigiEcSiteUrlWithFlags

    private val mutableCoachMark = MutableLiveData<Unit>()
    override val coachMark: LiveData<Unit> = mutableCoachMark


    // Holds the working list of reminders for one onMemberDataLoaded run, and is posted as the
    // reminderType value.
    private val reminderTypeList: MutableList<HomeContract.View.ReminderType> = mutableListOf()

    private val mutableReminderType = MutableLiveData<List<HomeContract.View.ReminderType>>()
    override val reminderType: LiveData<List<HomeContract.View.ReminderType>> = mutableReminderType

    private val mutableHomeCampaignItemList = MutableLiveData<List<HomeContract.View.HomeCampaignItem>>()
    override val campaignItemList: LiveData<List<HomeContract.View.HomeCampaignItem>> = mutableHomeCampaignItemList

    private val mutablePickupItemList = MutableLiveData<List<HomeContract.View.HomeCampaignItem>>()
    override val pickupItemList: LiveData<List<HomeContract.View.HomeCampaignItem>> = mutablePickupItemList

    private val mutableHomeRecommendItemList = MutableLiveData<List<HomeContract.View.HomeRecommendItem>>()
    override val recommendItemList: LiveData<List<HomeContract.View.HomeRecommendItem>> = mutableHomeRecommendItemList

    private val mutableHomeRecommendCouponList = MutableLiveData<List<HomeContract.View.HomeRecommendCoupon>>()
    override val recommendCouponList: LiveData<List<HomeContract.View.HomeRecommendCoupon>> = mutableHomeRecommendCouponList

    private val mutableHomeBrandItemList = MutableLiveData<List<HomeContract.View.HomeBrandItem>>()
    override val brandItemList: LiveData<List<HomeContract.View.HomeBrandItem>> = mutableHomeBrandItemList

    private val mutableAppVersionMigration = MutableLiveData<HomeContract.AppVersionMigrationData>()
    override val appVersionMigration: LiveData<HomeContract.AppVersionMigrationData> = mutableAppVersionMigration

    // 利用登録で見える情報
    private val mutableMultiPointError = MutableLiveData<HomeContract.HomeViewModel.MultiPointErrorItemData>()
    override val multiPointError: LiveData<HomeContract.HomeViewModel.MultiPointErrorItemData> = mutableMultiPointError

    private val mutablePassCodeSetting = MutableLiveData<HomeContract.HomeViewModel.PassCodeSetting>()
    override val passCodeSetting: LiveData<HomeContract.HomeViewModel.PassCodeSetting> = mutablePassCodeSetting

    // error
    private val mutableError = MutableLiveData<ApiResultType>()
    override val error: LiveData<ApiResultType> = mutableError

    // The traffic-management and safe-mode retry flags start false, which is the state the
    // early-return checks in onMemberDataLoaded test against.
    private val mutableTrafficManagementFlag = MutableLiveData(false)
    override val trafficManagementFlag: LiveData<Boolean> = mutableTrafficManagementFlag

    private val mutableSafeModeRetryFlag = MutableLiveData(false)
    override val safeModeRetryFlag: LiveData<Boolean> = mutableSafeModeRetryFlag

    private val mutableSafeModeFlag = MutableLiveData(false)
    override val safeModeFlag: LiveData<Boolean> = mutableSafeModeFlag

    // Starts false, so timer reloads and posted receipt notifications are on until
    // showSafeModeBarcode is called.
    private val mutableShowSafeModeBarcodeFlag = MutableLiveData(false)
    override val showSafeModeBarcodeFlag: LiveData<Boolean> = mutableShowSafeModeBarcodeFlag

    private val mutableHaveBalance = MutableLiveData<Unit>()
    override val haveBalance: LiveData<Unit> = mutableHaveBalance

    // 60 × 60 × 1000 = 3,600,000 ms, which is one hour between new-arrival count fetches.
    private val intervalFetchMessageBadge: Long = 60 * 60 * 1000L

    override val brandItemDataList = MediatorLiveData<List<BrandItemData>>()

    private var fetchMessageCountJob: Job? = null

    companion object{
        /**
         * 5 × 60 × 1000 = 300,000 ms is the timer's initial delay and period. TIMEOUT_MILL_SEC is
         * 10,000 ms for the square-banner call.
         */
        private const val INTERVAL_MILL_SEC = 5 * 60 * 1000L
        private const val TIMEOUT_MILL_SEC = 10 * 1000L
        /**
         * How many campaigns stay in the home list before the rest become pickups.
         */
        private const val CAMPAIGN_ITEM_DIVISION_NUMBER = 8
        private const val VALUE_SUICA_IS_CONNECTED = "1"
        private const val REQUEST_PARAM_SERVICE_TYPE_DIGI = 1
    }

    // Placed after all property declarations because Kotlin runs initializers in order, so
    // networkState and both sources already exist here.
    init {
        networkState.addSource(mutableNetworkState){
            networkState.postValue(it)
        }
        networkState.addSource(getExternalMaintenanceInfoUseCase.getNetworkState()) {
            networkState.postValue(it)
        }
    }
}
