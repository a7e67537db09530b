/*
 * Declares the selection tree for the getBookOfCouponsNotification query as compiled fields,
 * recording for each requested field its GraphQL type and whether it may be null, for the Apollo
 * runtime to walk against a response. The error selection sits inside the
 * getBookOfCouponsNotification selection, which sits inside the root. Properties initialise in
 * declaration order, so this nesting is why the three lists appear in this sequence.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.BookOfCouponsNotificationResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * GraphQL root selections for GetBookOfCouponsNotificationQuery
 */
object GetBookOfCouponsNotificationQuerySelections {
   /**
    * Sub-selection for the nested error object. The non-null __typename identifies the object's
    * type, and code and message may be null.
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
    * Fields of the getBookOfCouponsNotification result. Besides __typename and status, only
    * content is declared non-null, while detailCode, url and errorName are optional. So a
    * notification can arrive with text but no link.
    */
   private val __getBookOfCouponsNotification = listOf<CompiledSelection>(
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
         name = "content",
         type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type
      )
      .build()
   )

   /**
    * Binds the root field's searchInput argument to the operation variable searchInput instead of
    * a fixed value. The BookOfCouponsNotificationResponse returned may itself be null.
    */
   val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "getBookOfCouponsNotification",
         type = BookOfCouponsNotificationResponse.type
      )
      .arguments(listOf(
         CompiledArgument.Builder(
            Query.__getBookOfCouponsNotification_searchInput
         ).value(CompiledVariable(
            name = "searchInput"
         )).build()))
      .selections(__getBookOfCouponsNotification)
      .build()
   )
}
