/*
 * Declares the home screen's contract as nested interfaces and value types. HomeViewModel exposes
 * LiveData streams, stored settings and load/save operations. View declares the rendering, dialog
 * and navigation calls. Presenter, a LifecycleObserver, takes lifecycle callbacks and user
 * actions. Screen data travels as the model types declared here, such as MemberItemData, the
 * ticket, campaign, recommend and brand items and the MultiPointItemData variants, and View
 * methods receive them through interface-typed parameters. Two sealed classes share the name
 * MemberState: one nested in HomeViewModel for login and pay states, one directly in HomeContract
 * holding label and flag fields such as barcodeTitle and qrcodeLabel, so references must pick the
 * intended one.
 */
package jp.co.eldevan.familymart.presentation.home

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.Serializable
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase
import jp.co.eldevan.familymart.di.NetworkModule
import jp.co.eldevan.familymart.model.AppVersionMigrationType
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.GuideBannerInfo
import jp.co.eldevan.familymart.model.LoyaltyRank
import jp.co.eldevan.familymart.model.MaintenanceBannerResult
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.presentation.charge.ChargeContract
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract

/**
 * Has no abstract members of its own, only nested types and a companion object, so it serves as a
 * namespace for the contract; code refers to parts as HomeContract.View, HomeContract.Presenter
 * and so on.
 */
interface HomeContract {

    /**
     * Observable state is exposed as LiveData, while stored settings are plain getters paired with
     * a save method on the same subject, for example googlePaySetting with saveGooglePaySetting. A
     * reader gets the saved value synchronously rather than through an observer.
     */
    interface HomeViewModel {
        // home
        val networkState: LiveData<NetworkState>

        // auth
        val passCodeSetting: LiveData<PassCodeSetting>

        // mbo
        val membershipItem: LiveData<MemberItemData>
        /**
         * Nullable, matching the String? parameter of View.showBillPayment and View.showTutorial,
         * so implementations of those must cope with null; hashedMemberNo pairs the same way with
         * View.showReceipt.
         */
        val hashedMemberKey: String?
        val hashedMemberNo: String?
        fun loadMemberData()

        // pages
        val haveBalance: LiveData<Unit>

        /**
         * Typed to the View.TicketItem interface, so one list can mix TicketData.CouponData and
         * TicketData.BookletData; consumers tell them apart with is View.CouponItem or is
         * View.BookletItem checks.
         */
        val ticketList: LiveData<List<View.TicketItem>>
        /**
         * The isAllRelease flag separates the two Presenter entry points,
         * onReleaseAllCouponsButtonClicked and onReleaseButtonClicked, which both hand over a list
         * of items.
         */
        fun releaseTicket(items: List<View.TicketItem>, isAllRelease: Boolean)
        /**
         * Nullable, unlike the non-null list the setter takes, so null stands for nothing stored
         * yet and an empty list for a stored empty selection.
         */
        val checkedValidLastDate: List<String>?
        fun setCheckedValidLastDate(dateList: List<String>)
        /**
         * Each ReminderType value carries its own URL, image URL and fragment tag, so a list of
         * them is enough to build every reminder dialog without further lookups.
         */
        val reminderType: LiveData<List<View.ReminderType>>
        /**
         * One save method exists for each of the three ReminderType values: LaterPayment,
         * VirtualPrepaid and FamiPayLoan.
         */
        fun saveLaterPaymentReminderDay()
        fun saveVirtualPrepaidReminderDay()
        fun saveFamiPayLoanReminderDay()
        fun deletePastDate(date: String)
        /**
         * Keeps its capitalised name as declared; it pairs with the isFamipayDescriptionDialog
         * getter below, and the View side has showFamipayDescriptionDialog and
         * closeFamipayDescriptionClose.
         */
        fun SetFamipayDescriptionDialog()
        val isFamipayDescriptionDialog: Boolean
        /**
         * Results arrive on maintenanceBannerLiveData rather than as a return value, so an
         * observer must be attached for the load to show anything; the Presenter keeps the current
         * banner id through maintenanceBannerId, saveMaintenanceBannerId and
         * clearMaintenanceBannerId.
         */
        fun loadMaintenanceBanner()
        val maintenanceBannerLiveData: LiveData<MaintenanceBannerResult>
        /**
         * Success and error travel on separate streams, multiPointItem and multiPointError, so a
         * screen showing the point area observes both.
         */
        val multiPointItem: LiveData<MultiPointItemData>
        val multiPointError: LiveData<MultiPointErrorItemData>
        val receiptNotification: LiveData<ReceiptNotificationUseCase.Response>
        /**
         * Offered alongside receiptNotification; by the LiveData rules, an observer registered
         * with this owner gets updates only while this owner is at least STARTED, whatever state
         * the view's own owner is in.
         */
        val receiptNotificationLifeCycle: LifecycleOwner
        /**
         * Paired with unsubscriptionReceiptNotification below; callers match each subscribe with
         * an unsubscribe at the opposite lifecycle point.
         */
        fun subscriptionReceiptNotification()
        fun unsubscriptionReceiptNotification()
        /**
         * Presenter declares the same start/stop pair, so a presenter implementation can forward
         * to these.
         */
        fun startPeriodicProcessing()
        fun stopPeriodicProcessing()

        // home portal
        fun changeSuicaSettings(transactionId: String, isRetry: Boolean = false)
        /**
         * Returns the converted URL synchronously, unlike the one-time-token requests below, which
         * answer through LiveData.
         */
        fun getSsoUrl(url: String): String
        /**
         * Public as MutableLiveData rather than LiveData, so any holder of the interface can post
         * to it. The first two triple elements have the FlagType types of
         * getEcSiteUrlWithOnetimeAuthToken's dialogFlg and ssoFlg parameters.
         */
        val digiEcSiteUrlWithFlags: MutableLiveData<Triple<View.FlagType, View.FlagType, Uri>>
        fun getEcSiteUrlWithOnetimeAuthToken(dialogFlg: View.FlagType, ssoFlg: View.FlagType, url: String)
        /**
         * Its pid and url parameters have the same types as Presenter.showExternalSiteAsBrowser.
         * The result comes back on ecOnetimeAuthenticationToken as a pair of strings, whose
         * element order is set by the implementation.
         */
        fun getEcOnetimeAuthenticationToken(pid: Int, url: String)
        /**
         * Shares its name with the changeSuicaSettings function above; Kotlin keeps the property
         * and the function apart. That function's isRetry defaults to false, and as an interface
         * default it cannot be redeclared in an override.
         */
        val changeSuicaSettings: LiveData<ApiResultType>
        /**
         * Nullable, and also declared on Presenter; callers must handle the case where no result
         * has been computed.
         */
        val currentCalculateResultEntity: CalculateResultEntity?
        fun enableFamipayForPayment()
        /**
         * The two settings each have a getter and a saver here and on Presenter;
         * View.showWalletSettingDialog is the related dialog.
         */
        fun saveGooglePaySetting(isEnabled: Boolean)
        fun saveSkippedWalletSetting(isEnabled: Boolean)
        val ecOnetimeAuthenticationToken: LiveData<Pair<String, String>>
        val googlePaySetting: Boolean
        val skippedWalletSetting: Boolean

        // FamiPay
        val lastBonusDateFrom: Int
        /**
         * The from/to values are plain Ints; MemberItemData carries lastBonusDayFrom and
         * lastBonusDayTo, defaulting to 0 when not passed.
         */
        val lastBonusDateTo: Int
        fun saveLastBonusDateFrom(dateFrom: Int)
        fun saveLastBonusDateTo(dateTo: Int)
        /**
         * Presenter spells its saver saveFamiPayBonusValidDate while this one is
         * saveFamipayBonusValidDate, so a delegating implementation must use each spelling
         * exactly.
         */
        val famiPayBonusValidDate: List<String>
        fun saveFamipayBonusValidDate(pointDateList: List<String>)
        /**
         * Guide banners are tracked by string id through this query and setGuideBannerReadIdList
         * below; Presenter re-declares both.
         */
        fun isReadGuideBanner(guideBannerId: String): Boolean
        fun setGuideBannerReadIdList(guideBannerId: String)
        /**
         * Each tutorial has a "require" query and a "finished" saver, here for bills and further
         * down for barcodes; the Presenter close handlers take a neverShown flag.
         */
        fun requireBillTutorial(): Boolean
        fun saveBillTutorialFinished()
        val guideBannerInfoLiveData: LiveData<GuideBannerInfo>

        //// Exception
        val exPaymentMaintenance: LiveData<MaintenanceInfo?>
        /**
         * Results arrive on exPaymentMaintenance, whose type is MaintenanceInfo?, so null is a
         * value observers must expect; View.showExPaymentMaintenance takes the maintenance URL.
         */
        fun getExPaymentMaintenanceInfo()

        // flag
        val safeModeFlag: LiveData<Boolean>
        /**
         * The view-model side uses the SafeMode spelling while Presenter uses showSafemodeBarcode
         * and onCloseSafemodeBarcode; View.isShowingSafeModeBarcode reports whether that screen is
         * up.
         */
        val showSafeModeBarcodeFlag: LiveData<Boolean>
        fun showSafeModeBarcode()
        /**
         * The flag is read-only LiveData, whereas trafficManagementVisibility below is a var any
         * caller may write directly.
         */
        val trafficManagementFlag: LiveData<Boolean>
        var trafficManagementVisibility: Boolean
        /**
         * Declared identically on Presenter, so pager scroll events can pass through the presenter
         * to the view model unchanged.
         */
        fun onHomePagerScrollFinished()
        fun setIsPagerScrolling(flag: Boolean)
        fun resetAppBackgroundFlag()

        /**
         * View.arePushNotificationsEnabled gives the device-side answer, which
         * setPushNotificationStatus can use; the request's result comes back here as an
         * ApiResultType.
         */
        val pushNotificationStatus: LiveData<ApiResultType>
        fun setPushNotificationStatus()

