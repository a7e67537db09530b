/*
 * Only a contract: both load methods return nothing, so callers learn their outcomes only through
 * the two stream properties.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import jp.co.eldevan.familymart.model.StampCard

/**
 * スタンプカード一覧と配布状態を取得するRepository。結果は load* の後に各Observableへ流れる。
 */
interface StampCardsRepository {
    val stampCardList: Observable<Result<List<StampCard>>>
    val distributable: Observable<Boolean>

    fun loadStampCardList()

    fun loadStampDistributionStatus()
}
