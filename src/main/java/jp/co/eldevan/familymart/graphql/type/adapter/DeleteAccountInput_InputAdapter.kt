/*
 * Serializes a DeleteAccountInput into GraphQL variables and refuses deserialization, since input
 * types never appear in responses. toJson writes up to four name/value pairs in a fixed order
 * inside an object the caller has already begun. It skips any field whose Optional is Absent.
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
import jp.co.eldevan.familymart.graphql.type.DeleteAccountInput

/**
 * DeleteAccountInput の書き出し用アダプター（入力専用のため読み込みは不可）
 */
object DeleteAccountInput_InputAdapter : Adapter<DeleteAccountInput> {
  /**
   * Throws IllegalStateException on every call and reads nothing from reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountInput {
     throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountInput) {
    // The cast below relies on this is-check. present() unwraps the Present wrapper before handing
    // the inner value to the nullable string adapter.
    if (value.hashedMemberKey is Optional.Present) {
      writer.name("hashedMemberKey")
      // For example, Present("abc") writes "hashedMemberKey":"abc" and Present(null) writes
      // "hashedMemberKey":null.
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
    // If all four fields are Absent, this input adds no keys at all.
    if (value.deviceType is Optional.Present) {
      writer.name("deviceType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.deviceType as Optional.Present<Int?>))
    }
  }
}