        fun getAppMessage()
        fun requireBarcodeTutorial(): Boolean
        fun saveBarcodeTutorialFinished()

        /**
         * The same method name appears on View and Presenter as well as here.
         */
        fun clearRegisterBiometrics()

        /**
         * One shared stream for API failures, typed ApiResultType like changeSuicaSettings and
         * pushNotificationStatus.
         */
        val error: LiveData<ApiResultType>

        /**
         * The emitted AppVersionMigrationData carries migrateVersionName; saveAppVersion records
         * the AppVersionMigrationType once handled.
         */
        val appVersionMigration: LiveData<AppVersionMigrationData>
        fun saveAppVersion(appVersionMigrationType: AppVersionMigrationType)

        /**
         * Both dialog setters take a visibility Boolean; the retry dialog's state is observable
         * through safeModeRetryFlag, and View.showSafeModeRetryDialog takes no argument.
         */
        fun showSafeModeDialog(visibility: Boolean)
        val safeModeRetryFlag: LiveData<Boolean>
        fun showSafeModeRetryDialog(visibility: Boolean)

        /**
         * LiveData<Unit> here, and haveBalance above, carry no data: each emission is only a
         * signal, which the View answers with showCoachMarkView or showHaveBalanceBanner.
         */
        val coachMark: LiveData<Unit>
        fun saveShowedHomeCoachMark()

        /**
         * A plain Boolean getter with a saver below, read when needed rather than observed.
         */
        val notificationPermissionState: Boolean
        fun saveNotificationPermissionConfirmed()

        // 広告枠へのアクセス関連
        val adSpotData: LiveData<GetAdSpotUseCase.Response>
        /**
         * The ad spot response arrives on adSpotData; View.errorS3AdView, View.sdkAdTimeOut and
         * Presenter's start/stopSdkAdTimeOutTimer cover the failure and timeout paths.
         */
        fun getAdSpot()

        /**
         * Delivers an Int count, matching the parameter of View.showUnreadMsgCountBadge; the fetch
         * can be started and cancelled with the two methods below.
         */
        val newArrivalCount: LiveData<Int>
        fun cancelNewArrivalCount()
        fun getNewArrivalCount()

        //// トップバナー情報
        val promotionBannerInfoLiveData: LiveData<PromotionBannerInfo>

        //// 広告枠 おすすめ商品取得
        var viewedRecommendItemIdList: MutableList<String>
        /**
         * Each viewed-id list is both a var and a MutableList, so callers can replace it or change
         * it in place; the add and reset methods below apply to the recommend, campaign and pickup
         * lists.
         */
        var viewedCampaignIdList: MutableList<String>
        var viewedPickupIdList: MutableList<String>
        var viewedBrandItemIdList: MutableList<String>
        /**
         * Campaign and pickup lists share the HomeCampaignItem type, so View.showCampaignList and
         * View.showPickupList take the same element type.
         */
        val recommendItemList: LiveData<List<View.HomeRecommendItem>>
        val campaignItemList: LiveData<List<View.HomeCampaignItem>>
        val pickupItemList: LiveData<List<View.HomeCampaignItem>>
        fun addViewedRecommendItemList(id: String)
        fun addViewedCampaignList(id: String)
        fun addViewedPickupList(id: String)
        fun resetViewedRecommendItemList()
        fun resetViewedCampaignList()
        fun resetViewedPickupList()

        // 広告枠 おすすめクーポン取得
        var viewedRecommendCouponIdList: MutableList<String>
        /**
         * Elements are View.HomeRecommendCoupon, which HomeRecommendCouponData implements with
         * every field nullable.
         */
        val recommendCouponList: LiveData<List<View.HomeRecommendCoupon>>
        /**
         * Presenter declares the same stopTimer, so the flag passes through unchanged.
         */
        fun stopTimer(isShowCouponList: Boolean)

        // 広告枠 人気ブランド取得
        val brandItemList: LiveData<List<View.HomeBrandItem>>
        /**
         * The loaded data appears on brandItemDataList and brandItemList; resetViewedBrandItemList
         * applies to viewedBrandItemIdList above.
         */
        fun loadBrandItemDataList()
        fun resetViewedBrandItemList()

        /**
         * This stream and brandItemData below share the type List<BrandItemData>;
         * View.showBrandItems takes a HomeBrandItem list together with a BrandItemData list.
         */
        val brandItemDataList: LiveData<List<BrandItemData>>

        val brandItemData: LiveData<List<BrandItemData>>
        /**
         * Saves one BrandItemData at a time, while the streams above deliver whole lists.
         */
        fun saveBrandItemData(brandItemData: BrandItemData)

        /**
         * The destination URL and image URL each have a getter and a saver; the companion's
         * MAP_KEY_DESTINATION_URL and MAP_KEY_IMAGE_URL are named after these two values, and
         * View.setShoppingSupportFab takes the on/off state.
         */
        val shoppingSupportSetting: Boolean
        fun getShoppingSupportDestinationUrl(): String
        fun saveShoppingSupportDestinationUrl(url: String)
        fun getShoppingSupportImageUrl(): String
        fun saveShoppingSupportImageUrl(url: String)

        /**
         * Takes the banner id as a String; the companion declares SQUARE_BANNER_ID_LENGTH for that
         * id, and Presenter repeats the method.
         */
        fun registrationSquareBnrComp(squareBannerId: String)

        /**
         * CpmPointItem already extends Serializable, so this data class is serializable without
         * naming the interface itself.
         */
        data class CpmPointItemData(
            override val pcardKbn: String?,
            override val pcardYukoKbn: String?
        ) : View.CpmPointItem

        /**
         * Serializable is named here because BonusPointItem does not extend it;
         * MemberItemData.pointList uses this concrete type, so its elements can be Java-serialized
         * with the enclosing MemberItem.
         */
        data class BonusPointItemData(
            override val validLastDate: String?,
            override val point: String?
        ) : View.BonusPointItem, Serializable

        /**
         * Marked Serializable for the same reason: HomeBrandItem is not, and
         * MemberItemData.brandInf holds this concrete type.
         */
        data class HomeBrandItemData(
            override val brandCampaignId: String?,
            override val brandGazouUrl: String?,
            override val brandSakiUrl: String?,
            override val zizenKakuninKbn: String?,
            override val brandKaisiBi: String?,
            override val brandKaisiTime: String?,
            override val pickupBrandDisplayName: String?,
            override val pickupNarabiJun: String?,
            override val ageConfirmationEffectivePeriod: String?
        ): HomeContract.View.HomeBrandItem, Serializable

        /**
         * Only dialogFlg and ssoFlg are non-null; building them from server strings through
         * FlagType.convertFlagType throws on any value other than the two known codes.
         */
        data class HomeCampaignItemData
            (override val id: String?,
             override val title: String?,
             override val bannerImageUrl: String?,
             override val viewType: HomeContract.View.ViewType?,
             override val transitionType: HomeContract.View.TransitionType?,
             override val transitionUrl: String?,
             override val periodOfAnnounce: String?,
             override val dialogFlg: HomeContract.View.FlagType,
             override val ssoFlg: HomeContract.View.FlagType): HomeContract.View.HomeCampaignItem

        /**
         * Every property is nullable, including the Int value, so a partly filled server record
         * still constructs.
         */
        data class HomeRecommendCouponData(
            override val id: String?,
            override val couponName: String?,
            override val availableDate: String?,
            override val availableTime: String?,
            override val end: String?,
            override val endTime: String?,
            override val couponType: String?,
            override val imageInfo01: String?,
            override val imageInfo06: String?,
            override val transferFlg: String?,
            override val value: Int?,
            override val start: String?,
            override val startTime: String?,
            override val publishStartDate: String?,
            override val publishStartTime: String?,
            override val publishEndDate: String?,
            override val publishEndTime: String?,
            override val obtainableDate: String?,
            override val obtainableTime: String?
        ) : View.HomeRecommendCoupon

        /**
         * As with the campaign item, only the two FlagType flags are non-null.
         */
        data class HomeRecommendItemData(
            override val id: String?,
            override val name: String?,
            override val price: Int?,
            override val bannerImageUrl: String?,
            override val transitionType: View.TransitionType?,
            override val transitionUrl: String?,
            override val dialogFlg: View.FlagType,
            override val ssoFlg: View.FlagType
        ) : View.HomeRecommendItem

