package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponHistoryResponse
import retrofit2.Response

/**
 * Stateless singleton that checks a coupon-history response and returns the body unchanged inside
 * Result.success.
 */
internal object TicketRepositoryImplLoadCouponHistoryFromApiClosure: Function<Response<ListCouponHistoryResponse>, Result<ListCouponHistoryResponse>> {

    override fun apply(responseData: Response<ListCouponHistoryResponse>): Result<ListCouponHistoryResponse> {
        val newSetCoupon = responseData.body()?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        tryValidation(newSetCoupon.resultCode)
        // Failures are thrown rather than returned as Result.failure, so callers only ever see
        // success values and errors travel through the stream instead.
        return Result.success(newSetCoupon)
    }
}
