/*
 * Converts RecommendCouponResponseData values to and from a JSON object with 19 upper-case keys;
 * KINGAKU is read as an Int and every other key as a String. fromJson looks each key up in the
 * options table, stores non-null values in locals and builds the object after the closing brace;
 * toJson writes all 19 keys back in the same order. No key is required: absent and null keys leave
 * the matching property null, and unknown keys are skipped.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiRecommendCouponResponseDataJsonAdapter : NamedJsonAdapter<RecommendCouponResponseData>("KotshiJsonAdapter(RecommendCouponResponseData)") {
  /**
   * selectName returns a key's position in this list, and that number picks the when branch in
   * fromJson; for example GAZOU_INFO6 is at position 8 and is read by branch 8, so this order and
   * the branch numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("COUPON_ID", "RIYO_KAISI_BI", "RIYO_KAISI_TIME", "RIYO_SYURYO_BI", "RIYO_SYURYO_TIME", "KAISU_KEN_FLG", "COUPON_NAME", "GAZOU_INFO1", "GAZOU_INFO6", "JOUTO_FLG", "KINGAKU", "TORIHIKI_BI", "TORIHIKI_TIME", "KEISAI_KAISI_BI", "KEISAI_KAISI_TIME", "KEISAI_SYURYO_BI", "KEISAI_SYURYO_TIME", "KAKUTOKU_KAISI_BI", "KAKUTOKU_KAISI_TIME")

  /**
   * Any object, including {}, gives an instance; properties whose keys were absent or null come
   * out null.
   */
  override fun fromJson(reader: JsonReader): RecommendCouponResponseData? {
    // A JSON null in place of the object is consumed and returned as null without calling
    // beginObject.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RecommendCouponResponseData>()

    var couponId: String? = null
    var riyoKaisiBi: String? = null
    var riyoKaisiTime: String? = null
    var riyoSyuryoBi: String? = null
    var riyoSyuryoTime: String? = null
    var kaisuKenFlg: String? = null
    var couponName: String? = null
    var gazouInf01: String? = null
    var gazouInf06: String? = null
    var joutoFlg: String? = null
    // kingaku is the only Int local and is read with nextInt, which throws for values that are not
    // an exact Int, such as 12.5, ending the parse.
    var kingaku: Int? = null
    var torihikiBi: String? = null
    var torihikiTime: String? = null
    var keisaiKaisiBi: String? = null
    var keisaiKaisiTime: String? = null
    var keisaiSyuryoBi: String? = null
    var keisaiSyuryoTime: String? = null
    var kakutokuKaisiBi: String? = null
    var kakutokuKaisiTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every branch peeks before reading: a null is skipped, so a repeated key keeps its last
        // non-null value, and {"COUPON_ID":"X","COUPON_ID":null} gives couponId "X".
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            couponId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            riyoKaisiBi = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            riyoKaisiTime = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            riyoSyuryoBi = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            riyoSyuryoTime = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kaisuKenFlg = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            couponName = reader.nextString()
          }
        }
        // GAZOU_INFO1 fills gazouInf01 and GAZOU_INFO6 fills gazouInf06; the key and property
        // spellings differ, so a search for one form will not find the other.
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            gazouInf01 = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            gazouInf06 = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            joutoFlg = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kingaku = reader.nextInt()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            torihikiBi = reader.nextString()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            torihikiTime = reader.nextString()
          }
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            keisaiKaisiBi = reader.nextString()
          }
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            keisaiKaisiTime = reader.nextString()
          }
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            keisaiSyuryoBi = reader.nextString()
          }
        }
        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            keisaiSyuryoTime = reader.nextString()
          }
        }
        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kakutokuKaisiBi = reader.nextString()
          }
        }
        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kakutokuKaisiTime = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name was already consumed by skipName; skipValue now drops the value, including
          // any nested object or array, before the next loop pass.
          reader.skipValue()
        }
      }
    }
    // The constructor is reached only after endObject, so an exception on any value leaves no
    // partial result.
    reader.endObject()
    // Every local maps to the property of the same name, so unlike
    // KotshiPtFamipayHistoryRirekiListJsonAdapter no renaming happens here.
    return RecommendCouponResponseData(
            couponId = couponId,
            riyoKaisiBi = riyoKaisiBi,
            riyoKaisiTime = riyoKaisiTime,
            riyoSyuryoBi = riyoSyuryoBi,
            riyoSyuryoTime = riyoSyuryoTime,
            kaisuKenFlg = kaisuKenFlg,
            couponName = couponName,
            gazouInf01 = gazouInf01,
            gazouInf06 = gazouInf06,
            joutoFlg = joutoFlg,
            kingaku = kingaku,
            torihikiBi = torihikiBi,
            torihikiTime = torihikiTime,
            keisaiKaisiBi = keisaiKaisiBi,
            keisaiKaisiTime = keisaiKaisiTime,
            keisaiSyuryoBi = keisaiSyuryoBi,
            keisaiSyuryoTime = keisaiSyuryoTime,
            kakutokuKaisiBi = kakutokuKaisiBi,
            kakutokuKaisiTime = kakutokuKaisiTime
    )
  }

  /**
   * Writes each property under the key fromJson reads it from, in options order, so the output
   * parses back into the same values.
   */
  override fun toJson(writer: JsonWriter, value: RecommendCouponResponseData?) {
    // A null value becomes a JSON null, mirroring the null check at the top of fromJson.
    if (value == null) {
      writer.nullValue()
      return
    }

    // Null properties are passed through to writer.value; with serializeNulls off the writer drops
    // those keys, otherwise it writes null, and both forms read back as null.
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
    writer.name("KAISU_KEN_FLG")
    writer.value(value.kaisuKenFlg)
    writer.name("COUPON_NAME")
    writer.value(value.couponName)
    // This key text must stay identical to the options entry, or a written object would lose
    // gazouInf01 when read back.
    writer.name("GAZOU_INFO1")
    writer.value(value.gazouInf01)
    writer.name("GAZOU_INFO6")
    writer.value(value.gazouInf06)
    writer.name("JOUTO_FLG")
    writer.value(value.joutoFlg)
    writer.name("KINGAKU")
    writer.value(value.kingaku)
    writer.name("TORIHIKI_BI")
    writer.value(value.torihikiBi)
    writer.name("TORIHIKI_TIME")
    writer.value(value.torihikiTime)
    writer.name("KEISAI_KAISI_BI")
    writer.value(value.keisaiKaisiBi)
    writer.name("KEISAI_KAISI_TIME")
    writer.value(value.keisaiKaisiTime)
    writer.name("KEISAI_SYURYO_BI")
    writer.value(value.keisaiSyuryoBi)
    writer.name("KEISAI_SYURYO_TIME")
    writer.value(value.keisaiSyuryoTime)
    writer.name("KAKUTOKU_KAISI_BI")
    writer.value(value.kakutokuKaisiBi)
    writer.name("KAKUTOKU_KAISI_TIME")
    writer.value(value.kakutokuKaisiTime)
    writer.endObject()
  }
}
