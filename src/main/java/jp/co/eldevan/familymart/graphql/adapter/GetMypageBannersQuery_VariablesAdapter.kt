/*
 * Writes the query's variables as a JSON field named "searchInput", serialized by the input
 * adapter. The field is written as JSON null when the query's searchInput is null.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetMypageBannersQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchMypageBannersInput_InputAdapter

/**
 * マイページバナー取得
 */
public object GetMypageBannersQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetMypageBannersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // The field name has to be written before the value, because the writer pairs each value
    // inside an object with the name set just before it.
    writer.name("searchInput")
    SearchMypageBannersInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.searchInput)
  }
}
