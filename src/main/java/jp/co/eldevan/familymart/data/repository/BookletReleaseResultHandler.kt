/*
 * Validates a coupon-list response and hands onResult a flat list of Coupon built from couponList
 * alone. Any loyalty or brand lists in the same response are ignored.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse
import jp.co.eldevan.familymart.data.api.mapper.toCoupon
import jp.co.eldevan.familymart.model.Coupon
import retrofit2.Response

internal class BookletReleaseResultHandler constructor(
    private val onResult: (List<Coupon>) -> Unit
) : Function<Response<ListCouponResponse>, Unit> {

    override fun apply(response: Response<ListCouponResponse>) {
        val data = response.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)

        // Validate response content and throw errors if needed
        tryValidation(data.resultCode)

        // Read the server time from the response headers
        val serverTime = response.headers()["Date"]

        // A null couponList maps to an empty list, so onResult still runs. Each coupon is stamped
        // with the server Date header, which may be null.
        val contents = (data.couponList ?: emptyList()).map { it.toCoupon(serverTime) }
        onResult(contents)
    }
}
