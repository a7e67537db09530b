/*
 * Converts the splash ad query's JSON response to and from its Kotlin model classes, with one
 * adapter per nested object. Data reads getAdSplash and passes it to GetAdSplash, which passes its
 * error entry to Error, following the JSON's nesting. Each fromJson collects fields into nullable
 * locals until the reader reports no further listed name, then checks the required ones before
 * constructing the model. Each toJson writes all fields by name, nulls included, inside an object
 * that obj() opens and closes around it.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetAdSplashQuery

object GetAdSplashQuery_ResponseAdapter {
  object Data : Adapter<GetAdSplashQuery.Data> {
    /**
     * getAdSplash is optional here, so a missing or null value yields a Data whose getAdSplash is
     * null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdSplashQuery.Data {
      var _getAdSplash: GetAdSplashQuery.GetAdSplash? = null

      while (true) {
        // The returned index refers to RESPONSE_NAMES, so the when branches and that list must
        // change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getAdSplash = GetAdSplash.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdSplashQuery.Data(
        getAdSplash = _getAdSplash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdSplashQuery.Data) {
      writer.name("getAdSplash")
      // nullable() writes a JSON null when getAdSplash is null. Otherwise obj() wraps
      // GetAdSplash's fields in braces.
      GetAdSplash.obj().nullable().toJson(writer, customScalarAdapters, value.getAdSplash)
    }

    val RESPONSE_NAMES: List<String> = listOf("getAdSplash")
  }

  object GetAdSplash : Adapter<GetAdSplashQuery.GetAdSplash> {
    /**
     * adImageId and time are read with NullableIntAdapter, so they end up as Int? values, while
     * errorName and url are strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdSplashQuery.GetAdSplash {
      var __typename: String? = null
      var error: GetAdSplashQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var adImageId: Int? = null
      var url: String? = null
      var time: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Error's fields are parsed here through obj(), which consumes the braces of the nested
          // error object.
          1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> adImageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and status are required, and missingField raises an error if the loop ended
      // without them. This is why the constructor can receive them as set values.
      if(__typename == null) missingField(reader, "__typename")
      if(status == null) missingField(reader, "status")
      return GetAdSplashQuery.GetAdSplash(
        __typename = __typename,
        error = error,
        status = status,
        errorName = errorName,
        adImageId = adImageId,
        url = url,
        time = time
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and the two integer fields go back
     * through NullableIntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdSplashQuery.GetAdSplash) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)
      writer.name("adImageId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.adImageId)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.time)
    }

    /**
     * Positions in this list match the when branches. For example, "adImageId" is at index 4 and
     * "time" at index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "status", "errorName", "adImageId", "url", "time")
  }

  object Error : Adapter<GetAdSplashQuery.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdSplashQuery.Error {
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
      // Only __typename is checked here, so an error object without code or message still parses
      // with those fields null.
      if(__typename == null) missingField(reader, "__typename")
      return GetAdSplashQuery.Error(
        __typename = __typename,
        code = code,
        message = message
      )
    }

    /**
     * Writes all three fields, including a null code or message, into the object that obj() has
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdSplashQuery.Error) {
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
