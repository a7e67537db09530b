/*
 * Converts the book-of-coupons notification query's JSON response to and from
 * GetBookOfCouponsNotificationQuery model objects. Data reads the top-level
 * getBookOfCouponsNotification field and delegates it to GetBookOfCouponsNotification, which
 * delegates its nested error field to Error. Each fromJson repeatedly matches the next field name
 * against its RESPONSE_NAMES list, stores the decoded value in a local variable, and constructs
 * the model once the object has no more fields, checking required fields at that point. Each
 * toJson writes every field back in list order.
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
import jp.co.eldevan.familymart.graphql.GetBookOfCouponsNotificationQuery

object GetBookOfCouponsNotificationQuery_ResponseAdapter {
    /**
     * Decoding is driven by the nested adapters, each wrapped in obj() so that their fromJson and
     * toJson work on fields inside an already opened object.
     */
    object Data : Adapter<GetBookOfCouponsNotificationQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBookOfCouponsNotificationQuery.Data {
            var getBookOfCouponsNotification: GetBookOfCouponsNotificationQuery.GetBookOfCouponsNotification? = null
            while (true) {
                // selectName gives the index of the next known field name, skips names not in
                // RESPONSE_NAMES, and returns -1 at the end of the object, which reaches else and
                // stops the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing key leaves the notification null without error; a
                    // repeated key overwrites the earlier value.
                    0 -> getBookOfCouponsNotification =
                            GetBookOfCouponsNotification.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBookOfCouponsNotificationQuery.Data(
                    getBookOfCouponsNotification = getBookOfCouponsNotification
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookOfCouponsNotificationQuery.Data
        ) {
            // Emits a name/value pair only, so the caller must have begun an object on the writer.
            writer.name("getBookOfCouponsNotification")
            GetBookOfCouponsNotification.obj().nullable().toJson(writer, customScalarAdapters,
                    value.getBookOfCouponsNotification)
        }

        /**
         * The index of each name must match its branch number in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "getBookOfCouponsNotification"
        )
    }

    /**
     * Decodes the error object nested inside the notification. Only __typename is required; code
     * and message are read with NullableStringAdapter and may be null or absent.
     */
    object Error : Adapter<GetBookOfCouponsNotificationQuery.Error> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBookOfCouponsNotificationQuery.Error {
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
            // missingField throws, so an error object without __typename fails the entire
            // response. For example {"__typename":"T","message":"m"} yields code null and message
            // "m".
            return GetBookOfCouponsNotificationQuery.Error(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    code = code,
                    message = message
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookOfCouponsNotificationQuery.Error
        ) {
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
     * Three of the seven fields are required (__typename, status, content); error, errorName,
     * detailCode and url may be null or absent.
     */
    object GetBookOfCouponsNotification :
        Adapter<GetBookOfCouponsNotificationQuery.GetBookOfCouponsNotification> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBookOfCouponsNotificationQuery.GetBookOfCouponsNotification {
            var __typename: String? = null
            var error: GetBookOfCouponsNotificationQuery.Error? = null
            var status: String? = null
            var errorName: String? = null
            var detailCode: String? = null
            var content: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null for error gives null; an object is decoded by Error.fromJson
                    // inside obj().
                    1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // content uses StringAdapter, so unlike url below, a JSON null here makes the
                    // read fail instead of producing null.
                    5 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked in argument order. A payload missing both status and
            // content therefore reports status, and optional fields that never appeared stay null.
            return GetBookOfCouponsNotificationQuery.GetBookOfCouponsNotification(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    error = error,
                    status = status ?: missingField(reader, "status"),
                    errorName = errorName,
                    detailCode = detailCode,
                    content = content ?: missingField(reader, "content"),
                    url = url
            )
        }

        /**
         * Writes all seven keys in RESPONSE_NAMES order, writing JSON null for optional values
         * instead of dropping their keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookOfCouponsNotificationQuery.GetBookOfCouponsNotification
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
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        /**
         * Adding a field here requires a matching when branch at the same index in fromJson and a
         * line in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "error",
                "status",
                "errorName",
                "detailCode",
                "content",
                "url"
        )
    }
}
