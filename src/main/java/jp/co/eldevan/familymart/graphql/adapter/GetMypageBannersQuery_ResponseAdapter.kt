/*
 * Converts the banner query's JSON response to and from Kotlin objects, with one adapter for each
 * level of nesting. Data reads the top-level "getMypageBanners" field and hands it to
 * GetMypageBanners. GetMypageBanners reads the status fields, passes "error" to Error and passes
 * each entry of "data" to Data1. Each fromJson loop stores fields by their index in RESPONSE_NAMES
 * until selectName gives an index with no branch, then builds the result. A required field that
 * never appeared makes missingField fail. Each toJson writes every field in RESPONSE_NAMES order,
 * including nulls.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.GetMypageBannersQuery

/**
 * マイページバナー取得
 */
public object GetMypageBannersQuery_ResponseAdapter {
  public object Data : Adapter<GetMypageBannersQuery.Data> {
    /**
     * Each name's position in this list is the branch number in fromJson's when, so reordering the
     * list means renumbering the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getMypageBanners")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMypageBannersQuery.Data {
      // Stays null if the key is absent or holds JSON null, because the nullable wrapper accepts
      // null and this field is passed on without missingField.
      var _getMypageBanners: GetMypageBannersQuery.GetMypageBanners? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getMypageBanners =
              GetMypageBanners.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMypageBannersQuery.Data(
        _getMypageBanners
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMypageBannersQuery.Data
    ) {
      writer.name("getMypageBanners")
      // The nullable wrapper writes a JSON null when value.getMypageBanners is null, instead of
      // calling GetMypageBanners.toJson.
      GetMypageBanners.obj().nullable().toJson(writer, customScalarAdapters, value.getMypageBanners)
    }
  }

  /**
   * Reads and writes one banner entry from the "data" list of GetMypageBanners.
   */
  public object Data1 : Adapter<GetMypageBannersQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "bannerTypeId", "imageUrl",
        "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMypageBannersQuery.Data1 {
      var __typename: String? = null
      var bannerTypeId: Int? = null
      var imageUrl: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bannerTypeId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and bannerTypeId are required, so missingField fails if either never appeared.
      // For example, {"__typename":"X","imageUrl":null} fails on bannerTypeId, while a missing
      // imageUrl or url is simply left null.
      return GetMypageBannersQuery.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        bannerTypeId = bannerTypeId ?: missingField(reader, "bannerTypeId"),
        imageUrl = imageUrl,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMypageBannersQuery.Data1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("bannerTypeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.bannerTypeId)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads and writes the "error" object that GetMypageBanners may carry.
   */
  public object Error : Adapter<GetMypageBannersQuery.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMypageBannersQuery.Error {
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
      // Only __typename is required here; code and message are null when absent or when they hold
      // JSON null.
      return GetMypageBannersQuery.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code,
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMypageBannersQuery.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the object under "getMypageBanners", which holds the status fields, an optional error
   * and the list of banners.
   */
  public object GetMypageBanners : Adapter<GetMypageBannersQuery.GetMypageBanners> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "status", "errorName",
        "detailCode", "data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMypageBannersQuery.GetMypageBanners {
      var __typename: String? = null
      var error: GetMypageBannersQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      var data: List<GetMypageBannersQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The error object may be JSON null, which leaves error null without calling
          // Error.fromJson.
          1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements of the list may be null, as in [{...}, null], because nullable wraps each
          // Data1 element. The list itself has no nullable wrapper.
          5 -> data = Data1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status and data are required, so missingField fails if either is absent. error, errorName
      // and detailCode are allowed to stay null.
      return GetMypageBannersQuery.GetMypageBanners(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = error,
        status = status ?: missingField(reader, "status"),
        errorName = errorName,
        detailCode = detailCode,
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMypageBannersQuery.GetMypageBanners
    ) {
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

      writer.name("data")
      // Mirrors the read side: a null element in value.data is written as JSON null inside the
      // array.
      Data1.obj().nullable().list().toJson(writer, customScalarAdapters, value.data)
    }
  }
}
