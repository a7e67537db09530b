package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * Reads and writes Error as a JSON object with "code", "message" and an optional "field"; any
 * other key is read past and ignored.
 */
@InternalKotshiApi
class KotshiErrorJsonAdapter() : NamedJsonAdapter<Error>(name = "KotshiJsonAdapter(Error)") {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "field")

    override fun fromJson(reader: JsonReader): Error? {
        // A JSON null in place of the whole object yields a null Error rather than an exception.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var code: String? = null
        var message: String? = null
        var field: String? = null
        var errorBuilder: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a key is skipped, so it counts the same as the key being
                // absent.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else code = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else message = reader.nextString()
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else field = reader.nextString()
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every missing required key is collected first, so one exception names all of them, not
        // just the first.
        if (code == null) errorBuilder = errorBuilder.appendNullableError("code")
        if (message == null) errorBuilder = errorBuilder.appendNullableError("message")
        if (errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        // The non-null assertions cannot fail here, because the check above throws whenever code
        // or message is null.
        return Error(code!!, message!!, field)
    }

    override fun toJson(writer: JsonWriter, value: Error?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
                .name("code")
                .value(value.code)
                .name("message")
                .value(value.message)
                .name("field")
                .value(value.field)
                .endObject()
        }
    }
}
