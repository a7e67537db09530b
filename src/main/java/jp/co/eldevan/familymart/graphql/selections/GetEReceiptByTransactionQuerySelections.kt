/*
 * Declares the compiled selection tree for the getEReceiptByTransaction query, including a list of
 * printed text chunks, with each field's type and nullability for the Apollo runtime to check a
 * response against. The error selection is nested in the getEReceiptByTransaction selection, which
 * the root nests. Because properties initialise top to bottom, the nested list must stay declared
 * before the lists that embed it.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.EReceiptByTransactionResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * GraphQL root selections for GetEReceiptByTransactionQuery
 */
object GetEReceiptByTransactionQuerySelections {
   /**
    * Sub-selection for the nested error object. __typename is non-null, and code and message are
    * nullable.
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
    * Fields of the getEReceiptByTransaction result. printedTextChunks applies notNull() before
    * list(), which gives [String!]. This is the reverse of the maintenances wrapping: the list as
    * a whole may be null, but every element in a present list must be a non-null string. So null
    * and an empty list both match, while a list containing a null entry does not.
    */
   private val __getEReceiptByTransaction = listOf<CompiledSelection>(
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
         name = "printedTextChunks",
         type = GraphQLString.type.notNull().list()
      )
      .build()
   )

   /**
    * The root field's searchInput argument takes its value from the operation variable named
    * searchInput. The EReceiptByTransactionResponse result may be null.
    */
   val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "getEReceiptByTransaction",
         type = EReceiptByTransactionResponse.type
      )
      .arguments(listOf(
         CompiledArgument.Builder(
            Query.__getEReceiptByTransaction_searchInput
         ).value(CompiledVariable(
            name = "searchInput"
         )).build()))
      .selections(__getEReceiptByTransaction)
      .build()
   )
}
