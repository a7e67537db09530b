/*
 * Converts the JSON response of GetCampaignBannerQuery to and from its Kotlin result classes. Data
 * reads the top-level getCampaignBanner object and hands it to GetCampaignBanner.
 * GetCampaignBanner in turn hands its nested error object to Error. Each nested adapter is wrapped
 * with obj(), which opens and closes the JSON object around its fields, and with nullable(), which
 * turns a JSON null into a Kotlin null. Each fromJson collects field values in local variables
 * while it scans names, then builds the result and calls missingField for any required field that
 * never appeared.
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
import jp.co.eldevan.familymart.graphql.GetCampaignBannerQuery

object GetCampaignBannerQuery_ResponseAdapter {
  object Data : Adapter<GetCampaignBannerQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the list must
     * stay in step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCampaignBanner")


    /**
     * Reads fields until selectName gives a result other than 0. getCampaignBanner is optional, so
     * an absent or null value yields Data with a null banner instead of an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignBannerQuery.Data {
      var _getCampaignBanner: GetCampaignBannerQuery.GetCampaignBanner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCampaignBanner = GetCampaignBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCampaignBannerQuery.Data(
        getCampaignBanner = _getCampaignBanner
      )
    }

    /**
     * Writes only the name and value; the caller must open and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCampaignBannerQuery.Data) {
      writer.name("getCampaignBanner")
      GetCampaignBanner.obj().nullable().toJson(writer, customScalarAdapters, value.getCampaignBanner)
    }
  }

  object GetCampaignBanner : Adapter<GetCampaignBannerQuery.GetCampaignBanner> {
    /**
     * Indices 0 to 6 match the when branches below. Reordering this list without changing the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "status", "errorName", "detailCode", "imageUrl", "url")


    /**
     * If a name appears twice, the later value overwrites the earlier one, because each branch
     * simply reassigns its local. Required fields are read with StringAdapter and checked after
     * the loop, while error, errorName and detailCode may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignBannerQuery.GetCampaignBanner {
      var __typename: String? = null
      var error: GetCampaignBannerQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      var imageUrl: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested error object is parsed by Error below, and a JSON null leaves error null.
          1 -> error = Error.obj()
                  .nullable()
                  .fromJson(reader, customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, a payload with __typename, status and url but no imageUrl reaches
      // missingField for imageUrl and fails instead of returning a banner.
      return GetCampaignBannerQuery.GetCampaignBanner(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = error,
        status = status ?: missingField(reader, "status"),
        errorName = errorName,
        detailCode = detailCode,
        imageUrl = imageUrl ?: missingField(reader, "imageUrl"),
        url = url ?: missingField(reader, "url")
      )
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, including the nullable ones, so a
     * null error or errorName appears explicitly as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCampaignBannerQuery.GetCampaignBanner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("error")
      Error.obj()
          .nullable()
          .toJson(writer, customScalarAdapters, value.error)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)

      writer.name("detailCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCode)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Error : Adapter<GetCampaignBannerQuery.Error> {
    /**
     * The same index rule as the other lists applies: positions 0 to 2 match the branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "message")


    /**
     * Only __typename is required. code and message stay null when they are absent or null in the
     * JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCampaignBannerQuery.Error {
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

      return GetCampaignBannerQuery.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code,
        message = message
      )
    }

    /**
     * Writes __typename, code and message in that order, and emits the two nullable values even
     * when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCampaignBannerQuery.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
