/*
 * Bundles status, error details and nullable printed text chunks for one transaction's receipt.
 */
package jp.co.eldevan.familymart.model

data class EReceiptByTransactionResult(
    val status: String,
    val errorName: String,
    val detailCode : String,
    val printedTextChunks: List<String>?
)
