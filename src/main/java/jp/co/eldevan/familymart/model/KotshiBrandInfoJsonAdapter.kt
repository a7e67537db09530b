/*
 * Converts BrandInfo to and from a JSON object whose nine string keys are all required. fromJson
 * collects each matched key into a nullable local. After the object closes, it checks every local
 * and throws one JsonDataException naming all keys that are absent or null. It builds BrandInfo
 * only when none are missing. toJson writes the nine keys back in the same order as the options
 * list.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiBrandInfoJsonAdapter() : NamedJsonAdapter<BrandInfo>("KotshiJsonAdapter(" + "BrandInfo" + ")") {
    /**
     * Positions in this list are the indices 0 to 8 handled by fromJson's when, so adding or
     * moving a name needs matching branches, or values land in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brandCampaignId", "brandGazouUrl", "brandSakiUrl", "zizenKakuninKbn", "brandKaisiBi", "brandKaisiTime", "pickupBrandDisplayName", "pickupNarabiJun", "ageConfirmationEffectivePeriod")
    override fun fromJson(reader: JsonReader): BrandInfo? {
        // A top-level JSON null yields a null BrandInfo rather than a missing-field error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<BrandInfo>()
        }
        // Each local starts null and becomes non-null only when its key carries a string, which is
        // what the checks after the loop rely on.
        var _brandCampaignId: String? = null
        var _brandGazouUrl: String? = null
        var _brandSakiUrl: String? = null
        var _zizenKakuninKbn: String? = null
        var _brandKaisiBi: String? = null
        var _brandKaisiTime: String? = null
        var _pickupBrandDisplayName: String? = null
        var _pickupNarabiJun: String? = null
        var _ageConfirmationEffectivePeriod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Nulls are skipped rather than stored, so a null value counts as missing in
                    // the checks below, and a repeated key keeps its last non-null string.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    // nextString also accepts a JSON number and returns its text, while a boolean,
                    // array or object here makes Moshi throw.
                    _brandCampaignId = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _brandGazouUrl = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _brandSakiUrl = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _zizenKakuninKbn = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _brandKaisiBi = reader.nextString()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _brandKaisiTime = reader.nextString()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _pickupBrandDisplayName = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _pickupNarabiJun = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _ageConfirmationEffectivePeriod = reader.nextString()
                }
            }
        }
        reader.endObject()
        // Stays null until the first missing field is found, so a complete object allocates no
        // builder.
        var errors: StringBuilder? = null
        // Every field is checked rather than stopping at the first, so an object holding only
        // brandCampaignId reports the other eight names in one message.
        if (_brandCampaignId == null) {
            errors = errors.appendNullableError("brandCampaignId")
        }
        if (_brandGazouUrl == null) {
            errors = errors.appendNullableError("brandGazouUrl")
        }
        if (_brandSakiUrl == null) {
            errors = errors.appendNullableError("brandSakiUrl")
        }
        if (_zizenKakuninKbn == null) {
            errors = errors.appendNullableError("zizenKakuninKbn")
        }
        if (_brandKaisiBi == null) {
            errors = errors.appendNullableError("brandKaisiBi")
        }
        if (_brandKaisiTime == null) {
            errors = errors.appendNullableError("brandKaisiTime")
        }
        if (_pickupBrandDisplayName == null) {
            errors = errors.appendNullableError("pickupBrandDisplayName")
        }
        if (_pickupNarabiJun == null) {
            errors = errors.appendNullableError("pickupNarabiJun")
        }
        if (_ageConfirmationEffectivePeriod == null) {
            errors = errors.appendNullableError("ageConfirmationEffectivePeriod")
        }
        if (errors != null) {
            // Appends the reader's current path so the failing object can be located in the
            // document.
            throw JsonDataException(errors.append(" (at path ").append(reader.path).append(")").toString())
        }
        // The checks above guarantee every local is non-null here, so none of these !! can throw.
        return BrandInfo(brandCampaignId = _brandCampaignId!!, brandGazouUrl = _brandGazouUrl!!, brandSakiUrl = _brandSakiUrl!!, zizenKakuninKbn = _zizenKakuninKbn!!, brandKaisiBi = _brandKaisiBi!!, brandKaisiTime = _brandKaisiTime!!, pickupBrandDisplayName = _pickupBrandDisplayName!!, pickupNarabiJun = _pickupNarabiJun!!, ageConfirmationEffectivePeriod = _ageConfirmationEffectivePeriod!!)
    }

    /**
     * A null value is written as JSON null; otherwise all nine keys are written, in the same order
     * as the options list.
     */
    override fun toJson(writer: JsonWriter, value: BrandInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("brandCampaignId")
        writer.value(value.brandCampaignId)
        writer.name("brandGazouUrl")
        writer.value(value.brandGazouUrl)
        writer.name("brandSakiUrl")
        writer.value(value.brandSakiUrl)
        writer.name("zizenKakuninKbn")
        writer.value(value.zizenKakuninKbn)
        writer.name("brandKaisiBi")
        writer.value(value.brandKaisiBi)
        writer.name("brandKaisiTime")
        writer.value(value.brandKaisiTime)
        writer.name("pickupBrandDisplayName")
        writer.value(value.pickupBrandDisplayName)
        writer.name("pickupNarabiJun")
        writer.value(value.pickupNarabiJun)
        writer.name("ageConfirmationEffectivePeriod")
        writer.value(value.ageConfirmationEffectivePeriod)
        writer.endObject()
    }
}
