/*
 * Converts between JSON objects and CouponResponse, handing the couponInf array to a list adapter
 * obtained from the Moshi instance at construction. fromJson reads keys into nullable locals. It
 * then checks that resultCode, errKomokuMei and syosaiCd were all present and non-null before
 * building the result, while kensu and couponInf may stay null. toJson writes the five keys in a
 * fixed order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@se.ansman.kotshi.InternalKotshiApi
class KotshiCouponResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CouponResponse>("KotshiJsonAdapter(CouponResponse)") {
  /**
   * Looked up once per adapter instance for List<CouponInf>, so whichever CouponInf adapter this
   * Moshi instance resolves is used both to read and to write the array.
   */
  private val couponInfListAdapter: JsonAdapter<List<CouponInf>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CouponInf::class.javaObjectType))

  private val options: JsonReader.Options = JsonReader.Options.of(
      "resultCode",
      "errKomokuMei",
      "syosaiCd",
      "kensu",
      "couponInf"
  )

  override fun fromJson(reader: JsonReader): CouponResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CouponResponse>()
    }
    var resultCode: String? = null
    var errKomokuMei: String? = null
    var syosaiCd: String? = null
    var kensu: Int? = null
    var couponInf: List<CouponInf>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null is skipped and leaves the field unchanged.
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else resultCode = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else errKomokuMei = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else syosaiCd = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else kensu = reader.nextInt()
        // No null check here: a JSON null or the array is handed straight to the list adapter,
        // which decides how to treat it.
        4 -> couponInf = couponInfListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Collects every missing required name before failing, so an object lacking both resultCode
    // and syosaiCd reports both in one JsonDataException together with the reader's path.
    var result: StringBuilder? = null
    if (resultCode == null) {
      result = result.appendNullableError("resultCode")
    }
    if (errKomokuMei == null) {
      result = result.appendNullableError("errKomokuMei")
    }
    if (syosaiCd == null) {
      result = result.appendNullableError("syosaiCd")
    }
    if (result != null) {
      throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! assertions cannot throw, because any null among the three required locals has already
    // thrown above.
    return CouponResponse(
        resultCode = resultCode!!,
        errKomokuMei = errKomokuMei!!,
        syosaiCd = syosaiCd!!,
        kensu = kensu,
        couponInf = couponInf
    )
  }

  override fun toJson(writer: JsonWriter, value: CouponResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("resultCode")
    writer.value(value.resultCode)
    writer.name("errKomokuMei")
    writer.value(value.errKomokuMei)
    writer.name("syosaiCd")
    writer.value(value.syosaiCd)
    writer.name("kensu")
    writer.value(value.kensu)
    writer.name("couponInf")
    // The list goes through the same adapter used for reading, so a null couponInf is left to that
    // adapter to write.
    couponInfListAdapter.toJson(writer, value.couponInf)
    writer.endObject()
  }
}
