/*
 * Converts the JSON response of the e-receipts-by-year-month query to and from its Kotlin data
 * classes. The Data adapter reads the single top-level field and passes its object to
 * GetEReceiptsByYearMonth. That adapter in turn hands the nested error object to Error and each
 * element of the eReceipts array to EReceipt. Every adapter reads by matching field names against
 * its own RESPONSE_NAMES list and writes the same names back in a fixed order. No adapter keeps
 * state between calls.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import jp.co.eldevan.familymart.graphql.GetEReceiptsByYearMonthQuery

object GetEReceiptsByYearMonthQuery_ResponseAdapter {
  object Data : Adapter<GetEReceiptsByYearMonthQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEReceiptsByYearMonthQuery.Data {
      // Stays null when the field is absent or is JSON null, and Data accepts that null as is.
      var _getEReceiptsByYearMonth: GetEReceiptsByYearMonthQuery.GetEReceiptsByYearMonth? = null
      while(true) {
        // selectName returns the position of the current field name in RESPONSE_NAMES, so 0 means
        // "getEReceiptsByYearMonth"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getEReceiptsByYearMonth =
              GetEReceiptsByYearMonth.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetEReceiptsByYearMonthQuery.Data(_getEReceiptsByYearMonth)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetEReceiptsByYearMonthQuery.Data) {
      writer.name("getEReceiptsByYearMonth")
      GetEReceiptsByYearMonth.obj().nullable().toJson(writer,
          customScalarAdapters, value.getEReceiptsByYearMonth)
    }

    /**
     * The order of this list must match the when branches in fromJson, since the branch is chosen
     * by index; swapping entries would route fields into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("getEReceiptsByYearMonth")
  }

  object GetEReceiptsByYearMonth : Adapter<GetEReceiptsByYearMonthQuery.GetEReceiptsByYearMonth>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEReceiptsByYearMonthQuery.GetEReceiptsByYearMonth {
      // Every field starts as null so that the code after the loop can tell which required fields
      // were never seen.
      var __typename: String? = null
      var _error: GetEReceiptsByYearMonthQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      var eReceipts: List<GetEReceiptsByYearMonthQuery.EReceipt>? = null
      while(true) {
        // For example, the name "status" sits at index 2 and is read with StringAdapter, which
        // expects a non-null string, while index 3, "errorName", uses NullableStringAdapter and
        // may be null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = Error.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj reads each array element as an object, list reads the JSON array, and nullable
          // lets the whole field be null; the elements themselves are not nullable.
          5 -> eReceipts = EReceipt.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and status are required; if either was never read, missingField raises an
      // error naming that field, while the other four may stay null.
      return GetEReceiptsByYearMonthQuery.GetEReceiptsByYearMonth(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = _error,
        status = status ?: missingField(reader, "status"),
        errorName = errorName,
        detailCode = detailCode,
        eReceipts = eReceipts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEReceiptsByYearMonthQuery.GetEReceiptsByYearMonth
    ) {
      // Every field is written, null ones included, in the same order as RESPONSE_NAMES, so
      // fromJson can read the output back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters,
          value.error)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)

      writer.name("detailCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCode)

      writer.name("eReceipts")
      EReceipt.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.eReceipts)
    }

    /**
     * Index positions here drive the when branches above: 0 is __typename through 5 is eReceipts.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "status", "errorName",
        "detailCode", "eReceipts")
  }

  object Error : Adapter<GetEReceiptsByYearMonthQuery.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEReceiptsByYearMonthQuery.Error {
      var __typename: String? = null
      var code: String? = null
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Error requires only __typename, so an error object with neither code nor message still
      // parses.
      return GetEReceiptsByYearMonthQuery.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEReceiptsByYearMonthQuery.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "message")
  }

  object EReceipt : Adapter<GetEReceiptsByYearMonthQuery.EReceipt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEReceiptsByYearMonthQuery.EReceipt {
      var __typename: String? = null
      var transactionId: String? = null
      var purchasedDateTime: String? = null
      var storeName: String? = null
      var total: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> purchasedDateTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> storeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> total = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from __typename, every receipt field is an optional string, so purchasedDateTime and
      // total are kept as raw text rather than parsed into dates or numbers.
      return GetEReceiptsByYearMonthQuery.EReceipt(
        __typename = __typename ?: missingField(reader, "__typename"),
        transactionId = transactionId,
        purchasedDateTime = purchasedDateTime,
        storeName = storeName,
        total = total
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEReceiptsByYearMonthQuery.EReceipt
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)

      writer.name("purchasedDateTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchasedDateTime)

      writer.name("storeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeName)

      writer.name("total")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total)
    }

    /**
     * Five names, matching the five branches 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "transactionId",
        "purchasedDateTime", "storeName", "total")
  }
}
