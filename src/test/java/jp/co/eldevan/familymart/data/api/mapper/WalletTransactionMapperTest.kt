/*
 * Tests toTransactionEntity, which picks a TransactionResultType from the response's result code
 * and copies the id and the amount.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import jp.co.eldevan.familymart.data.api.ws.response.WalletStationCommonResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletTransactionMapperTest {

    /**
     * Only the result code and the result text vary between tests.
     */
    private fun response(resultCode: String?, result: String?) = WalletStationCommonResponse(
        transactionId = "T1",
        transactionDate = null,
        transactionStatusCode = "1",
        transactionStatus = "status",
        transactionResultCode = resultCode,
        transactionResult = result,
        shopName = "shop",
        transactionAmount = 500
    )

    @Test
    fun noResultCodeYetIsProcessing() {
        // A null result code maps to PROCESSING.
        val entity = response(null, null).toTransactionEntity()
        assertEquals(TransactionResultType.PROCESSING, entity.resultType)
        assertEquals("T1", entity.id)
        assertEquals(500, entity.amount)
    }

    @Test
    fun successCodeIsSuccessTransaction() {
        // Result code "000" maps to SUCCESS_TRANSACTION.
        assertEquals(TransactionResultType.SUCCESS_TRANSACTION, response("000", "ok").toTransactionEntity().resultType)
    }

    @Test
    fun otherCodeIsFailureCarryingCodeAndText() {
        // Any other code maps to FAILURE_TRANSACTION, which carries the response's code and text
        // unchanged.
        val type = response("E90002", "取引に失敗しました。").toTransactionEntity().resultType
        assertEquals(TransactionResultType.FAILURE_TRANSACTION, type)
        assertEquals("E90002", type.code)
        assertEquals("取引に失敗しました。", type.message)
    }
}
