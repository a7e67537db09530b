/*
 * Defines a GraphQL query that fetches a single notification banner, optionally narrowed by a
 * search input. The query object supplies its fixed id, text and name. It hands variable writing
 * to a variables adapter and response reading to a response adapter. The root field is built from
 * a selections object. Parsed results nest from Data to GetNotificationBanner to Error, and
 * Builder sets the one input before build.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException
import jp.co.eldevan.familymart.graphql.adapter.GetNotificationBannerQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetNotificationBannerQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetNotificationBannerQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchNotificationBannerInput

data class GetNotificationBannerQuery(
  val searchInput: SearchNotificationBannerInput?
) : Query<GetNotificationBannerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes searchInput into the variables JSON. The withDefaultValues flag is passed to the
    // adapter unchanged.
    GetNotificationBannerQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object whose fields follow
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = GetNotificationBannerQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field data on the schema's Query type and attaches the __root selections that
   * describe the expected response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Query.type
  ).selections(selections = GetNotificationBannerQuerySelections.__root).build()

  /**
   * Non-null properties match fields the response must carry; nullable ones such as error or url
   * may come back null.
   */
  data class GetNotificationBanner(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val bannerId: Int,
    val content: String,
    val notificationBannerTypeId: Int,
    val lpTitle: String?,
    val lpContent: String?,
    val url: String?
  )

  /**
   * getNotificationBanner is null when the server returns null for that field.
   */
  data class Data(
    val getNotificationBanner: GetNotificationBanner?
  ) : Query.Data

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  class Builder {
    /**
     * Starts as null, so calling build() without searchInput() yields a query with no search
     * input.
     */
    private var searchInput: SearchNotificationBannerInput? = null

    fun searchInput(searchInput: SearchNotificationBannerInput?): Builder {
      this.searchInput = searchInput
      return this
    }

    fun build(): GetNotificationBannerQuery = GetNotificationBannerQuery(
      searchInput = searchInput
    )
  }

  companion object {
    const val OPERATION_ID: String = "c1dff38034a01a0d25371c0a36123bc161be1db55d8e460fb87a4da4733bbd21"

    /**
     * Recomputed on each access. Each ${'$'} emits a literal dollar sign, so $searchInput stays a
     * GraphQL variable instead of becoming a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNotificationBanner(${'$'}searchInput: SearchNotificationBannerInput) { getNotificationBanner(searchInput: ${'$'}searchInput) { __typename error { __typename code message } status errorName detailCode bannerId content notificationBannerTypeId lpTitle lpContent url } }"

    const val OPERATION_NAME: String = "GetNotificationBanner"
  }
}
