/*
 * Converts between JSON objects and CouponInf using Moshi's streaming reader and writer. fromJson
 * matches each incoming key against the options table and keeps its value in a local. It builds
 * CouponInf once the object closes, and toJson writes the same thirty keys back in the same order.
 * Every property is optional: a missing key, a JSON null or an unknown key never fails the read,
 * so an empty object yields a CouponInf with every property null. Only hakkouMaisu is numeric; all
 * other properties are read and written as strings.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@se.ansman.kotshi.InternalKotshiApi
class KotshiCouponInfJsonAdapter : NamedJsonAdapter<CouponInf>("KotshiJsonAdapter(CouponInf)") {
  /**
   * The position of each name in this table is the index selectName returns, and the when branches
   * in fromJson depend on it. Inserting a name before couponType would shift it from 8 to 9 and
   * send its value into joutoKahiFlg unless every branch is renumbered. Matching is exact and
   * case-sensitive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "incentiveTrgName",
      "couponId",
      "serialId",
      "hyoujiSerial",
      "daihyoSerialId",
      "riyoKaisiBi",
      "riyoSyuryoBi",
      "hakkouMaisu",
      "couponType",
      "joutoKahiFlg",
      "couponName",
      "couponSetumei",
      "gazouInfo01",
      "gazouInfo02",
      "gazouInfo03",
      "gazouInfo04",
      "gazouInfo05",
      "yobi1",
      "yobi2",
      "yobi3",
      "yobi4",
      "yobi5",
      "riyoSts",
      "saisyuTorihikiNo",
      "saisyuRiyoBi",
      "saisyuRiyoTime",
      "riyoKanouKmt3gId",
      "riyoKanouKmt2gId",
      "riyoKanouKmtgId",
      "riyoKanouKmtId"
  )

  /**
   * Returns null for a top-level JSON null; otherwise reads one object. If a key appears twice,
   * the later non-null value wins, since each branch simply overwrites its local.
   */
  override fun fromJson(reader: JsonReader): CouponInf? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CouponInf>()
    }
    // Locals start null so that any key absent from the input stays null in the result; no
    // property is required.
    var incentiveTrgName: String? = null
    var couponId: String? = null
    var serialId: String? = null
    var hyoujiSerial: String? = null
    var daihyoSerialId: String? = null
    var riyoKaisiBi: String? = null
    var riyoSyuryoBi: String? = null
    var hakkouMaisu: Int? = null
    var couponType: String? = null
    var joutoKahiFlg: String? = null
    var couponName: String? = null
    var couponSetumei: String? = null
    var gazouInfo01: String? = null
    var gazouInfo02: String? = null
    var gazouInfo03: String? = null
    var gazouInfo04: String? = null
    var gazouInfo05: String? = null
    var yobi1: String? = null
    var yobi2: String? = null
    var yobi3: String? = null
    var yobi4: String? = null
    var yobi5: String? = null
    var riyoSts: String? = null
    var saisyuTorihikiNo: String? = null
    var saisyuRiyoBi: String? = null
    var saisyuRiyoTime: String? = null
    var riyoKanouKmt3gId: String? = null
    var riyoKanouKmt2gId: String? = null
    var riyoKanouKmtgId: String? = null
    var riyoKanouKmtId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null is skipped and leaves the field unchanged.
      when (reader.selectName(options)) {
        // The peek keeps a JSON null away from nextString, which would throw on it. nextString
        // does accept a number token and returns its text, so {"couponId": 123} yields "123".
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else incentiveTrgName = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponId = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else serialId = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hyoujiSerial = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else daihyoSerialId = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoKaisiBi = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoSyuryoBi = reader.nextString()
        // hakkouMaisu uses nextInt, which also parses a quoted integer such as "3". It throws
        // JsonDataException for a fraction like 2.5 or a value outside Int range, which fails the
        // whole read.
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hakkouMaisu = reader.nextInt()
        8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponType = reader.nextString()
        9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else joutoKahiFlg = reader.nextString()
        10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponName = reader.nextString()
        11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponSetumei = reader.nextString()
        12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo01 = reader.nextString()
        13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo02 = reader.nextString()
        14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo03 = reader.nextString()
        15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo04 = reader.nextString()
        16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo05 = reader.nextString()
        17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else yobi1 = reader.nextString()
        18 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else yobi2 = reader.nextString()
        19 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else yobi3 = reader.nextString()
        20 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else yobi4 = reader.nextString()
        21 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else yobi5 = reader.nextString()
        22 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoSts = reader.nextString()
        23 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else saisyuTorihikiNo = reader.nextString()
        24 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else saisyuRiyoBi = reader.nextString()
        25 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else saisyuRiyoTime = reader.nextString()
        26 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoKanouKmt3gId = reader.nextString()
        27 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoKanouKmt2gId = reader.nextString()
        28 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoKanouKmtgId = reader.nextString()
        29 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoKanouKmtId = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key and skipValue consumes its
          // value, including a nested object or array, so the next loop pass starts at a name
          // again.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader is positioned just after this object.
    reader.endObject()
    // Named arguments tie each local to its property, so the constructor's parameter order does
    // not matter here.
    return CouponInf(
        incentiveTrgName = incentiveTrgName,
        couponId = couponId,
        serialId = serialId,
        hyoujiSerial = hyoujiSerial,
        daihyoSerialId = daihyoSerialId,
        riyoKaisiBi = riyoKaisiBi,
        riyoSyuryoBi = riyoSyuryoBi,
        hakkouMaisu = hakkouMaisu,
        couponType = couponType,
        joutoKahiFlg = joutoKahiFlg,
        couponName = couponName,
        couponSetumei = couponSetumei,
        gazouInfo01 = gazouInfo01,
        gazouInfo02 = gazouInfo02,
        gazouInfo03 = gazouInfo03,
        gazouInfo04 = gazouInfo04,
        gazouInfo05 = gazouInfo05,
        yobi1 = yobi1,
        yobi2 = yobi2,
        yobi3 = yobi3,
        yobi4 = yobi4,
        yobi5 = yobi5,
        riyoSts = riyoSts,
        saisyuTorihikiNo = saisyuTorihikiNo,
        saisyuRiyoBi = saisyuRiyoBi,
        saisyuRiyoTime = saisyuRiyoTime,
        riyoKanouKmt3gId = riyoKanouKmt3gId,
        riyoKanouKmt2gId = riyoKanouKmt2gId,
        riyoKanouKmtgId = riyoKanouKmtgId,
        riyoKanouKmtId = riyoKanouKmtId
    )
  }

  /**
   * Writes a null CouponInf as JSON null; otherwise writes one object with all thirty keys in the
   * options order.
   */
  override fun toJson(writer: JsonWriter, value: CouponInf?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("incentiveTrgName")
    // A null property still goes through writer.value, which writes a JSON null; whether such a
    // name is kept in the output depends on the writer's serializeNulls setting.
    writer.value(value.incentiveTrgName)
    writer.name("couponId")
    writer.value(value.couponId)
    writer.name("serialId")
    writer.value(value.serialId)
    writer.name("hyoujiSerial")
    writer.value(value.hyoujiSerial)
    writer.name("daihyoSerialId")
    writer.value(value.daihyoSerialId)
    writer.name("riyoKaisiBi")
    writer.value(value.riyoKaisiBi)
    writer.name("riyoSyuryoBi")
    writer.value(value.riyoSyuryoBi)
    writer.name("hakkouMaisu")
    // hakkouMaisu is written as a JSON number, which fromJson reads back through nextInt, so a
    // write followed by a read keeps its value.
    writer.value(value.hakkouMaisu)
    writer.name("couponType")
    writer.value(value.couponType)
    writer.name("joutoKahiFlg")
    writer.value(value.joutoKahiFlg)
    writer.name("couponName")
    writer.value(value.couponName)
    writer.name("couponSetumei")
    writer.value(value.couponSetumei)
    writer.name("gazouInfo01")
    writer.value(value.gazouInfo01)
    writer.name("gazouInfo02")
    writer.value(value.gazouInfo02)
    writer.name("gazouInfo03")
    writer.value(value.gazouInfo03)
    writer.name("gazouInfo04")
    writer.value(value.gazouInfo04)
    writer.name("gazouInfo05")
    writer.value(value.gazouInfo05)
    writer.name("yobi1")
    writer.value(value.yobi1)
    writer.name("yobi2")
    writer.value(value.yobi2)
    writer.name("yobi3")
    writer.value(value.yobi3)
    writer.name("yobi4")
    writer.value(value.yobi4)
    writer.name("yobi5")
    writer.value(value.yobi5)
    writer.name("riyoSts")
    writer.value(value.riyoSts)
    writer.name("saisyuTorihikiNo")
    writer.value(value.saisyuTorihikiNo)
    writer.name("saisyuRiyoBi")
    writer.value(value.saisyuRiyoBi)
    writer.name("saisyuRiyoTime")
    writer.value(value.saisyuRiyoTime)
    writer.name("riyoKanouKmt3gId")
    writer.value(value.riyoKanouKmt3gId)
    writer.name("riyoKanouKmt2gId")
    writer.value(value.riyoKanouKmt2gId)
    writer.name("riyoKanouKmtgId")
    writer.value(value.riyoKanouKmtgId)
    writer.name("riyoKanouKmtId")
    writer.value(value.riyoKanouKmtId)
    writer.endObject()
  }
}
