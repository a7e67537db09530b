/*
 * Reads and writes GenerateFamipayHistoryDetailEntity as a JSON object whose properties mix
 * String, Int and Long. fromJson routes each key through the options table to a typed local, using
 * nextString, nextInt or nextLong according to the property's type. It then requires resultCode,
 * errorItemName and resultDetailCode before building the entity. toJson writes all 23 properties
 * in table order. Nothing but the options table is kept between calls.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi()
class KotshiGenerateFamipayHistoryDetailEntityJsonAdapter : NamedJsonAdapter<GenerateFamipayHistoryDetailEntity>("KotshiJsonAdapter(GenerateFamipayHistoryDetailEntity)"){

  /**
   * Indices follow this list: resultCode is 0, resultDetailCode is 2 and kaigaiKansanRate is 22.
   * Each when branch in fromJson is tied to one index, so the list and the branches must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode",
      "errorItemName",
      "resultDetailCode",
      "hasDigitalReceipts",
      "transactionType",
      "storeType",
      "place",
      "reason",
      "usedDate",
      "usedTime",
      "subPoint",
      "deferredPayment",
      "usagePrepaid",
      "usageCash",
      "usageNormalBonus",
      "usageLimitedNormalBonus",
      "lotteryResult",
      "lotteryImageUrl",
      "lotteryRedirectUrl",
      "transactionNo",
      "transactionIdentificationNo",
      "kaigaiShiharaiGaku",
      "kaigaiKansanRate")

  /**
   * Returns null for a JSON null instead of throwing. Any other non-object token fails at
   * beginObject.
   */
  override fun fromJson(reader: JsonReader): GenerateFamipayHistoryDetailEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // Number properties use boxed Int? and Long? locals so that null can mark an absent value. A
    // primitive default of 0 could not be told apart from a real zero.
    var _resultCode: String? = null
    var _errorItemName: String? = null
    var _resultDetailCode: Int? = null
    var _hasDigitalReceipts: Int? = null
    var _transactionType: Int? = null
    var _storeType: Int? = null
    var _place: String? = null
    var _reason: String? = null
    var _usedDate: String? = null
    var _usedTime: String? = null
    var _subPoint: Long? = null
    var _deferredPayment: String? = null
    var _usagePrepaid: Long? = null
    var _usageCash: Long? = null
    var _usageNormalBonus: Long? = null
    var _usageLimitedNormalBonus: Long? = null
    var _lotteryResult: String? = null
    var _lotteryImageUrl: String? = null
    var _lotteryRedirectUrl: String? = null
    var _transactionNo: String? = null
    var _transactionIdentificationNo: String? = null
    var _kaigaiShiharaiGaku: String? = null
    var _kaigaiKansanRate: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _resultCode = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _errorItemName = reader.nextString()
          }
        }
        // nextInt throws if the number has a fraction or lies outside Int range. For example,
        // 2147483648 fails here, although it would fit the Long fields further down.
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _resultDetailCode = reader.nextInt()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Read as a number, not a boolean, so a JSON true or false here makes nextInt throw.
            _hasDigitalReceipts = reader.nextInt()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _transactionType = reader.nextInt()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _storeType = reader.nextInt()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _place = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _reason = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usedDate = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usedTime = reader.nextString()
          }
        }
        // Amount fields are read with nextLong, so values beyond Int range such as 3000000000 are
        // kept. A fractional amount still throws.
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _subPoint = reader.nextLong()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _deferredPayment = reader.nextString()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usagePrepaid = reader.nextLong()
          }
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usageCash = reader.nextLong()
          }
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usageNormalBonus = reader.nextLong()
          }
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usageLimitedNormalBonus = reader.nextLong()
          }
        }
        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _lotteryResult = reader.nextString()
          }
        }
        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _lotteryImageUrl = reader.nextString()
          }
        }
        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _lotteryRedirectUrl = reader.nextString()
          }
        }
        19 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _transactionNo = reader.nextString()
          }
        }
        20 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _transactionIdentificationNo = reader.nextString()
          }
        }
        // These two are read as strings, so a numeric JSON value is accepted and handed on in text
        // form rather than parsed.
        21 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _kaigaiShiharaiGaku = reader.nextString()
          }
        }
        22 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _kaigaiKansanRate = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so fields not listed in the table never
          // fail the parse.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    var result: GenerateFamipayHistoryDetailEntity? = null
    var builder: StringBuilder? = null
    // Only these three fields are required. If resultCode and resultDetailCode are both absent,
    // one exception names both. The remaining 20 fields pass through as null.
    if (_resultCode == null) {
      builder = builder.appendNullableError("resultCode")
    }
    if (_errorItemName == null) {
      builder = builder.appendNullableError("errorItemName")
    }
    if (_resultDetailCode == null) {
      builder = builder.appendNullableError("resultDetailCode")
    }
    // This branch is reached with builder null only after all three checks pass, so the !!
    // conversions below cannot throw.
    if (builder == null) {
        result = GenerateFamipayHistoryDetailEntity(resultCode = _resultCode!!,
        errorItemName = _errorItemName!!,
        resultDetailCode = _resultDetailCode!!,
        hasDigitalReceipts = _hasDigitalReceipts,
        transactionType = _transactionType,
        storeType = _storeType,
        place = _place,
        reason = _reason,
        usedDate = _usedDate,
        usedTime = _usedTime,
        subPoint = _subPoint,
        deferredPayment = _deferredPayment,
        usagePrepaid = _usagePrepaid,
        usageCash = _usageCash,
        usageNormalBonus = _usageNormalBonus,
        usageLimitedNormalBonus = _usageLimitedNormalBonus,
        lotteryResult = _lotteryResult,
        lotteryImageUrl = _lotteryImageUrl,
        lotteryRedirectUrl = _lotteryRedirectUrl,
        transactionNo = _transactionNo,
        transactionIdentificationNo = _transactionIdentificationNo,
        kaigaiShiharaiGaku = _kaigaiShiharaiGaku,
        kaigaiKansanRate = _kaigaiKansanRate)
    } else {
      // The reader's path is added so the message points at the object that failed.
      builder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(builder.toString())
    }

    return result
  }

  /**
   * A null entity becomes a JSON null. Otherwise each of the 23 properties is written in table
   * order, and null optional values are handed to the writer as they are.
   */
  override fun toJson(writer: JsonWriter, value: GenerateFamipayHistoryDetailEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("resultCode")
    writer.value(value.resultCode)
    writer.name("errorItemName")
    writer.value(value.errorItemName)
    writer.name("resultDetailCode")
    // Int and Long properties go through the writer's numeric value overloads. They are emitted as
    // JSON numbers, which fromJson reads back with nextInt and nextLong.
    writer.value(value.resultDetailCode)
    writer.name("hasDigitalReceipts")
    writer.value(value.hasDigitalReceipts)
    writer.name("transactionType")
    writer.value(value.transactionType)
    writer.name("storeType")
    writer.value(value.storeType)
    writer.name("place")
    writer.value(value.place)
    writer.name("reason")
    writer.value(value.reason)
    writer.name("usedDate")
    writer.value(value.usedDate)
    writer.name("usedTime")
    writer.value(value.usedTime)
    writer.name("subPoint")
    writer.value(value.subPoint)
    writer.name("deferredPayment")
    writer.value(value.deferredPayment)
    writer.name("usagePrepaid")
    writer.value(value.usagePrepaid)
    writer.name("usageCash")
    writer.value(value.usageCash)
    writer.name("usageNormalBonus")
    writer.value(value.usageNormalBonus)
    writer.name("usageLimitedNormalBonus")
    writer.value(value.usageLimitedNormalBonus)
    writer.name("lotteryResult")
    writer.value(value.lotteryResult)
    writer.name("lotteryImageUrl")
    writer.value(value.lotteryImageUrl)
    writer.name("lotteryRedirectUrl")
    writer.value(value.lotteryRedirectUrl)
    writer.name("transactionNo")
    writer.value(value.transactionNo)
    writer.name("transactionIdentificationNo")
    writer.value(value.transactionIdentificationNo)
    writer.name("kaigaiShiharaiGaku")
    writer.value(value.kaigaiShiharaiGaku)
    writer.name("kaigaiKansanRate")
    writer.value(value.kaigaiKansanRate)
    writer.endObject()
  }
}
