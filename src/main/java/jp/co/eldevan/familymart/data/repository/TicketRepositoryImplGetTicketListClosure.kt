/*
 * Splits a ticket-list response into tickets and coupons and delivers both to a two-argument
 * callback. Coupons are stamped with the server Date header; tickets are not.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.GetTicketListResponse
import jp.co.eldevan.familymart.data.api.mapper.toCoupon
import jp.co.eldevan.familymart.data.api.mapper.toTicket
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.TicketListEntity
import retrofit2.Response

internal class TicketRepositoryImplGetTicketListClosure constructor(
    private val onResult: (List<TicketListEntity>, List<Coupon>) -> Unit)
    : Function<Response<GetTicketListResponse>, Unit> {

    override fun apply(response: Response<GetTicketListResponse>) {
        val data = response.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)

        tryValidation(data.resultCode)

        val serverTime = response.headers()["Date"]

        // Both lists stay nullable here. Unlike the other handlers, which fall back to empty
        // lists, requireNotNull below throws if either list is absent, so onResult receives both
        // lists or is not called.
        val tickets = data.ticketInfo?.map { it.toTicket() }
        val coupons = data.couponList?.map { it.toCoupon(responseDate = serverTime) }

        onResult(
            requireNotNull(tickets),
            requireNotNull(coupons)
        )
    }
}
