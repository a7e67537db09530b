/*
 * Converts the owned-coupon summary object between JSON and ListOwnedCouponResponse with Moshi's
 * streaming API. fromJson reads keys in any order into locals and ignores unknown keys. It then
 * requires every one of the eight fields and reports all that are absent in a single
 * JsonDataException. toJson writes the eight keys in the option table's order. No nested adapters
 * are needed, so the constructor takes no Moshi instance.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiListOwnedCouponResponseJsonAdapter :
    NamedJsonAdapter<ListOwnedCouponResponse>("KotshiJsonAdapter(ListOwnedCouponResponse)") {
  /**
   * selectName returns a key's position in this list, 0 for RESULT_CODE through 7 for
   * SAISYU_COUPON_KAKUTOKU_TIME, and the when branches are keyed by those positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "SET_COUPON_UMU_FLG",
      "COUPON_KENSU",
      "COUPON_RIYO_SYURYO_BI",
      "SAISYU_COUPON_KAKUTOKU_BI",
      "SAISYU_COUPON_KAKUTOKU_TIME")

  override fun fromJson(reader: JsonReader): ListOwnedCouponResponse? {
    if (reader.peek() == NULL) {
      return reader.nextNull<ListOwnedCouponResponse>()
    }
    reader.beginObject()

    var _errors: StringBuilder? = null

    var resultCode: String? = null
    var errKomokuName: String? = null
    var syosaiCd: String? = null
    var setCouponUmuFlg: String? = null
    // An Int cannot use null to mean unset, so the companion flag records whether COUPON_KENSU was
    // actually read; without it a missing count would pass silently as 0.
    var couponKensu: Int = 0
    var _set_couponKensu: Boolean = false
    var couponRiyoSyuryoBi: String? = null
    var saisyuCouponKakutokuBi: String? = null
    var saisyuCouponKakutokuTime: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Nulls are skipped and leave the field unset; since every field here is required, a
          // JSON null for any key that never had a real value ends up in the error list below.
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            resultCode = reader.nextString()
          }
        }

        1 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            errKomokuName = reader.nextString()
          }
        }

        2 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            syosaiCd = reader.nextString()
          }
        }

        3 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            setCouponUmuFlg = reader.nextString()
          }
        }

        4 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // nextInt throws if the value cannot be read as an Int, and the flag is set only after
            // a successful read.
            couponKensu = reader.nextInt()
            _set_couponKensu = true
          }
        }

        5 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            couponRiyoSyuryoBi = reader.nextString()
          }
        }

        6 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            saisyuCouponKakutokuBi = reader.nextString()
          }
        }

        7 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            saisyuCouponKakutokuTime = reader.nextString()
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed; skipping only the name would leave the
          // reader on a value when the loop next expects a name.
          reader.skipValue()
        }
      }
    }

    // endObject runs before the checks, so reader.path in any error message names this object's
    // position rather than one of its fields.
    reader.endObject()
    if (resultCode == null) {
      _errors = _errors.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKomokuName == null) {
      _errors = _errors.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      _errors = _errors.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (setCouponUmuFlg == null) {
      _errors = _errors.appendNullableError("setCouponUmuFlg", "SET_COUPON_UMU_FLG")
    }
    // The check tests the flag rather than the value, so an explicit COUPON_KENSU of 0 is accepted
    // while an absent or null one is reported.
    if (!_set_couponKensu) {
      _errors = _errors.appendNullableError("couponKensu", "COUPON_KENSU")
    }
    if (couponRiyoSyuryoBi == null) {
      _errors = _errors.appendNullableError("couponRiyoSyuryoBi",
          "COUPON_RIYO_SYURYO_BI")
    }
    if (saisyuCouponKakutokuBi == null) {
      _errors = _errors.appendNullableError("saisyuCouponKakutokuBi",
          "SAISYU_COUPON_KAKUTOKU_BI")
    }
    if (saisyuCouponKakutokuTime == null) {
      _errors = _errors.appendNullableError("saisyuCouponKakutokuTime",
          "SAISYU_COUPON_KAKUTOKU_TIME")
    }
    // For example, a body carrying only RESULT_CODE reports the other seven fields in one message,
    // with the path appended.
    if (_errors != null) {
      throw JsonDataException(_errors.append(" (at path ").append(reader.path).append(')').toString())
    }

    // None of the !! operators can fail here, because every null case has already thrown above.
    return ListOwnedCouponResponse(
        resultCode = resultCode!!,
        errKomokuName = errKomokuName!!,
        syosaiCd = syosaiCd!!,
        setCouponUmuFlg = setCouponUmuFlg!!,
        couponKensu = couponKensu,
        couponRiyoSyuryoBi = couponRiyoSyuryoBi!!,
        saisyuCouponKakutokuBi = saisyuCouponKakutokuBi!!,
        saisyuCouponKakutokuTime = saisyuCouponKakutokuTime!!)
  }

  override fun toJson(writer: JsonWriter, value: ListOwnedCouponResponse?) {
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
    writer.name("SET_COUPON_UMU_FLG")
    writer.value(value.setCouponUmuFlg)
    writer.name("COUPON_KENSU")
    writer.value(value.couponKensu)
    writer.name("COUPON_RIYO_SYURYO_BI")
    writer.value(value.couponRiyoSyuryoBi)
    writer.name("SAISYU_COUPON_KAKUTOKU_BI")
    writer.value(value.saisyuCouponKakutokuBi)
    writer.name("SAISYU_COUPON_KAKUTOKU_TIME")
    writer.value(value.saisyuCouponKakutokuTime)
    writer.endObject()
  }
}
