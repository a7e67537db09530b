/*
 * Sealed set of four entry kinds: a transaction with optional receipt strings, a year header, a
 * month header, and a month row.
 */
package jp.co.eldevan.familymart.model

sealed class EReceiptEntity {
    data class ReceiptTransaction(val receipts: List<String>?) : EReceiptEntity()

    data class YearHeader(val year: Int) : EReceiptEntity()

    /**
     * Details and isExpanded are var, so a header changes in place; isExpanded defaults to false.
     */
    data class MonthHeader(
        val year: Int,
        val month: String,
        val transactionYearMonth: String,
        var details: List<MonthRow>,
        var isExpanded: Boolean = false
    ) : EReceiptEntity()

    data class MonthRow(
        val transactionId: String,
        val purchaseDate: String,
        val storeName: String,
        val total: String
    ) : EReceiptEntity()
}
