/*
 * Maps a ProvisioningGpResponse to and from a JSON object with four string keys and two nested
 * objects for Moshi. The nested PROVISIONING_RESPONSES and ERROR_RESPONSE values are handed to
 * adapters taken from the Moshi instance at construction, so this adapter must be built with a
 * Moshi that can supply both types. fromJson reads all keys, then requires RESULT_CODE,
 * ERR_KOMOKU_MEI and SYOSAI_CD before it builds the result.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiProvisioningGpResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ProvisioningGpResponse>(
    "KotshiJsonAdapter(ProvisioningGpResponse)") {
    /**
     * The third argument is the field name Moshi may use in errors. emptySet means no qualifier
     * annotations, so the plain adapter for each type is looked up.
     */
    private val provisioningResponsesAdapter: JsonAdapter<ProvisioningResponses> =
            moshi.adapter(ProvisioningResponses::class.java, emptySet(), "provisioningResponses")

    private val errorResponseAdapter: JsonAdapter<ErrorResponse> = moshi
            .adapter(ErrorResponse::class.java, emptySet(), "errorResponse")

    private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI",
        "SYOSAI_CD", "PROVISIONING_RESPONSE_HTTPSTATUS", "PROVISIONING_RESPONSES", "ERROR_RESPONSE")

    override fun fromJson(reader: JsonReader): ProvisioningGpResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _errorBuilder: StringBuilder? = null
        var resultCode: kotlin.String? = null
        var errKomokuMei: kotlin.String? = null
        var syosaiCd: kotlin.String? = null
        var provisioningResponseHttpstatus: kotlin.String? = null
        var provisioningResponses: ProvisioningResponses? = null
        var errorResponse: ErrorResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    resultCode = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    errKomokuMei = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    syosaiCd = reader.nextString()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    provisioningResponseHttpstatus = reader.nextString()
                }
                // Nested values skip the NULL check used for strings: a JSON null goes straight to
                // the nested adapter, and the ProvisioningResponses adapter in this document
                // returns null for it.
                4 -> {
                            provisioningResponses = provisioningResponsesAdapter.fromJson(reader)
                        }
                // Errors thrown by the nested adapter propagate out unchanged and stop the read of
                // this object.
                5 -> {
                            errorResponse = errorResponseAdapter.fromJson(reader)
                        }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that is missing or null adds to one message. For example,
        // {"RESULT_CODE":"0"} reports both errKomokuMei and syosaiCd before throwing.
        if (resultCode == null) {
            _errorBuilder = _errorBuilder.appendNullableError("resultCode", "RESULT_CODE")
        }
        if (errKomokuMei == null) {
            _errorBuilder = _errorBuilder.appendNullableError("errKomokuMei", "ERR_KOMOKU_MEI")
        }
        if (syosaiCd == null) {
            _errorBuilder = _errorBuilder.appendNullableError("syosaiCd", "SYOSAI_CD")
        }
        if (_errorBuilder != null) {
            _errorBuilder.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(_errorBuilder.toString())
        }
        // The !! operators cannot fail here, because any null among the three required values has
        // already thrown above.
        return ProvisioningGpResponse(resultCode= resultCode!!, errKomokuMei
        = errKomokuMei!!, syosaiCd = syosaiCd!!, provisioningResponseHttpstatus
        = provisioningResponseHttpstatus, provisioningResponses = provisioningResponses, errorResponse
        = errorResponse)
    }

    override fun toJson(writer: JsonWriter, value: ProvisioningGpResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // The name must be written before each nested adapter's toJson call, which writes only the
        // value. The ProvisioningResponses adapter writes nullValue when the property is null.
        val _writer = writer.beginObject().name("RESULT_CODE")
        _writer.value(value.resultCode)
        _writer.name("ERR_KOMOKU_MEI")
        _writer.value(value.errKomokuMei)
        _writer.name("SYOSAI_CD")
        _writer.value(value.syosaiCd)
        _writer.name("PROVISIONING_RESPONSE_HTTPSTATUS")
        _writer.value(value.provisioningResponseHttpstatus)
        _writer.name("PROVISIONING_RESPONSES")
        provisioningResponsesAdapter.toJson(_writer, value.provisioningResponses)
        _writer.name("ERROR_RESPONSE")
        errorResponseAdapter.toJson(_writer, value.errorResponse)
        _writer.endObject()
    }
}
