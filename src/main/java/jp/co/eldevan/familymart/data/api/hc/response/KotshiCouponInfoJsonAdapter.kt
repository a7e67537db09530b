/*
 * Converts a CouponInfo to and from one flat JSON object with upper-case keys, on top of Moshi's
 * streaming JsonReader and JsonWriter. fromJson makes a single pass over the object. It maps each
 * key through the options table to an index, and the when block turns that index into an
 * assignment to a matching local variable. The two list-valued keys are passed to Moshi adapters
 * that are resolved once, in the constructor. Every property may be null, so absent, null and
 * unknown keys never cause an error. toJson writes all 48 keys back in the same order as the
 * options table.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Needs Moshi only to resolve the two List<String> adapters. Every other field is read and written
 * directly as a string or an int.
 */
@InternalKotshiApi
class KotshiCouponInfoJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CouponInfo>("KotshiJsonAdapter(CouponInfo)") {
  /**
   * Resolved once, when the adapter is built, and reused on every call. Types.newParameterizedType
   * builds the List<String> type so that Moshi can find its collection adapter. The empty set
   * means no qualifier annotation, and the last argument names the field in Moshi's lookup errors.
   */
  private val serialIdSelectedAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), setOf(), "serialIdSelected")

  /**
   * Built the same way as the selected list, and used only for the SERIAL_ID_UN_SELECTED key.
   */
  private val serialIdUnSelectedAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), setOf(), "serialIdUnSelected")

  /**
   * selectName returns a name's position in this list, and the when branches in fromJson are keyed
   * by those positions. Inserting, removing or reordering a name therefore shifts every later
   * branch onto the wrong variable. For example, KAISU_KEN_FLG is position 9 and fills couponType,
   * GENTEI_KBN is 12 and fills limitedType, and JOUTO_FLG is 26 and fills transferredFlag.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "COUPON_ID",
      "SERIAL_ID",
      "DAIHYO_SERIAL_ID",
      "TORIHIKI_BI",
      "TORIHIKI_TIME",
      "RIYO_KAISI_BI",
      "RIYO_KAISI_TIME",
      "RIYO_SYURYO_BI",
      "RIYO_SYURYO_TIME",
      "KAISU_KEN_FLG",
      "RIYOKAISU_KBN",
      "RIYO_KAISU_JOGEN",
      "GENTEI_KBN",
      "JOUTO_KAHI_FLG",
      "RIYO_JOGEN_FLG",
      "ZAIKO_SU",
      "RIYO_JOGEN_SU",
      "ZAN_MAISU_SHIKIITI",
      "COUPON_NAME",
      "COUPON_SETUMEI",
      "GAZOU_INFO1",
      "GAZOU_INFO3",
      "YOBI1",
      "YOBI3",
      "RIYO_STS",
      "OTAMESHI_COUPON_ID",
      "JOUTO_FLG",
      "JOUTO_KIGEN_GIRE_FLG",
      "KIGENGIRE_BI",
      "SERIAL_ID_SELECTED",
      "SERIAL_ID_UN_SELECTED",
      "OSUSUME_FLG",
      "OKINIIRI_FLG",
      "YOUBI_GENTEI_GETU",
      "YOUBI_GENTEI_KA",
      "YOUBI_GENTEI_SUI",
      "YOUBI_GENTEI_MOKU",
      "YOUBI_GENTEI_KIN",
      "YOUBI_GENTEI_DO",
      "YOUBI_GENTEI_NITI",
      "JIKAN_GENTEI_KBN",
      "JIKAN_GENTEI_KAISI_TIME",
      "JIKAN_GENTEI_SYURYO_TIME",
      "RIYO_MAISU",
      "LINK_URL",
      "LINK_MONGON",
      "NEBIKI_GAKU",
      "WARIBIKI_RITU"
      )

  /**
   * A top-level JSON null is consumed and returned as a null CouponInfo. Otherwise the object is
   * read with no required keys. If a key appears twice, the later value overwrites the earlier
   * one, because each branch simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader): CouponInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CouponInfo>()
    }

    // Each local starts as null and stays null unless its key appears with a non-null value. The
    // final constructor call therefore receives null for every missing key.
    reader.beginObject()
    var couponId: String? = null
    var serialId: String? = null
    var daihyoSerialId: String? = null
    var torihikiBi: String? = null
    var torihikiTime: String? = null
    var riyoKaisiBi: String? = null
    var riyoKaisiTime: String? = null
    var riyoSyuryoBi: String? = null
    var riyoSyuryoTime: String? = null
    var couponType: String? = null
    var riyokaisuKbn: String? = null
    var riyoKsisuJogen: String? = null
    var limitedType: String? = null
    var joutoKahiFlg: String? = null
    var riyoJogenFlg: String? = null
    var zaikoSu: Int? = null
    var riyoJogenSu: Int? = null
    var zanMaisuShikiiti: Int? = null
    var couponName: String? = null
    var couponSetumei: String? = null
    var gazouInfo1: String? = null
    var gazouInfo3: String? = null
    var yobi1: String? = null
    var yobi3: String? = null
    var riyoSts: String? = null
    var otameshiCouponId: String? = null
    var transferredFlag: String? = null
    var joutoKigenGireFlg: String? = null
    var kigengireBi: String? = null
    var serialIdSelected: List<String>? = null
    var serialIdUnSelected: List<String>? = null
    var osusumeFlg: String? = null
    var okiniiriFlg: String? = null
    var youbiGenteiGetu: String? = null
    var youbiGenteiKa: String? = null
    var youbiGenteiSui: String? = null
    var youbiGenteiMoku: String? = null
    var youbiGenteiKin: String? = null
    var youbiGenteiDo: String? = null
    var youbiGenteiNiti: String? = null
    var jikanGenteiKbn: String? = null
    var jikanGenteiKaisiTime: String? = null
    var jikanGenteiSyuryoTime: String? = null
    var riyoMaisu: Int? = null
    var linkUrl: String? = null
    var linkMongon: String? = null
    var nebikiGaku: Int? = null
    var waribikiRitu: Int? = null
    // selectName consumes the name only when it matches one of the options. On no match it returns
    // -1 and leaves the name in place, which is why the -1 branch has to skip the name itself
    // before skipping the value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed with skipValue, and continue moves on to the next name, so the
          // local keeps its null. Without this check, nextString would throw on a null token.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // nextString also accepts a JSON number and returns its text. For example, COUPON_ID:
          // 123 becomes "123", so these fields tolerate numeric values.
          couponId = reader.nextString()
        }

        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          serialId = reader.nextString()
        }

        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          daihyoSerialId = reader.nextString()
        }

        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          torihikiBi = reader.nextString()
        }

        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          torihikiTime = reader.nextString()
        }

        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          riyoKaisiBi = reader.nextString()
        }

        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          riyoKaisiTime = reader.nextString()
        }

        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          riyoSyuryoBi = reader.nextString()
        }

        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          riyoSyuryoTime = reader.nextString()
        }

        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // The JSON key KAISU_KEN_FLG is stored in the property couponType. toJson writes it back
          // under the same key.
          couponType = reader.nextString()
        }

        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          riyokaisuKbn = reader.nextString()
        }

        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          riyoKsisuJogen = reader.nextString()
        }

        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // The value of GENTEI_KBN goes into limitedType.
          limitedType = reader.nextString()
        }

        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          joutoKahiFlg = reader.nextString()
        }

        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          riyoJogenFlg = reader.nextString()
        }

        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // nextInt accepts a JSON number or a numeric string, so "5" and 5 both give 5. It throws
          // instead of truncating when the value is not an exact int, such as 1.5, or when it
          // falls outside the Int range.
          zaikoSu = reader.nextInt()
        }

        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // Parsed with the same nextInt rules as ZAIKO_SU, so a non-integer value fails the whole
          // read.
          riyoJogenSu = reader.nextInt()
        }

        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // An int like the other counters. A null leaves the property null rather than 0.
          zanMaisuShikiiti = reader.nextInt()
        }

        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          couponName = reader.nextString()
        }

        19 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          couponSetumei = reader.nextString()
        }

        20 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          gazouInfo1 = reader.nextString()
        }

        21 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          gazouInfo3 = reader.nextString()
        }

        22 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          yobi1 = reader.nextString()
        }

        23 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          yobi3 = reader.nextString()
        }

        24 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          riyoSts = reader.nextString()
        }

        25 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          otameshiCouponId = reader.nextString()
        }

        26 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // JOUTO_FLG is stored in transferredFlag, one of the places where the key and the
          // property name differ.
          transferredFlag = reader.nextString()
        }

        27 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          joutoKigenGireFlg = reader.nextString()
        }

        28 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          kigengireBi = reader.nextString()
        }

        29 -> {
          // There is no null check here. Handling of a null token is left to the delegated list
          // adapter, and whatever it returns, null included, is stored.
          serialIdSelected = serialIdSelectedAdapter.fromJson(reader)
        }

        30 -> {
          // Read through its own adapter, in the same way as SERIAL_ID_SELECTED.
          serialIdUnSelected = serialIdUnSelectedAdapter.fromJson(reader)
        }

        31 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          osusumeFlg = reader.nextString()
        }

        32 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          okiniiriFlg = reader.nextString()
        }

        33 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          youbiGenteiGetu = reader.nextString()
        }

        34 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          youbiGenteiKa = reader.nextString()
        }

        35 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          youbiGenteiSui = reader.nextString()
        }

        36 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          youbiGenteiMoku = reader.nextString()
        }

        37 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          youbiGenteiKin = reader.nextString()
        }

        38 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          youbiGenteiDo = reader.nextString()
        }

        39 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          youbiGenteiNiti = reader.nextString()
        }

        40 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          jikanGenteiKbn = reader.nextString()
        }

        41 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          jikanGenteiKaisiTime = reader.nextString()
        }

        42 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          jikanGenteiSyuryoTime = reader.nextString()
        }

        43 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // Parsed as an int with the same exact-value rule as the other numeric fields.
          riyoMaisu = reader.nextInt()
        }

        44 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          linkUrl = reader.nextString()
        }

        45 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          linkMongon = reader.nextString()
        }

        46 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // Read with nextInt like the other numeric fields, so a fractional amount is rejected,
          // not rounded.
          nebikiGaku = reader.nextInt()
        }

        47 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // The last index in the table (47). A new key appended to options would need branch 48.
          waribikiRitu = reader.nextInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value of the unknown key, including any nested object or
          // array. The loop then resumes at the next name instead of failing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an array of coupons can continue straight to
    // the next element.
    reader.endObject()
    // No field is checked. Any mix of present and null values produces a CouponInfo.
    return CouponInfo(
      couponId = couponId,
      serialId = serialId,
      daihyoSerialId = daihyoSerialId,
      torihikiBi = torihikiBi,
      torihikiTime = torihikiTime,
      riyoKaisiBi = riyoKaisiBi,
      riyoKaisiTime = riyoKaisiTime,
      riyoSyuryoBi = riyoSyuryoBi,
      riyoSyuryoTime = riyoSyuryoTime,
      couponType = couponType,
      riyokaisuKbn = riyokaisuKbn,
      riyoKsisuJogen = riyoKsisuJogen,
      limitedType = limitedType,
      joutoKahiFlg = joutoKahiFlg,
      riyoJogenFlg = riyoJogenFlg,
      zaikoSu = zaikoSu,
      riyoJogenSu = riyoJogenSu,
      zanMaisuShikiiti = zanMaisuShikiiti,
      couponName = couponName,
      couponSetumei = couponSetumei,
      gazouInfo1 = gazouInfo1,
      gazouInfo3 = gazouInfo3,
      yobi1 = yobi1,
      yobi3 = yobi3,
      riyoSts = riyoSts,
      otameshiCouponId = otameshiCouponId,
      transferredFlag = transferredFlag,
      joutoKigenGireFlg = joutoKigenGireFlg,
      kigengireBi = kigengireBi,
      serialIdSelected = serialIdSelected,
      serialIdUnSelected = serialIdUnSelected,
      osusumeFlg = osusumeFlg,
      okiniiriFlg = okiniiriFlg,
      youbiGenteiGetu = youbiGenteiGetu,
      youbiGenteiKa = youbiGenteiKa,
      youbiGenteiSui = youbiGenteiSui,
      youbiGenteiMoku = youbiGenteiMoku,
      youbiGenteiKin = youbiGenteiKin,
      youbiGenteiDo = youbiGenteiDo,
      youbiGenteiNiti = youbiGenteiNiti,
      jikanGenteiKbn = jikanGenteiKbn,
      jikanGenteiKaisiTime = jikanGenteiKaisiTime,
      jikanGenteiSyuryoTime = jikanGenteiSyuryoTime,
      riyoMaisu = riyoMaisu,
      linkUrl = linkUrl,
      linkMongon = linkMongon,
      nebikiGaku = nebikiGaku,
      waribikiRitu = waribikiRitu
    )
  }

  /**
   * A null CouponInfo is written as JSON null. Otherwise every key is always emitted, in options
   * order. Null properties go through JsonWriter.value with null, which writes null, or drops the
   * pair when the writer's serializeNulls is off.
   */
  override fun toJson(writer: JsonWriter, value: CouponInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("COUPON_ID").value(value.couponId)
    writer.name("SERIAL_ID").value(value.serialId)
    writer.name("DAIHYO_SERIAL_ID").value(value.daihyoSerialId)
    writer.name("TORIHIKI_BI").value(value.torihikiBi)
    writer.name("TORIHIKI_TIME").value(value.torihikiTime)
    writer.name("RIYO_KAISI_BI").value(value.riyoKaisiBi)
    writer.name("RIYO_KAISI_TIME").value(value.riyoKaisiTime)
    writer.name("RIYO_SYURYO_BI").value(value.riyoSyuryoBi)
    writer.name("RIYO_SYURYO_TIME").value(value.riyoSyuryoTime)
    // couponType is written back under KAISU_KEN_FLG, so decoding this output fills the same
    // property again.
    writer.name("KAISU_KEN_FLG").value(value.couponType)
    writer.name("RIYOKAISU_KBN").value(value.riyokaisuKbn)
    writer.name("RIYO_KAISU_JOGEN").value(value.riyoKsisuJogen)
    writer.name("GENTEI_KBN").value(value.limitedType)
    writer.name("JOUTO_KAHI_FLG").value(value.joutoKahiFlg)
    writer.name("RIYO_JOGEN_FLG").value(value.riyoJogenFlg)
    // Int properties use the Number overload of value, so a null count becomes a JSON null, not 0.
    writer.name("ZAIKO_SU").value(value.zaikoSu)
    writer.name("RIYO_JOGEN_SU").value(value.riyoJogenSu)
    writer.name("ZAN_MAISU_SHIKIITI").value(value.zanMaisuShikiiti)
    writer.name("COUPON_NAME").value(value.couponName)
    writer.name("COUPON_SETUMEI").value(value.couponSetumei)
    writer.name("GAZOU_INFO1").value(value.gazouInfo1)
    writer.name("GAZOU_INFO3").value(value.gazouInfo3)
    writer.name("YOBI1").value(value.yobi1)
    writer.name("YOBI3").value(value.yobi3)
    writer.name("RIYO_STS").value(value.riyoSts)
    writer.name("OTAMESHI_COUPON_ID").value(value.otameshiCouponId)
    // transferredFlag is written under JOUTO_FLG, mirroring index 26 in fromJson.
    writer.name("JOUTO_FLG").value(value.transferredFlag)
    writer.name("JOUTO_KIGEN_GIRE_FLG").value(value.joutoKigenGireFlg)
    writer.name("KIGENGIRE_BI").value(value.kigengireBi)
    // The name is written first, and the delegated adapter then writes the list, or its null, as
    // that name's value.
    writer.name("SERIAL_ID_SELECTED")
    serialIdSelectedAdapter.toJson(writer, value.serialIdSelected)
    // Same pattern for the unselected serial list, using its own adapter.
    writer.name("SERIAL_ID_UN_SELECTED")
    serialIdUnSelectedAdapter.toJson(writer, value.serialIdUnSelected)
    writer.name("OSUSUME_FLG").value(value.osusumeFlg)
    writer.name("OKINIIRI_FLG").value(value.okiniiriFlg)
    writer.name("YOUBI_GENTEI_GETU").value(value.youbiGenteiGetu)
    writer.name("YOUBI_GENTEI_KA").value(value.youbiGenteiKa)
    writer.name("YOUBI_GENTEI_SUI").value(value.youbiGenteiSui)
    writer.name("YOUBI_GENTEI_MOKU").value(value.youbiGenteiMoku)
    writer.name("YOUBI_GENTEI_KIN").value(value.youbiGenteiKin)
    writer.name("YOUBI_GENTEI_DO").value(value.youbiGenteiDo)
    writer.name("YOUBI_GENTEI_NITI").value(value.youbiGenteiNiti)
    writer.name("JIKAN_GENTEI_KBN").value(value.jikanGenteiKbn)
    writer.name("JIKAN_GENTEI_KAISI_TIME").value(value.jikanGenteiKaisiTime)
    writer.name("JIKAN_GENTEI_SYURYO_TIME").value(value.jikanGenteiSyuryoTime)
    writer.name("RIYO_MAISU").value(value.riyoMaisu)
    writer.name("LINK_URL").value(value.linkUrl)
    writer.name("LINK_MONGON").value(value.linkMongon)
    writer.name("NEBIKI_GAKU").value(value.nebikiGaku)
    writer.name("WARIBIKI_RITU").value(value.waribikiRitu)
    // Closes the object that beginObject opened. Every value above must be written between these
    // two calls.
    writer.endObject()
  }
}
