package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse

/**
 * バーコード操作に使用するRepositoryインターフェース
 * 実処理は[GetBarcodeRepositoryImpl]に実装
 */
interface GetBarcodeRepository {

    /**
     * バーコードを取得
     */
    fun getBarcode(): Single<Result<GetBarcodeResponse>>
}
