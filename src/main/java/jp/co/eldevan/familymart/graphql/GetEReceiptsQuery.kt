/*
 * Defines a GraphQL query that fetches e-receipt results, with one nullable search variable. The
 * query instance holds that variable, and serializeVariables writes it out through the variables
 * adapter. adapter() turns the JSON response into the nested Data, GetEReceipts, Error and
 * Transaction classes. Builder is a fluent way to make the same query as the constructor.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.GetEReceiptsQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetEReceiptsQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetEReceiptsQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchEReceiptsInput

data class GetEReceiptsQuery(
  val searchInput: SearchEReceiptsInput?,
) : Query<GetEReceiptsQuery.Data> {
  data class Data(
    val getEReceipts: GetEReceipts?,
  ) : Query.Data

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?,
  )

  /**
   * Only status and __typename are non-null here. Failures can show up as the nested error object
   * or as the flat errorName and detailCode fields.
   */
  data class GetEReceipts(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val transactions: List<Transaction>?,
  )

  /**
   * Groups month strings under a year string; any field may be null.
   */
  data class Transaction(
    val __typename: String,
    val year: String?,
    val months: List<String>?,
  )

  override fun adapter(): Adapter<Data> = GetEReceiptsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Names the root "data" and types it with the schema's Query type. Its selections must match the
   * fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.eldevan.familymart.graphql.type.Query.type
  )
      .selections(GetEReceiptsQuerySelections.__root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetEReceiptsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  class Builder {
    /**
     * Starts as null, so calling build() without searchInput() gives a query whose variable is
     * null.
     */
    private var searchInput: SearchEReceiptsInput? = null

    fun searchInput(searchInput: SearchEReceiptsInput?) =
        apply { this.searchInput = searchInput }

    fun build(): GetEReceiptsQuery = GetEReceiptsQuery(
      searchInput = searchInput,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "351c226f597f92d9f41ece8fc71b93e1321b3b6ec966192ddb73fcac5f5883d9"

    const val OPERATION_NAME: String = "GetEReceipts"

    /**
     * The getter builds the string on each access. ${'$'} puts a literal dollar sign before the
     * GraphQL variable name, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetEReceipts(${'$'}searchInput: SearchEReceiptsInput) { getEReceipts(searchInput: ${'$'}searchInput) { __typename error { __typename code message } status errorName detailCode transactions { __typename year months } } }"
  }
}
