/*
 * Validates a coupon-list response and passes onResult the coupons from couponList, each mapped
 * with the server Date header. The parameter hcResponse is the HTTP wrapper, while the local
 * response is its parsed body.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse
import jp.co.eldevan.familymart.data.api.mapper.toCoupon
import jp.co.eldevan.familymart.model.Coupon
import retrofit2.Response
import timber.log.Timber

internal class SelectedTicketResultHandler constructor(
    private val onResult: (List<Coupon>) -> Unit
) : Function<Response<ListCouponResponse>, Unit> {

    override fun apply(hcResponse: Response<ListCouponResponse>) {
        val response = hcResponse.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)

        Timber.d("ResearchOnTicket: getSelectedTicket $response")

        // Validate response content and throw errors if needed
        tryValidation(response.resultCode)

        // Read the server time from the response headers
        val serverTime = hcResponse.headers()["Date"]

        // A missing couponList yields an empty list, so the callback runs even when there are no
        // coupons.
        val tickets = response.couponList?.map {
            it.toCoupon(responseDate = serverTime)
        } ?: emptyList()

        onResult(tickets)
    }
}
