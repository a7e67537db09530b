/*
 * Converts the game challenge response into a GameChallengeResponse and back. The three string
 * keys RESULT_CODE, ERR_KOMOKU_MEI and SYOSAI_CD are required. The CHALLENGE_INF and
 * GAME_MASTER_INF lists are optional and are handed to list adapters obtained from Moshi at
 * construction. fromJson collects every key in one pass, then reports all missing required keys
 * together in one JsonDataException. toJson writes the five keys in the same order as the options.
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
class KotshiGameChallengeResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GameChallengeResponse>("KotshiJsonAdapter(GameChallengeResponse)") {
  /**
   * Positions 0 to 4 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "CHALLENGE_INF", "GAME_MASTER_INF")

  /**
   * Both list adapters are resolved once, in the constructor, so the Moshi instance must be able
   * to build adapters for lists of ChallengeInf and of GameMasterInf.
   */
  private val challengeInfAdapter: JsonAdapter<List<ChallengeInf>?> = moshi.adapter<List<ChallengeInf>?>(Types.newParameterizedType(List::class.java, ChallengeInf::class.java), emptySet(), "challengeInf")

  private val gameMasterInfAdapter: JsonAdapter<List<GameMasterInf>?> = moshi.adapter<List<GameMasterInf>?>(Types.newParameterizedType(List::class.java, GameMasterInf::class.java), emptySet(), "gameMasterInf")


  override fun fromJson(reader: JsonReader): GameChallengeResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<GameChallengeResponse>()
    }

    var resultCode: String? = null
    var errKomokuName: String? = null
    var syosaiCd: String? = null
    var challengeInf: List<ChallengeInf>? = null
    var gameMasterInf: List<GameMasterInf>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped, so a null value and an absent key both leave resultCode null
          // and fail the required check below.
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
        // The list adapters handle their own values; a missing key leaves the list null, which the
        // constructor accepts.
        3 -> challengeInf = challengeInfAdapter.fromJson(reader)
        4 -> gameMasterInf = gameMasterInfAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: StringBuilder? = null
    if (resultCode == null) {
      // Both the Kotlin property name and the JSON key are passed because they differ. For
      // example, a body lacking RESULT_CODE and SYOSAI_CD yields one exception that mentions both.
      result = result.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      result = result.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      result = result.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (result != null) {
      throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // These non-null assertions hold because any null required field has already caused a throw
    // above.
    return GameChallengeResponse(
        resultCode = resultCode!!,
        errKomokuName = errKomokuName!!,
        syosaiCd = syosaiCd!!,
        challengeInf = challengeInf,
        gameMasterInf = gameMasterInf
    )
  }

  override fun toJson(writer: JsonWriter, value: GameChallengeResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("RESULT_CODE")
    writer.value(value.resultCode)
    writer.name("ERR_KOMOKU_MEI")
    writer.value(value.errKomokuName)
    writer.name("SYOSAI_CD")
    writer.value(value.syosaiCd)
    writer.name("CHALLENGE_INF")
    // Null lists are still passed to the delegate adapters after their key is named, so what
    // appears for them depends on those adapters and on the writer's null handling.
    challengeInfAdapter.toJson(writer, value.challengeInf)
    writer.name("GAME_MASTER_INF")
    gameMasterInfAdapter.toJson(writer, value.gameMasterInf)
    writer.endObject()
  }
}
