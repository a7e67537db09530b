/*
 * Builds the paging source for FamiPay history items keyed by Int. The
 * PageKeyedFamiPayHistoryDataSource is made once, when the factory is constructed, and create
 * hands back that same instance on every call.
 */
package jp.co.eldevan.familymart.data.repository

import androidx.paging.DataSource
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract
import kotlin.Pair

class FamiPayHistoryDataSourceFactory(
        clearUserDataUseCase: ClearUserDataUseCase,
        pointMoneyRepository: PointMoneyRepository
) : DataSource.Factory<Int, Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>() {

    val source = PageKeyedFamiPayHistoryDataSource(pointMoneyRepository, clearUserDataUseCase)

    override fun create(): DataSource<Int, Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>> {
        return source
    }
}
