/*
 * Converts PtYukoKigenList values to and from a JSON object holding PT_YUKO_KIGEN as a String and
 * PT_YUKO_KIGEN_ZNDK as a Long. Unlike the other adapters here, fromJson treats both keys as
 * required: an absent or null key is reported only after the whole object is read, and the object
 * is built only when both values are present.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPtYukoKigenListJsonAdapter : NamedJsonAdapter<PtYukoKigenList>("KotshiJsonAdapter(PtYukoKigenList)") {
  private val options: JsonReader.Options = JsonReader.Options.of("PT_YUKO_KIGEN", "PT_YUKO_KIGEN_ZNDK")

  override fun fromJson(reader: JsonReader): PtYukoKigenList? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PtYukoKigenList>()

    var ptYukoKigen: String? = null
    // Filled with nextLong, so values above the Int range are accepted; a fractional number such
    // as 1.5 throws.
    var ptYukoKigenZndk: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            ptYukoKigen = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            ptYukoKigenZndk = reader.nextLong()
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

    // Collect every missing required property into one error message.
    var errorBuilder: StringBuilder? = null
    // For {"PT_YUKO_KIGEN":null} both checks fire, since a null is treated like an absent key, and
    // the thrown message names ptYukoKigen and ptYukoKigenZndk together.
    if (ptYukoKigen == null) {
      errorBuilder = errorBuilder.appendNullableError("ptYukoKigen", "PT_YUKO_KIGEN")
    }
    if (ptYukoKigenZndk == null) {
      errorBuilder = errorBuilder.appendNullableError("ptYukoKigenZndk", "PT_YUKO_KIGEN_ZNDK")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // The !! operators cannot throw here, since the block above throws whenever either value is
    // null.
    return PtYukoKigenList(
            ptYukoKigen = ptYukoKigen!!,
            ptYukoKigenZndk = ptYukoKigenZndk!!
    )
  }

  override fun toJson(writer: JsonWriter, value: PtYukoKigenList?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("PT_YUKO_KIGEN")
    writer.value(value.ptYukoKigen)
    writer.name("PT_YUKO_KIGEN_ZNDK")
    writer.value(value.ptYukoKigenZndk)
    writer.endObject()
  }
}
