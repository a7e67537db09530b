/*
 * Groups account figures for one screen: FamiPay ID, discount amounts, bonus, point cards,
 * deferred-payment figures and FamiDeki figures. Every field is nullable.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.data.api.hc.response.PointCardResponse

/**
 * The amount types are mixed. totalBonus, cicCreditableAmount, creditableAmount and
 * useFamiPayBonus are Strings while the other amounts are Ints, so callers must parse those four
 * before doing arithmetic.
 */
data class MyPageEntity(
    val famipayId: String?,
    val discountedAmount: Int?,
    val couponDiscountedAmount: Int?,
    val totalBonus: String?,
    val pcardPrimaryFlag: String?,
    val pcardResponse: List<PointCardResponse>?,
    //後払いサービス契約ステータス
    val laterPaymentContractStatus: String?,
    //翌払い利用可否フラグ
    val useLaterPaymentFlag: String?,
    //翌払い利用可能残高
    val laterPaymentBalance: Int?,
    //翌払い請求予定
    val laterPaymentUsedAmount: Int?,
    //翌払い利用限度額
    val laterPaymentLimitAmount: Int?,
    //使える残高：ファミデキ
    val cicCreditableAmount: String?,
    //ファミデキの利用可能額
    val creditableAmount: String?,
    //ファミデキ契約状態
    val loanContractStatus: String?,
    //半券連携したファミペイボーナス利用金額
    val useFamiPayBonus: String?
)
