/*
 * Reads and writes ChallengeInf as a JSON object of seven string keys. fromJson collects each
 * known member into a nullable local. It then enforces that SERIAL_ID, GAME_ID, RIYO_KAISI_BI and
 * RIYO_STS carried non-null values, while the other three may be absent. Every missing required
 * key goes into one JsonDataException, so a caller sees all of them at once.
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
class KotshiChallengeInfJsonAdapter() : NamedJsonAdapter<ChallengeInf>("KotshiJsonAdapter(ChallengeInf)") {
  /**
   * Positions 0 to 6 here are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("SERIAL_ID", "GAME_ID", "RIYO_KAISI_BI", "RIYO_KAISI_TIME", "RIYO_SYURYO_BI", "RIYO_SYURYO_TIME", "RIYO_STS")

  override fun fromJson(reader: JsonReader): ChallengeInf? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var serialId: String? = null
    var gameId: String? = null
    var riyoKaisiBi: String? = null
    var riyoKaisiTime: String? = null
    var riyoSyuryoBi: String? = null
    var riyoSyuryoTime: String? = null
    var riyoSts: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // nextString also accepts a number token and returns its text, but an object or array at
        // this key makes it throw.
        0 -> serialId = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        1 -> gameId = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        2 -> riyoKaisiBi = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        3 -> riyoKaisiTime = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        4 -> riyoSyuryoBi = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        5 -> riyoSyuryoTime = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        6 -> riyoSts = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"SERIAL_ID":"a","RIYO_STS":null} lands here with gameId, riyoKaisiBi and riyoSts
    // all named; reader.path is read after endObject, so it locates this object within the
    // document.
    var builder: StringBuilder? = null
    if (serialId == null) {
      builder = null.appendNullableError("serialId", "SERIAL_ID")
    }
    if (gameId == null) {
      builder = builder.appendNullableError("gameId", "GAME_ID")
    }
    if (riyoKaisiBi == null) {
      builder = builder.appendNullableError("riyoKaisiBi", "RIYO_KAISI_BI")
    }
    if (riyoSts == null) {
      builder = builder.appendNullableError("riyoSts", "RIYO_STS")
    }
    if (builder != null) {
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // These four !! assertions cannot fail, because the block above throws whenever any of them is
    // null.
    return ChallengeInf(
        serialId = serialId!!,
        gameId = gameId!!,
        riyoKaisiBi = riyoKaisiBi!!,
        riyoKaisiTime = riyoKaisiTime,
        riyoSyuryoBi = riyoSyuryoBi,
        riyoSyuryoTime = riyoSyuryoTime,
        riyoSts = riyoSts!!
    )
  }

  /**
   * RIYO_KAISI_TIME, RIYO_SYURYO_BI and RIYO_SYURYO_TIME may be written as null, just as fromJson
   * accepts them absent.
   */
  override fun toJson(writer: JsonWriter, value_: ChallengeInf?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("SERIAL_ID")
    writer.value(value_.serialId)
    writer.name("GAME_ID")
    writer.value(value_.gameId)
    writer.name("RIYO_KAISI_BI")
    writer.value(value_.riyoKaisiBi)
    writer.name("RIYO_KAISI_TIME")
    writer.value(value_.riyoKaisiTime)
    writer.name("RIYO_SYURYO_BI")
    writer.value(value_.riyoSyuryoBi)
    writer.name("RIYO_SYURYO_TIME")
    writer.value(value_.riyoSyuryoTime)
    writer.name("RIYO_STS")
    writer.value(value_.riyoSts)
    writer.endObject()
  }
}
