/*
 * Supplies coupon tickets page by page to Android Paging. The first page comes from the local
 * coupon table for the configured page number, and every later page is fetched through the
 * repository's loadAfter. Both paths convert coupons with toTicket, and another page is requested
 * only when exactly 30 tickets arrive.
 */
package jp.co.eldevan.familymart.data.repository

import androidx.paging.PageKeyedDataSource
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.database.FmDatabase
import jp.co.eldevan.familymart.model.database.toTicket
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TicketItem

class PageKeyedTicketDataSource constructor(
    val db: FmDatabase,
    val repository: TicketRepository,
    val page: Int,
    private val clearUserDataUseCase: ClearUserDataUseCase
) : PageKeyedDataSource<Int, TicketItem>() {
    /**
     * Fetches page num from the repository and passes the converted tickets and the next key to
     * callback. When the error is an expired login session, it clears user data through the use
     * case.
     */
    private fun getTicket(num: Int, callback: (data: List<TicketItem>, adjacentPageKey: Int?) -> Unit) {
        repository.loadAfter(
            pageNo = num,
            onSuccess = { couponList ->
                // 30枚ずつ取得。30枚未満の場合終了
                val ticketList = ArrayList<TicketItem>()
                couponList.forEach { coupon ->
                    ticketList.add(coupon.toTicket())
                }
                // ちょうど30枚取得できたときのみ次ページを読み込む
                val nextKey = if (ticketList.size == 30) num + 1 else null
                callback(ticketList, nextKey)
            },
            onError = {
                // セッション切れの場合はユーザーデータを削除する
                if (it is FamilymartException && it.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                    // Unit is passed with empty success and error lambdas, so the result of
                    // clearing user data is ignored here.
                    clearUserDataUseCase.execute(Unit, {}, {})
                }
            }
        )
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TicketItem>) {
        // 指定ページのクーポンを、テーブルから指定数取得
        val coupons = db.couponDao().couponListToPage(page)
        val ticketList = ArrayList<TicketItem>()
        coupons.forEach { coupon ->
            ticketList.add(coupon.toTicket())
        }
        // 30枚取得できた = もう一回ロードが必要
        val nextKey = if (ticketList.size == 30) page + 1 else null
        // The previous key is null because no pages before the starting page are loaded. For
        // example, page 3 with 30 rows gives next key 4, while 12 rows gives null and paging
        // stops.
        callback.onResult(ticketList, null, nextKey)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TicketItem>) {
        // params.key is the next key returned by loadInitial or by an earlier loadAfter, so each
        // call moves forward by one page.
        getTicket(params.key) { data, adjacentKey -> callback.onResult(data, adjacentKey) }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TicketItem>) {
        // do nothing.
    }
}
