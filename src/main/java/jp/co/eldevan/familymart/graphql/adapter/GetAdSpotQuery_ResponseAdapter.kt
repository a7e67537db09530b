/*
 * Converts the ad-spot query's JSON response to and from GetAdSpotQuery model objects. Data reads
 * the top-level getAdSpot field and hands it to GetAdSpot, which hands its nested error field to
 * Error, so decoding runs top-down through nested adapters. Each fromJson loops over field names
 * matched against its own RESPONSE_NAMES list, keeps the values in local variables, and builds the
 * model only after the object is exhausted. Each toJson writes the same fields back in list order.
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
import jp.co.eldevan.familymart.graphql.GetAdSpotQuery

object GetAdSpotQuery_ResponseAdapter {
    /**
     * Nested adapters are reached through obj(), which opens and closes the JSON object around
     * their fromJson and toJson, so those methods only handle the fields inside it.
     */
    object Data : Adapter<GetAdSpotQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdSpotQuery.Data {
            var getAdSpot: GetAdSpotQuery.GetAdSpot? = null
            while (true) {
                // selectName returns the position of the next field's name in RESPONSE_NAMES and
                // skips fields that are not in the list. It returns -1 once the object has no more
                // fields, which ends the loop through else.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and an absent key both leave getAdSpot null, so Data never fails
                    // on this field; if the key repeats, the last value wins.
                    0 -> getAdSpot = GetAdSpot.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdSpotQuery.Data(
                    getAdSpot = getAdSpot
            )
        }

        /**
         * Writes only the name and value, so the writer must already be inside an open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdSpotQuery.Data) {
            writer.name("getAdSpot")
            GetAdSpot.obj().nullable().toJson(writer, customScalarAdapters, value.getAdSpot)
        }

        /**
         * Positions in this list are the branch numbers in fromJson, so reordering or inserting
         * names means renumbering the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "getAdSpot"
        )
    }

    object Error : Adapter<GetAdSpotQuery.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdSpotQuery.Error {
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
            // If __typename is still null here, the key never appeared; missingField throws rather
            // than returning, which aborts the whole parse. For example {"code":"E1"} fails, while
            // {"__typename":"T"} yields an Error with code and message null.
            return GetAdSpotQuery.Error(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    code = code,
                    message = message
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdSpotQuery.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "code",
                "message"
        )
    }

    /**
     * Four of the six fields are required (__typename, status, imageUrl, url); error and errorName
     * may be null or absent.
     */
    object GetAdSpot : Adapter<GetAdSpotQuery.GetAdSpot> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdSpotQuery.GetAdSpot {
            var __typename: String? = null
            var error: GetAdSpotQuery.Error? = null
            var status: String? = null
            var errorName: String? = null
            var imageUrl: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The error object is decoded by Error wrapped in obj() and nullable(), so a
                    // JSON null gives null and an object is read field by field.
                    1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
                    // StringAdapter is used instead of NullableStringAdapter, so a JSON null in
                    // this field makes the read fail rather than yield null.
                    2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Kotlin evaluates the arguments in order, so when several required fields are
            // missing, the exception names the first of __typename, status, imageUrl, url.
            return GetAdSpotQuery.GetAdSpot(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    error = error,
                    status = status ?: missingField(reader, "status"),
                    errorName = errorName,
                    imageUrl = imageUrl ?: missingField(reader, "imageUrl"),
                    url = url ?: missingField(reader, "url")
            )
        }

        /**
         * Writes all six keys in RESPONSE_NAMES order and emits JSON null for an absent error or
         * errorName rather than omitting the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdSpotQuery.GetAdSpot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("error")
            Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("errorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "error",
                "status",
                "errorName",
                "imageUrl",
                "url"
        )
    }
}
