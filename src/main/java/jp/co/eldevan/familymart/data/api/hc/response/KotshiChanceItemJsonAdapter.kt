/*
 * Maps a ChanceItem to and from a flat JSON object of nineteen keys using Moshi's streaming reader
 * and writer. fromJson collects no errors: every property is nullable. An absent key, a JSON null
 * and a skipped unknown key all leave the property null, so an empty object {} yields a ChanceItem
 * with every field null. Fifteen keys are read as strings and four are read as ints: KENRI_KENSU,
 * KENRI_SIYO_KAISU, ZANNISSU and KOKAN_KANO_SAITEI_KENRI_SU. toJson writes all nineteen keys in
 * the same order, so its output read back by fromJson gives the same values.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiChanceItemJsonAdapter : NamedJsonAdapter<ChanceItem>("KotshiJsonAdapter(ChanceItem)") {
  /**
   * selectName returns a key's position in this list, 0 through 18, and each when branch is bound
   * to one position. Inserting a key anywhere but the end therefore shifts every later branch.
   * RIYO_SYURYO_BI fills riyoSuryoBi and OUBO_SYURYOU_BI fills ouboSyuroBi, and the JSON spellings
   * here are what get matched, not the property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "CONTENT_TYPE", "IMAGE_URL",
      "ACTIVE_FLAG", "GRAY_OUT_FLAG", "SENI_SAKI_KBN", "SENI_SAKI_URL", "SENI_SAKI_KEY_ID_NAME",
      "KENRI_KENSU", "BADGE_FLAG", "NEW_FLAG", "RIYO_KAISI_BI", "RIYO_SYURYO_BI", "UKETORI_FLAG",
      "KENRI_KBN", "KENRI_SIYO_KAISU", "ZANNISSU", "KOKAN_KANO_SAITEI_KENRI_SU", "OUBO_SYURYOU_BI")

  override fun fromJson(reader: JsonReader): ChanceItem? {
    // A JSON null in place of the object returns null before beginObject is called.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ChanceItem>()
    reader.beginObject()
    var id: String? = null
    var contentType: String? = null
    var imageUrl: String? = null
    var activeFlag: String? = null
    var grayOutFlag: String? = null
    var seniSakiKbn: String? = null
    var seniSakiUrl: String? = null
    var seniSakiKeyIdName: String? = null
    // The four Int? locals are read with nextInt. It also accepts a numeric string such as "3",
    // but it throws JsonDataException for a value like 1.5 or "abc" that is not an exact int,
    // which fails the whole item.
    var kenriKensu: Int? = null
    var badgeFlag: String? = null
    var newFlag: String? = null
    var riyoKaisiBi: String? = null
    var riyoSuryoBi: String? = null
    var uketoriFlag: String? = null
    var kenriKbn: String? = null
    var kenriSiyoKaisu: Int? = null
    var zannissu: Int? = null
    var kokanKanoSaiteiKenriSu: Int? = null
    var ouboSyuroBi: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextString()
          }
        1 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            contentType = reader.nextString()
          }
        2 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            imageUrl = reader.nextString()
          }
        3 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            activeFlag = reader.nextString()
          }
        4 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            grayOutFlag = reader.nextString()
          }
        5 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            seniSakiKbn = reader.nextString()
          }
        6 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            seniSakiUrl = reader.nextString()
          }
        7 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            seniSakiKeyIdName = reader.nextString()
          }
        8 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // A number outside the Int range also throws here rather than being truncated.
            kenriKensu = reader.nextInt()
          }
        9 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            badgeFlag = reader.nextString()
          }
        10 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            newFlag = reader.nextString()
          }
        11 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            riyoKaisiBi = reader.nextString()
          }
        12 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            riyoSuryoBi = reader.nextString()
          }
        13 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            uketoriFlag = reader.nextString()
          }
        14 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kenriKbn = reader.nextString()
          }
        15 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kenriSiyoKaisu = reader.nextInt()
          }
        16 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            zannissu = reader.nextInt()
          }
        17 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kokanKanoSaiteiKenriSu = reader.nextInt()
          }
        18 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            ouboSyuroBi = reader.nextString()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader positioned after this item,
    // for example at the next element of an enclosing array.
    reader.endObject()
    return ChanceItem(
        id = id,
        contentType = contentType,
        imageUrl = imageUrl,
        activeFlag = activeFlag,
        grayOutFlag = grayOutFlag,
        seniSakiKbn = seniSakiKbn,
        seniSakiUrl = seniSakiUrl,
        seniSakiKeyIdName = seniSakiKeyIdName,
        kenriKensu = kenriKensu,
        badgeFlag = badgeFlag,
        newFlag = newFlag,
        riyoKaisiBi = riyoKaisiBi,
        riyoSuryoBi = riyoSuryoBi,
        uketoriFlag = uketoriFlag,
        kenriKbn = kenriKbn,
        kenriSiyoKaisu = kenriSiyoKaisu,
        zannissu = zannissu,
        kokanKanoSaiteiKenriSu = kokanKanoSaiteiKenriSu,
        ouboSyuroBi = ouboSyuroBi
    )
  }

  override fun toJson(writer: JsonWriter, value: ChanceItem?) {
   if (value == null) {
      writer.nullValue()
      return
    }
    // Null properties go through value(null). With Moshi's default of serializeNulls off, both the
    // name and the value are omitted, so a ChanceItem with only id set to "x" is written as
    // {"ID":"x"}.
    writer.beginObject()
        .name("ID")
        .value(value.id)
        .name("CONTENT_TYPE")
        .value(value.contentType)
        .name("IMAGE_URL")
        .value(value.imageUrl)
        .name("ACTIVE_FLAG")
        .value(value.activeFlag)
        .name("GRAY_OUT_FLAG")
        .value(value.grayOutFlag)
        .name("SENI_SAKI_KBN")
        .value(value.seniSakiKbn)
        .name("SENI_SAKI_URL")
        .value(value.seniSakiUrl)
        .name("SENI_SAKI_KEY_ID_NAME")
        .value(value.seniSakiKeyIdName)
        .name("KENRI_KENSU")
        .value(value.kenriKensu)
        .name("BADGE_FLAG")
        .value(value.badgeFlag)
        .name("NEW_FLAG")
        .value(value.newFlag)
        .name("RIYO_KAISI_BI")
        .value(value.riyoKaisiBi)
        .name("RIYO_SYURYO_BI")
        .value(value.riyoSuryoBi)
        .name("UKETORI_FLAG")
        .value(value.uketoriFlag)
        .name("KENRI_KBN")
        .value(value.kenriKbn)
        .name("KENRI_SIYO_KAISU")
        .value(value.kenriSiyoKaisu)
        .name("ZANNISSU")
        .value(value.zannissu)
        .name("KOKAN_KANO_SAITEI_KENRI_SU")
        .value(value.kokanKanoSaiteiKenriSu)
        .name("OUBO_SYURYOU_BI")
        .value(value.ouboSyuroBi)
        .endObject()
  }
}
