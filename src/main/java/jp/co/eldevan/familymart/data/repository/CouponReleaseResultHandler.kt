/*
 * Converts a coupon-list response into Coupon models for the callback. A missing body throws
 * ERROR_UNKNOWN, tryValidation checks the result code, and each coupon is converted using the
 * response's Date header.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse
import jp.co.eldevan.familymart.data.api.mapper.toCoupon
import jp.co.eldevan.familymart.model.Coupon
import retrofit2.Response

internal class CouponReleaseResultHandler(private val callback: (List<Coupon>) -> Unit) :
    Function<Response<ListCouponResponse>, Unit> {

    override fun apply(response: Response<ListCouponResponse>) {
        val body = response.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        tryValidation(body.resultCode)
        val responseDate = response.headers()["Date"]

        // A null couponList still invokes the callback, with an empty list.
        val coupons = body.couponList?.map { it.toCoupon(responseDate) } ?: emptyList()

        callback.invoke(coupons)
    }
}
