/*
 * Writes deleteInput, the only variable of a DeleteAccountMutation, as a name and value pair into
 * an object that is already open. obj().nullable() writes a JSON null when deleteInput is null,
 * and otherwise the braced object produced by DeleteAccountInput_InputAdapter.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.DeleteAccountMutation
import jp.co.eldevan.familymart.graphql.type.adapter.DeleteAccountInput_InputAdapter

object DeleteAccountMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: DeleteAccountMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("deleteInput")
    DeleteAccountInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deleteInput)
  }
}
