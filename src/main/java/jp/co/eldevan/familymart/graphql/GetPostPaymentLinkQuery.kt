/*
 * Defines an Apollo GraphQL query that sends one optional search input and reads back a
 * post-payment link result. Apollo gets the operation id, document text and name from the
 * companion constants. A separate variables adapter writes the variables, and a response adapter
 * parses replies into the nested Data, GetPostPaymentLink and Error classes. Builder is a
 * chainable alternative to the constructor.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException
import jp.co.eldevan.familymart.graphql.adapter.GetPostPaymentLinkQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetPostPaymentLinkQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetPostPaymentLinkQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchPostPaymentLinkInput

data class GetPostPaymentLinkQuery(
  val searchInput: SearchPostPaymentLinkInput?
) : Query<GetPostPaymentLinkQuery.Data> {
  /**
   * Returns the fixed id constant, which Apollo may send in place of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPostPaymentLinkQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.eldevan.familymart.graphql.type.Query.type)
    .selections(GetPostPaymentLinkQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // searchInput is nullable, so null is a valid value to serialize here.
    GetPostPaymentLinkQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val getPostPaymentLink: GetPostPaymentLink?
  ) : Query.Data

  /**
   * Only __typename and status are non-null, so callers must handle a missing error, url or link
   * type id.
   */
  data class GetPostPaymentLink(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val text: String?,
    val postPaymentLinkTypeId: Int?,
    val url: String?
  )

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  class Builder {
    private var searchInput: SearchPostPaymentLinkInput? = null

    /**
     * apply returns this Builder so calls chain; an unset searchInput builds as null.
     */
    fun searchInput(searchInput: SearchPostPaymentLinkInput?) = apply {
      this.searchInput = searchInput
    }

    fun build(): GetPostPaymentLinkQuery = GetPostPaymentLinkQuery(
      searchInput = searchInput
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "2df8b91552aec6e206427bb400d2e0f5c30954aac5e983ff4c954971af5e3e24"

    /**
     * The dollar signs are escaped so Kotlin keeps the GraphQL variable literally instead of
     * interpolating it.
     */
    val OPERATION_DOCUMENT: String =
        "query GetPostPaymentLink(\$searchInput: SearchPostPaymentLinkInput) { getPostPaymentLink(searchInput: \$searchInput) { __typename error { __typename code message } status errorName detailCode text postPaymentLinkTypeId url } }"

    const val OPERATION_NAME: String = "GetPostPaymentLink"
  }
}
