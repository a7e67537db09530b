/*
 * Models the GetCampaignBanner query for Apollo with an optional SearchCampaignBannerInput. Apollo
 * sends OPERATION_DOCUMENT under OPERATION_NAME and OPERATION_ID, writes searchInput through the
 * variables adapter, and decodes the reply with the Data adapter into GetCampaignBanner and its
 * Error. The nested classes mirror the selections in the document, so a field added to the query
 * must also be added to them and to the response adapter.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.GetCampaignBannerQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetCampaignBannerQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetCampaignBannerQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchCampaignBannerInput

data class GetCampaignBannerQuery(
  val searchInput: SearchCampaignBannerInput?
) : Query<GetCampaignBannerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Query.type
  ).selections(GetCampaignBannerQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetCampaignBannerQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The object adapter from obj() reads the JSON object of the reply into Data.
   */
  override fun adapter(): Adapter<Data> = GetCampaignBannerQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getCampaignBanner: GetCampaignBanner?
  ) : Query.Data

  /**
   * detailCode and errorName are nullable, while status, imageUrl and url are not, so a banner
   * result must always supply those three values.
   */
  data class GetCampaignBanner(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val imageUrl: String,
    val url: String
  )

  /**
   * This Error is scoped to GetCampaignBannerQuery; the same-shaped Error classes in other queries
   * are distinct types and cannot be passed in its place.
   */
  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "df8c804030337f9b144fc77d2cb707a9fe24691f7376ecd07a61441c6511cc66"

    val OPERATION_DOCUMENT: String
      get() = "query GetCampaignBanner(\$searchInput: SearchCampaignBannerInput) { getCampaignBanner(searchInput: \$searchInput) { __typename error { __typename code message } status errorName detailCode imageUrl url } }"

    const val OPERATION_NAME: String = "GetCampaignBanner"
  }
}
