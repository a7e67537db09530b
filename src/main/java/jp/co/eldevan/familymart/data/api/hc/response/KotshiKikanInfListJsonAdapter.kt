/*
 * Converts one KikanInfList entry, a String and a Long, between JSON and the model. fromJson reads
 * the two keys by their index in the options table, ignores any other keys and throws a single
 * JsonDataException if either value is missing or null. toJson writes both keys back in the same
 * order. Unlike the response adapters, every field here is required.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi()
@SuppressWarnings("unchecked")
public class KotshiKikanInfListJsonAdapter :
    NamedJsonAdapter<KikanInfList>("KotshiJsonAdapter(KikanInfList)")  {
    /**
     * Index 0 and 1 in this list are the when branches in fromJson.
     */
    private val options: Options = Options.of(
      "KIKAN_PT_SYURYO_BI",
      "KIKAN_ZNDK_KOBETU"
    )

    override fun fromJson(reader: JsonReader): KikanInfList? {
      if (reader.peek() == Token.NULL) {
          return reader.nextNull<KikanInfList>()
      }

      reader.beginObject()
      var kikanPtSyuryoBi: String? = null
      // A Long, so a whole-number value beyond the Int range is accepted; a fractional value makes
      // nextLong throw.
      var kikanZndkKobetu: Long? = null
      var error: StringBuilder? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // KIKAN_PT_SYURYO_BI
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                kikanPtSyuryoBi = reader.nextString()
            }
          }
          1 -> {
            // KIKAN_ZNDK_KOBETU
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                kikanZndkKobetu = reader.nextLong()
            }
          }
          -1 -> {
            // Unknown keys are skipped together with their values, nested structures included.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      // Both checks run before anything is thrown, so an empty object {} reports both names in one
      // message.
      if (kikanPtSyuryoBi == null) error = error.appendNullableError("kikanPtSyuryoBi", "KIKAN_PT_SYURYO_BI")
      if (kikanZndkKobetu == null) error = error.appendNullableError("kikanZndkKobetu", "KIKAN_ZNDK_KOBETU")

      if (error != null) {
        error.append(" (at path ").append(reader.path).append(')')
        throw JsonDataException(error.toString())
      }

      // The !! assertions cannot fail, because the error check above has already thrown for any
      // null.
      return KikanInfList(
          kikanPtSyuryoBi = kikanPtSyuryoBi!!,
          kikanZndkKobetu = kikanZndkKobetu!!
      )
    }

    /**
     * A null entry is written as a JSON null; otherwise both keys are always present, since
     * neither property can be null after fromJson.
     */
    override fun toJson(writer: JsonWriter, value: KikanInfList?) {
      if (value == null) {
          writer.nullValue()
          return
      }

      writer.beginObject()
          .name("KIKAN_PT_SYURYO_BI")
          .value(value.kikanPtSyuryoBi)
          .name("KIKAN_ZNDK_KOBETU")
          .value(value.kikanZndkKobetu)
          .endObject()
    }

}
