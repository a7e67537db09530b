/*
 * Describes, as Apollo compiled selections, which fields the GetEReceiptsByYearMonth query asks
 * for from the getEReceiptsByYearMonth root field. The private lists are built from the inside
 * out. The error and eReceipts sublists are nested in the response list, and __root places that
 * list under the one root field and its searchInput argument. Object properties initialize in the
 * order they are declared, so each list must come before the list that embeds it; otherwise the
 * embedding list would capture null.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import jp.co.eldevan.familymart.graphql.type.EReceiptTransactionDetail
import jp.co.eldevan.familymart.graphql.type.EReceiptsByYearMonthResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * For query GetEReceiptsByYearMonth
 */
object GetEReceiptsByYearMonthQuerySelections {
  /**
   * Fields read from the nullable error object. Every object level also requests __typename, and
   * that is the only non-null field in this list.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for each receipt in eReceipts. All of them are nullable strings, including total, so it
   * arrives as text rather than a number.
   */
  private val __eReceipts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transactionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "purchasedDateTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "storeName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Response envelope. Only status and __typename are non-null, while error, errorName and
   * detailCode may be absent. For eReceipts, notNull() is applied before list(), so the list
   * itself may be null but no element in it may be null.
   */
  private val __getEReceiptsByYearMonth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = Error.type
    ).selections(__error)
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errorName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "detailCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eReceipts",
      type = EReceiptTransactionDetail.type.notNull().list()
    ).selections(__eReceipts)
    .build()
  )

  /**
   * The only public member; the private lists are reachable only through it. The argument takes
   * its value from the operation variable named searchInput, which is resolved when the query
   * runs, not from a literal.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEReceiptsByYearMonth",
      type = EReceiptsByYearMonthResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getEReceiptsByYearMonth_searchInput)
        .value(CompiledVariable("searchInput"))
        .build()
    ))
    .selections(__getEReceiptsByYearMonth)
    .build()
  )
}
