/*
 * Describes, as Apollo compiled selections, the fields the GetMypageBanners query reads from
 * getMypageBanners. The selection has an envelope with an optional error object and a data list of
 * banner objects, under one root field whose searchInput argument comes from the operation
 * variable. The declaration order of the lists matters because object properties initialize top to
 * bottom, and a list used before it is declared would be null.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLInt
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.MypageBanner
import jp.co.eldevan.familymart.graphql.type.MypageBannersResponse
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * For query GetMypageBanners
 */
object GetMypageBannersQuerySelections {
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
   * Fields for each banner. bannerTypeId is a required Int, while imageUrl and url are optional
   * strings.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bannerTypeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Envelope fields. data applies list() before notNull(), which gives [MypageBanner]!. This is
   * the reverse of a [X!] list: the list must always be present, but individual entries may be
   * null.
   */
  private val __getMypageBanners: List<CompiledSelection> = listOf(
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
      name = "data",
      type = MypageBanner.type.list().notNull()
    ).selections(__data)
    .build()
  )

  /**
   * Only public member. It ties the banner envelope to getMypageBanners and passes the searchInput
   * variable as the argument value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMypageBanners",
      type = MypageBannersResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getMypageBanners_searchInput)
        .value(CompiledVariable("searchInput"))
        .build()
    ))
    .selections(__getMypageBanners)
    .build()
  )
}
