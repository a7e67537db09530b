/*
 * Decodes and encodes a CreateTerminalResponse made of four string keys, all of which must be
 * present and non-null. fromJson reads whatever keys arrive, then collects every missing one into
 * a single message and throws a JsonDataException that names them all. toJson writes the four keys
 * in a fixed order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Takes no Moshi instance, because all four fields are read and written directly as strings.
 */
@InternalKotshiApi
class KotshiCreateTerminalResponseJsonAdapter : NamedJsonAdapter<CreateTerminalResponse>("KotshiJsonAdapter(CreateTerminalResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "TERMINAL_TOKEN"
      )

  override fun fromJson(reader: JsonReader): CreateTerminalResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CreateTerminalResponse>()
    }

    reader.beginObject()
    var resultCode: String? = null
    var errKomokuName: String? = null
    var syosaiCd: String? = null
    var terminalToken: String? = null
    // Stays null while no field is missing. The first missing field creates the builder, and each
    // later one is appended to it.
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value is skipped and leaves the local null. It is then reported after the loop
          // exactly like an absent key.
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
          syosaiCd = reader.nextString()
        }

        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          terminalToken = reader.nextString()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in a fixed order and every failure is appended. A body with only
    // TERMINAL_TOKEN therefore yields one message naming resultCode, errKomokuName and syosaiCd
    // with their JSON keys.
    if (resultCode == null) {
      error = error.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      error = error.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      error = error.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (terminalToken == null) {
      error = error.appendNullableError("terminalToken", "TERMINAL_TOKEN")
    }
    if (error != null) {
      // Runs after endObject, so reader.path points at the object just read, and the appended path
      // locates it in the input.
      throw JsonDataException("${error.append(" (at path ").append(reader.path).append(")")}")
    }
    // The !! operators cannot fail here: any null field would already have caused the throw above.
    return CreateTerminalResponse(
      resultCode = resultCode!!,
      errKomokuName = errKomokuName!!,
      syosaiCd = syosaiCd!!,
      terminalToken = terminalToken!!
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateTerminalResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("RESULT_CODE").value(value.resultCode)
    writer.name("ERR_KOMOKU_MEI").value(value.errKomokuName)
    writer.name("SYOSAI_CD").value(value.syosaiCd)
    writer.name("TERMINAL_TOKEN").value(value.terminalToken)
    writer.endObject()
  }
}
