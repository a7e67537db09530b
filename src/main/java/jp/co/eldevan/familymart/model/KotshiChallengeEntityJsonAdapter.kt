/*
 * Reads and writes ChallengeEntity as a JSON object of seven named members, using Moshi's
 * streaming API. fromJson collects the members into locals and requires serialId, id, startDate
 * and usageStatus. startTime, endDate and endTime may be absent or null and pass through as null.
 * All missing required names are reported together in one JsonDataException, raised only after the
 * object has been fully consumed.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiChallengeEntityJsonAdapter: NamedJsonAdapter<ChallengeEntity>("KotshiJsonAdapter(ChallengeEntity)") {
  /**
   * Order matters, because selectName returns the index into this list and the when branches below
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "serialId",
    "id",
    "startDate",
    "startTime",
    "endDate",
    "endTime",
    "usageStatus")

  override fun fromJson(reader: JsonReader): ChallengeEntity? {
    if(reader.peek() == Token.NULL) return reader.nextNull<ChallengeEntity>()

    var serialId: String? = null
    var id: String? = null
    var startDate: String? = null
    var startTime: String? = null
    var endDate: String? = null
    var endTime: String? = null
    var usageStatus: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unrecognized names return -1 and are skipped with their value. A JSON null for a known
      // name is skipped too, which leaves that local null.
      when (reader.selectName(options)) {
        0 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else serialId = reader.nextString()
        }
        1 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else id = reader.nextString()
        }
        2 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else startDate = reader.nextString()
        }
        3 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else startTime = reader.nextString()
        }
        4 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else endDate = reader.nextString()
        }
        5 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else endTime = reader.nextString()
        }
        6 -> {
          if(reader.peek() == Token.NULL) reader.skipValue() else usageStatus = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only four of the seven fields are checked; the other three go to the constructor as read.
    // Example: {"serialId":"a","id":"b","usageStatus":"c"} fails with startDate named in the
    // message. The same object plus a startDate succeeds, with null times and a null end date.
    var builder: StringBuilder? = null
    if (serialId == null) {
      builder = builder.appendNullableError("serialId")
    }
    if (id == null) {
      builder = builder.appendNullableError("id")
    }
    if (startDate == null) {
      builder = builder.appendNullableError("startDate")
    }
    if (usageStatus == null) {
      builder = builder.appendNullableError("usageStatus")
    }
    if (builder != null) {
      throw JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return ChallengeEntity(
      serialId = serialId!!,
      id = id!!,
      startDate = startDate!!,
      startTime = startTime,
      endDate = endDate,
      endTime = endTime,
      usageStatus = usageStatus!!)
  }

  override
      /**
       * Nullable members go through value(String?), so a null startTime, endDate or endTime is
       * written as a JSON null. If the writer does not serialize nulls, that member is dropped.
       */
      fun toJson(writer: JsonWriter, value: ChallengeEntity?) {
    if(value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("serialId").value(value.serialId)
    writer.name("id").value(value.id)
    writer.name("startDate").value(value.startDate)
    writer.name("startTime").value(value.startTime)
    writer.name("endDate").value(value.endDate)
    writer.name("endTime").value(value.endTime)
    writer.name("usageStatus").value(value.usageStatus)
    writer.endObject()
  }
}
