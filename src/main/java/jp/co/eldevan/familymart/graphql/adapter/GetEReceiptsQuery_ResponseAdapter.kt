/*
 * Converts the JSON response of GetEReceiptsQuery into its model objects and writes those objects
 * back to JSON. Data reads the top-level getEReceipts object through GetEReceipts, which hands its
 * error field to Error and each element of its transactions array to Transaction. Each fromJson
 * collects fields into local variables while the reader yields names, then builds the model. Each
 * toJson writes all fields in a fixed order. At each nesting step, the obj() wrapper opens and
 * closes the JSON object around these calls.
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
import jp.co.eldevan.familymart.graphql.GetEReceiptsQuery

object GetEReceiptsQuery_ResponseAdapter {

  object Data : Adapter<GetEReceiptsQuery.Data> {

    /**
     * Each name's position here is the index that selectName returns and the when branches match
     * on, so adding or reordering names must keep the branches in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getEReceipts",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEReceiptsQuery.Data {
      var _getEReceipts: GetEReceiptsQuery.GetEReceipts? = null
      // The loop continues while selectName returns a listed index, and any other result breaks
      // out. If getEReceipts never appears, it stays null instead of failing the read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getEReceipts = GetEReceipts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEReceiptsQuery.Data(
        getEReceipts = _getEReceipts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEReceiptsQuery.Data) {
      writer.name("getEReceipts")
      // Through nullable(), a null getEReceipts is written as JSON null, so the name is always
      // emitted.
      GetEReceipts.obj().nullable().toJson(writer, customScalarAdapters, value.getEReceipts)
    }
  }

  object GetEReceipts : Adapter<GetEReceiptsQuery.GetEReceipts> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "error",
      "status",
      "errorName",
      "detailCode",
      "transactions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEReceiptsQuery.GetEReceipts {
      var __typename: String? = null
      var _error: GetEReceiptsQuery.Error? = null
      var _status: String? = null
      var _errorName: String? = null
      var _detailCode: String? = null
      var _transactions: List<GetEReceiptsQuery.Transaction>? = null
      // If a name appears twice, the later value wins, because each branch simply reassigns its
      // variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The array itself may be null, but the element adapter has no nullable() wrapper, so
          // each entry is read as a Transaction object.
          5 -> _transactions = Transaction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and status are required, and missingField fails the read if either is
      // absent. For example, {"__typename":"T"} with no status is rejected, while a missing error,
      // errorName, detailCode or transactions becomes null.
      return GetEReceiptsQuery.GetEReceipts(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = _error,
        status = _status ?: missingField(reader, "status"),
        errorName = _errorName,
        detailCode = _detailCode,
        transactions = _transactions
      )
    }

    /**
     * Every field is written, nulls included, in RESPONSE_NAMES order, so the output always
     * carries all six names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEReceiptsQuery.GetEReceipts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)
      writer.name("detailCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCode)
      writer.name("transactions")
      Transaction.obj().list().nullable().toJson(writer, customScalarAdapters, value.transactions)
    }
  }

  object Error : Adapter<GetEReceiptsQuery.Error> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "code",
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEReceiptsQuery.Error {
      var __typename: String? = null
      var _code: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The fields code and message are optional and stay null when absent. Only a missing
          // __typename triggers missingField.
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEReceiptsQuery.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = _code,
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEReceiptsQuery.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Transaction : Adapter<GetEReceiptsQuery.Transaction> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "year",
      "months",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEReceiptsQuery.Transaction {
      var __typename: String? = null
      var _year: String? = null
      var _months: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The months value is a nullable list of non-null strings, and year is an optional
          // string. Both are kept as text, with no numeric parsing here.
          2 -> _months = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEReceiptsQuery.Transaction(
        __typename = __typename ?: missingField(reader, "__typename"),
        year = _year,
        months = _months
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEReceiptsQuery.Transaction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("months")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.months)
    }
  }
}
