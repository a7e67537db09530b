/*
 * Declares a barcode payment check that reports through success and error callbacks and must be
 * cleared when no longer needed.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity

interface CheckPaymentUseCase {

    /**
     * The implementation calls exactly one callback per emitted result, with failures already
     * converted to FamilymartException.
     */
    fun checkPayment(
        barcode: String,
        onSuccess: (checkStorageBarcodeEntity: CheckStorageBarcodeEntity) -> Unit,
        onError: (FamilymartException) -> Unit
    )

    fun clear()

    sealed class CheckPaymentResult {
        /**
         * 成功情報
         */
        data class SUCCESS(val point: String) :
                CheckPaymentResult()

        /**
         * エラー
         */
        data class FAILURE(val error: ApiResultType) : CheckPaymentResult()
    }
}
