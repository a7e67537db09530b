/*
 * Maps CheckBadgeResponse to and from a JSON object with the keys RESULT_CODE, ERR_KOMOKU_MEI,
 * SYOSAI_CD and BADGE_FLG. fromJson scans the object once, storing each recognised non-null
 * string. It then checks the three required values, and BADGE_FLG stays optional. toJson writes
 * the four keys in the same order as the name list.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
@InternalKotshiApi
class KotshiCheckBadgeResponseJsonAdapter : NamedJsonAdapter<CheckBadgeResponse>("KotshiJsonAdapter(CheckBadgeResponse)") {
    /**
     * The order here fixes the numbers 0 to 3 that fromJson switches on, and "BADGE_FLG" is index
     * 3.
     */
    private val options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD",
        "BADGE_FLG")

    override fun fromJson(reader: JsonReader): CheckBadgeResponse? {
        // A JSON null in place of the object returns null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        reader.beginObject()
        var resultCode: String? = null
        var errKomokuName: String? = null
        var syosaiCd: String? = null
        var badgeFlg: String? = null
        var missingProperty: StringBuilder? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key is skipped, and nextString turns a numeric token into
                // its text, so "BADGE_FLG": 1 is stored as "1".
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        resultCode = reader.nextString()
                    }
                1 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        errKomokuName = reader.nextString()
                    }
                2 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        syosaiCd = reader.nextString()
                    }
                3 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        badgeFlg = reader.nextString()
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue remove both the unknown key and its value, including
                    // any nested content.
                    reader.skipValue()
                }
            }
        }

        // If none of the three required keys were sent, the builder ends up holding all three
        // names in this order.
        if (resultCode == null) {
            missingProperty = missingProperty.appendNullableError("resultCode", "RESULT_CODE")
        }
        if (errKomokuName == null) {
            missingProperty = missingProperty.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
        }
        // The missing-key message for SYOSAI_CD uses the property name syosaiCd.
        if (syosaiCd == null) {
            missingProperty = missingProperty.appendNullableError("syosaiCd", "SYOSAI_CD")
        }

        // endObject runs before the result is returned or the exception is thrown.
        reader.endObject()
        return if (missingProperty == null) {
            // Reaching this branch means the three required locals are non-null, so the !!
            // operators hold, while badgeFlg may still be null.
            CheckBadgeResponse(resultCode = resultCode !!, errKomokuName = errKomokuName !!, syosaiCd = syosaiCd !!, badgeFlg = badgeFlg)
        } else {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckBadgeResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // A null badgeFlg is handed to writer.value as null instead of being left out here.
        writer.beginObject()
        writer.name("RESULT_CODE")
        writer.value(value.resultCode)
        writer.name("ERR_KOMOKU_MEI")
        writer.value(value.errKomokuName)
        writer.name("SYOSAI_CD")
        writer.value(value.syosaiCd)
        writer.name("BADGE_FLG")
        writer.value(value.badgeFlg)
        writer.endObject()
    }
}
