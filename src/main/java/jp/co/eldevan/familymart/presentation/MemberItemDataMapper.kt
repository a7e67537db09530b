/*
 * Combines the home result and the calculate result into one MainActivityUseMemberItemData for the
 * main screen. A failed Result on either side becomes null through getOrNull, so the output is
 * always a success. Fields taken from a failed side become null or false. The exception is
 * isValidForSpecificPay, which the view model's extension computes from a possibly null entity.
 */
package jp.co.eldevan.familymart.presentation

import io.reactivex.rxjava3.functions.Function

import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon

/**
 * [会員項目] の取得APIの結果を確認し、必要に応じて追加の処理を行うクラス
 */
internal class MemberItemDataMapper(
    val viewModel: MainViewModelImpl,
) : Function<Pair<Result<HomeEntity>, Result<CalculateResultEntity?>>, Result<MainContract.ViewModel.MainActivityUseMemberItemData>> {
    override fun apply(
        pair: Pair<Result<HomeEntity>, Result<CalculateResultEntity?>>
    ): Result<MainContract.ViewModel.MainActivityUseMemberItemData> =
        apply(
            userInfoEntity = pair.first.getOrNull(),
            calculateResultEntity = pair.second.getOrNull(),
        )

    private fun apply(
        userInfoEntity: HomeEntity?,
        calculateResultEntity: CalculateResultEntity?,
    ): Result<MainContract.ViewModel.MainActivityUseMemberItemData> =
        Result.success(
            MainContract.ViewModel.MainActivityUseMemberItemData(
                hasSettingCoupon = !userInfoEntity?.couponInf.isNullOrEmpty(),
                countTicketOwned = userInfoEntity?.countOfCoupon,
                latestTimeLimitResId =
                    userInfoEntity
                        ?.latestCouponEnd
                        ?.let {
                            // The clock is read at mapping time, so the resource id depends on
                            // when this runs as well as on latestCouponEnd.
                            val currentMillis = System.currentTimeMillis()
                            generateLimitImgResourceIdForCoupon(
                                now = currentMillis,
                                end = it,
                            )
                        },
                lastCouponReceivedDate = userInfoEntity?.lastCouponReceivedDate,
                lastCouponReceivedTime = userInfoEntity?.lastCouponReceivedTime,
                isFamiPay = userInfoEntity?.stateValueId!=null && UserStateModel.fromInt(userInfoEntity!!.stateValueId!!) == UserStateModel.LoggedPayOn,
                isValidForSpecificPay = with(viewModel) { userInfoEntity.checkIsValidForSpecificPay() },
                hasPayOnOrPayOffState = userInfoEntity?.stateValueId?.let {
                    // Unlike isFamiPay, this also accepts LoggedPayOff. For example, a state that
                    // maps to LoggedPayOff gives isFamiPay false and hasPayOnOrPayOffState true. A
                    // null entity or a null stateValueId gives false.
                    UserStateModel.fromInt(it).let { cardState ->
                        cardState == UserStateModel.LoggedPayOn || cardState == UserStateModel.LoggedPayOff
                    }
                } ?: false,
                // 後払いメニュー表示フラグ
                laterPaymentMenuFlag = userInfoEntity?.laterPaymentMenuFlag ?: false,
                specificUserFlg = userInfoEntity?.specificUserFlg ?: false,
                loanMenuFlag = userInfoEntity?.loanMenuFlag ?: false,
                loyaltyRankId = calculateResultEntity?.loyaltyRankId,
                spending = calculateResultEntity?.spent,
                spendingMeterRatio = calculateResultEntity?.spendingMeterRatio,
                visits = calculateResultEntity?.transactions,
                visitsMeterRatio = calculateResultEntity?.visitsMeterRatio,
                indicatorRatio = calculateResultEntity?.indicatorRatio,
                rankMessage = calculateResultEntity?.rankMessage,
            )
        )
}
