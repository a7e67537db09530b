/*
 * Converts the ad beacon query's JSON response to and from its Kotlin model classes, with one
 * adapter per nested object. Data reads the top-level getAdBeacon entry and passes it to
 * GetAdBeacon, which passes its own error entry to Error, so parsing follows the same nesting as
 * the JSON. Each fromJson gathers fields into local nullable variables and reads until the reader
 * reports no further listed name. It then checks the required fields before building the model.
 * Each toJson writes every field by name, nulls included, and relies on obj() to open and close
 * the surrounding object.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetAdBeaconQuery

object GetAdBeaconQuery_ResponseAdapter {
  object Data : Adapter<GetAdBeaconQuery.Data> {
    /**
     * Reads the single listed key. No missingField check follows, so an absent or null getAdBeacon
     * gives a Data with a null getAdBeacon rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdBeaconQuery.Data {
      var _getAdBeacon: GetAdBeaconQuery.GetAdBeacon? = null

      while (true) {
        // selectName returns the position of the current key within RESPONSE_NAMES, so the branch
        // numbers must match that list's order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces and nullable() accepts a JSON null, so
          // GetAdBeacon.fromJson only reads the inner fields.
          0 -> _getAdBeacon = GetAdBeacon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdBeaconQuery.Data(
        getAdBeacon = _getAdBeacon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdBeaconQuery.Data) {
      writer.name("getAdBeacon")
      // The key is written even when the value is null, so the output always carries a getAdBeacon
      // entry.
      GetAdBeacon.obj().nullable().toJson(writer, customScalarAdapters, value.getAdBeacon)
    }

    val RESPONSE_NAMES: List<String> = listOf("getAdBeacon")
  }

  object GetAdBeacon : Adapter<GetAdBeaconQuery.GetAdBeacon> {
    /**
     * Fields may arrive in any order, and a key that appears twice overwrites the value read
     * earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdBeaconQuery.GetAdBeacon {
      var __typename: String? = null
      var error: GetAdBeaconQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var adId: String? = null
      var text: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> adId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop can end without meeting __typename or status. missingField raises an error naming
      // the absent field, so the constructor below only runs with both set, while the other five
      // fields may stay null.
      if(__typename == null) missingField(reader, "__typename")
      if(status == null) missingField(reader, "status")
      return GetAdBeaconQuery.GetAdBeacon(
        __typename = __typename,
        error = error,
        status = status,
        errorName = errorName,
        adId = adId,
        text = text,
        url = url
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order. __typename and status go through StringAdapter,
     * which takes non-null strings, and the rest go through nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdBeaconQuery.GetAdBeacon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)
      writer.name("adId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.adId)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * A key's index here is what selectName returns. For example, "status" gives 2, which fromJson
     * stores into status.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "status", "errorName", "adId", "text", "url")
  }

  object Error : Adapter<GetAdBeaconQuery.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdBeaconQuery.Error {
      var __typename: String? = null
      var code: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Error requires only __typename. If code and message are absent, they stay null.
      if(__typename == null) missingField(reader, "__typename")
      return GetAdBeaconQuery.Error(
        __typename = __typename,
        code = code,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdBeaconQuery.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "message")
  }
}
