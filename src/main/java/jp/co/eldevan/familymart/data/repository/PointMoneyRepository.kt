/*
 * Declares point-money operations: a callback-style paged FamiPay history load over a from/to
 * range, and an Rx lookup of one history entry's detail by uriageNo.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.GenerateFamipayHistoryDetailEntity
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract

/**
 * ポイントマネー関連のAPIを実行する
 */
interface PointMoneyRepository {
    /**
     * Failures are reported as an ApiResultType value, not as an exception.
     */
    fun loadFamiPayHistoryAsSynchronous(
        from: String,
        to: String,
        pageNo: Int,
        onSuccess: (List<FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>) -> Unit,
        onError: (ApiResultType) -> Unit
    )

    fun getFamipayHistoryDetail(uriageNo: String): Single<Result<GenerateFamipayHistoryDetailEntity>>
}
