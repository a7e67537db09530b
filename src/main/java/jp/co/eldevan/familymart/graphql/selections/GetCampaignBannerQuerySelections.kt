/*
 * Declares the compiled selection tree for the getCampaignBanner query, giving each requested
 * field's type and nullability for the Apollo runtime to check a response against. The error
 * selection is nested in the getCampaignBanner selection, and that is nested in the root. Since
 * object properties initialise top to bottom, each inner list must stay declared above the list
 * that embeds it.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.CampaignBannerResponse
import jp.co.eldevan.familymart.graphql.type.Error
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Query

/**
 * GraphQL root selections for GetCampaignBannerQuery
 */
object GetCampaignBannerQuerySelections {
   /**
    * Sub-selection for the nested error object. Only __typename is non-null.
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
    * Fields of the getCampaignBanner result. imageUrl and url are both wrapped in notNull(), as
    * are __typename and status. detailCode, errorName and error are nullable, so a successful
    * banner always carries both URLs but may carry no detail code.
    */
   private val __getCampaignBanner = listOf<CompiledSelection>(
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
      .build()
   )

   /**
    * Supplies the root field's searchInput argument from the operation variable of the same name,
    * so the value is read from the variables each time the query runs. The CampaignBannerResponse
    * result is nullable.
    */
   val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
         name = "getCampaignBanner",
         type = CampaignBannerResponse.type
      )
      .arguments(listOf(
         CompiledArgument.Builder(
            Query.__getCampaignBanner_searchInput
         ).value(CompiledVariable(
            name = "searchInput"
         )).build()))
      .selections(__getCampaignBanner)
      .build()
   )
}
