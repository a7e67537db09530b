/*
 * Converts a CampaignInf to and from a JSON object with Moshi. fromJson walks the object once,
 * stores the seventeen known keys in nullable String locals, skips unknown keys and JSON nulls,
 * and passes every local into CampaignInf. A missing key leaves its property null, so no field is
 * required and no validation error is raised. toJson writes the same seventeen keys in the same
 * order, so a decoded campaign encodes back under its original names.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiCampaignInfJsonAdapter : NamedJsonAdapter<CampaignInf>("KotshiJsonAdapter(CampaignInf)") {
    /**
     * Each branch number in fromJson is the position of a key here: 0 for "CAMPAIGN_ID" through 16
     * for "NEBIKI_LABEL". The key "CUSTUM_CODE" is spelled as written and fills customCode.
     * Changing either spelling in only one place would silently leave the field null on read, or
     * rename it on write.
     */
    private val options = JsonReader.Options.of("CAMPAIGN_ID", "CAMPAIGN_TITLE", "HYOUJI_KBN", "CATEGORY", "ICHIRANYOU_TEXT", "KOKUCHI_KAISHI_BI", "KOKUCHI_KAISHI_TIME", "KOKUCHI_SYURYO_BI", "KOKUCHI_SYURYO_TIME", "BANNER_GAZOU_URL", "SENI_SAKI_KBN", "SENI_SAKI_URL", "CUSTUM_CODE", "DIALOG_FLG", "SSO_FLG", "COUPON_NAME", "NEBIKI_LABEL")
    override fun fromJson(reader: JsonReader): CampaignInf? {
        // A bare JSON null yields a null CampaignInf without entering the object.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CampaignInf>()
        var campaignId: String? = null
        var campaignTitle: String? = null
        var hyoujiKbn: String? = null
        var category: String? = null
        var ichiranyouText: String? = null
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
        var couponName: String? = null
        var nebikiLabel: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // selectName checks the key against options and returns its index, or -1 for an
            // unknown name. The loop ends when hasNext sees the closing brace.
            when (reader.selectName(options)) {
                0 -> {
                    // Every branch repeats this guard. The null must be consumed to advance the
                    // reader, and continue leaves the local untouched, so {"CAMPAIGN_ID":null}
                    // decodes to campaignId = null.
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
                    // nextString accepts a JSON string or number. For a numeric display type such
                    // as 1, hyoujiKbn becomes "1", while a boolean or object makes the parse
                    // throw.
                    hyoujiKbn = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    category = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    ichiranyouText = reader.nextString()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    kokuchiKaishiBi = reader.nextString()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    kokuchiKaishiTime = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    // The local keeps the JSON spelling "Syuryo", while the constructor parameter
                    // it feeds below is kokuchiShuryoBi. Keep both in mind when searching.
                    kokuchiSyuryoBi = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    kokuchiSyuryoTime = reader.nextString()
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    bannerGazouUrl = reader.nextString()
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    seniSakiKbn = reader.nextString()
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    seniSakiUrl = reader.nextString()
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    // Reached from the key "CUSTUM_CODE" at index 12, not from any key spelled
                    // "CUSTOM".
                    customCode = reader.nextString()
                }
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    dialogFlg = reader.nextString()
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    ssoFlg = reader.nextString()
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    couponName = reader.nextString()
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    nebikiLabel = reader.nextString()
                }
                -1 -> {
                    // The name and its full value, including nested arrays or objects, are
                    // skipped, so new server fields do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The two "Syuryo" locals map to the "Shuryo" parameters. All other arguments share the
        // local's name.
        return CampaignInf(
            campaignId = campaignId,
            campaignTitle = campaignTitle,
            hyoujiKbn = hyoujiKbn,
            category = category,
            ichiranyouText = ichiranyouText,
            kokuchiKaishiBi = kokuchiKaishiBi,
            kokuchiKaishiTime = kokuchiKaishiTime,
            kokuchiShuryoBi = kokuchiSyuryoBi,
            kokuchiShuryoTime = kokuchiSyuryoTime,
            bannerGazouUrl = bannerGazouUrl,
            seniSakiKbn = seniSakiKbn,
            seniSakiUrl = seniSakiUrl,
            customCode = customCode,
            dialogFlg = dialogFlg,
            ssoFlg = ssoFlg,
            couponName = couponName,
            nebikiLabel = nebikiLabel
        )
    }

    /**
     * Writes all seventeen keys in options order, including those whose property is null. The
     * writer's serializeNulls setting decides whether null entries survive.
     */
    override fun toJson(writer: JsonWriter, value: CampaignInf?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("CAMPAIGN_ID")
        writer.value(value.campaignId)
        writer.name("CAMPAIGN_TITLE")
        writer.value(value.campaignTitle)
        writer.name("HYOUJI_KBN")
        writer.value(value.hyoujiKbn)
        writer.name("CATEGORY")
        writer.value(value.category)
        writer.name("ICHIRANYOU_TEXT")
        writer.value(value.ichiranyouText)
        writer.name("KOKUCHI_KAISHI_BI")
        writer.value(value.kokuchiKaishiBi)
        writer.name("KOKUCHI_KAISHI_TIME")
        writer.value(value.kokuchiKaishiTime)
        // The property is kokuchiShuryoBi, but it is written under the key "KOKUCHI_SYURYO_BI",
        // which fromJson reads back into the same property.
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
        // The key must stay "CUSTUM_CODE" so that this output can be read back by fromJson.
        writer.name("CUSTUM_CODE")
        writer.value(value.customCode)
        writer.name("DIALOG_FLG")
        writer.value(value.dialogFlg)
        writer.name("SSO_FLG")
        writer.value(value.ssoFlg)
        writer.name("COUPON_NAME")
        writer.value(value.couponName)
        writer.name("NEBIKI_LABEL")
        writer.value(value.nebikiLabel)
        writer.endObject()
    }
}
