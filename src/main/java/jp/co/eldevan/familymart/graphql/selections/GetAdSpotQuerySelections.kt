/*
 * Declares the compiled selection tree for the getAdSpot query, recording each requested field,
 * its type and whether null is allowed, so the Apollo runtime can read a response against it. The
 * error selection is nested in the getAdSpot selection, which is nested in the root, and
 * declaration order must keep inner lists above outer ones.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.AdSpotResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * GraphQL root selections for GetAdSpotQuery
 */
object GetAdSpotQuerySelections {
   /**
    * Sub-selection for the nested error object. __typename is non-null, and code and message are
    * optional strings.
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
    * Fields of the getAdSpot result. Unlike the beacon and splash results, imageUrl and url here
    * are wrapped in notNull(), so a response object that omits either one does not match this
    * shape. errorName and error may still be null.
    */
   private val __getAdSpot = listOf<CompiledSelection>(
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
         name = "imageUrl",
         type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type.notNull()
      )
      .build()
   )

   /**
    * The root field's searchInput argument takes its value from the operation variable named
    * searchInput. That name has to match the variable the operation declares for the binding to
    * resolve.
    */
   val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "getAdSpot",
         type = AdSpotResponse.type
      )
      .arguments(listOf(
         CompiledArgument.Builder(
            Query.__getAdSpot_searchInput
         ).value(CompiledVariable(
            name = "searchInput"
         )).build()))
      .selections(__getAdSpot)
      .build()
   )
}
