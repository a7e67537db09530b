/*
 * Converts CheckMatchingRequest to and from a JSON object without reflection. fromJson matches
 * each key against the options table and stores the values in local nullable strings. Once the
 * object closes, it checks all three together, so one exception names every missing field. toJson
 * writes the three keys in a fixed order, and a top-level JSON null maps to a Kotlin null in both
 * directions.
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
class KotshiCheckMatchingRequestJsonAdapter : NamedJsonAdapter<CheckMatchingRequest>("KotshiJsonAdapter(CheckMatchingRequest)") {

    /**
     * selectName returns an index into this list, so the when branches 0, 1 and 2 depend on this
     * exact order; reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_request_id", "transaction_token", "device_id")

    override fun fromJson(reader: JsonReader): CheckMatchingRequest? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull<CheckMatchingRequest>()
        }

        reader.beginObject()
        var error: StringBuilder? = null
        var userRequestId: String? = null
        var loginTerminalId: String? = null
        var transactionToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped instead of read, which leaves the variable null, so
                    // it is reported below as if the key were missing.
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
                        transactionToken = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        loginTerminalId = reader.nextString()
                    }
                }
                -1 -> {
                    // A key that is not in options makes selectName return -1; both its name and
                    // its value must be consumed, or the reader falls out of step with the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run after endObject so that every gap is listed. For example, a body holding
        // only user_request_id reports both transaction_token and device_id in one message.
        if (userRequestId == null) {
            error = error.appendNullableError("userRequestId", "user_request_id")
        }
        if (transactionToken == null) {
            error = error.appendNullableError("transactionToken", "transaction_token")
        }
        if (loginTerminalId == null) {
            error = error.appendNullableError("loginTerminalId", "device_id")
        }
        if (error != null) {
            throw JsonDataException("$error (at path ${reader.path})")
        }
        // These assertions cannot fail, because any null still left has already caused the throw
        // above.
        return CheckMatchingRequest(userRequestId!!, transactionToken!!, loginTerminalId!!)
    }

    override fun toJson(writer: JsonWriter, value: CheckMatchingRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("user_request_id")
        writer.value(value.userRequestId)
        writer.name("transaction_token")
        writer.value(value.transactionToken)
        writer.name("device_id")
        writer.value(value.loginTerminalId)
        writer.endObject()
    }
}
