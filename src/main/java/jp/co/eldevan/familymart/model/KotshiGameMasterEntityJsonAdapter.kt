/*
 * Converts GameMasterEntity to and from a JSON object whose keys match its property names, using
 * Moshi's JsonReader and JsonWriter for the token work. fromJson matches each key against the
 * options table and stores each non-null string in a local. It then checks a fixed set of required
 * fields and calls the constructor only if none is missing. toJson writes every property back
 * under the same keys, in table order. The only state the adapter holds is the options table,
 * which is built once and read by every fromJson call, so nothing carries over from one call to
 * the next.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi()
class KotshiGameMasterEntityJsonAdapter : NamedJsonAdapter<GameMasterEntity>("KotshiJsonAdapter(GameMasterEntity)"){

  /**
   * The position of each name in this list is the index selectName returns for it, and the when
   * branches in fromJson are numbered to match: id is 0 and courseResultImageUrl5 is 32. Inserting
   * or reordering a name without renumbering the branches would send values into the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "summary1",
      "imageUrl1",
      "summary2",
      "imageUrl2",
      "summary3",
      "imageUrl3",
      "courseId1",
      "incentiveTriggerId1",
      "courseSummary1",
      "courseSelectImageUrl1",
      "courseResultImageUrl1",
      "courseId2",
      "incentiveTriggerId2",
      "courseSummary2",
      "courseSelectImageUrl2",
      "courseResultImageUrl2",
      "courseId3",
      "incentiveTriggerId3",
      "courseSummary3",
      "courseSelectImageUrl3",
      "courseResultImageUrl3",
      "courseId4",
      "incentiveTriggerId4",
      "courseSummary4",
      "courseSelectImageUrl4",
      "courseResultImageUrl4",
      "courseId5",
      "incentiveTriggerId5",
      "courseSummary5",
      "courseSelectImageUrl5",
      "courseResultImageUrl5")

  /**
   * A JSON null yields a null entity rather than an error, so a field of this type can be null in
   * its parent.
   */
  override fun fromJson(reader: JsonReader): GameMasterEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // All 33 locals start null, so a key that never appears and a key given as JSON null end the
    // same way. Both leave the local null, which the checks below treat as missing for required
    // fields and pass through unchanged for optional ones.
    var _id: String? = null
    var _name: String? = null
    var _summary1: String? = null
    var _imageUrl1: String? = null
    var _summary2: String? = null
    var _imageUrl2: String? = null
    var _summary3: String? = null
    var _imageUrl3: String? = null
    var _courseId1: String? = null
    var _incentiveTriggerId1: String? = null
    var _courseSummary1: String? = null
    var _courseSelectImageUrl1: String? = null
    var _courseResultImageUrl1: String? = null
    var _courseId2: String? = null
    var _incentiveTriggerId2: String? = null
    var _courseSummary2: String? = null
    var _courseSelectImageUrl2: String? = null
    var _courseResultImageUrl2: String? = null
    var _courseId3: String? = null
    var _incentiveTriggerId3: String? = null
    var _courseSummary3: String? = null
    var _courseSelectImageUrl3: String? = null
    var _courseResultImageUrl3: String? = null
    var _courseId4: String? = null
    var _incentiveTriggerId4: String? = null
    var _courseSummary4: String? = null
    var _courseSelectImageUrl4: String? = null
    var _courseResultImageUrl4: String? = null
    var _courseId5: String? = null
    var _incentiveTriggerId5: String? = null
    var _courseSummary5: String? = null
    var _courseSelectImageUrl5: String? = null
    var _courseResultImageUrl5: String? = null

    // beginObject throws for an array, string, number or boolean, so at this position only an
    // object or null is accepted.
    reader.beginObject()

    // Keys may come in any order and may repeat. A repeated key overwrites the earlier value, but
    // a later null is skipped and so keeps the earlier one: {"id":"a","id":null} leaves _id as
    // "a".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Each branch consumes a null without assigning it, so the local keeps whatever it held.
          // A number token is accepted and kept in its string form by nextString, while a boolean,
          // array or object makes nextString throw.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _id = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _name = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _summary1 = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _imageUrl1 = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _summary2 = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _imageUrl2 = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _summary3 = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _imageUrl3 = reader.nextString()
          }
        }
        // Indices 8 to 32 are five course slots of five keys each, always in the same order. Slot
        // n starts at 8 + 5 × (n − 1), so slot 3 begins at 18 with courseId3 and slot 5 at 28 with
        // courseId5.
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseId1 = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _incentiveTriggerId1 = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSummary1 = reader.nextString()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSelectImageUrl1 = reader.nextString()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseResultImageUrl1 = reader.nextString()
          }
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseId2 = reader.nextString()
          }
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _incentiveTriggerId2 = reader.nextString()
          }
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSummary2 = reader.nextString()
          }
        }
        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSelectImageUrl2 = reader.nextString()
          }
        }
        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseResultImageUrl2 = reader.nextString()
          }
        }
        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseId3 = reader.nextString()
          }
        }
        19 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _incentiveTriggerId3 = reader.nextString()
          }
        }
        20 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSummary3 = reader.nextString()
          }
        }
        21 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSelectImageUrl3 = reader.nextString()
          }
        }
        22 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseResultImageUrl3 = reader.nextString()
          }
        }
        23 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseId4 = reader.nextString()
          }
        }
        24 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _incentiveTriggerId4 = reader.nextString()
          }
        }
        25 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSummary4 = reader.nextString()
          }
        }
        26 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSelectImageUrl4 = reader.nextString()
          }
        }
        27 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseResultImageUrl4 = reader.nextString()
          }
        }
        28 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseId5 = reader.nextString()
          }
        }
        29 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _incentiveTriggerId5 = reader.nextString()
          }
        }
        30 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSummary5 = reader.nextString()
          }
        }
        31 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseSelectImageUrl5 = reader.nextString()
          }
        }
        32 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _courseResultImageUrl5 = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched key is skipped together with its whole value, nested arrays and objects
          // included, so extra keys never fail the parse.
          reader.skipValue()
        }
      }
    }

    // Consumes the closing brace, so the reader has moved past this object before the
    // required-field checks run.
    reader.endObject()
    var result: GameMasterEntity? = null
    var builder: StringBuilder? = null
    // Only eight fields are required: id, name, summary1, imageUrl1 and four of the course 1
    // fields. Every missing one is added to the same builder, so a single exception names all of
    // them, not just the first. The other 25 fields may stay null.
    if (_id == null) {
      builder = builder.appendNullableError("id")
    }
    if (_name == null) {
      builder = builder.appendNullableError("name")
    }
    if (_summary1 == null) {
      builder = builder.appendNullableError("summary1")
    }
    if (_imageUrl1 == null) {
      builder = builder.appendNullableError("imageUrl1")
    }
    // courseSummary1 is not checked, so course slot 1 can be built without a summary even though
    // its other four keys are required.
    if (_courseId1 == null) {
      builder = builder.appendNullableError("courseId1")
    }
    if (_incentiveTriggerId1 == null) {
      builder = builder.appendNullableError("incentiveTriggerId1")
    }
    if (_courseSelectImageUrl1 == null) {
      builder = builder.appendNullableError("courseSelectImageUrl1")
    }
    if (_courseResultImageUrl1 == null) {
      builder = builder.appendNullableError("courseResultImageUrl1")
    }
    // builder is still null only when all eight checks passed, which is why the !! conversions on
    // those locals cannot throw here.
    if (builder == null) {
        result = GameMasterEntity(
        id = _id!!,
        name = _name!!,
        summary1 = _summary1!!,
        imageUrl1 = _imageUrl1!!,
        summary2 = _summary2,
        imageUrl2 = _imageUrl2,
        summary3 = _summary3,
        imageUrl3 = _imageUrl3,
        courseId1 = _courseId1!!,
        incentiveTriggerId1 = _incentiveTriggerId1!!,
        courseSummary1 = _courseSummary1,
        courseSelectImageUrl1 = _courseSelectImageUrl1!!,
        courseResultImageUrl1 = _courseResultImageUrl1!!,
        courseId2 = _courseId2,
        incentiveTriggerId2 = _incentiveTriggerId2,
        courseSummary2 = _courseSummary2,
        courseSelectImageUrl2 = _courseSelectImageUrl2,
        courseResultImageUrl2 = _courseResultImageUrl2,
        courseId3 = _courseId3,
        incentiveTriggerId3 = _incentiveTriggerId3,
        courseSummary3 = _courseSummary3,
        courseSelectImageUrl3 = _courseSelectImageUrl3,
        courseResultImageUrl3 = _courseResultImageUrl3,
        courseId4 = _courseId4,
        incentiveTriggerId4 = _incentiveTriggerId4,
        courseSummary4 = _courseSummary4,
        courseSelectImageUrl4 = _courseSelectImageUrl4,
        courseResultImageUrl4 = _courseResultImageUrl4,
        courseId5 = _courseId5,
        incentiveTriggerId5 = _incentiveTriggerId5,
        courseSummary5 = _courseSummary5,
        courseSelectImageUrl5 = _courseSelectImageUrl5,
        courseResultImageUrl5 = _courseResultImageUrl5)
    } else {
      // Appends the reader's current path so the message shows where the object sat in the
      // document. The exception ends fromJson without a result.
      builder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(builder.toString())
    }

    return result
  }

  /**
   * A null entity is written as a JSON null. Otherwise all 33 properties are written, nullable
   * ones included, and the writer decides how a null value is emitted.
   */
  override fun toJson(writer: JsonWriter, value: GameMasterEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    // Names are written in the same order as the options table. Every string written here is read
    // back by the matching branch in fromJson, so a round trip returns the same property values.
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("name")
    writer.value(value.name)
    writer.name("summary1")
    writer.value(value.summary1)
    writer.name("imageUrl1")
    writer.value(value.imageUrl1)
    writer.name("summary2")
    writer.value(value.summary2)
    writer.name("imageUrl2")
    writer.value(value.imageUrl2)
    writer.name("summary3")
    writer.value(value.summary3)
    writer.name("imageUrl3")
    writer.value(value.imageUrl3)
    writer.name("courseId1")
    writer.value(value.courseId1)
    writer.name("incentiveTriggerId1")
    writer.value(value.incentiveTriggerId1)
    writer.name("courseSummary1")
    writer.value(value.courseSummary1)
    writer.name("courseSelectImageUrl1")
    writer.value(value.courseSelectImageUrl1)
    writer.name("courseResultImageUrl1")
    writer.value(value.courseResultImageUrl1)
    writer.name("courseId2")
    writer.value(value.courseId2)
    writer.name("incentiveTriggerId2")
    writer.value(value.incentiveTriggerId2)
    writer.name("courseSummary2")
    writer.value(value.courseSummary2)
    writer.name("courseSelectImageUrl2")
    writer.value(value.courseSelectImageUrl2)
    writer.name("courseResultImageUrl2")
    writer.value(value.courseResultImageUrl2)
    writer.name("courseId3")
    writer.value(value.courseId3)
    writer.name("incentiveTriggerId3")
    writer.value(value.incentiveTriggerId3)
    writer.name("courseSummary3")
    writer.value(value.courseSummary3)
    writer.name("courseSelectImageUrl3")
    writer.value(value.courseSelectImageUrl3)
    writer.name("courseResultImageUrl3")
    writer.value(value.courseResultImageUrl3)
    writer.name("courseId4")
    writer.value(value.courseId4)
    writer.name("incentiveTriggerId4")
    writer.value(value.incentiveTriggerId4)
    writer.name("courseSummary4")
    writer.value(value.courseSummary4)
    writer.name("courseSelectImageUrl4")
    writer.value(value.courseSelectImageUrl4)
    writer.name("courseResultImageUrl4")
    writer.value(value.courseResultImageUrl4)
    writer.name("courseId5")
    writer.value(value.courseId5)
    writer.name("incentiveTriggerId5")
    writer.value(value.incentiveTriggerId5)
    writer.name("courseSummary5")
    writer.value(value.courseSummary5)
    writer.name("courseSelectImageUrl5")
    writer.value(value.courseSelectImageUrl5)
    writer.name("courseResultImageUrl5")
    writer.value(value.courseResultImageUrl5)
    writer.endObject()
  }
}
