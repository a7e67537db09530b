/*
 * Converts the calculation-result response between JSON and GetCalculateResultResponse for Moshi.
 * The constructor takes a list adapter for MILESTONES from the supplied Moshi and builds a
 * seven-name Options table. fromJson reads strings for the scalar fields, hands the MILESTONES
 * value to that delegate, and enforces the three required codes after the object closes. toJson
 * emits the same names in the same order.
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
class KotshiGetCalculateResultResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GetCalculateResultResponse>("KotshiJsonAdapter(GetCalculateResultResponse)") {
  /**
   * Built once per adapter instance, so the MilestoneResponse lookup happens at construction
   * rather than on each parse.
   */
  private val milestonesAdapter: JsonAdapter<List<MilestoneResponse>>

  private val options: JsonReader.Options

  init {
    milestonesAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, MilestoneResponse::class.java), emptySet(), "milestones")
    // This order fixes the indices used in fromJson; MILESTONES must stay at index 6 to reach the
    // delegate branch.
    options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "LOYALTY_RANK_ID", "SPENT", "TRANSACTIONS", "MILESTONES")
  }

  override fun fromJson(reader: JsonReader): GetCalculateResultResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<GetCalculateResultResponse>()
    var resultCode: String? = null
    var errKoumokuMei: String? = null
    var syosaiCd: String? = null
    var loyaltyRankId: String? = null
    var spent: String? = null
    var transactions: String? = null
    var milestones: List<MilestoneResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          resultCode = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          errKoumokuMei = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          syosaiCd = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          loyaltyRankId = reader.nextString()
        }
        // SPENT and TRANSACTIONS are kept as strings, yet a numeric JSON value is still accepted,
        // because nextString returns a number token as its text.
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          spent = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          transactions = reader.nextString()
        }
        // The delegate receives the raw token, including a JSON null, with no null check in this
        // branch.
        6 -> milestones = milestonesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested value whole, so an unknown array or object is passed over
          // without breaking the name loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing required field appends to one message, so all gaps are reported together,
    // followed by the reader path.
    var result_ = if (resultCode == null) {
      null.appendNullableError("resultCode", "RESULT_CODE")
    } else null
    result_ = if (errKoumokuMei == null) {
      result_.appendNullableError("errKoumokuMei", "ERR_KOMOKU_MEI")
    } else result_
    result_ = if (syosaiCd == null) {
      result_.appendNullableError("syosaiCd", "SYOSAI_CD")
    } else result_
    if (result_ != null) {
      throw JsonDataException(result_.append(" (at path ${reader.getPath()})").toString())
    }
    return GetCalculateResultResponse(resultCode!!, errKoumokuMei!!, syosaiCd!!, loyaltyRankId, spent, transactions, milestones)
  }

  override fun toJson(writer: JsonWriter, value: GetCalculateResultResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("RESULT_CODE").value(value.resultCode)
      writer.name("ERR_KOMOKU_MEI").value(value.errKoumokuMei)
      writer.name("SYOSAI_CD").value(value.syosaiCd)
      writer.name("LOYALTY_RANK_ID").value(value.loyaltyRankId)
      writer.name("SPENT").value(value.spent)
      writer.name("TRANSACTIONS").value(value.transactions)
      writer.name("MILESTONES")
      // The delegate writes the value after the name, and a null milestones list is handed to it
      // unchanged.
      milestonesAdapter.toJson(writer, value.milestones)
      writer.endObject()
    }
  }
}
