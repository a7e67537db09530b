package jp.co.eldevan.familymart.presentation.home

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.presentation.charge.ChargeContract
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract

/**
 * Contract for the home screen: the view model's state types and everything the screen may ask of
 * its presenter.
 */
interface HomeContract {

    interface HomeViewModel {

        /**
         * Membership state of the current user; each variant other than NeverLogin carries one
         * display flag and is Serializable, so it can be put in a Bundle or Intent.
         */
        sealed class MemberState {
            /**
             * A plain object and not Serializable, unlike the other variants, so code that
             * serializes a MemberState has to handle this case separately.
             */
            object NeverLogin : MemberState()
            data class NeverPay(val showMessage: Boolean) : MemberState(), Serializable
            data class PayOff(val showMessage: Boolean) : MemberState(), Serializable
            data class PayOn(val disableBarcode: Boolean) : MemberState(), Serializable
        }

        sealed class PassCodeSetting {
            object NOT_REGISTER : PassCodeSetting()
            /**
             * usesPayment defaults to false, so REGISTERED() means a pass code exists but is not
             * used for payment.
             */
            data class REGISTERED(val usesPayment: Boolean = false) : PassCodeSetting()
        }

        /**
         * Holds a multi-point error with an optional action button; every text field may be null,
         * and isShow decides whether it appears at all.
         */
        data class MultiPointErrorItemData(
            val code: String?,
            override val message: String?,
            val isShow: Boolean,
            val errMessageButtonLabel: String?,
            val errMessageButtonLink: String?
        ) : View.MultiPointErrorItem

        /**
         * Decides what the multi-point area shows: nothing, the point amount, or a failure notice
         * for the registered partner.
         */
        sealed class MultiPointItemData {

            object NotPriority : MultiPointItemData()

            /**
             * Implements both LinkedMultiPointItem and MultiPointAmountItem, so it can be bound
             * wherever either view type is expected.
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
     * As a LifecycleObserver it can be registered with the LifecycleOwner passed to onCreate and
     * follow the screen's lifecycle.
     */
    interface Presenter : LifecycleObserver {
        val isLogin: Boolean

        val isPayOn: Boolean

        val currentCalculateResultEntity: CalculateResultEntity?

        val isRegisteredPassCode: Boolean

        val maintenanceBannerId: Int

        val googlePaySetting: Boolean

        val skippedWalletSetting: Boolean

        val isShowChildViewFlag: Boolean

        /**
         * Null and an empty list are distinct values here, so callers should not treat them as the
         * same.
         */
        val campaignItemList: List<View.HomeCampaignItem>?

        val checkedValidLastDate: MutableList<String>?

        fun onCreate(lifecycleOwner: LifecycleOwner)

        fun onHiddenChanged(hidden: Boolean)

        fun onDestroyView()

        fun onResume()

        fun onPause()

        fun onStop()

        fun sendPickupEvent(position: Int)

        /**
         * Paired with sendPickupEvent, so the view can send an event for each position only once;
         * the same pairing holds for the campaign and recommend item events.
         */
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

        /**
         * Lets the presenter know whether the pager is mid-scroll; onHomePagerScrollFinished
         * reports the end of the scroll.
         */
        fun setIsPagerScrolling(flag: Boolean)

        fun checkWebViewType(url: String)

        fun showCoupon()

        fun showFamimaCard()

        fun onPaymentClicked(famiPayOnFlag: Boolean)

        fun onClickBarcodeBtn()

        fun onPointDialogAreaClick()

        fun onChargeSelectButtonClicked(memberItem: View.MemberItem)

        fun onChargeErrorSelectButtonClicked(memberItem: View.MemberItem)

        fun onClickBuyTutorialClose(neverShown: Boolean)

        fun onClickBillTutorialClose(neverShown: Boolean)

        fun onClickBarcodeTutorialClose(neverShown: Boolean)

        fun showWebReservationOnBrowser()

        fun showExternalSiteAsBrowser(pid: Int, url: String)

        fun isReadGuideBanner(guideBannerId: String): Boolean

