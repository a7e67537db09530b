/*
 * Converts between a JSON object and ChangeBiometricsSettingsResponse with Moshi's streaming
 * reader and writer. fromJson reads the four known string keys in one pass and drops any other key
 * together with its value. RESULT_CODE, ERR_KOMOKU_MEI and SYOSAI_CD are required. MONEY_USE_TOKEN
 * may be absent, in which case it stays null. toJson writes all four keys back in the order of the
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
class KotshiChangeBiometricsSettingsResponseJsonAdapter : NamedJsonAdapter<ChangeBiometricsSettingsResponse>("KotshiJsonAdapter(ChangeBiometricsSettingsResponse)") {
  /**
   * The index order here decides which when branch in fromJson handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI",
      "SYOSAI_CD", "MONEY_USE_TOKEN")

  override fun fromJson(reader: JsonReader): ChangeBiometricsSettingsResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ChangeBiometricsSettingsResponse>()
    var _errors: StringBuilder? = null
    reader.beginObject()
    var resultCode: String? = null
    var errKomokuName: String? = null
    var shosaiCd: String? = null
    var moneyUseToken: String? = null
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
            moneyUseToken = reader.nextString()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are only gathered here, and the throw comes after all three checks so the
    // message names each one. For example, a body with only MONEY_USE_TOKEN reports resultCode,
    // errKomokuName and shosaiCd together.
    if (resultCode == null) {
      _errors = _errors.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      _errors = _errors.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (shosaiCd == null) {
      _errors = _errors.appendNullableError("shosaiCd", "SYOSAI_CD")
    }
    // The message ends with the reader's path, and throwing before construction is why the !!
    // conversions below cannot fail.
    if (_errors != null) throw JsonDataException(_errors.append(" (at path ").append(reader.path).append(')').toString())
    return ChangeBiometricsSettingsResponse(
        resultCode = resultCode!!,
        errKomokuName = errKomokuName!!,
        shosaiCd = shosaiCd!!,
        moneyUseToken = moneyUseToken
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeBiometricsSettingsResponse?) {
   if (value == null) {
      writer.nullValue()
      return
    }
    // moneyUseToken is passed to value even when it is null. The writer's serializeNulls setting
    // decides whether that key appears.
    writer.beginObject()
        .name("RESULT_CODE")
        .value(value.resultCode)
        .name("ERR_KOMOKU_MEI")
        .value(value.errKomokuName)
        .name("SYOSAI_CD")
        .value(value.shosaiCd)
        .name("MONEY_USE_TOKEN")
        .value(value.moneyUseToken)
        .endObject()
  }
}
