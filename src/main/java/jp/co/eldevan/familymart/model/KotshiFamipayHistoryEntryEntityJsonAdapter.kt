/*
 * Converts FamipayHistoryEntryEntity to and from a JSON object with Moshi. Every property is a
 * string, an int or a boolean, so no nested adapters and no Moshi instance are needed. fromJson
 * reads known names into local slots and skips the rest. Fourteen properties stay nullable, but
 * bonusRiyoSum, bonusFuyoSum and bonusAcquisitionFlg are required. Each required property has one
 * bit in a mask, and the mask must be zero before the entity is built. toJson writes all seventeen
 * names in list order.
 */
package jp.co.eldevan.familymart.model

import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JsonAdapter for [FamipayHistoryEntryEntity].
 */
@se.ansman.kotshi.InternalKotshiApi
class KotshiFamipayHistoryEntryEntityJsonAdapter() : se.ansman.kotshi.NamedJsonAdapter<FamipayHistoryEntryEntity>("KotshiJsonAdapter(FamipayHistoryEntryEntity)") {
  /**
   * selectName returns a position in this list, and the when branches and mask bits in fromJson
   * depend on those positions. Names 14, 15 and 16 map to mask bits 0x1, 0x2 and 0x4.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uriageNo", "transactionNo", "currencyType", "place", "reason", "torihikiType", "gaibuKameitenType", "detailKbn", "usedDate", "usedTime", "addPoint", "subPoint", "expiresType", "expiresDate", "bonusRiyoSum", "bonusFuyoSum", "bonusAcquisitionFlg")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): FamipayHistoryEntryEntity? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull<FamipayHistoryEntryEntity>()
    }
    // Holds one bit for each required property, and all three bits are set at the start: 0x1 for
    // bonusRiyoSum, 0x2 for bonusFuyoSum and 0x4 for bonusAcquisitionFlg. A bit is cleared only
    // when its name is read with a non-null value.
    var _mask0 = 0x7
    var _v0_uriageNo: String? = null
    var _v1_transactionNo: String? = null
    var _v2_currencyType: String? = null
    var _v3_place: String? = null
    var _v4_reason: String? = null
    var _v5_torihikiType: kotlin.Int? = null
    var _v6_gaibuKameitenType: kotlin.Int? = null
    var _v7_detailKbn: kotlin.Int? = null
    var _v8_usedDate: String? = null
    var _v9_usedTime: String? = null
    var _v10_addPoint: kotlin.Int? = null
    var _v11_subPoint: kotlin.Int? = null
    var _v12_expiresType: kotlin.Int? = null
    var _v13_expiresDate: String? = null
    // These starting values only satisfy the non-null Kotlin types. A result is returned only once
    // all three bits are cleared, so each returned value came from the JSON.
    var _v14_bonusRiyoSum: kotlin.Int = 0
    var _v15_bonusFuyoSum: kotlin.Int = 0
    var _v16_bonusAcquisitionFlg: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is consumed without changing the slot, so an earlier value for a repeated
        // name survives a later null.
        0 -> _v0_uriageNo = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v0_uriageNo
          }
        1 -> _v1_transactionNo = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v1_transactionNo
          }
        2 -> _v2_currencyType = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v2_currencyType
          }
        3 -> _v3_place = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v3_place
          }
        4 -> _v4_reason = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v4_reason
          }
        // nextInt throws JsonDataException when the value cannot be read as an Int, for example
        // 1.5 or a number beyond the Int range.
        5 -> _v5_torihikiType = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v5_torihikiType
          }
        6 -> _v6_gaibuKameitenType = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v6_gaibuKameitenType
          }
        7 -> _v7_detailKbn = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v7_detailKbn
          }
        8 -> _v8_usedDate = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v8_usedDate
          }
        9 -> _v9_usedTime = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v9_usedTime
          }
        10 -> _v10_addPoint = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v10_addPoint
          }
        11 -> _v11_subPoint = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v11_subPoint
          }
        12 -> _v12_expiresType = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v12_expiresType
          }
        13 -> _v13_expiresDate = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v13_expiresDate
          }
        14 -> {
          if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            _v14_bonusRiyoSum = reader.nextInt()
            _mask0 = _mask0 and 0x1.inv()
          } else {
            // A null leaves the bit set, so {"bonusRiyoSum":null} is reported as missing in the
            // same way as an absent name.
            reader.skipValue()
          }
        }
        15 -> {
          if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            _v15_bonusFuyoSum = reader.nextInt()
            _mask0 = _mask0 and 0x2.inv()
          } else {
            reader.skipValue()
          }
        }
        16 -> {
          if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            // nextBoolean reads only a true or false token. A string or a number here throws
            // JsonDataException.
            _v16_bonusAcquisitionFlg = reader.nextBoolean()
            _mask0 = _mask0 and 0x4.inv()
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown name and its full value so that parsing resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object that contains only bonusFuyoSum clears 0x2 and leaves 0x5. Both
    // bonusRiyoSum and bonusAcquisitionFlg are then added to a single message, which ends with the
    // reader's current path.
    if (_mask0 != 0) {
      var _missingProperties: StringBuilder? = null
      // The bits are checked in ascending order, so the missing names appear in the same order as
      // in the options list.
      if (_mask0 and 0x1 != 0) _missingProperties = _missingProperties.appendNullableError("bonusRiyoSum")
      if (_mask0 and 0x2 != 0) _missingProperties = _missingProperties.appendNullableError("bonusFuyoSum")
      if (_mask0 and 0x4 != 0) _missingProperties = _missingProperties.appendNullableError("bonusAcquisitionFlg")
      throw com.squareup.moshi.JsonDataException(_missingProperties.toString() + " (at path ${reader.path})")
    }
    val _result = FamipayHistoryEntryEntity(
      uriageNo = _v0_uriageNo,
      transactionNo = _v1_transactionNo,
      currencyType = _v2_currencyType,
      place = _v3_place,
      reason = _v4_reason,
      torihikiType = _v5_torihikiType,
      gaibuKameitenType = _v6_gaibuKameitenType,
      detailKbn = _v7_detailKbn,
      usedDate = _v8_usedDate,
      usedTime = _v9_usedTime,
      addPoint = _v10_addPoint,
      subPoint = _v11_subPoint,
      expiresType = _v12_expiresType,
      expiresDate = _v13_expiresDate,
      bonusRiyoSum = _v14_bonusRiyoSum,
      bonusFuyoSum = _v15_bonusFuyoSum,
      bonusAcquisitionFlg = _v16_bonusAcquisitionFlg
    )
    return _result
  }

  /**
   * Writes all seventeen names, including the nullable ones when they are null. Whether null
   * entries appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: FamipayHistoryEntryEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("uriageNo").value(value_.uriageNo)
    writer.name("transactionNo").value(value_.transactionNo)
    writer.name("currencyType").value(value_.currencyType)
    writer.name("place").value(value_.place)
    writer.name("reason").value(value_.reason)
    writer.name("torihikiType").value(value_.torihikiType)
    writer.name("gaibuKameitenType").value(value_.gaibuKameitenType)
    writer.name("detailKbn").value(value_.detailKbn)
    writer.name("usedDate").value(value_.usedDate)
    writer.name("usedTime").value(value_.usedTime)
    writer.name("addPoint").value(value_.addPoint)
    writer.name("subPoint").value(value_.subPoint)
    writer.name("expiresType").value(value_.expiresType)
    writer.name("expiresDate").value(value_.expiresDate)
    // The required properties are non-null Kotlin types, so they are always written as numbers or
    // a boolean.
    writer.name("bonusRiyoSum").value(value_.bonusRiyoSum)
    writer.name("bonusFuyoSum").value(value_.bonusFuyoSum)
    writer.name("bonusAcquisitionFlg").value(value_.bonusAcquisitionFlg)
    writer.endObject()
  }
}
