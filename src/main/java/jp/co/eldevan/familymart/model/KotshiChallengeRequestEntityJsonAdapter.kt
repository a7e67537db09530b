/*
 * Converts ChallengeRequestEntity to and from JSON with Moshi. fromJson gathers resultCode,
 * errorItemName, resultDetailCode and encodedChallengeText in one pass and requires the first
 * three. encodedChallengeText stays null when it is absent or null. toJson writes all four names
 * in the same order.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiChallengeRequestEntityJsonAdapter: NamedJsonAdapter<ChallengeRequestEntity>("KotshiJsonAdapter(ChallengeRequestEntity)") {
  /**
   * The index of each name in this list is the branch number in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "resultCode",
    "errorItemName",
    "resultDetailCode",
    "encodedChallengeText")

  override fun fromJson(reader: JsonReader): ChallengeRequestEntity? {
    if(reader.peek() == Token.NULL) return reader.nextNull<ChallengeRequestEntity>()

    var resultCode: String? = null
    var errorItemName: String? = null
    var resultDetailCode: Int? = null
    // The flag becomes 1 only after nextInt returns. An absent or null resultDetailCode therefore
    // leaves it at 0, and the field is reported as missing.
    var hasResultDetailCode = 0
    var encodedChallengeText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else resultCode = reader.nextString()
        }
        1 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else errorItemName = reader.nextString()
        }
        2 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else {
            resultDetailCode = reader.nextInt()
            hasResultDetailCode = 1
          }
        }
        3 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else encodedChallengeText = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"resultCode":"0","resultDetailCode":null} reaches this point with errorItemName
    // unset and the flag at 0. A single JsonDataException then names both errorItemName and
    // resultDetailCode, along with the reader's path.
    var builder: StringBuilder? = null
    if (resultCode == null) {
      builder = builder.appendNullableError("resultCode")
    }
    if (errorItemName == null) {
      builder = builder.appendNullableError("errorItemName")
    }
    if (hasResultDetailCode == 0) {
      builder = builder.appendNullableError("resultDetailCode")
    }
    if (builder != null) {
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The checks above guarantee that the !! and the Int cast succeed.
    return ChallengeRequestEntity(
      resultCode = resultCode!!,
      errorItemName = errorItemName!!,
      resultDetailCode = resultDetailCode as Int,
      encodedChallengeText = encodedChallengeText)
  }

  override
      fun toJson(writer: JsonWriter, value: ChallengeRequestEntity?) {
    if(value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("resultCode").value(value.resultCode)
    writer.name("errorItemName").value(value.errorItemName)
    // The Int goes through value(Number) and is written as a JSON number.
    writer.name("resultDetailCode").value(value.resultDetailCode as Number)
    writer.name("encodedChallengeText").value(value.encodedChallengeText)
    writer.endObject()
  }
}
