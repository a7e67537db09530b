/*
 * Converts SmsAuthEntity to and from JSON. resultCode, errorItemName and the integer
 * resultDetailCode are required, while the two token properties may be absent or null. fromJson
 * reads matching keys into local variables and skips unknown ones. After the closing brace it
 * throws a single JsonDataException naming every missing required property, and toJson writes all
 * five keys back.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiSmsAuthEntityJsonAdapter :
    NamedJsonAdapter<SmsAuthEntity>("KotshiJsonAdapter(SmsAuthEntity)") {
  /**
   * Indices 0 to 4 map, in this order, to the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("resultCode", "errorItemName", "resultDetailCode", "moneyUseToken",
      "oneTimeMoneyUseToken")

  override fun fromJson(reader: JsonReader): SmsAuthEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<SmsAuthEntity>()
    }
    var resultCode: String? = null
    var errorItemName: String? = null
    var resultDetailCode: Int = 0
    // Tracks whether resultDetailCode arrived, since 0 is a usable value. For example,
    // {"resultDetailCode":0} sets the flag true, while a null or missing key leaves it false and
    // triggers the error.
    var resultDetailCodeSet: Boolean = false
    var moneyUseToken: String? = null
    var oneTimeMoneyUseToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            resultCode = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            errorItemName = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            resultDetailCode = reader.nextInt()
            resultDetailCodeSet = true
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            moneyUseToken = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            oneTimeMoneyUseToken = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the first three properties are checked; moneyUseToken and oneTimeMoneyUseToken pass
    // through as null when they are absent.
    var mutable_message: StringBuilder? = null
    if (resultCode == null) {
      mutable_message = mutable_message.appendNullableError("resultCode")
    }
    if (errorItemName == null) {
      mutable_message = mutable_message.appendNullableError("errorItemName")
    }
    if (!resultDetailCodeSet) {
      mutable_message = mutable_message.appendNullableError("resultDetailCode")
    }
    if (mutable_message != null) {
      throw JsonDataException(mutable_message.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    return SmsAuthEntity(
      resultCode = resultCode!!,
      errorItemName = errorItemName!!,
      resultDetailCode = resultDetailCode,
      moneyUseToken = moneyUseToken,
      oneTimeMoneyUseToken = oneTimeMoneyUseToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: SmsAuthEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("resultCode")
    writer.value(value_.resultCode)
    writer.name("errorItemName")
    writer.value(value_.errorItemName)
    writer.name("resultDetailCode")
    writer.value(value_.resultDetailCode)
    // The token values may be null; writer.value then writes JSON null or omits the pair,
    // depending on the writer's serializeNulls setting.
    writer.name("moneyUseToken")
    writer.value(value_.moneyUseToken)
    writer.name("oneTimeMoneyUseToken")
    writer.value(value_.oneTimeMoneyUseToken)
    writer.endObject()
  }
}
