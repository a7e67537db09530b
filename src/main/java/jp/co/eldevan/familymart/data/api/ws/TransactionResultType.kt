package jp.co.eldevan.familymart.data.api.ws

/**
 * Result of a wallet-station transaction, from transaction_result_code and transaction_result.
 * Like ApiResultType, the entries are shared and their fields are vars: find writes the received
 * code and text onto FAILURE_TRANSACTION.
 */
enum class TransactionResultType(
    var code: String,
    var message: String
) {
    /** No result code yet: the transaction is still running. */
    PROCESSING(code = "", message = ""),
    SUCCESS_TRANSACTION(code = "000", message = "success"),
    FAILURE_TRANSACTION(code = "", message = "");

    companion object {
        fun find(code: String?, message: String?): TransactionResultType {
            return when (code) {
                null -> PROCESSING
                SUCCESS_TRANSACTION.code -> SUCCESS_TRANSACTION
                else -> FAILURE_TRANSACTION.also {
                    it.code = code
                    it.message = message ?: ""
                }
            }
        }
    }
}
