/*
 * Maps a JSON object with the keys PCARD_KBN, PCARD_NO and PCARD_YUKO_KBN to and from
 * PointCardResponse for Moshi. fromJson reads every key in one pass, then checks the two required
 * values before it builds the result. toJson writes the three keys back in a fixed order.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPointCardResponseJsonAdapter : NamedJsonAdapter<PointCardResponse>(
    "KotshiJsonAdapter(PointCardResponse)") {
    /**
     * Each key's position in this list is the index selectName returns, so the when branches 0 to
     * 2 in fromJson must stay in the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PCARD_KBN", "PCARD_NO", "PCARD_YUKO_KBN")

    override fun fromJson(reader: JsonReader): PointCardResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _errorBuilder: StringBuilder? = null
        var flag: kotlin.String? = null
        var no: kotlin.String? = null
        var validFlag: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is consumed and leaves the value null, so an explicit null counts
                // the same as a missing key. If a key repeats, the last non-null value wins.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    flag = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    no = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    validFlag = reader.nextString()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing values are collected before anything is thrown, so {"PCARD_NO":"1"} fails with
        // one message that names both flag and validFlag. PCARD_NO is the only key that may be
        // absent.
        if (flag == null) {
            _errorBuilder = _errorBuilder.appendNullableError("flag", "PCARD_KBN")
        }
        if (validFlag == null) {
            _errorBuilder = _errorBuilder.appendNullableError("validFlag", "PCARD_YUKO_KBN")
        }
        if (_errorBuilder != null) {
            _errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(_errorBuilder.toString())
        }
        return PointCardResponse(flag = flag!!, no = no, validFlag = validFlag!!)
    }

    override fun toJson(writer: JsonWriter, value: PointCardResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject().name("PCARD_KBN").value(value.flag).name("PCARD_NO").value(value.no)
                .name("PCARD_YUKO_KBN").value(value.validFlag).endObject()
    }
}
