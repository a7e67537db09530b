/*
 * Converts between JSON and MultiPointResponse, an object carrying three required status strings
 * and seven optional strings, using Moshi's streaming API. fromJson stores each of the ten known
 * keys in a local and skips unknown ones. It then demands only RESULT_CODE, ERR_KOMOKU_MEI and
 * SYOSAI_CD, throwing one JsonDataException that covers all absent ones before building the
 * response. toJson emits the ten keys in the option table's order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiMultiPointResponseJsonAdapter : NamedJsonAdapter<MultiPointResponse>(
    "KotshiJsonAdapter(MultiPointResponse)") {
  /**
   * The indexes 0 to 9 returned by selectName follow this order; ERR_MESSAGE_TARGET_CODE is index
   * 8 and feeds errMessageTagetCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "USEABLE_POINT",
      "USEABLE_POINT_SIGN",
      "ERR_MESSAGE_TEXT",
      "ERR_MESSAGE_BUTTON_LABEL",
      "ERR_MESSAGE_BUTTON_LINK",
      "ERR_MESSAGE_TARGET_CODE",
      "POINT_PROCESS_STATUS")

  override fun fromJson(reader: JsonReader): MultiPointResponse? {
    if (reader.peek() == NULL) {
      return reader.nextNull<MultiPointResponse>()
    }
    reader.beginObject()

    var _errors: StringBuilder? = null

    // All ten fields are read as strings; only the first three are checked after the loop, and the
    // rest may stay null.
    var resultCode: String? = null
    var errKomokuName: String? = null
    var syosaiCd: String? = null
    var useablePoint: String? = null
    var useablePointSign: String? = null
    var errMessageText: String? = null
    var errMessageButtonLabel: String? = null
    var errMessageButtonLink: String? = null
    var errMessageTagetCode: String? = null
    var processStatus: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            resultCode = reader.nextString()
          }
        }

        1 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            errKomokuName = reader.nextString()
          }
        }

        2 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            syosaiCd = reader.nextString()
          }
        }

        3 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // USEABLE_POINT and its sign arrive as separate strings, and a numeric JSON value is
            // accepted too, since nextString returns a number's text.
            useablePoint = reader.nextString()
          }
        }

        4 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            useablePointSign = reader.nextString()
          }
        }

        5 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            errMessageText = reader.nextString()
          }
        }

        6 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            errMessageButtonLabel = reader.nextString()
          }
        }

        7 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            errMessageButtonLink = reader.nextString()
          }
        }

        8 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            errMessageTagetCode = reader.nextString()
          }
        }

        9 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            processStatus = reader.nextString()
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    if (resultCode == null) {
      _errors = _errors.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      _errors = _errors.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    // The error names the property shosaiCd, matching the constructor parameter, even though the
    // local here is syosaiCd; the JSON key it reports is SYOSAI_CD.
    if (syosaiCd == null) {
      _errors = _errors.appendNullableError("shosaiCd", "SYOSAI_CD")
    }
    // With RESULT_CODE present but ERR_KOMOKU_MEI and SYOSAI_CD missing, one exception names both
    // fields and ends with the reader path.
    if (_errors != null) {
      throw JsonDataException(_errors.append(" (at path ").append(reader.path).append(')').toString())
    }

    // Several locals map onto constructor parameters spelled differently, such as useablePoint to
    // useAblePoint and syosaiCd to shosaiCd, so renaming a parameter must be mirrored both here
    // and in toJson.
    return MultiPointResponse(resultCode = resultCode!!, errKomokuName = errKomokuName!!,
        shosaiCd = syosaiCd!!, useAblePoint = useablePoint, useAblePointSign = useablePointSign,
        errMessageText = errMessageText, errMessageButtonLabel = errMessageButtonLabel,
        errMessageButtonLink = errMessageButtonLink, errMessageTagetCode = errMessageTagetCode,
        processStatus = processStatus)
  }

  override fun toJson(writer: JsonWriter, value: MultiPointResponse?) {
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
    writer.name("USEABLE_POINT")
    // The seven optional values may be null, and writer.value then writes null or drops the key,
    // depending on the writer's serializeNulls setting.
    writer.value(value.useAblePoint)
    writer.name("USEABLE_POINT_SIGN")
    writer.value(value.useAblePointSign)
    writer.name("ERR_MESSAGE_TEXT")
    writer.value(value.errMessageText)
    writer.name("ERR_MESSAGE_BUTTON_LABEL")
    writer.value(value.errMessageButtonLabel)
    writer.name("ERR_MESSAGE_BUTTON_LINK")
    writer.value(value.errMessageButtonLink)
    writer.name("ERR_MESSAGE_TARGET_CODE")
    writer.value(value.errMessageTagetCode)
    writer.name("POINT_PROCESS_STATUS")
    writer.value(value.processStatus)
    writer.endObject()
  }
}
