/*
 * Converts an error object with the keys CODE and MESSAGE to and from an Error, using Moshi's
 * streaming reader and writer. fromJson reads both keys as optional strings, so an Error may hold
 * nulls, and toJson writes them back under the same keys.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiErrorJsonAdapter : NamedJsonAdapter<Error>("KotshiJsonAdapter(Error)") {
  /**
   * The order here is what selectName returns below: 0 for CODE, 1 for MESSAGE, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  override fun fromJson(reader: JsonReader): Error? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Error>()
    }

    var code: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped rather than stored, so a null after an earlier value keeps that
          // value; with {"CODE":"A","CODE":null}, code stays "A".
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            code = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            message = reader.nextString()
          }
        }
        else -> {
          // Unknown keys are dropped together with their whole value, so extra fields never cause
          // a failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Error(
        code = code,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: Error?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("CODE")
    writer.value(value.code)
    writer.name("MESSAGE")
    writer.value(value.message)
    writer.endObject()
  }
}
