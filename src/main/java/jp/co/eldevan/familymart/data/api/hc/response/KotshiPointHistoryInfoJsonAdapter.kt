/*
 * Maps the twenty-key JSON object listed in options to and from PointHistoryInfo for Moshi.
 * fromJson keeps one local per key and fills each from its matching branch as keys arrive, in any
 * order. Once the object closes, it passes them all to the constructor. toJson writes every key
 * back in the order of the options table. No key is required: a missing key and a JSON null both
 * leave the property null, so {} reads as a PointHistoryInfo whose twenty properties are all null.
 * Eight keys are read as strings and twelve as Ints.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPointHistoryInfoJsonAdapter : NamedJsonAdapter<PointHistoryInfo>(
    "KotshiJsonAdapter(PointHistoryInfo)") {
    /**
     * Each name's position in this list is the index selectName returns. Inserting or reordering a
     * name without shifting the matching when branch below would store values in the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("URIAGE_NO", "DENPYO_NO", "TUKA_ID",
        "TORIHIKI_KBN", "KIKAN_KBN", "GAIBU_KMT_KBN", "DETAIL_KBN", "PLACE", "SOUSA_RIYU", "TORIHIKI_BI",
        "TORIHIKI_TIME", "FUYO_PT", "RIYO_PT", "KIKAN_PT_SYURYO_BI", "BONUS_FUYO_SUM", "BONUS_FUYO_TUJO",
        "BONUS_FUYO_KIKAN", "BONUS_RIYO_SUM", "BONUS_RIYO_TUJO", "BONUS_RIYO_KIKAN")

    override fun fromJson(reader: JsonReader): PointHistoryInfo? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Locals start null and stay null for any key that never appears, which the all-optional
        // constructor call relies on.
        var uriageNo: kotlin.String? = null
        var denpyoNo: kotlin.String? = null
        var tukaId: kotlin.String? = null
        var torihikiKbn: kotlin.Int? = null
        var kikanKbn: kotlin.Int? = null
        var gaibuKmtKbn: kotlin.Int? = null
        var detailKbn: kotlin.Int? = null
        var place: kotlin.String? = null
        var sousaRiyu: kotlin.String? = null
        var torihikiBi: kotlin.String? = null
        var torihikiTime: kotlin.String? = null
        var fuyoPt: kotlin.Int? = null
        var riyoPt: kotlin.Int? = null
        var kikanPtSyuryoBi: kotlin.String? = null
        var bonusFuyoSum: kotlin.Int? = null
        var bonusFuyoTujo: kotlin.Int? = null
        var bonusFuyoKikan: kotlin.Int? = null
        var bonusRiyoSum: kotlin.Int? = null
        var bonusRiyoTujo: kotlin.Int? = null
        var bonusRiyoKikan: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every branch first peeks for NULL and consumes it with skipValue, because
                // calling nextString or nextInt on a JSON null would throw.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // Moshi's nextString also accepts a number token and returns its text, so a
                    // numeric URIAGE_NO such as 123 is stored as "123".
                    uriageNo = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    denpyoNo = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    tukaId = reader.nextString()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // nextInt accepts a number, or a numeric string, that fits in Int. A value
                    // such as 2.5 or 3000000000 throws JsonDataException and aborts the whole
                    // read.
                    torihikiKbn = reader.nextInt()
                }
                4 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    kikanKbn = reader.nextInt()
                }
                5 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    gaibuKmtKbn = reader.nextInt()
                }
                6 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    detailKbn = reader.nextInt()
                }
                7 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    place = reader.nextString()
                }
                8 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    sousaRiyu = reader.nextString()
                }
                9 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    torihikiBi = reader.nextString()
                }
                10 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    torihikiTime = reader.nextString()
                }
                11 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // Like the other Int keys, the point amounts in branches 11 to 19 are taken as
                    // sent, with no sign or range check beyond fitting in Int.
                    fuyoPt = reader.nextInt()
                }
                12 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    riyoPt = reader.nextInt()
                }
                13 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // KIKAN_PT_SYURYO_BI sits among the Int branches but is read as a string, so
                    // its branch must keep nextString.
                    kikanPtSyuryoBi = reader.nextString()
                }
                14 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    bonusFuyoSum = reader.nextInt()
                }
                15 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    bonusFuyoTujo = reader.nextInt()
                }
                16 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    bonusFuyoKikan = reader.nextInt()
                }
                17 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    bonusRiyoSum = reader.nextInt()
                }
                18 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    bonusRiyoTujo = reader.nextInt()
                }
                19 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    bonusRiyoKikan = reader.nextInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left positioned after
        // this object.
        reader.endObject()
        // Named arguments keep each local tied to its property, so a change in the constructor's
        // parameter order cannot silently swap values of the same type.
        return PointHistoryInfo(uriageNo = uriageNo, denpyoNo = denpyoNo, tukaId = tukaId, torihikiKbn
                = torihikiKbn, kikanKbn = kikanKbn, gaibuKmtKbn = gaibuKmtKbn, detailKbn = detailKbn,
                place = place, sousaRiyu = sousaRiyu, torihikiBi = torihikiBi, torihikiTime = torihikiTime,
                fuyoPt = fuyoPt, riyoPt = riyoPt, kikanPtSyuryoBi = kikanPtSyuryoBi,
                bonusFuyoSum = bonusFuyoSum, bonusFuyoTujo = bonusFuyoTujo, bonusFuyoKikan
                = bonusFuyoKikan, bonusRiyoSum = bonusRiyoSum, bonusRiyoTujo = bonusRiyoTujo,
                bonusRiyoKikan = bonusRiyoKikan)
    }

    override fun toJson(writer: JsonWriter, value: PointHistoryInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Every key is written even when its value is null. Whether a null key reaches the output
        // depends on the writer's serializeNulls setting; a default writer drops it, and the round
        // trip still reads back as null.
        writer.beginObject().name("URIAGE_NO").value(value.uriageNo).name("DENPYO_NO").value(value.denpyoNo)
                .name("TUKA_ID").value(value.tukaId).name("TORIHIKI_KBN").value(value.torihikiKbn)
                .name("KIKAN_KBN").value(value.kikanKbn).name("GAIBU_KMT_KBN").value(value.gaibuKmtKbn)
                .name("DETAIL_KBN").value(value.detailKbn).name("PLACE").value(value.place)
                .name("SOUSA_RIYU").value(value.sousaRiyu).name("TORIHIKI_BI").value(value.torihikiBi)
                .name("TORIHIKI_TIME").value(value.torihikiTime).name("FUYO_PT").value(value.fuyoPt)
                .name("RIYO_PT").value(value.riyoPt).name("KIKAN_PT_SYURYO_BI").value(value.kikanPtSyuryoBi)
                .name("BONUS_FUYO_SUM").value(value.bonusFuyoSum).name("BONUS_FUYO_TUJO")
                .value(value.bonusFuyoTujo).name("BONUS_FUYO_KIKAN").value(value.bonusFuyoKikan)
                .name("BONUS_RIYO_SUM").value(value.bonusRiyoSum).name("BONUS_RIYO_TUJO")
                .value(value.bonusRiyoTujo).name("BONUS_RIYO_KIKAN").value(value.bonusRiyoKikan).endObject()
    }
}
