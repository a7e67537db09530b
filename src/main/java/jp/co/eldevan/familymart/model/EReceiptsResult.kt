/*
 * Same status fields as the year-month result, but with a non-null transaction list.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.graphql.GetEReceiptsQuery

data class EReceiptsResult(
    val status: String,
    val errorName: String,
    val detailCode: String,
    val transactions: List<GetEReceiptsQuery.Transaction>
)
