package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * Reads and writes Errors as an object whose single "errors" key holds a list of Error, each
 * element read through Moshi's list adapter.
 */
@InternalKotshiApi
class KotshiErrorsJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<Errors>(name = "KotshiJsonAdapter(Errors)") {

    private val errorsAdapter: JsonAdapter<List<Error>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Error::class.java),
            kotlin.collections.emptySet(),
            "errors"
        )

    private val options: JsonReader.Options =
        JsonReader.Options.of("errors")

    override fun fromJson(reader: JsonReader): Errors? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var errors: List<Error>? = null
        var errorBuilder: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The list adapter returns null for a JSON null, which is then reported as a
                // missing "errors" key below.
                0 -> errors = errorsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent or null "errors" list fails the whole parse; an empty list is accepted.
        if (errors == null) errorBuilder = errorBuilder.appendNullableError("errors")
        if (errorBuilder != null) throw JsonDataException(
            errorBuilder.append(" (at path ").append(reader.path).append(')')
                .toString()
        )
        return Errors(errors!!)
    }

    override fun toJson(writer: JsonWriter, value: Errors?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // The object and its "errors" name are opened first, so the list adapter writes
            // straight into that slot before the object is closed.
            errorsAdapter.toJson(
                writer.beginObject().name("errors"),
                value.errors
            )
            writer.endObject()
        }
    }
}
