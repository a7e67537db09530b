/*
 * Builds paging data sources for ticket items, each starting from the page number stored in this
 * factory. Call update before the source is recreated, and clear to go back to page 1.
 */
package jp.co.eldevan.familymart.data.repository

import androidx.paging.DataSource

import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.database.FmDatabase
import jp.co.eldevan.familymart.presentation.coupon.CouponContract

class TicketPageKeyedDataSourceFactory(
    val db: FmDatabase,
    val repository: TicketRepository,
    val clearUserDataUseCase: ClearUserDataUseCase
) : DataSource.Factory<Int, CouponContract.CouponView.TicketItem>() {

    private var page = 1

    // データソースを返す
    override fun create(): DataSource<Int, CouponContract.CouponView.TicketItem> {
        // The Int is passed by value, so a source already created does not see later update or
        // clear calls.
        return PageKeyedTicketDataSource(db, repository, page, clearUserDataUseCase)
    }

    // データソースが保持する最後のページをリセットする
    fun clear() {
        page = 1
    }

    fun update(page: Int) {
        this.page = page
    }
}
