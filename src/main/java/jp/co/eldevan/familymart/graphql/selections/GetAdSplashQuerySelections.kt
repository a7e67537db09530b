/*
 * Declares the field tree for the getAdSplash query: the selections it requests, their scalar
 * types and which ones may be null, so the Apollo runtime can match a response against it. The
 * error selection nests inside the getAdSplash selection, and that nests inside the root. Because
 * object properties initialise top to bottom, nested lists must be declared above the lists that
 * use them.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.AdSplashResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLInt
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * GraphQL root selections for GetAdSplashQuery
 */
object GetAdSplashQuerySelections {
   /**
    * Sub-selection for the nested error object. Only __typename is required, and code and message
    * may be null.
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
    * Fields of the getAdSplash result. adImageId and time are nullable GraphQL Int values, not
    * strings, and url is nullable too, so a response may lack all three while still carrying the
    * non-null __typename and status.
    */
   private val __getAdSplash = listOf<CompiledSelection>(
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
         name = "adImageId",
         type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
         name = "time",
         type = GraphQLInt.type
      )
      .build()
   )

   /**
    * Passes the operation variable searchInput as the root field's searchInput argument, so the
    * value is resolved from the variables given at execution time. The AdSplashResponse result may
    * be null.
    */
   val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "getAdSplash",
         type = AdSplashResponse.type
      )
      .arguments(listOf(
         CompiledArgument.Builder(
            Query.__getAdSplash_searchInput
         ).value(CompiledVariable(
            name = "searchInput"
         )).build()))
      .selections(__getAdSplash)
      .build()
   )
}
