/*
 * Reads and writes ChanceTab as a JSON object through Moshi's streaming reader and writer.
 * fromJson gathers the four keys in any order into nullable locals and skips unknown keys and
 * explicit nulls. It then throws one JsonDataException naming every field still missing, and only
 * otherwise builds the object. toJson always writes all four keys in a fixed order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@se.ansman.kotshi.InternalKotshiApi
class KotshiChanceTabJsonAdapter : NamedJsonAdapter<ChanceTab>("KotshiJsonAdapter(ChanceTab)") {
  /**
   * selectName returns the index of a matched key here, 0 for RESULT_CODE through 3 for SYOSAI_CD,
   * or -1 for any other key, so this order must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE",
      "ERR_TARGET",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD")

  override fun fromJson(reader: JsonReader): ChanceTab? {
    // A JSON null in place of the whole object yields a null ChanceTab rather than an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ChanceTab>()
    }

    reader.beginObject()
    var resultCode: String? = null
    var errorTarget: String? = null
    var errKomokuMei: String? = null
    var syosaiCd: String? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is consumed but leaves the local null, so it is later reported as
          // missing exactly like an absent key; the same holds for the three branches below.
          if (reader.peek() != JsonReader.Token.NULL) {
            resultCode = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            errorTarget = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            errKomokuMei = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            syosaiCd = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // An unmatched name is not consumed by selectName, so both the name and its value are
          // skipped to keep the reader positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every check appends to the same builder, so an object lacking both RESULT_CODE and SYOSAI_CD
    // produces a single message naming resultCode and syosaiCd.
    if (resultCode == null) {
      error = error.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errorTarget == null) {
      error = error.appendNullableError("errorTarget", "ERR_TARGET")
    }
    if (errKomokuMei == null) {
      error = error.appendNullableError("errKomokuMei", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      error = error.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (error != null) {
      // The reader's path is appended so the message shows where in the document the bad object
      // sat.
      val at = reader.path
      throw JsonDataException(error.append(" (at path ").append(at).append(')').toString())
    }
    // These non-null assertions cannot fail, because any null local has already led to the throw
    // above.
    return ChanceTab(
        resultCode = resultCode!!,
        errorTarget = errorTarget!!,
        errKomokuMei = errKomokuMei!!,
        syosaiCd = syosaiCd!!
      )
  }

  /**
   * A null value writes a JSON null; otherwise the same keys fromJson expects are written, so the
   * output reads back unchanged.
   */
  override fun toJson(writer: JsonWriter, value: ChanceTab?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("RESULT_CODE")
    writer.value(value.resultCode)
    writer.name("ERR_TARGET")
    writer.value(value.errorTarget)
    writer.name("ERR_KOMOKU_MEI")
    writer.value(value.errKomokuMei)
    writer.name("SYOSAI_CD")
    writer.value(value.syosaiCd)
    writer.endObject()
  }
}
