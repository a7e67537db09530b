/*
 * Describes the shape of a listPopupImage query result as nested Apollo compiled field lists,
 * which the runtime uses to read a response. The lists are built innermost first: __error goes
 * into __data, __data into __listPopupImage, and that into __root, the only public entry. Every
 * level asks for a non-null __typename first. Fields built with notNull() must be present, and the
 * others may come back null. The single query argument takes its value from the searchInput
 * variable when the operation runs, not from a fixed value.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.AWSDateTime
import jp.co.eldevan.familymart.graphql.type.AWSTime
import jp.co.eldevan.familymart.graphql.type.AWSURL
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLInt
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.PopupImage
import jp.co.eldevan.familymart.graphql.type.PopupImageResponse
import jp.co.eldevan.familymart.graphql.type.Query

public object ListPopupImageQuerySelections {
  /**
   * Fields of the nullable error object on each popup entry; code and message may both be absent.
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
   * Fields of each popup entry. popupId, shownAt, hiddenAt and url are declared non-null, while
   * transitionUrl, shownTime and hiddenTime may be null. This list must stay above
   * __listPopupImage, because object properties initialize in declaration order and an earlier
   * reference would see no value.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = Error.type
    ).selections(__error).build(),
    CompiledField.Builder(
      name = "popupId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shownAt",
      type = AWSDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hiddenAt",
      type = AWSDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = AWSURL.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transitionUrl",
      type = AWSURL.type
    ).build(),
    CompiledField.Builder(
      name = "shownTime",
      type = AWSTime.type
    ).build(),
    CompiledField.Builder(
      name = "hiddenTime",
      type = AWSTime.type
    ).build()
  )

  /**
   * data is a nullable list of PopupImage, and its elements are not marked notNull, so both the
   * list and each entry may be null. status is the only required field besides __typename.
   */
  private val __listPopupImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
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
      type = PopupImage.type.list()
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The argument definition comes from Query.__listPopupImage_searchInput. The PopupImageResponse
   * result itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listPopupImage",
      type = PopupImageResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__listPopupImage_searchInput)
        .value(CompiledVariable("searchInput")).build()
    )).selections(__listPopupImage).build()
  )
}
