/*
 * Converts the my-page response between JSON and GenerateMyPageResponse for Moshi. The constructor
 * gets a list adapter for the point-card entries from the given Moshi and builds an Options table
 * of eighteen JSON names. fromJson matches each incoming name against that table by index and
 * stores its value in a local. It builds the response only after the object closes and three
 * required fields are checked. toJson writes the same eighteen names back in table order, so both
 * methods share one name set and must be changed together.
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
class KotshiGenerateMyPageResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GenerateMyPageResponse>("KotshiJsonAdapter(GenerateMyPageResponse)") {
  /**
   * Delegate for the PCARD_INF array, created once in init and used in both directions, so
   * point-card entries follow whatever adapter Moshi supplies for PointCardResponse.
   */
  private val pcardResponseAdapter: JsonAdapter<List<PointCardResponse>>

  private val options: JsonReader.Options

  init {
    pcardResponseAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, PointCardResponse::class.java), emptySet(), "pcardResponse")
    // Position in this table is the index that selectName returns, so each when branch in fromJson
    // must keep the same order. For example, SYOKAI_CD at index 3 fills famipayId and KOZA_BIKO1
    // at index 6 fills totalBonus.
    options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "SYOKAI_CD", "OTOKU_SOUGAKU", "COUPON_OTOKU_KINGAKU", "KOZA_BIKO1", "PCARD_YUSEN_KBN", "PCARD_INF", "KAIIN_BIKO9", "KAIIN_BIKO11", "ATOBARAI_ZNDK", "ATB_RIYOUGAKU", "ATB_JOGEN_KINGAKU", "CIC_ATB_YOSHIN_KANOU_WAKU", "ATB_YOSHIN_KANOU_WAKU", "KAIIN_BIKO10", "KAIIN_BIKO4")
  }

  override fun fromJson(reader: JsonReader): GenerateMyPageResponse? {
    // A JSON null in place of the whole object is consumed and yields a null response instead of
    // failing the required-field check.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<GenerateMyPageResponse>()
    // Every field starts as null, so a key absent from the object leaves it null, and a repeated
    // key overwrites the earlier value.
    var resultCode: String? = null
    var errKoumokuMei: String? = null
    var syosaiCd: String? = null
    var famipayId: String? = null
    var discountedAmount: Int? = null
    var couponDiscountedAmount: Int? = null
    var totalBonus: String? = null
    var pcardPrimaryFlag: String? = null
    var pcardResponse: List<PointCardResponse>? = null
    var laterPaymentContractStatus: String? = null
    var useLaterPaymentFlag: String? = null
    var laterPaymentBalance: Int? = null
    var laterPaymentUsedAmount: Int? = null
    var laterPaymentLimitAmount: Int? = null
    var cicCreditableAmount: String? = null
    var creditableAmount: String? = null
    var loanContractStatus: String? = null
    var useFamiPayBonus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is skipped rather than stored, which leaves the local as it was;
        // for a required field this ends in the missing-field error below.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          resultCode = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          errKoumokuMei = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          syosaiCd = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          famipayId = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          // nextInt throws JsonDataException when the value is not an integer, such as 1.5, so one
          // bad amount fails the whole parse.
          discountedAmount = reader.nextInt()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          couponDiscountedAmount = reader.nextInt()
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          totalBonus = reader.nextString()
        }
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          pcardPrimaryFlag = reader.nextString()
        }
        // Unlike the other branches, this one has no null check: the token, null or not, goes
        // straight to the list delegate.
        8 -> pcardResponse = pcardResponseAdapter.fromJson(reader)
        9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          laterPaymentContractStatus = reader.nextString()
        }
        10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          useLaterPaymentFlag = reader.nextString()
        }
        11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          laterPaymentBalance = reader.nextInt()
        }
        12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          laterPaymentUsedAmount = reader.nextInt()
        }
        13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          laterPaymentLimitAmount = reader.nextInt()
        }
        14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          cicCreditableAmount = reader.nextString()
        }
        15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          creditableAmount = reader.nextString()
        }
        16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          loanContractStatus = reader.nextString()
        }
        17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
          useFamiPayBonus = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so an unknown structured field does
          // not disturb the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields are gathered into one message rather than failing on the first. With
    // RESULT_CODE and SYOSAI_CD both absent, the builder gets an entry for resultCode and then one
    // for syosaiCd, and a single exception names both.
    var result_ = if (resultCode == null) {
      null.appendNullableError("resultCode", "RESULT_CODE")
    } else null
    result_ = if (errKoumokuMei == null) {
      result_.appendNullableError("errKoumokuMei", "ERR_KOMOKU_MEI")
    } else result_
    result_ = if (syosaiCd == null) {
      result_.appendNullableError("syosaiCd", "SYOSAI_CD")
    } else result_
    if (result_ != null) {
      // The path is read after endObject, so it points at this object's position rather than at a
      // field inside it.
      throw JsonDataException(result_.append(" (at path ${reader.getPath()})").toString())
    }
    // The !! operators cannot fail here, because a null in any of the three would have thrown
    // above.
    return GenerateMyPageResponse(resultCode!!, errKoumokuMei!!, syosaiCd!!, famipayId, discountedAmount, couponDiscountedAmount, totalBonus, pcardPrimaryFlag, pcardResponse, laterPaymentContractStatus, useLaterPaymentFlag, laterPaymentBalance, laterPaymentUsedAmount, laterPaymentLimitAmount, cicCreditableAmount, creditableAmount, loanContractStatus, useFamiPayBonus)
  }

  override fun toJson(writer: JsonWriter, value: GenerateMyPageResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      // Nullable properties also go through value(), so whether a null field appears as a name
      // with null or is left out depends on the writer's serializeNulls setting.
      writer.name("RESULT_CODE").value(value.resultCode)
      writer.name("ERR_KOMOKU_MEI").value(value.errKoumokuMei)
      writer.name("SYOSAI_CD").value(value.syosaiCd)
      writer.name("SYOKAI_CD").value(value.famipayId)
      writer.name("OTOKU_SOUGAKU").value(value.discountedAmount)
      writer.name("COUPON_OTOKU_KINGAKU").value(value.couponDiscountedAmount)
      writer.name("KOZA_BIKO1").value(value.totalBonus)
      writer.name("PCARD_YUSEN_KBN").value(value.pcardPrimaryFlag)
      // The name is written separately and the list delegate supplies the value. The delegate must
      // write exactly one value, null included, to keep the writer's name and value pairing valid.
      writer.name("PCARD_INF")
      pcardResponseAdapter.toJson(writer, value.pcardResponse)
      writer.name("KAIIN_BIKO9").value(value.laterPaymentContractStatus)
      writer.name("KAIIN_BIKO11").value(value.useLaterPaymentFlag)
      writer.name("ATOBARAI_ZNDK").value(value.laterPaymentBalance)
      writer.name("ATB_RIYOUGAKU").value(value.laterPaymentUsedAmount)
      writer.name("ATB_JOGEN_KINGAKU").value(value.laterPaymentLimitAmount)
      writer.name("CIC_ATB_YOSHIN_KANOU_WAKU").value(value.cicCreditableAmount)
      writer.name("ATB_YOSHIN_KANOU_WAKU").value(value.creditableAmount)
      writer.name("KAIIN_BIKO10").value(value.loanContractStatus)
      writer.name("KAIIN_BIKO4").value(value.useFamiPayBonus)
      writer.endObject()
    }
  }
}
