/*
 * Converts the JSON response of the post-payment link query to and from its Kotlin model objects.
 * Data reads the one top-level field through GetPostPaymentLink, which reads any nested error
 * object through Error. Each nested object is wrapped with obj() and nullable(), so an absent or
 * null object becomes null. Every fromJson collects fields into local nullables as the reader
 * reaches them and then builds the model, throwing via missingField for a required field that
 * never arrived. Every toJson writes all fields back in a fixed order.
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
import jp.co.eldevan.familymart.graphql.GetPostPaymentLinkQuery

public object GetPostPaymentLinkQuery_ResponseAdapter {
  public object Data : Adapter<GetPostPaymentLinkQuery.Data> {
    /**
     * Positions in this list are the values selectName returns, and they must line up with the
     * branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPostPaymentLink",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostPaymentLinkQuery.Data {
      var _getPostPaymentLink: GetPostPaymentLinkQuery.GetPostPaymentLink? = null
      while (true) {
        // Exits when selectName gives a value outside the list's indices, which ends the object; a
        // repeated key keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null stand in for the object and yields null, which the model
          // accepts.
          0 -> _getPostPaymentLink = GetPostPaymentLink.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPostPaymentLinkQuery.Data(
        getPostPaymentLink = _getPostPaymentLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPostPaymentLinkQuery.Data
    ) {
      // Emits only the name and value; the caller must open and close the surrounding object.
      writer.name("getPostPaymentLink")
      GetPostPaymentLink.obj().nullable().toJson(writer, customScalarAdapters,
          value.getPostPaymentLink)
    }
  }

  public object Error : Adapter<GetPostPaymentLinkQuery.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "code",
      "message",
    )

    /**
     * Only __typename must be present and non-null; code and message stay null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostPaymentLinkQuery.Error {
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
      // missingField throws, so an error object without __typename aborts parsing of the whole
      // response.
      return GetPostPaymentLinkQuery.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPostPaymentLinkQuery.Error
    ) {
      // Written in a fixed order: __typename, code, message.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Unlike the banner result, only __typename and status are required here; the link text, its
   * type id and url may all be absent.
   */
  public object GetPostPaymentLink : Adapter<GetPostPaymentLinkQuery.GetPostPaymentLink> {
    /**
     * Eight names, indices 0 to 7, matched one-for-one by the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "error",
      "status",
      "errorName",
      "detailCode",
      "text",
      "postPaymentLinkTypeId",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPostPaymentLinkQuery.GetPostPaymentLink {
      var __typename: String? = null
      var error: GetPostPaymentLinkQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      var text: String? = null
      var postPaymentLinkTypeId: Int? = null
      var url: String? = null
      // For example, a payload holding only __typename and status builds successfully with the
      // other six fields null, whereas one lacking status throws at the return.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          // status goes through StringAdapter, so it must be a non-null string.
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, so this type id may be null, unlike the banner's
          // notificationBannerTypeId.
          6 -> postPaymentLinkTypeId = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and status go through missingField; every other field is passed on as
      // read, null included.
      return GetPostPaymentLinkQuery.GetPostPaymentLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = error,
        status = status ?: missingField(reader, "status"),
        errorName = errorName,
        detailCode = detailCode,
        text = text,
        postPaymentLinkTypeId = postPaymentLinkTypeId,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPostPaymentLinkQuery.GetPostPaymentLink
    ) {
      // Writes all eight keys on every call, with null values emitted as JSON null rather than
      // skipped.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("error")
      // Error.obj() opens and closes the nested error object itself.
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)
      writer.name("detailCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCode)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("postPaymentLinkTypeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.postPaymentLinkTypeId)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
