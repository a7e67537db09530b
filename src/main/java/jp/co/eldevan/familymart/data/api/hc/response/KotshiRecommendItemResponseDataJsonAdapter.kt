/*
 * Converts recommended-item JSON objects to RecommendItemResponseData and back, using Moshi's
 * streaming reader and writer. fromJson walks the object once and matches each key against a fixed
 * name table by index. It stores non-null values in local variables and builds the data object
 * from them at the end. Every property is optional, so absent or null keys simply leave nulls.
 * toJson writes the same fourteen keys under the same names, so a value that is read and written
 * again keeps its key names; the only state is the immutable name table.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Accepts any subset of the fourteen keys and never throws for a missing one; parse errors come
 * only from the reader itself, such as a malformed token or a price that cannot be read as an Int.
 */
@InternalKotshiApi
internal class KotshiRecommendItemResponseDataJsonAdapter :
    NamedJsonAdapter<RecommendItemResponseData>("KotshiJsonAdapter(RecommendItemResponseData)") {
  /**
   * Each name's position here is the branch number used in fromJson, for example "SHOUHIN_KINGAKU"
   * is index 3. Inserting or reordering names therefore requires renumbering the when branches to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SHOUHIN_CAMPAIGN_ID",
      "SHOUHIN_CAMPAIGN_TITLE","SHOUHIN_NAME", "SHOUHIN_KINGAKU","SHOUHIN_KOKUCHI_KAISHI_BI",
      "SHOUHIN_KOKUCHI_KAISHI_TIME", "SHOUHIN_KOKUCHI_SYURYO_BI", "SHOUHIN_KOKUCHI_SYURYO_TIME",
      "SHOUHIN_BANNER_GAZOU_URL", "SHOUHIN_SENI_SAKI_KBN", "SHOUHIN_SENI_SAKI_URL", "SHOUHIN_CUSTUM_CODE",
      "SHOUHIN_DIALOG_FLG", "SHOUHIN_SSO_FLG")

  override fun fromJson(reader: JsonReader): RecommendItemResponseData? {
    // A top-level JSON null yields a null result without opening an object.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RecommendItemResponseData>()
    var shouhinCampaignId: String? = null
    var shouhinCampaignTitle: String? = null
    var shouhinName: String? = null
    var shouhinKingaku: Int? = null
    var shouhinKokuchiKaishiBi: String? = null
    var shouhinKokuchiKaishiTime: String? = null
    var shouhinKokuchiSyuryoBi: String? = null
    var shouhinKokuchiSyuryoTime: String? = null
    var shouhinBannerGazouUrl: String? = null
    var shouhinSeniKbn: String? = null
    var shouhinSeniSakiUrl: String? = null
    var shouhinCustumCode: String? = null
    var shouhinDialogFlg: String? = null
    var shouhinSsoFlg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name, or -1 for a key not in options; in the
      // -1 case the name is still unread and has to be skipped before its value.
      when (reader.selectName(options)) {
        // An explicit JSON null is consumed and ignored, so the variable keeps its previous value.
        // With duplicate keys, a later non-null value overwrites an earlier one, but a later null
        // does not clear it.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinCampaignId = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinCampaignTitle = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinName = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // A value the reader cannot turn into an Int, such as a fraction, makes nextInt throw,
          // which aborts the whole parse.
          shouhinKingaku = reader.nextInt()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinKokuchiKaishiBi = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinKokuchiKaishiTime = reader.nextString()
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinKokuchiSyuryoBi = reader.nextString()
        }
        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinKokuchiSyuryoTime = reader.nextString()
        }
        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinBannerGazouUrl = reader.nextString()
        }
        9 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinSeniKbn = reader.nextString()
        }
        10 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinSeniSakiUrl = reader.nextString()
        }
        11 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinCustumCode = reader.nextString()
        }
        12 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinDialogFlg = reader.nextString()
        }
        13 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shouhinSsoFlg = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, whatever nested
          // structure the unknown value had.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader ends just past this object.
    reader.endObject()
    // The arguments are positional and must follow the constructor's parameter order; keys that
    // never appeared arrive as null.
    return RecommendItemResponseData(shouhinCampaignId, shouhinCampaignTitle,
        shouhinName, shouhinKingaku, shouhinKokuchiKaishiBi,
        shouhinKokuchiKaishiTime, shouhinKokuchiSyuryoBi, shouhinKokuchiSyuryoTime,
        shouhinBannerGazouUrl, shouhinSeniKbn, shouhinSeniSakiUrl,
        shouhinCustumCode, shouhinDialogFlg, shouhinSsoFlg)
  }

  /**
   * A null input writes a JSON null. Otherwise all fourteen properties are written, nulls
   * included, and whether null entries appear in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: RecommendItemResponseData?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("SHOUHIN_CAMPAIGN_ID")
    writer.value(value.shouhinCampaignId)
    writer.name("SHOUHIN_CAMPAIGN_TITLE")
    writer.value(value.shouhinCampaignTitle)
    writer.name("SHOUHIN_NAME")
    writer.value(value.shouhinName)
    writer.name("SHOUHIN_KINGAKU")
    // The nullable Int goes through the Number overload of value, so a null price is handled like
    // the null strings.
    writer.value(value.shouhinKingaku)
    writer.name("SHOUHIN_KOKUCHI_KAISHI_BI")
    writer.value(value.shouhinKokuchiKaishiBi)
    writer.name("SHOUHIN_KOKUCHI_KAISHI_TIME")
    writer.value(value.shouhinKokuchiKaishiTime)
    writer.name("SHOUHIN_KOKUCHI_SYURYO_BI")
    writer.value(value.shouhinKokuchiSyuryoBi)
    writer.name("SHOUHIN_KOKUCHI_SYURYO_TIME")
    writer.value(value.shouhinKokuchiSyuryoTime)
    writer.name("SHOUHIN_BANNER_GAZOU_URL")
    writer.value(value.shouhinBannerGazouUrl)
    writer.name("SHOUHIN_SENI_SAKI_KBN")
    writer.value(value.shouhinSeniKbn)
    writer.name("SHOUHIN_SENI_SAKI_URL")
    writer.value(value.shouhinSeniSakiUrl)
    writer.name("SHOUHIN_CUSTUM_CODE")
    writer.value(value.shouhinCustumCode)
    writer.name("SHOUHIN_DIALOG_FLG")
    writer.value(value.shouhinDialogFlg)
    writer.name("SHOUHIN_SSO_FLG")
    writer.value(value.shouhinSsoFlg)
    writer.endObject()
  }
}
