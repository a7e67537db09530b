/*
 * Writes the query's single variable, searchInput, as a nullable input object through
 * SearchCustomMenuInput_InputAdapter, so a null searchInput is emitted as JSON null under the
 * searchInput key.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.ListCustomMenuQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchCustomMenuInput_InputAdapter

object ListCustomMenuQuery_VariablesAdapter {
  fun serializeVariables(
      writer: JsonWriter,
      value: ListCustomMenuQuery,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    writer.name("searchInput")
    SearchCustomMenuInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searchInput)

  }

}
