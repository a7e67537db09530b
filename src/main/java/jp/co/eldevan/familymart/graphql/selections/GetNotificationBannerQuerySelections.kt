/*
 * Describes, as Apollo compiled selections, the flat set of fields the GetNotificationBanner query
 * reads from getNotificationBanner. The query has no list fields. It has a single envelope that
 * carries an optional error object together with the banner's own fields. The error list is
 * declared before the envelope that embeds it, because object properties initialize in declaration
 * order.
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
import jp.co.eldevan.familymart.graphql.type.NotificationBannerResponse
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * For query GetNotificationBanner
 */
object GetNotificationBannerQuerySelections {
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
   * Envelope and banner fields share one level. bannerId, content and notificationBannerTypeId are
   * declared non-null alongside status. The error fields, lpTitle, lpContent and url are nullable.
   */
  private val __getNotificationBanner: List<CompiledSelection> = listOf(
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
      name = "bannerId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notificationBannerTypeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lpTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lpContent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Public entry point. It binds the searchInput variable to getNotificationBanner and applies the
   * envelope selection to the result.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotificationBanner",
      type = NotificationBannerResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getNotificationBanner_searchInput)
        .value(CompiledVariable("searchInput"))
        .build()
    ))
    .selections(__getNotificationBanner)
    .build()
  )
}
