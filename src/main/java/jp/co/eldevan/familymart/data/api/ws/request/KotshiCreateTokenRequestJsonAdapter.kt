/*
 * Converts CreateTokenRequest to and from a JSON object with two required string keys. fromJson
 * fills local nullable variables while scanning the object, then checks both of them after
 * endObject and throws one JsonDataException listing whichever are absent. toJson writes
 * user_request_id and then device_id, and a null value in either direction becomes a JSON null.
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
class KotshiCreateTokenRequestJsonAdapter : NamedJsonAdapter<CreateTokenRequest>("KotshiJsonAdapter(CreateTokenRequest)") {

    /**
     * The position of each name here is the number selectName returns, and the when branches below
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_request_id", "device_id")

    override fun fromJson(reader: JsonReader): CreateTokenRequest? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull<CreateTokenRequest>()
        }

        reader.beginObject()
        var error: StringBuilder? = null
        var userRequestId: String? = null
        var loginTerminalId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value counts the same as an absent key: it is skipped and left for
                    // the check after the loop.
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        userRequestId = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        loginTerminalId = reader.nextString()
                    }
                }
                -1 -> {
                    // Unrecognised keys are dropped by skipping both the name and its value, so
                    // extra fields in the payload never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (userRequestId == null) {
            error = error.appendNullableError("userRequestId", "user_request_id")
        }
        // appendNullableError adds to the same builder, so if both keys are missing, both names
        // appear in one message.
        if (loginTerminalId == null) {
            error = error.appendNullableError("loginTerminalId", "device_id")
        }
        if (error != null) {
            throw JsonDataException("$error (at path ${reader.path})")
        }
        return CreateTokenRequest(userRequestId!!, loginTerminalId!!)
    }

    override fun toJson(writer: JsonWriter, value: CreateTokenRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("user_request_id")
        writer.value(value.userRequestId)
        writer.name("device_id")
        writer.value(value.loginTerminalId)
        writer.endObject()
    }
}
