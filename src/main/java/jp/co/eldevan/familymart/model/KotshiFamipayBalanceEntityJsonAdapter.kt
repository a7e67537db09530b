/*
 * Converts FamipayBalanceEntity to and from a JSON object with Moshi, as a Kotshi adapter.
 * fromJson reads each known name into a local nullable slot and skips unknown names. The values
 * for userState, kikanInf and pointHistoryInfo go to nested adapters that are built once from the
 * Moshi instance. The entity is then built from whatever was found, so any of its properties may
 * be null. toJson writes all fourteen names back in a fixed order and uses the same nested
 * adapters for the same three properties.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.Moshi

import jp.co.eldevan.familymart.data.api.hc.response.KikanInfList
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract

/**
 * JsonAdapter for [FamipayBalanceEntity].
 */
@se.ansman.kotshi.InternalKotshiApi
class KotshiFamipayBalanceEntityJsonAdapter(moshi: Moshi) : se.ansman.kotshi.NamedJsonAdapter<FamipayBalanceEntity>("KotshiJsonAdapter(FamipayBalanceEntity)") {
  /**
   * Built once for each adapter instance. The last argument is the field name that Moshi uses in
   * its error messages, not a JSON key.
   */
  private val userStateAdapter: com.squareup.moshi.JsonAdapter<jp.co.eldevan.familymart.model.UserStateModel> = moshi.adapter<jp.co.eldevan.familymart.model.UserStateModel>(jp.co.eldevan.familymart.model.UserStateModel::class.java, emptySet(), "userState")
  /**
   * Types.newParameterizedType builds List<KikanInfList> at runtime because generic types are
   * erased. The element class must match the list type that is declared for the field.
   */
  private val kikanInfAdapter: com.squareup.moshi.JsonAdapter<List<KikanInfList>> = moshi.adapter<List<KikanInfList>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, KikanInfList::class.java), emptySet(), "kikanInf")
  private val pointHistoryInfoAdapter: com.squareup.moshi.JsonAdapter<List<FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>> = moshi.adapter<List<FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData::class.java), emptySet(), "pointHistoryInfo")
  /**
   * selectName returns the position of a matched name in this list, and the when branches in
   * fromJson are keyed by those positions. Any name that is inserted or moved here must also be
   * moved there.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("userState", "useLaterPaymentFlag", "useFamiPayBonus", "moneyZndk", "bonusZndk", "laterPaymentBalance", "kikanInf", "laterPaymentMenuFlag", "laterPaymentContractStatus", "souFuyoBonusSum", "togetuRiyoBonusSum", "togetuKakutokuBonusSum", "pointHistoryInfo", "loanContractStatus")

  /**
   * Returns null for a JSON null and otherwise consumes exactly one object. No property is
   * required, so an empty object {} gives an entity whose fourteen properties are all null.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): FamipayBalanceEntity? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull<FamipayBalanceEntity>()
    }
    // Each slot stays null until its name is read with a non-null value.
    var _v0_userState: jp.co.eldevan.familymart.model.UserStateModel? = null
    var _v1_useLaterPaymentFlag: String? = null
    var _v2_useFamiPayBonus: String? = null
    var _v3_moneyZndk: kotlin.Long? = null
    var _v4_bonusZndk: kotlin.Long? = null
    var _v5_laterPaymentBalance: kotlin.Int? = null
    var _v6_kikanInf: List<KikanInfList>? = null
    var _v7_laterPaymentMenuFlag: String? = null
    var _v8_laterPaymentContractStatus: String? = null
    var _v9_souFuyoBonusSum: kotlin.Long? = null
    var _v10_togetuRiyoBonusSum: kotlin.Int? = null
    var _v11_togetuKakutokuBonusSum: kotlin.Int? = null
    var _v12_pointHistoryInfo: List<FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData>? = null
    var _v13_loanContractStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _v0_userState = userStateAdapter.fromJson(reader)
        // A JSON null is consumed but leaves the slot as it was, while a repeated name with a
        // value overwrites it. So {"useLaterPaymentFlag":"1","useLaterPaymentFlag":null} keeps
        // "1".
        1 -> _v1_useLaterPaymentFlag = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v1_useLaterPaymentFlag
          }
        2 -> _v2_useFamiPayBonus = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v2_useFamiPayBonus
          }
        // nextLong throws JsonDataException if the value cannot be read as a Long, for example a
        // fraction.
        3 -> _v3_moneyZndk = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextLong()
          } else {
            reader.skipValue()
            _v3_moneyZndk
          }
        4 -> _v4_bonusZndk = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextLong()
          } else {
            reader.skipValue()
            _v4_bonusZndk
          }
        // This one is read with nextInt, unlike the Long balances above. A value outside the Int
        // range makes nextInt throw rather than wrap.
        5 -> _v5_laterPaymentBalance = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v5_laterPaymentBalance
          }
        // The nested adapter receives the token as it stands, including a JSON null, so null
        // handling for this list is left to that adapter.
        6 -> _v6_kikanInf = kikanInfAdapter.fromJson(reader)
        7 -> _v7_laterPaymentMenuFlag = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v7_laterPaymentMenuFlag
          }
        8 -> _v8_laterPaymentContractStatus = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v8_laterPaymentContractStatus
          }
        9 -> _v9_souFuyoBonusSum = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextLong()
          } else {
            reader.skipValue()
            _v9_souFuyoBonusSum
          }
        10 -> _v10_togetuRiyoBonusSum = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v10_togetuRiyoBonusSum
          }
        11 -> _v11_togetuKakutokuBonusSum = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            _v11_togetuKakutokuBonusSum
          }
        12 -> _v12_pointHistoryInfo = pointHistoryInfoAdapter.fromJson(reader)
        13 -> _v13_loanContractStatus = if (reader.peek() != com.squareup.moshi.JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            _v13_loanContractStatus
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name and its whole value, nested structures included, must both be
          // consumed so that the reader is positioned at the next name.
          reader.skipValue()
        }
      }
    }
    // The entity is built only after the whole object has been read, so a later duplicate name can
    // still replace an earlier value.
    reader.endObject()
    val _result = FamipayBalanceEntity(
      userState = _v0_userState,
      useLaterPaymentFlag = _v1_useLaterPaymentFlag,
      useFamiPayBonus = _v2_useFamiPayBonus,
      moneyZndk = _v3_moneyZndk,
      bonusZndk = _v4_bonusZndk,
      laterPaymentBalance = _v5_laterPaymentBalance,
      kikanInf = _v6_kikanInf,
      laterPaymentMenuFlag = _v7_laterPaymentMenuFlag,
      laterPaymentContractStatus = _v8_laterPaymentContractStatus,
      souFuyoBonusSum = _v9_souFuyoBonusSum,
      togetuRiyoBonusSum = _v10_togetuRiyoBonusSum,
      togetuKakutokuBonusSum = _v11_togetuKakutokuBonusSum,
      pointHistoryInfo = _v12_pointHistoryInfo,
      loanContractStatus = _v13_loanContractStatus
    )
    return _result
  }

  /**
   * Writes every name even when its value is null. Whether those null entries reach the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: FamipayBalanceEntity?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // For object-typed properties the name is written on its own, and then the nested adapter
    // writes the value. Scalars chain name and value in one call.
    writer.name("userState")
    userStateAdapter.toJson(writer, value_.userState)
    writer.name("useLaterPaymentFlag").value(value_.useLaterPaymentFlag)
    writer.name("useFamiPayBonus").value(value_.useFamiPayBonus)
    writer.name("moneyZndk").value(value_.moneyZndk)
    writer.name("bonusZndk").value(value_.bonusZndk)
    writer.name("laterPaymentBalance").value(value_.laterPaymentBalance)
    writer.name("kikanInf")
    kikanInfAdapter.toJson(writer, value_.kikanInf)
    writer.name("laterPaymentMenuFlag").value(value_.laterPaymentMenuFlag)
    writer.name("laterPaymentContractStatus").value(value_.laterPaymentContractStatus)
    writer.name("souFuyoBonusSum").value(value_.souFuyoBonusSum)
    writer.name("togetuRiyoBonusSum").value(value_.togetuRiyoBonusSum)
    writer.name("togetuKakutokuBonusSum").value(value_.togetuKakutokuBonusSum)
    writer.name("pointHistoryInfo")
    pointHistoryInfoAdapter.toJson(writer, value_.pointHistoryInfo)
    writer.name("loanContractStatus").value(value_.loanContractStatus)
    writer.endObject()
  }
}
