/*
 * Converts between Moshi JSON and GenerateAuthTokenResponse, which carries a result code, an error
 * item name, a detail code and an optional temporary token. fromJson gathers the four keys into
 * nullable locals, then rejects the object if any of the first three is absent or null; toJson
 * writes all four back under the same key names.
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
class KotshiGenerateAuthTokenResponseJsonAdapter() :
    NamedJsonAdapter<GenerateAuthTokenResponse>("KotshiJsonAdapter(GenerateAuthTokenResponse)") {
  /**
   * Indexes 0 to 3 here are the branch numbers in fromJson, so this order must stay in step with
   * the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI",
      "SYOSAI_CD", "TEMP_AUTHENTICATION_TOKEN")

  override fun fromJson(reader: JsonReader): GenerateAuthTokenResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var resultCode0: String? = null
    var errKomokuName0: String? = null
    var syosaiCd0: String? = null
    var tempAuthenticationToken0: String? = null
    // Unlisted keys are skipped, and a repeated key keeps its last non-null value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else resultCode0 = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else errKomokuName0 = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else syosaiCd0 = reader.nextString()
        // The token is the only optional field; when absent or null it stays null in the result.
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else tempAuthenticationToken0 = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three required keys are checked before throwing, so one error lists every missing one.
    var missingProperty: StringBuilder? = null
    if (resultCode0 == null) {
      missingProperty = missingProperty.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName0 == null) {
      missingProperty = missingProperty.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd0 == null) {
      missingProperty = missingProperty.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (missingProperty != null) throw JsonDataException("$missingProperty (at path ${reader.getPath()})")
    return GenerateAuthTokenResponse(resultCode = resultCode0!!, errKomokuName = errKomokuName0!!,
        syosaiCd = syosaiCd0!!, tempAuthenticationToken = tempAuthenticationToken0)
  }

  override fun toJson(writer: JsonWriter, value: GenerateAuthTokenResponse?) {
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
    writer.value(value.syosaiCd)
    // A null token is written as JSON null, which Moshi omits along with its key unless
    // serializeNulls is enabled.
    writer.name("TEMP_AUTHENTICATION_TOKEN")
    writer.value(value.tempAuthenticationToken)
    writer.endObject()
  }
}
