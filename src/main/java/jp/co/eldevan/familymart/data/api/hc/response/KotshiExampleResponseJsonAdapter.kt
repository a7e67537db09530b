/*
 * Converts an object with userId, id, title and body into an ExampleResponse and back. fromJson
 * reads every known key and treats a JSON null the same as an absent key. It then checks that all
 * four keys were present and throws a single JsonDataException naming each missing one. toJson
 * writes all four keys in a fixed order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiExampleResponseJsonAdapter : NamedJsonAdapter<ExampleResponse>("KotshiJsonAdapter(ExampleResponse)") {
  /**
   * selectName returns 0 to 3 in this order, and these indexes are matched by the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "title", "body")

  override fun fromJson(reader: JsonReader): ExampleResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ExampleResponse>()
    }

    var userId: String? = null
    // id is a primitive Int whose default of 0 is also a valid value, so this flag, not the value,
    // records whether the key was seen.
    var isSetId = false
    var id: Int = 0
    var title: String? = null
    var body: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a JSON number, so "userId": 7 yields "7".
            userId = reader.nextString()
          }
        }
        1 -> {
          // A JSON null leaves "id" unset, so it is reported as missing below
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt fails on values that are not whole numbers within the Int range, such as
            // 1.5.
            id = reader.nextInt()
            isSetId = true
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            title = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            body = reader.nextString()
          }
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This starts as null and is created at the first missing property, so a single message lists
    // every missing key; for example, {"id":1,"title":"t"} fails with a message naming both userId
    // and body.
    var result: StringBuilder? = null
    if (userId == null) {
      result = result.appendNullableError("userId")
    }
    if (!isSetId) {
      result = result.appendNullableError("id")
    }
    if (title == null) {
      result = result.appendNullableError("title")
    }
    if (body == null) {
      result = result.appendNullableError("body")
    }
    if (result != null) {
      // The path is read after endObject, so it points at the object's position rather than at a
      // single field.
      throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The checks above ensure these values are non-null by the time this line is reached.
    return ExampleResponse(
        userId = userId!!,
        id = id,
        title = title!!,
        body = body!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ExampleResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("userId")
    writer.value(value.userId)
    writer.name("id")
    writer.value(value.id)
    writer.name("title")
    writer.value(value.title)
    writer.name("body")
    writer.value(value.body)
    writer.endObject()
  }
}
