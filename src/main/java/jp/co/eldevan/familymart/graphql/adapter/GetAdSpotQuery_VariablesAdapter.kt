/*
 * Writes the ad-spot query's variables as JSON: the searchInput key, then its value as serialized
 * by SearchAdSpotInput_InputAdapter, or JSON null when searchInput is null. The writer must
 * already be inside an open object.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetAdSpotQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchAdSpotInput_InputAdapter

object GetAdSpotQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetAdSpotQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("searchInput")
        SearchAdSpotInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.searchInput)
    }
}
