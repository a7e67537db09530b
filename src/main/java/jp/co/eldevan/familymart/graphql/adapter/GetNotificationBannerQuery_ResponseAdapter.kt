/*
 * Converts the JSON response of the notification banner query to and from its Kotlin model
 * objects. Data reads the single top-level field and hands that object to GetNotificationBanner,
 * which hands any nested error object to Error, so parsing runs from the root down. Each nested
 * object goes through obj() and nullable(). Every fromJson collects fields into local nullables in
 * whatever order the reader supplies them and then builds the model, throwing through missingField
 * when a required field never arrived. Every toJson writes the fields back in one fixed order.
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
import jp.co.eldevan.familymart.graphql.GetNotificationBannerQuery

public object GetNotificationBannerQuery_ResponseAdapter {
  public object Data : Adapter<GetNotificationBannerQuery.Data> {
    /**
     * selectName returns positions in this list, and those positions must match the branch numbers
     * in fromJson; reordering the list without changing the branches would send values into the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getNotificationBanner",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationBannerQuery.Data {
      // Stays null both when the key is absent and when its value is JSON null, and the model
      // accepts either as a missing banner.
      var _getNotificationBanner: GetNotificationBannerQuery.GetNotificationBanner? = null
      while (true) {
        // The loop ends when selectName returns something outside the list's indices, which marks
        // the end of the object. A key that appears twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the begin and end object calls around the nested adapter, and nullable()
          // accepts a JSON null in place of the object.
          0 -> _getNotificationBanner = GetNotificationBanner.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationBannerQuery.Data(
        getNotificationBanner = _getNotificationBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationBannerQuery.Data
    ) {
      // Writes only a name and value pair; the caller must open and close the enclosing object.
      writer.name("getNotificationBanner")
      GetNotificationBanner.obj().nullable().toJson(writer, customScalarAdapters,
          value.getNotificationBanner)
    }
  }

  /**
   * Error object nested inside the banner result; only __typename is required.
   */
  public object Error : Adapter<GetNotificationBannerQuery.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "code",
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationBannerQuery.Error {
      var __typename: String? = null
      var code: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, so __typename must be present and non-null,
          // while code and message may be missing or null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so a payload without __typename fails here
      // rather than producing an Error.
      return GetNotificationBannerQuery.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationBannerQuery.Error
    ) {
      // Fields go out in the order __typename, code, message, whatever order they arrived in.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object GetNotificationBanner : Adapter<GetNotificationBannerQuery.GetNotificationBanner> {
    /**
     * Eleven names, indices 0 to 10, each matched one-for-one by a branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "error",
      "status",
      "errorName",
      "detailCode",
      "bannerId",
      "content",
      "notificationBannerTypeId",
      "lpTitle",
      "lpContent",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationBannerQuery.GetNotificationBanner {
      var __typename: String? = null
      var error: GetNotificationBannerQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      var bannerId: Int? = null
      var content: String? = null
      var notificationBannerTypeId: Int? = null
      var lpTitle: String? = null
      var lpContent: String? = null
      var url: String? = null
      // For example, a payload with only __typename, status, bannerId and content reaches the
      // return with notificationBannerTypeId still null, and missingField throws naming that
      // field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested error block is parsed by Error above and stays null when it is absent or
          // null.
          1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a non-null integer, so bannerId and notificationBannerTypeId cannot
          // arrive as null.
          5 -> bannerId = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> notificationBannerTypeId = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> lpTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> lpContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, status, bannerId, content and notificationBannerTypeId are required. The error
      // block and the other strings pass through as null when absent.
      return GetNotificationBannerQuery.GetNotificationBanner(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = error,
        status = status ?: missingField(reader, "status"),
        errorName = errorName,
        detailCode = detailCode,
        bannerId = bannerId ?: missingField(reader, "bannerId"),
        content = content ?: missingField(reader, "content"),
        notificationBannerTypeId = notificationBannerTypeId ?: missingField(reader,
            "notificationBannerTypeId"),
        lpTitle = lpTitle,
        lpContent = lpContent,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationBannerQuery.GetNotificationBanner
    ) {
      // Writes all eleven keys on every call. The nullable adapters emit JSON null for absent
      // values instead of dropping the key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("error")
      // Error.obj() opens and closes the nested object itself, unlike the scalar writes around it.
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)
      writer.name("detailCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCode)
      writer.name("bannerId")
      IntAdapter.toJson(writer, customScalarAdapters, value.bannerId)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("notificationBannerTypeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.notificationBannerTypeId)
      writer.name("lpTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lpTitle)
      writer.name("lpContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lpContent)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
