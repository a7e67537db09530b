/*
 * Converts a challenge-request response between a JSON object and ChallengeRequestResponse using
 * Moshi's streaming reader and writer. fromJson makes one pass over the object and stores each
 * recognized string in a nullable local. It then checks that RESULT_CODE, ERR_KOMOKU_MEI and
 * SYOSAI_CD were all present before it builds the result. ENCODED_CHALLENGE_TEXT may be absent and
 * is then left null. toJson writes the same four keys back in a fixed order.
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
class KotshiChallengeRequestResponseJsonAdapter : NamedJsonAdapter<ChallengeRequestResponse>("KotshiJsonAdapter(ChallengeRequestResponse)") {
  /**
   * selectName returns the position of the matching key in this list, so this order must match the
   * numbered branches in fromJson. Moving a key without moving its branch would put its value into
   * the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI",
      "SYOSAI_CD", "ENCODED_CHALLENGE_TEXT")

  override fun fromJson(reader: JsonReader): ChallengeRequestResponse? {
    // A JSON null in place of the object gives a null result rather than an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ChallengeRequestResponse>()
    var _errors: StringBuilder? = null
    reader.beginObject()
    var resultCode: String? = null
    var errKomokuName: String? = null
    var shosaiCd: String? = null
    var encodedChallengeText: String? = null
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
            errKomokuName = reader.nextString()
          }
        2 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            shosaiCd = reader.nextString()
          }
        3 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            encodedChallengeText = reader.nextString()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so one exception lists every missing required field.
    // For example, an object that holds only ENCODED_CHALLENGE_TEXT names all three.
    if (resultCode == null) {
      _errors = _errors.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      _errors = _errors.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (shosaiCd == null) {
      _errors = _errors.appendNullableError("shosaiCd", "SYOSAI_CD")
    }
    // Throwing before construction is why the !! conversions below cannot fail. The message ends
    // with the reader's current path.
    if (_errors != null) throw JsonDataException(_errors.append(" (at path ").append(reader.path).append(')').toString())
    return ChallengeRequestResponse(
        resultCode = resultCode!!,
        errKomokuName = errKomokuName!!,
        shosaiCd = shosaiCd!!,
        encodedChallengeText = encodedChallengeText
    )
  }

  override fun toJson(writer: JsonWriter, value: ChallengeRequestResponse?) {
   if (value == null) {
      writer.nullValue()
      return
    }
    // encodedChallengeText is passed to value even when it is null. The writer's serializeNulls
    // setting decides whether that key then appears in the output.
    writer.beginObject()
        .name("RESULT_CODE")
        .value(value.resultCode)
        .name("ERR_KOMOKU_MEI")
        .value(value.errKomokuName)
        .name("SYOSAI_CD")
        .value(value.shosaiCd)
        .name("ENCODED_CHALLENGE_TEXT")
        .value(value.encodedChallengeText)
        .endObject()
  }
}
