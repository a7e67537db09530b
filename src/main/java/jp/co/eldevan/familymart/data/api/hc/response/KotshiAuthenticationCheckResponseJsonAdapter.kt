/*
 * Reads and writes AuthenticationCheckResponse as a JSON object, following the same pattern as the
 * member information adapter. fromJson matches keys through the options table into local variables
 * and rejects the object if RESULT_CODE, ERR_KOMOKU_MEI or SYOSAI_CD is missing or null; otherwise
 * it builds the response. toJson writes all eleven keys back in the same order. Every field is a
 * string, so the class needs no delegate adapters and takes no Moshi instance.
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
class KotshiAuthenticationCheckResponseJsonAdapter : NamedJsonAdapter<AuthenticationCheckResponse>("KotshiJsonAdapter(AuthenticationCheckResponse)") {
    /**
     * Several keys fill properties with different names: HASHED_KAIIN_NO fills kaiinHashNo,
     * HASHED_KAIIN_NO_KOUKOKU_SDK fills kaiinHashNumberAdSDK and PREVIEW_BI fills previewDate.
     * Each key's position is its branch number in fromJson, so reorder the list and the branches
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "KAIIN_HASH_KEY", "KAIIN_NO", "HASHED_KAIIN_NO", "HASHED_KAIIN_NO_KOUKOKU_SDK", "KAIIN_STS", "WEB_VIEW_ONETIME_TOKEN", "PREVIEW_BI", "PREVIEW_TIME")

    override fun fromJson(reader: JsonReader): AuthenticationCheckResponse? {
        // A JSON null for the whole object returns null without reading any further.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AuthenticationCheckResponse>()
        reader.beginObject()
        var resultCode: String? = null
        var errKomokuName: String? = null
        var shosaiCd: String? = null
        var kaiinHashKey: String? = null
        var kaiinNo: String? = null
        var kaiinHashNo: String? = null
        var kaiinHashNumberAdSDK: String? = null
        var kaiinSts: String? = null
        var webViewOnetimeToken: String? = null
        var previewDate: String? = null
        var previewTime: String? = null
        while (reader.hasNext()) {
            // An absent key or a JSON null leaves its local at null, and a repeated key keeps the
            // last non-null value. A JSON number is accepted as text through nextString.
            when (reader.selectName(options)) {
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { resultCode = reader.nextString() }
                1 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { errKomokuName = reader.nextString() }
                2 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { shosaiCd = reader.nextString() }
                3 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinHashKey = reader.nextString() }
                4 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinNo = reader.nextString() }
                5 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinHashNo = reader.nextString() }
                6 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinHashNumberAdSDK = reader.nextString() }
                7 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinSts = reader.nextString() }
                8 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { webViewOnetimeToken = reader.nextString() }
                9 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { previewDate = reader.nextString() }
                10 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { previewTime = reader.nextString() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is consumed whole, nested or not, so keys added by the
                    // server are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three required fields are checked before anything is thrown, so one
        // JsonDataException names every missing field. The reader's path, taken after endObject,
        // is appended to locate the object.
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
        // The three required values are asserted non-null only after the throw above has ruled out
        // null. PREVIEW_BI and PREVIEW_TIME are kept as the raw strings read, with no date
        // parsing.
        return AuthenticationCheckResponse(resultCode = resultCode!!, errKomokuName = errKomokuName!!, shosaiCd = shosaiCd!!, kaiinHashKey = kaiinHashKey, kaiinNo = kaiinNo, kaiinHashNo = kaiinHashNo, kaiinHashNumberAdSDK = kaiinHashNumberAdSDK, kaiinSts = kaiinSts, webViewOnetimeToken = webViewOnetimeToken, previewDate = previewDate, previewTime = previewTime)
    }

    override fun toJson(writer: JsonWriter, value: AuthenticationCheckResponse?) {
        // Null writes a JSON null, the counterpart of the null check in fromJson.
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
        writer.value(value.shosaiCd)
        writer.name("KAIIN_HASH_KEY")
        writer.value(value.kaiinHashKey)
        writer.name("KAIIN_NO")
        writer.value(value.kaiinNo)
        // This key must stay paired with kaiinHashNo, as in the options table, because the
        // property name differs from the key. A mismatch here would break round-tripping.
        writer.name("HASHED_KAIIN_NO")
        writer.value(value.kaiinHashNo)
        writer.name("HASHED_KAIIN_NO_KOUKOKU_SDK")
        writer.value(value.kaiinHashNumberAdSDK)
        writer.name("KAIIN_STS")
        writer.value(value.kaiinSts)
        writer.name("WEB_VIEW_ONETIME_TOKEN")
        writer.value(value.webViewOnetimeToken)
        writer.name("PREVIEW_BI")
        writer.value(value.previewDate)
        writer.name("PREVIEW_TIME")
        writer.value(value.previewTime)
        writer.endObject()
    }
}
