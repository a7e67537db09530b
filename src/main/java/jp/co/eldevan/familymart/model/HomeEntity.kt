/*
 * Holds one snapshot of a member's home data as mostly nullable fields, and derives balance values
 * from it. Money and bonus balances arrive as strings and are passed through
 * deleteGroupingSeparator before toLong, while the later-payment balance is already an Int. The
 * companion builds a never-logged-in placeholder. usageBalance combines the balances according to
 * the later-payment and bonus-use flags. isHaveBalance applies a separate, stricter test that
 * ignores later payment.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.util.ext.deleteGroupingSeparator

/**
 * Only point, the Boolean flags and the recommend, bonus-day and brand counts are non-nullable.
 * The two banner fields default to empty instances, so every instance holds a banner object.
 */
data class HomeEntity(
    val resultCode: String?,
    val stateValueId: Int?,
    val requestMilliseconds: Long?,
    val barcode: String?,
    val moneyUseFlg: String?,
    val existPassCode: String?,
    val passCodeOmissionFlag: String?,
    val memberStatus: String?,
    val pointAccountStatus: String?,
    val bonusBalance: String?,
    val bonusExpirationList: List<BonusAsValidLastDate>?,
    val moneyAccountStatus: String?,
    val moneyBalance: String?,
    val pcardPrimaryFlag: String?,
    val pcardEntity: List<PointCardEntity>?,
    val pcardList: List<PcardList>?,
    val point: PcardPointInfo,
    val couponInf: List<SetCoupon>?,
    val famipayId: String?,
    val useFamiPayBonus: String?,
    val totalBonus: Long?,
    val countOfCoupon: Int?,
    val latestCouponEnd: String?,
    val lastCouponReceivedDate: String?,
    val lastCouponReceivedTime: String?,
    val countOfCampaign: Int?,
    val campaignInf: List<CampaignInfoItem>?,
    val laterPaymentContractStatus: String?,
    val useLaterPaymentFlag: Boolean,
    val laterPaymentBalance: Int?,
    val laterPaymentMenuFlag: Boolean,
    val laterPaymentReminderFlag: Boolean,
    val loanContractStatus: String?,
    val loanMenuFlag: Boolean,
    val loanReminderFlag: Boolean,
    val specificUserFlg: Boolean,
    val virtualPrepaidCardReminderFlag: Boolean,
    val recommendItemNum: Int,
    val recommendItemInfo: List<RecommendItemInfo>?,
    val recommendCouponNum: Int,
    val recommendCouponInfo: List<RecommendCouponInfo>?,
    val lastBonusDayFrom: Int,
    val lastBonusDayTo: Int,
    val brandKensu: Int,
    val brandInf: List<BrandInfo>?,
    val latestBpKeiyakuKbn: String?,
    val guideBannerInfo: GuideBannerInfo = GuideBannerInfo(),
    val promotionBannerInfo: PromotionBannerInfo = PromotionBannerInfo(),
    val pickupBrandHeaderImageUrl: String?
) {
    companion object {
        /**
         * Builds the never-logged-in placeholder, with every list null, every count 0, the bonus
         * use flag DISABLE, and a zero request time, so usageBalance returns 0 and
         * isHaveBalance() returns false.
         */
        fun createEmptyHomeEntity() : HomeEntity {
            // point must be non-null, so a PcardPointInfo with false and two nulls is built
            // instead of passing null.
            return HomeEntity(
                resultCode = null,
                stateValueId = UserStateModel.NeverLogin.valueId,
                requestMilliseconds = 0,
                barcode = null,
                moneyUseFlg = null,
                existPassCode = null,
                passCodeOmissionFlag = null,
                memberStatus = null,
                pointAccountStatus = null,
                bonusBalance = null,
                bonusExpirationList = null,
                moneyAccountStatus = null,
                moneyBalance = null,
                pcardPrimaryFlag = null,
                pcardEntity = null,
                pcardList = null,
                point = PcardPointInfo(false, null, null),
                couponInf = null,
                famipayId = null,
                useFamiPayBonus = UserStateModel.Companion.FamiPayBonusUseFlag.DISABLE.flag,
                totalBonus = null,
                countOfCoupon = null,
                latestCouponEnd = null,
                lastCouponReceivedDate = null,
                lastCouponReceivedTime = null,
                countOfCampaign = null,
                campaignInf = null,
                laterPaymentContractStatus = null,
                useLaterPaymentFlag = false,
                laterPaymentBalance = null,
                laterPaymentMenuFlag = false,
                laterPaymentReminderFlag = false,
                loanContractStatus = null,
                loanMenuFlag = false,
                loanReminderFlag = false,
                specificUserFlg = false,
                virtualPrepaidCardReminderFlag = false,
                recommendItemNum = 0,
                recommendItemInfo = null,
                recommendCouponNum = 0,
                recommendCouponInfo = null,
                lastBonusDayFrom = 0,
                lastBonusDayTo = 0,
                brandKensu = 0,
                brandInf = null,
                latestBpKeiyakuKbn = null,
                guideBannerInfo = GuideBannerInfo(),
                promotionBannerInfo = PromotionBannerInfo(),
                pickupBrandHeaderImageUrl = null
            )
        }
    }

    // A null balance counts as 0. For example, money "1200", bonus "300" and later 500 give 2000
    // when useLaterPaymentFlag is true and bonus use is ENABLE, and 1700 when bonus use is
    // anything else.
    val usageBalance: Long get() {
        val money = moneyBalance?.deleteGroupingSeparator()?.toLong() ?: 0L
        val bonus = bonusBalance?.deleteGroupingSeparator()?.toLong() ?: 0L
        val later = laterPaymentBalance?.toLong() ?: 0L
        return if (useLaterPaymentFlag) {
            // The bonus is added only when FamiPayBonusUseFlag.from maps useFamiPayBonus to
            // ENABLE. Any other result, including whatever a null flag maps to, leaves the bonus
            // out.
            if (UserStateModel.Companion.FamiPayBonusUseFlag.from(useFamiPayBonus) == UserStateModel.Companion.FamiPayBonusUseFlag.ENABLE) {
                money + bonus + later
            } else {
                money + later
            }
        } else {
            if (UserStateModel.Companion.FamiPayBonusUseFlag.from(useFamiPayBonus) == UserStateModel.Companion.FamiPayBonusUseFlag.ENABLE) {
                money + bonus
            } else {
                money
            }
        }
    }

    // This is true only when three conditions hold: each balance string is null or non-empty, the
    // money plus bonus total is above 0, and existPassCode equals "0". Because && short-circuits,
    // an empty string stops evaluation before toLong is reached. The later-payment balance and the
    // bonus-use flag play no part here. For example, money null, bonus "50" and existPassCode "0"
    // give true, while the same values with existPassCode "1" give false.
    fun isHaveBalance(): Boolean {
        return (this.moneyBalance == null || this.moneyBalance.isNotEmpty()) && (this.bonusBalance == null || this.bonusBalance.isNotEmpty())
                && ((this.moneyBalance?.deleteGroupingSeparator()?.toLong() ?: 0L) + (this.bonusBalance?.deleteGroupingSeparator()?.toLong() ?: 0L) > 0 && this.existPassCode == "0")
    }
}
