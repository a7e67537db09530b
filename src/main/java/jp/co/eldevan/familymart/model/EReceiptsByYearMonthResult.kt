/*
 * Pairs status, error name and detail code with the query's e-receipt list, which may be null.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.graphql.GetEReceiptsByYearMonthQuery

data class EReceiptsByYearMonthResult(
    val status: String,
    val errorName: String,
    val detailCode: String,
    val eReceipts: List<GetEReceiptsByYearMonthQuery.EReceipt>?
)
