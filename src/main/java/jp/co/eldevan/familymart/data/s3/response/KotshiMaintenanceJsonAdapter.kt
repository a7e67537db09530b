/*
 * Reads and writes the maintenance object, whose only known field is the webview string. Reading
 * loops over the object's names, takes webview when it is a non-null value and skips all other
 * keys; writing always calls value with webview, which for null writes a JSON null.
 */
package jp.co.eldevan.familymart.data.s3.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMaintenanceJsonAdapter : NamedJsonAdapter<Maintenance>("KotshiJsonAdapter(Maintenance)") {
    /**
     * selectName returns 0 for "webview" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("webview")

    override fun fromJson(reader: JsonReader): Maintenance? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Maintenance?>()
        }

        reader.beginObject()
        var webview: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped rather than read, leaving webview as it was; for
                    // {"webview":"a","webview":null} the result keeps "a".
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextString also accepts a number token and returns its text, so
                        // {"webview":5} gives "5".
                        webview = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped along with their full values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Maintenance(
            webview = webview
        )
    }

    override fun toJson(writer: JsonWriter, value_: Maintenance?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("webview")
        writer.value(value_.webview)
        writer.endObject()
    }
}
