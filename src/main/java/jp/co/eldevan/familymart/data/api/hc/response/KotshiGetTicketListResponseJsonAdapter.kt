/*
 * Converts the ticket-list response between JSON and GetTicketListResponse. Four scalar fields are
 * handled directly, and the two list fields are handed to list adapters obtained from the Moshi
 * instance given to the constructor. fromJson reads keys by their index in the options table and
 * collects the missing required values into one error before it builds the model: the three result
 * strings and the KENSU count. toJson interleaves its own writes with calls into the list
 * adapters, so both directions share one reader or writer in strict key order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi()
@SuppressWarnings("unchecked")
public class KotshiGetTicketListResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<GetTicketListResponse>("KotshiJsonAdapter(GetTicketListResponse)")  {
    /**
     * Looked up once at construction and reused for every call; Types builds the parameterized
     * List<CouponInfo> type so Moshi can resolve the element adapter, and the last argument names
     * the property for that lookup.
     */
    private val couponListAdapter: JsonAdapter<List<CouponInfo>> =
            moshi.adapter<List<CouponInfo>>(Types.newParameterizedType(List::class.java,
            CouponInfo::class.java), emptySet(), "couponList")
    private val ticketInfoAdapter: JsonAdapter<List<TicketInfo>> =
            moshi.adapter<List<TicketInfo>>(Types.newParameterizedType(List::class.java,
            TicketInfo::class.java), emptySet(), "ticketInfo")
    /**
     * Indices 0 to 5 in this list match the when branches in fromJson.
     */
    private val options: Options = Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "COUPON_INF",
      "KENSU",
      "KAISU_KEN_INF"
    )

    override fun fromJson(reader: JsonReader): GetTicketListResponse? {
      if (reader.peek() == Token.NULL) {
          return reader.nextNull<GetTicketListResponse>()
      }

      reader.beginObject()
      var resultCode: String? = null
      var errKomokuName: String? = null
      var syosaiCd: String? = null
      var couponList: List<CouponInfo>? = null
      var kensu: Int? = null
      var ticketInfo: List<TicketInfo>? = null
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
                syosaiCd = reader.nextString()
            }
          }
          // No null check here: a JSON null is passed on to the list adapter, and whatever it
          // returns is stored, null included, since couponList is optional in the model.
          3 -> {
            // COUPON_INF
            couponList = couponListAdapter.fromJson(reader)
          }
          4 -> {
            // KENSU
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                // nextInt throws rather than truncating for a fractional number or one outside the
                // Int range, for example 3000000000.
                kensu = reader.nextInt()
            }
          }
          5 -> {
            // KAISU_KEN_INF
            ticketInfo = ticketInfoAdapter.fromJson(reader)
          }
          -1 -> {
            // Unmatched names are not consumed by selectName, so both the name and its value are
            // skipped here.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      if (resultCode == null) error = error.appendNullableError("resultCode", "RESULT_CODE")
      if (errKomokuName == null) error = error.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
      if (syosaiCd == null) error = error.appendNullableError("syosaiCd", "SYOSAI_CD")
      // KENSU is the only non-string required value; if it is missing or null, the whole parse
      // fails even when both lists were read.
      if (kensu == null) error = error.appendNullableError("kensu", "KENSU")

      if (error != null) {
        error.append(" (at path ").append(reader.path).append(')')
        throw JsonDataException(error.toString())
      }

      return GetTicketListResponse(
          resultCode = resultCode!!,
          errKomokuName = errKomokuName!!,
          syosaiCd = syosaiCd!!,
          couponList = couponList,
          kensu = kensu!!,
          ticketInfo = ticketInfo
      )
    }

    override fun toJson(writer: JsonWriter, value: GetTicketListResponse?) {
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
          .value(value.syosaiCd)
          .name("COUPON_INF")
      // The name COUPON_INF was just written, so the list adapter must write exactly one value
      // next; moving this call elsewhere would leave that name without a value.
      couponListAdapter.toJson(writer, value.couponList)
      writer
          .name("KENSU")
          .value(value.kensu)
          .name("KAISU_KEN_INF")
      // Same pairing as above: this call supplies the value for KAIIN_BIKO4's neighbour
      // KAIIN_KEN_INF name written just before it, and endObject must follow it.
      ticketInfoAdapter.toJson(writer, value.ticketInfo)
      writer.endObject()
    }

}
