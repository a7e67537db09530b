package jp.co.eldevan.familymart.presentation.home

import androidx.annotation.DrawableRes
import jp.co.eldevan.familymart.model.LoyaltyRank
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.model.UserStateModel

/**
 * Contract interfaces for the home screen; the view model side supplies the data types the view
 * renders.
 */
interface HomeContract {
	interface HomeViewModel {
		/**
		 * Snapshot of everything the member card shows. Most fields are nullable because each can
		 * be absent, while the payment and loan flags, the later-payment balance and the bonus day
		 * range are always set. The class implements View.MemberItem, so the view can accept it
		 * wherever it takes a member item.
		 */
		data class MemberItemData(
			val state: MemberState,
			val countDownMilliseconds: Long?,
			val barcode: String?,
			val usageBalance: String?,
			val pointBalance: String?,
			val pointList: List<BonusPointItemData>?,
			val cpmPointList: List<View.CpmPointItem>?,
			val moneyBalance: String?,
			val pointAccountStatus: UserStateModel.Companion.PointAccountStatus?,
			val moneyAccountStatus: UserStateModel.Companion.MoneyAccountStatus?,
			val totalBonus: Long?,
			val countTicketOwned: Int?,
			@DrawableRes val latestTimeLimitResId: Int?,
			val lastCouponReceivedDate: String?,
			val lastCouponReceivedTime: String?,
			val useLaterPaymentFlag: Boolean,
			val laterPaymentBalance: Int,
			val laterPaymentMenuFlag: Boolean,
			val laterPaymentContractStatus: String?,
			val specificUserFlg: Boolean,
			val loanMenuFlag: Boolean,
			val loanContractStatus: String?,
			val lastBonusDayFrom: Int,
			val lastBonusDayTo: Int,
			val loyaltyRankId: String?,
			val spending: Int?,
			val spendingMeterRatio: Float?,
			val visits: Int?,
			val visitsMeterRatio: Float?,
			val indicatorRatio: Float?,
			val rankMessage: String?,
			val nextRank: LoyaltyRank?,
			val brandInf: List<HomeBrandItemData>?,
			val latestBpKeiyakuKbn: String?,
			val postPaymentLink: PostPaymentLink?,
			val pickupBrandHeaderImageUrl: String?
		) : View.MemberItem
	}
}
