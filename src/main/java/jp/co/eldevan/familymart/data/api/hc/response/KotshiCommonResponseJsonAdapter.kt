/*
 * Converts CommonResponse to and from a JSON object that carries RESULT_CODE, ERR_KOMOKU_MEI and
 * SYOSAI_CD, all three of them required. fromJson fills three nullable locals while it walks the
 * keys, and it throws a JsonDataException naming any key that was absent or null. toJson writes
 * the three keys in a fixed order.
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
class KotshiCommonResponseJsonAdapter : NamedJsonAdapter<CommonResponse>("KotshiJsonAdapter(CommonResponse)") {
    /**
     * The index of each name here is what selectName returns, so branches 0, 1 and 2 depend on
     * this order.
     */
    private val options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD")

    override fun fromJson(reader: JsonReader): CommonResponse? {
        // A top-level JSON null is returned as null instead of being treated as missing data.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        reader.beginObject()
        var resultCode: String? = null
        var errKomokuName: String? = null
        var shosaiCd: String? = null
        var missingProperty: StringBuilder? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Skipping a null leaves the local unset, so {"RESULT_CODE": null} fails the
                // required check below.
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
                        shosaiCd = reader.nextString()
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys from the server are skipped together with their values.
                    reader.skipValue()
                }
            }
        }

        // The three checks share one builder, so a body with only RESULT_CODE produces one error
        // listing ERR_KOMOKU_MEI and SYOSAI_CD.
        if (resultCode == null) {
            missingProperty = missingProperty.appendNullableError("resultCode", "RESULT_CODE")
        }
        if (errKomokuName == null) {
            missingProperty = missingProperty.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
        }
        if (shosaiCd == null) {
            missingProperty = missingProperty.appendNullableError("shosaiCd", "SYOSAI_CD")
        }

        // The closing brace is read before the result is decided.
        reader.endObject()
        return if (missingProperty == null) {
            // All three values were checked above, so the !! operators cannot throw.
            CommonResponse(resultCode = resultCode !!, errKomokuName = errKomokuName !!, shosaiCd = shosaiCd !!)
        } else {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: CommonResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // All three keys are always written, matching the order of the options list.
        writer.beginObject()
        writer.name("RESULT_CODE")
        writer.value(value.resultCode)
        writer.name("ERR_KOMOKU_MEI")
        writer.value(value.errKomokuName)
        writer.name("SYOSAI_CD")
        writer.value(value.shosaiCd)
        writer.endObject()
    }
}
