/*
 * Reads and writes the same three milestone keys as the Milestone adapter, but keeps every value
 * as a nullable String and never fails on missing data. An empty object yields a MilestoneResponse
 * with all three fields null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiMilestoneResponseJsonAdapter : NamedJsonAdapter<MilestoneResponse>(
    "KotshiJsonAdapter(MilestoneResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "LOYALTY_RANK_ID",
      "TOTAL_SPENDING",
      "TOTAL_TRANSACTIONS")

  override fun fromJson(reader: JsonReader): MilestoneResponse? {
    if (reader.peek() == NULL) {
      return reader.nextNull<MilestoneResponse>()
    }
    reader.beginObject()

    var loyaltyRankId: String? = null
    var totalSpending: String? = null
    var totalTransactions: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            loyaltyRankId = reader.nextString()
          }
        }

        1 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a JSON number and returns its text, so a TOTAL_SPENDING of
            // 1200 arrives here as "1200" rather than being rejected.
            totalSpending = reader.nextString()
          }
        }

        2 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            totalTransactions = reader.nextString()
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    // No validation step follows, so any subset of the keys, including none, produces a response.
    reader.endObject()
    return MilestoneResponse(loyaltyRankId = loyaltyRankId, totalSpending = totalSpending,
        totalTransactions = totalTransactions)
  }

  override fun toJson(writer: JsonWriter, value: MilestoneResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("LOYALTY_RANK_ID")
    writer.value(value.loyaltyRankId)
    writer.name("TOTAL_SPENDING")
    // Values go out as JSON strings even if they were numbers on input, so a round trip turns 1200
    // into "1200".
    writer.value(value.totalSpending)
    writer.name("TOTAL_TRANSACTIONS")
    writer.value(value.totalTransactions)
    writer.endObject()
  }
}
