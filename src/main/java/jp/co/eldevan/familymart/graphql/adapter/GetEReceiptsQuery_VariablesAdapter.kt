/*
 * Writes the query's single variable, searchInput, as a name and value pair into a JSON object the
 * caller has already opened. The value's own fields are left to SearchEReceiptsInput_InputAdapter.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetEReceiptsQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchEReceiptsInput_InputAdapter

object GetEReceiptsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetEReceiptsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("searchInput")
    // A null searchInput is still written, as an explicit JSON null, instead of the name being
    // skipped.
    SearchEReceiptsInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searchInput)
  }
}
