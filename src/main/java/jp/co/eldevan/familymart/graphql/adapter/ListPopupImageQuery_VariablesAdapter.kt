/*
 * Writes the variables of a ListPopupImageQuery into the JSON variables object of the request.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.ListPopupImageQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchPopupImageInput_InputAdapter

object ListPopupImageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ListPopupImageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // searchInput is written even when the query holds none, as JSON null, through the input
    // adapter wrapped by obj() and nullable().
    writer.name("searchInput")
    SearchPopupImageInput_InputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.searchInput)
  }
}
