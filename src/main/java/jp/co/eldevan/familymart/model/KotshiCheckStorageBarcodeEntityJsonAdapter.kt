/*
 * Parses and writes CheckStorageBarcodeEntity, whose JSON member names match the constructor
 * parameters one to one. fromJson reads the two amount fields with nextLong and the rest as
 * strings. Six of the seven members are required, while INSI_FLAG may be absent or null. Missing
 * required members are collected and thrown as one JsonDataException with the reader's path, and
 * toJson writes the seven members in the order of the options table.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiCheckStorageBarcodeEntityJsonAdapter: NamedJsonAdapter<CheckStorageBarcodeEntity>("KotshiJsonAdapter(CheckStorageBarcodeEntity)") {
  /**
   * selectName's index into this list picks the when branch, so the order here must match the
   * branch numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "RESULT_CODE",
    "ERR_KOMOKU_MEI",
    "SYOSAI_CD",
    "KIGYOU_MEISYOU",
    "KESSAI_KINGAKU",
    "TESURYO",
    "INSI_FLAG")

  override fun fromJson(reader: JsonReader): CheckStorageBarcodeEntity? {
    if(reader.peek() == Token.NULL) return reader.nextNull<CheckStorageBarcodeEntity>()

    var RESULT_CODE: String? = null
    var ERR_KOMOKU_MEI: String? = null
    var SYOSAI_CD: String? = null
    var KIGYOU_MEISYOU: String? = null
    var KESSAI_KINGAKU: Long? = null
    // Both flags are set to 1 only after nextLong returns, and the required checks test these
    // flags rather than the nullable Longs.
    var KESSAI_KINGAKU_hasValue = 0
    var TESURYO: Long? = null
    var TESURYO_hasValue = 0
    var INSI_FLAG: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names are skipped along with their values. A null for a known name is also
      // skipped, so the field counts as missing unless it is optional.
      when (reader.selectName(options)) {
        0 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else RESULT_CODE = reader.nextString()
        }
        1 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else ERR_KOMOKU_MEI = reader.nextString()
        }
        2 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else SYOSAI_CD = reader.nextString()
        }
        3 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else KIGYOU_MEISYOU = reader.nextString()
        }
        4 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else {
            // Example: "KESSAI_KINGAKU": 1200 yields 1200L here. A value that cannot be read as a
            // long makes nextLong throw before the object is finished.
            KESSAI_KINGAKU = reader.nextLong()
            KESSAI_KINGAKU_hasValue = 1
          }
        }
        5 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else {
            TESURYO = reader.nextLong()
            TESURYO_hasValue = 1
          }
        }
        6 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else INSI_FLAG = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Errors accumulate in builder. INSI_FLAG is never checked, so it reaches the constructor as
    // null when missing.
    var builder: StringBuilder? = null
    if (RESULT_CODE == null) {
      builder = builder.appendNullableError("RESULT_CODE")
    }
    if (ERR_KOMOKU_MEI == null) {
      builder = builder.appendNullableError("ERR_KOMOKU_MEI")
    }
    if (SYOSAI_CD == null) {
      builder = builder.appendNullableError("SYOSAI_CD")
    }
    if (KIGYOU_MEISYOU == null) {
      builder = builder.appendNullableError("KIGYOU_MEISYOU")
    }
    if (KESSAI_KINGAKU_hasValue == 0) {
      builder = builder.appendNullableError("KESSAI_KINGAKU")
    }
    if (TESURYO_hasValue == 0) {
      builder = builder.appendNullableError("TESURYO")
    }
    if (builder != null) {
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The casts and !! cannot fail here, because every required field passed the checks above.
    return CheckStorageBarcodeEntity(
      RESULT_CODE = RESULT_CODE!!,
      ERR_KOMOKU_MEI = ERR_KOMOKU_MEI!!,
      SYOSAI_CD = SYOSAI_CD!!,
      KIGYOU_MEISYOU = KIGYOU_MEISYOU!!,
      KESSAI_KINGAKU = KESSAI_KINGAKU as Long,
      TESURYO = TESURYO as Long,
      INSI_FLAG = INSI_FLAG)
  }

  override
      fun toJson(writer: JsonWriter, value: CheckStorageBarcodeEntity?) {
    if(value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("RESULT_CODE").value(value.RESULT_CODE)
    writer.name("ERR_KOMOKU_MEI").value(value.ERR_KOMOKU_MEI)
    writer.name("SYOSAI_CD").value(value.SYOSAI_CD)
    writer.name("KIGYOU_MEISYOU").value(value.KIGYOU_MEISYOU)
    // The Long amounts go to the writer's long overload and are written as JSON numbers. A null
    // INSI_FLAG is written as a JSON null.
    writer.name("KESSAI_KINGAKU").value(value.KESSAI_KINGAKU)
    writer.name("TESURYO").value(value.TESURYO)
    writer.name("INSI_FLAG").value(value.INSI_FLAG)
    writer.endObject()
  }
}
