/*
 * Writes a SearchAdBeaconInput as the fields of a JSON object, adding a name and value only for
 * properties that are Optional.Present. Absent properties leave no key at all. The writer must
 * already have an object open, because this code writes names only and never begins or ends one.
 * Reading is refused: fromJson always throws IllegalStateException, because the type is only meant
 * for input. Keys come out in a fixed order: popinfoId, uuid, major, minor.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.SearchAdBeaconInput

object SearchAdBeaconInput_InputAdapter : Adapter<SearchAdBeaconInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAdBeaconInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchAdBeaconInput
  ) {
    // Each name must be written before its value. A Present(null) value is written as an explicit
    // null, so uuid = Present(null) gives "uuid": null.
    if (value.popinfoId is Optional.Present) {
      writer.name("popinfoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.popinfoId)
    }
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.uuid)
    }
    if (value.major is Optional.Present) {
      writer.name("major")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.major)
    }
    // If all four properties are Absent, nothing is written and the enclosing object stays empty.
    if (value.minor is Optional.Present) {
      writer.name("minor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.minor)
    }
  }
}
