/*
 * Converts the challenge-screen response between JSON and GenerateChanceScreenResponse with Moshi.
 * fromJson walks the object once and matches each known key through options to a local variable.
 * Strings and the count are read directly, and the five list fields go to list adapters built once
 * in the constructor. After the object closes, every missing required field is reported in one
 * JsonDataException. toJson writes the same keys back in a fixed order, using the same list
 * adapters, so reading and writing stay in step.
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
internal class KotshiGenerateChanceScreenResponseJsonAdapter(moshi: Moshi): NamedJsonAdapter<GenerateChanceScreenResponse>("KotshiJsonAdapter(GenerateChanceScreenResponse)") {
  /**
   * Each list adapter is resolved from the Moshi instance once, at construction, and reused on
   * every call. The last argument is the property name that Moshi puts in its error message if the
   * lookup fails.
   */
  private val errListAdapter: JsonAdapter<List<ChallengeTab>> = moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeTab::class.java), setOf(), "errList")
  private val challengeBrandListAdapter: JsonAdapter<List<ChallengeBrandListItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeBrandListItem::class.java), setOf(), "challengeBrandList")
  /**
   * Three fields share the element type ChallengeListItem but keep separate adapters, one for each
   * property.
   */
  private val challengeBeforeListAdapter: JsonAdapter<List<ChallengeListItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeListItem::class.java), setOf(), "challengeBeforeList")
  private val challengeJoiningListAdapter: JsonAdapter<List<ChallengeListItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeListItem::class.java), setOf(), "challengeJoiningList")
  private val challengeAfterListAdapter: JsonAdapter<List<ChallengeListItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeListItem::class.java), setOf(), "challengeAfterList")

  /**
   * A key's position here is the case number that selectName returns in fromJson, so KENSU is
   * index 4. Reordering keys without reordering the cases would put values into the wrong
   * variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "ERR_LIST",
      "KENSU",
      "LATEST_KEISAI_KAISI_BI",
      "LATEST_KEISAI_KAISI_TIME",
      "BRAND_LIST",
      "BEFORE_LIST",
      "JOINING_LIST",
      "AFTER_LIST")

  override fun fromJson(reader: JsonReader): GenerateChanceScreenResponse? {
    // A JSON null in place of the whole object gives a null result, not an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<GenerateChanceScreenResponse>()
    }

    var resultCode: String? = null
    var errKomokuName: String? = null
    var syosaiCd: String? = null
    var errList: List<ChallengeTab>? = null
    // kensu is a primitive Int, so 0 cannot mean absent. This flag records whether KENSU was
    // actually read.
    var kensuIsSet = false
    var kensu: Int = 0
    var latestKeisaiKaisiBi: String? = null
    var latestKeisaiKaisiTime: String? = null
    var challengeBrandList: List<ChallengeBrandListItem>? = null
    var challengeBeforeList: List<ChallengeListItem>? = null
    var challengeJoiningList: List<ChallengeListItem>? = null
    var challengeAfterList: List<ChallengeListItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is consumed and leaves the variable null. For a required key this
          // ends in the same error as an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            resultCode = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            errKomokuName = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            syosaiCd = reader.nextString()
          }
        }
        // If the list adapter returns null, errList stays null and is reported as missing after
        // the loop.
        3 -> errList = errListAdapter.fromJson(reader)
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws if the value is not a whole number that fits in an Int.
            kensu = reader.nextInt()
            kensuIsSet = true
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // LATEST_KEISAI_KAISI_BI and LATEST_KEISAI_KAISI_TIME are never checked afterwards, so
            // they may stay null.
            latestKeisaiKaisiBi = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            latestKeisaiKaisiTime = reader.nextString()
          }
        }
        7 -> challengeBrandList = challengeBrandListAdapter.fromJson(reader)
        8 -> challengeBeforeList = challengeBeforeListAdapter.fromJson(reader)
        9 -> challengeJoiningList = challengeJoiningListAdapter.fromJson(reader)
        10 -> challengeAfterList = challengeAfterListAdapter.fromJson(reader)
        -1 -> {
          // Keys not in options come back as -1. Both name and value are skipped, so extra fields
          // in the response are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields collect in one builder. A response lacking both RESULT_CODE and
    // KENSU therefore gives a single exception that names both.
    var result: StringBuilder? = null
    if (resultCode == null) {
      result = result.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      result = result.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      result = result.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (errList == null) {
      result = result.appendNullableError("errList", "ERR_LIST")
    }
    if (!kensuIsSet) {
      result = result.appendNullableError("kensu", "KENSU")
    }
    if (challengeBrandList == null) {
      result = result.appendNullableError("challengeBrandList", "BRAND_LIST")
    }
    if (challengeBeforeList == null) {
      result = result.appendNullableError("challengeBeforeList", "BEFORE_LIST")
    }
    if (challengeJoiningList == null) {
      result = result.appendNullableError("challengeJoiningList", "JOINING_LIST")
    }
    if (challengeAfterList == null) {
      result = result.appendNullableError("challengeAfterList", "AFTER_LIST")
    }
    // The message ends with the reader's path, taken after endObject. Once this check passes, none
    // of the !! below can fail.
    if (result != null) throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    // Only the two LATEST_KEISAI_KAISI values are passed on as possibly null.
    return GenerateChanceScreenResponse(
        resultCode = resultCode!!,
        errKomokuName = errKomokuName!!,
        syosaiCd = syosaiCd!!,
        errList = errList!!,
        kensu = kensu,
        latestKeisaiKaisiBi = latestKeisaiKaisiBi,
        latestKeisaiKaisiTime = latestKeisaiKaisiTime,
        challengeBrandList = challengeBrandList!!,
        challengeBeforeList = challengeBeforeList!!,
        challengeJoiningList = challengeJoiningList!!,
        challengeAfterList = challengeAfterList!!
    )
  }

  override fun toJson(writer: JsonWriter, value: GenerateChanceScreenResponse?) {
    // A null response is written as a JSON null, not as an empty object.
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("RESULT_CODE").value(value.resultCode)
    writer.name("ERR_KOMOKU_MEI").value(value.errKomokuName)
    writer.name("SYOSAI_CD").value(value.syosaiCd)
    writer.name("ERR_LIST")
    // The list is written by the same adapter used for reading, so elements are encoded the way
    // fromJson expects them.
    errListAdapter.toJson(writer, value.errList)
    writer.name("KENSU").value(value.kensu)
    // These two values may be null and go to the writer's own null handling.
    writer.name("LATEST_KEISAI_KAISI_BI").value(value.latestKeisaiKaisiBi)
    writer.name("LATEST_KEISAI_KAISI_TIME").value(value.latestKeisaiKaisiTime)
    writer.name("BRAND_LIST")
    challengeBrandListAdapter.toJson(writer, value.challengeBrandList)
    writer.name("BEFORE_LIST")
    challengeBeforeListAdapter.toJson(writer, value.challengeBeforeList)
    writer.name("JOINING_LIST")
    challengeJoiningListAdapter.toJson(writer, value.challengeJoiningList)
    writer.name("AFTER_LIST")
    challengeAfterListAdapter.toJson(writer, value.challengeAfterList)
    writer.endObject()
  }
}
