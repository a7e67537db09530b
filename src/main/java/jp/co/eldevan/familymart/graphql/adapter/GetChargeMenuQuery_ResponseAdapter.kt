/*
 * Converts the JSON response of GetChargeMenuQuery to and from its Kotlin result classes. Data
 * reads the top-level getChargeMenu object through GetChargeMenu. GetChargeMenu parses the scalar
 * status fields, passes the nested error object to Error and passes each element of the
 * maintenances array to Maintenance. obj() opens and closes the JSON object around each adapter's
 * fields, nullable() maps JSON null to Kotlin null, and list() reads or writes an array element by
 * element. Every fromJson gathers values in locals while scanning names, builds the result at the
 * end, and calls missingField for required fields that never arrived.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import jp.co.eldevan.familymart.graphql.GetChargeMenuQuery

object GetChargeMenuQuery_ResponseAdapter {
  object Data : Adapter<GetChargeMenuQuery.Data> {
    /**
     * Index 0 is the only branch in fromJson, so any other result from selectName ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("getChargeMenu")


    /**
     * An absent or null getChargeMenu produces Data with a null getChargeMenu, because no field
     * here is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChargeMenuQuery.Data {
      var _getChargeMenu: GetChargeMenuQuery.GetChargeMenu? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getChargeMenu = GetChargeMenu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChargeMenuQuery.Data(
        getChargeMenu = _getChargeMenu
      )
    }

    /**
     * Writes only the single name and value; the surrounding object belongs to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChargeMenuQuery.Data) {
      writer.name("getChargeMenu")
      GetChargeMenu.obj().nullable().toJson(writer, customScalarAdapters, value.getChargeMenu)
    }
  }

  object GetChargeMenu : Adapter<GetChargeMenuQuery.GetChargeMenu> {
    /**
     * Positions 0 to 7 are the indices the when branches below test, so the list and the branches
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "status", "errorName", "detailCode", "imageUrl", "url", "maintenances")


    /**
     * A repeated name overwrites the earlier value, because each branch reassigns its local.
     * error, errorName and detailCode may stay null, while the other five fields are checked after
     * the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChargeMenuQuery.GetChargeMenu {
      var __typename: String? = null
      var error: GetChargeMenuQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      var imageUrl: String? = null
      var url: String? = null
      var maintenances: List<GetChargeMenuQuery.Maintenance?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> error = Error.obj()
                  .nullable()
                  .fromJson(reader, customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits inside list(), so it applies to each element and not to the array. For
          // example, [null, {...}] yields a two-element list whose first entry is null.
          7 -> maintenances = Maintenance.obj()
                  .nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response whose maintenances key is missing fails at missingField even when every other
      // required field is present, while an empty array gives an empty list.
      return GetChargeMenuQuery.GetChargeMenu(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = error,
        status = status ?: missingField(reader, "status"),
        errorName = errorName,
        detailCode = detailCode,
        imageUrl = imageUrl ?: missingField(reader, "imageUrl"),
        url = url ?: missingField(reader, "url"),
        maintenances = maintenances ?: missingField(reader, "maintenances")
      )
    }

    /**
     * Fields go out in RESPONSE_NAMES order, nullable ones included, so a null error or detailCode
     * is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChargeMenuQuery.GetChargeMenu) {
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

      writer.name("maintenances")
      // Each list element is written through the nullable Maintenance adapter, so null entries
      // stay null in the output array.
      Maintenance.obj()
          .nullable().list()
          .toJson(writer, customScalarAdapters, value.maintenances)
    }
  }

  object Maintenance : Adapter<GetChargeMenuQuery.Maintenance> {
    /**
     * Every field of a maintenance entry is required, and the four indices match the branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "featureId", "enabled", "maintenanceText")


    /**
     * featureId is read as an Int and enabled as a Boolean. If any of the four names is missing,
     * missingField fails this entry, and since nothing here catches it, the failure propagates out
     * of the enclosing list and the GetChargeMenu parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChargeMenuQuery.Maintenance {
      var __typename: String? = null
      var featureId: Int? = null
      var enabled: Boolean? = null
      var maintenanceText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> featureId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> maintenanceText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetChargeMenuQuery.Maintenance(
        __typename = __typename ?: missingField(reader, "__typename"),
        featureId = featureId ?: missingField(reader, "featureId"),
        enabled = enabled ?: missingField(reader, "enabled"),
        maintenanceText = maintenanceText ?: missingField(reader, "maintenanceText")
      )
    }

    /**
     * Writes the four fields in the same order they are listed in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChargeMenuQuery.Maintenance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("featureId")
      IntAdapter.toJson(writer, customScalarAdapters, value.featureId)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

      writer.name("maintenanceText")
      StringAdapter.toJson(writer, customScalarAdapters, value.maintenanceText)
    }
  }

  object Error : Adapter<GetChargeMenuQuery.Error> {
    /**
     * This has the same layout as the Error adapter of the campaign banner query, and only
     * __typename is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "message")


    /**
     * code and message stay null when they are absent or null, and __typename is checked after the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChargeMenuQuery.Error {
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

      return GetChargeMenuQuery.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code,
        message = message
      )
    }

    /**
     * Writes all three fields, emitting JSON null for a missing code or message.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChargeMenuQuery.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
