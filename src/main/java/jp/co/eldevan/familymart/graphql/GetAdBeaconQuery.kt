/*
 * Defines the GetAdBeacon query for Apollo, sending an optional SearchAdBeaconInput and mapping
 * the reply into Data and GetAdBeacon. Apollo takes the request text and identity from id,
 * document and name, writes searchInput through the variables adapter, and decodes the response
 * with the adapter from adapter(). The nested types copy the selection set in OPERATION_DOCUMENT
 * field for field.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.GetAdBeaconQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetAdBeaconQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetAdBeaconQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchAdBeaconInput

/**
 * searchInput is nullable because the document declares $searchInput without !, so the query may
 * be sent with no search input.
 */
data class GetAdBeaconQuery(
  val searchInput: SearchAdBeaconInput?
) : Query<GetAdBeaconQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Query.type
  ).selections(GetAdBeaconQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetAdBeaconQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetAdBeaconQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getAdBeacon: GetAdBeacon?
  ) : Query.Data

  /**
   * Both an Error object and a non-null status are selected, so a result can carry a status while
   * error is null or set; callers must check both.
   */
  data class GetAdBeacon(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val adId: String?,
    val text: String?,
    val url: String?
  )

  /**
   * This Error is nested in GetAdBeaconQuery, so it is a separate type from the same-shaped Error
   * classes of the other queries.
   */
  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "46d7bd9b71cc314686be0a204db4afe3681f0a573e6fcaf06e0323a9c7a80751"

    val OPERATION_DOCUMENT: String
      get() = "query GetAdBeacon(\$searchInput: SearchAdBeaconInput) { getAdBeacon(searchInput: \$searchInput) { __typename error { __typename code message } status errorName adId text url } }"

    const val OPERATION_NAME: String = "GetAdBeacon"
  }
}
