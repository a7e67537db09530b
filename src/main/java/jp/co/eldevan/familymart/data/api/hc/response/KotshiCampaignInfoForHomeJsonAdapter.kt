/*
 * Converts a CampaignInfoForHome to and from a JSON object with Moshi. It covers twelve keys, a
 * subset of those in CampaignInf. fromJson reads every known key into a nullable String local,
 * ignores unknown keys and JSON nulls, and builds the result without requiring any field. toJson
 * writes the twelve keys back in options order. One key is spelled differently from the
 * CampaignInf adapter, so the same JSON does not fill the same fields in both.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiCampaignInfoForHomeJsonAdapter : NamedJsonAdapter<CampaignInfoForHome>("KotshiJsonAdapter(CampaignInfoForHome)") {
    /**
     * Branch numbers in fromJson follow these positions. The start time key here is
     * "KOKUCHI_KAISI_TIME", whereas CampaignInf uses "KOKUCHI_KAISHI_TIME". A payload with the
     * latter spelling would hit -1 and leave kokuchiKaishiTime null.
     */
    private val options = JsonReader.Options.of("CAMPAIGN_ID", "CAMPAIGN_TITLE", "KOKUCHI_KAISHI_BI", "KOKUCHI_KAISI_TIME", "KOKUCHI_SYURYO_BI", "KOKUCHI_SYURYO_TIME", "BANNER_GAZOU_URL", "SENI_SAKI_KBN", "SENI_SAKI_URL", "CUSTUM_CODE", "DIALOG_FLG", "SSO_FLG")
    override fun fromJson(reader: JsonReader): CampaignInfoForHome? {
        // A top-level JSON null returns null instead of failing in beginObject.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CampaignInfoForHome>()
        var campaignId: String? = null
        var campaignTitle: String? = null
        var kokuchiKaishiBi: String? = null
        var kokuchiKaishiTime: String? = null
        var kokuchiSyuryoBi: String? = null
        var kokuchiSyuryoTime: String? = null
        var bannerGazouUrl: String? = null
        var seniSakiKbn: String? = null
        var seniSakiUrl: String? = null
        var customCode: String? = null
        var dialogFlg: String? = null
        var ssoFlg: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // A known key yields its index in options. An unknown one yields -1. If a key repeats,
            // its later non-null value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // The null token is consumed to advance the reader, and the local keeps
                    // whatever it held before, which is null unless the key appeared earlier.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    campaignId = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    campaignTitle = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    kokuchiKaishiBi = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    // Reached from "KOKUCHI_KAISI_TIME" (index 3), and the value is written back
                    // under that same spelling in toJson.
                    kokuchiKaishiTime = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    kokuchiSyuryoBi = reader.nextString()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    kokuchiSyuryoTime = reader.nextString()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    bannerGazouUrl = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    seniSakiKbn = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    seniSakiUrl = reader.nextString()
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    customCode = reader.nextString()
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    dialogFlg = reader.nextString()
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    ssoFlg = reader.nextString()
                }
                -1 -> {
                    // Drops the unknown name and its entire value, so extra server fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked for presence. An empty object produces a CampaignInfoForHome with
        // all twelve properties null.
        return CampaignInfoForHome(
            campaignId = campaignId,
            campaignTitle = campaignTitle,
            kokuchiKaishiBi = kokuchiKaishiBi,
            kokuchiKaishiTime = kokuchiKaishiTime,
            kokuchiShuryoBi = kokuchiSyuryoBi,
            kokuchiShuryoTime = kokuchiSyuryoTime,
            bannerGazouUrl = bannerGazouUrl,
            seniSakiKbn = seniSakiKbn,
            seniSakiUrl = seniSakiUrl,
            customCode = customCode,
            dialogFlg = dialogFlg,
            ssoFlg = ssoFlg
        )
    }

    /**
     * Writes the twelve keys in options order. Null properties are emitted or dropped according to
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CampaignInfoForHome?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("CAMPAIGN_ID")
        writer.value(value.campaignId)
        writer.name("CAMPAIGN_TITLE")
        writer.value(value.campaignTitle)
        writer.name("KOKUCHI_KAISHI_BI")
        writer.value(value.kokuchiKaishiBi)
        // Written with the "KAISI" spelling so that fromJson of this adapter reads it back.
        writer.name("KOKUCHI_KAISI_TIME")
        writer.value(value.kokuchiKaishiTime)
        writer.name("KOKUCHI_SYURYO_BI")
        writer.value(value.kokuchiShuryoBi)
        writer.name("KOKUCHI_SYURYO_TIME")
        writer.value(value.kokuchiShuryoTime)
        writer.name("BANNER_GAZOU_URL")
        writer.value(value.bannerGazouUrl)
        writer.name("SENI_SAKI_KBN")
        writer.value(value.seniSakiKbn)
        writer.name("SENI_SAKI_URL")
        writer.value(value.seniSakiUrl)
        writer.name("CUSTUM_CODE")
        writer.value(value.customCode)
        writer.name("DIALOG_FLG")
        writer.value(value.dialogFlg)
        writer.name("SSO_FLG")
        writer.value(value.ssoFlg)
        writer.endObject()
    }
}
