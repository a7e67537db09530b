/*
 * Turns a coupon-list HTTP response into a CouponEntity, saves its coupons to the local database
 * and passes the entity to onResult. As an RxJava Function it returns Unit, so the result reaches
 * the caller only through the callback. The steps run in a fixed order: check the body, validate,
 * map the three lists using the server Date header, insert, then call back. Any exception thrown
 * along the way stops the remaining steps, so nothing is inserted and onResult is not called.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse
import jp.co.eldevan.familymart.data.api.mapper.toCouponBrand
import jp.co.eldevan.familymart.data.api.mapper.toCouponEntity
import jp.co.eldevan.familymart.model.CouponEntity
import jp.co.eldevan.familymart.model.CouponSearchCond
import retrofit2.Response
import timber.log.Timber

internal class AddCouponIncentiveResultHandler constructor(
    private val repository: TicketRepositoryImpl,
    private val onResult: (CouponEntity) -> Unit) : Function<Response<ListCouponResponse>, Unit>
{
    override fun apply(response: Response<ListCouponResponse>) {
        // If response body is empty, throw error
        val data = response.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)

        Timber.d("ResearchOnTicket: loadTickets $data")

        // Validate response content and throw errors if needed
        tryValidation(data.resultCode)

        // Read the server time from the response headers
        val serverTime = response.headers()["Date"]

        // Coupon items always get page 1 and the ALL condition here, whatever screen triggered the
        // call; a missing couponList becomes an empty list.
        val couponList = data.couponList?.map {
            it.toCouponItemData(
                pageNo = 1,
                cond = CouponSearchCond.ALL,
                responseDate = serverTime
            )
        }.orEmpty()

        val loyaltyCouponList = data.loyaltyCouponList?.map {
            it.toUnclaimedCoupon(responseDate = serverTime)
        }.orEmpty()

        val brandCouponList = data.brandCouponList?.map { brandCoupon ->
            brandCoupon.toCouponBrand(responseDate = serverTime)
        }.orEmpty()

        // The mapped coupon, loyalty and brand lists are combined with the rest of the response
        // body into one entity.
        val result = data.toCouponEntity(
            list = couponList,
            loyaltyCouponList = loyaltyCouponList,
            brandCouponList = brandCouponList
        )

        // Insert coupon list to database
        repository.db.couponDao().insert(result.couponList)

        // Return coupon entity
        onResult(result)
    }

}
