/*
 * Checks a limited-coupon response and passes its limitedInfo entries, mapped by toLimitedInfo, to
 * onResult. No Date header is read, and a null limitedInfo becomes an empty list.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.LimitedCouponResponse
import jp.co.eldevan.familymart.data.api.mapper.toLimitedInfo
import jp.co.eldevan.familymart.model.LimitedCouponEntity
import retrofit2.Response

internal class TicketRepositoryImplGetLimitedCouponClosure constructor(
    private val onResult: (List<LimitedCouponEntity>) -> Unit
) : Function<Response<LimitedCouponResponse>, Unit> {
    override fun apply(response: Response<LimitedCouponResponse>) {
        val data = response.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)

        tryValidation(data.resultCode)

        onResult(data.limitedInfo?.map { it.toLimitedInfo() }.orEmpty())
    }
}
