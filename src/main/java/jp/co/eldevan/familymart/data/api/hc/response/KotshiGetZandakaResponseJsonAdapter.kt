/*
 * Converts the balance response between JSON and GetZandakaResponse with Moshi's streaming reader
 * and writer. fromJson matches each key to its index in the options table and reads two balances
 * as Long, one as Int and the rest as strings. It skips nulls and unknown keys, and after closing
 * the object it throws one JsonDataException listing whichever of the three result fields are
 * missing. Several JSON names map to differently named properties, for example KAIIN_BIKO4 to
 * useFamiPayBonus and SYOSAI_CD to shosaiCd. toJson writes them back under the JSON names in the
 * same order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi()
@SuppressWarnings("unchecked")
public class KotshiGetZandakaResponseJsonAdapter : NamedJsonAdapter<GetZandakaResponse>("KotshiJsonAdapter(GetZandakaResponse)")  {
    /**
     * The position of each name in this list is the index that the when branches in fromJson
     * switch on.
     */
    private val options: Options = Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "PT_ZNDK",
      "MN_ZNDK",
      "KAIIN_BIKO4",
      "KAIIN_BIKO11",
      "ATOBARAI_ZNDK",
      "PASSCD_OMISSION_FLAG"
    )

    override fun fromJson(reader: JsonReader): GetZandakaResponse? {
      if (reader.peek() == Token.NULL) {
          return reader.nextNull<GetZandakaResponse>()
      }

      reader.beginObject()
      var resultCode: String? = null
      var errKomokuName: String? = null
      // Spelled shosaiCd in the model while the key is SYOSAI_CD; the error message below reports
      // both spellings.
      var shosaiCd: String? = null
      // The balances are nullable: a missing or null PT_ZNDK leaves ptZndk null rather than zero,
      // so callers must tell an absent balance apart from 0.
      var ptZndk: Long? = null
      var mnZndk: Long? = null
      var useFamiPayBonus: String? = null
      var useLaterPaymentFlag: String? = null
      var laterPaymentBalance: Int? = null
      var passcdOmissionFlag: String? = null
      // Gathers messages for every missing required field, so one exception covers them all.
      var error: StringBuilder? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // RESULT_CODE
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                resultCode = reader.nextString()
            }
          }
          1 -> {
            // ERR_KOMOKU_MEI
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                errKomokuName = reader.nextString()
            }
          }
          2 -> {
            // SYOSAI_CD
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                shosaiCd = reader.nextString()
            }
          }
          3 -> {
            // PT_ZNDK
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                // nextLong throws on a fractional value such as 12.5 instead of rounding it.
                ptZndk = reader.nextLong()
            }
          }
          4 -> {
            // MN_ZNDK
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                mnZndk = reader.nextLong()
            }
          }
          5 -> {
            // KAIIN_BIKO4
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                useFamiPayBonus = reader.nextString()
            }
          }
          6 -> {
            // KAIIN_BIKO11
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                useLaterPaymentFlag = reader.nextString()
            }
          }
          7 -> {
            // ATOBARAI_ZNDK
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                // ATOBARAI_ZNDK is read as Int, unlike the other two balances, so a value above
                // 2147483647 fails here although PT_ZNDK could hold it.
                laterPaymentBalance = reader.nextInt()
            }
          }
          8 -> {
            // PASSCD_OMISSION_FLAG
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                passcdOmissionFlag = reader.nextString()
            }
          }
          -1 -> {
            // selectName leaves an unmatched name unread, so the name and its value are both
            // skipped to keep the reader aligned.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      // Only the three result fields are required; every balance and flag may be absent. For
      // example, {"RESULT_CODE":"0"} produces one exception that names both errKomokuName and
      // shosaiCd.
      if (resultCode == null) error = error.appendNullableError("resultCode", "RESULT_CODE")
      if (errKomokuName == null) error = error.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
      if (shosaiCd == null) error = error.appendNullableError("shosaiCd", "SYOSAI_CD")

      if (error != null) {
        error.append(" (at path ").append(reader.path).append(')')
        throw JsonDataException(error.toString())
      }

      // The !! assertions are covered by the throw above, so they cannot fail.
      return GetZandakaResponse(
          resultCode = resultCode!!,
          errKomokuName = errKomokuName!!,
          shosaiCd = shosaiCd!!,
          ptZndk = ptZndk,
          mnZndk = mnZndk,
          useFamiPayBonus = useFamiPayBonus,
          useLaterPaymentFlag = useLaterPaymentFlag,
          laterPaymentBalance = laterPaymentBalance,
          passcdOmissionFlag = passcdOmissionFlag
      )
    }

    /**
     * Long and Int values go through value(Number?) and strings through value(String?); nulls are
     * handed to the writer as null values, and keys are written in options order.
     */
    override fun toJson(writer: JsonWriter, value: GetZandakaResponse?) {
      if (value == null) {
          writer.nullValue()
          return
      }

      writer.beginObject()
          .name("RESULT_CODE")
          .value(value.resultCode)
          .name("ERR_KOMOKU_MEI")
          .value(value.errKomokuName)
          .name("SYOSAI_CD")
          .value(value.shosaiCd)
          .name("PT_ZNDK")
          .value(value.ptZndk)
          .name("MN_ZNDK")
          .value(value.mnZndk)
          .name("KAIIN_BIKO4")
          .value(value.useFamiPayBonus)
          .name("KAIIN_BIKO11")
          .value(value.useLaterPaymentFlag)
          .name("ATOBARAI_ZNDK")
          .value(value.laterPaymentBalance)
          .name("PASSCD_OMISSION_FLAG")
          .value(value.passcdOmissionFlag)
          .endObject()
    }

}
