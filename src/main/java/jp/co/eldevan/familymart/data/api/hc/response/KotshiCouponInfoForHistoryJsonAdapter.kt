/*
 * Reads and writes a CouponInfoForHistory as a JSON object of nineteen upper-case keys, using
 * Moshi's streaming reader and writer. fromJson matches each name by its index in the options
 * table and collects non-null values in locals. It passes them to the constructor after the object
 * closes, and skips unknown keys and nulls. toJson writes the same nineteen keys back in table
 * order. The YOBI3 key is paired with the property gazouInfo6 in both directions, so a read
 * followed by a write keeps the value under YOBI3.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The only field is the immutable options table, so one instance can be reused for any number of
 * calls.
 */
@InternalKotshiApi
class KotshiCouponInfoForHistoryJsonAdapter : NamedJsonAdapter<CouponInfoForHistory>("KotshiJsonAdapter(CouponInfoForHistory)") {
    /**
     * Index 9 is YOBI3 and index 16 is KOUKAN_PT. Each key's index must equal its when branch
     * number below, so adding, removing or reordering keys requires renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("SERIAL_ID", "TORIHIKI_BI", "TORIHIKI_TIME", "RIYO_SYURYO_BI", "RIYO_SYURYO_TIME", "KAISU_KEN_FLG", "GENTEI_KBN", "COUPON_NAME", "GAZOU_INFO1", "YOBI3", "RIYO_STS", "JOUTO_KIGEN_BI", "SAISYU_RIYOU_BI", "SAISYU_RIYOU_TIME", "KMT_MEI", "KOUKAN_PT_KBN", "KOUKAN_PT", "KOUKAN_TORIKESHI_KBN", "KIGENGIRE_BI")

    /**
     * Returns null for a JSON null, otherwise a fully built CouponInfoForHistory. For example,
     * {"SERIAL_ID":"S1","KOUKAN_PT":"50","YOBI3":"Y"} gives serialId "S1", koukanPt 50 and
     * gazouInfo6 "Y", with the other sixteen fields null.
     */
    override fun fromJson(reader: JsonReader): CouponInfoForHistory? {
        // A top-level null is consumed with nextNull so the reader moves past it before returning.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        // beginObject throws unless the value is an object. The nineteen locals below start as
        // null and stay null for any key that never appears.
        reader.beginObject()
        var serialId: String? = null
        var torihikiBi: String? = null
        var torihikiTime: String? = null
        var riyoSyuryoBi: String? = null
        var riyoSyuryoTime: String? = null
        var kaisuKenFlg: String? = null
        var genteiKbn: String? = null
        var couponName: String? = null
        var gazouInfo1: String? = null
        var yobi3: String? = null
        var riyoSts: String? = null
        var joutoKigenBi: String? = null
        var saisyuRiyouBi: String? = null
        var saisyuRiyouTime: String? = null
        var kmtMei: String? = null
        var koukanPtKbn: String? = null
        var koukanPt: Int? = null
        var koukanTorikeshiKbn: String? = null
        var kigengireBi: String? = null
        // Keys may arrive in any order. For a repeated key, a later non-null value wins, while a
        // later null keeps the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Skipping a null and continuing leaves the local as it was. Every branch
                    // below follows the same rule.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    serialId = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    torihikiBi = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    torihikiTime = reader.nextString()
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
                    // KAISU_KEN_FLG is read as a string, not a number, so a numeric 1 arrives as
                    // "1" and a boolean true makes nextString throw.
                    kaisuKenFlg = reader.nextString()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    genteiKbn = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    couponName = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    gazouInfo1 = reader.nextString()
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    // The YOBI3 value is held in yobi3 here but handed to the constructor as
                    // gazouInfo6.
                    yobi3 = reader.nextString()
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    riyoSts = reader.nextString()
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    joutoKigenBi = reader.nextString()
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    saisyuRiyouBi = reader.nextString()
                }
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    saisyuRiyouTime = reader.nextString()
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    kmtMei = reader.nextString()
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    koukanPtKbn = reader.nextString()
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    // KOUKAN_PT is the only numeric field in this type. nextInt accepts 50 or
                    // "50", but throws for 50.5, for a non-numeric string, or for a value outside
                    // the Int range.
                    koukanPt = reader.nextInt()
                }
                17 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    koukanTorikeshiKbn = reader.nextString()
                }
                18 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    kigengireBi = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName above consumes it.
                    // This call then discards its value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left on the token after this object for the
        // enclosing adapter.
        reader.endObject()
        // All locals are passed by name, with yobi3 going to gazouInfo6. Fields whose keys were
        // missing or null arrive as null.
        return CouponInfoForHistory(
            serialId = serialId,
            torihikiBi = torihikiBi,
            torihikiTime = torihikiTime,
            riyoSyuryoBi = riyoSyuryoBi,
            riyoSyuryoTime = riyoSyuryoTime,
            kaisuKenFlg = kaisuKenFlg,
            genteiKbn = genteiKbn,
            couponName = couponName,
            gazouInfo1 = gazouInfo1,
            gazouInfo6 = yobi3,
            riyoSts = riyoSts,
            joutoKigenBi = joutoKigenBi,
            saisyuRiyouBi = saisyuRiyouBi,
            saisyuRiyouTime = saisyuRiyouTime,
            kmtMei = kmtMei,
            koukanPtKbn = koukanPtKbn,
            koukanPt = koukanPt,
            koukanTorikeshiKbn = koukanTorikeshiKbn,
            kigengireBi = kigengireBi
        )
    }

    /**
     * Writes a JSON null for a null value. Otherwise it writes all nineteen keys in the order of
     * the options table.
     */
    override fun toJson(writer: JsonWriter, value: CouponInfoForHistory?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Null properties are passed to writer.value as null. The writer's serializeNulls setting
        // decides whether they appear as null or are left out.
        writer.beginObject()
        writer.name("SERIAL_ID")
        writer.value(value.serialId)
        writer.name("TORIHIKI_BI")
        writer.value(value.torihikiBi)
        writer.name("TORIHIKI_TIME")
        writer.value(value.torihikiTime)
        writer.name("RIYO_SYURYO_BI")
        writer.value(value.riyoSyuryoBi)
        writer.name("RIYO_SYURYO_TIME")
        writer.value(value.riyoSyuryoTime)
        writer.name("KAISU_KEN_FLG")
        writer.value(value.kaisuKenFlg)
        writer.name("GENTEI_KBN")
        writer.value(value.genteiKbn)
        writer.name("COUPON_NAME")
        writer.value(value.couponName)
        writer.name("GAZOU_INFO1")
        writer.value(value.gazouInfo1)
        writer.name("YOBI3")
        // gazouInfo6 goes out under YOBI3, which mirrors the read side so the value keeps its key
        // across a round trip.
        writer.value(value.gazouInfo6)
        writer.name("RIYO_STS")
        writer.value(value.riyoSts)
        writer.name("JOUTO_KIGEN_BI")
        writer.value(value.joutoKigenBi)
        writer.name("SAISYU_RIYOU_BI")
        writer.value(value.saisyuRiyouBi)
        writer.name("SAISYU_RIYOU_TIME")
        writer.value(value.saisyuRiyouTime)
        writer.name("KMT_MEI")
        writer.value(value.kmtMei)
        writer.name("KOUKAN_PT_KBN")
        writer.value(value.koukanPtKbn)
        writer.name("KOUKAN_PT")
        // koukanPt is written as a JSON number, so a value read from "50" is written back as 50.
        writer.value(value.koukanPt)
        writer.name("KOUKAN_TORIKESHI_KBN")
        writer.value(value.koukanTorikeshiKbn)
        writer.name("KIGENGIRE_BI")
        writer.value(value.kigengireBi)
        // Closes the object that beginObject opened. Each name above is paired with exactly one
        // value, as the writer requires.
        writer.endObject()
    }
}
