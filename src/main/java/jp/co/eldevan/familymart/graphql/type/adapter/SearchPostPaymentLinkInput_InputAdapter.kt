/*
 * Serializes a SearchPostPaymentLinkInput into GraphQL request JSON, emitting previewA then
 * previewB only when Present. Decoding this input type always throws.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.SearchPostPaymentLinkInput

object SearchPostPaymentLinkInput_InputAdapter : Adapter<SearchPostPaymentLinkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPostPaymentLinkInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchPostPaymentLinkInput
  ) {
    if (value.previewA is Optional.Present) {
      writer.name("previewA")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.previewA)
    }
    // With both fields Absent no key is written and the object the caller opened stays empty.
    if (value.previewB is Optional.Present) {
      writer.name("previewB")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.previewB)
    }
  }
}
