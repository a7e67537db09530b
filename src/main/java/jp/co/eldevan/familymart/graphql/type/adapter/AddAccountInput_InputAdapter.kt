/*
 * Serializes an AddAccountInput into the fields of a GraphQL variables object, and refuses to read
 * one because the type only travels from client to server. toJson writes bare name/value pairs
 * without opening or closing an object, so the caller must already be inside one. Each of the four
 * fields is an Optional and is written only when Present.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.AddAccountInput

/**
 * AddAccountInput の書き出し用アダプター（入力専用のため読み込みは不可）
 */
object AddAccountInput_InputAdapter : Adapter<AddAccountInput> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAccountInput {
     throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddAccountInput) {
    // Absent leaves the key out entirely, while Present(null) writes "hashedMemberKey": null, so
    // the server can tell "not sent" apart from "sent as null".
    if (value.hashedMemberKey is Optional.Present) {
      writer.name("hashedMemberKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.hashedMemberKey as Optional.Present<String?>))
    }
    if (value.popinfoId is Optional.Present) {
      writer.name("popinfoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.popinfoId as Optional.Present<String?>))
    }
    if (value.loginTerminalId is Optional.Present) {
      writer.name("loginTerminalId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.loginTerminalId as Optional.Present<String?>))
    }
    if (value.deviceType is Optional.Present) {
      writer.name("deviceType")
      // deviceType goes through the nullable Int adapter: Present(2) writes 2 and Present(null)
      // writes JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.deviceType as Optional.Present<Int?>))
    }
  }
}
