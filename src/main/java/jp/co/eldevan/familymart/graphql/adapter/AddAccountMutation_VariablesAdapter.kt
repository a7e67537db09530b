/*
 * Writes the AddAccount mutation's single variable. The addInput key is written every time, and
 * its value goes through AddAccountInput_InputAdapter. obj() adds the braces, and nullable()
 * writes JSON null when addInput is null.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.AddAccountMutation
import jp.co.eldevan.familymart.graphql.type.adapter.AddAccountInput_InputAdapter

object AddAccountMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AddAccountMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("addInput")
    AddAccountInput_InputAdapter.obj().nullable()
      .toJson(writer, customScalarAdapters, value.addInput)
  }
}
