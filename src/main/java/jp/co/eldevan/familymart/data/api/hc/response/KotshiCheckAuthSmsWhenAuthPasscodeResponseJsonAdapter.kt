/*
 * Reads and writes CheckAuthSmsWhenAuthPasscodeResponse as a JSON object with the keys
 * RESULT_CODE, ERR_KOMOKU_MEI, SYOSAI_CD, MONEY_USE_TOKEN and WEB_VIEW_ONETIME_MONEY_USE_TOKEN.
 * fromJson collects the strings it finds into locals, then either builds the object or throws a
 * JsonDataException that lists the missing required keys. The two token fields are optional and
 * default to null. toJson emits the same five keys in list order.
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
class KotshiCheckAuthSmsWhenAuthPasscodeResponseJsonAdapter : NamedJsonAdapter<CheckAuthSmsWhenAuthPasscodeResponse>("KotshiJsonAdapter(CheckAuthSmsWhenAuthPasscodeResponse)") {
    /**
     * selectName returns an index into this list, and branches 0 to 4 in fromJson rely on it, so
     * "MONEY_USE_TOKEN" at index 3 fills moneyUseToken.
     */
    private val options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", 
        "MONEY_USE_TOKEN", "WEB_VIEW_ONETIME_MONEY_USE_TOKEN")

    override fun fromJson(reader: JsonReader): CheckAuthSmsWhenAuthPasscodeResponse? {
        // A JSON null at this position produces a null response.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        reader.beginObject()
        var resultCode: String? = null
        var errKomokuName: String? = null
        var shosaiCd: String? = null
        var moneyUseToken: String? = null
        var webViewOnetimeMoneyUseToken: String? = null
        var missingProperty: StringBuilder? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null tokens are skipped instead of stored, which leaves the local null. A null
                // RESULT_CODE is therefore reported as missing, and a null token field ends up as
                // an absent token.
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
                3 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        moneyUseToken = reader.nextString()
                    }
                4 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        webViewOnetimeMoneyUseToken = reader.nextString()
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys and their complete values are discarded, so additions on
                    // the server side do not break parsing.
                    reader.skipValue()
                }
            }
        }

        // Only the first three keys are required, and an object holding just the two tokens fails
        // with all three names in one message.
        if (resultCode == null) {
            missingProperty = missingProperty.appendNullableError("resultCode", "RESULT_CODE")
        }
        if (errKomokuName == null) {
            missingProperty = missingProperty.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
        }
        if (shosaiCd == null) {
            missingProperty = missingProperty.appendNullableError("shosaiCd", "SYOSAI_CD")
        }

        // The object is closed before the result is decided, so the reader has moved past it even
        // when the method throws.
        reader.endObject()
        return if (missingProperty == null) {
            // The !! operators are safe at this point, because any null required local would have
            // sent control to the throw branch.
            CheckAuthSmsWhenAuthPasscodeResponse(resultCode = resultCode !!, errKomokuName = errKomokuName !!, shosaiCd = shosaiCd !!, moneyUseToken = moneyUseToken, webViewOnetimeMoneyUseToken = webViewOnetimeMoneyUseToken)
        } else {
            // The accumulated names are followed by the reader's current path to show where the
            // failing object sat.
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckAuthSmsWhenAuthPasscodeResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Every property is written, including null tokens, which go through writer.value as null.
        writer.beginObject()
        writer.name("RESULT_CODE")
        writer.value(value.resultCode)
        writer.name("ERR_KOMOKU_MEI")
        writer.value(value.errKomokuName)
        writer.name("SYOSAI_CD")
        writer.value(value.shosaiCd)
        writer.name("MONEY_USE_TOKEN")
        writer.value(value.moneyUseToken)
        writer.name("WEB_VIEW_ONETIME_MONEY_USE_TOKEN")
        writer.value(value.webViewOnetimeMoneyUseToken)
        writer.endObject()
    }
}
