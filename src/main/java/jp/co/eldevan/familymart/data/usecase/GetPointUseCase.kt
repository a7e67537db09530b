/*
 * Defines fetching one card's point balance as a Single that yields a point string, an API error,
 * or a request to refetch linked cards; clear cancels pending work.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.PointCardEntity

interface GetPointUseCase {
    sealed class GetPointResult {
        data class SUCCESS(val point: String) : GetPointResult()
        data class FAILURE(val error: ApiResultType) : GetPointResult()
        /// もう一度一覧を取り直す必要がある
        data class RE_TRY_FETCH(val list: List<PointCardEntity>) : GetPointResult()
    }

    fun getPoint(pointCardEntity: PointCardEntity): Single<GetPointResult>
    fun clear()
}
