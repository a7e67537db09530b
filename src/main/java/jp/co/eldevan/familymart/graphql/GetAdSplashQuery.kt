/*
 * Defines the GraphQL query that fetches ad splash data, optionally narrowed by a
 * SearchAdSplashInput. The companion constants supply the query's id, name and text. The variables
 * adapter writes the one variable, and the response adapter parses replies into Data, GetAdSplash
 * and Error. Builder offers a fluent way to build the query.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import jp.co.eldevan.familymart.graphql.adapter.GetAdSplashQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetAdSplashQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetAdSplashQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchAdSplashInput

data class GetAdSplashQuery(
  val searchInput: SearchAdSplashInput?
) : Query<GetAdSplashQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Root field named data on the schema Query type; its child fields come from the generated
   * selections tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Query.type
  ).selections(GetAdSplashQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The withDefaultValues flag is passed to the adapter unchanged.
    GetAdSplashQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetAdSplashQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getAdSplash: GetAdSplash?
  ) : Query.Data

  /**
   * Only __typename and status are non-null; every other field, including error, may be null.
   */
  data class GetAdSplash(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val adImageId: Int?,
    val url: String?,
    val time: Int?
  )

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  class Builder {
    private var searchInput: SearchAdSplashInput? = null

    /**
     * Calling build without searchInput gives a query whose variable is null, which the nullable
     * $searchInput in the document allows.
     */
    fun build(): GetAdSplashQuery {
      return GetAdSplashQuery(
        searchInput
      )
    }

    fun searchInput(searchInput: SearchAdSplashInput?) = apply { this.searchInput = searchInput }
  }

  companion object {
    const val OPERATION_ID: String =
        "784279a642e597a6a2ccf84748040765f46dec97ddabcd73abdc5223b3c68d73"

    const val OPERATION_NAME: String = "GetAdSplash"

    val OPERATION_DOCUMENT: String
      get() = "query GetAdSplash(\$searchInput: SearchAdSplashInput) { getAdSplash(searchInput: \$searchInput) { __typename error { __typename code message } status errorName adImageId url time } }"
  }
}
