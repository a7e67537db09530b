/*
 * Writes this query's one variable into an already opened JSON object: the name searchInput, then
 * its value through the matching input-type adapter, so a null input still appears as explicit
 * null.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetCustomMenuVersionQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchCustomMenuVersionInput_InputAdapter

/**
 *  @see GetCustomMenuVersionQuery
 */
object GetCustomMenuVersionQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetCustomMenuVersionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("searchInput")
    // obj() adds the object braces around the input adapter's fields, and nullable() writes JSON
    // null instead of calling it when searchInput is null.
    SearchCustomMenuVersionInput_InputAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.searchInput)
  }
}
