/*
 * Describes, as Apollo compiled selections, the fields the ListCustomMenu query reads from
 * listCustomMenu. The selection is three levels deep: the envelope holds a categories list, and
 * each category holds an icons list. Alongside these, the envelope has the shared error object and
 * a required version number. The lists are declared innermost first, with icons, then categories,
 * then the envelope, because object property initializers run in declaration order and an
 * embedding list would otherwise capture null. Field names must match the schema exactly, which is
 * why snake_case and camelCase names appear side by side.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import jp.co.eldevan.familymart.graphql.type.AWSURL
import jp.co.eldevan.familymart.graphql.type.CustomMenuCategory
import jp.co.eldevan.familymart.graphql.type.CustomMenuIcon
import jp.co.eldevan.familymart.graphql.type.CustomMenuResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLBoolean
import jp.co.eldevan.familymart.graphql.type.GraphQLInt
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * For query ListCustomMenu
 */
object ListCustomMenuQuerySelections {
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
   * Fields for each icon. Every field here is non-null, so a response that omits any of them does
   * not match this shape. imageUrl and inactiveImageUrl use the AWSURL scalar rather than String,
   * and enabled is a Boolean.
   */
  private val __icons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "feature_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = AWSURL.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inactiveImageUrl",
      type = AWSURL.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oldVersionText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maintenanceText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "releaseVersion",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields for each category, all non-null. icons applies list() before notNull(), which gives
   * [CustomMenuIcon]!: the list is always present, but single entries may be null.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isStaffOnly",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icons",
      type = CustomMenuIcon.type.list().notNull()
    ).selections(__icons)
    .build()
  )

  /**
   * Envelope fields. status and version are required, and the error fields are optional.
   * categories uses the same [X]! form as icons, so the list is required even when it is empty,
   * while its elements are nullable.
   */
  private val __listCustomMenu: List<CompiledSelection> = listOf(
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
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = CustomMenuCategory.type.list().notNull()
    ).selections(__categories)
    .build()
  )

  /**
   * Public entry point. It attaches the three-level selection to listCustomMenu and fills its
   * searchInput argument from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listCustomMenu",
      type = CustomMenuResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__listCustomMenu_searchInput)
        .value(CompiledVariable("searchInput"))
        .build()
    ))
    .selections(__listCustomMenu)
    .build()
  )
}
