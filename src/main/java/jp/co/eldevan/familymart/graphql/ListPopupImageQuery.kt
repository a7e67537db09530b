/*
 * Defines the ListPopupImage GraphQL query, which takes an optional search input and returns popup
 * image records. The Apollo runtime sends the operation using document(), id() and name(), writes
 * the variables through serializeVariables, and reads the reply into Data through adapter(). The
 * reply nests as Data, then ListPopupImage with status fields, then a list of Data1 entries that
 * each may carry an Error. Builder is another way to create the query.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.ListPopupImageQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.ListPopupImageQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.ListPopupImageQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchPopupImageInput

data class ListPopupImageQuery(
  val searchInput: SearchPopupImageInput?,
) : Query<ListPopupImageQuery.Data> {
  /**
   * obj() wraps the generated Data adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = ListPopupImageQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field uses the schema's Query type and the generated selections, so the runtime can
   * walk the reply field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.eldevan.familymart.graphql.type.Query.type).selections(ListPopupImageQuerySelections.__root).build()

  /**
   * Only searchInput is written. withDefaultValues is passed through to the generated variables
   * adapter unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = ListPopupImageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * searchInput starts as null, so calling build() without setting it gives a query with a null
   * input. The document declares that variable as nullable.
   */
  class Builder {
    private var searchInput: SearchPopupImageInput? = null

    fun searchInput(searchInput: SearchPopupImageInput?): Builder {
      this.searchInput = searchInput
      return this
    }

    fun build(): ListPopupImageQuery = ListPopupImageQuery(searchInput)
  }

  data class Data(
    val listPopupImage: ListPopupImage?,
  ) : Query.Data

  /**
   * Only __typename and status are non-null. The data list and each of its entries may be null.
   */
  data class ListPopupImage(
    val __typename: String,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val data: List<Data1?>?,
    val total: Int?,
  )

  /**
   * popupId, shownAt, hiddenAt and url are declared non-null. The transition URL and the time
   * fields may be absent.
   */
  data class Data1(
    val __typename: String,
    val error: Error?,
    val popupId: Int,
    val shownAt: String,
    val hiddenAt: String,
    val url: String,
    val transitionUrl: String?,
    val shownTime: String?,
    val hiddenTime: String?,
  )

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "4450342f777d4663cf61da1e4d4a3967fd269732ad45648190ca941524de46c7"

    const val OPERATION_NAME: String = "ListPopupImage"

    /**
     * The getter builds the string on each access. ${'$'} puts a literal dollar sign in the text,
     * so $searchInput is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = """query ListPopupImage(${'$'}searchInput: SearchPopupImageInput) { listPopupImage(searchInput: ${'$'}searchInput) { __typename status errorName detailCode data { __typename error { __typename code message } popupId shownAt hiddenAt url transitionUrl shownTime hiddenTime } total } }""".trimIndent()
  }
}
