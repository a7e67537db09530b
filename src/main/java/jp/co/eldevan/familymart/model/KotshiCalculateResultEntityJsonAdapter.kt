/*
 * Converts CalculateResultEntity to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each key to its index in options and holds the values in locals. It
 * then checks the required fields and builds the entity only if none is missing. resultCode,
 * errorItemName, resultDetailCode, spent and transactions are required, while loyaltyRankId and
 * milestones may be absent. The milestones list is read and written by a child adapter that the
 * Moshi instance given to the constructor supplies.
 */
package jp.co.eldevan.familymart.model

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.co.eldevan.familymart.data.api.hc.response.Milestone

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiCalculateResultEntityJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<CalculateResultEntity>("KotshiJsonAdapter(CalculateResultEntity)") {
  /**
   * Resolved once, when the adapter is constructed, so each Milestone element is handled by
   * whatever adapter that Moshi has for it; the "milestones" string only labels Moshi's error
   * messages.
   */
  private val milestonesAdapter: JsonAdapter<List<Milestone>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Milestone::class.java),
      emptySet(), "milestones")

  /**
   * selectName returns a name's position in this list, and the when branches in fromJson are keyed
   * on those positions, so inserting or reordering a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "errorItemName",
      "resultDetailCode", "loyaltyRankId", "spent", "transactions", "milestones")

  /**
   * A top-level JSON null is consumed and returned as null instead of an entity.
   */
  override fun fromJson(reader: JsonReader): CalculateResultEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CalculateResultEntity>()
    }
    var resultCode: String? = null
    var errorItemName: String? = null
    // Each Int local has an IsSet flag because 0 is a legitimate value, so only the flag shows
    // whether the key was actually read.
    var resultDetailCode: Int = 0
    var resultDetailCodeIsSet: Boolean = false
    var loyaltyRankId: String? = null
    var spent: Int = 0
    var spentIsSet: Boolean = false
    var transactions: Int = 0
    var transactionsIsSet: Boolean = false
    var milestones: List<Milestone>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is skipped and leaves the local untouched, so a required key sent as null
        // counts as missing: {"spent":null} ends in a spent error.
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

        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          loyaltyRankId = reader.nextString()
        }

        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          spent = reader.nextInt()
          spentIsSet = true
        }

        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          transactions = reader.nextInt()
          transactionsIsSet = true
        }

        // Whatever the child adapter returns, including null, is stored unchecked, and an absent
        // key leaves milestones null.
        6 -> milestones = milestonesAdapter.fromJson(reader)

        -1 -> {
          // Unknown keys are consumed name first, then value, so extra server fields are ignored
          // rather than failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every missing required field is appended to one builder, so a body lacking both resultCode
    // and spent throws a single JsonDataException naming both, with the reader path.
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
    if (!spentIsSet) {
      result = result.appendNullableError("spent")
    }
    if (!transactionsIsSet) {
      result = result.appendNullableError("transactions")
    }
    result?.let { throw JsonDataException("$it (at path ${reader.path})") }
    // These !! cannot throw, because the checks above have already thrown for every null required
    // value.
    return CalculateResultEntity(
        resultCode = resultCode!!,
        errorItemName = errorItemName!!,
        resultDetailCode = resultDetailCode,
        loyaltyRankId = loyaltyRankId,
        spent = spent,
        transactions = transactions,
        milestones = milestones
    )
  }

  override fun toJson(writer: JsonWriter, value: CalculateResultEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Writes all seven keys in options order. A null loyaltyRankId goes out as JSON null, which is
    // kept or dropped according to the writer's serializeNulls setting.
    writer.run {
      beginObject()
      name("resultCode")
      value(value.resultCode)
      name("errorItemName")
      value(value.errorItemName)
      name("resultDetailCode")
      value(value.resultDetailCode)
      name("loyaltyRankId")
      value(value.loyaltyRankId)
      name("spent")
      value(value.spent)
      name("transactions")
      value(value.transactions)
      name("milestones")
      milestonesAdapter.toJson(this, value.milestones)
      endObject()
    }
  }
}
