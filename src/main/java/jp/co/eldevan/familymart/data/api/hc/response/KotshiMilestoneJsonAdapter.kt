/*
 * Reads and writes the loyalty milestone object, a rank id plus two integer totals, through
 * Moshi's streaming reader and writer. The rank id is optional. Both totals must be present as
 * non-null numbers, or fromJson throws a JsonDataException listing each one that is missing.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiMilestoneJsonAdapter : NamedJsonAdapter<Milestone>(
    "KotshiJsonAdapter(Milestone)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "LOYALTY_RANK_ID",
      "TOTAL_SPENDING",
      "TOTAL_TRANSACTIONS")

  override fun fromJson(reader: JsonReader): Milestone? {
    if (reader.peek() == NULL) {
      return reader.nextNull<Milestone>()
    }
    reader.beginObject()

    var _errors: StringBuilder? = null

    var loyaltyRankId: String? = null
    // The primitive totals start at 0 and are paired with set flags, so a JSON value of 0 and an
    // absent key can be told apart in the checks below.
    var totalSpending: Int = 0
    var _set_totalSpending: Boolean = false
    var totalTransactions: Int = 0
    var _set_totalTransactions: Boolean = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null rank id is skipped and passed through as null, and no check follows for it.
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
            // nextInt throws if TOTAL_SPENDING cannot be read as an Int, for instance when the
            // value is fractional such as 1.5.
            totalSpending = reader.nextInt()
            _set_totalSpending = true
          }
        }

        2 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            totalTransactions = reader.nextInt()
            _set_totalTransactions = true
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Both flags are checked before anything is thrown, so {"LOYALTY_RANK_ID":"A"} produces one
    // exception naming both totalSpending and totalTransactions.
    if (!_set_totalSpending) {
      _errors = _errors.appendNullableError("totalSpending", "TOTAL_SPENDING")
    }
    if (!_set_totalTransactions) {
      _errors = _errors.appendNullableError("totalTransactions",
          "TOTAL_TRANSACTIONS")
    }
    if (_errors != null) {
      throw JsonDataException(_errors.append(" (at path ").append(reader.path).append(')').toString())
    }

    return Milestone(loyaltyRankId = loyaltyRankId, totalSpending = totalSpending,
        totalTransactions = totalTransactions)
  }

  override fun toJson(writer: JsonWriter, value: Milestone?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("LOYALTY_RANK_ID")
    writer.value(value.loyaltyRankId)
    writer.name("TOTAL_SPENDING")
    // The totals are written as JSON numbers, the same form fromJson reads back.
    writer.value(value.totalSpending)
    writer.name("TOTAL_TRANSACTIONS")
    writer.value(value.totalTransactions)
    writer.endObject()
  }
}
