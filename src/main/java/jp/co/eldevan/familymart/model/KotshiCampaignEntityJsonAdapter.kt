/*
 * Converts CampaignEntity to and from a JSON object with Moshi's streaming API. fromJson collects
 * the five fields by option index, then rejects the object if any of them is missing. All five are
 * required, campaignInfoList included. The list elements are handled by a child adapter for
 * CampaignInfoItemEntity, which is obtained from the Moshi passed in at construction.
 */
package jp.co.eldevan.familymart.model

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiCampaignEntityJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<CampaignEntity>("KotshiJsonAdapter(CampaignEntity)") {
  /**
   * Built once per adapter, so each element goes through the CampaignInfoItemEntity adapter that
   * this Moshi supplies; "campaignInfoList" is the label used in Moshi's error messages.
   */
  private val campaignInfoListAdapter: JsonAdapter<List<CampaignInfoItemEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CampaignInfoItemEntity::class.java),
      emptySet(), "campaignInfoList")

  /**
   * The index of each name is what selectName returns to the when in fromJson, so this order and
   * those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "errorItemName",
      "resultDetailCode", "itemCount", "campaignInfoList")

  override fun fromJson(reader: JsonReader): CampaignEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CampaignEntity>()
    }
    var resultCode: String? = null
    var errorItemName: String? = null
    // The IsSet flags separate a real 0 from a key that never appeared, since both leave the Int
    // at 0.
    var resultDetailCode: Int = 0
    var resultDetailCodeIsSet: Boolean = false
    var itemCount: Int = 0
    var itemCountIsSet: Boolean = false
    var campaignInfoList: List<CampaignInfoItemEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          resultCode = reader.nextString()
        }

        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          errorItemName = reader.nextString()
        }

        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          resultDetailCode = reader.nextInt()
          resultDetailCodeIsSet = true
        }

        // A JSON null is skipped with the flag left false, so "itemCount": null fails exactly as a
        // missing key would.
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          itemCount = reader.nextInt()
          itemCountIsSet = true
        }

        // A null from the child adapter is not rejected here; the campaignInfoList check below
        // reports it.
        4 -> campaignInfoList = campaignInfoListAdapter.fromJson(reader)

        -1 -> {
          // Unrecognised keys are skipped, both name and value, leaving the reader at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: StringBuilder? = null
    if (resultCode == null) {
      result = result.appendNullableError("resultCode")
    }
    if (errorItemName == null) {
      result = result.appendNullableError("errorItemName")
    }
    if (!resultDetailCodeIsSet) {
      result = result.appendNullableError("resultDetailCode")
    }
    if (!itemCountIsSet) {
      result = result.appendNullableError("itemCount")
    }
    // An empty array is accepted; only an absent key or a null result is reported.
    if (campaignInfoList == null) {
      result = result.appendNullableError("campaignInfoList")
    }
    // All missing names gathered above go into one exception, so one bad response reports every
    // absent field at once.
    result?.let { throw JsonDataException("$it (at path ${reader.path})") }
    // No !! here can throw, since any null required value has already caused the throw above.
    return CampaignEntity(
        resultCode = resultCode!!,
        errorItemName = errorItemName!!,
        resultDetailCode = resultDetailCode,
        itemCount = itemCount,
        campaignInfoList = campaignInfoList!!
    )
  }

  override fun toJson(writer: JsonWriter, value: CampaignEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Writes the keys in the same order as options, delegating the list to the child adapter.
    writer.run {
      beginObject()
      name("resultCode")
      value(value.resultCode)
      name("errorItemName")
      value(value.errorItemName)
      name("resultDetailCode")
      value(value.resultDetailCode)
      name("itemCount")
      value(value.itemCount)
      name("campaignInfoList")
      campaignInfoListAdapter.toJson(this, value.campaignInfoList)
      endObject()
    }
  }
}
