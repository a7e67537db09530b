/*
 * Writes a SearchPopupImageInput into an already open JSON object. Four optional strings are each
 * written only when Optional.Present, in the order hashedMemberKey, loginTerminalId, previewA,
 * previewB. fromJson always throws, so this type is never read back.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.SearchPopupImageInput

object SearchPopupImageInput_InputAdapter : Adapter<SearchPopupImageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPopupImageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchPopupImageInput
  ) {
    // Each property is checked separately, so any mix of fields can appear. If only
    // hashedMemberKey = Present("k") is set, the output is "hashedMemberKey": "k".
    if (value.hashedMemberKey is Optional.Present) {
      writer.name("hashedMemberKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.hashedMemberKey)
    }
    // A Present(null) loginTerminalId writes "loginTerminalId": null. An Absent one writes nothing
    // at all.
    if (value.loginTerminalId is Optional.Present) {
      writer.name("loginTerminalId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.loginTerminalId)
    }
    if (value.previewA is Optional.Present) {
      writer.name("previewA")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.previewA)
    }
    // When all four properties are Absent, the object ends up with no keys.
    if (value.previewB is Optional.Present) {
      writer.name("previewB")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.previewB)
    }
  }
}
