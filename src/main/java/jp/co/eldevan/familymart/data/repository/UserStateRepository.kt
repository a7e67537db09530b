/*
 * Declares storage for per-user app state: tutorial and badge flags, reminder days, challenge
 * screen positions, RSA key data, bonus dates, shopping support settings, permission status, and
 * whole UserStateModel and splash InitialState objects. Most members are plain save, get or clear
 * calls over one stored value. The two whole-state objects are exposed as Observables, written
 * through Completable-returning saves, and also readable synchronously through loadState and
 * loadInitialState.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.splash.SplashContract

interface UserStateRepository {

    /**
     * Accepts null, and getLaterPaymentReminderDay may return null, so callers must handle an
     * unset reminder day.
     */
    fun saveLaterPaymentReminderDay(date: String?)

    fun getLaterPaymentReminderDay(): String?

    fun clearLaterPaymentReminderDay()

    fun saveVirtualPrepaidReminderDay(date: String?)

    fun getVirtualPrepaidReminderDay(): String?

    fun saveFamiPayLoanReminderDay(date: String?)

    fun getFamiPayLoanReminderDay(): String?

    fun saveChanceBadgeShown(isShown: Boolean)

    fun getChanceBadgeState(): Boolean

    fun savePayemntTutorialDialogShown()

    fun getPaymentTutorialState(): Boolean

    fun saveBillTutorialShown()

    fun getBillTutorialState(): Boolean

    fun saveBarcodeTutorialShown()

    fun getBarcodeTutorialState(): Boolean

    fun saveBuyTutorialDialogShown()

    fun getBuyTutorialState(): Boolean

    fun saveDigiCameraTutorialShown()

    fun getDigiCameraTutorialState(): Boolean

    fun saveSuicaTransactionId(transactionId: String)

    fun getSuicaTransactionId(): String

    fun clearSuicaTransactionId()

    fun clearDigiCameraTutorialState()

    fun clearFamiPayLoanReminderDay()

    fun clearVirtualPrepaidReminderDay()

    fun getReadGuideBannerIds(id: String): Boolean

    fun saveReadGuideBannerIds(guideBannerId: String)

    fun getCouponSetTime(): Long

    /**
     * Takes no argument, so the stored time is chosen by the implementation; getCouponSetTime
     * returns it as a Long.
     */
    fun saveCouponSetTime()

    /**
     * Unlike the other setters this returns a Completable, while getCheckedValidLastDate reads
     * synchronously and may return null.
     */
    fun setCheckedValidLastDate(dateList: List<String>): Completable

    fun getCheckedValidLastDate(): List<String>?

    fun saveLastBonusDateFrom(dateFrom: Int)

    fun saveLastBonusDateTo(dateTo: Int)

    fun getLastBonusDateFrom(): Int

    fun getLastBonusDateTo(): Int

    fun clearLastBonusDateFrom()

    fun clearLastBonusDateTo()

    fun saveChallengeLastTab(position: Int)

    fun saveChallengeBannerLastPosition(position: Int)

    fun saveChallengeLastItemId(id: String?)

    fun clearChallengeLastTab()

    fun clearChallengeBannerLastPosition()

    fun clearChallengeLastItemId()

    fun getChallengeLastTab(): Int

    fun getChallengeBannerLastPosition(): Int

    fun getChallengeLastItemId(): String?

    fun saveProvisioningPrepaidPanLast4(fpan: String)

    fun getProvisioningPrepaidPanLst4(): String

    fun clearProvisioningPrepaidPanLast4()

    /**
     * Flags are addressed by an integer number, but clearWebContentTutorialReadFlags takes no
     * number and so is not limited to one flag.
     */
    fun saveWebContentTutorialReadFlags(flagNo: Int)

    fun getWebContentTutorialReadFlags(flagNo: Int): Boolean

    fun clearWebContentTutorialReadFlags()

    fun savePastMessageCheckDate(date: Long)

    fun getPastMessageCheckDate(): Long

    fun clearPastMessageCheckDate()

    fun deletePastDate(currentDate: String)

    fun getRSAKey(): String?

    fun saveRSAKey(keyValue: String?)

    /**
     * Accepts a nullable time, while getRSAInfoGetUnixTime returns a non-null Long, so the
     * implementation decides what an unset time reads as.
     */
    fun saveRSAInfoGetUnixTime(unixTime: Long?)

    fun getRSAInfoGetUnixTime(): Long

    fun deleteUserState()

    fun clearReleaseTime()

    fun getFamiPayBonusValidDate(): List<String>

    fun saveFamiPayBonusValidDate(dateList: List<String>)

    fun clearFamiPayBonusValidDate()

    fun getMaintenanceBannerId(): Int
    fun saveMaintenanceBannerId(id: Int)
    fun clearMaintenanceBannerId()

    fun saveShoppingSupportSetting(isChecked: Boolean)

    fun getShoppingSupportSetting(): Boolean

    fun clearShoppingSupportSetting()

    fun saveShoppingSupportDestinationUrl(url: String)

    fun getShoppingSupportDestinationUrl(): String

    fun saveShoppingSupportImageUrl(url: String)

    fun getShoppingSupportImageUrl(): String

    fun getInitializedPermissions(): List<String>

    fun getNotificationPermissionState(): Boolean

    fun initializePermissionStatus(permissions: Array<out String>)

    /**
     * UserActionStampRepositoryImpl also overrides this member and getNotificationPermissionState,
     * backing both with one boolean preference.
     */
    fun saveNotificationPermissionConfirmed()

    fun getInitialState(): Observable<SplashContract.InitialStateViewModel.InitialState>

    fun saveInitialState(initialState: SplashContract.InitialStateViewModel.InitialState):
            Completable

    fun loadInitialState(): SplashContract.InitialStateViewModel.InitialState

    val userState: Observable<UserStateModel>

    fun saveState(userStateModel: UserStateModel): Completable

    fun loadState(): UserStateModel

    fun getPreviousPopInfoStatus(): Boolean

    /**
     * Takes no argument, so the version saved is chosen by the implementation; getLastAppVersion
     * returns it as an Int.
     */
    fun saveAppVersion()

    fun getLastAppVersion(): Int
}
