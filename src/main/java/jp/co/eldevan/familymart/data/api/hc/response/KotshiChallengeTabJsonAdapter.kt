/*
 * Reads and writes ChallengeTab as a flat JSON object of four string keys through Moshi's
 * streaming API. fromJson scans the object once, keeps each recognized string in a nullable local
 * and drops unknown keys along with their values. It then fails if any of the four keys is absent
 * or null, because all four are required. toJson emits the four keys in the same order as the
 * options list.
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
class KotshiChallengeTabJsonAdapter : NamedJsonAdapter<ChallengeTab>("KotshiJsonAdapter(ChallengeTab)") {
  /**
   * The index in this list is what selectName returns, and each when branch below is tied to that
   * position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_TARGET",
      "ERR_KOMOKU_MEI", "SYOSAI_CD")

  override fun fromJson(reader: JsonReader): ChallengeTab? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ChallengeTab>()
    var _errors: StringBuilder? = null
    reader.beginObject()
    var resultCode: String? = null
    var errorTarget: String? = null
    var errKomokuMei: String? = null
    var syosaiCd: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            resultCode = reader.nextString()
          }
        1 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            errorTarget = reader.nextString()
          }
        2 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            errKomokuMei = reader.nextString()
          }
        3 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            syosaiCd = reader.nextString()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing field adds its property name and JSON name to one shared message before
    // anything is thrown. So an object holding only RESULT_CODE fails once, naming errorTarget,
    // errKomokuMei and syosaiCd.
    if (resultCode == null) {
      _errors = _errors.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errorTarget == null) {
      _errors = _errors.appendNullableError("errorTarget", "ERR_TARGET")
    }
    if (errKomokuMei == null) {
      _errors = _errors.appendNullableError("errKomokuMei", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      _errors = _errors.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    // Throwing here, with the reader path appended, is what keeps the !! conversions below from
    // failing.
    if (_errors != null) throw JsonDataException(_errors.append(" (at path ").append(reader.path).append(')').toString())
    return ChallengeTab(
        resultCode = resultCode!!,
        errorTarget = errorTarget!!,
        errKomokuMei = errKomokuMei!!,
        syosaiCd = syosaiCd!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ChallengeTab?) {
   if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
        .name("RESULT_CODE")
        .value(value.resultCode)
        .name("ERR_TARGET")
        .value(value.errorTarget)
        .name("ERR_KOMOKU_MEI")
        .value(value.errKomokuMei)
        .name("SYOSAI_CD")
        .value(value.syosaiCd)
        .endObject()
  }
}
