/*
 * Converts the GetEReceiptByTransactionQuery response between JSON and its Kotlin data classes,
 * with one adapter object per nesting level: Data reads getEReceiptByTransaction, whose adapter
 * reads the nested error object through Error and the printed text as a list of strings. Each
 * fromJson keeps every field in a local nullable variable while the reader returns indexes of
 * known names. It then builds the data class, throwing through missingField when a required field
 * never arrived. Each toJson writes every name and value in its list's fixed order, and nested
 * objects go through obj().nullable() for braces and JSON null.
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
import jp.co.eldevan.familymart.graphql.GetEReceiptByTransactionQuery

object GetEReceiptByTransactionQuery_ResponseAdapter {
  /**
   *  @see [GetEReceiptByTransactionQuery.Data]
   */
  object Data : Adapter<GetEReceiptByTransactionQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getEReceiptByTransaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEReceiptByTransactionQuery.Data {
      var _getEReceiptByTransaction: GetEReceiptByTransactionQuery.GetEReceiptByTransaction? = null
      // Fields are read in any order; any result other than a listed index ends the loop, and a
      // repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null field leaves this null, and Data accepts that without a missingField
          // check.
          0 -> _getEReceiptByTransaction =
              GetEReceiptByTransaction.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetEReceiptByTransactionQuery.Data(
        getEReceiptByTransaction = _getEReceiptByTransaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEReceiptByTransactionQuery.Data,
    ) {
      writer.name("getEReceiptByTransaction")
      GetEReceiptByTransaction.obj().nullable().toJson(writer, customScalarAdapters,
          value.getEReceiptByTransaction)
    }
  }

  /**
   *  @see [GetEReceiptByTransactionQuery.GetEReceiptByTransaction]
   */
  object GetEReceiptByTransaction : Adapter<GetEReceiptByTransactionQuery.GetEReceiptByTransaction> {
    /**
     * Branches 0 to 5 below follow this order; __typename and status are required, while error,
     * errorName, detailCode and printedTextChunks may be absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "status", "errorName",
        "detailCode", "printedTextChunks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEReceiptByTransactionQuery.GetEReceiptByTransaction {
      var __typename: String? = null
      var _error: GetEReceiptByTransactionQuery.Error? = null
      var _status: String? = null
      var _errorName: String? = null
      var _detailCode: String? = null
      // The chunks are kept as one whole list, or as null when the field is JSON null or never
      // arrives.
      var _printedTextChunks: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads each array element as a string, and nullable() turns a JSON null into a
          // null list rather than an empty one.
          5 -> _printedTextChunks =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"T","status":"S","printedTextChunks":["a","b"]} yields a two-string
      // list with null error, errorName and detailCode; without status, missingField throws.
      return GetEReceiptByTransactionQuery.GetEReceiptByTransaction(
          __typename = __typename ?: missingField(reader, "__typename"),
          error = _error,
          status = _status ?: missingField(reader, "status"),
          errorName = _errorName,
          detailCode = _detailCode,
          printedTextChunks = _printedTextChunks
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEReceiptByTransactionQuery.GetEReceiptByTransaction,
    ) {
      // Names are written even for null values, so the output always carries all six fields in
      // list order.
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
      writer.name("printedTextChunks")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.printedTextChunks)
    }
  }

  /**
   *  @see [GetEReceiptByTransactionQuery.Error]
   */
  object Error : Adapter<GetEReceiptByTransactionQuery.Error> {
    /**
     * Only __typename is required here; code and message may be missing or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEReceiptByTransactionQuery.Error {
      var __typename: String? = null
      var _code: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An error object without __typename throws via missingField; one holding only __typename
      // gives null code and message.
      return GetEReceiptByTransactionQuery.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          code = _code,
          message = _message
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEReceiptByTransactionQuery.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
