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
import jp.co.eldevan.familymart.graphql.GetEReceiptByTransactionQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchEReceiptByTransactionInput_InputAdapter

/**
 *  @see GetEReceiptByTransactionQuery
 */
object GetEReceiptByTransactionQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetEReceiptByTransactionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("searchInput")
    // obj() adds the object braces around the input adapter's fields, and nullable() writes JSON
    // null instead of calling that adapter when searchInput is null.
    SearchEReceiptByTransactionInput_InputAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.searchInput)
  }
}
