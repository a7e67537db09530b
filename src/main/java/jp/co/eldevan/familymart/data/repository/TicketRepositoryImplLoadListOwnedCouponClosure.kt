/*
 * Reduces an owned-coupon response to a ListOwnedCouponEntity summary for the caller. It holds no
 * state, so the singleton can be reused. The only derived values are the time-limit image and the
 * setting flag; the other fields are copied as they are.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ListOwnedCouponResponse
import jp.co.eldevan.familymart.model.ListOwnedCouponEntity
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import retrofit2.Response

internal object TicketRepositoryImplLoadListOwnedCouponClosure: Function<Response<ListOwnedCouponResponse>, Result<ListOwnedCouponEntity>> {

    override fun apply(responseData: Response<ListOwnedCouponResponse>): Result<ListOwnedCouponEntity> {
        val newSetCoupon = responseData.body()?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        // The resource id comes from comparing the device's current clock with couponRiyoSyuryoBi,
        // so the same response can produce a different image when handled at a different time.
        val fetchCouponLimitedImgResourceId = generateLimitImgResourceIdForCoupon(
            now = System.currentTimeMillis(),
            end =  newSetCoupon.couponRiyoSyuryoBi
        )

        return Result.success(
            ListOwnedCouponEntity(
                hasSettingCoupon = newSetCoupon.setCouponUmuFlg == "1",
                countTicketOwned = newSetCoupon.couponKensu,
                latestTimeLimitResId = fetchCouponLimitedImgResourceId,
                lastCouponReceivedDate = newSetCoupon.saisyuCouponKakutokuBi,
                lastCouponReceivedTime = newSetCoupon.saisyuCouponKakutokuTime
            )
        )
    }
}
