/*
 * Converts GetStatusRequest to and from a JSON object whose only required key is user_request_id.
 * Other keys are skipped, and a null or absent value for that key makes fromJson throw once the
 * object is closed.
 */
package jp.co.eldevan.familymart.data.api.ws.request

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiGetStatusRequestJsonAdapter : NamedJsonAdapter<GetStatusRequest>("KotshiJsonAdapter(GetStatusRequest)") {

    private val options: JsonReader.Options = JsonReader.Options.of("user_request_id")

    override fun fromJson(reader: JsonReader): GetStatusRequest? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull<GetStatusRequest>()
        }

        reader.beginObject()
        var error: StringBuilder? = null
        var userRequestId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is not read as a string; it is skipped, so the field stays unset
                    // and fails the check below.
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        userRequestId = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown keys return -1 and are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (userRequestId == null) {
            error = error.appendNullableError("userRequestId", "user_request_id")
        }
        if (error != null) {
            // The message includes the reader path so the failure can be located within a larger
            // document.
            throw JsonDataException("$error (at path ${reader.path})")
        }
        return GetStatusRequest(userRequestId!!)
    }

    override fun toJson(writer: JsonWriter, value: GetStatusRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("user_request_id")
        writer.value(value.userRequestId)
        writer.endObject()
    }
}
