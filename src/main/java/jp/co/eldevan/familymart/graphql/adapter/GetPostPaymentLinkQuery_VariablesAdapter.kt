/*
 * Writes the query's variables into a JSON object the caller has already opened. There is one
 * searchInput entry, serialized by SearchPostPaymentLinkInput_InputAdapter through obj() and
 * nullable(), so the key always appears and a null input becomes JSON null.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetPostPaymentLinkQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchPostPaymentLinkInput_InputAdapter

public object GetPostPaymentLinkQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetPostPaymentLinkQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("searchInput")
    SearchPostPaymentLinkInput_InputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.searchInput)
  }
}
