/*
 * Declares the compiled selection tree for the getChargeMenu query, which, alongside the shared
 * response fields, carries a list of maintenance entries. The Apollo runtime walks this tree to
 * match each response field by name, type and nullability. There are two nested lists, error and
 * maintenances, and both are embedded in the getChargeMenu selection, which the root embeds.
 * Because properties initialise in declaration order, both nested lists must stay above
 * __getChargeMenu.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.ChargeMenuMaintenance
import jp.co.eldevan.familymart.graphql.type.ChargeMenuResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLBoolean
import jp.co.eldevan.familymart.graphql.type.GraphQLInt
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * GraphQL root selections for GetChargeMenuQuery
 */
object GetChargeMenuQuerySelections {
   /**
    * Sub-selection for the nested error object. code and message are nullable strings.
    */
   private val __error = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "code",
         type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
         name = "message",
         type = GraphQLString.type
      )
      .build()
   )

   /**
    * Selection applied to each element of maintenances. Within an element, featureId (Int),
    * enabled (Boolean) and maintenanceText (String) are all declared non-null, so an element
    * present in the list must carry all three.
    */
   private val __maintenances = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "featureId",
         type = GraphQLInt.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "enabled",
         type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "maintenanceText",
         type = GraphQLString.type.notNull()
      )
      .build()
   )

   /**
    * Fields of the getChargeMenu result. The type of maintenances is built as list() then
    * notNull(), which gives [ChargeMenuMaintenance]!. The list itself must be present, though it
    * may be empty, and any individual element may be null. For example, a list holding one entry
    * and one null still matches this shape.
    */
   private val __getChargeMenu = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "__typename",
         type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "error",
         type = Error.type
      )
      .selections(__error)
      .build(),
      CompiledField.Builder(
         name = "status",
         type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "errorName",
         type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
         name = "detailCode",
         type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
         name = "imageUrl",
         type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "maintenances",
         type = ChargeMenuMaintenance.type.list().notNull()
      )
      .selections(__maintenances)
      .build()
   )

   /**
    * The root field's searchInput argument is read from the operation variable searchInput at
    * execution time. The ChargeMenuResponse result may be null.
    */
   val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "getChargeMenu",
         type = ChargeMenuResponse.type
      )
      .arguments(listOf(
         CompiledArgument.Builder(
            Query.__getChargeMenu_searchInput
         ).value(CompiledVariable(
            name = "searchInput"
         )).build()))
      .selections(__getChargeMenu)
      .build()
   )
}
