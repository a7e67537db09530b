/*
 * Groups the data for a FamiPay balance view into one immutable value: user state, money and bonus
 * amounts, later-payment and loan statuses, KikanInfList entries and history rows.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.data.api.hc.response.KikanInfList
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract

/**
 * All fourteen fields are nullable, so callers must handle any of them being absent. Equality and
 * copy cover every field. Amounts mix Long and Int, and flags are plain Strings.
 */
data class FamipayBalanceEntity(
    val userState: UserStateModel?,
    val useLaterPaymentFlag: String?,
    val useFamiPayBonus: String?,
    val moneyZndk: Long?,
    val bonusZndk: Long?,
    val laterPaymentBalance: Int?,
    val kikanInf: List<KikanInfList>?,
    val laterPaymentMenuFlag: String?,
    val laterPaymentContractStatus: String?,
    val souFuyoBonusSum: Long?,
    val togetuRiyoBonusSum: Int?,
    val togetuKakutokuBonusSum: Int?,
    val pointHistoryInfo: List<FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>?,
    val loanContractStatus: String?
)
