/*
 * Declares the compiled selection tree for the getCustomMenuVersion query, listing each requested
 * field with its type and whether it may be null, for the Apollo runtime to walk against a
 * response. The error selection nests inside the getCustomMenuVersion selection, which nests
 * inside the root. Object properties initialise in declaration order, so inner lists must stay
 * above the lists that reference them.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.CustomMenuVersionResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLInt
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * GraphQL root selections for GetCustomMenuVersionQuery
 */
object GetCustomMenuVersionQuerySelections {
   /**
    * Sub-selection for the nested error object. __typename is required, and code and message may
    * be missing.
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
    * Fields of the getCustomMenuVersion result. version is a GraphQL Int wrapped in notNull(), so
    * any response object must carry an integer version next to the non-null __typename and status.
    * detailCode, errorName and error remain optional.
    */
   private val __getCustomMenuVersion = listOf<CompiledSelection>(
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
         name = "version",
         type = GraphQLInt.type.notNull()
      )
      .build()
   )

   /**
    * Binds the root field's searchInput argument to the operation variable searchInput, so callers
    * supply it through the query's variables rather than in the selection. The
    * CustomMenuVersionResponse result is nullable.
    */
   val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "getCustomMenuVersion",
         type = CustomMenuVersionResponse.type
      )
      .arguments(listOf(
         CompiledArgument.Builder(
            Query.__getCustomMenuVersion_searchInput
         ).value(CompiledVariable(
            name = "searchInput"
         )).build()))
      .selections(__getCustomMenuVersion)
      .build()
   )
}
