/*
 * Converts between JSON objects with upper-case snake-case keys and GameMasterInf values for
 * Moshi. The JSON holds a game's name, up to three info/image pairs and up to five course slots.
 * fromJson reads each key into its own nullable local, matching names through a prebuilt options
 * table, then checks the required fields together and builds the object. toJson writes every key
 * back in a fixed order using the same key spellings, so a written object can be read back. The
 * options table is the only state and is never changed, so one adapter can serve any number of
 * calls.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Named adapter for GameMasterInf; the string passed to the base class is the name it reports, and
 * the class takes no constructor arguments and holds no mutable fields.
 */
@InternalKotshiApi
class KotshiGameMasterInfJsonAdapter() : NamedJsonAdapter<GameMasterInf>("KotshiJsonAdapter(GameMasterInf)") {
  /**
   * Key table whose positions are the indexes selectName returns: position 0 is GAME_ID, 8 is
   * COURSE_ID1, and each later course slot takes five positions, so slot n starts at 8 + 5 × (n −
   * 1), e.g. COURSE_ID5 at 28. Reordering or inserting a name here shifts every index used by the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GAME_ID", "GAME_NAME", "GAME_INF1",
      "GAME_GAZOU_URL1", "GAME_INF2", "GAME_GAZOU_URL2", "GAME_INF3", "GAME_GAZOU_URL3", "COURSE_ID1",
      "INCENTIVE_TRG_ID1", "COURSE_INF1", "COURSE_SELECT_GAZOU_URL1", "COURSE_RESULT_GAZOU_URL1",
      "COURSE_ID2", "INCENTIVE_TRG_ID2", "COURSE_INF2", "COURSE_SELECT_GAZOU_URL2",
      "COURSE_RESULT_GAZOU_URL2", "COURSE_ID3", "INCENTIVE_TRG_ID3", "COURSE_INF3",
      "COURSE_SELECT_GAZOU_URL3", "COURSE_RESULT_GAZOU_URL3", "COURSE_ID4", "INCENTIVE_TRG_ID4",
      "COURSE_INF4", "COURSE_SELECT_GAZOU_URL4", "COURSE_RESULT_GAZOU_URL4", "COURSE_ID5",
      "INCENTIVE_TRG_ID5", "COURSE_INF5", "COURSE_SELECT_GAZOU_URL5", "COURSE_RESULT_GAZOU_URL5")

  /**
   * Returns null for a JSON null, otherwise reads one object and returns a GameMasterInf, or
   * throws JsonDataException when any of the eight required keys is absent or null.
   */
  override fun fromJson(reader: JsonReader): GameMasterInf? {
    // A JSON null is consumed and returned as null instead of being treated as an object.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    // beginObject throws if the token is an array or a scalar, so only objects reach the field
    // loop.
    reader.beginObject()
    // Each local starts null, meaning not yet seen; a JSON null leaves it null too, so absent and
    // null keys are treated alike below.
    var gameId0: String? = null
    var gameName0: String? = null
    var gameInf10: String? = null
    var gameGazouUrl10: String? = null
    var gameInf20: String? = null
    var gameGazouUrl20: String? = null
    var gameInf30: String? = null
    var gameGazouUrl30: String? = null
    var courseId10: String? = null
    var incentiveTrgId10: String? = null
    var courseInf10: String? = null
    var courseSelectGazouUrl10: String? = null
    var courseResultGazouUrl10: String? = null
    var courseId20: String? = null
    var incentiveTrgId20: String? = null
    var courseInf20: String? = null
    var courseSelectGazouUrl20: String? = null
    var courseResultGazouUrl20: String? = null
    var courseId30: String? = null
    var incentiveTrgId30: String? = null
    var courseInf30: String? = null
    var courseSelectGazouUrl30: String? = null
    var courseResultGazouUrl30: String? = null
    var courseId40: String? = null
    var incentiveTrgId40: String? = null
    var courseInf40: String? = null
    var courseSelectGazouUrl40: String? = null
    var courseResultGazouUrl40: String? = null
    var courseId50: String? = null
    var incentiveTrgId50: String? = null
    var courseInf50: String? = null
    var courseSelectGazouUrl50: String? = null
    var courseResultGazouUrl50: String? = null
    // Keys may appear in any order; a repeated key overwrites the earlier value, except that a
    // later null is skipped and keeps the earlier one.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there, without
      // consuming the value.
      when (reader.selectName(options)) {
        // nextString also accepts a JSON number and returns its text, while a boolean, array or
        // object here makes Moshi throw.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gameId0 = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gameName0 = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gameInf10 = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gameGazouUrl10 = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gameInf20 = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gameGazouUrl20 = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gameInf30 = reader.nextString()
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gameGazouUrl30 = reader.nextString()
        // Course slot 1 starts here; slots 2 to 5 repeat the same five keys at indexes 13, 18, 23
        // and 28.
        8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseId10 = reader.nextString()
        9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else incentiveTrgId10 = reader.nextString()
        10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseInf10 = reader.nextString()
        11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseSelectGazouUrl10 = reader.nextString()
        12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseResultGazouUrl10 = reader.nextString()
        13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseId20 = reader.nextString()
        14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else incentiveTrgId20 = reader.nextString()
        15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseInf20 = reader.nextString()
        16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseSelectGazouUrl20 = reader.nextString()
        17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseResultGazouUrl20 = reader.nextString()
        18 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseId30 = reader.nextString()
        19 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else incentiveTrgId30 = reader.nextString()
        20 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseInf30 = reader.nextString()
        21 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseSelectGazouUrl30 = reader.nextString()
        22 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseResultGazouUrl30 = reader.nextString()
        23 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseId40 = reader.nextString()
        24 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else incentiveTrgId40 = reader.nextString()
        25 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseInf40 = reader.nextString()
        26 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseSelectGazouUrl40 = reader.nextString()
        27 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseResultGazouUrl40 = reader.nextString()
        28 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseId50 = reader.nextString()
        29 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else incentiveTrgId50 = reader.nextString()
        30 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseInf50 = reader.nextString()
        31 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseSelectGazouUrl50 = reader.nextString()
        32 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else courseResultGazouUrl50 = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next loop pass would read the
          // value as a key.
          reader.skipValue()
        }
      }
    }
    // Closes the object so the reader sits after it, ready for the caller's next token.
    reader.endObject()
    // Collects every missing required field into one message instead of failing at the first, so a
    // response lacking both GAME_ID and COURSE_ID1 reports both.
    var missingProperty: StringBuilder? = null
    // Only GAME_ID, GAME_NAME, GAME_INF1, GAME_GAZOU_URL1 and four keys of course slot 1 are
    // required; COURSE_INF1, game info 2 and 3, and all of slots 2 to 5 may be missing.
    if (gameId0 == null) {
      missingProperty = missingProperty.appendNullableError("gameId", "GAME_ID")
    }
    if (gameName0 == null) {
      missingProperty = missingProperty.appendNullableError("gameName", "GAME_NAME")
    }
    if (gameInf10 == null) {
      missingProperty = missingProperty.appendNullableError("gameInf1", "GAME_INF1")
    }
    if (gameGazouUrl10 == null) {
      missingProperty = missingProperty.appendNullableError("gameGazouUrl1", "GAME_GAZOU_URL1")
    }
    if (courseId10 == null) {
      missingProperty = missingProperty.appendNullableError("courseId1", "COURSE_ID1")
    }
    if (incentiveTrgId10 == null) {
      missingProperty = missingProperty.appendNullableError("incentiveTrgId1", "INCENTIVE_TRG_ID1")
    }
    if (courseSelectGazouUrl10 == null) {
      missingProperty = missingProperty.appendNullableError("courseSelectGazouUrl1", "COURSE_SELECT_GAZOU_URL1")
    }
    if (courseResultGazouUrl10 == null) {
      missingProperty = missingProperty.appendNullableError("courseResultGazouUrl1", "COURSE_RESULT_GAZOU_URL1")
    }
    // The reader's path shows where in the enclosing document this object sat, which helps locate
    // the bad record.
    if (missingProperty != null) throw JsonDataException("$missingProperty (at path ${reader.getPath()})")
    // The !! operators cannot fail here because each required local was checked above; optional
    // locals pass through as null.
    return GameMasterInf(gameId = gameId0!!, gameName = gameName0!!, gameInf1 = gameInf10!!,
        gameGazouUrl1 = gameGazouUrl10!!, gameInf2 = gameInf20, gameGazouUrl2 = gameGazouUrl20,
        gameInf3 = gameInf30, gameGazouUrl3 = gameGazouUrl30, courseId1 = courseId10!!,
        incentiveTrgId1 = incentiveTrgId10!!, courseInf1 = courseInf10,
        courseSelectGazouUrl1 = courseSelectGazouUrl10!!,
        courseResultGazouUrl1 = courseResultGazouUrl10!!, courseId2 = courseId20,
        incentiveTrgId2 = incentiveTrgId20, courseInf2 = courseInf20,
        courseSelectGazouUrl2 = courseSelectGazouUrl20, courseResultGazouUrl2 = courseResultGazouUrl20,
        courseId3 = courseId30, incentiveTrgId3 = incentiveTrgId30, courseInf3 = courseInf30,
        courseSelectGazouUrl3 = courseSelectGazouUrl30, courseResultGazouUrl3 = courseResultGazouUrl30,
        courseId4 = courseId40, incentiveTrgId4 = incentiveTrgId40, courseInf4 = courseInf40,
        courseSelectGazouUrl4 = courseSelectGazouUrl40, courseResultGazouUrl4 = courseResultGazouUrl40,
        courseId5 = courseId50, incentiveTrgId5 = incentiveTrgId50, courseInf5 = courseInf50,
        courseSelectGazouUrl5 = courseSelectGazouUrl50, courseResultGazouUrl5 = courseResultGazouUrl50)
  }

  /**
   * Writes all 33 keys in the same order as the options table, or a bare null when value is null.
   */
  override fun toJson(writer: JsonWriter, value: GameMasterInf?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Nullable fields go to writer.value as they are; Moshi writes a null string as JSON null and,
    // unless serializeNulls is on, drops that key entirely.
    writer.beginObject()
    writer.name("GAME_ID")
    writer.value(value.gameId)
    writer.name("GAME_NAME")
    writer.value(value.gameName)
    writer.name("GAME_INF1")
    writer.value(value.gameInf1)
    writer.name("GAME_GAZOU_URL1")
    writer.value(value.gameGazouUrl1)
    // The second and third game info and image values are optional and may be written as null.
    writer.name("GAME_INF2")
    writer.value(value.gameInf2)
    writer.name("GAME_GAZOU_URL2")
    writer.value(value.gameGazouUrl2)
    writer.name("GAME_INF3")
    writer.value(value.gameInf3)
    writer.name("GAME_GAZOU_URL3")
    writer.value(value.gameGazouUrl3)
    writer.name("COURSE_ID1")
    writer.value(value.courseId1)
    writer.name("INCENTIVE_TRG_ID1")
    writer.value(value.incentiveTrgId1)
    // COURSE_INF1 is the only optional key in course slot 1.
    writer.name("COURSE_INF1")
    writer.value(value.courseInf1)
    writer.name("COURSE_SELECT_GAZOU_URL1")
    writer.value(value.courseSelectGazouUrl1)
    writer.name("COURSE_RESULT_GAZOU_URL1")
    writer.value(value.courseResultGazouUrl1)
    // Slots 2 to 5 are all optional and repeat the slot 1 key order.
    writer.name("COURSE_ID2")
    writer.value(value.courseId2)
    writer.name("INCENTIVE_TRG_ID2")
    writer.value(value.incentiveTrgId2)
    writer.name("COURSE_INF2")
    writer.value(value.courseInf2)
    writer.name("COURSE_SELECT_GAZOU_URL2")
    writer.value(value.courseSelectGazouUrl2)
    writer.name("COURSE_RESULT_GAZOU_URL2")
    writer.value(value.courseResultGazouUrl2)
    writer.name("COURSE_ID3")
    writer.value(value.courseId3)
    writer.name("INCENTIVE_TRG_ID3")
    writer.value(value.incentiveTrgId3)
    writer.name("COURSE_INF3")
    writer.value(value.courseInf3)
    writer.name("COURSE_SELECT_GAZOU_URL3")
    writer.value(value.courseSelectGazouUrl3)
    writer.name("COURSE_RESULT_GAZOU_URL3")
    writer.value(value.courseResultGazouUrl3)
    writer.name("COURSE_ID4")
    writer.value(value.courseId4)
    writer.name("INCENTIVE_TRG_ID4")
    writer.value(value.incentiveTrgId4)
    writer.name("COURSE_INF4")
    writer.value(value.courseInf4)
    writer.name("COURSE_SELECT_GAZOU_URL4")
    writer.value(value.courseSelectGazouUrl4)
    writer.name("COURSE_RESULT_GAZOU_URL4")
    writer.value(value.courseResultGazouUrl4)
    writer.name("COURSE_ID5")
    writer.value(value.courseId5)
    writer.name("INCENTIVE_TRG_ID5")
    writer.value(value.incentiveTrgId5)
    writer.name("COURSE_INF5")
    writer.value(value.courseInf5)
    writer.name("COURSE_SELECT_GAZOU_URL5")
    writer.value(value.courseSelectGazouUrl5)
    writer.name("COURSE_RESULT_GAZOU_URL5")
    writer.value(value.courseResultGazouUrl5)
    writer.endObject()
  }
}
