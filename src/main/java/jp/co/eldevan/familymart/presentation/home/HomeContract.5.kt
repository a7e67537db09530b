package jp.co.eldevan.familymart.presentation.home

import androidx.annotation.StringRes
import java.io.Serializable
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.LoyaltyRank
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.model.UserStateModel

interface HomeContract {
    interface View {
        interface MemberItem {
            /**
             * All members are read-only, and a null value means the data is not available for the
             * current state. Boolean and Int fields have non-null defaults in MemberItemData
             * instead.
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
             * This is non-null and has no default in MemberItemData, so the caller must always
             * provide a value.
             */
            val laterPaymentBalance: Int
            val laterPaymentMenuFlag: Boolean
            val laterPaymentContractStatus: String?
            val specificUserFlg: Boolean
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
         * This is Serializable so that CPM point lists can travel inside Android bundles.
         * Implementations must keep all their fields serializable.
         */
        interface CpmPointItem : Serializable

        interface BonusPointItem

        interface HomeBrandItem

        interface BarcodeTitle
    }

    /**
     * The home member card is one of these states. The Bp variants carry label and error data for
     * the barcode layout, the Sp variants carry a QR label, and the ForCpm variants carry a
     * CpmUserStatus. Loading and None are singletons and compare by identity.
     */
    sealed class MemberState {
        data class Bp1(
            val descLabel: String? = null,
            val barcodeTitle: View.BarcodeTitle? = null,
            val errorLabel: String? = null,
            @StringRes val errorLnkLabelResId: Int = R.string.empty,
            val isHideItem: Boolean = false,
            val isShowErrorReuqest: Boolean = false
        ) : HomeContract.MemberState()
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
        data class Bp2(
            val descLabel: String? = null,
            val barcodeTitle: View.BarcodeTitle? = null,
            val pointWalletTitle: String? = null,
            val isShowGuidePoint: Boolean = false,
            val isShowGuideSecurity: Boolean = false,
            @StringRes val errorLnkLabelResId: Int = R.string.empty,
            @StringRes val pointTitleResId: Int = R.string.empty
        ) : HomeContract.MemberState()
        data class Sp1(
            val qrcodeLabel: String? = null
        ) : HomeContract.MemberState()
        /**
         * Unlike the other variants this one has no defaults, so a status is always required.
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
        object Loading : HomeContract.MemberState()
        object None : HomeContract.MemberState()
    }

    interface HomeViewModel {
        /**
         * This is the view-side snapshot of the member card. state chooses which MemberState
         * layout applies, and the other fields carry the values shown in it. Only
         * useLaterPaymentFlag and laterPaymentBalance have no default, so every caller must supply
         * them.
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
            // Equality is hand-written over every field so that two snapshots with the same
            // content compare equal. Any property added to the constructor must be added here, in
            // hashCode and in toString, or updates that change only that property will be treated
            // as equal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MemberItemData) return false

                if (state != other.state) return false
                if (countDownMilliseconds != other.countDownMilliseconds) return false
                if (barcode != other.barcode) return false
                if (usageBalance != other.usageBalance) return false
                if (pointBalance != other.pointBalance) return false
                // Lists compare by content, so a list holding the same elements in the same order
                // counts as equal even if it is a different instance.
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
                if (visitsMeterRatio as Any? != other.visitsMeterRatio as Any?) return false
                if (indicatorRatio as Any? != other.indicatorRatio as Any?) return false
                if (rankMessage != other.rankMessage) return false
                if (nextRank != other.nextRank) return false
                // brandInf is a MutableList, so changing it after the object is placed in a hashed
                // collection changes its hashCode.
                if (brandInf != other.brandInf) return false
                if (latestBpKeiyakuKbn != other.latestBpKeiyakuKbn) return false
                if (postPaymentLink != other.postPaymentLink) return false
                if (pickupBrandHeaderImageUrl != other.pickupBrandHeaderImageUrl) return false

                return true
            }

            // This uses the standard 31-multiplier fold in the same field order as equals. A null
            // field contributes 0, and non-null Booleans and Ints use their boxed hashCode.
            override fun hashCode(): Int {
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

            override fun toString(): String {
                return "MemberItemData(state=$state, countDownMilliseconds=$countDownMilliseconds, barcode=$barcode, usageBalance=$usageBalance, pointBalance=$pointBalance, pointList=$pointList, cpmPointList=$cpmPointList, moneyBalance=$moneyBalance, pointAccountStatus=$pointAccountStatus, moneyAccountStatus=$moneyAccountStatus, totalBonus=$totalBonus, countTicketOwned=$countTicketOwned, latestTimeLimitResId=$latestTimeLimitResId, lastCouponReceivedDate=$lastCouponReceivedDate, lastCouponReceivedTime=$lastCouponReceivedTime, useLaterPaymentFlag=$useLaterPaymentFlag, laterPaymentBalance=$laterPaymentBalance, laterPaymentMenuFlag=$laterPaymentMenuFlag, laterPaymentContractStatus=$laterPaymentContractStatus, specificUserFlg=$specificUserFlg, loanMenuFlag=$loanMenuFlag, loanContractStatus=$loanContractStatus, lastBonusDayFrom=$lastBonusDayFrom, lastBonusDayTo=$lastBonusDayTo, loyaltyRankId=$loyaltyRankId, spending=$spending, spendingMeterRatio=$spendingMeterRatio, visits=$visits, visitsMeterRatio=$visitsMeterRatio, indicatorRatio=$indicatorRatio, rankMessage=$rankMessage, nextRank=$nextRank, brandInf=$brandInf, latestBpKeiyakuKbn=$latestBpKeiyakuKbn, postPaymentLink=$postPaymentLink, pickupBrandHeaderImageUrl=$pickupBrandHeaderImageUrl)"
            }


        }

        /**
         * Several parameters such as seshopType, isPickUp, couponEndFlag, availableMcoupon,
         * makerId, offsetType and drwPrzRate are not stored as properties. Only what they feed
         * into, seshopDisplay and seshopDisplay2, survives construction and Java serialization.
         * This is a plain class without equals, so brandInf comparisons in MemberItemData use
         * identity for each element.
         */
        class HomeBrandItemData(
      val id: Long = 0,
      val brandId: Long = 0,
                val seshopId: Int = 0,
                val seshopName: String = "",
                seshopType: SeShopType,
                isPickUp: Boolean = false,
                couponEndFlag: Boolean = false,
                val couponId: Int? = null, //sepCouponId
          val couponName: String? = null, //sepCouponCouponTitle
          val couponStartDate: String? = null, //sepCouponUseStartTime
          val couponStartTime: String? = null, //sepCouponUseStartTime
          val couponEndDate: String? = null, //sepCouponUseEndDate
                val couponEndTime: String? = null, //sepCouponEndTime
                val mainCategoryCategoryId: Int = 0,
          val seshopDisplay: String = seshopType.getDisplay(isPickUp, false, couponEndFlag),
                val familyPayFlag: Int = 0,
                availableMcoupon: Boolean = false,
                val sepCouponIconUrl: String? = null,
                makerId: Int? = null,
                val showMissionCampaign: Boolean,
                val showCampaign: Boolean,
                val iconImageUrl: String? = null,
                offsetType: Byte = 0,
            drwPrzRate: Int = 0
        ) : View.HomeBrandItem, Serializable {

      /**
       * This is computed once at construction from seshopDisplay and the constructor-only
       * seshopType. Changing seshopDisplay through copying or serialization does not recompute it.
       */
      val seshopDisplay2: SESHOP_DISPLAY = SESHOP_DISPLAY.getType(seshopDisplay, seshopType)

      /**
       * This is a getter, so it is re-evaluated on every access, but it depends only on the fixed
       * seshopDisplay2. CAMPAIGN, BIRTHDAY and PICKUP share one label. Any other type, including
       * unmatched ones, has no badge.
       */
      val badgeMsg: String?
        get() = when {
          seshopDisplay2 == SESHOP_DISPLAY.CAMPAIGN ||
              seshopDisplay2 == SESHOP_DISPLAY.BIRTHDAY ||
              seshopDisplay2 == SESHOP_DISPLAY.PICKUP -> "タイムセール"
          seshopDisplay2 == SESHOP_DISPLAY.NEW -> "今週の新商品"
          seshopDisplay2 == SESHOP_DISPLAY.RENEWAL -> "お得になりました"
          seshopDisplay2 == SESHOP_DISPLAY.MISSION -> "ミッションカードあり"
          seshopDisplay2 == SESHOP_DISPLAY.MCOUPON -> "LINEクーポンあり"
          else -> null
        }
        }

    }
}
