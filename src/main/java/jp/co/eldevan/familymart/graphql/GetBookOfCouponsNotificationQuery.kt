/*
 * Defines a GraphQL query, for the Apollo Kotlin client, that fetches a coupon-book notification,
 * optionally narrowed by a search input. The client takes the text, name and id from the companion
 * constants and writes the variable through the variables adapter. It parses the reply through the
 * response adapter into Data, GetBookOfCouponsNotification and Error, guided by the selection tree
 * from rootField.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException
import jp.co.eldevan.familymart.graphql.adapter.GetBookOfCouponsNotificationQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetBookOfCouponsNotificationQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetBookOfCouponsNotificationQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchBookOfCouponsNotificationInput

/**
 * searchInput may be null and is the only variable, bound to $searchInput in the document.
 */
data class GetBookOfCouponsNotificationQuery(
  val searchInput: SearchBookOfCouponsNotificationInput?
) : Query<GetBookOfCouponsNotificationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this query so the adapter can read searchInput; withDefaultValues is forwarded
    // unchanged.
    GetBookOfCouponsNotificationQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      GetBookOfCouponsNotificationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new field named "data", typed as the schema Query type, on each call.
   */
  override fun rootField(): CompiledField =
        CompiledField.Builder(
          name = "data",
          type = jp.co.eldevan.familymart.graphql.type.Query.type
        )
        .selections(GetBookOfCouponsNotificationQuerySelections.__root)
        .build()

  class Builder {
    // Stays null unless searchInput() is called, so build() alone gives a null search input.
    private var searchInput: SearchBookOfCouponsNotificationInput? = null

    fun searchInput(searchInput: SearchBookOfCouponsNotificationInput?): Builder = this.apply {
      this.searchInput = searchInput
    }

  fun build(): GetBookOfCouponsNotificationQuery =
        GetBookOfCouponsNotificationQuery(
          searchInput = searchInput
        )
  }

  data class Data(
    val getBookOfCouponsNotification: GetBookOfCouponsNotification?
  ) : Query.Data

  /**
   * status and content are non-null, so the response must carry them; the other fields may be
   * null.
   */
  data class GetBookOfCouponsNotification(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val content: String,
    val url: String?
  )

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "525cdb809108d9e0ebefe5e3794f21646196d0153fa19a07f02cac0bed7391bf"

    /**
     * The \$ escape keeps $searchInput literal instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetBookOfCouponsNotification(\$searchInput: SearchBookOfCouponsNotificationInput) { getBookOfCouponsNotification(searchInput: \$searchInput) { __typename error { __typename code message } status errorName detailCode content url } }"

    const val OPERATION_NAME: String = "GetBookOfCouponsNotification"
  }
}
