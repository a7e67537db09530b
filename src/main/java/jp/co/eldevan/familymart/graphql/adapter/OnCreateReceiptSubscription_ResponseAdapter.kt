/*
 * Converts the JSON payload of the receipt-creation subscription into
 * OnCreateReceiptSubscription.Data and back. Data handles the outer object with its single
 * onCreateReceipt key. It passes the nested object to OnCreateReceipt through obj().nullable(), so
 * a null or absent receipt gives Data(null) rather than an error. OnCreateReceipt reads keys in
 * whatever order the reader yields them into local nullables, then builds the receipt. It requires
 * fourteen fields and leaves the two banner URLs and options optional. Writing goes the other way,
 * emitting every key in the fixed RESPONSE_NAMES order.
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
import jp.co.eldevan.familymart.graphql.OnCreateReceiptSubscription
import jp.co.eldevan.familymart.graphql.type.AWSJSON

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused",
        "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
object OnCreateReceiptSubscription_ResponseAdapter {
  object Data : Adapter<OnCreateReceiptSubscription.Data> {
    /**
     * Positions in this list are the numbers matched in fromJson, so reordering or inserting a
     * name shifts the index that each later branch must use.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onCreateReceipt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCreateReceiptSubscription.Data {
      var onCreateReceipt: OnCreateReceiptSubscription.OnCreateReceipt? = null
      // Repeats until selectName reports no further name from RESPONSE_NAMES; if onCreateReceipt
      // appears more than once, the last value read wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as null, and obj() supplies the surrounding begin
          // and end object calls that OnCreateReceipt.fromJson does not make itself.
          0 -> onCreateReceipt = OnCreateReceipt.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so an absent key leaves onCreateReceipt null, just as
      // an explicit null does.
      return OnCreateReceiptSubscription.Data(onCreateReceipt)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnCreateReceiptSubscription.Data) {
      // The key is always written, so a null receipt serializes as "onCreateReceipt": null instead
      // of being left out.
      writer.name("onCreateReceipt")
      OnCreateReceipt.obj().nullable().toJson(writer, customScalarAdapters, value.onCreateReceipt)
    }
  }

  /**
   * Maps one receipt object and expects the reader to be inside that object already, which the
   * obj() wrapper in Data arranges.
   */
  public object OnCreateReceipt : Adapter<OnCreateReceiptSubscription.OnCreateReceipt> {
    /**
     * Each index in this list must equal the branch number in fromJson; for example, cashUsage
     * sits at index 10 and so is read by the 10 branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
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
        "options"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnCreateReceiptSubscription.OnCreateReceipt {
      // Every field starts as null, so after the loop a null means the key never arrived, or, for
      // the three optional fields, that it arrived as null.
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
      while(true) {
        // A key repeated in the payload overwrites the earlier value, because each branch simply
        // reassigns its local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hashedMemberKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasDigitalReceipts is read with IntAdapter, so the payload must carry a number here,
          // not a JSON boolean.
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
          // These two use NullableStringAdapter, so an explicit JSON null is accepted and kept as
          // null instead of reaching missingField.
          14 -> bannerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> bannerRedirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // options is the AWSJSON custom scalar, and its adapter comes from customScalarAdapters,
          // so whatever the caller registered for that type decides how the raw value becomes a
          // String.
          16 -> options = customScalarAdapters.responseAdapterFor<String>(AWSJSON.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in declaration order; a missing one throws
      return OnCreateReceiptSubscription.OnCreateReceipt(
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
          bannerImageUrl = bannerImageUrl, bannerRedirectUrl =
          bannerRedirectUrl, options = options)    }

    /**
     * Writes only the fields and no begin or end object; the obj() wrapper used by Data provides
     * those. Unlike fromJson, the key order here is fixed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnCreateReceiptSubscription.OnCreateReceipt) {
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
      // Looks up the same registered AWSJSON adapter as fromJson, and nullable() writes a null
      // options value as JSON null.
      customScalarAdapters.responseAdapterFor<String>(AWSJSON.type).nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
