/*
 * Loads the coupon use history page by page for the Paging library, asking the ticket repository
 * for numbered pages and mapping each record to a list item. loadInitial always starts at page 1,
 * and loadAfter follows the key that fetch hands back. loadBefore adds nothing, so paging runs
 * forward only. Failures go to the error LiveData instead of the paging callback.
 */
package jp.co.eldevan.familymart.data.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView.CouponUseHistoryItem

class PageKeyedCouponHistoryDataSource(
    private val repo: TicketRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    val error: MutableLiveData<ApiResultType> = MutableLiveData()
) : PageKeyedDataSource<Int, CouponUseHistoryItem>() {

    /**
     * A page with exactly 30 records gives the next page number, and anything shorter ends paging.
     * For example, page 2 returning 30 records gives key 3, while returning 12 gives null.
     */
    fun fetch(
        page: Int,
        callback: (response: List<CouponUseHistoryItem>, nextPage: Int?) -> Unit
    ) {
        repo.loadCouponHistoryAsSynchronous(
            page,
            {
                callback(
                    it.map {
                        it.toCouponUseHistoryItem()
                    },
                    if (it.size == 30) {
                        page + 1
                    } else {
                        null
                    }
                )
            },
            {
                // On a lost login session, the stored user data is cleared with empty callbacks
                // before the error is posted. The paging callback is never called for a failed
                // page.
                if (it == ApiResultType.ERROR_LOGIN_SESSION) {
                    clearUserDataUseCase.execute(Unit, {}, {})
                }
                error.postValue(it)
            }
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CouponUseHistoryItem>
    ) {
        fetch(page) { couponHistory, nextPage ->
            callback.onResult(couponHistory, null, nextPage)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CouponUseHistoryItem>
    ) {
        fetch(params.key) { couponHistory, nextPage ->
            callback.onResult(couponHistory, nextPage)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CouponUseHistoryItem>
    ) {
        // no op
    }

    companion object {
        private const val page = 1
    }
}
