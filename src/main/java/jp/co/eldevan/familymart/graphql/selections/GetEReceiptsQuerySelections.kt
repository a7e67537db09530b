/*
 * Describes, as Apollo compiled selections, the fields the GetEReceipts query reads from
 * getEReceipts. It nests an error object and a transactions list inside a response envelope and
 * binds the searchInput variable to the root field. The lists are declared innermost first,
 * because object property initializers run in declaration order and a later list would still be
 * null when referenced.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import jp.co.eldevan.familymart.graphql.type.EReceiptTransaction
import jp.co.eldevan.familymart.graphql.type.EReceiptsResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * For query GetEReceipts
 */
object GetEReceiptsQuerySelections {
  /**
   * Error sub-selection. Only __typename is non-null; code and message may both be missing.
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
   * Fields for each transaction entry. year is a nullable string. For months, notNull() comes
   * before list(), which gives [String!]: the list may be null, but its strings may not be.
   */
  private val __transactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "months",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Envelope fields. status is required, and the error details are optional. transactions follows
   * the same [X!] pattern as months, so a null list is accepted but null entries inside it are
   * not.
   */
  private val __getEReceipts: List<CompiledSelection> = listOf(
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
      name = "transactions",
      type = EReceiptTransaction.type.notNull().list()
    ).selections(__transactions)
    .build()
  )

  /**
   * Public entry point that wraps the envelope under getEReceipts. Its searchInput argument is
   * filled from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEReceipts",
      type = EReceiptsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getEReceipts_searchInput)
        .value(CompiledVariable("searchInput"))
        .build()
    ))
    .selections(__getEReceipts)
    .build()
  )
}
