/*
 * Serializes a SearchEReceiptsByYearMonthInput into request JSON, writing hashedMemberNo and
 * transactionYearMonth only when they are Present. Reading this type back always throws
 * IllegalStateException.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.SearchEReceiptsByYearMonthInput

object SearchEReceiptsByYearMonthInput_InputAdapter : Adapter<SearchEReceiptsByYearMonthInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEReceiptsByYearMonthInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchEReceiptsByYearMonthInput
  ) {
    if (value.hashedMemberNo is Optional.Present) {
      writer.name("hashedMemberNo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hashedMemberNo)
    }
    // The value is written as a plain string; no format check is made here, so any text reaches
    // the request unchanged.
    if (value.transactionYearMonth is Optional.Present) {
      writer.name("transactionYearMonth")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transactionYearMonth)
    }
  }
}
