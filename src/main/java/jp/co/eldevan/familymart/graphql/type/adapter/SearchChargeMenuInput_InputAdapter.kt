/*
 * Writes a SearchChargeMenuInput into an open JSON object: first a required integer bannerType,
 * then the two optional strings, each only when Present. fromJson always throws, because the type
 * is only used as input.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.SearchChargeMenuInput

object SearchChargeMenuInput_InputAdapter : Adapter<SearchChargeMenuInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchChargeMenuInput {
    // Any attempt to read this type from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchChargeMenuInput
  ) {
    // bannerType is a plain Int rather than an Optional, so it is written every time. If only it
    // is set, say to 2, the output is just "bannerType": 2.
    writer.name("bannerType")
    IntAdapter.toJson(writer, customScalarAdapters, value.bannerType)

    if (value.previewA is Optional.Present) {
      writer.name("previewA")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.previewA)
    }

    // An Absent previewB leaves no key. A Present(null) previewB writes an explicit null.
    if (value.previewB is Optional.Present) {
      writer.name("previewB")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.previewB)
    }
  }
}
