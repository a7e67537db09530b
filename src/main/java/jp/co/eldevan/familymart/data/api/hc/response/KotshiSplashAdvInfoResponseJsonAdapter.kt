/*
 * Converts splash-advertisement responses between JSON and SplashAdvInfoResponse with Moshi's
 * streaming reader and writer. fromJson reads every key into nullable locals, then requires the
 * three result fields and throws a single JsonDataException that names every one of them that is
 * missing. The advertisement id, seconds and URL stay optional, and all values are kept as raw
 * strings. toJson writes all six keys back under the same names.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiSplashAdvInfoResponseJsonAdapter :
    NamedJsonAdapter<SplashAdvInfoResponse>("KotshiJsonAdapter(SplashAdvInfoResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE",
      "ERR_KOMOKU_MEI","SYOSAI_CD", "SPLASH_KOUKOKU_ID","SPLASH_KOUKOKU_SEC",
      "URL")

  override fun fromJson(reader: JsonReader): SplashAdvInfoResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<SplashAdvInfoResponse>()
    var resultCode: String? = null
    var errKomokuName: String? = null
    var shosaiCd: String? = null
    var splashKoukokuId: String? = null
    var splashKoukokuSec: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 2 are the required result fields, 3 to 5 are the optional advertisement
      // fields, and -1 is any other key.
      when (reader.selectName(options)) {
        // A JSON null is skipped, so for a required field it counts the same as an absent key and
        // fails the check below.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          resultCode = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          errKomokuName = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shosaiCd = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          splashKoukokuId = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          splashKoukokuSec = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          url = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Stays null while nothing is missing. Each appendNullableError call returns the builder, so
    // every missing field is collected before one throw; for example, a body with only RESULT_CODE
    // reports both ERR_KOMOKU_MEI and SYOSAI_CD.
    var result: StringBuilder? = null
    if (resultCode == null) {
      result = result.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      result = result.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (shosaiCd == null) {
      result = result.appendNullableError("shosaiCd", "SYOSAI_CD")
    }
    if (result != null) {
      // The reader's path is appended so the message locates this object within the larger
      // document.
      throw JsonDataException(
          result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // These non-null assertions cannot fail, because the check above throws unless all three
    // fields were set.
    return SplashAdvInfoResponse(resultCode!!, errKomokuName!!, shosaiCd!!,
        splashKoukokuId, splashKoukokuSec, url)
  }

  /**
   * Writes all six keys in the same names the reader matches, with null optional fields passed to
   * the writer as nulls.
   */
  override fun toJson(writer: JsonWriter, value: SplashAdvInfoResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("RESULT_CODE")
    writer.value(value.resultCode)
    writer.name("ERR_KOMOKU_MEI")
    writer.value(value.errKomokuName)
    writer.name("SYOSAI_CD")
    writer.value(value.shosaiCd)
    writer.name("SPLASH_KOUKOKU_ID")
    writer.value(value.splashKoukokuId)
    writer.name("SPLASH_KOUKOKU_SEC")
    writer.value(value.splashKoukokuSec)
    writer.name("URL")
    writer.value(value.url)
    writer.endObject()
  }
}
