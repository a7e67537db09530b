/*
 * Describes, as Apollo compiled selections, what the GetPostPaymentLink query reads from
 * getPostPaymentLink. The selection is a single flat envelope with an embedded error object, under
 * one root field whose searchInput argument comes from the operation variable. The error list must
 * be declared before the envelope that embeds it, since object properties initialize in
 * declaration order.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLInt
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.PostPaymentLinkResponse
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * For query GetPostPaymentLink
 */
object GetPostPaymentLinkQuerySelections {
  /**
   * Error sub-selection. Only __typename is non-null.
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
   * Envelope fields. Apart from __typename and status, every field is nullable, including the
   * link's text, its Int postPaymentLinkTypeId and its url.
   */
  private val __getPostPaymentLink: List<CompiledSelection> = listOf(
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
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postPaymentLinkTypeId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only public member. It passes the searchInput variable to getPostPaymentLink and applies the
   * envelope selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPostPaymentLink",
      type = PostPaymentLinkResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getPostPaymentLink_searchInput)
        .value(CompiledVariable("searchInput"))
        .build()
    ))
    .selections(__getPostPaymentLink)
    .build()
  )
}
