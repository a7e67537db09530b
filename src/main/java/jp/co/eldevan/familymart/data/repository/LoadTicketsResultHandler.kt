/*
 * Does the same mapping as AddCouponIncentiveResultHandler, but the page and search condition come
 * from the constructor and nothing is written to the database. The body is checked, the result
 * code validated, the three lists mapped with the server Date header, and the combined
 * CouponEntity is passed to onResult.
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

internal class LoadTicketsResultHandler constructor(
    private val onResult: (CouponEntity) -> Unit,
    private val type: Int,
    private val searchCond: CouponSearchCond
) : Function<Response<ListCouponResponse>, Unit> {

    override fun apply(response: Response<ListCouponResponse>) {
        val data = response.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)

        Timber.d("ResearchOnTicket: loadTickets $data")

        // Runs before any mapping, so an exception raised here leaves onResult uncalled.
        tryValidation(data.resultCode)

        val serverTime = response.headers()["Date"]

        // Null lists in the response become empty lists through orEmpty rather than failing.
        val couponList = data.couponList?.map {
            it.toCouponItemData(
                pageNo = type,
                cond = searchCond,
                responseDate = serverTime
            )
        }.orEmpty()

        val loyaltyCouponList = data.loyaltyCouponList?.map {
            it.toUnclaimedCoupon(responseDate = serverTime)
        }.orEmpty()

        val brandCouponList = data.brandCouponList?.map { brandCoupon ->
            brandCoupon.toCouponBrand(responseDate = serverTime)
        }.orEmpty()

        val result = data.toCouponEntity(
            list = couponList,
            loyaltyCouponList = loyaltyCouponList,
            brandCouponList = brandCouponList
        )
        onResult(result)
    }
}
