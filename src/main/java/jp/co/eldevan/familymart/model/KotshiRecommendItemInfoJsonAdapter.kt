/*
 * Converts RecommendItemInfo to and from a JSON object through Moshi's streaming reader and
 * writer. fromJson walks the object's keys once and matches each one against the options table by
 * position. It stores each non-null value in a local variable, and only after the closing brace
 * does it check which required properties never arrived. Every missing property is gathered into a
 * single JsonDataException, so a caller sees all gaps at once instead of only the first. toJson
 * writes the same fifteen keys back in the table's order, and the adapter holds no state beyond
 * the immutable options table.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiRecommendItemInfoJsonAdapter:
    NamedJsonAdapter<RecommendItemInfo>("KotshiJsonAdapter(RecommendItemInfo)") {
  /**
   * Keys are matched by index, so this order must stay in step with the numbered branches in
   * fromJson. Moving or inserting a name here without renumbering the when cases would store
   * values in the wrong property. Options pre-encodes the names so that selectName can match a key
   * without building a String for it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "campaignTitle", "name", "price", "priceStr", "announceStartDays",
      "announceStartTime", "announceEndDays", "announceEndTime", "bannerImgUrl",
      "transitionClassification", "transitionUrl", "customCode", "dialogFlg", "ssoFlg")

  /**
   * Returns null for a top-level JSON null. Otherwise it reads one object and either returns a
   * fully populated RecommendItemInfo or throws a JsonDataException listing every required
   * property that was absent or null.
   */
  override fun fromJson(reader: JsonReader): RecommendItemInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RecommendItemInfo>()
    }
    var id: String? = null
    var campaignTitle: String? = null
    var name: String? = null
    var price: Int = 0
    // price is an Int and cannot hold null, so its presence is tracked here; without this flag a
    // missing price would look the same as an explicit 0. For example, {"price":0} leaves price at
    // 0 with priceSet true and passes the check, while leaving out the key keeps priceSet false
    // and adds price to the error.
    var priceSet: Boolean = false
    var priceStr: String? = null
    var announceStartDays: String? = null
    var announceStartTime: String? = null
    var announceEndDays: String? = null
    var announceEndTime: String? = null
    var bannerImgUrl: String? = null
    var transitionClassification: Int = 0
    // Uses the same presence-flag scheme as price, for the transitionClassification integer.
    var transitionClassificationSet: Boolean = false
    var transitionUrl: String? = null
    var customCode: String? = null
    var dialogFlg: String? = null
    var ssoFlg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed; for example
      // "name" yields 2 and "extra" yields -1.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is consumed and the local keeps its default, so null is treated
          // exactly like a missing key and, for these required properties, ends in the error
          // below.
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
            campaignTitle = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws if the value is not a number that fits exactly in an Int, such as 1.5
            // or a value above Int.MAX_VALUE; nothing here catches that exception.
            price = reader.nextInt()
            priceSet = true
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            priceStr = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            announceStartDays = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            announceStartTime = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            announceEndDays = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            announceEndTime = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bannerImgUrl = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            transitionClassification = reader.nextInt()
            transitionClassificationSet = true
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            transitionUrl = reader.nextString()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            customCode = reader.nextString()
          }
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            dialogFlg = reader.nextString()
          }
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            ssoFlg = reader.nextString()
          }
        }
        -1 -> {
          // An unknown key is skipped together with its whole value, nested objects included, so
          // extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, and it must run before the checks, which read the
    // reader's path for the error message.
    reader.endObject()
    // mutable_message stays null until the first missing property is found. appendNullableError
    // creates the builder on that first call and appends each later name to it, so one message
    // collects every gap in check order.
    var mutable_message: StringBuilder? = null
    if (id == null) {
      mutable_message = mutable_message.appendNullableError("id")
    }
    if (campaignTitle == null) {
      mutable_message = mutable_message.appendNullableError("campaignTitle")
    }
    if (name == null) {
      mutable_message = mutable_message.appendNullableError("name")
    }
    if (!priceSet) {
      mutable_message = mutable_message.appendNullableError("price")
    }
    if (priceStr == null) {
      mutable_message = mutable_message.appendNullableError("priceStr")
    }
    if (announceStartDays == null) {
      mutable_message = mutable_message.appendNullableError("announceStartDays")
    }
    if (announceStartTime == null) {
      mutable_message = mutable_message.appendNullableError("announceStartTime")
    }
    if (announceEndDays == null) {
      mutable_message = mutable_message.appendNullableError("announceEndDays")
    }
    if (announceEndTime == null) {
      mutable_message = mutable_message.appendNullableError("announceEndTime")
    }
    if (bannerImgUrl == null) {
      mutable_message = mutable_message.appendNullableError("bannerImgUrl")
    }
    if (!transitionClassificationSet) {
      mutable_message = mutable_message.appendNullableError("transitionClassification")
    }
    if (transitionUrl == null) {
      mutable_message = mutable_message.appendNullableError("transitionUrl")
    }
    if (customCode == null) {
      mutable_message = mutable_message.appendNullableError("customCode")
    }
    if (dialogFlg == null) {
      mutable_message = mutable_message.appendNullableError("dialogFlg")
    }
    if (ssoFlg == null) {
      mutable_message = mutable_message.appendNullableError("ssoFlg")
    }
    // A non-null builder means at least one required property is missing; the reader's path is
    // added so the failing object can be located in the input.
    if (mutable_message != null) {
      throw JsonDataException(mutable_message.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    // Every check above has passed, so none of these !! operators can fail; all fifteen properties
    // are required by this adapter.
    return RecommendItemInfo(
      id = id!!,
      campaignTitle = campaignTitle!!,
      name = name!!,
      price = price,
      priceStr = priceStr!!,
      announceStartDays = announceStartDays!!,
      announceStartTime = announceStartTime!!,
      announceEndDays = announceEndDays!!,
      announceEndTime = announceEndTime!!,
      bannerImgUrl = bannerImgUrl!!,
      transitionClassification = transitionClassification,
      transitionUrl = transitionUrl!!,
      customCode = customCode!!,
      dialogFlg = dialogFlg!!,
      ssoFlg = ssoFlg!!
    )
  }

  /**
   * A null value is written as JSON null; otherwise each property is written under the same key
   * that fromJson reads, in options order.
   */
  override fun toJson(writer: JsonWriter, value_: RecommendItemInfo?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value_.id)
    writer.name("campaignTitle")
    writer.value(value_.campaignTitle)
    writer.name("name")
    writer.value(value_.name)
    writer.name("price")
    writer.value(value_.price)
    writer.name("priceStr")
    writer.value(value_.priceStr)
    writer.name("announceStartDays")
    writer.value(value_.announceStartDays)
    writer.name("announceStartTime")
    writer.value(value_.announceStartTime)
    writer.name("announceEndDays")
    writer.value(value_.announceEndDays)
    writer.name("announceEndTime")
    writer.value(value_.announceEndTime)
    writer.name("bannerImgUrl")
    writer.value(value_.bannerImgUrl)
    writer.name("transitionClassification")
    writer.value(value_.transitionClassification)
    writer.name("transitionUrl")
    writer.value(value_.transitionUrl)
    writer.name("customCode")
    writer.value(value_.customCode)
    writer.name("dialogFlg")
    writer.value(value_.dialogFlg)
    writer.name("ssoFlg")
    writer.value(value_.ssoFlg)
    writer.endObject()
  }
}
