/*
 * Maps AuthenticationPasscodeResponse to and from a JSON object. fromJson reads the ten known keys
 * in any order through the options table and skips unknown keys and JSON nulls. It fails with one
 * JsonDataException if any of RESULT_CODE, ERR_KOMOKU_MEI or SYOSAI_CD is missing; otherwise it
 * builds the response, with the other seven fields as optional strings. toJson writes the ten keys
 * in table order. Like the authentication check adapter, it holds no delegates, because every
 * field is a string.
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
class KotshiAuthenticationPasscodeResponseJsonAdapter : NamedJsonAdapter<AuthenticationPasscodeResponse>("KotshiJsonAdapter(AuthenticationPasscodeResponse)") {
    /**
     * A key's index in this list equals its branch number in fromJson. PASSCD_LOCK_ZAN_SU, at
     * index 6, fills authFailurePossibleCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "MONEY_USE_TOKEN", "WEB_VIEW_ONETIME_MONEY_USE_TOKEN", "AUTH_TYPE", "PASSCD_LOCK_ZAN_SU", "NEED_AUTH_SMS_FLG", "SMS_AUTH_CODE", "TEL_INFO")

    override fun fromJson(reader: JsonReader): AuthenticationPasscodeResponse? {
        // A JSON null token gives a null result.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AuthenticationPasscodeResponse>()
        reader.beginObject()
        var resultCode: String? = null
        var errKomokuName: String? = null
        var shosaiCd: String? = null
        var moneyUseToken: String? = null
        var webViewOnetimeMoneyUseToken: String? = null
        var authType: String? = null
        // This value is kept as a string: a JSON number such as 3 is read through nextString as
        // "3" and written back as the string "3", never as a number.
        var authFailurePossibleCount: String? = null
        var needAuthSmsFlg: String? = null
        var smsAuthCode: String? = null
        var telInfo: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch peeks for null first, so a JSON null leaves the local unset instead
                // of making nextString throw. A later duplicate key overwrites an earlier value.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { resultCode = reader.nextString() }
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { errKomokuName = reader.nextString() }
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { shosaiCd = reader.nextString() }
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { moneyUseToken = reader.nextString() }
                4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { webViewOnetimeMoneyUseToken = reader.nextString() }
                5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { authType = reader.nextString() }
                6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { authFailurePossibleCount = reader.nextString() }
                7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { needAuthSmsFlg = reader.nextString() }
                8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { smsAuthCode = reader.nextString() }
                9 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { telInfo = reader.nextString() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is skipped whole, so the loop resumes at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required field is appended to one message, so an empty object {} reports
        // all three names at once, followed by the reader's path.
        var _error: StringBuilder? = null
        if (resultCode == null) {
            _error = _error.appendNullableError("resultCode", "RESULT_CODE")
        }
        if (errKomokuName == null) {
            _error = _error.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
        }
        if (shosaiCd == null) {
            _error = _error.appendNullableError("shosaiCd", "SYOSAI_CD")
        }
        if (_error != null) throw JsonDataException(_error.append(" (at path ").append(reader.getPath()).append(')').toString())
        // The !! on the three required values is guarded by the throw above.
        return AuthenticationPasscodeResponse(resultCode = resultCode!!, errKomokuName = errKomokuName!!, shosaiCd = shosaiCd!!, moneyUseToken = moneyUseToken, webViewOnetimeMoneyUseToken = webViewOnetimeMoneyUseToken, authType = authType, authFailurePossibleCount = authFailurePossibleCount, needAuthSmsFlg = needAuthSmsFlg, smsAuthCode = smsAuthCode, telInfo = telInfo)
    }

    override fun toJson(writer: JsonWriter, value: AuthenticationPasscodeResponse?) {
        // A null value maps to a JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Every property is written in the order of the options table. Null properties are passed
        // to the writer, whose serializeNulls setting decides whether their keys appear.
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
        writer.name("AUTH_TYPE")
        writer.value(value.authType)
        writer.name("PASSCD_LOCK_ZAN_SU")
        writer.value(value.authFailurePossibleCount)
        writer.name("NEED_AUTH_SMS_FLG")
        writer.value(value.needAuthSmsFlg)
        writer.name("SMS_AUTH_CODE")
        writer.value(value.smsAuthCode)
        writer.name("TEL_INFO")
        writer.value(value.telInfo)
        writer.endObject()
    }
}
