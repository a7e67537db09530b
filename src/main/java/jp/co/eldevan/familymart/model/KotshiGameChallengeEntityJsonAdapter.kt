/*
 * Converts GameChallengeEntity to and from a JSON object with Moshi, and all five of its
 * properties are required. fromJson reads the two strings and the int directly, and hands the two
 * lists to element-typed List adapters built from the Moshi instance. After the object closes, it
 * throws one JsonDataException that names every property that was absent or null. toJson writes
 * the five names in the same order and uses the same adapters for both lists.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JsonAdapter for [GameChallengeEntity].
 */
@se.ansman.kotshi.InternalKotshiApi
class KotshiGameChallengeEntityJsonAdapter(moshi: Moshi) : se.ansman.kotshi.NamedJsonAdapter<GameChallengeEntity>("KotshiJsonAdapter(GameChallengeEntity)") {
  private val challengeInfAdapter: com.squareup.moshi.JsonAdapter<List<jp.co.eldevan.familymart.model.ChallengeEntity>> = moshi.adapter<List<jp.co.eldevan.familymart.model.ChallengeEntity>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, jp.co.eldevan.familymart.model.ChallengeEntity::class.java), emptySet(), "challengeInf")
  private val gameMasterInfAdapter: com.squareup.moshi.JsonAdapter<List<jp.co.eldevan.familymart.model.GameMasterEntity>> = moshi.adapter<List<jp.co.eldevan.familymart.model.GameMasterEntity>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, jp.co.eldevan.familymart.model.GameMasterEntity::class.java), emptySet(), "gameMasterInf")
  /**
   * The when branches in fromJson are keyed by positions in this list, so any reordering here must
   * also be made there.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("resultCode", "errorItemName", "resultDetailCode", "challengeInf", "gameMasterInf")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): GameChallengeEntity? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull<GameChallengeEntity>()
    }
    var _v0_resultCode: String? = null
    var _v1_errorItemName: String? = null
    // A plain Int cannot use null to mean "not read", so the flag below records whether
    // resultDetailCode arrived with a non-null value. The value 0 on its own could not be told
    // apart from a real 0.
    var _v2_resultDetailCode: kotlin.Int = 0
    var _v2_resultDetailCodeSet = false
    var _v3_challengeInf: List<ChallengeEntity>? = null
    var _v4_gameMasterInf: List<GameMasterEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _v0_resultCode = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v0_resultCode
          }
        }
        1 -> {
          _v1_errorItemName = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v1_errorItemName
          }
        }
        2 -> {
          if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            _v2_resultDetailCode = reader.nextInt()
            _v2_resultDetailCodeSet = true
          } else {
            reader.skipValue()
          }
        }
        3 -> {
          // If the list adapter returns null for a JSON null, the slot stays null and challengeInf
          // is reported as missing below.
          _v3_challengeInf = challengeInfAdapter.fromJson(reader)
        }
        4 -> {
          _v4_gameMasterInf = gameMasterInfAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All missing names are collected before throwing. For example, {"resultCode":"0"} reports
    // errorItemName, resultDetailCode, challengeInf and gameMasterInf in one message.
    var missingProperties: StringBuilder? = null
    if (_v0_resultCode == null) missingProperties = missingProperties.appendNullableError("resultCode")
    if (_v1_errorItemName == null) missingProperties = missingProperties.appendNullableError("errorItemName")
    if (!_v2_resultDetailCodeSet) missingProperties = missingProperties.appendNullableError("resultDetailCode")
    if (_v3_challengeInf == null) missingProperties = missingProperties.appendNullableError("challengeInf")
    if (_v4_gameMasterInf == null) missingProperties = missingProperties.appendNullableError("gameMasterInf")
    if (missingProperties != null) {
      throw com.squareup.moshi.JsonDataException(missingProperties.toString() + " (at path ${reader.path})")
    }
    // The check above leaves no slot null, so none of the !! operators here can throw.
    val _result = GameChallengeEntity(
      resultCode = _v0_resultCode!!,
      errorItemName = _v1_errorItemName!!,
      resultDetailCode = _v2_resultDetailCode,
      challengeInf = _v3_challengeInf!!,
      gameMasterInf = _v4_gameMasterInf!!
    )
    return _result
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GameChallengeEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("resultCode").value(value_.resultCode)
    writer.name("errorItemName").value(value_.errorItemName)
    writer.name("resultDetailCode").value(value_.resultDetailCode)
    writer.name("challengeInf")
    challengeInfAdapter.toJson(writer, value_.challengeInf)
    writer.name("gameMasterInf")
    gameMasterInfAdapter.toJson(writer, value_.gameMasterInf)
    writer.endObject()
  }
}
