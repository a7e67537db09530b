/*
 * Maps ChallengeBrandListItem to and from a JSON object with eight keys, each read as a string
 * that may be absent or null. fromJson reads members in any order into locals and skips names
 * outside the options list. It then builds the item with no required-field check, so an empty
 * object {} passes null for all eight constructor arguments. toJson emits the keys in the order
 * the options declare them.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiChallengeBrandListItemJsonAdapter() : NamedJsonAdapter<ChallengeBrandListItem>("KotshiJsonAdapter(ChallengeBrandListItem)") {
  /**
   * selectName returns the index in this list, so ID is 0 and AGE_CONFIRMATION_EFFECTIVE_PERIOD is
   * 7; the branches in fromJson depend on this order, and inserting a name shifts every later
   * index.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("ID", "CONTENT_TYPE", "IMAGE_URL", "RIYO_KAISI_BI", "RIYO_SYURYO_BI", "BRAND_DAISHI_ID", "ZIZEN_KAKUNIN_KBN", "AGE_CONFIRMATION_EFFECTIVE_PERIOD")

  override fun fromJson(reader: JsonReader): ChallengeBrandListItem? {
    // A JSON null in place of the whole object yields a null item instead of one with empty
    // fields.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var id: String? = null
    var contentType: String? = null
    var imageUrl: String? = null
    var riyoKaisiBi: String? = null
    var riyoSuryoBi: String? = null
    var brandDaishiId: String? = null
    var zizenKakuninKbn: String? = null
    var ageConfirmationEffectivePeriod: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is consumed with skipValue and stored as null; if a key repeats, the
        // later value replaces the earlier one.
        0 -> id = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        1 -> contentType = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        2 -> imageUrl = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        3 -> riyoKaisiBi = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        4 -> riyoSuryoBi = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        5 -> brandDaishiId = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        6 -> zizenKakuninKbn = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        7 -> ageConfirmationEffectivePeriod = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes first because selectName returns -1 without consuming the name;
          // skipValue then passes over the whole value, nested objects and arrays included, so the
          // loop stays on member boundaries.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChallengeBrandListItem(
        id = id,
        contentType = contentType,
        imageUrl = imageUrl,
        riyoKaisiBi = riyoKaisiBi,
        riyoSuryoBi = riyoSuryoBi,
        brandDaishiId = brandDaishiId,
        zizenKakuninKbn = zizenKakuninKbn,
        ageConfirmationEffectivePeriod = ageConfirmationEffectivePeriod
    )
  }

  /**
   * A null item is written as a JSON null; otherwise all eight keys are written, each with a
   * string or null.
   */
  override fun toJson(writer: JsonWriter, value_: ChallengeBrandListItem?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("ID")
    writer.value(value_.id)
    writer.name("CONTENT_TYPE")
    writer.value(value_.contentType)
    writer.name("IMAGE_URL")
    writer.value(value_.imageUrl)
    writer.name("RIYO_KAISI_BI")
    writer.value(value_.riyoKaisiBi)
    writer.name("RIYO_SYURYO_BI")
    writer.value(value_.riyoSuryoBi)
    writer.name("BRAND_DAISHI_ID")
    writer.value(value_.brandDaishiId)
    writer.name("ZIZEN_KAKUNIN_KBN")
    writer.value(value_.zizenKakuninKbn)
    writer.name("AGE_CONFIRMATION_EFFECTIVE_PERIOD")
    writer.value(value_.ageConfirmationEffectivePeriod)
    writer.endObject()
  }
}
