/*
 * Abstracts the barcode-pay check so that callers receive a Result inside a Single.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity

/**
 * バーコード支払い関連のAPIを実行する
 */
interface PaymentRepository {
    fun checkBarcodePay(barcode: String): Single<Result<CheckStorageBarcodeEntity>>
}