        /**
         * A plain class rather than a data class, so there is no copy() or componentN, and equals,
         * hashCode and toString below are written out. state, useLaterPaymentFlag and
         * laterPaymentBalance have no defaults, so every construction passes them. The state field
         * is the MemberState nested in HomeViewModel, not HomeContract.MemberState, and is absent
         * from View.MemberItem.
         */
        class MemberItemData(
            val state: MemberState,
            override val countDownMilliseconds: Long? = null,
            override val barcode: String? = null,
            override val usageBalance: String? = null,
            override val pointBalance: String? = null,
            override val pointList: List<BonusPointItemData>? = null,
            override val cpmPointList: List<View.CpmPointItem>? = null,
            override val moneyBalance: String? = null,
            override val pointAccountStatus: UserStateModel.Companion.PointAccountStatus? = null,
            override val moneyAccountStatus: UserStateModel.Companion.MoneyAccountStatus? = null,
            override val totalBonus: Long? = null,
            override val countTicketOwned: Int? = null,
            override val latestTimeLimitResId: Int? = null,
            override val lastCouponReceivedDate: String? = null,
            override val lastCouponReceivedTime: String? = null,
            override val useLaterPaymentFlag: Boolean,
            override val laterPaymentBalance: Int,
            override val laterPaymentMenuFlag: Boolean = false,
            override val laterPaymentContractStatus: String? = null,
            override val specificUserFlg: Boolean = false,
            override val loanMenuFlag: Boolean = false,
            override val loanContractStatus: String? = null,
            override val lastBonusDayFrom: Int = 0,
            override val lastBonusDayTo: Int = 0,
            override val loyaltyRankId: String? = null,
            override val spending: Int? = null,
            override val spendingMeterRatio: Float? = null,
            override val visits: Int? = null,
            override val visitsMeterRatio: Float? = null,
            override val indicatorRatio: Float? = null,
            override val rankMessage: String? = null,
            override val nextRank: LoyaltyRank? = null,
            override val brandInf: MutableList<HomeBrandItemData>? = null,
            override val latestBpKeiyakuKbn: String? = null,
            override val postPaymentLink: PostPaymentLink? = null,
            override val pickupBrandHeaderImageUrl: String? = null
        ) : View.MemberItem {
            // Compares every constructor property in declaration order and returns at the first
            // difference. A new constructor property needs a line here, in hashCode and in
            // toString; otherwise two instances differing only in it compare equal. Lists compare
            // element by element through List.equals.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // MemberItemData is final, so this is-check accepts only this exact class.
                if (other !is MemberItemData) return false

                if (state != other.state) return false
                if (countDownMilliseconds != other.countDownMilliseconds) return false
                if (barcode != other.barcode) return false
                if (usageBalance != other.usageBalance) return false
                if (pointBalance != other.pointBalance) return false
                if (pointList != other.pointList) return false
                if (cpmPointList != other.cpmPointList) return false
                if (moneyBalance != other.moneyBalance) return false
                if (pointAccountStatus != other.pointAccountStatus) return false
                if (moneyAccountStatus != other.moneyAccountStatus) return false
                if (totalBonus != other.totalBonus) return false
                if (countTicketOwned != other.countTicketOwned) return false
                if (latestTimeLimitResId != other.latestTimeLimitResId) return false
                if (lastCouponReceivedDate != other.lastCouponReceivedDate) return false
                if (lastCouponReceivedTime != other.lastCouponReceivedTime) return false
                if (useLaterPaymentFlag != other.useLaterPaymentFlag) return false
                if (laterPaymentBalance != other.laterPaymentBalance) return false
                if (laterPaymentMenuFlag != other.laterPaymentMenuFlag) return false
                if (laterPaymentContractStatus != other.laterPaymentContractStatus) return false
                if (specificUserFlg != other.specificUserFlg) return false
                if (loanMenuFlag != other.loanMenuFlag) return false
                if (loanContractStatus != other.loanContractStatus) return false
                if (lastBonusDayFrom != other.lastBonusDayFrom) return false
                if (lastBonusDayTo != other.lastBonusDayTo) return false
                if (loyaltyRankId != other.loyaltyRankId) return false
                if (spending != other.spending) return false
                // Floats are compared as objects (equals), consistent with hashCode
                if (spendingMeterRatio as Any? != other.spendingMeterRatio as Any?) return false
                if (visits != other.visits) return false
                // The ratios are boxed so equals decides: with both values NaN this returns equal,
                // where a plain comparison of Float? operands would follow IEEE rules and report
                // them unequal; 0.0f and -0.0f go the other way and count as different here.
                if (visitsMeterRatio as Any? != other.visitsMeterRatio as Any?) return false
                if (indicatorRatio as Any? != other.indicatorRatio as Any?) return false
                if (rankMessage != other.rankMessage) return false
                if (nextRank != other.nextRank) return false
                if (brandInf != other.brandInf) return false
                if (latestBpKeiyakuKbn != other.latestBpKeiyakuKbn) return false
                if (postPaymentLink != other.postPaymentLink) return false
                if (pickupBrandHeaderImageUrl != other.pickupBrandHeaderImageUrl) return false

                return true
            }

            // Folds each property into result by multiplying by 31 and adding its hash, with null
            // contributing 0, in the same order as equals. For example, with state hashing to s
            // and countDownMilliseconds null, result becomes 31*s + 0. Int overflow wraps
            // silently, which is harmless for hashing.
            override fun hashCode(): Int {
                // For the NeverLogin object this is its identity hash; for the data-class states
                // it is derived from the Boolean field.
                var result = state.hashCode()
                result = 31 * result + (countDownMilliseconds?.hashCode() ?: 0)
                result = 31 * result + (barcode?.hashCode() ?: 0)
                result = 31 * result + (usageBalance?.hashCode() ?: 0)
                result = 31 * result + (pointBalance?.hashCode() ?: 0)
                result = 31 * result + (pointList?.hashCode() ?: 0)
                result = 31 * result + (cpmPointList?.hashCode() ?: 0)
                result = 31 * result + (moneyBalance?.hashCode() ?: 0)
                result = 31 * result + (pointAccountStatus?.hashCode() ?: 0)
                result = 31 * result + (moneyAccountStatus?.hashCode() ?: 0)
                result = 31 * result + (totalBonus?.hashCode() ?: 0)
                result = 31 * result + (countTicketOwned?.hashCode() ?: 0)
                result = 31 * result + (latestTimeLimitResId?.hashCode() ?: 0)
                result = 31 * result + (lastCouponReceivedDate?.hashCode() ?: 0)
                result = 31 * result + (lastCouponReceivedTime?.hashCode() ?: 0)
                // A Boolean's JVM hash is 1231 for true and 1237 for false, so the flags change
                // the result even though they are never null.
                result = 31 * result + useLaterPaymentFlag.hashCode()
                result = 31 * result + laterPaymentBalance.hashCode()
                result = 31 * result + laterPaymentMenuFlag.hashCode()
                result = 31 * result + (laterPaymentContractStatus?.hashCode() ?: 0)
                result = 31 * result + specificUserFlg.hashCode()
                result = 31 * result + loanMenuFlag.hashCode()
                result = 31 * result + (loanContractStatus?.hashCode() ?: 0)
                result = 31 * result + lastBonusDayFrom.hashCode()
                result = 31 * result + lastBonusDayTo.hashCode()
                result = 31 * result + (loyaltyRankId?.hashCode() ?: 0)
                result = 31 * result + (spending?.hashCode() ?: 0)
                // Float.hashCode is based on the float's bit pattern, which agrees with the boxed
                // equals used for the ratios, so equal objects keep equal hashes.
                result = 31 * result + (spendingMeterRatio?.hashCode() ?: 0)
                result = 31 * result + (visits?.hashCode() ?: 0)
                result = 31 * result + (visitsMeterRatio?.hashCode() ?: 0)
                result = 31 * result + (indicatorRatio?.hashCode() ?: 0)
                result = 31 * result + (rankMessage?.hashCode() ?: 0)
                result = 31 * result + (nextRank?.hashCode() ?: 0)
                result = 31 * result + (brandInf?.hashCode() ?: 0)
                result = 31 * result + (latestBpKeiyakuKbn?.hashCode() ?: 0)
                result = 31 * result + (postPaymentLink?.hashCode() ?: 0)
                result = 31 * result + (pickupBrandHeaderImageUrl?.hashCode() ?: 0)
                return result
            }

            // Prints every property, including barcode and the balances, in declaration order;
            // keep it in step with the constructor.
            override fun toString(): String {
                return "MemberItemData(state=$state, countDownMilliseconds=$countDownMilliseconds, barcode=$barcode, usageBalance=$usageBalance, pointBalance=$pointBalance, pointList=$pointList, cpmPointList=$cpmPointList, moneyBalance=$moneyBalance, pointAccountStatus=$pointAccountStatus, moneyAccountStatus=$moneyAccountStatus, totalBonus=$totalBonus, countTicketOwned=$countTicketOwned, latestTimeLimitResId=$latestTimeLimitResId, lastCouponReceivedDate=$lastCouponReceivedDate, lastCouponReceivedTime=$lastCouponReceivedTime, useLaterPaymentFlag=$useLaterPaymentFlag, laterPaymentBalance=$laterPaymentBalance, laterPaymentMenuFlag=$laterPaymentMenuFlag, laterPaymentContractStatus=$laterPaymentContractStatus, specificUserFlg=$specificUserFlg, loanMenuFlag=$loanMenuFlag, loanContractStatus=$loanContractStatus, lastBonusDayFrom=$lastBonusDayFrom, lastBonusDayTo=$lastBonusDayTo, loyaltyRankId=$loyaltyRankId, spending=$spending, spendingMeterRatio=$spendingMeterRatio, visits=$visits, visitsMeterRatio=$visitsMeterRatio, indicatorRatio=$indicatorRatio, rankMessage=$rankMessage, nextRank=$nextRank, brandInf=$brandInf, latestBpKeiyakuKbn=$latestBpKeiyakuKbn, postPaymentLink=$postPaymentLink, pickupBrandHeaderImageUrl=$pickupBrandHeaderImageUrl)"
            }

        }

        /**
         * NeverPay and PayOff carry showMessage, and PayOn carries disableBarcode, which matches
         * the first parameter of View.showLoggedPayOn. NeverLogin is a singleton object without
         * Serializable, while the three data classes implement it.
         */
        sealed class MemberState {
            object NeverLogin : MemberState()
            data class NeverPay(val showMessage: Boolean) : MemberState(), Serializable
            data class PayOff(val showMessage: Boolean) : MemberState(), Serializable
            data class PayOn(val disableBarcode: Boolean) : MemberState(), Serializable
}

        /**
         * REGISTERED's usesPayment defaults to false and has the same name as the parameter of
         * View.showPasscodeConfirmView; the object NOT_REGISTER carries no data.
         */
        sealed class PassCodeSetting {
            object NOT_REGISTER : PassCodeSetting()
            data class REGISTERED(val usesPayment: Boolean = false) : PassCodeSetting()
}

        /**
         * Only message belongs to the View.MultiPointErrorItem interface; code, isShow and the
         * button label and link are reachable only through this class, and the last two match the
         * extra parameters of View.showPointErrorDialog.
         */
        data class MultiPointErrorItemData(
            val code: String?,
            override val message: String?,
            val isShow: Boolean,
            val errMessageButtonLabel: String?,
            val errMessageButtonLink: String?
        ) : View.MultiPointErrorItem

        /**
         * Sealed, so a when over its three variants is exhaustive without an else branch.
         */
        sealed class MultiPointItemData {

