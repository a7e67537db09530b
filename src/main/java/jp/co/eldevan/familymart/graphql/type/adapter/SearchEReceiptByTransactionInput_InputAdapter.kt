/*
 * Writes a SearchEReceiptByTransactionInput as request JSON, emitting hashedMemberNo and
 * transactionId only when Present. The caller must open and close the enclosing object; fromJson
 * always throws.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.SearchEReceiptByTransactionInput

object SearchEReceiptByTransactionInput_InputAdapter : Adapter<SearchEReceiptByTransactionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEReceiptByTransactionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchEReceiptByTransactionInput
  ) {
    if (value.hashedMemberNo is Optional.Present) {
      writer.name("hashedMemberNo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hashedMemberNo)
    }
    // Independent of hashedMemberNo: either key may be sent alone, and with both Absent an empty
    // object results.
    if (value.transactionId is Optional.Present) {
      writer.name("transactionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transactionId)
    }
  }
}
