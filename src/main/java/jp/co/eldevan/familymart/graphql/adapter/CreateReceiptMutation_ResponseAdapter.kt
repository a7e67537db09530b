/*
 * Turns the JSON result of the create-receipt mutation into CreateReceiptMutation objects and
 * back. Data reads the single top-level createReceipt field and hands its object to the
 * CreateReceipt adapter through obj().nullable(), which supplies the object braces and lets the
 * whole field be null. CreateReceipt collects each known field into a local, then builds the
 * result, throwing through missingField for any required field the response left out. Both readers
 * match names against their RESPONSE_NAMES list by index, so each list and its when branches must
 * stay in the same order.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.CreateReceiptMutation
import jp.co.eldevan.familymart.graphql.type.AWSJSON

object CreateReceiptMutation_ResponseAdapter {
  object Data : Adapter<CreateReceiptMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createReceipt",
    )

    /**
     * Reads the fields of an object that is already open until selectName gives a result other
     * than 0. If createReceipt never appears, the result is still built with createReceipt left
     * null, so callers see an absent field and a JSON null the same way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReceiptMutation.Data {
      var _createReceipt: CreateReceiptMutation.CreateReceipt? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createReceipt = CreateReceipt.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReceiptMutation.Data(
        createReceipt = _createReceipt
      )
    }

    /**
     * Writes only the name and value pair and no beginObject of its own, so the enclosing braces
     * must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReceiptMutation.Data) {
      writer.name("createReceipt")
      CreateReceipt.obj().nullable().toJson(writer, customScalarAdapters, value.createReceipt)
    }
  }

  object CreateReceipt : Adapter<CreateReceiptMutation.CreateReceipt> {
    /**
     * Seventeen names, with options last at index 16. A name added here also needs a matching
     * branch in fromJson and a write in toJson to round-trip.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "hashedMemberKey",
      "hasDigitalReceipts",
      "orderNo",
      "placeName",
      "paymentType",
      "paymentDate",
      "paymentTime",
      "grandTotal",
      "prepaidUsage",
      "cashUsage",
      "normalBonusUsage",
      "limitedBonusUsage",
      "lotteryType",
      "bannerImageUrl",
      "bannerRedirectUrl",
      "options",
    )

    /**
     * Every field is held as nullable so the loop can accept fields in whatever order the server
     * sends them. Non-null is only enforced when the result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReceiptMutation.CreateReceipt {
      var __typename: String? = null
      var hashedMemberKey: String? = null
      var hasDigitalReceipts: Int? = null
      var orderNo: String? = null
      var placeName: String? = null
      var paymentType: Int? = null
      var paymentDate: String? = null
      var paymentTime: String? = null
      var grandTotal: Int? = null
      var prepaidUsage: Int? = null
      var cashUsage: Int? = null
      var normalBonusUsage: Int? = null
      var limitedBonusUsage: Int? = null
      var lotteryType: Int? = null
      var bannerImageUrl: String? = null
      var bannerRedirectUrl: String? = null
      var options: String? = null

      // A field repeated in the JSON overwrites the earlier value, since each branch simply
      // reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hashedMemberKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasDigitalReceipts = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> orderNo = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> placeName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> paymentType = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> paymentDate = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> paymentTime = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> grandTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> prepaidUsage = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> cashUsage = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> normalBonusUsage = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> limitedBonusUsage = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> lotteryType = IntAdapter.fromJson(reader, customScalarAdapters)
          // bannerImageUrl and bannerRedirectUrl are read through NullableStringAdapter, so a JSON
          // null is stored as null instead of failing.
          14 -> bannerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> bannerRedirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // options is an AWSJSON custom scalar. The adapter registered for that type in
          // customScalarAdapters decodes it to a String, and nullable() turns a JSON null into
          // null.
          16 -> options = customScalarAdapters.responseAdapterFor<String>(AWSJSON.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first fourteen fields are required: missingField throws and names the field. For
      // example, a response with no grandTotal fails here even if every other field is present.
      // The last three stay null when absent.
      return CreateReceiptMutation.CreateReceipt(
        __typename = __typename ?: missingField(reader, "__typename"),
        hashedMemberKey = hashedMemberKey ?: missingField(reader, "hashedMemberKey"),
        hasDigitalReceipts = hasDigitalReceipts ?: missingField(reader, "hasDigitalReceipts"),
        orderNo = orderNo ?: missingField(reader, "orderNo"),
        placeName = placeName ?: missingField(reader, "placeName"),
        paymentType = paymentType ?: missingField(reader, "paymentType"),
        paymentDate = paymentDate ?: missingField(reader, "paymentDate"),
        paymentTime = paymentTime ?: missingField(reader, "paymentTime"),
        grandTotal = grandTotal ?: missingField(reader, "grandTotal"),
        prepaidUsage = prepaidUsage ?: missingField(reader, "prepaidUsage"),
        cashUsage = cashUsage ?: missingField(reader, "cashUsage"),
        normalBonusUsage = normalBonusUsage ?: missingField(reader, "normalBonusUsage"),
        limitedBonusUsage = limitedBonusUsage ?: missingField(reader, "limitedBonusUsage"),
        lotteryType = lotteryType ?: missingField(reader, "lotteryType"),
        bannerImageUrl = bannerImageUrl,
        bannerRedirectUrl = bannerRedirectUrl,
        options = options
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order and emits null for the three optional ones rather
     * than leaving them out. Output from this method therefore carries all seventeen names and
     * reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateReceiptMutation.CreateReceipt) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hashedMemberKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.hashedMemberKey)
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
      writer.name("lotteryType")
      IntAdapter.toJson(writer, customScalarAdapters, value.lotteryType)
      writer.name("bannerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImageUrl)
      writer.name("bannerRedirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerRedirectUrl)
      writer.name("options")
      customScalarAdapters.responseAdapterFor<String>(AWSJSON.type).nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
