/*
 * Reads and writes SetCoupon as a JSON object. Plain string properties are handled directly, while
 * the list of serial ids and the recommendFlag value go to adapters obtained from the Moshi
 * instance at construction. fromJson fills local variables from the matched keys, and after the
 * closing brace it reports every missing required property in one JsonDataException before it
 * builds the SetCoupon; discountImage is the only property that may stay null. toJson writes all
 * thirteen keys in options order and uses the same nested adapters for the two values that are not
 * strings.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiSetCouponJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<SetCoupon>("KotshiJsonAdapter(SetCoupon)") {
  /**
   * Looked up once per adapter instance for List<String>, with no qualifier annotations; the
   * trailing name is passed to Moshi for use in its error messages.
   */
  private val serialIdSelectedAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet()
      , "serialIdSelected")

  /**
   * Resolved from the Moshi instance, so how RecommendFlagType is encoded depends on whichever
   * adapter that instance provides for the type.
   */
  private val recommendFlagAdapter: JsonAdapter<RecommendFlagType> =
      moshi.adapter(RecommendFlagType::class.java, emptySet(), "recommendFlag")

  /**
   * Index positions must match the when branches in fromJson; indices 9 and 12 are the keys parsed
   * by the nested adapters.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "detailImage", "start", "end", "couponType",
      "usageCountType", "limitedType", "bookletFlag", "serialIdSelected", "discountImage",
      "limitedNumFlag", "recommendFlag")

  /**
   * Returns null for a JSON null. Otherwise it returns a SetCoupon or throws a JsonDataException
   * naming each required key that was absent or null.
   */
  override fun fromJson(reader: JsonReader): SetCoupon? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<SetCoupon>()
    }
    var id: String? = null
    var name: String? = null
    var detailImage: String? = null
    var start: String? = null
    var end: String? = null
    var couponType: String? = null
    var usageCountType: String? = null
    var limitedType: String? = null
    var bookletFlag: String? = null
    var serialIdSelected: List<String>? = null
    var discountImage: String? = null
    var limitedNumFlag: String? = null
    var recommendFlag: RecommendFlagType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null string value is skipped, which leaves the local null and makes the key count as
          // missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            detailImage = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            start = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            end = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            couponType = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usageCountType = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            limitedType = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bookletFlag = reader.nextString()
          }
        }
        // Unlike the string keys, a JSON null here is not skipped but passed to the list adapter;
        // if that adapter yields null, serialIdSelected is reported as missing below.
        9 -> serialIdSelected = serialIdSelectedAdapter.fromJson(reader)
        // discountImage is read like the other strings but has no check below, so an absent or
        // null value simply stays null in the result.
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            discountImage = reader.nextString()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            limitedNumFlag = reader.nextString()
          }
        }
        // The reader is handed to recommendFlagAdapter while positioned at the value, and the
        // adapter must consume exactly that value for the loop to continue at the next key.
        12 -> recommendFlag = recommendFlagAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only id and name set ends with one message that lists
    // detailImage, start, end and the other required keys, followed by the path.
    var mutable_message: StringBuilder? = null
    if (id == null) {
      mutable_message = mutable_message.appendNullableError("id")
    }
    if (name == null) {
      mutable_message = mutable_message.appendNullableError("name")
    }
    if (detailImage == null) {
      mutable_message = mutable_message.appendNullableError("detailImage")
    }
    if (start == null) {
      mutable_message = mutable_message.appendNullableError("start")
    }
    if (end == null) {
      mutable_message = mutable_message.appendNullableError("end")
    }
    if (couponType == null) {
      mutable_message = mutable_message.appendNullableError("couponType")
    }
    if (usageCountType == null) {
      mutable_message = mutable_message.appendNullableError("usageCountType")
    }
    if (limitedType == null) {
      mutable_message = mutable_message.appendNullableError("limitedType")
    }
    if (bookletFlag == null) {
      mutable_message = mutable_message.appendNullableError("bookletFlag")
    }
    if (serialIdSelected == null) {
      mutable_message = mutable_message.appendNullableError("serialIdSelected")
    }
    if (limitedNumFlag == null) {
      mutable_message = mutable_message.appendNullableError("limitedNumFlag")
    }
    if (recommendFlag == null) {
      mutable_message = mutable_message.appendNullableError("recommendFlag")
    }
    if (mutable_message != null) {
      throw JsonDataException(mutable_message.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    // discountImage is passed without !! because it alone may be null; every other value was
    // checked above.
    return SetCoupon(
      id = id!!,
      name = name!!,
      detailImage = detailImage!!,
      start = start!!,
      end = end!!,
      couponType = couponType!!,
      usageCountType = usageCountType!!,
      limitedType = limitedType!!,
      bookletFlag = bookletFlag!!,
      serialIdSelected = serialIdSelected!!,
      discountImage = discountImage,
      limitedNumFlag = limitedNumFlag!!,
      recommendFlag = recommendFlag!!
    )
  }

  /**
   * A null SetCoupon is written as JSON null; otherwise keys are written in the same order as the
   * options table.
   */
  override fun toJson(writer: JsonWriter, value_: SetCoupon?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value_.id)
    writer.name("name")
    writer.value(value_.name)
    writer.name("detailImage")
    writer.value(value_.detailImage)
    writer.name("start")
    writer.value(value_.start)
    writer.name("end")
    writer.value(value_.end)
    writer.name("couponType")
    writer.value(value_.couponType)
    writer.name("usageCountType")
    writer.value(value_.usageCountType)
    writer.name("limitedType")
    writer.value(value_.limitedType)
    writer.name("bookletFlag")
    writer.value(value_.bookletFlag)
    writer.name("serialIdSelected")
    serialIdSelectedAdapter.toJson(writer, value_.serialIdSelected)
    // discountImage may be null, in which case writer.value writes JSON null or drops the pair,
    // depending on the writer's serializeNulls setting.
    writer.name("discountImage")
    writer.value(value_.discountImage)
    writer.name("limitedNumFlag")
    writer.value(value_.limitedNumFlag)
    writer.name("recommendFlag")
    recommendFlagAdapter.toJson(writer, value_.recommendFlag)
    writer.endObject()
  }
}
