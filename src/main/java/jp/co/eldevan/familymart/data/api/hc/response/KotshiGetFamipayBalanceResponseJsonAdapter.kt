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

// This class is generated, do not edit
@InternalKotshiApi
class KotshiGetFamipayBalanceResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GetFamipayBalanceResponse>("KotshiJsonAdapter(GetFamipayBalanceResponse)") {
  private val kikanInfAdapter: JsonAdapter<List<KikanInfList>> = moshi.adapter<List<KikanInfList>>(Types.newParameterizedType(List::class.java, KikanInfList::class.java), emptySet(), "kikanInf")

  private val pointHistoryInfoAdapter: JsonAdapter<List<PointHistoryInfo>> = moshi.adapter<List<PointHistoryInfo>>(Types.newParameterizedType(List::class.java, PointHistoryInfo::class.java), emptySet(), "pointHistoryInfo")

  private val options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "MONEY_USE_FLG", "PASSCD_UMU", "PASSCD_OMISSION_FLAG", "KAIIN_STS", "POINT_KOZA_STS", "BONUS_ZNDK", "KIKAN_INF", "MONEY_KOZA_STS", "MONEY_ZNDK", "KAIIN_BIKO4", "SOU_FUYO_BONUS_SUM", "SOU_FUYO_PT", "KOZA_BIKO1", "KAIIN_BIKO9", "KAIIN_BIKO10", "KAIIN_BIKO11", "ATOBARAI_ZNDK", "ATOBARAI_MENU_FLG", "ATOBARAI_TOKUSOKU_FLG", "TOGETU_RIYO_BONUS_SUM", "KOZA_BIKO11", "KOZA_BIKO12", "TOGETU_KAKUTOKU_BONUS_SUM", "KOZA_BIKO13", "KOZA_BIKO14", "PT_RIREKI")

  public override fun fromJson(reader: JsonReader): GetFamipayBalanceResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<GetFamipayBalanceResponse>()
    }

    reader.beginObject()
    var resultCode: String? = null
    var errKoumokuMei: String? = null
    var syosaiCd: String? = null
    var moneyUseFlag: String? = null
    var passcdUmu: String? = null
    var passcdOmissionFlag: String? = null
    var kaiinSts: String? = null
    var pointKozaSts: String? = null
    var bonusZndk: Long? = null
    var kikanInf: List<KikanInfList>? = null
    var moneyKozaSts: String? = null
    var moneyZndk: Long? = null
    var useFamiPayBonus: String? = null
    var souFuyoBonusSum: Long? = null
    var souFuyoPt: Long? = null
    var souFuyoPtLimited: String? = null
    var laterPaymentContractStatus: String? = null
    var loanContractStatus: String? = null
    var useLaterPaymentFlag: String? = null
    var laterPaymentBalance: Int? = null
    var laterPaymentMenuFlag: String? = null
    var laterPaymentReminderFlag: String? = null
    var togetuRiyoBonusSum: Int? = null
    var togetuRiyoBonus: String? = null
    var togetuRiyoBonusLimited: String? = null
    var togetuKakutokuBonusSum: Int? = null
    var togetuKakutokuBonus: String? = null
    var togetuKakutokuBonusLimited: String? = null
    var pointHistoryInfo: List<PointHistoryInfo>? = null
    var error: StringBuilder? = null
    while (true) {
      while (reader.hasNext()) {
        val index = reader.selectName(options)
        when (index) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            resultCode = reader.nextString()
          }
          1 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            errKoumokuMei = reader.nextString()
          }
          2 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            syosaiCd = reader.nextString()
          }
          3 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            moneyUseFlag = reader.nextString()
          }
          4 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            passcdUmu = reader.nextString()
          }
          5 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            passcdOmissionFlag = reader.nextString()
          }
          6 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            kaiinSts = reader.nextString()
          }
          7 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            pointKozaSts = reader.nextString()
          }
          8 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            bonusZndk = reader.nextLong()
          }
          9 -> {
            kikanInf = kikanInfAdapter.fromJson(reader)
          }
          10 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            moneyKozaSts = reader.nextString()
          }
          11 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            moneyZndk = reader.nextLong()
          }
          12 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            useFamiPayBonus = reader.nextString()
          }
          13 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            souFuyoBonusSum = reader.nextLong()
          }
          14 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            souFuyoPt = reader.nextLong()
          }
          15 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            souFuyoPtLimited = reader.nextString()
          }
          16 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            laterPaymentContractStatus = reader.nextString()
          }
          17 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            loanContractStatus = reader.nextString()
          }
          18 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            useLaterPaymentFlag = reader.nextString()
          }
          19 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            laterPaymentBalance = reader.nextInt()
          }
          20 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            laterPaymentMenuFlag = reader.nextString()
          }
          21 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            laterPaymentReminderFlag = reader.nextString()
          }
          22 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            togetuRiyoBonusSum = reader.nextInt()
          }
          23 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            togetuRiyoBonus = reader.nextString()
          }
          24 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            togetuRiyoBonusLimited = reader.nextString()
          }
          25 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            togetuKakutokuBonusSum = reader.nextInt()
          }
          26 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            togetuKakutokuBonus = reader.nextString()
          }
          27 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              continue
            }
            togetuKakutokuBonusLimited = reader.nextString()
          }
          28 -> {
            pointHistoryInfo = pointHistoryInfoAdapter.fromJson(reader)
          }
        }
      }
      break
    }
    reader.endObject()
    if (resultCode == null) {
      error = error.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKoumokuMei == null) {
      error = error.appendNullableError("errKoumokuMei", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      error = error.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (error != null) {
      throw JsonDataException("${error} (at path ${reader.path})")
    }
    return GetFamipayBalanceResponse(resultCode!!, errKoumokuMei!!, syosaiCd!!, moneyUseFlag, passcdUmu, passcdOmissionFlag, kaiinSts, pointKozaSts, bonusZndk, kikanInf, moneyKozaSts, moneyZndk, useFamiPayBonus, souFuyoBonusSum, souFuyoPt, souFuyoPtLimited, laterPaymentContractStatus, loanContractStatus, useLaterPaymentFlag, laterPaymentBalance, laterPaymentMenuFlag, laterPaymentReminderFlag, togetuRiyoBonusSum, togetuRiyoBonus, togetuRiyoBonusLimited, togetuKakutokuBonusSum, togetuKakutokuBonus, togetuKakutokuBonusLimited, pointHistoryInfo)
  }

  public override fun toJson(writer: JsonWriter, value_: GetFamipayBalanceResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("RESULT_CODE").value(value_.resultCode)
    writer.name("ERR_KOMOKU_MEI").value(value_.errKoumokuMei)
    writer.name("SYOSAI_CD").value(value_.syosaiCd)
    writer.name("MONEY_USE_FLG").value(value_.moneyUseFlag)
    writer.name("PASSCD_UMU").value(value_.passcdUmu)
    writer.name("PASSCD_OMISSION_FLAG").value(value_.passcdOmissionFlag)
    writer.name("KAIIN_STS").value(value_.kaiinSts)
    writer.name("POINT_KOZA_STS").value(value_.pointKozaSts)
    writer.name("BONUS_ZNDK").value(value_.bonusZndk)
    writer.name("KIKAN_INF")
    kikanInfAdapter.toJson(writer, value_.kikanInf)
    writer.name("MONEY_KOZA_STS").value(value_.moneyKozaSts)
    writer.name("MONEY_ZNDK").value(value_.moneyZndk)
    writer.name("KAIIN_BIKO4").value(value_.useFamiPayBonus)
    writer.name("SOU_FUYO_BONUS_SUM").value(value_.souFuyoBonusSum)
    writer.name("SOU_FUYO_PT").value(value_.souFuyoPt)
    writer.name("KOZA_BIKO1").value(value_.souFuyoPtLimited)
    writer.name("KAIIN_BIKO9").value(value_.laterPaymentContractStatus)
    writer.name("KAIIN_BIKO10").value(value_.loanContractStatus)
    writer.name("KAIIN_BIKO11").value(value_.useLaterPaymentFlag)
    writer.name("ATOBARAI_ZNDK").value(value_.laterPaymentBalance)
    writer.name("ATOBARAI_MENU_FLG").value(value_.laterPaymentMenuFlag)
    writer.name("ATOBARAI_TOKUSOKU_FLG").value(value_.laterPaymentReminderFlag)
    writer.name("TOGETU_RIYO_BONUS_SUM").value(value_.togetuRiyoBonusSum)
    writer.name("KOZA_BIKO11").value(value_.togetuRiyoBonus)
    writer.name("KOZA_BIKO12").value(value_.togetuRiyoBonusLimited)
    writer.name("TOGETU_KAKUTOKU_BONUS_SUM").value(value_.togetuKakutokuBonusSum)
    writer.name("KOZA_BIKO13").value(value_.togetuKakutokuBonus)
    writer.name("KOZA_BIKO14").value(value_.togetuKakutokuBonusLimited)
    writer.name("PT_RIREKI")
    pointHistoryInfoAdapter.toJson(writer, value_.pointHistoryInfo)
    writer.endObject()
  }
}
