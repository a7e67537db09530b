/*
 * Converts the barcode response between JSON and GetBarcodeResponse for Moshi. Every field is a
 * plain string, so the adapter needs no Moshi instance or delegate adapters. fromJson matches
 * names against a nine-entry Options table by index and keeps each string in a local. It then
 * checks that RESULT_CODE, ERR_KOMOKU_MEI and SYOSAI_CD were set before constructing the response.
 * toJson writes the nine names in the same order.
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
class KotshiGetBarcodeResponseJsonAdapter : NamedJsonAdapter<GetBarcodeResponse>("KotshiJsonAdapter(GetBarcodeResponse)") {
  private val options: JsonReader.Options

  init {
    // Indices here select the when branches in fromJson: PASSCD_UMU at index 5 fills passcdUmu,
    // and PT_KOZA_STS at 6 fills ptkozaSts.
    options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "BARCODE", "MONEY_USE_FLG", "PASSCD_UMU", "PT_KOZA_STS", "MN_KOZA_STS", "COMMENT")
  }

  override fun fromJson(reader: JsonReader): GetBarcodeResponse? {
    // A JSON null in place of the object yields a null result without any required-field check.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<GetBarcodeResponse>()
    var resultCode: String? = null
    var errKomokuName: String? = null
    var shosaiCd: String? = null
    var barcode: String? = null
    var moneyUseFlag: String? = null
    var passcdUmu: String? = null
    var ptkozaSts: String? = null
    var mnKozaSts: String? = null
    var comment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null is skipped, so the local keeps its previous value. nextString reads a number
        // token as its text, while an object or array makes it throw.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          resultCode = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          errKomokuName = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          shosaiCd = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          barcode = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          moneyUseFlag = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          passcdUmu = reader.nextString()
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          ptkozaSts = reader.nextString()
        }
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          mnKozaSts = reader.nextString()
        }
        8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          comment = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key's value is consumed whole, nested structures included, before the next
          // name is read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent required field adds an entry to one message. If only ERR_KOMOKU_MEI is missing,
    // the builder starts at that step and the exception names errKomokuName alone.
    var result_ = if (resultCode == null) {
      null.appendNullableError("resultCode", "RESULT_CODE")
    } else null
    result_ = if (errKomokuName == null) {
      result_.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    } else result_
    result_ = if (shosaiCd == null) {
      result_.appendNullableError("shosaiCd", "SYOSAI_CD")
    } else result_
    if (result_ != null) {
      throw JsonDataException(result_.append(" (at path ${reader.getPath()})").toString())
    }
    // The three required values are known to be non-null here, because the check above throws
    // otherwise.
    return GetBarcodeResponse(resultCode!!, errKomokuName!!, shosaiCd!!, barcode, moneyUseFlag, passcdUmu, ptkozaSts, mnKozaSts, comment)
  }

  override fun toJson(writer: JsonWriter, value: GetBarcodeResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      // Null optional values are passed to value() as well, so their output depends on the
      // writer's serializeNulls setting.
      writer.name("RESULT_CODE").value(value.resultCode)
      writer.name("ERR_KOMOKU_MEI").value(value.errKomokuName)
      writer.name("SYOSAI_CD").value(value.shosaiCd)
      writer.name("BARCODE").value(value.barcode)
      writer.name("MONEY_USE_FLG").value(value.moneyUseFlag)
      writer.name("PASSCD_UMU").value(value.passcdUmu)
      writer.name("PT_KOZA_STS").value(value.ptkozaSts)
      writer.name("MN_KOZA_STS").value(value.mnKozaSts)
      writer.name("COMMENT").value(value.comment)
      writer.endObject()
    }
  }
}
