/*
 * Writes the beacon query's variables as a single searchInput entry, encoded by
 * SearchAdBeaconInput_InputAdapter inside obj() or written as null. No object is opened here, so
 * the caller must already be inside one.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetAdBeaconQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchAdBeaconInput_InputAdapter

object GetAdBeaconQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GetAdBeaconQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("searchInput")
    SearchAdBeaconInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searchInput)
  }
}
