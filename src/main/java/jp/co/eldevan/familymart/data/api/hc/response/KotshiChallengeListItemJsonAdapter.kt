/*
 * Converts ChallengeListItem to and from a JSON object with twenty-two keys. fromJson matches each
 * member name against the options and reads twenty of them as strings, and KENRI_KENSU and
 * ZANNISSU as Ints. Unknown members are skipped. No key is required, so anything absent reaches
 * the constructor as null. toJson writes the same twenty-two keys in the order of the options
 * list.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiChallengeListItemJsonAdapter() : NamedJsonAdapter<ChallengeListItem>("KotshiJsonAdapter(ChallengeListItem)") {
  /**
   * Each name's position is its branch number: ID is 0, KENRI_KENSU 6, ZANNISSU 12 and TENMEI 21.
   * OUBO_SYURYOU_BI at 15 feeds the local ouboSyuroBi, so any edit on either side must keep the
   * index pairing.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("ID", "CONTENT_TYPE", "IMAGE_URL", "SENI_SAKI_KBN", "SENI_SAKI_URL", "SENI_SAKI_KEY_ID_NAME", "KENRI_KENSU", "BADGE_FLAG", "NEW_FLAG", "RIYO_KAISI_BI", "RIYO_SYURYO_BI", "UKETORI_FLAG", "ZANNISSU", "INCENTIVE_SYUTOKU_KANOU_STAMPSUU", "STAMP_FUYO_KIKAN_FLAG", "OUBO_SYURYOU_BI", "EVERYTIME_CHALLENGE_CHARGE_POSSIBILITY", "BRAND_ID", "ZIZEN_KAKUNIN_KBN", "AGE_CONFIRMATION_EFFECTIVE_PERIOD", "SERIAL_ID", "TENMEI")

  override fun fromJson(reader: JsonReader): ChallengeListItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    // Every local starts null, so a key missing from the input reaches the constructor as null.
    var id: String? = null
    var contentType: String? = null
    var imageUrl: String? = null
    var seniSakiKbn: String? = null
    var seniSakiUrl: String? = null
    var seniSakiKeyIdName: String? = null
    // One of the two Int fields; zannissu is the other, and both keep Int? so absence stays
    // distinguishable from zero.
    var kenriKensu: Int? = null
    var badgeFlag: String? = null
    var newFlag: String? = null
    var riyoKaisiBi: String? = null
    var riyoSuryoBi: String? = null
    var uketoriFlag: String? = null
    var zannissu: Int? = null
    var incentiveSyutokuKanouStampsuu: String? = null
    var stampFuyoKikanFlag: String? = null
    var ouboSyuroBi: String? = null
    var everytimeChallengeChargePossibility: String? = null
    var brandId: String? = null
    var zizenKakuninKbn: String? = null
    var ageConfirmationEffectivePeriod: String? = null
    var serialId: String? = null
    var tenmei: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // In string branches a JSON null sets the local back to null, even if the key appeared
        // earlier with a value.
        0 -> id = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        1 -> contentType = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        2 -> imageUrl = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        3 -> seniSakiKbn = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        4 -> seniSakiUrl = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        5 -> seniSakiKeyIdName = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        6 -> {
          // Unlike the string branches, a null here is skipped without assignment, so an earlier
          // KENRI_KENSU value survives a later null for the same key. nextInt accepts 5 or "5" but
          // throws JsonDataException for 5.5 or a value beyond Int range.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else kenriKensu = reader.nextInt()
        }
        7 -> badgeFlag = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        8 -> newFlag = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        9 -> riyoKaisiBi = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        10 -> riyoSuryoBi = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        11 -> uketoriFlag = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        12 -> {
          // Same Int handling as KENRI_KENSU: {"ZANNISSU":7} takes branch 12 and stores 7.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else zannissu = reader.nextInt()
        }
        13 -> incentiveSyutokuKanouStampsuu = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        14 -> stampFuyoKikanFlag = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        // Read from the key OUBO_SYURYOU_BI; the local's spelling differs from the key's.
        15 -> ouboSyuroBi = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        16 -> everytimeChallengeChargePossibility = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        17 -> brandId = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        18 -> zizenKakuninKbn = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        19 -> ageConfirmationEffectivePeriod = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        20 -> serialId = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        21 -> tenmei = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the unmatched name and then its whole value, which may be nested, so the reader
          // stays on the next member.
          reader.skipValue()
        }
      }
    }
    // endObject expects every member to have been consumed, which the loop ensures by reading or
    // skipping each one.
    reader.endObject()
    // There is no validation step here: the item is built directly from the locals, with null
    // wherever the input lacked a key.
    return ChallengeListItem(
        id = id,
        contentType = contentType,
        imageUrl = imageUrl,
        seniSakiKbn = seniSakiKbn,
        seniSakiUrl = seniSakiUrl,
        seniSakiKeyIdName = seniSakiKeyIdName,
        kenriKensu = kenriKensu,
        badgeFlag = badgeFlag,
        newFlag = newFlag,
        riyoKaisiBi = riyoKaisiBi,
        riyoSuryoBi = riyoSuryoBi,
        uketoriFlag = uketoriFlag,
        zannissu = zannissu,
        incentiveSyutokuKanouStampsuu = incentiveSyutokuKanouStampsuu,
        stampFuyoKikanFlag = stampFuyoKikanFlag,
        ouboSyuroBi = ouboSyuroBi,
        everytimeChallengeChargePossibility = everytimeChallengeChargePossibility,
        brandId = brandId,
        zizenKakuninKbn = zizenKakuninKbn,
        ageConfirmationEffectivePeriod = ageConfirmationEffectivePeriod,
        serialId = serialId,
        tenmei = tenmei
    )
  }

  /**
   * A null item becomes a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ChallengeListItem?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ID")
    writer.value(value_.id)
    writer.name("CONTENT_TYPE")
    writer.value(value_.contentType)
    writer.name("IMAGE_URL")
    writer.value(value_.imageUrl)
    writer.name("SENI_SAKI_KBN")
    writer.value(value_.seniSakiKbn)
    writer.name("SENI_SAKI_URL")
    writer.value(value_.seniSakiUrl)
    writer.name("SENI_SAKI_KEY_ID_NAME")
    writer.value(value_.seniSakiKeyIdName)
    writer.name("KENRI_KENSU")
    // kenriKensu and zannissu use the Number overload of value, which writes a JSON null when the
    // Int is null.
    writer.value(value_.kenriKensu)
    writer.name("BADGE_FLAG")
    writer.value(value_.badgeFlag)
    writer.name("NEW_FLAG")
    writer.value(value_.newFlag)
    writer.name("RIYO_KAISI_BI")
    writer.value(value_.riyoKaisiBi)
    writer.name("RIYO_SYURYO_BI")
    writer.value(value_.riyoSuryoBi)
    writer.name("UKETORI_FLAG")
    writer.value(value_.uketoriFlag)
    writer.name("ZANNISSU")
    writer.value(value_.zannissu)
    writer.name("INCENTIVE_SYUTOKU_KANOU_STAMPSUU")
    writer.value(value_.incentiveSyutokuKanouStampsuu)
    writer.name("STAMP_FUYO_KIKAN_FLAG")
    writer.value(value_.stampFuyoKikanFlag)
    // The local ouboSyuroBi is written under OUBO_SYURYOU_BI, the same key fromJson reads it from,
    // so a written object reads back into the same field.
    writer.name("OUBO_SYURYOU_BI")
    writer.value(value_.ouboSyuroBi)
    writer.name("EVERYTIME_CHALLENGE_CHARGE_POSSIBILITY")
    writer.value(value_.everytimeChallengeChargePossibility)
    writer.name("BRAND_ID")
    writer.value(value_.brandId)
    writer.name("ZIZEN_KAKUNIN_KBN")
    writer.value(value_.zizenKakuninKbn)
    writer.name("AGE_CONFIRMATION_EFFECTIVE_PERIOD")
    writer.value(value_.ageConfirmationEffectivePeriod)
    writer.name("SERIAL_ID")
    writer.value(value_.serialId)
    writer.name("TENMEI")
    writer.value(value_.tenmei)
    writer.endObject()
  }
}
