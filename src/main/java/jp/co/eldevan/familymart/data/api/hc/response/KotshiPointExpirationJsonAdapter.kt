/*
 * Maps a JSON object with the keys PT_YUKO_KIGEN and PT_YUKO_KIGEN_ZNDK to and from
 * PointExpiration for Moshi. Both values are optional, so an empty object {} reads as a
 * PointExpiration holding two nulls.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPointExpirationJsonAdapter : NamedJsonAdapter<PointExpiration>(
    "KotshiJsonAdapter(PointExpiration)") {
    private val options: JsonReader.Options = JsonReader.Options.of("PT_YUKO_KIGEN", "PT_YUKO_KIGEN_ZNDK")

    override fun fromJson(reader: JsonReader): PointExpiration? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var ptYukoKigen: kotlin.String? = null
        var ptYukoKigenZndk: kotlin.Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    ptYukoKigen = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // nextLong throws JsonDataException for a value that is not a whole number
                    // within Long range, such as 1.5, rather than rounding it.
                    ptYukoKigenZndk = reader.nextLong()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PointExpiration(ptYukoKigen = ptYukoKigen, ptYukoKigenZndk = ptYukoKigenZndk)
    }

    override fun toJson(writer: JsonWriter, value: PointExpiration?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // A null property goes through the writer's null handling, so the key is dropped unless
        // the writer serializes nulls.
        writer.beginObject().name("PT_YUKO_KIGEN").value(value.ptYukoKigen)
                .name("PT_YUKO_KIGEN_ZNDK").value(value.ptYukoKigenZndk).endObject()
    }
}