        fun sendRecommendItemEvent(position: Int)

        fun hasSentRecommendItemEvent(position: Int): Boolean

        fun onClickRecommendItem(item: View.HomeRecommendItem)

        fun onClickCampaign(item: View.HomeCampaignItem)

        fun onClickRecommendCoupon(item: View.HomeRecommendCoupon)

        fun onClickPromotionBanner(promotionBannerInfo: PromotionBannerInfo)

        fun onBuyTrialCouponClicked()

        fun onBuyTicketClicked()

        fun onReleaseAllCouponsButtonClicked(items: List<View.TicketItem>)

        fun onReleaseButtonClicked(items: List<View.TicketItem>)

        /**
         * The start and stop calls must come in pairs so that the ad timeout timer does not keep
         * running.
         */
        fun startSdkAdTimeOutTimer()

        fun stopSdkAdTimeOutTimer()

        fun onCardBottomClicked()

        fun getShoppingSupportRemoteConfig(param: String): Map<String, String>

        fun onLoginClick()

        fun onSignUpClick()

        fun onForgetPasswordClick()

        fun onCloseSafemodeBarcode()

        fun showBrand(url: String)

        fun loadBrandItemDataList()

        fun setGuideBannerReadIdList(guideBannerId: String)

        /**
         * The countdown is given in milliseconds, for example 30000 for thirty seconds.
         */
        fun onStartTimer(countDownMilliseconds: Long)

        fun stopTimer(isShowCouponList: Boolean)

        fun clearRegisterBiometrics()

        fun onSelectedChargeItem(
            item: ChargeContract.ChargeView.ChargeItem,
            url: String
        )

        fun onSelectedChargeMenuItem(
            item: ChargeMenuContract.ChargeMenuView.ChargeMenuItem,
            url: String
        )

        fun onConfirmReminderDialog()

        fun onCloseReminderDialog()

        fun onFamipayDescriptionClose()

        fun getAdSpot()

        fun loadMaintenanceBanner()

        fun clearMaintenanceBannerId()

        fun showSafemodeBarcode()

        fun onSuccessGetTokenOnTermsView()

        fun onSuccessPasscodeConfirm(type: View.ThroughPassType)

        fun onSuccessPasscodeConfirmForPayment()

        fun onShowedCoachMark()

        fun finishCoachMark()

        fun onUseFamipayClick()

        fun onShowedMigrateFamipayBonusForceOn()

        fun getNewArrivalCount()

        fun getAppMessage()

        /**
         * Expected to be stopped with stopPeriodicProcessing, in the same way as the timers above.
         */
        fun startPeriodicProcessing()

        fun stopPeriodicProcessing()

        fun onPointSettingButtonClick()

        fun onPointErrorButtonClick()

        fun setCouponCountAndLimit(
            count: Int,
            resId: Int?,
            lastCouponReceivedDate: String?,
            lastCouponReceivedTime: String?
        )

        fun setCouponSetStatus(isSetOn: Boolean)

        fun setShowChildViewFlag(flag: Boolean)

        fun saveGooglePaySetting(isEnabled: Boolean)

        fun saveSkippedWalletSetting(isEnabled: Boolean)

        fun changeSuicaSettings(transactionId: String)

        fun registrationSquareBnrComp(squareBannerId: String)

        /**
         * The bonus date bounds are stored as plain Int values, and each getter returns what the
         * matching save call last wrote.
         */
        fun saveLastBonusDateTo(dateTo: Int)

        fun saveLastBonusDateFrom(dateFrom: Int)

        fun getLastBonusDateTo(): Int

        fun getLastBonusDateFrom(): Int

        fun saveFamiPayBonusValidDate(pointDateList: MutableList<String>)

        fun getFamiPayBonusValidDate(): List<String>

        fun setCheckedValidLastDate(dateList: MutableList<String>)

        fun getAuthRepository(): AuthenticationRepository

        fun saveMaintenanceBannerId(id: Int)

        fun deletePastDate(date: String)
    }
}
