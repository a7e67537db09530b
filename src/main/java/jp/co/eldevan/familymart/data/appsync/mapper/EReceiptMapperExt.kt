/*
 * Turns AppSync e-receipt query results into list rows and printable text. toEReceipts wraps the
 * receipt index, toEReceiptListItems flattens that index into year and month headers, toDetails
 * supplies the rows for one year-month, and toLines yields the text of a single receipt.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetEReceiptByTransactionQuery
import jp.co.eldevan.familymart.graphql.GetEReceiptsByYearMonthQuery
import jp.co.eldevan.familymart.graphql.GetEReceiptsQuery
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.EReceiptsResult

/**
 * A null eReceipts list yields an empty list, and each null field of an entry becomes an empty
 * string.
 */
internal fun GetEReceiptsByYearMonthQuery.GetEReceiptsByYearMonth.toDetails(): List<EReceiptEntity.MonthRow> {
    return eReceipts?.map {
        EReceiptEntity.MonthRow(
            it.transactionId.orEmpty(),
            it.purchasedDateTime.orEmpty(),
            it.storeName.orEmpty(),
            it.total.orEmpty()
        )
    } ?: emptyList()
}

/**
 * Builds a flat list in which each year header is followed by one month header per month of that
 * year.
 */
internal fun EReceiptsResult.toEReceiptListItems(): List<EReceiptEntity> {
    val result = ArrayList<EReceiptEntity>()

    // Sorts the newest year first. A missing or non-numeric year sorts as 0 and is skipped by the
    // check below.
    this.transactions
        .sortedByDescending { it.year?.toIntOrNull() ?: 0 }
        .forEach { transaction ->
            val yearString = transaction.year
            val year = yearString?.toIntOrNull()
            if (yearString != null && year != null) {
                result.add(EReceiptEntity.YearHeader(year = year))
                // For year "2024" and month "05", month becomes "2024/05" and transactionYearMonth
                // becomes "202405". The details list starts empty.
                transaction.months.orEmpty().forEach { monthString ->
                    result.add(
                        EReceiptEntity.MonthHeader(
                            year = year,
                            month = "${yearString}/$monthString",
                            transactionYearMonth = "$yearString$monthString",
                            details = emptyList()
                        )
                    )
                }
            }
        }

    return result
}

internal fun GetEReceiptsQuery.GetEReceipts.toEReceipts(): EReceiptsResult {
    return EReceiptsResult(
        status = status,
        errorName = errorName.orEmpty(),
        detailCode = detailCode.orEmpty(),
        transactions = transactions ?: emptyList()
    )
}

internal fun GetEReceiptByTransactionQuery.GetEReceiptByTransaction.toLines(): List<String> {
    // Each backslash in a chunk is shown as a yen sign. A null chunk list gives an empty list.
    return printedTextChunks?.map { it.replace("\\", "¥") }.orEmpty()
}
