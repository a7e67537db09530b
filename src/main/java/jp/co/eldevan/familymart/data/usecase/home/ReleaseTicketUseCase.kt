/*
 * Declares a use case that takes a home-screen ticket item and responds with a list of coupons
 * wrapped in Response.
 */
package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.presentation.home.HomeContract

interface ReleaseTicketUseCase : UseCase<HomeContract.View.TicketItem, ReleaseTicketUseCase.Response> {
    data class Response(val list: List<Coupon>) : UseCase.Response
}
