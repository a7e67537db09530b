/*
 * Writes a SearchAdSplashInput into an already open JSON object. Only the properties wrapped in
 * Optional.Present are written, in the order previewA, previewB, popinfoId. fromJson always
 * throws, so this adapter only writes and never reads.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.SearchAdSplashInput

object SearchAdSplashInput_InputAdapter : Adapter<SearchAdSplashInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAdSplashInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchAdSplashInput
  ) {
    // A Present(null) writes "previewA": null, which differs from an Absent previewA, whose key is
    // left out.
    if (value.previewA is Optional.Present) {
      writer.name("previewA")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.previewA)
    }
    if (value.previewB is Optional.Present) {
      writer.name("previewB")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.previewB)
    }
    // With only popinfoId = Present("x") set, the output is just "popinfoId": "x".
    if (value.popinfoId is Optional.Present) {
      writer.name("popinfoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.popinfoId)
    }
  }
}
