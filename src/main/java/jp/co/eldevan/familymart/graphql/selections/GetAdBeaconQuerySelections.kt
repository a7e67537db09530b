/*
 * Declares which fields the getAdBeacon query requests and which of them may be null, as a tree of
 * compiled field selections that the Apollo runtime walks against a response. The tree is built
 * from the inside out: the error selection feeds the getAdBeacon selection, and that feeds the
 * root. Kotlin initialises object properties in declaration order, so each list has to stay above
 * every list that refers to it, or the reference would read an uninitialised value.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.AdBeaconResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * GraphQL root selections for GetAdBeaconQuery
 */
object GetAdBeaconQuerySelections {
   /**
    * Sub-selection for the nested error object. __typename is wrapped in notNull() so the concrete
    * type name must be present, while code and message are plain nullable strings.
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
    * Fields of the getAdBeacon result. Only __typename and status are declared non-null, so adId,
    * text, url, errorName and the whole error object can each be absent in a valid response.
    */
   private val __getAdBeacon = listOf<CompiledSelection>(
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
         name = "adId",
         type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
         name = "text",
         type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type
      )
      .build()
   )

   /**
    * The root field's searchInput argument is bound to the operation variable of the same name
    * instead of a literal, so its value comes from each execution's variables. The returned
    * AdBeaconResponse is itself nullable.
    */
   val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "getAdBeacon",
         type = AdBeaconResponse.type
      )
      .arguments(listOf(
         CompiledArgument.Builder(
            Query.__getAdBeacon_searchInput
         ).value(CompiledVariable(
            name = "searchInput"
         )).build()))
      .selections(__getAdBeacon)
      .build()
   )
}
