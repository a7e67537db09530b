/*
 * Converts an object whose ERRORS key holds a list of error objects into an ErrorResponse and
 * back. Reading and writing the list itself is handed to a List<Error> adapter that Moshi builds
 * from its registered adapters.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiErrorResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ErrorResponse>("KotshiJsonAdapter(ErrorResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("ERRORS")

  /**
   * This adapter is looked up once, at construction, so the Moshi instance passed in must already
   * be able to build an adapter for List<Error>.
   */
  private val errorsAdapter: JsonAdapter<List<Error>?> = moshi.adapter<List<Error>?>(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")


  override fun fromJson(reader: JsonReader): ErrorResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ErrorResponse>()
    }

    var errors: List<Error>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Whatever the list adapter returns is stored as is. If ERRORS is absent, errors stays
        // null, and if the key is repeated, the last list wins.
        0 -> errors = errorsAdapter.fromJson(reader)
        else -> {
          // Unknown keys are skipped with their whole value, including any nested arrays or
          // objects.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorResponse(
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ERRORS")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
