/*
 * Converts PointAsValidLastDate to and from a JSON object with the keys "validLastDate" and
 * "point", both read as strings. Neither key is required. A missing key, a JSON null or an
 * unmatched key leaves the matching property null, so {} yields PointAsValidLastDate(null, null).
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPointAsValidLastDateJsonAdapter(): NamedJsonAdapter<PointAsValidLastDate>("KotshiJsonAdapter(PointAsValidLastDate)") {
  /**
   * selectName returns the position of the matched key in this list. Index 0 must stay
   * "validLastDate" and 1 must stay "point" to match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("validLastDate", "point")

  override fun fromJson(reader: JsonReader): PointAsValidLastDate? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A top-level JSON null gives a null result instead of an object.
      return reader.nextNull<PointAsValidLastDate>()
    }

    reader.beginObject()
    var validLastDate: String? = null
    var point: String? = null

    // If a key appears twice, the later value wins. A later null is only skipped, so it does not
    // clear an earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // validLastDate
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            validLastDate = reader.nextString()
          }
        }
        1 -> {
          // point
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            point = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No presence check runs here, so any property never read is passed on as null.
    return PointAsValidLastDate(
        validLastDate = validLastDate,
        point = point
    )
  }

  override fun toJson(writer: JsonWriter, value: PointAsValidLastDate?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("validLastDate")
    writer.value(value.validLastDate)
    writer.name("point")
    writer.value(value.point)
    writer.endObject()
  }
}
