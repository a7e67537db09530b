/*
 * Models the GetMypageBanners query for Apollo, sending an optional SearchMypageBannersInput and
 * returning a status block with a list of banners. Apollo writes searchInput with the variables
 * adapter and decodes the reply with the Data adapter; the root field getMypageBanners becomes
 * GetMypageBanners, whose data list holds Data1 entries. OPERATION_DOCUMENT, these classes and the
 * response adapter must agree on every selected field.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.GetMypageBannersQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetMypageBannersQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetMypageBannersQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchMypageBannersInput

data class GetMypageBannersQuery(
  val searchInput: SearchMypageBannersInput?
) : Query<GetMypageBannersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Query.type
  ).selections(GetMypageBannersQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetMypageBannersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetMypageBannersQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getMypageBanners: GetMypageBanners?
  ) : Query.Data

  /**
   * Named Data1 because Data already names the root result; it holds each element of the selected
   * data field.
   */
  data class Data1(
    val __typename: String,
    val bannerTypeId: Int,
    val imageUrl: String?,
    val url: String?
  )

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  /**
   * data is a non-null list with nullable elements, so an empty list means no banners and a null
   * element has to be skipped by callers.
   */
  data class GetMypageBanners(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val data: List<Data1?>
  )

  companion object {
    const val OPERATION_ID: String =
        "68fa81674bcace4c89cba32af9016a11eba50cce50a85b19e1b61fcd77b90807"

    /**
     * Escaping $searchInput as \$searchInput keeps it literal GraphQL text rather than a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMypageBanners(\$searchInput: SearchMypageBannersInput) { getMypageBanners(searchInput: \$searchInput) { __typename error { __typename code message } status errorName detailCode data { __typename bannerTypeId imageUrl url } } }"

    const val OPERATION_NAME: String = "GetMypageBanners"
  }
}
