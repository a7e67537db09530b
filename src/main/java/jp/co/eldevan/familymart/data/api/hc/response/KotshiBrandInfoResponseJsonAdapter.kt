/*
 * Converts a BrandInfoResponse to and from a JSON object with Moshi. fromJson copies each of the
 * nine known keys into a nullable String local, ignores unknown keys, and treats JSON null the
 * same as an absent key. Because no field is required, any object, even {}, decodes to a
 * BrandInfoResponse whose missing fields are null. toJson writes the nine keys back in the same
 * order as options.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiBrandInfoResponseJsonAdapter : NamedJsonAdapter<BrandInfoResponse>("KotshiJsonAdapter(BrandInfoResponse)") {
    /**
     * The when branches in fromJson rely on these positions. "KAISI_BI" and "KAISI_TIME" are at 4
     * and 5 and fill brandKaisiBi and brandKaisiTime, so the JSON keys and the property names
     * differ here.
     */
    private val options = JsonReader.Options.of("BRAND_CAMPAIGN_ID", "BRAND_GAZOU_URL", "BRAND_SAKI_URL", "ZIZEN_KAKUNIN_KBN", "KAISI_BI", "KAISI_TIME", "PICKUP_BRAND_DISPLAY_NAME", "PICKUP_NARABI_JUN", "AGE_CONFIRMATION_EFFECTIVE_PERIOD")
    override fun fromJson(reader: JsonReader): BrandInfoResponse? {
        // A bare JSON null becomes a null result instead of failing in beginObject.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BrandInfoResponse>()
        var brandCampaignId: String? = null
        var brandGazouUrl: String? = null
        var brandSakiUrl: String? = null
        var zizenKakuninKbn: String? = null
        var brandKaisiBi: String? = null
        var brandKaisiTime: String? = null
        var pickupBrandDisplayName: String? = null
        var pickupNarabiJun: String? = null
        var ageConfirmationEffectivePeriod: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // Known keys give their index in options. Unknown keys give -1 and are handled in the
            // last branch. A duplicate key is read again and overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is consumed and the field is left unchanged. With
                    // {"BRAND_CAMPAIGN_ID":"A","BRAND_CAMPAIGN_ID":null}, brandCampaignId stays
                    // "A".
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    brandCampaignId = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    brandGazouUrl = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    brandSakiUrl = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    zizenKakuninKbn = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    // nextString also turns a JSON number into its text, so a date sent as
                    // 20240101 decodes as the string "20240101". An object or array here throws
                    // instead.
                    brandKaisiBi = reader.nextString()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    brandKaisiTime = reader.nextString()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    pickupBrandDisplayName = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    pickupNarabiJun = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    ageConfirmationEffectivePeriod = reader.nextString()
                }
                -1 -> {
                    // The name and its whole value are discarded, so extra fields from the server
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No validation takes place. Every constructor argument is passed through as read, so
        // callers must handle null for each one.
        return BrandInfoResponse(
            brandCampaignId = brandCampaignId,
            brandGazouUrl = brandGazouUrl,
            brandSakiUrl = brandSakiUrl,
            zizenKakuninKbn = zizenKakuninKbn,
            brandKaisiBi = brandKaisiBi,
            brandKaisiTime = brandKaisiTime,
            pickupBrandDisplayName = pickupBrandDisplayName,
            pickupNarabiJun = pickupNarabiJun,
            ageConfirmationEffectivePeriod = ageConfirmationEffectivePeriod
        )
    }

    /**
     * All nine keys are written in options order. Null properties go through writer.value(null),
     * and the writer's serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: BrandInfoResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("BRAND_CAMPAIGN_ID")
        writer.value(value.brandCampaignId)
        writer.name("BRAND_GAZOU_URL")
        writer.value(value.brandGazouUrl)
        writer.name("BRAND_SAKI_URL")
        writer.value(value.brandSakiUrl)
        writer.name("ZIZEN_KAKUNIN_KBN")
        writer.value(value.zizenKakuninKbn)
        writer.name("KAISI_BI")
        writer.value(value.brandKaisiBi)
        writer.name("KAISI_TIME")
        writer.value(value.brandKaisiTime)
        writer.name("PICKUP_BRAND_DISPLAY_NAME")
        writer.value(value.pickupBrandDisplayName)
        writer.name("PICKUP_NARABI_JUN")
        writer.value(value.pickupNarabiJun)
        writer.name("AGE_CONFIRMATION_EFFECTIVE_PERIOD")
        writer.value(value.ageConfirmationEffectivePeriod)
        writer.endObject()
    }
}
