/*
 * Converts between a JSON object with upper-case keys and a CouponInfoForBrand, in both
 * directions, for Moshi. fromJson reads the object one name at a time and matches each name by its
 * position in a fixed options table. It keeps the latest non-null value for each field in a local
 * variable, then builds the result in one constructor call after the closing brace. toJson writes
 * the same eighteen keys back in table order. Keys not in the table are dropped on read, and a key
 * that is missing or null leaves its field null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The string passed to NamedJsonAdapter is the label this adapter reports for itself. The only
 * field is the read-only options table, so one instance can be reused for any number of reads and
 * writes.
 */
@InternalKotshiApi
class KotshiCouponInfoForBrandJsonAdapter : NamedJsonAdapter<CouponInfoForBrand>("KotshiJsonAdapter(CouponInfoForBrand)") {
    /**
     * A key's position in this list is its branch number in fromJson: COUPON_ID is 0 and
     * AGE_CONFIRMATION_EFFECTIVE_PERIOD is 17. Inserting, removing or reordering a key means
     * renumbering every branch after it. Matching is exact and case-sensitive, so "coupon_id"
     * falls to the unknown-name branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("COUPON_ID", "RIYO_KAISI_BI", "RIYO_KAISI_TIME", "RIYO_SYURYO_BI", "RIYO_SYURYO_TIME", "KEISAI_KAISHI_BI", "KEISAI_KAISHI_TIME", "KEISAI_SYURYO_BI", "KEISAI_SYURYO_TIME", "COUPON_NAME", "GAZOU_INFO1", "YOBI3", "RIYO_STS", "INCENTIVE_TRG_ID", "KAKUTOKU_FLG", "BRAND_DAISHI_ID", "ZIZEN_KAKUNIN_KBN", "AGE_CONFIRMATION_EFFECTIVE_PERIOD")

    /**
     * Returns null for a JSON null. Otherwise returns a CouponInfoForBrand whose fields are null
     * unless their key appeared with a non-null value. A value of the wrong kind, such as a
     * boolean where a string is expected, makes the reader throw rather than being ignored.
     */
    override fun fromJson(reader: JsonReader): CouponInfoForBrand? {
        // The null must be consumed with nextNull, not just detected, so that the reader moves
        // past it before control returns to the caller.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        // beginObject throws when the value is an array or a primitive, so only an object reaches
        // the field loop.
        reader.beginObject()
        // Every local starts as null and stays null when its key never appears, which is why the
        // constructor below receives nullable values for all eighteen fields.
        var couponId: String? = null
        var riyoKaisiBi: String? = null
        var riyoKaisiTime: String? = null
        var riyoSyuryoBi: String? = null
        var riyoSyuryoTime: String? = null
        var keisaiKaishiBi: String? = null
        var keisaiKaishiTime: String? = null
        var keisaiSyuryoBi: String? = null
        var keisaiSyuryoTime: String? = null
        var couponName: String? = null
        var gazouInfo1: String? = null
        var yobi3: String? = null
        var riyoSts: String? = null
        var incentiveTrgId: String? = null
        var kakutokuFlg: Int? = null
        var brandDaishiId: String? = null
        var zizenKakuninKbn: String? = null
        var ageConfirmationEffectivePeriod: String? = null
        // Names are handled in whatever order they arrive. If a key repeats, a later non-null
        // value replaces the earlier one, while a later null keeps it:
        // {"COUPON_ID":"A","COUPON_ID":null} ends with couponId "A".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is skipped and the loop moves on, so the variable keeps its
                    // previous value instead of being reset. Every branch below uses the same
                    // guard.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    // nextString also accepts a JSON number and returns its text, so
                    // "COUPON_ID":123 yields "123".
                    couponId = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    riyoKaisiBi = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    riyoKaisiTime = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    riyoSyuryoBi = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    riyoSyuryoTime = reader.nextString()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    keisaiKaishiBi = reader.nextString()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    keisaiKaishiTime = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    keisaiSyuryoBi = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    keisaiSyuryoTime = reader.nextString()
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    couponName = reader.nextString()
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    gazouInfo1 = reader.nextString()
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    yobi3 = reader.nextString()
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    riyoSts = reader.nextString()
                }
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    incentiveTrgId = reader.nextString()
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    // KAKUTOKU_FLG is the only key read as a number. nextInt turns 1 or "1" into
                    // 1, but throws for 1.5, for a non-numeric string, or for a value outside the
                    // Int range.
                    kakutokuFlg = reader.nextInt()
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    brandDaishiId = reader.nextString()
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    zizenKakuninKbn = reader.nextString()
                }
                17 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    ageConfirmationEffectivePeriod = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName above consumes it.
                    // This call then drops the value, including a whole nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader on the next token for whatever
        // encloses this object. Without it the outer parse would be out of step.
        reader.endObject()
        // Every local is passed by name, including those never seen, so the result does not depend
        // on the parameter order of the constructor.
        return CouponInfoForBrand(
            couponId = couponId,
            riyoKaisiBi = riyoKaisiBi,
            riyoKaisiTime = riyoKaisiTime,
            riyoSyuryoBi = riyoSyuryoBi,
            riyoSyuryoTime = riyoSyuryoTime,
            keisaiKaishiBi = keisaiKaishiBi,
            keisaiKaishiTime = keisaiKaishiTime,
            keisaiSyuryoBi = keisaiSyuryoBi,
            keisaiSyuryoTime = keisaiSyuryoTime,
            couponName = couponName,
            gazouInfo1 = gazouInfo1,
            yobi3 = yobi3,
            riyoSts = riyoSts,
            incentiveTrgId = incentiveTrgId,
            kakutokuFlg = kakutokuFlg,
            brandDaishiId = brandDaishiId,
            zizenKakuninKbn = zizenKakuninKbn,
            ageConfirmationEffectivePeriod = ageConfirmationEffectivePeriod
        )
    }

    /**
     * Writes a JSON null for a null value. Otherwise it emits all eighteen keys in the same order
     * as the options table, each paired with its property.
     */
    override fun toJson(writer: JsonWriter, value: CouponInfoForBrand?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Null properties go through writer.value as null. Whether the key then appears as null or
        // is left out depends on the writer's serializeNulls setting, not on this code. For
        // example, a null couponName gives either "COUPON_NAME":null or no COUPON_NAME key.
        writer.beginObject()
        writer.name("COUPON_ID")
        writer.value(value.couponId)
        writer.name("RIYO_KAISI_BI")
        writer.value(value.riyoKaisiBi)
        writer.name("RIYO_KAISI_TIME")
        writer.value(value.riyoKaisiTime)
        writer.name("RIYO_SYURYO_BI")
        writer.value(value.riyoSyuryoBi)
        writer.name("RIYO_SYURYO_TIME")
        writer.value(value.riyoSyuryoTime)
        writer.name("KEISAI_KAISHI_BI")
        writer.value(value.keisaiKaishiBi)
        writer.name("KEISAI_KAISHI_TIME")
        writer.value(value.keisaiKaishiTime)
        writer.name("KEISAI_SYURYO_BI")
        writer.value(value.keisaiSyuryoBi)
        writer.name("KEISAI_SYURYO_TIME")
        writer.value(value.keisaiSyuryoTime)
        writer.name("COUPON_NAME")
        writer.value(value.couponName)
        writer.name("GAZOU_INFO1")
        writer.value(value.gazouInfo1)
        writer.name("YOBI3")
        writer.value(value.yobi3)
        writer.name("RIYO_STS")
        writer.value(value.riyoSts)
        writer.name("INCENTIVE_TRG_ID")
        writer.value(value.incentiveTrgId)
        writer.name("KAKUTOKU_FLG")
        // kakutokuFlg is written as a JSON number, so a value that was read from the string "1"
        // comes back out as 1.
        writer.value(value.kakutokuFlg)
        writer.name("BRAND_DAISHI_ID")
        writer.value(value.brandDaishiId)
        writer.name("ZIZEN_KAKUNIN_KBN")
        writer.value(value.zizenKakuninKbn)
        writer.name("AGE_CONFIRMATION_EFFECTIVE_PERIOD")
        writer.value(value.ageConfirmationEffectivePeriod)
        // Each name call above is matched by exactly one value call, which the writer requires
        // before the next name or endObject. This closes the object that beginObject opened.
        writer.endObject()
    }
}
