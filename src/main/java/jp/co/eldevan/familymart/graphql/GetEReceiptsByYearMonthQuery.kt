/*
 * Describes one GraphQL query operation, GetEReceiptsByYearMonth, for the Apollo Kotlin runtime:
 * it takes an optional search input and returns a list of e-receipts along with status and error
 * details. The runtime asks the query for its id, name and document text. It then calls
 * serializeVariables to write searchInput as JSON. When the response arrives, rootField and
 * adapter turn the JSON into the nested Data classes. Builder is a second way to construct the
 * same immutable query.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.GetEReceiptsByYearMonthQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetEReceiptsByYearMonthQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetEReceiptsByYearMonthQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchEReceiptsByYearMonthInput

data class GetEReceiptsByYearMonthQuery(
  val searchInput: SearchEReceiptsByYearMonthInput?
) : Query<GetEReceiptsByYearMonthQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections come
   * from the generated selection tree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = jp.co.eldevan.familymart.graphql.type.Query.type
      ).selections(GetEReceiptsByYearMonthQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = GetEReceiptsByYearMonthQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this query to the variables adapter, which reads searchInput from it.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = GetEReceiptsByYearMonthQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val getEReceiptsByYearMonth: GetEReceiptsByYearMonth?
  ) : Query.Data

  /**
   * Only __typename and status are non-null here, so callers must null-check error, errorName,
   * detailCode and eReceipts.
   */
  data class GetEReceiptsByYearMonth(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val eReceipts: List<EReceipt>?
  )

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  /**
   * Every field arrives as a nullable String, including total and purchasedDateTime, and none are
   * parsed here.
   */
  data class EReceipt(
    val __typename: String,
    val transactionId: String?,
    val purchasedDateTime: String?,
    val storeName: String?,
    val total: String?
  )

  class Builder {
    private var searchInput: SearchEReceiptsByYearMonthInput? = null

    fun searchInput(searchInput: SearchEReceiptsByYearMonthInput?): Builder {
      this.searchInput = searchInput
      return this
    }

    /**
     * If searchInput was never set, the built query carries null.
     */
    fun build(): GetEReceiptsByYearMonthQuery = GetEReceiptsByYearMonthQuery(
      searchInput = searchInput
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "f1d2fe618f671f941ea90eac11062333fcf3f02474dffee28a87d5762280d6a5"

    /**
     * The getter rebuilds the string on each read. Each ${'$'} yields a literal dollar sign, so
     * the text contains the GraphQL variable $searchInput.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetEReceiptsByYearMonth(${'$'}searchInput: SearchEReceiptsByYearMonthInput) { getEReceiptsByYearMonth(searchInput: ${'$'}searchInput) { __typename error { __typename code message } status errorName detailCode eReceipts { __typename transactionId purchasedDateTime storeName total } } }"

    const val OPERATION_NAME: String = "GetEReceiptsByYearMonth"
  }
}
