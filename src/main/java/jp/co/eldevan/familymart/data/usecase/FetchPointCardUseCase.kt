package jp.co.eldevan.familymart.data.usecase

import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.PointCard

/**
 * Pカードを読み込むUseCase
 */
interface FetchPointCardUseCase {

    /**
     * Pカードを読み込む
     */
    fun fetch()

    /**
     * Pカード読み込みに使用したリソースを解放する
     */
    fun clear()

    /**
     * Pカード読み込み結果
     */
    val result: LiveData<FetchPointCardResult>

    /**
     * Pカード読み込み結果
     */
    sealed class FetchPointCardResult {

        /**
         * 成功情報
         */
        data class SUCCESS(
            val pcardList: List<PointCard>

        ) : FetchPointCardResult()

        /**
         * エラー
         */
        data class FAILURE(val error: ApiResultType) : FetchPointCardResult()
    }
}
