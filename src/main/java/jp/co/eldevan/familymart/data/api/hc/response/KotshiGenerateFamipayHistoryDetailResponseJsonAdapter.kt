/*
 * Converts the FamiPay history-detail response between JSON and
 * GenerateFamipayHistoryDetailResponse. It uses only JsonReader and JsonWriter calls, so no Moshi
 * instance or nested adapters are needed. fromJson reads each of the 24 known keys into a nullable
 * local, choosing nextString, nextInt or nextLong for each field, and skips unknown keys. After
 * the object closes, only RESULT_CODE, ERR_KOMOKU_MEI and SYOSAI_CD must be present, and every
 * other field may be absent or null. toJson writes all 24 keys back in the same order.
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
 * The only state is the options table, so one instance can serve any number of parses.
 */
@InternalKotshiApi
internal class KotshiGenerateFamipayHistoryDetailResponseJsonAdapter: NamedJsonAdapter<GenerateFamipayHistoryDetailResponse>("KotshiJsonAdapter(GenerateFamipayHistoryDetailResponse)") {
  /**
   * A key's position is its selectName index, from 0 for RESULT_CODE to 23 for KAIGAI_KANSAN_RATE.
   * JSON names differ from property names: DENPYO_NO fills transactionNo and TRANSACTION_NO fills
   * transactionIdentificationNo. Keep this list and the when cases aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "DENSHI_RECEIPT",
      "TORIHIKI_KBN",
      "GAIBU_KMT_KBN",
      "DETAIL_KBN",
      "PLACE",
      "SOUSA_RIYU",
      "TORIHIKI_BI",
      "TORIHIKI_TIME",
      "RIYO_PT_KEI",
      "ATOBARAI",
      "MONEY_PREPAID",
      "MONEY_CASH",
      "TUJO_PT",
      "KIKAN_PT",
      "KUJI_KBN",
      "KUJI_IMG",
      "KUJI_IMG_URL",
      "DENPYO_NO",
      "TRANSACTION_NO",
      "KAIGAI_SHIHARAI_GAKU",
      "KAIGAI_KANSAN_RATE")

  override fun fromJson(reader: JsonReader): GenerateFamipayHistoryDetailResponse? {
    // A JSON null in place of the object gives a null result, not an exception.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<GenerateFamipayHistoryDetailResponse>()
    }

    var resultCode: String? = null
    var errKoumokuMei: String? = null
    var syosaiCd: String? = null
    // The numeric fields are boxed, so null itself marks absence and no isSet flags are needed,
    // unlike with a primitive.
    var hasDigitalReceipts: Int? = null
    var torihikiType: Int? = null
    var gaibuKameitenType: Int? = null
    var detailKbn: Int? = null
    var place: String? = null
    var reason: String? = null
    var usedDate: String? = null
    var usedTime: String? = null
    var subPoint: Long? = null
    var deferredPayment: Int? = null
    var usagePrepaid: Long? = null
    var usageCash: Long? = null
    var usageNormalBonus: Long? = null
    var usageLimitedNormalBonus: Long? = null
    var lotteryResult: String? = null
    var lotteryImageUrl: String? = null
    var lotteryRedirectUrl: String? = null
    var transactionNo: String? = null
    var transactionIdentificationNo: String? = null
    var kaigaiShiharaiGaku: String? = null
    var kaigaiKansanRate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is consumed and leaves the value null, which for these first three
          // keys leads to the error after the loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // If RESULT_CODE arrives as a JSON number, nextString returns its text, so 0 becomes
            // "0".
            resultCode = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            errKoumokuMei = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            syosaiCd = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws on a fraction or a value outside Int range. A quoted whole number
            // such as "1" is parsed.
            hasDigitalReceipts = reader.nextInt()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            torihikiType = reader.nextInt()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            gaibuKameitenType = reader.nextInt()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            detailKbn = reader.nextInt()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            place = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reason = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usedDate = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usedTime = reader.nextString()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Point totals and money amounts use nextLong, so values beyond Int range still parse.
            subPoint = reader.nextLong()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // ATOBARAI is read as an Int, so a JSON boolean here makes nextInt throw.
            deferredPayment = reader.nextInt()
          }
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usagePrepaid = reader.nextLong()
          }
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usageCash = reader.nextLong()
          }
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usageNormalBonus = reader.nextLong()
          }
        }
        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usageLimitedNormalBonus = reader.nextLong()
          }
        }
        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lotteryResult = reader.nextString()
          }
        }
        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // KUJI_IMG fills lotteryImageUrl, while KUJI_IMG_URL below fills lotteryRedirectUrl.
            lotteryImageUrl = reader.nextString()
          }
        }
        19 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            lotteryRedirectUrl = reader.nextString()
          }
        }
        20 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            transactionNo = reader.nextString()
          }
        }
        21 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            transactionIdentificationNo = reader.nextString()
          }
        }
        22 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // The overseas payment amount and rate are kept as strings, so no parsing or rounding
            // happens here.
            kaigaiShiharaiGaku = reader.nextString()
          }
        }
        23 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kaigaiKansanRate = reader.nextString()
          }
        }
        -1 -> {
          // Unknown keys come back as -1, and both name and value are skipped so new server fields
          // do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only three fields are checked. For {"RESULT_CODE":"0"} the builder collects errKoumokuMei
    // and syosaiCd, and a single exception names both.
    var result: StringBuilder? = null
    if (resultCode == null) {
      result = result.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKoumokuMei == null) {
      result = result.appendNullableError("errKoumokuMei", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      result = result.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    // The path is read after endObject, so it points just past the parsed object.
    if (result != null) throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    // All fields except the first three are passed through as they were read, null included.
    return GenerateFamipayHistoryDetailResponse(
        resultCode = resultCode!!,
        errKoumokuMei = errKoumokuMei!!,
        syosaiCd = syosaiCd!!,
        hasDigitalReceipts = hasDigitalReceipts,
        torihikiType = torihikiType,
        gaibuKameitenType = gaibuKameitenType,
        detailKbn = detailKbn,
        place = place,
        reason = reason,
        usedDate = usedDate,
        usedTime = usedTime,
        subPoint = subPoint,
        deferredPayment = deferredPayment,
        usagePrepaid = usagePrepaid,
        usageCash = usageCash,
        usageNormalBonus = usageNormalBonus,
        usageLimitedNormalBonus = usageLimitedNormalBonus,
        lotteryResult = lotteryResult,
        lotteryImageUrl = lotteryImageUrl,
        lotteryRedirectUrl = lotteryRedirectUrl,
        transactionNo = transactionNo,
        transactionIdentificationNo = transactionIdentificationNo,
        kaigaiShiharaiGaku = kaigaiShiharaiGaku,
        kaigaiKansanRate = kaigaiKansanRate
    )
  }

  override fun toJson(writer: JsonWriter, value: GenerateFamipayHistoryDetailResponse?) {
    // A null response becomes a JSON null.
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // Keys are written in the same order as options, using the JSON names and not the property
    // names.
    writer.name("RESULT_CODE").value(value.resultCode)
    writer.name("ERR_KOMOKU_MEI").value(value.errKoumokuMei)
    writer.name("SYOSAI_CD").value(value.syosaiCd)
    // The nullable Int and Long values go through the writer's boxed overloads, so a null value is
    // handed to its null handling instead of failing.
    writer.name("DENSHI_RECEIPT").value(value.hasDigitalReceipts)
    writer.name("TORIHIKI_KBN").value(value.torihikiType)
    writer.name("GAIBU_KMT_KBN").value(value.gaibuKameitenType)
    writer.name("DETAIL_KBN").value(value.detailKbn)
    writer.name("PLACE").value(value.place)
    writer.name("SOUSA_RIYU").value(value.reason)
    writer.name("TORIHIKI_BI").value(value.usedDate)
    writer.name("TORIHIKI_TIME").value(value.usedTime)
    // Longs are written as whole JSON numbers, matching the nextLong reads in fromJson.
    writer.name("RIYO_PT_KEI").value(value.subPoint)
    writer.name("ATOBARAI").value(value.deferredPayment)
    writer.name("MONEY_PREPAID").value(value.usagePrepaid)
    writer.name("MONEY_CASH").value(value.usageCash)
    writer.name("TUJO_PT").value(value.usageNormalBonus)
    writer.name("KIKAN_PT").value(value.usageLimitedNormalBonus)
    writer.name("KUJI_KBN").value(value.lotteryResult)
    writer.name("KUJI_IMG").value(value.lotteryImageUrl)
    writer.name("KUJI_IMG_URL").value(value.lotteryRedirectUrl)
    writer.name("DENPYO_NO").value(value.transactionNo)
    writer.name("TRANSACTION_NO").value(value.transactionIdentificationNo)
    // The overseas fields are written back as JSON strings, as they were read.
    writer.name("KAIGAI_SHIHARAI_GAKU").value(value.kaigaiShiharaiGaku)
    writer.name("KAIGAI_KANSAN_RATE").value(value.kaigaiKansanRate)
    writer.endObject()
  }
}
