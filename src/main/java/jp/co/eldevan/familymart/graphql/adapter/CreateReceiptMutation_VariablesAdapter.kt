/*
 * Writes the variables of a CreateReceiptMutation as JSON name and value pairs. hashedMemberKey is
 * written as a plain string, then receiptInput through ReceiptInput_InputAdapter wrapped by obj(),
 * which adds the braces around the nested input. Nothing here opens the outer object, so it must
 * already be open.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.CreateReceiptMutation
import jp.co.eldevan.familymart.graphql.type.adapter.ReceiptInput_InputAdapter

object CreateReceiptMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CreateReceiptMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("hashedMemberKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.hashedMemberKey)
    writer.name("receiptInput")
    ReceiptInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.receiptInput)
  }
}
