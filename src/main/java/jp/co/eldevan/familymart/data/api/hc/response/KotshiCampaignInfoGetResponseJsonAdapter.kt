/*
 * Converts CampaignInfoGetResponse to and from a JSON object keyed RESULT_CODE, ERR_KOMOKU_MEI,
 * SYOSAI_CD, KENSU and CAMPAIGN_INF. fromJson reads the members in any order into locals. It then
 * requires the three string fields before building the response. CAMPAIGN_INF is delegated to a
 * list adapter taken from Moshi at construction, and toJson writes the five keys back in the same
 * order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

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
class KotshiCampaignInfoGetResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CampaignInfoGetResponse>("KotshiJsonAdapter(CampaignInfoGetResponse)") {
  /**
   * Built once in init and shared by fromJson and toJson; conversion of each CampaignInf element
   * is left to whatever adapter Moshi supplies for that type.
   */
  private val nullableListOfCampaignInfNullableAdapter: JsonAdapter<List<CampaignInf>>

  init {
    val listType = Types.newParameterizedType(List::class.java, CampaignInf::class.java)
    nullableListOfCampaignInfNullableAdapter = moshi.adapter(listType, emptySet(), "campaignInf")
  }

  /**
   * selectName returns the position in this list, so RESULT_CODE is 0 and CAMPAIGN_INF is 4,
   * matching the when branches in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "KENSU", "CAMPAIGN_INF")

  override fun fromJson(reader: JsonReader): CampaignInfoGetResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var resultCode: String? = null
    var errKomokuName: String? = null
    var shosaiCd: String? = null
    var kensu: Int? = null
    var campaignInf: List<CampaignInf>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resultCode = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        1 -> errKomokuName = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        2 -> shosaiCd = if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
          null
        } else {
          reader.nextString()
        }
        3 -> {
          // A JSON null leaves kensu unassigned rather than resetting it; nextInt takes 3 or "3"
          // but throws JsonDataException for 3.5 or a value beyond Int range.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else kensu = reader.nextInt()
        }
        4 -> {
          campaignInf = nullableListOfCampaignInfNullableAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var builder: StringBuilder? = null
    // Missing keys and explicit nulls both end up here, and each check adds to one message, so a
    // body holding only RESULT_CODE reports both ERR_KOMOKU_MEI and SYOSAI_CD in a single
    // exception.
    if (resultCode == null) {
      builder = null.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      builder = builder.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (shosaiCd == null) {
      builder = builder.appendNullableError("shosaiCd", "SYOSAI_CD")
    }
    if (builder != null) {
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return CampaignInfoGetResponse(
        resultCode = resultCode!!,
        errKomokuName = errKomokuName!!,
        shosaiCd = shosaiCd!!,
        kensu = kensu,
        campaignInf = campaignInf
    )
  }

  /**
   * All five keys are written even when a value is null; whether those nulls reach the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CampaignInfoGetResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("RESULT_CODE")
    writer.value(value_.resultCode)
    writer.name("ERR_KOMOKU_MEI")
    writer.value(value_.errKomokuName)
    writer.name("SYOSAI_CD")
    writer.value(value_.shosaiCd)
    writer.name("KENSU")
    writer.value(value_.kensu)
    writer.name("CAMPAIGN_INF")
    nullableListOfCampaignInfNullableAdapter.toJson(writer, value_.campaignInf)
    writer.endObject()
  }
}
