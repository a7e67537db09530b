/*
 * Represents the GetChargeMenu query for Apollo, sending an optional SearchChargeMenuInput and
 * returning a menu entry with its image, link and a list of maintenance records. Apollo builds the
 * request from id, document and name, writes the variable through the variables adapter, and reads
 * the reply with the Data adapter into GetChargeMenu, Maintenance and Error. The maintenances
 * selection in OPERATION_DOCUMENT must match the Maintenance class and the response adapter field
 * for field.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.GetChargeMenuQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetChargeMenuQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetChargeMenuQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchChargeMenuInput

data class GetChargeMenuQuery(
  val searchInput: SearchChargeMenuInput?
) : Query<GetChargeMenuQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Query.type
  ).selections(GetChargeMenuQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetChargeMenuQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetChargeMenuQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getChargeMenu: GetChargeMenu?
  ) : Query.Data

  /**
   * maintenances itself is non-null but its elements may be null; a list such as [m1, null] has
   * size 2 yet only one usable record.
   */
  data class GetChargeMenu(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val imageUrl: String,
    val url: String,
    val maintenances: List<Maintenance?>
  )

  /**
   * featureId ties an entry to a feature, enabled flags it, and maintenanceText is required even
   * when enabled is true, since none of these fields is nullable.
   */
  data class Maintenance(
    val __typename: String,
    val featureId: Int,
    val enabled: Boolean,
    val maintenanceText: String
  )

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9c5592248ffcf70bdb4722e375e259eec1d61410a58200e6fe607021db4355e5"

    /**
     * The \$ escapes keep $searchInput literal in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetChargeMenu(\$searchInput: SearchChargeMenuInput) { getChargeMenu(searchInput: \$searchInput) { __typename error { __typename code message } status errorName detailCode imageUrl url maintenances { __typename featureId enabled maintenanceText } } }"

    const val OPERATION_NAME: String = "GetChargeMenu"
  }
}
