/*
 * Declares the balance lookup, which returns the balance response wrapped in a Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.hc.response.GetZandakaResponse

interface GetZandakaRepository {

    /**
     * 残高取得API処理
     */
    fun getZandaka(): Single<Result<GetZandakaResponse>>
}
