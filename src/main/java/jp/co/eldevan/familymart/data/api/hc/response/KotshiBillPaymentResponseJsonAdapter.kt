/*
 * Converts a BillPaymentResponse to and from a JSON object with Moshi. fromJson reads each known
 * key into a nullable local, skips unknown keys and JSON nulls, and then checks the three required
 * fields. If any of them is missing, it throws one JsonDataException that lists them all. If none
 * is missing, it builds the response with the remaining six fields left as possibly null. toJson
 * writes the same nine keys in the same order, so a decoded response encodes back under the same
 * names.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiBillPaymentResponseJsonAdapter : NamedJsonAdapter<BillPaymentResponse>("KotshiJsonAdapter(BillPaymentResponse)") {
    /**
     * Key order is significant: selectName returns the position of a key in this list, and each
     * branch of the when in fromJson depends on that position (for example, "KESSAI_KINGAKU" is
     * 4). Insert new keys at the end, or renumber every branch after the insertion point.
     */
    private val options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "KIGYOU_MEISYOU", "KESSAI_KINGAKU", "TESURYO", "INSI_FLAG", "TENPO_GENKIN", "TENPO_FAMIPAY")
    override fun fromJson(reader: JsonReader): BillPaymentResponse? {
        // A top-level JSON null is consumed and returned as a null response, before beginObject
        // would reject it.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BillPaymentResponse>()
        var resultCode: String? = null
        var errKomokuName: String? = null
        var syosaiCd: String? = null
        var kigyouMeisyou: String? = null
        var kessaiKingaku: Long? = null
        var tesuryo: Long? = null
        var insiFlag: String? = null
        var tenpoGenkin: String? = null
        var tenpoFamipay: String? = null
        reader.beginObject()
        // Stays null while no required field is missing. It is only assigned after the object is
        // closed, so one exception can report every missing required field at once.
        var errorBuilder: StringBuilder? = null
        loop@ while (reader.hasNext()) {
            // Matches the next key against options without building a String for a known name. The
            // index picks the branch, and -1 means the key is not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null must still be consumed, or the reader would stay on the value.
                    // Skipping it leaves the local as it was, so a null never clears an earlier
                    // value from a duplicate key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    resultCode = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    errKomokuName = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    syosaiCd = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    kigyouMeisyou = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    // Moshi's nextLong also accepts a quoted number such as "1200". It throws if
                    // the value is fractional or does not fit in a Long, and that aborts the whole
                    // parse.
                    kessaiKingaku = reader.nextLong()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    tesuryo = reader.nextLong()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    insiFlag = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    tenpoGenkin = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue@loop
                    }
                    tenpoFamipay = reader.nextString()
                }
                -1 -> {
                    // Unknown keys and their values, including nested objects, are consumed so
                    // that the server can add fields without breaking this adapter.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Collect every missing required field before failing
        if (resultCode == null) {
            // Example: {"RESULT_CODE":"0","SYOSAI_CD":null} leaves errKomokuName and syosaiCd
            // null, so two entries are appended here and below before anything is thrown. A
            // present but null key counts as missing.
            errorBuilder = errorBuilder.appendNullableError("resultCode", "RESULT_CODE")
        }
        if (errKomokuName == null) {
            errorBuilder = errorBuilder.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
        }
        if (syosaiCd == null) {
            errorBuilder = errorBuilder.appendNullableError("syosaiCd", "SYOSAI_CD")
        }
        if (errorBuilder != null) {
            // reader.path is read after endObject, so it points at where this object sat in the
            // surrounding document.
            val message = errorBuilder.append(" (at path ").append(reader.path).append(')').toString()
            throw JsonDataException(message)
        } else {
            // Every !! below holds, because each required local that was null added an entry to
            // errorBuilder, and that branch throws instead.
            return BillPaymentResponse(
                resultCode = resultCode!!,
                errKomokuName = errKomokuName!!,
                syosaiCd = syosaiCd!!,
                kigyouMeisyou = kigyouMeisyou,
                kessaiKingaku = kessaiKingaku,
                tesuryo = tesuryo,
                insiFlag = insiFlag,
                tenpoGenkin = tenpoGenkin,
                tenpoFamipay = tenpoFamipay
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BillPaymentResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Every key is written, even when its value is null. Whether a null field appears as null
        // or is dropped depends on the writer's serializeNulls setting.
        writer.name("RESULT_CODE")
        writer.value(value.resultCode)
        writer.name("ERR_KOMOKU_MEI")
        writer.value(value.errKomokuName)
        writer.name("SYOSAI_CD")
        writer.value(value.syosaiCd)
        writer.name("KIGYOU_MEISYOU")
        writer.value(value.kigyouMeisyou)
        writer.name("KESSAI_KINGAKU")
        writer.value(value.kessaiKingaku)
        writer.name("TESURYO")
        writer.value(value.tesuryo)
        writer.name("INSI_FLAG")
        writer.value(value.insiFlag)
        writer.name("TENPO_GENKIN")
        writer.value(value.tenpoGenkin)
        writer.name("TENPO_FAMIPAY")
        writer.value(value.tenpoFamipay)
        writer.endObject()
    }
}
