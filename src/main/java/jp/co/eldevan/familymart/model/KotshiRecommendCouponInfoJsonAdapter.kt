/*
 * Reads and writes RecommendCouponInfo as a JSON object with nineteen keys, all of them required.
 * fromJson loops over the object once, matching names against the options list, storing strings
 * and the single Int "value" in locals, and skipping JSON nulls and unknown keys. After the object
 * closes, it collects every absent or null property into one message and throws JsonDataException.
 * It builds the object only when nothing is missing. toJson writes the same nineteen keys in list
 * order and needs no other adapters, so the constructor takes no Moshi instance.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiRecommendCouponInfoJsonAdapter(): NamedJsonAdapter<RecommendCouponInfo>("KotshiJsonAdapter(RecommendCouponInfo)") {
  /**
   * Branch numbers in fromJson are positions in this list: "id" is 0, "value" is 10 and
   * "obtainableTime" is 18. Inserting or reordering a key shifts every later index, so the when
   * branches must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "availableDate", "availableTime", "end", "endTime", "couponType", "couponName", "imageInfo01", "imageInfo06", "transferFlg", "value", "start", "startTime", "publishStartDate", "publishStartTime", "publishEndDate", "publishEndTime", "obtainableDate", "obtainableTime")

  override fun fromJson(reader: JsonReader): RecommendCouponInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A top-level JSON null gives a null result instead of an object.
      return reader.nextNull<RecommendCouponInfo>()
    }

    reader.beginObject()
    var id: String? = null
    var availableDate: String? = null
    var availableTime: String? = null
    var end: String? = null
    var endTime: String? = null
    var couponType: String? = null
    var couponName: String? = null
    var imageInfo01: String? = null
    var imageInfo06: String? = null
    var transferFlg: String? = null
    // value is an Int with a default of 0, so the default cannot signal absence. value_isSet
    // records whether a number was actually read.
    var value: Int = 0
    var value_isSet: Boolean = false
    var start: String? = null
    var startTime: String? = null
    var publishStartDate: String? = null
    var publishStartTime: String? = null
    var publishEndDate: String? = null
    var publishEndTime: String? = null
    var obtainableDate: String? = null
    var obtainableTime: String? = null

    // A repeated key overwrites the earlier value. A later null is only skipped and keeps what was
    // read before.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // nextString also accepts a JSON number and returns its text, so {"id": 7} yields id "7".
        // A boolean, object or array here throws.
        0 -> {
          // id
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextString()
          }
        }
        1 -> {
          // availableDate
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            availableDate = reader.nextString()
          }
        }
        2 -> {
          // availableTime
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            availableTime = reader.nextString()
          }
        }
        3 -> {
          // end
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            end = reader.nextString()
          }
        }
        4 -> {
          // endTime
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            endTime = reader.nextString()
          }
        }
        5 -> {
          // couponType
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            couponType = reader.nextString()
          }
        }
        6 -> {
          // couponName
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            couponName = reader.nextString()
          }
        }
        7 -> {
          // imageInfo01
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            imageInfo01 = reader.nextString()
          }
        }
        8 -> {
          // imageInfo06
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            imageInfo06 = reader.nextString()
          }
        }
        9 -> {
          // transferFlg
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            transferFlg = reader.nextString()
          }
        }
        // Worked example: "value": 5 stores 5 and sets the flag. "value": null is skipped, so the
        // flag stays false and "value" is reported missing even though the key was present. A
        // token that cannot be read as an Int makes nextInt throw.
        10 -> {
          // value
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            value = reader.nextInt()
            value_isSet = true
          }
        }
        11 -> {
          // start
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            start = reader.nextString()
          }
        }
        12 -> {
          // startTime
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            startTime = reader.nextString()
          }
        }
        13 -> {
          // publishStartDate
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            publishStartDate = reader.nextString()
          }
        }
        14 -> {
          // publishStartTime
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            publishStartTime = reader.nextString()
          }
        }
        15 -> {
          // publishEndDate
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            publishEndDate = reader.nextString()
          }
        }
        16 -> {
          // publishEndTime
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            publishEndTime = reader.nextString()
          }
        }
        17 -> {
          // obtainableDate
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            obtainableDate = reader.nextString()
          }
        }
        18 -> {
          // obtainableTime
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            obtainableTime = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched name, and skipValue consumes
          // its whole value, nested structures included.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any check, so the missing-property error is raised only after
    // the whole object has been consumed.
    reader.endObject()
    // Worked example: if only couponName and startTime are absent, both names land in one builder
    // in list order. A single JsonDataException then reports them with the reader's path.
    var missingProperties: StringBuilder? = null
    if (id == null) {
      missingProperties = missingProperties.appendNullableError("id")
    }
    if (availableDate == null) {
      missingProperties = missingProperties.appendNullableError("availableDate")
    }
    if (availableTime == null) {
      missingProperties = missingProperties.appendNullableError("availableTime")
    }
    if (end == null) {
      missingProperties = missingProperties.appendNullableError("end")
    }
    if (endTime == null) {
      missingProperties = missingProperties.appendNullableError("endTime")
    }
    if (couponType == null) {
      missingProperties = missingProperties.appendNullableError("couponType")
    }
    if (couponName == null) {
      missingProperties = missingProperties.appendNullableError("couponName")
    }
    if (imageInfo01 == null) {
      missingProperties = missingProperties.appendNullableError("imageInfo01")
    }
    if (imageInfo06 == null) {
      missingProperties = missingProperties.appendNullableError("imageInfo06")
    }
    if (transferFlg == null) {
      missingProperties = missingProperties.appendNullableError("transferFlg")
    }
    // This is the only check that tests a flag instead of null, because value is a non-null Int.
    if (!value_isSet) {
      missingProperties = missingProperties.appendNullableError("value")
    }
    if (start == null) {
      missingProperties = missingProperties.appendNullableError("start")
    }
    if (startTime == null) {
      missingProperties = missingProperties.appendNullableError("startTime")
    }
    if (publishStartDate == null) {
      missingProperties = missingProperties.appendNullableError("publishStartDate")
    }
    if (publishStartTime == null) {
      missingProperties = missingProperties.appendNullableError("publishStartTime")
    }
    if (publishEndDate == null) {
      missingProperties = missingProperties.appendNullableError("publishEndDate")
    }
    if (publishEndTime == null) {
      missingProperties = missingProperties.appendNullableError("publishEndTime")
    }
    if (obtainableDate == null) {
      missingProperties = missingProperties.appendNullableError("obtainableDate")
    }
    if (obtainableTime == null) {
      missingProperties = missingProperties.appendNullableError("obtainableTime")
    }
    if (missingProperties != null) {
      throw JsonDataException(missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Every !! here is guaranteed to succeed, since any null required property has already caused
    // the throw above.
    return RecommendCouponInfo(
        id = id!!,
        availableDate = availableDate!!,
        availableTime = availableTime!!,
        end = end!!,
        endTime = endTime!!,
        couponType = couponType!!,
        couponName = couponName!!,
        imageInfo01 = imageInfo01!!,
        imageInfo06 = imageInfo06!!,
        transferFlg = transferFlg!!,
        value = value,
        start = start!!,
        startTime = startTime!!,
        publishStartDate = publishStartDate!!,
        publishStartTime = publishStartTime!!,
        publishEndDate = publishEndDate!!,
        publishEndTime = publishEndTime!!,
        obtainableDate = obtainableDate!!,
        obtainableTime = obtainableTime!!
    )
  }

  /**
   * Inside this method value is the whole RecommendCouponInfo, and value.value is its Int
   * property. A null argument is written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: RecommendCouponInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("availableDate")
    writer.value(value.availableDate)
    writer.name("availableTime")
    writer.value(value.availableTime)
    writer.name("end")
    writer.value(value.end)
    writer.name("endTime")
    writer.value(value.endTime)
    writer.name("couponType")
    writer.value(value.couponType)
    writer.name("couponName")
    writer.value(value.couponName)
    writer.name("imageInfo01")
    writer.value(value.imageInfo01)
    writer.name("imageInfo06")
    writer.value(value.imageInfo06)
    writer.name("transferFlg")
    writer.value(value.transferFlg)
    writer.name("value")
    // The Int is written as a JSON number, which fromJson reads back with nextInt.
    writer.value(value.value)
    writer.name("start")
    writer.value(value.start)
    writer.name("startTime")
    writer.value(value.startTime)
    writer.name("publishStartDate")
    writer.value(value.publishStartDate)
    writer.name("publishStartTime")
    writer.value(value.publishStartTime)
    writer.name("publishEndDate")
    writer.value(value.publishEndDate)
    writer.name("publishEndTime")
    writer.value(value.publishEndTime)
    writer.name("obtainableDate")
    writer.value(value.obtainableDate)
    writer.name("obtainableTime")
    writer.value(value.obtainableTime)
    writer.endObject()
  }
}
