/*
 * Defines the GetAdSpot query for Apollo, taking an optional SearchAdSpotInput and parsing the
 * reply into GetAdSpot. Variables are written by the variables adapter, which uses
 * SearchAdSpotInput_InputAdapter for the input object, and the reply is read by the adapter that
 * adapter() returns. OPERATION_DOCUMENT, the nested classes and the response adapter must list the
 * same fields.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.GetAdSpotQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetAdSpotQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetAdSpotQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchAdSpotInput

data class GetAdSpotQuery(
  val searchInput: SearchAdSpotInput?
) : Query<GetAdSpotQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Query.type
  ).selections(GetAdSpotQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetAdSpotQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAdSpotQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getAdSpot: GetAdSpot?
  ) : Query.Data

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  /**
   * imageUrl and url are non-nullable here, unlike errorName, so a reply must include them even
   * when error is set.
   */
  data class GetAdSpot(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val imageUrl: String,
    val url: String
  )

  companion object {
    const val OPERATION_ID: String =
        "18ee98e728c68d370f141b0bf7c8a140b7e25135aa6e04219f8b51b7bd0f4231"

    /**
     * The escaped \$ keeps $searchInput as literal GraphQL variable text instead of a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAdSpot(\$searchInput: SearchAdSpotInput) { getAdSpot(searchInput: \$searchInput) { __typename error { __typename code message } status errorName imageUrl url } }"

    const val OPERATION_NAME: String = "GetAdSpot"
  }
}
