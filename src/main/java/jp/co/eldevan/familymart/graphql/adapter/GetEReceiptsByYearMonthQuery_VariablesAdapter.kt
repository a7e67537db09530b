/*
 * Writes the query's variables as JSON. The only variable, searchInput, is written under that name
 * through the input-type adapter wrapped with nullable, so a null searchInput is written as JSON
 * null.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import jp.co.eldevan.familymart.graphql.GetEReceiptsByYearMonthQuery
import jp.co.eldevan.familymart.graphql.type.adapter.SearchEReceiptsByYearMonthInput_InputAdapter

object GetEReceiptsByYearMonthQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetEReceiptsByYearMonthQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("searchInput")
    SearchEReceiptsByYearMonthInput_InputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.searchInput)
  }
}
