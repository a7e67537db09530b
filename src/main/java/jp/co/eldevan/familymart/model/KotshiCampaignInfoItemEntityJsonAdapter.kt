/*
 * Converts a single CampaignInfoItemEntity, a flat object of seventeen fields, to and from JSON.
 * Fifteen of the fields are strings and two are ints: category and transitionClassification.
 * fromJson reads the keys by option index into locals and then requires every one of the
 * seventeen. If any is missing, it throws once with all the missing names listed. The adapter has
 * no nested types, so it needs no Moshi instance or child adapters. The day, time and URL fields
 * are passed through as raw strings without parsing or format checks.
 */
package jp.co.eldevan.familymart.model

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiCampaignInfoItemEntityJsonAdapter :
  NamedJsonAdapter<CampaignInfoItemEntity>("KotshiJsonAdapter(CampaignInfoItemEntity)") {
  /**
   * selectName returns the position in this list, for example 10 for "transitionClassification"
   * and 16 for "nebikiLabel", and the when branches in fromJson are numbered to match, so this
   * order must not change on its own.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "category",
      "textForList", "showClassification", "announceStartDay", "announceStartTime",
      "announceEndDay", "announceEndTime", "bannerImgUrl",
      "transitionClassification", "transitionUrl", "customCode", "dialogFlg", "ssoFlg",
      "couponName", "nebikiLabel")

  /**
   * A JSON null in place of the object is consumed and returned as null.
   */
  override fun fromJson(reader: JsonReader): CampaignInfoItemEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CampaignInfoItemEntity>()
    }
    var id: String? = null
    var title: String? = null
    // category is an Int that defaults to 0, so categoryIsSet alone records whether the key was
    // present.
    var category: Int = 0
    var categoryIsSet: Boolean = false
    var textForList: String? = null
    var showClassification: String? = null
    var announceStartDay: String? = null
    var announceStartTime: String? = null
    var announceEndDay: String? = null
    var announceEndTime: String? = null
    var bannerImgUrl: String? = null
    // Same pattern as category: a sent 0 and an absent key both leave 0 here, and only the flag
    // tells them apart.
    var transitionClassification: Int = 0
    var transitionClassificationIsSet: Boolean = false
    var transitionUrl: String? = null
    var customCode: String? = null
    var dialogFlg: String? = null
    var ssoFlg: String? = null
    var couponName: String? = null
    var nebikiLabel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null is skipped on every key, leaving the local null. Because all fields are
        // required, {"id":null} ends in an id error, while an empty string is accepted.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // Moshi's nextString also accepts a number token and returns its text, so an id sent as
          // 123 is stored as "123".
          id = reader.nextString()
        }

        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          title = reader.nextString()
        }

        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // Moshi's nextInt also parses a quoted integer, so "3" becomes 3, but 1.5 or "abc" makes
          // it throw a JsonDataException during the loop, before the missing-field checks.
          category = reader.nextInt()
          categoryIsSet = true
        }

        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          textForList = reader.nextString()
        }

        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          showClassification = reader.nextString()
        }

        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // The announce day and time strings are stored exactly as received, so any date logic
          // must parse them elsewhere.
          announceStartDay = reader.nextString()
        }

        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          announceStartTime = reader.nextString()
        }

        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          announceEndDay = reader.nextString()
        }

        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          announceEndTime = reader.nextString()
        }

        9 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          bannerImgUrl = reader.nextString()
        }

        10 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          transitionClassification = reader.nextInt()
          transitionClassificationIsSet = true
        }

        11 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          transitionUrl = reader.nextString()
        }

        12 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          customCode = reader.nextString()
        }

        13 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          dialogFlg = reader.nextString()
        }

        14 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          ssoFlg = reader.nextString()
        }

        15 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          couponName = reader.nextString()
        }

        16 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          nebikiLabel = reader.nextString()
        }

        -1 -> {
          // Keys not in options are skipped, name then value, so fields added by the server do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each failed check below adds its name to this builder, which stays null while nothing is
    // missing. An item lacking couponName and nebikiLabel therefore throws one JsonDataException
    // naming both, tagged with reader.path to locate the item within the document.
    var result: StringBuilder? = null
    if (id == null) {
      result = result.appendNullableError("id")
    }
    if (title == null) {
      result = result.appendNullableError("title")
    }
    if (!categoryIsSet) {
      result = result.appendNullableError("category")
    }
    if (textForList == null) {
      result = result.appendNullableError("textForList")
    }
    if (showClassification == null) {
      result = result.appendNullableError("showClassification")
    }
    if (announceStartDay == null) {
      result = result.appendNullableError("announceStartDay")
    }
    if (announceStartTime == null) {
      result = result.appendNullableError("announceStartTime")
    }
    if (announceEndDay == null) {
      result = result.appendNullableError("announceEndDay")
    }
    if (announceEndTime == null) {
      result = result.appendNullableError("announceEndTime")
    }
    if (bannerImgUrl == null) {
      result = result.appendNullableError("bannerImgUrl")
    }
    if (!transitionClassificationIsSet) {
      result = result.appendNullableError("transitionClassification")
    }
    if (transitionUrl == null) {
      result = result.appendNullableError("transitionUrl")
    }
    if (customCode == null) {
      result = result.appendNullableError("customCode")
    }
    if (dialogFlg == null) {
      result = result.appendNullableError("dialogFlg")
    }
    if (ssoFlg == null) {
      result = result.appendNullableError("ssoFlg")
    }
    if (couponName == null) {
      result = result.appendNullableError("couponName")
    }
    if (nebikiLabel == null) {
      result = result.appendNullableError("nebikiLabel")
    }
    result?.let { throw JsonDataException("$it (at path ${reader.path})") }
    // The !! below cannot throw, because every null required local has already led to the throw
    // above.
    return CampaignInfoItemEntity(
        id = id!!,
        title = title!!,
        category = category,
        textForList = textForList!!,
        showClassification = showClassification!!,
        announceStartDay = announceStartDay!!,
        announceStartTime = announceStartTime!!,
        announceEndDay = announceEndDay!!,
        announceEndTime = announceEndTime!!,
        bannerImgUrl = bannerImgUrl!!,
        transitionClassification = transitionClassification,
        transitionUrl = transitionUrl!!,
        customCode = customCode!!,
        dialogFlg = dialogFlg!!,
        ssoFlg = ssoFlg!!,
        couponName = couponName!!,
        nebikiLabel = nebikiLabel!!
    )
  }

  /**
   * A null value is written as JSON null; otherwise all seventeen keys are written in options
   * order, so the output reads back through fromJson unchanged.
   */
  override fun toJson(writer: JsonWriter, value: CampaignInfoItemEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Both Int fields are written as JSON numbers and every string as a JSON string, matching the
    // tokens fromJson expects.
    writer.run {
      beginObject()
      name("id")
      value(value.id)
      name("title")
      value(value.title)
      name("category")
      value(value.category)
      name("textForList")
      value(value.textForList)
      name("showClassification")
      value(value.showClassification)
      name("announceStartDay")
      value(value.announceStartDay)
      name("announceStartTime")
      value(value.announceStartTime)
      name("announceEndDay")
      value(value.announceEndDay)
      name("announceEndTime")
      value(value.announceEndTime)
      name("bannerImgUrl")
      value(value.bannerImgUrl)
      name("transitionClassification")
      value(value.transitionClassification)
      name("transitionUrl")
      value(value.transitionUrl)
      name("customCode")
      value(value.customCode)
      name("dialogFlg")
      value(value.dialogFlg)
      name("ssoFlg")
      value(value.ssoFlg)
      name("couponName")
      value(value.couponName)
      name("nebikiLabel")
      value(value.nebikiLabel)
      endObject()
    }
  }
}
