/*
 * Converts in both directions between JSON objects with upper-case field names and
 * CouponInfoForHome values. fromJson reads the object once and matches each key to an index in
 * options. It stores values in local variables, then checks nine required properties and throws a
 * single JsonDataException that names every absent one. toJson writes the same thirteen keys in
 * the order of options. The position of each name in options must match its branch in fromJson, so
 * the two must change together.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiCouponInfoForHomeJsonAdapter : NamedJsonAdapter<CouponInfoForHome>("KotshiJsonAdapter(CouponInfoForHome)") {
  /**
   * selectName returns a key's position in this list, so COUPON_ID is 0 and RIYO_MAISU is 12.
   * Inserting or reordering a name shifts every later branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("COUPON_ID", "COUPON_NAME",
      "GAZOU_INFO1", "GAZOU_INFO6", "TORIHIKI_BI", "RIYO_SYURYO_BI", "KAISU_KEN_FLG",
      "RIYOKAISU_KBN", "RIYO_JOGEN_FLG", "GENTEI_KBN", "SERIAL_ID_SELECTED", "OSUSUME_FLG",
      "RIYO_MAISU")

  /**
   * If a key appears twice, the last non-null value wins. For example, COUPON_NAME "a" then "b"
   * gives "b", while "a" then null gives "a".
   */
  override fun fromJson(reader: JsonReader): CouponInfoForHome? {
    // A JSON null in place of the object is consumed and gives null rather than an object.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CouponInfoForHome>()

    // Each local stays null until its key is read with a non-null value, so null here means the
    // key was absent or explicitly null.
    var couponId: String? = null
    var couponName: String? = null
    var gazouInfo1: String? = null
    var gazouInfo6: String? = null
    var torihikiBi: String? = null
    var riyoSyuryoBi: String? = null
    var couponType: String? = null
    var riyokaisuKbn: String? = null
    var riyoJogenFlg: String? = null
    var limitedType: String? = null
    var serialIdSelected: String? = null
    var osusumeFlg: String? = null
    var riyoMaisu: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null leaves the property as it was.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponId = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponName = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo1 = reader.nextString()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gazouInfo6 = reader.nextString()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else torihikiBi = reader.nextString()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoSyuryoBi = reader.nextString()
        }
        6 -> {
          // The JSON key KAISU_KEN_FLG fills the couponType property, and GENTEI_KBN fills
          // limitedType, so a search by property name alone will not find these keys.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else couponType = reader.nextString()
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyokaisuKbn = reader.nextString()
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoJogenFlg = reader.nextString()
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else limitedType = reader.nextString()
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else serialIdSelected = reader.nextString()
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else osusumeFlg = reader.nextString()
        }
        12 -> {
          // RIYO_MAISU is the only numeric key, and nextInt throws if its value cannot be read as
          // an int.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else riyoMaisu = reader.nextInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName returns -1 it has not consumed the unmatched name, so skipName must
          // come before skipValue.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so reader.path read afterwards points at the object as a whole.
    reader.endObject()

    // Collect every missing required property before failing.
    var errorBuilder: StringBuilder? = null
    // Only these nine properties are required, and RIYOKAISU_KBN, RIYO_JOGEN_FLG, OSUSUME_FLG and
    // RIYO_MAISU may be missing. Each miss is appended to one builder, which starts as null and is
    // reassigned from each call. A reply lacking both COUPON_ID and COUPON_NAME therefore reports
    // both in one exception.
    if (couponId == null) {
      errorBuilder = errorBuilder.appendNullableError("couponId", "COUPON_ID")
    }
    if (couponName == null) {
      errorBuilder = errorBuilder.appendNullableError("couponName", "COUPON_NAME")
    }
    if (gazouInfo1 == null) {
      errorBuilder = errorBuilder.appendNullableError("gazouInfo1", "GAZOU_INFO1")
    }
    if (gazouInfo6 == null) {
      errorBuilder = errorBuilder.appendNullableError("gazouInfo6", "GAZOU_INFO6")
    }
    if (torihikiBi == null) {
      errorBuilder = errorBuilder.appendNullableError("torihikiBi", "TORIHIKI_BI")
    }
    if (riyoSyuryoBi == null) {
      errorBuilder = errorBuilder.appendNullableError("riyoSyuryoBi", "RIYO_SYURYO_BI")
    }
    if (couponType == null) {
      errorBuilder = errorBuilder.appendNullableError("couponType", "KAISU_KEN_FLG")
    }
    if (limitedType == null) {
      errorBuilder = errorBuilder.appendNullableError("limitedType", "GENTEI_KBN")
    }
    if (serialIdSelected == null) {
      errorBuilder = errorBuilder.appendNullableError("serialIdSelected", "SERIAL_ID_SELECTED")
    }
    if (errorBuilder != null) {
      // Adds the reader's location to the message, such as $ for a top-level object.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }

    // These !! operators cannot throw, because every property they touch passed the null checks
    // above.
    return CouponInfoForHome(
        couponId = couponId!!,
        couponName = couponName!!,
        gazouInfo1 = gazouInfo1!!,
        gazouInfo6 = gazouInfo6!!,
        torihikiBi = torihikiBi!!,
        riyoSyuryoBi = riyoSyuryoBi!!,
        couponType = couponType!!,
        riyokaisuKbn = riyokaisuKbn,
        riyoJogenFlg = riyoJogenFlg,
        limitedType = limitedType!!,
        serialIdSelected = serialIdSelected!!,
        osusumeFlg = osusumeFlg,
        riyoMaisu = riyoMaisu
    )
  }

  /**
   * Writes JSON null for a null value. Otherwise it writes all thirteen keys in the same order as
   * options.
   */
  override fun toJson(writer: JsonWriter, value: CouponInfoForHome?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("COUPON_ID")
    writer.value(value.couponId)
    writer.name("COUPON_NAME")
    writer.value(value.couponName)
    writer.name("GAZOU_INFO1")
    writer.value(value.gazouInfo1)
    writer.name("GAZOU_INFO6")
    writer.value(value.gazouInfo6)
    writer.name("TORIHIKI_BI")
    writer.value(value.torihikiBi)
    writer.name("RIYO_SYURYO_BI")
    writer.value(value.riyoSyuryoBi)
    writer.name("KAISU_KEN_FLG")
    writer.value(value.couponType)
    writer.name("RIYOKAISU_KBN")
    writer.value(value.riyokaisuKbn)
    writer.name("RIYO_JOGEN_FLG")
    writer.value(value.riyoJogenFlg)
    writer.name("GENTEI_KBN")
    writer.value(value.limitedType)
    writer.name("SERIAL_ID_SELECTED")
    writer.value(value.serialIdSelected)
    writer.name("OSUSUME_FLG")
    writer.value(value.osusumeFlg)
    writer.name("RIYO_MAISU")
    // A null optional property such as riyoMaisu is written as null, or left out together with its
    // name, depending on the writer's serializeNulls setting.
    writer.value(value.riyoMaisu)
    writer.endObject()
  }
}
