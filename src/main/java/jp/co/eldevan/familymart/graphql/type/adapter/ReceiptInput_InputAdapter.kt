/*
 * Serializes a ReceiptInput for GraphQL variables, and rejects deserialization because the type is
 * input-only. toJson first writes twelve required fields unconditionally, in a fixed order. It
 * then writes three Optional fields, each only when Present. The last of these, options, is an
 * AWSJSON custom scalar whose adapter is fetched from the CustomScalarAdapters passed in, so its
 * output depends on what that registry holds. No object begin or end is written here, so the
 * caller frames the object.
 */
package jp.co.eldevan.familymart.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import jp.co.eldevan.familymart.graphql.type.AWSJSON
import jp.co.eldevan.familymart.graphql.type.ReceiptInput

/**
 * ReceiptInput の書き出し用アダプター（入力専用のため読み込みは不可）
 */
object ReceiptInput_InputAdapter : Adapter<ReceiptInput> {
  /**
   * Always throws IllegalStateException, because a ReceiptInput is never read back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptInput {
     throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptInput) {
    // Required fields use the non-null IntAdapter and StringAdapter directly, with no Optional
    // check, so every one of these keys always appears in the output.
    writer.name("hasDigitalReceipts")
    IntAdapter.toJson(writer, customScalarAdapters, value.hasDigitalReceipts)

    writer.name("orderNo")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)

    writer.name("placeName")
    StringAdapter.toJson(writer, customScalarAdapters, value.placeName)

    writer.name("paymentType")
    IntAdapter.toJson(writer, customScalarAdapters, value.paymentType)

    writer.name("paymentDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentDate)

    writer.name("paymentTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentTime)

    writer.name("grandTotal")
    IntAdapter.toJson(writer, customScalarAdapters, value.grandTotal)

    writer.name("prepaidUsage")
    IntAdapter.toJson(writer, customScalarAdapters, value.prepaidUsage)

    writer.name("cashUsage")
    IntAdapter.toJson(writer, customScalarAdapters, value.cashUsage)

    writer.name("normalBonusUsage")
    IntAdapter.toJson(writer, customScalarAdapters, value.normalBonusUsage)

    writer.name("limitedBonusUsage")
    IntAdapter.toJson(writer, customScalarAdapters, value.limitedBonusUsage)

    // lotteryType is the last unconditional field; any field after it may be left out.
    writer.name("lotteryType")
    IntAdapter.toJson(writer, customScalarAdapters, value.lotteryType)
    // If bannerImageUrl is Absent, the key is left out; if it is Present(null), an explicit JSON
    // null is written.
    if (value.bannerImageUrl is Optional.Present) {
      writer.name("bannerImageUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.bannerImageUrl as Optional.Present<String?>))
    }
    if (value.bannerRedirectUrl is Optional.Present) {
      writer.name("bannerRedirectUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.bannerRedirectUrl as Optional.Present<String?>))
    }
    if (value.options is Optional.Present) {
      writer.name("options")
      // The AWSJSON adapter is wrapped by nullable() so that Present(null) writes null, then by
      // present() to unwrap the Optional. The value is typed Any, so its JSON form is whatever
      // that adapter produces.
      customScalarAdapters.responseAdapterFor<Any>(AWSJSON.type).nullable().present().toJson(writer, customScalarAdapters, (value.options as Optional.Present<Any?>))
    }
  }
}
