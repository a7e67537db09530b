/*
 * Maps a JSON object with ten upper-case keys to a CouponInfoForDC and back, for Moshi. Reading
 * matches each incoming name by its position in the options table and stores any non-null string
 * in a local. Nulls and unknown keys are skipped, and the object is built once the closing brace
 * is consumed. Writing emits the same ten keys in table order. Every field is read as a string, so
 * unlike the brand and history adapters no branch calls nextInt.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The only field is the immutable options table, so one instance can serve any number of calls.
 */
@InternalKotshiApi
class KotshiCouponInfoForDCJsonAdapter : NamedJsonAdapter<CouponInfoForDC>("KotshiJsonAdapter(CouponInfoForDC)") {
    /**
     * COUPON_ID is index 0 and KEISAI_SYURYO_TIME is index 9, matching the when branches below.
     * Any change to this list needs the branch numbers changed with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("COUPON_ID", "COUPON_NAME", "GAZOU_URL", "TOKUTEN_NAIYOU", "LINK_URL", "LINK_MONGON", "KEISAI_KAISHI_BI", "KEISAI_KAISHI_TIME", "KEISAI_SYURYO_BI", "KEISAI_SYURYO_TIME")

    /**
     * A JSON null yields null. An object yields a CouponInfoForDC whose fields stay null for keys
     * that are missing or null. For example, {"COUPON_NAME":"X","EXTRA":[1,2]} gives couponName
     * "X", drops EXTRA, and leaves the other nine fields null.
     */
    override fun fromJson(reader: JsonReader): CouponInfoForDC? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        reader.beginObject()
        var couponId: String? = null
        var couponName: String? = null
        var gazouUrl: String? = null
        var tokutenNaiyou: String? = null
        var linkUrl: String? = null
        var linkMongon: String? = null
        var keisaiKaishiBi: String? = null
        var keisaiKaishiTime: String? = null
        var keisaiSyuryoBi: String? = null
        var keisaiSyuryoTime: String? = null
        // Runs once per name until the closing brace. For an empty object {} it never runs, and
        // all ten fields come out null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Skipping a null with continue leaves the variable untouched, so a repeated
                    // key keeps its last non-null value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    couponId = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    couponName = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    gazouUrl = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    tokutenNaiyou = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    // LINK_URL is taken as plain text, and nothing here checks its form. A JSON
                    // number would arrive as its digits.
                    linkUrl = reader.nextString()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    linkMongon = reader.nextString()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    keisaiKaishiBi = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    keisaiKaishiTime = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    keisaiSyuryoBi = reader.nextString()
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    keisaiSyuryoTime = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName above removes it.
                    // This skipValue then drops the value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the enclosing reader continues at the next token.
        reader.endObject()
        return CouponInfoForDC(
            couponId = couponId,
            couponName = couponName,
            gazouUrl = gazouUrl,
            tokutenNaiyou = tokutenNaiyou,
            linkUrl = linkUrl,
            linkMongon = linkMongon,
            keisaiKaishiBi = keisaiKaishiBi,
            keisaiKaishiTime = keisaiKaishiTime,
            keisaiSyuryoBi = keisaiSyuryoBi,
            keisaiSyuryoTime = keisaiSyuryoTime
        )
    }

    /**
     * A null value becomes a JSON null. Otherwise the ten keys are written in table order, and
     * null properties are written or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CouponInfoForDC?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Each name is followed by its value before the next name, which the writer requires.
        writer.beginObject()
        writer.name("COUPON_ID")
        writer.value(value.couponId)
        writer.name("COUPON_NAME")
        writer.value(value.couponName)
        writer.name("GAZOU_URL")
        writer.value(value.gazouUrl)
        writer.name("TOKUTEN_NAIYOU")
        writer.value(value.tokutenNaiyou)
        writer.name("LINK_URL")
        writer.value(value.linkUrl)
        writer.name("LINK_MONGON")
        writer.value(value.linkMongon)
        writer.name("KEISAI_KAISHI_BI")
        writer.value(value.keisaiKaishiBi)
        writer.name("KEISAI_KAISHI_TIME")
        writer.value(value.keisaiKaishiTime)
        writer.name("KEISAI_SYURYO_BI")
        writer.value(value.keisaiSyuryoBi)
        writer.name("KEISAI_SYURYO_TIME")
        writer.value(value.keisaiSyuryoTime)
        writer.endObject()
    }
}
