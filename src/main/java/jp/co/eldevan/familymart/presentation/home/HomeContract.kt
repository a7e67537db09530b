package jp.co.eldevan.familymart.presentation.home

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.Serializable
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.GetAdSpotUseCase
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase
import jp.co.eldevan.familymart.model.AppVersionMigrationType
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.GuideBannerInfo
import jp.co.eldevan.familymart.model.MaintenanceBannerResult
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.model.database.BrandItemData

/**
 * Declares the home screen's view-model surface; HomeContract.View (referenced here) supplies the
 * item, flag and reminder types these members exchange.
 */
interface HomeContract {

    interface HomeViewModel {
        // home
        val networkState: LiveData<NetworkState>

        // auth
        val passCodeSetting: LiveData<PassCodeSetting>

        // mbo
        val membershipItem: LiveData<MemberItemData>
        val hashedMemberKey: String?
        val hashedMemberNo: String?
        fun loadMemberData()

        // pages
        val haveBalance: LiveData<Unit>

        val ticketList: LiveData<List<View.TicketItem>>
        /**
         * When isAllRelease is true the whole ticket list is released, otherwise only the given
         * items.
         */
        fun releaseTicket(items: List<View.TicketItem>, isAllRelease: Boolean)
        val checkedValidLastDate: List<String>?
        fun setCheckedValidLastDate(dateList: List<String>)
        val reminderType: LiveData<List<View.ReminderType>>
        fun saveLaterPaymentReminderDay()
        fun saveVirtualPrepaidReminderDay()
        fun saveFamiPayLoanReminderDay()
        fun deletePastDate(date: String)
        fun SetFamipayDescriptionDialog()
        val isFamipayDescriptionDialog: Boolean
        fun loadMaintenanceBanner()
        val maintenanceBannerLiveData: LiveData<MaintenanceBannerResult>
        val multiPointItem: LiveData<MultiPointItemData>
        val multiPointError: LiveData<MultiPointErrorItemData>
        val receiptNotification: LiveData<ReceiptNotificationUseCase.Response>
        /**
         * Observers of receiptNotification bind to this owner, which can differ from the screen's
         * own lifecycle.
         */
        val receiptNotificationLifeCycle: LifecycleOwner
        /**
         * Pair each subscribe with unsubscriptionReceiptNotification so the notification stream
         * does not keep delivering after the screen stops.
         */
        fun subscriptionReceiptNotification()
        fun unsubscriptionReceiptNotification()
        /**
         * Pair with stopPeriodicProcessing so repeated processing does not run while the screen is
         * inactive.
         */
        fun startPeriodicProcessing()
        fun stopPeriodicProcessing()

        // home portal
        fun changeSuicaSettings(transactionId: String, isRetry: Boolean = false)
        fun getSsoUrl(url: String): String
        /**
         * Emits a dialog flag, an SSO flag and the resolved Uri together, so an observer gets all
         * three from a single value and never has to pair separate emissions.
         */
        val digiEcSiteUrlWithFlags: MutableLiveData<Triple<View.FlagType, View.FlagType, Uri>>
        /**
         * Result arrives through digiEcSiteUrlWithFlags, carrying both flags back unchanged
         * alongside the built Uri.
         */
        fun getEcSiteUrlWithOnetimeAuthToken(dialogFlg: View.FlagType, ssoFlg: View.FlagType, url: String)
        fun getEcOnetimeAuthenticationToken(pid: Int, url: String)
        val changeSuicaSettings: LiveData<ApiResultType>
        val currentCalculateResultEntity: CalculateResultEntity?
        fun enableFamipayForPayment()
        fun saveGooglePaySetting(isEnabled: Boolean)
        fun saveSkippedWalletSetting(isEnabled: Boolean)
        val ecOnetimeAuthenticationToken: LiveData<Pair<String, String>>
        val googlePaySetting: Boolean
        val skippedWalletSetting: Boolean

        // FamiPay
        val lastBonusDateFrom: Int
        val lastBonusDateTo: Int
        fun saveLastBonusDateFrom(dateFrom: Int)
        fun saveLastBonusDateTo(dateTo: Int)
        val famiPayBonusValidDate: List<String>
        fun saveFamipayBonusValidDate(pointDateList: List<String>)
        fun isReadGuideBanner(guideBannerId: String): Boolean
        fun setGuideBannerReadIdList(guideBannerId: String)
        fun requireBillTutorial(): Boolean
        fun saveBillTutorialFinished()
        val guideBannerInfoLiveData: LiveData<GuideBannerInfo>

