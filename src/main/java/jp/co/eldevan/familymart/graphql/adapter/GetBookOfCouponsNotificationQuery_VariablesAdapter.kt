/*
 * Writes the notification query's variables as JSON: the searchInput key, then its value
 * serialized by SearchBookOfCouponsNotificationInput_InputAdapter inside obj(), or JSON null when
 * searchInput is null. The key is written in both cases, and the writer must already be inside an
 * open object.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetBookOfCouponsNotificationQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchBookOfCouponsNotificationInput_InputAdapter

object GetBookOfCouponsNotificationQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetBookOfCouponsNotificationQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("searchInput")
        SearchBookOfCouponsNotificationInput_InputAdapter.obj().nullable().toJson(writer,
                customScalarAdapters, value.searchInput)
    }
}
