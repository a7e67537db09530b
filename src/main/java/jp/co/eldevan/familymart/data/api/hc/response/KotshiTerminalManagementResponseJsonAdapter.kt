/*
 * Converts terminal-management responses between JSON and TerminalManagementResponse. The response
 * holds three required result fields plus ten optional strings: paired _BI and _TIME keys and two
 * message keys. fromJson reads all keys in one pass, skips nulls and unknown keys, then checks the
 * required fields and throws one JsonDataException listing those that are missing. toJson writes
 * all thirteen keys back under the same names. Dates, times and messages are kept as raw strings
 * and are not parsed here.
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
internal class KotshiTerminalManagementResponseJsonAdapter :
    NamedJsonAdapter<TerminalManagementResponse>("KotshiJsonAdapter(TerminalManagementResponse)") {
  /**
   * Thirteen names, each at the index used as its branch number in fromJson; for example,
   * "FORCE_VERSION_UP_MESSAGE" is 9. Changing the order therefore requires renumbering the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI",
      "SYOSAI_CD", "CACHE_LIMIT_BI","CACHE_LIMIT_TIME",
      "KIYAKU_SAIDOI_BI", "KIYAKU_SAIDOI_TIME",
      "FORCE_VERSION_UP_BI", "FORCE_VERSION_UP_TIME",
      "FORCE_VERSION_UP_MESSAGE", "RECOMMEND_VERSION_UP_BI",
      "RECOMMEND_VERSION_UP_TIME", "RECOMMEND_VERSION_UP_MESSAGE")

  override fun fromJson(reader: JsonReader): TerminalManagementResponse? {
    // A JSON null for the whole body returns null instead of failing the required-field check.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TerminalManagementResponse>()
    var resultCode: String? = null
    var errKomokuName: String? = null
    var syosaiCd: String? = null
    var cacheLimitBi: String? = null
    var cacheLimitTime: String? = null
    var kiyakuSaidoiBi: String? = null
    var kiyakuSaidoiTime: String? = null
    var forceVersionUpBi: String? = null
    var forceVersionUpTime: String? = null
    var forceVersionUpMessage: String? = null
    var recommendVersionUpBi: String? = null
    var recommendVersionUpTime: String? = null
    var recommendVersionUpMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 12 follow the options order; -1 covers any key outside the table.
      when (reader.selectName(options)) {
        // A null value is skipped, so a required field sent as null is treated as missing and
        // causes the exception below.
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
          syosaiCd = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // The string passes through unchecked. nextString also turns a number token into text,
          // but an object or array here makes it throw.
          cacheLimitBi = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          cacheLimitTime = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          kiyakuSaidoiBi = reader.nextString()
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          kiyakuSaidoiTime = reader.nextString()
        }
        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          forceVersionUpBi = reader.nextString()
        }
        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          forceVersionUpTime = reader.nextString()
        }
        9 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          forceVersionUpMessage = reader.nextString()
        }
        10 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          recommendVersionUpBi = reader.nextString()
        }
        11 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          recommendVersionUpTime = reader.nextString()
        }
        12 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          recommendVersionUpMessage = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Stays null while all three required fields are present. Otherwise each missing field is
    // appended, so a body lacking SYOSAI_CD and ERR_KOMOKU_MEI produces one message naming both.
    var result: StringBuilder? = null
    if (resultCode == null) {
      result = result.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      result = result.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      result = result.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (result != null) {
      // Thrown after endObject, so the object has been fully consumed when the error is raised;
      // the message ends with the reader's current path.
      throw JsonDataException(
          result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The three assertions hold because the throw above runs whenever any of them is null; the ten
    // optional values pass through as read, null where absent.
    return TerminalManagementResponse(resultCode!!, errKomokuName!!, syosaiCd!!, cacheLimitBi,
        cacheLimitTime, kiyakuSaidoiBi, kiyakuSaidoiTime, forceVersionUpBi, forceVersionUpTime,
        forceVersionUpMessage, recommendVersionUpBi, recommendVersionUpTime, recommendVersionUpMessage)
  }

  /**
   * A null input writes a JSON null. Otherwise all thirteen keys are written in table order, and
   * null optional values are handed to the writer, whose serializeNulls setting decides whether
   * they appear.
   */
  override fun toJson(writer: JsonWriter, value: TerminalManagementResponse?) {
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
    writer.name("CACHE_LIMIT_BI")
    writer.value(value.cacheLimitBi)
    writer.name("CACHE_LIMIT_TIME")
    writer.value(value.cacheLimitTime)
    writer.name("KIYAKU_SAIDOI_BI")
    writer.value(value.kiyakuSaidoiBi)
    writer.name("KIYAKU_SAIDOI_TIME")
    writer.value(value.kiyakuSaidoiTime)
    writer.name("FORCE_VERSION_UP_BI")
    writer.value(value.forceVersionUpBi)
    writer.name("FORCE_VERSION_UP_TIME")
    writer.value(value.forceVersionUpTime)
    writer.name("FORCE_VERSION_UP_MESSAGE")
    writer.value(value.forceVersionUpMessage)
    writer.name("RECOMMEND_VERSION_UP_BI")
    writer.value(value.recommendVersionUpBi)
    writer.name("RECOMMEND_VERSION_UP_TIME")
    writer.value(value.recommendVersionUpTime)
    writer.name("RECOMMEND_VERSION_UP_MESSAGE")
    writer.value(value.recommendVersionUpMessage)
    writer.endObject()
  }
}