        //// Exception
        val exPaymentMaintenance: LiveData<MaintenanceInfo>
        fun getExPaymentMaintenanceInfo()

        // flag
        val safeModeFlag: LiveData<Boolean>
        val showSafeModeBarcodeFlag: LiveData<Boolean>
        fun showSafeModeBarcode()
        val trafficManagementFlag: LiveData<Boolean>
        /**
         * A var, unlike the other flags, so the view can write the visibility back directly.
         */
        var trafficManagementVisibility: Boolean
        fun onHomePagerScrollFinished()
        fun setIsPagerScrolling(flag: Boolean)
        fun resetAppBackgroundFlag()

        val pushNotificationStatus: LiveData<ApiResultType>
        fun setPushNotificationStatus()

        fun getAppMessage()
        fun requireBarcodeTutorial(): Boolean
        fun saveBarcodeTutorialFinished()

        fun clearRegisterBiometrics()

        val error: LiveData<ApiResultType>

        val appVersionMigration: LiveData<AppVersionMigrationData>
        fun saveAppVersion(appVersionMigrationType: AppVersionMigrationType)

        fun showSafeModeDialog(visibility: Boolean)
        val safeModeRetryFlag: LiveData<Boolean>
        fun showSafeModeRetryDialog(visibility: Boolean)

        val coachMark: LiveData<Unit>
        fun saveShowedHomeCoachMark()

        val notificationPermissionState: Boolean
        fun saveNotificationPermissionConfirmed()

        // 広告枠へのアクセス関連
        val adSpotData: LiveData<GetAdSpotUseCase.Response>
        fun getAdSpot()

        val newArrivalCount: LiveData<Int>
        /**
         * Pair with getNewArrivalCount to stop a pending count request.
         */
        fun cancelNewArrivalCount()
        fun getNewArrivalCount()

        //// トップバナー情報
        val promotionBannerInfoLiveData: LiveData<PromotionBannerInfo>

        //// 広告枠 おすすめ商品取得
        var viewedRecommendItemIdList: List<String>
        var viewedCampaignIdList: List<String>
        var viewedPickupIdList: List<String>
        var viewedBrandItemIdList: List<String>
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
        var viewedRecommendCouponIdList: List<String>
        val recommendCouponList: LiveData<List<View.HomeRecommendCoupon>>
        /**
         * The flag tells the timer owner whether the coupon list is being shown as it stops.
         */
        fun stopTimer(isShowCouponList: Boolean)

        // 広告枠 人気ブランド取得
        val brandItemList: LiveData<List<View.HomeBrandItem>>
        fun loadBrandItemDataList()
        fun resetViewedBrandItemList()

        /**
         * Exposed separately from brandItemData below; both carry lists of BrandItemData.
         */
        val brandItemDataList: LiveData<List<BrandItemData>>

        val brandItemData: LiveData<List<BrandItemData>>
        fun saveBrandItemData(brandItemData: BrandItemData)

        val shoppingSupportSetting: Boolean
        fun getShoppingSupportDestinationUrl(): String
        fun saveShoppingSupportDestinationUrl(url: String)
        fun getShoppingSupportImageUrl(): String
        fun saveShoppingSupportImageUrl(url: String)

        fun registrationSquareBnrComp(squareBannerId: String)

        /**
         * Fills the View.CpmPointItem contract; both fields stay nullable, so consumers must
         * handle missing values.
         */
        data class CpmPointItemData(
            override val pcardKbn: String?,
            override val pcardYukoKbn: String?
        ) : View.CpmPointItem

        /**
         * Serializable so instances can be passed through a Bundle or Intent extra.
         */
        data class BonusPointItemData(
            override val validLastDate: String?,
            override val point: String?
        ) : View.BonusPointItem, Serializable
    }

    /**
     * Pairs a version name with whether the migration dialog should be shown.
     */
    data class AppVersionMigrationData(
        override val migrateVersionName: String,
        override val isShowDialog: Boolean,
        ) : View.AppVersionMigrationItem
}
