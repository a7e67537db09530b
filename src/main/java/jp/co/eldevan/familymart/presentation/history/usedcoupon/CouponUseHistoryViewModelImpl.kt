/*
 * Supplies the coupon use history as paged LiveData, built from a data source factory over the
 * ticket repository, together with the source's API error LiveData. Pages of PAGE_SIZE items load
 * on demand. loadInitial invalidates the current source, so the paged list is rebuilt from its
 * first page.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.CouponHistoryDataSourceFactory
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract.CouponUseHistoryView

/**
 * 利用済みクーポンViewModelクラス
 *
 * @constructor
 *
 * @param clearUserDataUseCase ClearUserDataUseCase
 * @param repository TicketRepository
 */
class CouponUseHistoryViewModelImpl @Inject constructor(
    clearUserDataUseCase: ClearUserDataUseCase,
    repository: TicketRepository
) : ViewModel(), CouponUseHistoryContract.CouponUseHistoryViewModel {

    companion object {
        /** ページサイズ */
        private const val PAGE_SIZE = 30
    }

    /**
     * 利用済みクーポンソースファクトリー
     */
    private var factory: CouponHistoryDataSourceFactory =
        CouponHistoryDataSourceFactory(repository, clearUserDataUseCase)

    /** APIエラーデータ */
    override val error: LiveData<ApiResultType> = factory.source.error

    /**
     * 利用済みクーポン一覧データ
     *
     */
    override val couponUseHistoryList:
        LiveData<PagedList<CouponUseHistoryView.CouponUseHistoryItem>> by lazy {
            // Built on first access. The initial load hint and every later page both use
            // PAGE_SIZE, so 30 items load first and 30 more as the user scrolls. With placeholders
            // off, the list size counts only loaded items.
            LivePagedListBuilder(
                factory,
                PagedList.Config.Builder()
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .setEnablePlaceholders(false)
                    .build()
            ).build()
        }

    /**
     * 利用済みクーポンを読み込む
     */
    override fun loadInitial() {
        // Invalidating makes the LiveData take a fresh source from the factory and post a new
        // PagedList, which reaches the view through the presenter's observer.
        factory.source.invalidate()
    }
}
