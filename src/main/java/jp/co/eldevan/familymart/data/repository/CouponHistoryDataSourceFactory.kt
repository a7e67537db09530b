package jp.co.eldevan.familymart.data.repository

import androidx.paging.DataSource

import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView.CouponUseHistoryItem

class CouponHistoryDataSourceFactory(
    val repository: TicketRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase
) : DataSource.Factory<Int, CouponUseHistoryItem>() {

    /**
     * One instance is created with the factory and returned by every create() call.
     */
    val source: PageKeyedCouponHistoryDataSource = PageKeyedCouponHistoryDataSource(repository, clearUserDataUseCase)

    /**
     * Returns the same source each time, so an invalidated source is handed out again.
     */
    override fun create(): DataSource<Int, CouponUseHistoryItem> {
        return source
    }
}
