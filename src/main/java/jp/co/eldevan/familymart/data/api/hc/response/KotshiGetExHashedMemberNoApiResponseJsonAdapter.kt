package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

// This class is generated, do not edit
@InternalKotshiApi
class KotshiGetExHashedMemberNoApiResponseJsonAdapter : NamedJsonAdapter<GetExHashedMemberNoApiResponse>("KotshiJsonAdapter(GetExHashedMemberNoApiResponse)") {
  private val options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "EX_HASHED_KAIIN_NO")

  public override fun fromJson(reader: JsonReader): GetExHashedMemberNoApiResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<GetExHashedMemberNoApiResponse>()
    }

    reader.beginObject()
    var resultCode: String? = null
    var errKomokuName: String? = null
    var shosaiCd: String? = null
    var exHashedKaiinNo: String? = null
    var error: StringBuilder? = null
    while (true) {
      while (reader.hasNext()) {
        val index = reader.selectName(options)
        when (index) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            resultCode = reader.nextString()
          }
          1 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            errKomokuName = reader.nextString()
          }
          2 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            shosaiCd = reader.nextString()
          }
          3 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            exHashedKaiinNo = reader.nextString()
          }
        }
      }
      break
    }
    reader.endObject()
    if (resultCode == null) {
      error = error.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      error = error.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (shosaiCd == null) {
      error = error.appendNullableError("shosaiCd", "SYOSAI_CD")
    }
    if (error != null) {
      throw JsonDataException("${error} (at path ${reader.path})")
    }
    return GetExHashedMemberNoApiResponse(resultCode!!, errKomokuName!!, shosaiCd!!, exHashedKaiinNo)
  }

  public override fun toJson(writer: JsonWriter, value_: GetExHashedMemberNoApiResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("RESULT_CODE").value(value_.resultCode)
    writer.name("ERR_KOMOKU_MEI").value(value_.errKomokuName)
    writer.name("SYOSAI_CD").value(value_.shosaiCd)
    writer.name("EX_HASHED_KAIIN_NO").value(value_.exHashedKaiinNo)
    writer.endObject()
  }
}
