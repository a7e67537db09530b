/*
 * Converts in both directions between JSON objects with upper-case field names and
 * CouponInfoForLoyalty values. fromJson matches each key to its index in options and stores the
 * value in a matching local variable. It then passes all twenty-three locals straight to the
 * constructor, so no key is required and an empty object gives an instance with every field null.
 * toJson writes the same twenty-three keys in the same order. The branch numbers in fromJson
 * depend on the order of names in options.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiCouponInfoForLoyaltyJsonAdapter : NamedJsonAdapter<CouponInfoForLoyalty>("KotshiJsonAdapter(CouponInfoForLoyalty)") {
  /**
   * Positions in this list are the indices selectName returns, from 0 for COUPON_ID to 22 for
   * KEISAI_SYURYO_TIME, and the when branches below rely on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("COUPON_ID", "RIYO_KAISI_BI",
      "RIYO_KAISI_TIME", "RIYO_SYURYO_BI", "RIYO_SYURYO_TIME", "JOUTO_KAHI_FLG", "ZAIKO_SU",
      "HAKKOU_JOGEN_SU", "ZAN_MAISU_SHIKIITI", "COUPON_NAME", "COUPON_SETUMEI", "GAZOU_INFO1",
      "GAZOU_INFO3", "YOBI1", "YOBI3", "OSUSUME_FLG", "COUPON_KAKUTOKU_TOKEN", "KAKUTOKU_KAISI_BI",
      "KAKUTOKU_KAISI_TIME", "KEISAI_KAISHI_BI", "KEISAI_KAISHI_TIME", "KEISAI_SYURYO_BI",
      "KEISAI_SYURYO_TIME")

  /**
   * Reads one JSON object or a JSON null. Keys may come in any order, and a repeated key keeps its
   * last non-null value.
   */
  override fun fromJson(reader: JsonReader): CouponInfoForLoyalty? {
    // Consumes a top-level null and returns null without entering the key loop.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CouponInfoForLoyalty>()

    // Each local stays null unless its key is present with a non-null value.
    var couponId: String? = null
    var riyoKaisiBi: String? = null
    var riyoKaisiTime: String? = null
    var riyoSyuryoBi: String? = null
    var riyoSyuryoTime: String? = null
    var joutoKahiFlg: String? = null
    // ZAIKO_SU, HAKKOU_JOGEN_SU and ZAN_MAISU_SHIKIITI are the only numeric fields, and all the
    // others are read as strings.
    var zaikoSu: Int? = null
    var hakkouJogenSu: Int? = null
    var zanMaisuShikiiti: Int? = null
    var couponName: String? = null
    var couponSetumei: String? = null
    var gazouInfo1: String? = null
    var gazouInfo3: String? = null
    var yobi1: String? = null
    var yobi3: String? = null
    var osusumeFlg: String? = null
    var couponKakutokuToken: String? = null
    var kakutokuKaisiBi: String? = null
    var kakutokuKaisiTime: String? = null
    var keisaiKaishiBi: String? = null
    var keisaiKaishiTime: String? = null
    var keisaiSyuryoBi: String? = null
    var keisaiSyuryoTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null leaves the property as it was.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponId = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoKaisiBi = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoKaisiTime = reader.nextString()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoSyuryoBi = reader.nextString()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoSyuryoTime = reader.nextString()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else joutoKahiFlg = reader.nextString()
        }
        6 -> {
          // nextInt throws if the value cannot be read as an int, for example 1.5, and that aborts
          // reading the whole object.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else zaikoSu = reader.nextInt()
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hakkouJogenSu = reader.nextInt()
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else zanMaisuShikiiti = reader.nextInt()
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponName = reader.nextString()
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponSetumei = reader.nextString()
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo1 = reader.nextString()
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo3 = reader.nextString()
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else yobi1 = reader.nextString()
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else yobi3 = reader.nextString()
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else osusumeFlg = reader.nextString()
        }
        16 -> {
          // The token is stored as an unchanged string, and this adapter parses no part of it.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponKakutokuToken = reader.nextString()
        }
        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else kakutokuKaisiBi = reader.nextString()
        }
        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else kakutokuKaisiTime = reader.nextString()
        }
        19 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else keisaiKaishiBi = reader.nextString()
        }
        20 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else keisaiKaishiTime = reader.nextString()
        }
        21 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else keisaiSyuryoBi = reader.nextString()
        }
        22 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else keisaiSyuryoTime = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName returns -1 it has not consumed the name, so skipName must come before
          // skipValue. An unknown key whose value is a nested object or array is skipped whole.
          reader.skipValue()
        }
      }
    }
    // Consumes only this object's closing brace, and anything after it is left for the caller.
    reader.endObject()

    // Nothing is checked before construction, so a missing COUPON_ID reaches the constructor as
    // null instead of raising an error as the home adapter does.
    return CouponInfoForLoyalty(
        couponId = couponId,
        riyoKaisiBi = riyoKaisiBi,
        riyoKaisiTime = riyoKaisiTime,
        riyoSyuryoBi = riyoSyuryoBi,
        riyoSyuryoTime = riyoSyuryoTime,
        joutoKahiFlg = joutoKahiFlg,
        zaikoSu = zaikoSu,
        hakkouJogenSu = hakkouJogenSu,
        zanMaisuShikiiti = zanMaisuShikiiti,
        couponName = couponName,
        couponSetumei = couponSetumei,
        gazouInfo1 = gazouInfo1,
        gazouInfo3 = gazouInfo3,
        yobi1 = yobi1,
        yobi3 = yobi3,
        osusumeFlg = osusumeFlg,
        couponKakutokuToken = couponKakutokuToken,
        kakutokuKaisiBi = kakutokuKaisiBi,
        kakutokuKaisiTime = kakutokuKaisiTime,
        keisaiKaishiBi = keisaiKaishiBi,
        keisaiKaishiTime = keisaiKaishiTime,
        keisaiSyuryoBi = keisaiSyuryoBi,
        keisaiSyuryoTime = keisaiSyuryoTime
    )
  }

  /**
   * Writes JSON null for a null value. Otherwise it writes one object with every key from options
   * in the same order.
   */
  override fun toJson(writer: JsonWriter, value: CouponInfoForLoyalty?) {
    if (value == null) {
      writer.nullValue()
      return
    }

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
    writer.name("JOUTO_KAHI_FLG")
    writer.value(value.joutoKahiFlg)
    writer.name("ZAIKO_SU")
    // The three counts are Int values, so they are written as JSON numbers rather than strings.
    writer.value(value.zaikoSu)
    writer.name("HAKKOU_JOGEN_SU")
    writer.value(value.hakkouJogenSu)
    writer.name("ZAN_MAISU_SHIKIITI")
    writer.value(value.zanMaisuShikiiti)
    writer.name("COUPON_NAME")
    writer.value(value.couponName)
    writer.name("COUPON_SETUMEI")
    writer.value(value.couponSetumei)
    writer.name("GAZOU_INFO1")
    writer.value(value.gazouInfo1)
    writer.name("GAZOU_INFO3")
    writer.value(value.gazouInfo3)
    writer.name("YOBI1")
    writer.value(value.yobi1)
    writer.name("YOBI3")
    writer.value(value.yobi3)
    writer.name("OSUSUME_FLG")
    writer.value(value.osusumeFlg)
    writer.name("COUPON_KAKUTOKU_TOKEN")
    writer.value(value.couponKakutokuToken)
    writer.name("KAKUTOKU_KAISI_BI")
    writer.value(value.kakutokuKaisiBi)
    writer.name("KAKUTOKU_KAISI_TIME")
    writer.value(value.kakutokuKaisiTime)
    writer.name("KEISAI_KAISHI_BI")
    writer.value(value.keisaiKaishiBi)
    writer.name("KEISAI_KAISHI_TIME")
    writer.value(value.keisaiKaishiTime)
    writer.name("KEISAI_SYURYO_BI")
    writer.value(value.keisaiSyuryoBi)
    writer.name("KEISAI_SYURYO_TIME")
    // Each null property is written as null, or left out with its name, depending on the writer's
    // serializeNulls setting. fromJson treats both forms as null, so nulls survive a round trip.
    writer.value(value.keisaiSyuryoTime)
    writer.endObject()
  }
}
