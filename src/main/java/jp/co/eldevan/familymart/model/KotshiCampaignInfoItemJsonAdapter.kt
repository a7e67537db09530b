/*
 * Maps a JSON object to a CampaignInfoItem and back, using Moshi's streaming reader and writer.
 * fromJson walks the object's members once and keeps each recognized value in a local variable. It
 * then checks that all twelve fields were present and non-null, and reports every gap in one
 * JsonDataException before it builds the item. toJson writes the same twelve names in the order of
 * the options table; the two methods share only that immutable list.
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
class KotshiCampaignInfoItemJsonAdapter: NamedJsonAdapter<CampaignInfoItem>("KotshiJsonAdapter(CampaignInfoItem)") {
  /**
   * selectName returns each name's position in this list as its index, so the numbered branches in
   * fromJson must follow the same order. Inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "title",
    "announceStartDay",
    "announceStartTime",
    "announceEndDay",
    "announceEndTime",
    "bannerImgUrl",
    "transitionClassification",
    "transitionUrl",
    "customCode",
    "dialogFlg",
    "ssoFlg")

  /**
   * A JSON null at the top level yields a null item rather than an error. Otherwise the whole
   * object is consumed, even when fields are missing, before any failure is raised.
   */
  override fun fromJson(reader: JsonReader): CampaignInfoItem? {
    if(reader.peek() == Token.NULL) return reader.nextNull<CampaignInfoItem>()

    var id: String? = null
    var title: String? = null
    var announceStartDay: String? = null
    var announceStartTime: String? = null
    var announceEndDay: String? = null
    var announceEndTime: String? = null
    var bannerImgUrl: String? = null
    var transitionClassification: Int? = null
    // transitionClassification is read with nextInt. The required-field check tests this flag
    // instead of the nullable Int, and the flag becomes 1 only after a successful read.
    var hasTransitionClassification = 0
    var transitionUrl: String? = null
    var customCode: String? = null
    var dialogFlg: String? = null
    var ssoFlg: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped together with their value, so extra members are
      // ignored. A repeated name overwrites the earlier value, except that a repeated null is
      // skipped and leaves the earlier value in place.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is consumed but not stored. The field stays null and is later
          // reported as missing, just as if the name were absent.
          if(reader.peek() == Token.NULL) reader.skipValue() else id = reader.nextString()
        }
        1 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else title = reader.nextString()
        }
        2 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else announceStartDay = reader.nextString()
        }
        3 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else announceStartTime = reader.nextString()
        }
        4 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else announceEndDay = reader.nextString()
        }
        5 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else announceEndTime = reader.nextString()
        }
        6 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else bannerImgUrl = reader.nextString()
        }
        7 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else {
            transitionClassification = reader.nextInt()
            hasTransitionClassification = 1
          }
        }
        8 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else transitionUrl = reader.nextString()
        }
        9 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else customCode = reader.nextString()
        }
        10 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else dialogFlg = reader.nextString()
        }
        11 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else ssoFlg = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Errors are gathered rather than thrown at the first gap. builder stays null until
    // appendNullableError adds a first name, so a fully populated object never creates it.
    // Example: an object lacking only title and ssoFlg produces one message naming both, followed
    // by " (at path ...)" with the reader's current path.
    var builder: StringBuilder? = null
    if (id == null) {
      builder = builder.appendNullableError("id")
    }
    if (title == null) {
      builder = builder.appendNullableError("title")
    }
    if (announceStartDay == null) {
      builder = builder.appendNullableError("announceStartDay")
    }
    if (announceStartTime == null) {
      builder = builder.appendNullableError("announceStartTime")
    }
    if (announceEndDay == null) {
      builder = builder.appendNullableError("announceEndDay")
    }
    if (announceEndTime == null) {
      builder = builder.appendNullableError("announceEndTime")
    }
    if (bannerImgUrl == null) {
      builder = builder.appendNullableError("bannerImgUrl")
    }
    if (hasTransitionClassification == 0) {
      builder = builder.appendNullableError("transitionClassification")
    }
    if (transitionUrl == null) {
      builder = builder.appendNullableError("transitionUrl")
    }
    if (customCode == null) {
      builder = builder.appendNullableError("customCode")
    }
    if (dialogFlg == null) {
      builder = builder.appendNullableError("dialogFlg")
    }
    if (ssoFlg == null) {
      builder = builder.appendNullableError("ssoFlg")
    }
    if (builder != null) {
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Every !! and cast here follows a check above that would already have thrown, so none of them
    // can fail.
    return CampaignInfoItem(
      id = id!!,
      title = title!!,
      announceStartDay = announceStartDay!!,
      announceStartTime = announceStartTime!!,
      announceEndDay = announceEndDay!!,
      announceEndTime = announceEndTime!!,
      bannerImgUrl = bannerImgUrl!!,
      transitionClassification = transitionClassification as Int,
      transitionUrl = transitionUrl!!,
      customCode = customCode!!,
      dialogFlg = dialogFlg!!,
      ssoFlg = ssoFlg!!)
  }

  override
      /**
       * A null item is written as a JSON null; otherwise all twelve members are written, none
       * skipped.
       */
      fun toJson(writer: JsonWriter, value: CampaignInfoItem?) {
    if(value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id").value(value.id)
    writer.name("title").value(value.title)
    writer.name("announceStartDay").value(value.announceStartDay)
    writer.name("announceStartTime").value(value.announceStartTime)
    writer.name("announceEndDay").value(value.announceEndDay)
    writer.name("announceEndTime").value(value.announceEndTime)
    writer.name("bannerImgUrl").value(value.bannerImgUrl)
    // The Int is passed as a Number, so the writer's Number overload emits it as a JSON number.
    writer.name("transitionClassification").value(value.transitionClassification as Number)
    writer.name("transitionUrl").value(value.transitionUrl)
    writer.name("customCode").value(value.customCode)
    writer.name("dialogFlg").value(value.dialogFlg)
    writer.name("ssoFlg").value(value.ssoFlg)
    writer.endObject()
  }
}
