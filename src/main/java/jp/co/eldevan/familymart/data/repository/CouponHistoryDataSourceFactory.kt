package jp.co.eldevan.familymart.data.repository

import androidx.paging.DataSource

import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView.CouponUseHistoryItem

class CouponHistoryDataSourceFactory(
    val repository: TicketRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase
) : DataSource.Factory<Int, CouponUseHistoryItem>() {

    /**
     * The most recently created source; replaced on every create() call. Every source posts to
     * the first one's error LiveData, which callers read once.
     */
    var source: PageKeyedCouponHistoryDataSource = PageKeyedCouponHistoryDataSource(repository, clearUserDataUseCase)
        private set

    /**
     * Returns a new source each time, so an invalidated source is never handed out again.
     */
    override fun create(): DataSource<Int, CouponUseHistoryItem> {
        source = PageKeyedCouponHistoryDataSource(repository, clearUserDataUseCase, source.error)
        return source
    }
}
