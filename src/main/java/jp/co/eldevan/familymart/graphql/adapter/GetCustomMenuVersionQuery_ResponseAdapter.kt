/*
 * Converts the GetCustomMenuVersionQuery response between JSON and its Kotlin data classes, with
 * one adapter object per nesting level: Data reads getCustomMenuVersion, whose adapter reads the
 * nested error object through Error. Each fromJson keeps every field in a local nullable variable
 * while the reader returns indexes of known names. It then builds the data class, throwing through
 * missingField when a required field never arrived. Each toJson writes every name and value in the
 * fixed order of its names list, and nested objects go through obj().nullable() so braces and JSON
 * null are handled outside the inner adapter.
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
import jp.co.eldevan.familymart.graphql.GetCustomMenuVersionQuery

object GetCustomMenuVersionQuery_ResponseAdapter {
  /**
   *  @see [GetCustomMenuVersionQuery.Data]
   */
  object Data : Adapter<GetCustomMenuVersionQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCustomMenuVersion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomMenuVersionQuery.Data {
      var _getCustomMenuVersion: GetCustomMenuVersionQuery.GetCustomMenuVersion? = null
      // Fields are read in whatever order they arrive; any result other than a listed index ends
      // the loop, and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null field leaves this null, and Data accepts that without a missingField
          // check.
          0 -> _getCustomMenuVersion =
              GetCustomMenuVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCustomMenuVersionQuery.Data(
        getCustomMenuVersion = _getCustomMenuVersion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomMenuVersionQuery.Data,
    ) {
      writer.name("getCustomMenuVersion")
      GetCustomMenuVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.getCustomMenuVersion)
    }
  }

  /**
   *  @see [GetCustomMenuVersionQuery.GetCustomMenuVersion]
   */
  object GetCustomMenuVersion : Adapter<GetCustomMenuVersionQuery.GetCustomMenuVersion> {
    /**
     * Six names map to branches 0 to 5 below; __typename, status and version are required, while
     * the other three may be absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "status", "errorName",
        "detailCode", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomMenuVersionQuery.GetCustomMenuVersion {
      // Every slot starts null, so after the loop a null means the field was never read or was
      // JSON null.
      var __typename: String? = null
      var _error: GetCustomMenuVersionQuery.Error? = null
      var _status: String? = null
      var _errorName: String? = null
      var _detailCode: String? = null
      var _version: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"T","status":"S","version":2} yields null error, errorName and
      // detailCode; dropping version makes missingField throw instead of returning a result.
      return GetCustomMenuVersionQuery.GetCustomMenuVersion(
          __typename = __typename ?: missingField(reader, "__typename"),
          error = _error,
          status = _status ?: missingField(reader, "status"),
          errorName = _errorName,
          detailCode = _detailCode,
          version = _version ?: missingField(reader, "version")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomMenuVersionQuery.GetCustomMenuVersion,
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
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   *  @see [GetCustomMenuVersionQuery.Error]
   */
  object Error : Adapter<GetCustomMenuVersionQuery.Error> {
    /**
     * Only __typename is required here; code and message may be missing or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomMenuVersionQuery.Error {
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
      return GetCustomMenuVersionQuery.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          code = _code,
          message = _message
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomMenuVersionQuery.Error,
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
