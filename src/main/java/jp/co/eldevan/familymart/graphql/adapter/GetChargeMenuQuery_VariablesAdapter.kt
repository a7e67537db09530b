/*
 * Writes this query's one variable into an already opened JSON object: the name searchInput, then
 * its value through the input-type adapter, so a null input still appears as an explicit null.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetChargeMenuQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchChargeMenuInput_InputAdapter

/**
 *  @see GetChargeMenuQuery
 */
object GetChargeMenuQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetChargeMenuQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("searchInput")
    // obj() supplies the object braces around the input adapter's fields, and nullable() writes
    // JSON null instead of calling it when searchInput is null.
    SearchChargeMenuInput_InputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.searchInput)
  }
}
