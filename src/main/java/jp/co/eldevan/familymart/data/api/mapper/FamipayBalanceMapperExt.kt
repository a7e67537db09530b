/*
 * Builds the balance entity from a balance API response plus a user state and history list
 * supplied by the caller. Absent numeric totals become zero, so later code can read them without
 * null checks.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.GetFamipayBalanceResponse
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract

/**
 * userState may be null, and the ready-made history list is stored as pointHistoryInfo. Flags,
 * kikanInf and the contract statuses are copied as they are. Example: moneyZndk null with
 * bonusZndk 120 gives 0L and 120.
 */
fun GetFamipayBalanceResponse.toFamipayBalanceEntity(
    userState: UserStateModel?,
    famiPayHistoryList: List<FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>
): FamipayBalanceEntity =
    FamipayBalanceEntity(
        userState = userState,
        useLaterPaymentFlag = useLaterPaymentFlag,
        useFamiPayBonus = useFamiPayBonus,
        moneyZndk = moneyZndk ?: 0L,
        bonusZndk = bonusZndk ?: 0L,
        laterPaymentBalance = laterPaymentBalance ?: 0,
        kikanInf = kikanInf,
        laterPaymentMenuFlag = laterPaymentMenuFlag,
        laterPaymentContractStatus = laterPaymentContractStatus,
        souFuyoBonusSum = souFuyoBonusSum ?: 0,
        togetuRiyoBonusSum = togetuRiyoBonusSum ?: 0,
        togetuKakutokuBonusSum = togetuKakutokuBonusSum ?: 0,
        pointHistoryInfo = famiPayHistoryList,
        loanContractStatus = loanContractStatus
    )