            object NotPriority : MultiPointItemData()

            /**
             * Priority is the only variant that implements View.MultiPointAmountItem, so an is
             * MultiPointAmountItem check both selects it and guarantees a non-null point string,
             * while FailedGetPoint shares only the partner.
             */
            data class Priority(
                override val point: String,
                override val registerPointPartner: Partner
            ) : MultiPointItemData(), View.LinkedMultiPointItem, View.MultiPointAmountItem

            /**
             * ポイント取得失敗表示用データクラス
             */
            data class FailedGetPoint(
                override val registerPointPartner: Partner
            ) : MultiPointItemData(), View.LinkedMultiPointItem
}
}

    /**
     * isShowDialog is still a required constructor argument although the interface marks that
     * member deprecated.
     */
    data class AppVersionMigrationData(
        override val migrateVersionName: String,
        override val isShowDialog: Boolean,
        ) : View.AppVersionMigrationItem

    /**
     * Holds the rendering and navigation calls together with the nested model interfaces and code
     * enums the screen uses.
     */
    interface View {
        /**
         * Extends Serializable, but Java serialization of an implementation succeeds only if every
         * non-null value it holds, including list elements and nested model objects, is itself
         * serializable.
         */
        interface MemberItem : Serializable {
            /**
             * Nullable here, while Presenter.onStartTimer takes a non-null Long, so a caller has
             * to resolve null before starting the timer.
             */
            val countDownMilliseconds: Long?
            val barcode: String?
            val usageBalance: String?
            val pointBalance: String?
            val pointList: List<BonusPointItem>?
            val cpmPointList: List<CpmPointItem>?
            val moneyBalance: String?
            val pointAccountStatus: UserStateModel.Companion.PointAccountStatus?
            val moneyAccountStatus: UserStateModel.Companion.MoneyAccountStatus?
            val totalBonus: Long?
            val countTicketOwned: Int?
            val latestTimeLimitResId: Int?
            val lastCouponReceivedDate: String?
            val lastCouponReceivedTime: String?
            val useLaterPaymentFlag: Boolean
            /**
             * laterPaymentBalance is a non-null Int, whereas laterPaymentContractStatus is
             * String?; the LaterPaymentContractStatus helpers take a non-null String, so callers
             * must handle null first.
             */
            val laterPaymentBalance: Int
            val laterPaymentMenuFlag: Boolean
            val laterPaymentContractStatus: String?
            val specificUserFlg: Boolean
            /**
             * loanContractStatus is nullable like the later-payment status, and
             * LoneContractStatus.isShownLoneMenu also needs a non-null String.
             */
            val loanMenuFlag: Boolean
            val loanContractStatus: String?
            val lastBonusDayFrom: Int
            val lastBonusDayTo: Int
            val loyaltyRankId: String?
            val spending: Int?
            val spendingMeterRatio: Float?
            val visits: Int?
            val visitsMeterRatio: Float?
            val indicatorRatio: Float?
            val rankMessage: String?
            val nextRank: LoyaltyRank?
            val brandInf: List<HomeBrandItem>?
            val latestBpKeiyakuKbn: String?
            val postPaymentLink: PostPaymentLink?
            val pickupBrandHeaderImageUrl: String?
}

        /**
         * CPM共通ポイント情報
         */
        interface CpmPointItem: Serializable {
            /** ポイントカード区分 */
            val pcardKbn: String?
            /** ポイントカード有効区分 */
            val pcardYukoKbn: String?
}

        /**ファミペイボーナス情報*/
        interface BonusPointItem {
            /**ファミペイボーナス 有効期限*/
            val validLastDate: String?
            /**ファミペイボーナス ポイント*/
            val point: String?
}

        /**
         * ブランド情報
         */
        interface HomeBrandItem {
            /** ピックアップ並び順 */
            val pickupNarabiJun: String?
            /** ブランドキャンペーンID*/
            val brandCampaignId: String?
            /** 年齢確認有効期間 */
            val ageConfirmationEffectivePeriod: String?
            /** ブランドキャンペーン開始日 */
            val brandKaisiBi: String?
            /** ブランドキャンペーン開始時刻*/
            val brandKaisiTime: String?
            /** 事前確認区分*/
            val zizenKakuninKbn: String?
            /** ピックアップブランド表示名*/
            val pickupBrandDisplayName: String?
            /** ブランド画像URL*/
            val brandGazouUrl: String?
            /** ブランド遷移先URL*/
            val brandSakiUrl: String?
}

        /**
         * A marker interface with no members; it is the type of barcodeTitle in
         * HomeContract.MemberState's Bp1, BpForCpm and Bp2, so any class can implement it as a
         * title.
         */
        interface BarcodeTitle

        /** ホーム画面の状態。 */
        enum class HomeViewType {

            /** ホーム画面。 */
            HOME,

            /** ログイン画面。 */
            LOGIN
        }

        /**
         * クーポン・引換券画面の項目表示に必要な情報を抽象化したインターフェース。
         */
        interface TicketItem {

            /**
             * name, imageUrl, start and end are non-null for every ticket, while incentiveImageUrl
             * and discountImage may be null and must be checked before use.
             */
            val name: String
            val imageUrl: String
            val incentiveImageUrl: String?
            val end: String
            /**
             * CouponItem and CouponItemForLoyalty re-declare this property with the same type,
             * which changes nothing for implementers.
             */
            val recommendFlag: RecommendFlagType
            val start: String
            val discountImage: String?
}

        /** ホーム画面の表示を切り替える。 */
        fun changeHomeView(homeViewType: HomeViewType)

        /** Suicaの設定を変更する。 */
        fun changeSuicaSettings(transactionId: String)

        /** クーポンを解放する。 */
        fun releaseCoupon(item: TicketItem, position: Int)

        /** ログインしていない場合の追加アクションを実行する。 */
        fun execExtraActionNotLogIn()

        /** 会員項目に応じた追加アクションを実行する。 */
        fun execExtraAction(memberItem: MemberItem)

        /** Fragmentが追加されているか */
        fun checkAdded(): Boolean

        /** Fragmentが再開状態か */
        fun checkResumed(): Boolean

        /** 画面の明るさを変更する */
        fun changeBrightness()

        /** 画面の明るさをもとに戻す */
        fun returnBrightness()

        /** タイマー終了時の処理を行う。 */
        fun onTimerFinish()

        /** レシート通知画面が表示されているか */
        fun isShownReceiptNotificationActivity(): Boolean

        /** クーポン詳細画面または、提示画面が表示されているか */
        fun isShowCouponDetailOrPresent(): Boolean

        /** SafeModeのバーコード画面が表示されているか */
        fun isShowingSafeModeBarcode(): Boolean

        /** UIの準備完了を通知する */
        fun notifyUiReady()

        /** チャージメニュー画面が表示されているか */
        fun isShowChargeMenuFragment() : Boolean

        /** ポイントの注意表示を消す */
        fun clearPointCaution()

        /** 生体認証の登録情報をクリアする */
        fun clearRegisterBiometrics()

        /** 指定量スクロールする */
        fun scrollToPosition(dy: Int)

        /** ページャーのページングを再設定する */
        fun invalidatePagerPaging()

        /** Uriに従って画面遷移をする */
        fun openActionView(uri: Uri)

        /** ポイントエラーボタンを非表示にする **/
        fun hidePointErrorBtn()

        /**プッシュ通知が有効かどうかを取得する */
        fun arePushNotificationsEnabled(): Boolean

        /** カメラ画面が表示されているか */
        fun isShowCameraFragment() : Boolean

        /**リマインダー通知のダイアログの表示状態*/
        fun isShowReminderDialog() : Boolean

        /** S3広告のエラー表示を行う */
        fun errorS3AdView()

        //ファミペイの説明表示を閉じる。
        fun closeFamipayDescriptionClose()

        //メンテナンスバナーの非表示にする。
        fun hideMaintenanceBanner()

        //読み込み中のインジケータを非表示にする。
        fun hideContentLoadingProgress()

        /**
         * Constants here are reached as HomeContract.View.NAME. The const vals are inlined into
         * calling code at compile time, so changing one takes effect only after callers are
         * recompiled.
         */
        companion object {

            /** ファミペイ（バーチャル）プリペイドのお知らせのFragmentタグ */
            const val FRAGMENT_TAG_VIRTUAL_PREPAID_REMINDER = "FRAGMENT_TAG_VIRTUAL_PREPAID_REMINDER"

            /** ファミペイのローンお知らせのFragmentタグ */
            const val FRAGMENT_TAG_FAMIPAY_LOAN_REMINDER = "FRAGMENT_TAG_FAMIPAY_LOAN_REMINDER"

            /** ファミペイの支払いお知らせのFragmentタグ */
            const val FRAGMENT_TAG_PAYMENT_REMINDER = "FRAGMENT_TAG_PAYMENT_REMINDER"

            /** ログイン端末IDのクエリパラメータ名 */
            const val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID = "LOGIN_TERMINAL_ID"

            /** ハッシュ化会員キーのクエリパラメータ名 */
            const val QUERY_PARAM_NAME_HASHED_MEMBER_KEY = "KAIIN_HASH_KEY"

            /** RemoteConfigのお買い物サポートのパラメータ名 */
            const val REMOTE_CONFIG_PARAM_SHOPPING_SUPPORT = "shopping_support"

            /** スクエアバナーIDの長さ */
            const val SQUARE_BANNER_ID_LENGTH = 36

            // Keys of type String for string maps; their names match the shopping-support
            // destination and image values stored by the view model.
            const val MAP_KEY_IMAGE_URL = "image_url"
            const val MAP_KEY_DESTINATION_URL = "destination_url"

            const val SERVICE_TYPE_FURUSATO = 2
}

        /**
         * The only input is the connection state; the View implementation decides what to show for
         * true or false.
         */
        fun showSuicaHcWebViewFragment(isConnected: Boolean)

        /**
         * Takes StatusBarColorType, which has only WHITE and GREEN.
         */
        fun setStatusBarColor(color: StatusBarColorType)

        /**
         * The no-argument overload and the three-argument one below coexist; a call without a url
         * and webViewType can only bind to this one, and destChangeFlag in the other defaults to
         * false and cannot be redeclared in overrides.
         */
        fun startWebViewWithTokenActivity()

        fun startWebViewWithTokenActivity(url: String,
                                          webViewType: HcWebViewContract.HcWebViewViewModel.WebViewType,
                                          destChangeFlag: Boolean = false)

        /**
         * Takes the checked state of the shopping-support control; the view model's
         * shoppingSupportSetting getter is a Boolean of the same kind.
         */
        fun setShoppingSupportFab(isChecked: Boolean)

        /**
         * Responds to the haveBalance LiveData<Unit>, which carries no payload, so the banner gets
         * no arguments.
         */
        fun showHaveBalanceBanner()

        /**
         * migrateVersionName is required; isShowDialog is marked deprecated, so new code should
         * not rely on it.
         */
        interface AppVersionMigrationItem {
            /**移行先のバージョン情報*/
            val migrateVersionName: String
            /**ダイアログ表示有無*/
            @Deprecated("not use member")
            val isShowDialog: Boolean
}

        /**
         * The three values line up by name with the View methods showCreditCharge, showAutoCharge
         * and showBankCharge, and with showPasscodeConfirm and Presenter.onSuccessPasscodeConfirm,
         * which take this type.
         */
        enum class ThroughPassType {
            CHARGE_CREDIT,
            CHARGE_AUTO,
            CHARGE_BANK
        }

        /**オススメクーポン情報*/
        interface HomeRecommendCoupon {
            /** 画像情報06 */
            val imageInfo06: String?

            /** 画像情報01 */
            val imageInfo01: String?

            val value: Int?

            // クーポンタイプ
            val couponType: String?
            // 譲渡フラグ
            val transferFlg: String?

            /** データ識別ID */
            val id: String?
            /** クーポン名 */
            val couponName: String?

            /** 掲載期間(終了) */
            val publishEndTime: String?

            /** 掲載期間(終了) */
            val publishEndDate: String?

            /** 利用可能日 */
            val availableDate: String?

            /** 利用可能時間 */
            val availableTime: String?

            /** 終了 */
            val end: String?

            /** 終了時間 */
            val endTime: String?

            /** 掲載期間(開始) */
            val publishStartTime: String?

            /** 掲載期間(開始) */
            val publishStartDate: String?

            /** 取得可能日 */
            val obtainableDate: String?

            /** 取得可能時間 */
            val obtainableTime: String?

            /** 開始 */
            val start: String?

            /** 開始時間 */
            val startTime: String?
}

        /**
         * オススメコンテンツ情報
         */
        interface HomeRecommendItem {
            /** コンテンツID */
            val id: String?
            /** ダイアログフラグ */
            val dialogFlg: FlagType
            /** バナーイメージUrl */
            val bannerImageUrl: String?
            /** 遷移方法 */
            val transitionType: TransitionType?
            /** ssoフラグ */
            val ssoFlg: FlagType
            /** 遷移Url */
            val transitionUrl: String?
            /** 名前 */
            val name: String?
            /** 値段 */
            val price: Int?
}

        /**
         * @property id キャンペーン/店頭ピックアップID
         * @property dialogFlg ダイアログフラグ（1:有）
         * @property bannerImageUrl バナーイメージURL
         * @property transitionType 遷移種別
         * @property ssoFlg 遷移SSOフラグ（1:有）
         * @property title 広告・宣伝文句
         * @property periodOfAnnounce キャンペーン開催期間文句
         * @property viewType ビュー種別
         * @property transitionUrl 遷移URL
         */
        interface HomeCampaignItem {
            val id: String?
            val dialogFlg: FlagType
            val bannerImageUrl: String?
            val transitionType: TransitionType?
            val ssoFlg: FlagType
            val title: String?
            val periodOfAnnounce: String?
            val viewType: ViewType?
            val transitionUrl: String?
}

        /**
         * The code string is the property Value, capitalised as declared; FALSE maps to "0" and
         * TRUE to "1".
         */
        enum class FlagType(val Value: String) {
            FALSE("0"), TRUE("1");

            companion object {
                /**
                 * Finds the constant by exact string match: "1" gives TRUE and "0" gives FALSE,
                 * while "2", "true" or " 1" find nothing and error() throws IllegalStateException
                 * with the rejected value in the message.
                 */
                fun convertFlagType(flg: String): FlagType {
                    return FlagType.values().firstOrNull { it.Value == flg }
                            ?: error("invalid strValue. strValue=$flg")
                }
            }
        }

        /**
         * Has the same members as CouponItemForLoyalty below, but the two interfaces are
         * unrelated, so TicketData.CouponData, which implements only this one, fails an is
         * CouponItemForLoyalty check.
         */
        interface CouponItem: TicketItem {
            /**
             * クーポンタイプ
             */
            val couponType: String
            /**
             * 所持上限数種別フラグ
             */
            val limitedNumFlag: String
            /**
             * 上限種別
             */
            val limitedType: String
            /**
             * シリアルID
             */
            val serialId: String
            /**
             * 使用回数種別
             */
            val usageCountType: String

            override val recommendFlag: RecommendFlagType
}

        /**
         * Nothing declared here implements this interface; a loyalty coupon type must implement it
         * directly to be told apart from CouponItem.
         */
        interface CouponItemForLoyalty: TicketItem {
            /**
             * クーポンタイプ
             */
            val couponType: String
            /**
             * 所持上限数種別フラグ
             */
            val limitedNumFlag: String
            /**
             * 上限種別
             */
            val limitedType: String
            /**
             * シリアルID
             */
            val serialId: String
            /**
             * 使用回数種別
             */
            val usageCountType: String

            override val recommendFlag: RecommendFlagType
}

        /** 冊子 interface */
        interface BookletItem: TicketItem {
            /**
             * 冊子情報
             */
            val setSerialIds: List<String>
}

        /**
         * intValue runs 0, 1, 2 in declaration order, so it currently equals ordinal; code that
         * persists or compares the number should read intValue, which stays fixed if constants are
         * reordered.
         */
        enum class PageType(val intValue: Int) {
            RANK(0), FAMIPAY(1), OTHER_PAY(2);
        }

        /**
         * Plain enum without codes, unlike the status enums, so it carries no server value.
         */
        enum class CouponCategory {
            NORMAL, LOYALTY, BRAND
        }

        /**
         * Status codes are two-digit strings, plus NONE for no status; the same strings mean
         * different states in LoneContractStatus, so the two enums must not be swapped.
         */
        enum class LaterPaymentContractStatus(val value: String) {
            NONE(""),
            NOT_CONTRACTED("01"),
            NOT_CONTRACTED_INSUFFICIENT_SCORE("02"),
            UNDER_REVIEW("03"),
            UNDER_CONTRACT("04"),
            WITHDRAWAL_ERROR("05"),
            OVERDUE_BEFORE_COOPERATION("06"),
            OVERDUE_COORDINATED("07"),
            COLLECTION_FAILURE("08"),
            UNDER_REQUESTING("09"),
            LEGAL_EXEMPTION("10"),
            CLAIM_STOPDUNNING("11"),
            TRANSFERRED("12");

            companion object {
                /**
                 * True only for exactly "01"; every other string, including NONE's value and
                 * unknown codes, gives false.
                 */
                fun isNoContractLaterPayment(status: String): Boolean {
                    // 01		未契約
                    return status == NOT_CONTRACTED.value
                }

                /**
                 * An allow-list of eight codes: 01, 03, 04, 05, 06, 07, 09 and 11. For example,
                 * "06" gives true while "02", "08", "10", "12", NONE's value and unknown codes
                 * such as "13" give false.
                 */
                fun isPendingLaterPayment(status: String): Boolean {
                    // 01    未契約
                    // 03    審査中
                    // 04    契約中
                    // 05    引落エラー
                    // 06    協力前延滞
                    // 07    協力後延滞
                    // 09    請求中
                    // 11    督促停止
                    return status == NOT_CONTRACTED.value
                            || status == UNDER_REVIEW.value
                            || status == UNDER_CONTRACT.value
                            || status == WITHDRAWAL_ERROR.value
                            || status == OVERDUE_BEFORE_COOPERATION.value
                            || status == OVERDUE_COORDINATED.value
                            || status == UNDER_REQUESTING.value
                            || status == CLAIM_STOPDUNNING.value
                }

                /**
                 * A smaller allow-list, 01, 03, 04, 05 and 09, all of them also pending; "06" is
                 * pending yet shows no banner.
                 */
                fun isShownLaterPaymentBanner(status: String): Boolean {
                    // 01    未契約
                    // 03    審査中
                    // 04    契約中
                    // 05    引落エラー
                    // 09    請求中
                    return status == NOT_CONTRACTED.value
                            || status == UNDER_REVIEW.value
                            || status == UNDER_CONTRACT.value
                            || status == WITHDRAWAL_ERROR.value
                            || status == UNDER_REQUESTING.value
                }

                /**
                 * Works as a deny-list, unlike the two methods above: only NONE, 02, 08, 10 and 12
                 * give false, so any other string, including an unknown "13", returns true.
                 */
                fun isShownLaterPaymentMenu(status: String): Boolean {
                    // ""    (なし)
                    // 02    未契約（与信不足）
                    // 08    回収不能決定
                    // 10    法的免除適用
                    // 12    債権譲渡済
                    return (status != NONE.value)
                            && (status != NOT_CONTRACTED_INSUFFICIENT_SCORE.value)
                            && (status != COLLECTION_FAILURE.value)
                            && (status != LEGAL_EXEMPTION.value)
                            && (status != TRANSFERRED.value)
                }
            }
        }

        /**
         * Two constants with no stored code, Coupon and Ticket, to tell the two recommend kinds
         * apart.
         */
        enum class HomeRecommendCouponType {
            Coupon, Ticket
        }

        /**
         * オススメキャンペーン表示
         *
         * @param list List<HomeCampaignItem>
         */
        fun showCampaignList(list: List<HomeCampaignItem>)

        /**
         * ポイント非活性BTN 表示
         */
        fun showErrorPointAmountBtn(registerPointPartner: Partner)

        /**
         * ポイント有効BTN 表示
         */
        fun showPointAmountBtn(registerPointPartner: Partner, point: String)

        /**
         * ポイントエラーBTN 表示
         */
        fun showPointErrorBtn()

        /**
         * 登録BTN 表示
         */
        fun showRegisterBtn()

        /**
         * ボーナスポイントダイアログ表示
         */
        fun updatePointListDialog(points: List<BonusPointItem>?)

        /**
         * S3広告 表示
         *
         * @param imgUrl String
         * @param url String
         */
        fun showS3AdView(imgUrl: String, url: String)

        /**
         * Counterpart of invalidatePagerPaging; neither takes arguments, so the View
         * implementation keeps whatever paging state they act on.
         */
        fun validatePagerPaging()

        /**
         * セーフモードバーコード 表示
         */
        fun showSafeModeBarcode()

        /**
         * 外部サイトをブラウザで表示
         *
         * @param url String
         * @param token String
         */
        fun showExternalSiteAsBrowser(url: String, token: String)

        /**
         * ファミペイ説明ダイアログ 表示
         */
        fun showFamipayDescriptionDialog()

        /**
         * ギフトコード 表示
         */
        fun showGiftCode()

        /**
         * タブpage 表示
         *
         * @param pageType PageType
         */
        fun showPageInPager(pageType: View.PageType)

        /**
         * Web予約をブラウザで表示
         */
        fun showWebReservationOnBrowser()

        /**
         * ブランド 表示
         *
         * @param url String
         */
        fun showBrand(url: String)

        /**
         * google pay 表示
         */
        fun showGooglePay()

        /**
         * Takes the nullable hashedMemberKey, so a bill-payment screen must handle a missing key.
         */
        fun showBillPayment(hashedMemberKey: String?)

        /**
         * ブランドキャンペーン表示
         */
        fun showBrandItems(brandItemList: List<HomeContract.View.HomeBrandItem>, brandItemDataList: List<BrandItemData>)

        /**
         * ピックアップ情報表示
         * [list]                        ピックアップ情報リスト
         */
        fun showPickupList(list: List<HomeCampaignItem>)

        /**
         * リクエストユーザーオススメクーポン情報表示
         * [list]        リクエストユーザーオススメクーポン情報
         */
        fun showRecommendCoupons(list: List<HomeRecommendCoupon>)

        /**
         * リクエストユーザーオススメ情報表示
         * [list]         リクエストユーザーオススメ情報
         */
        fun showRecommendItems(list: List<HomeRecommendItem>)

        /**
         * 登録済みの場合
         * [memberItem]       会員情報
         */
        fun showLoggedPayOn(disableBarcode: Boolean, memberItem: MemberItem)

        /**
         * 登録していない場合
         * [memberItem]       会員情報
         */
        fun showLoggedPayoff(memberItem: MemberItem)

        /**
         * 決済加盟店 表示
         */
        fun showPaymentMerchant(memberItem: MemberItem)

        /**
         * チャージ方法選択メニュー 表示
         *
         * [memberItem]       会員情報
         */
        fun showSelectWayToChargeMenu(memberItem: MemberItem)

        /**
         * ファミペイボーナス案内 表示
         */
        fun showFamiPayBonusNoticeNeverPay(memberItem: MemberItem)

        /**
         * クーポン 表示
         */
        fun showCoupon(memberItem: MemberItem)

        /**
         * ログイン画面 表示
         */
        fun showLoginView()

        /**
         * 仮想カード払い 表示
         */
        fun showVirtualCardPay(isValidFamipay: Boolean)

        /**
         * QR 表示
         */
        fun showQr()

        /**
         * 電子チケットセクション
         * [list]       チケット情報リスト
         */
        fun showSetTickets(list: List<TicketItem>)

        /**
         * チケット購入 表示
         */
        fun showBuyTicket()

        /**
         * ピックアップブランド 表示
         * [memberItem]           会員情報
         * [brandItemDataList]    ブランド情報リスト
         *
         */
        fun showPickupBrand(memberItem: MemberItem, brandItemDataList: List<BrandItemData>)

        /**
         * 初期登録へ遷移
         */
        fun showSignUpView()

        /**
         * パスコード確認 表示
         *
         * [usesPayment]   決済で利用するかどうか
         */
        fun showPasscodeConfirmView(usesPayment: Boolean)

        /**
         * パスコード確認 表示
         *
         * [type]   チャージ種別
         */
        fun showPasscodeConfirm(type: ThroughPassType)

        /**
         * パスコード登録 表示
         */
        fun showPasscodeRegisterView()

        /**
         * ポイント設定 表示
         *
         * [pointCard]   ポイントカード情報
         */
        fun showPointSettingView(pointCard: PointCard? = null, code: String? = null)

        /**
         * ポイント残高 表示
         */
        fun showPointBalanceFragment(isTappedHomeNotice: Boolean = false)

        /**
         * ファミペイ限定メッセージ 表示
         */
        fun showFamiPayOnlyMessage()

        /**
         * ポイント注意 表示
         */
        fun showPointCaution(memberItem: MemberItem)

        /**
         * 共通ダイヤログ 表示
         *
         * @param message String
         * @param label String
         * @param url String
         */
        fun showErrorDialog(message: String, label: String?, url: String?)

        /**
         * ブラウザで表示
         *
         * @param url String
         */
        fun showPageAsBrowser(url: String)

        /**
         * 外部決済メンテナンス 表示
         */
        fun showExPaymentMaintenance(maintenanceUrl: String)

        /**
         * クレジットカードチャージ 表示
         */
        fun showCreditCharge()

        /**
         * オートチャージ 表示
         */
        fun showAutoCharge()

        /**
         * 銀行チャージ 表示
         */
        fun showBankCharge()

        /**
         * ローディング 表示
         */
        fun showContentLoadingProgress()

        /**
         * 通信状態に応じたプログレス 表示
         */
        fun showProgress(state: NetworkState)

        /**
         * The caller passes the retry action as a lambda, and the dialog invokes it only if the
         * user asks for a retry.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)

        /**
         * 利用不可ダイアログ 表示
         */
        fun showFamipayOffMessageDialog()

        /**
         * ウォレット設定ダイアログ 表示
         */
        fun showWalletSettingDialog()

        /**
         * トラフィック制御ダイアログ 表示
         */
        fun showTrafficManagementDialog()

        /**
         * コーチマーク 表示
         */
        fun showCoachMarkView()

        /**
         * チャージ説明ダイヤログ 表示
         */
        fun showChargeDescriptionDialog()

        /**
         * エラーダイヤログ 表示
         */
        fun showChargeErrorDialog()

        /**
         * パスワード再設定 表示
         */
        fun showForgetPasswordView()

        /**
         * 請求書払い 表示
         */
        fun showInvoicePayment()

        /**
         * ポストペイ 表示
         */
        fun showPostPayment(postPaymentLink: PostPaymentLink?)

        /**
         * 強制ログアウトダイアログ 表示
         */
        fun showForceLogoutDialog(message: String)

        /**
         * ショップチュートリアル 表示
         */
        fun showShopTutorial()

        /**
         * ログイン後ダイヤログ 表示
         */
        fun showLoggedNeverPay(memberItem: MemberItem)

        /**
         * One of three page openers, alongside showPageAsBrowser and showPageAsNative, named like
         * the WEBVIEW, BROWSER and NATIVE TransitionType values.
         */
        fun showPageAsWebView(url: String)

        /**
         * リロードダイヤログ 表示
         */
        fun showReloadDialog(message: String)

        /**
         * リトライダイヤログ 表示
         */
        fun showRetryDialog(message: String)

        /**
         * チケット購入のチュートリアル 表示
         */
        fun showBuyTutorialDialog()

        /**
         * ポイントカード設定 表示
         */
        fun showPointCardSetting()

        /**
         * 未読メッセージ数 表示
         */
        fun showUnreadMsgCountBadge(count: Int)

        /**
         * Paired with Presenter.startSdkAdTimeOutTimer and stopSdkAdTimeOutTimer.
         */
        fun sdkAdTimeOut()

        /**
         * ページャーをスライド
         */
        fun slidePager(isToRight: Boolean)

        /**
         * タッチ無効化
         */
        fun touchDisable()

        /**
         * Re-enables touch after touchDisable; callers keep the two balanced so the screen is not
         * left unresponsive.
         */
        fun touchEnable()

        /**
         * Named after HomeViewModel.MemberState.NeverLogin, the one member state without data.
         */
        fun showNeverLogin()

        /**
         * Takes the URL the confirmation dialog is about.
         */
        fun showOpenBrowserDialog(url: String)

        /**
         * Like showBillPayment, receives the nullable hashedMemberKey.
         */
        fun showTutorial(hashedMemberKey: String?)

        /**
         * Receives pickup and brand lists together, typed by the same interfaces as showPickupList
         * and showBrandItems.
         */
        fun setInViewEvent(pickupList: List<HomeCampaignItem>, brandList: List<HomeBrandItem>)

        /**
         * Receives the remaining milliseconds on each tick; onTimerFinish is the end callback.
         */
        fun setTick(millisUntilFinished: Long)

        /**
         * Takes a Uri, while the browser and web-view variants take a String URL.
         */
        fun showPageAsNative(url: Uri)

        /**
         * ポイントエラーダイヤログ 表示
         *
         * @param errorMessage String
         */
        fun showPointErrorDialog(errorMessage: String, errMessageButtonLabel: String?, errMessageButtonLink: String?)

        /**
         * 楽天未ログインダイヤログを表示
         *
         * @param errorMessage String
         */
        fun showRakutenNotLoginDialog(errorMessage: String)

        /**
         * Receives a single ReminderType; isShowReminderDialog reports whether one is up, and
         * Presenter's onConfirmReminderDialog and onCloseReminderDialog take the answer.
         */
        fun showReminderDialog(reminderType: ReminderType)

        /**
         * Paired with Presenter.onBuyTrialCouponClicked.
         */
        fun showBuyTrialCoupon()

        /**
         * Takes the same response type that HomeViewModel.receiptNotification emits, so a value
         * from that stream can be passed straight through.
         */
        fun showReceiptNotification(response: ReceiptNotificationUseCase.Response)

        /**
         * バナーを表示
         *
         * @param promotionBannerInfo PromotionBannerInfo
         */
        fun showPromotionBanner(promotionBannerInfo: PromotionBannerInfo)

        /**
         * メンテナンスバナーを表示
         *
         * @param maintenanceBanner MaintenanceBannerResult
         */
        fun showMaintenanceBanner(maintenanceBanner: MaintenanceBannerResult)

        /**
         * Paired with Presenter.onReloginClicked.
         */
        fun showReloginDialog(message: String)

        /**
         * Takes the nullable hashedMemberNo from the view model.
         */
        fun showReceipt(hashedMemberNo: String?)

        /**
         * Takes no arguments; the ad content comes through the view model's adSpotData.
         */
        fun showAdArea()

        /**
         * The View version takes no argument, whereas HomeViewModel.showSafeModeRetryDialog takes
         * a visibility flag.
         */
        fun showSafeModeRetryDialog()

        /**
         * Codes reuse the same two-digit strings as LaterPaymentContractStatus with other
         * meanings, for example "04" is PRE_REVIEW_OK here but UNDER_CONTRACT there.
         */
        enum class LoneContractStatus(val value: String) {
            NONE(""), //なし
            NOT_CONTRACTED("01"), //未契約
            NOT_CONTRACTED_INSUFFICIENT_SCORE("02"), //未契約（与信スコア不足）
            UNDER_PRE_REVIEW("03"), //仮審査中
            PRE_REVIEW_OK("04"), //仮審査ＯＫ
            PRE_REVIEW_NG("05"), //仮審査ＮＧ
            UNDER_FINAL_REVIEW("06"), //審査中
            FINAL_REVIEW_OK("07"), //審査ＯＫ
            FINAL_REVIEW_NG("08"), //審査ＮＧ
            UNDER_CONTRACT("09"), //契約中
            OVERDUE("10"), //延滞
            NOT_COLLECTABLE("11"), //回収不能
            TRANSFERRED("12"); //保証実行

            companion object {
                /**
                 * A deny-list of only 02, 11 and 12. NONE's value and any unknown code give true,
                 * unlike LaterPaymentContractStatus.isShownLaterPaymentMenu, which also rejects
                 * NONE.
                 */
                fun isShownLoneMenu(status: String): Boolean {
                    return status != NOT_CONTRACTED_INSUFFICIENT_SCORE.value &&
                            status != NOT_COLLECTABLE.value &&
                            status !=TRANSFERRED.value
                }
            }
        }

        /**
         * Server numbers map 1 to VALID_BANNER and 2 to NO_BANNER.
         */
        enum class ViewType(val intValue: Int) {
            VALID_BANNER(1),
            NO_BANNER(2);

            companion object {
                /**
                 * Any number except 1 and 2, for example 0 or 3, makes error() throw
                 * IllegalStateException, so callers parse only values already known to be valid.
                 */
                fun fromViewType(viewType: Int) = values().firstOrNull { it.intValue == viewType }
                        ?: error("invalid intValue. intValue=${viewType}")
            }
        }

        /**
         * Codes are the one-digit strings "1", "2" and "3", not the two-digit form the
         * contract-status enums use.
         */
        enum class LatestBpKeiyakuKbnType(val stringValue: String) {
            NOTCONTRACTED("1"), // 未契約

            CONTRACTED("2"), // 契約済み

            CONTRACTEDUNPAID("3") // 契約済み未払い

            ;

            companion object {
                /**
                 * Exact string match, so "01" or "4" throws IllegalStateException through error().
                 */
                fun fromLatestBpKeiyakuKbnType(latestBpKeiyakuKbnType: String) =
                        values().firstOrNull { it.stringValue == latestBpKeiyakuKbnType }
                                ?: error("invalid stringValue. stringValue=${latestBpKeiyakuKbnType}")
            }
        }

        /**
         * Each url is built when the enum class initialises, by appending a relative path to
         * NetworkModule.WEBVIEW_BASE_URL. The tag strings repeat the values of View's
         * FRAGMENT_TAG_* constants as literals, so renaming one side does not update the other.
         */
        enum class ReminderType(val url: String, val imgUrl: String, val tag: String) {
            LaterPayment(NetworkModule.WEBVIEW_BASE_URL + "webview/postpay/deferredpayment/redirect.html",
                    "https://app.example/w/app/image/atobarai_entai_img.png",
                    "FRAGMENT_TAG_PAYMENT_REMINDER"),
            FamiPayLoan(NetworkModule.WEBVIEW_BASE_URL + "webview/postpay/loan/redirect.html",
                    "https://app.example/w/app/image/loan_entai_img.png", "FRAGMENT_TAG_FAMIPAY_LOAN_REMINDER"),
            VirtualPrepaid(NetworkModule.WEBVIEW_BASE_URL + "webview/virtualcard/redirect.html",
                    "https://app.example/w/app/image/mibarai_tokusoku_img.png",
                    "FRAGMENT_TAG_VIRTUAL_PREPAID_REMINDER")
        }

        /**
         * Server numbers 1 to 6 map to these constants in declaration order.
         */
        enum class TransitionType(val intValue: Int) {

            NATIVE(1), // ネイティブ画面遷移

            WEBVIEW(2), // WebView画面遷移

            BROWSER(3), // ブラウザ遷移

            GUIDE_MODAL(4), // ガイドモーダル表示

            NEXT_MONTH_PAYMENT_TOP(5), // 翌月払いトップへ遷移

            LOAN_TOP(6); // ローントップへ遷移

            companion object {
                /**
                 * Numbers outside 1 to 6, for example 7, make error() throw IllegalStateException
                 * with the rejected number.
                 */
                fun fromTransitionType(transitionType: Int) =
                    TransitionType.values().firstOrNull { it.intValue == transitionType }
                        ?: error("invalid intValue. intValue=${transitionType}")
            }
        }

        /**
         * Exposes only the message, which MultiPointErrorItemData implements.
         */
        interface MultiPointErrorItem {
            val message: String?
}

        /**
         * Non-null point string, implemented only by MultiPointItemData.Priority.
         */
        interface MultiPointAmountItem {
            val point: String
}

        /**
         * The partner is non-null and shared by Priority and FailedGetPoint.
         */
        interface LinkedMultiPointItem {
            val registerPointPartner: Partner
}
}

    /**
     * Separate from HomeViewModel.MemberState; its variants hold display fields such as labels,
     * string resource ids and visibility flags.
     */
    sealed class MemberState {
        /**
         * Every property has a default, so Bp1() builds a state with null labels, false flags and
         * errorLnkLabelResId pointing at the R.string.empty resource rather than 0, which keeps it
         * a valid resource id.
         */
        data class Bp1(
            val descLabel: String? = null,
            val barcodeTitle: View.BarcodeTitle? = null,
            val errorLabel: String? = null,
            @StringRes val errorLnkLabelResId: Int = R.string.empty,
            val isHideItem: Boolean = false,
            val isShowErrorReuqest: Boolean = false
        ) : HomeContract.MemberState()
        /**
         * Adds a required CpmUserStatus and the isShowPointShortcut flag to Bp1's fields.
         */
        data class BpForCpm(
            val status: UserStateModel.Companion.CpmUserStatus,
            val descLabel: String? = null,
            val barcodeTitle: View.BarcodeTitle? = null,
            val errorLabel: String? = null,
            @StringRes val errorLnkLabelResId: Int = R.string.empty,
            val isHideItem: Boolean = false,
            val isShowErrorReuqest: Boolean = false,
            val isShowPointShortcut: Boolean = false
        ) : HomeContract.MemberState()
        /**
         * Has its own point-area fields; pointTitleResId and errorLnkLabelResId also default to
         * R.string.empty.
         */
        data class Bp2(
            val descLabel: String? = null,
            val barcodeTitle: View.BarcodeTitle? = null,
            val pointWalletTitle: String? = null,
            val isShowGuidePoint: Boolean = false,
            val isShowGuideSecurity: Boolean = false,
            @StringRes val errorLnkLabelResId: Int = R.string.empty,
            @StringRes val pointTitleResId: Int = R.string.empty
        ) : HomeContract.MemberState()
        /**
         * Sp1 to Sp4 each hold only qrcodeLabel, but as separate data classes they never compare
         * equal: Sp1("a") != Sp2("a"), and a when can branch on each.
         */
        data class Sp1(
            val qrcodeLabel: String? = null
        ) : HomeContract.MemberState()
        /**
         * The three ForCpm variants here and below carry only the required CpmUserStatus.
         */
        data class Sp1ForCpm(val status: UserStateModel.Companion.CpmUserStatus): MemberState()

        data class Sp2(
            val qrcodeLabel: String? = null
        ) : HomeContract.MemberState()
        data class Sp3(
            val qrcodeLabel: String? = null
        ) : HomeContract.MemberState()
        data class Sp4(
            val qrcodeLabel: String? = null
        ) : HomeContract.MemberState()
        data class SpForCpm2(
                val status: UserStateModel.Companion.CpmUserStatus
        ) : HomeContract.MemberState()
        data class SpForCpm4(
                val status: UserStateModel.Companion.CpmUserStatus
        ) : HomeContract.MemberState()
        /**
         * Loading and None are singleton objects without data, so a when branch matches them with
         * is or ==.
         */
        object Loading : HomeContract.MemberState()
        object None : HomeContract.MemberState()
}

    /**
     * Extends LifecycleObserver, but onCreate, onResume, onPause, onStop and onDestroyView are
     * declared as plain methods. The interface itself does not bind them to lifecycle events, so
     * the owning screen calls them.
     */
    interface Presenter : LifecycleObserver {
        /**
         * Read-only status flags the View can query directly instead of observing LiveData.
         */
        val isLogin: Boolean

        val isPayOn: Boolean

        val currentCalculateResultEntity: CalculateResultEntity?

        val isRegisteredPassCode: Boolean

        /**
         * Stored as an Int and changed only through saveMaintenanceBannerId and
         * clearMaintenanceBannerId.
         */
        val maintenanceBannerId: Int

        val googlePaySetting: Boolean

        val skippedWalletSetting: Boolean

        /**
         * Paired with setShowChildViewFlag.
         */
        val isShowChildViewFlag: Boolean

        /**
         * Nullable plain list, unlike the view model's LiveData of the same name, so null stands
         * for "not yet loaded".
         */
        val campaignItemList: List<View.HomeCampaignItem>?

        val checkedValidLastDate: List<String>?

        fun onCreate(lifecycleOwner: LifecycleOwner)

        /**
         * Receives the hidden flag.
         */
        fun onHiddenChanged(hidden: Boolean)

        fun onDestroyView()

        fun onResume()

        fun onPause()

        fun onStop()

        /**
         * Each tracked list has a send/hasSent pair keyed by position, letting callers check
         * before sending so an event is not repeated for the same item; campaign and recommend
         * items follow below.
         */
        fun sendPickupEvent(position: Int)

        fun hasSentPickupEvent(position: Int): Boolean

        fun sendCampaignEvent(position: Int)

        fun hasSentCampaignEvent(position: Int): Boolean

        fun onLogoutRetryClicked()

        fun onReloginClicked()

        fun onReload()

        fun onGiftClicked()

        fun onInvoiceClicked()

        fun onQrClicked()

        fun onForceLogoutClicked()

        fun onHomePagerScrollFinished()

        fun setIsPagerScrolling(flag: Boolean)

        /**
         * Takes the URL to classify; what happens next is left to the implementation.
         */
        fun checkWebViewType(url: String)

        fun showCoupon()

        fun showFamimaCard()

        /**
         * The flag tells whether the payment function is on.
         */
        fun onPaymentClicked(famiPayOnFlag: Boolean)

        fun onClickBarcodeBtn()

        fun onPointDialogAreaClick()

        /**
         * Both charge button handlers receive the whole MemberItem rather than selected fields.
         */
        fun onChargeSelectButtonClicked(memberItem: View.MemberItem)

        fun onChargeErrorSelectButtonClicked(memberItem: View.MemberItem)

        /**
         * Each tutorial close handler takes neverShown, the user's choice not to show that
         * tutorial again.
         */
        fun onClickBuyTutorialClose(neverShown: Boolean)

        fun onClickBillTutorialClose(neverShown: Boolean)

        fun onClickBarcodeTutorialClose(neverShown: Boolean)

        fun showWebReservationOnBrowser()

        /** The EC site (digital commerce) in the browser, with the member's one-time token. */
        fun showDigitalCommerce()

        /**
         * Takes pid and url with the same types as HomeViewModel.getEcOnetimeAuthenticationToken.
         */
        fun showExternalSiteAsBrowser(pid: Int, url: String)

        fun isReadGuideBanner(guideBannerId: String): Boolean

        fun sendRecommendItemEvent(position: Int)

        fun hasSentRecommendItemEvent(position: Int): Boolean

        /**
         * Each click handler receives the clicked item through its View interface type.
         */
        fun onClickRecommendItem(item: View.HomeRecommendItem)

        fun onClickCampaign(item: View.HomeCampaignItem)

        fun onClickRecommendCoupon(item: View.HomeRecommendCoupon)

        fun onClickPromotionBanner(promotionBannerInfo: PromotionBannerInfo)

        fun onBuyTrialCouponClicked()

        fun onBuyTicketClicked()

        /**
         * Two handlers for the release paths, matching the isAllRelease flag of
         * HomeViewModel.releaseTicket.
         */
        fun onReleaseAllCouponsButtonClicked(items: List<View.TicketItem>)

        fun onReleaseButtonClicked(items: List<View.TicketItem>)

        fun startSdkAdTimeOutTimer()

        fun stopSdkAdTimeOutTimer()

        fun onCardBottomClicked()

        /**
         * Returns a string map for a config parameter name such as
         * View.REMOTE_CONFIG_PARAM_SHOPPING_SUPPORT.
         */
        fun getShoppingSupportRemoteConfig(param: String): Map<String, String>

        fun onLoginClick()

        fun onSignUpClick()

        fun onForgetPasswordClick()

        fun onCloseSafemodeBarcode()

        fun showBrand(url: String)

        fun loadBrandItemDataList()

        fun setGuideBannerReadIdList(guideBannerId: String)

        /**
         * Takes a non-null Long, so MemberItem.countDownMilliseconds must be resolved from null
         * before the call.
         */
        fun onStartTimer(countDownMilliseconds: Long)

        fun stopTimer(isShowCouponList: Boolean)

        fun clearRegisterBiometrics()

        /**
         * Both charge selections pass the chosen item along with a URL string.
         */
        fun onSelectedChargeItem(
            item: ChargeContract.ChargeView.ChargeItem,
            url: String
        )

        fun onSelectedChargeMenuItem(
            item: ChargeMenuContract.ChargeMenuView.ChargeMenuItem,
            url: String
        )

        /**
         * Confirm and close are separate callbacks, so each dialog outcome can be handled
         * differently.
         */
        fun onConfirmReminderDialog()

        fun onCloseReminderDialog()

        fun onFamipayDescriptionClose()

        fun getAdSpot()

        fun loadMaintenanceBanner()

        /**
         * Counterpart of saveMaintenanceBannerId further down.
         */
        fun clearMaintenanceBannerId()

        fun showSafemodeBarcode()

        fun onSuccessGetTokenOnTermsView()

        /**
         * Receives the ThroughPassType chosen before the passcode check.
         */
        fun onSuccessPasscodeConfirm(type: View.ThroughPassType)

        fun onSuccessPasscodeConfirmForPayment()

        fun onShowedCoachMark()

        fun finishCoachMark()

        fun onUseFamipayClick()

        fun onShowedMigrateFamipayBonusForceOn()

        fun getNewArrivalCount()

        fun getAppMessage()

        fun startPeriodicProcessing()

        fun stopPeriodicProcessing()

        fun onPointSettingButtonClick()

        fun onPointErrorButtonClick()

        /**
         * Parameters mirror MemberItem's countTicketOwned, latestTimeLimitResId and the
         * last-coupon date and time, but count is a non-null Int here while the MemberItem field
         * is Int?.
         */
        fun setCouponCountAndLimit(
            count: Int,
            resId: Int?,
            lastCouponReceivedDate: String?,
            lastCouponReceivedTime: String?
        )

        /**
         * Takes a single on/off flag for the coupon set.
         */
        fun setCouponSetStatus(isSetOn: Boolean)

        fun setShowChildViewFlag(flag: Boolean)

        fun saveGooglePaySetting(isEnabled: Boolean)

        fun saveSkippedWalletSetting(isEnabled: Boolean)

        fun changeSuicaSettings(transactionId: String)

        fun registrationSquareBnrComp(squareBannerId: String)

        fun saveLastBonusDateTo(dateTo: Int)

        fun saveLastBonusDateFrom(dateFrom: Int)

        val lastBonusDateTo: Int

        val lastBonusDateFrom: Int

        fun saveFamiPayBonusValidDate(pointDateList: List<String>)

        val famiPayBonusValidDate: List<String>

        fun setCheckedValidLastDate(dateList: List<String>)

        /**
         * Exposes the repository itself, so callers can reach authentication operations without
         * going through the view model.
         */
        val authRepository: AuthenticationRepository

        /**
         * Paired with maintenanceBannerId and clearMaintenanceBannerId above.
         */
        fun saveMaintenanceBannerId(id: Int)

        /**
         * Same signature as HomeViewModel.deletePastDate, so the call can be forwarded.
         */
        fun deletePastDate(date: String)
}

    /** 画面のステータスバーの色の指定 */
    enum class StatusBarColorType {

        /** 白 */
        WHITE,

        /** 緑 */
        GREEN
    }

    /** [View]が表示に使うデータ。[View.TicketItem]の実装を含む。 */
    sealed class TicketData : View.TicketItem {

        /** [View.CouponItem]の実装。 */
        data class CouponData(
            override val serialId: String,
            override val name: String,
            override val imageUrl: String,
            override val incentiveImageUrl: String?,
            override val start: String,
            override val end: String,
            override val couponType: String,
            override val usageCountType: String,
            override val limitedType: String,
            override val discountImage: String?,
            override val limitedNumFlag: String,
            override val recommendFlag: RecommendFlagType
        ) : TicketData(), View.CouponItem

        /** [View.BookletItem]の実装。 */
        data class BookletData(
            override val setSerialIds: List<String>,
            override val name: String,
            override val imageUrl: String,
            override val incentiveImageUrl: String?,
            override val start: String,
            override val end: String,
            override val discountImage: String?,
            override val recommendFlag: RecommendFlagType
        ) : TicketData(), View.BookletItem
}

    /**
     * Members are reached as HomeContract.TAG and HomeContract.IN_STORE_MODE_VALUE_DEFAULT.
     */
    companion object {

        /**
         * Computed at runtime from the class, so it is "HomeContract" and follows any rename of
         * the interface; for that reason it cannot be const.
         */
        val TAG = HomeContract::class.java.simpleName
        /**
         * A plain val rather than const val, so callers read it through the companion at runtime.
         */
        val IN_STORE_MODE_VALUE_DEFAULT = ""
}
}
