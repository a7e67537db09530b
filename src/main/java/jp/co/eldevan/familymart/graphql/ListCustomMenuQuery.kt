/*
 * Defines the ListCustomMenu query for Apollo, sending an optional SearchCustomMenuInput and
 * returning a versioned menu made of categories, each holding icons. Apollo writes searchInput
 * through the variables adapter and parses the reply with the Data adapter into ListCustomMenu,
 * then Category, then Icon. The three levels of nesting in OPERATION_DOCUMENT match these classes,
 * so a selection change at any level must be made in the document, the class, the response adapter
 * and the selections object together.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.ListCustomMenuQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.ListCustomMenuQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.ListCustomMenuQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchCustomMenuInput

data class ListCustomMenuQuery(
  val searchInput: SearchCustomMenuInput?
) : Query<ListCustomMenuQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Query.type
  ).selections(ListCustomMenuQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ListCustomMenuQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ListCustomMenuQuery_ResponseAdapter.Data.obj()

  data class Data(
    val listCustomMenu: ListCustomMenu?
  ) : Query.Data

  /**
   * category_id keeps the snake_case spelling of the selected GraphQL field so that the property
   * name equals the field name; renaming it here without matching the document and adapter would
   * break parsing.
   */
  data class Category(
    val __typename: String,
    val category_id: Int,
    val isStaffOnly: Boolean,
    val name: String,
    val priority: Int,
    val icons: List<Icon?>
  )

  /**
   * Every Icon field is non-nullable, so each icon needs both image URLs and the text fields;
   * feature_id and priority are plain Ints with no range check in this class.
   */
  data class Icon(
    val __typename: String,
    val feature_id: Int,
    val priority: Int,
    val name: String,
    val imageUrl: String,
    val inactiveImageUrl: String,
    val enabled: Boolean,
    val oldVersionText: String,
    val maintenanceText: String,
    val releaseVersion: String
  )

  /**
   * categories is a non-null list of nullable Category entries, and each Category carries its own
   * list of nullable Icon entries, so null checks are needed at both levels.
   */
  data class ListCustomMenu(
    val __typename: String,
    val error: Error?,
    val status: String,
    val errorName: String?,
    val detailCode: String?,
    val version: Int,
    val categories: List<Category?>
  )

  data class Error(
    val __typename: String,
    val code: String?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "0d9a47acf76f969a6625fe6b21a061642705e95b874de2b244154efbdb48c991"

    /**
     * The \$ escape leaves $searchInput as GraphQL variable text instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListCustomMenu(\$searchInput: SearchCustomMenuInput) { listCustomMenu(searchInput: \$searchInput) { __typename error { __typename code message } status errorName detailCode version categories { __typename category_id isStaffOnly name priority icons { __typename feature_id priority name imageUrl inactiveImageUrl enabled oldVersionText maintenanceText releaseVersion } } } }"

    const val OPERATION_NAME: String = "ListCustomMenu"
  }
}
