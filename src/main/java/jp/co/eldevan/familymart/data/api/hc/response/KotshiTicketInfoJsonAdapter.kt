/*
 * Maps a ticket record between the domain TicketInfo and a JSON object with upper-case keys, using
 * Moshi's streaming reader and writer. fromJson matches each key against a positional name table,
 * keeps the value in a nullable local, and builds TicketInfo from all nineteen locals once the
 * object closes. toJson writes the same nineteen keys in a fixed order, so its output reads back
 * into the same field values. Counts and amounts travel as Long, and every other field travels as
 * String.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

// Generated code from Kotshi. Do not modify!
@InternalKotshiApi
class KotshiTicketInfoJsonAdapter : NamedJsonAdapter<TicketInfo>("KotshiJsonAdapter(TicketInfo)") {
  /**
   * Each name's position is the branch number in fromJson's when, so "KINGAKU" at position 9 feeds
   * kingaku. Inserting or reordering a name here without renumbering the branches stores values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("KAISU_KEN_ID", "SHOUHIN_MEISHO", "SHOUHIN_SBT", "SHOUHIN_KBN_MONGON", "GENTEI_KBN_MONGON", "TOTAL_KOSU", "CAMPAIGN_KBN_MONGON", "TOKUHITU_JIKO", "TUJO_KINGAKU", "KINGAKU", "OTOKU_INFO", "ZAIKOSU", "HANBAI_SOUSU", "KOUNYU_KANO_SU", "ZAN_MAISU_SHIKIITI", "GAZOU_INFO1", "OSUSUME_FLG", "YOBI5", "KOUNYU_SUMI_SU")

  /**
   * Reads one object and returns null only when the token itself is JSON null. Any malformed value
   * type throws from the reader instead of yielding a partial result.
   */
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): TicketInfo? {
    // A JSON null standing in for the whole object is consumed, so the reader advances past it,
    // and no TicketInfo is built.
    if (reader.peek() == JsonReader.Token.NULL) {
       return reader.nextNull<TicketInfo>()
    }
    reader.beginObject()
    // Every local starts null, so a key absent from the input leaves that field null in the
    // result.
    var serialId: String? = null
    var shouhihMeisho: String? = null
    var shouhinSbt: String? = null
    var shouhinKbnMongon: String? = null
    var genteiKbnMongon: String? = null
    var totalKosu: String? = null
    var campaignKbnMongon: String? = null
    var tokuhituJiko: String? = null
    var tujoKingaku: Long? = null
    var kingaku: Long? = null
    var otokuInfo: String? = null
    var zaikosu: Long? = null
    var hanbaiSousu: Long? = null
    var kounyuKanoSu: Long? = null
    var zanMaisuShikiiti: Long? = null
    var gazoInfo01: String? = null
    var osusumeFlg: String? = null
    var yobi5: Long? = null
    var kounyuSumiSu: Long? = null


    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value is skipped and keeps what was read before. With "KAISU_KEN_ID":"A" followed
        // by "KAISU_KEN_ID":null, serialId stays "A", while a later non-null duplicate overwrites
        // it.
        0 -> serialId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            serialId
        } else {
            // nextString also accepts a JSON number and returns its text, but a boolean, object or
            // array throws.
            reader.nextString()
        }
        1 -> shouhihMeisho = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            shouhihMeisho
        } else {
            reader.nextString()
        }
        2 -> shouhinSbt = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            shouhinSbt
        } else {
            reader.nextString()
        }
        3 -> shouhinKbnMongon = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            shouhinKbnMongon
        } else {
            reader.nextString()
        }
        4 -> genteiKbnMongon = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            genteiKbnMongon
        } else {
            reader.nextString()
        }
        5 -> totalKosu = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            totalKosu
        } else {
            reader.nextString()
        }
        6 -> campaignKbnMongon = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            campaignKbnMongon
        } else {
            reader.nextString()
        }
        7 -> tokuhituJiko = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            tokuhituJiko
        } else {
            reader.nextString()
        }
        8 -> tujoKingaku = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            tujoKingaku
        } else {
            // nextLong also accepts a numeric string such as "120". A fraction or a number beyond
            // Long range throws rather than being rounded or truncated.
            reader.nextLong()
        }
        9 -> kingaku = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            kingaku
        } else {
            reader.nextLong()
        }
        10 -> otokuInfo = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            otokuInfo
        } else {
            reader.nextString()
        }
        11 -> zaikosu = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            zaikosu
        } else {
            reader.nextLong()
        }
        12 -> hanbaiSousu = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            hanbaiSousu
        } else {
            reader.nextLong()
        }
        13 -> kounyuKanoSu = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            kounyuKanoSu
        } else {
            reader.nextLong()
        }
        14 -> zanMaisuShikiiti = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            zanMaisuShikiiti
        } else {
            reader.nextLong()
        }
        15 -> gazoInfo01 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            gazoInfo01
        } else {
            reader.nextString()
        }
        16 -> osusumeFlg = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            osusumeFlg
        } else {
            reader.nextString()
        }
        17 -> yobi5 = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            yobi5
        } else {
            reader.nextLong()
        }
        18 -> kounyuSumiSu = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            kounyuSumiSu
        } else {
            reader.nextLong()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The key and its whole value, including any nested object or array, are discarded, so
          // unknown keys never fail the parse.
          reader.skipValue()
        }
      }
    }

    // This checks and consumes the closing brace, and it is needed before the reader can move on
    // to the next value.
    reader.endObject()
    // The object is built only after every key has been seen, so key order in the input does not
    // matter.
    return TicketInfo(
        serialId = serialId,
        shouhihMeisho = shouhihMeisho,
        shouhinSbt = shouhinSbt,
        shouhinKbnMongon = shouhinKbnMongon,
        genteiKbnMongon = genteiKbnMongon,
        totalKosu = totalKosu,
        campaignKbnMongon = campaignKbnMongon,
        tokuhituJiko = tokuhituJiko,
        tujoKingaku = tujoKingaku,
        kingaku = kingaku,
        otokuInfo = otokuInfo,
        zaikosu = zaikosu,
        hanbaiSousu = hanbaiSousu,
        kounyuKanoSu = kounyuKanoSu,
        zanMaisuShikiiti = zanMaisuShikiiti,
        gazoInfo01 = gazoInfo01,
        osusumeFlg = osusumeFlg,
        yobi5 = yobi5,
        kounyuSumiSu = kounyuSumiSu
    )
  }

  /**
   * Writes all nineteen keys even when their values are null. Whether a null entry survives
   * depends on the writer's serializeNulls setting.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: TicketInfo?) {
    if (value == null) {
      // A null TicketInfo becomes a JSON null literal, which is the form fromJson turns back into
      // null.
      writer.nullValue()
      return
    }

    writer.beginObject()
    // Each key written here must match the string at the same position in options, or
    // round-tripped data lands in the wrong field or is skipped as unknown.
    writer.name("KAISU_KEN_ID")
    writer.value(value.serialId)
    writer.name("SHOUHIN_MEISHO")
    writer.value(value.shouhihMeisho)
    writer.name("SHOUHIN_SBT")
    writer.value(value.shouhinSbt)
    writer.name("SHOUHIN_KBN_MONGON")
    writer.value(value.shouhinKbnMongon)
    writer.name("GENTEI_KBN_MONGON")
    writer.value(value.genteiKbnMongon)
    writer.name("TOTAL_KOSU")
    writer.value(value.totalKosu)
    writer.name("CAMPAIGN_KBN_MONGON")
    writer.value(value.campaignKbnMongon)
    writer.name("TOKUHITU_JIKO")
    writer.value(value.tokuhituJiko)
    writer.name("TUJO_KINGAKU")
    // Long fields use the numeric overload, so they come out as JSON numbers, and a null amount
    // becomes a null entry.
    writer.value(value.tujoKingaku)
    writer.name("KINGAKU")
    writer.value(value.kingaku)
    writer.name("OTOKU_INFO")
    writer.value(value.otokuInfo)
    writer.name("ZAIKOSU")
    writer.value(value.zaikosu)
    writer.name("HANBAI_SOUSU")
    writer.value(value.hanbaiSousu)
    writer.name("KOUNYU_KANO_SU")
    writer.value(value.kounyuKanoSu)
    writer.name("ZAN_MAISU_SHIKIITI")
    writer.value(value.zanMaisuShikiiti)
    writer.name("GAZOU_INFO1")
    writer.value(value.gazoInfo01)
    writer.name("OSUSUME_FLG")
    writer.value(value.osusumeFlg)
    writer.name("YOBI5")
    writer.value(value.yobi5)
    writer.name("KOUNYU_SUMI_SU")
    writer.value(value.kounyuSumiSu)
    writer.endObject()
  }
}
