/*
 * Writes the query's variables into a JSON object that the caller has already opened. There is one
 * searchInput entry, serialized by SearchNotificationBannerInput_InputAdapter through obj() and
 * nullable(), so a null input is written as JSON null.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetNotificationBannerQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchNotificationBannerInput_InputAdapter

public object GetNotificationBannerQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetNotificationBannerQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("searchInput")
    SearchNotificationBannerInput_InputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.searchInput)
  }
}
