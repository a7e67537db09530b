/*
 * Converts CreateTokenResponse to and from JSON with Moshi. fromJson reads the four keys by index
 * from options and skips unknown keys. It then reports every missing field in a single
 * JsonDataException before constructing the response, since all four fields are required. The
 * expiry date is delegated to expireDateAdapter in both directions, so its text format is whatever
 * the Date adapter registered with the Moshi instance uses.
 */
package jp.co.eldevan.familymart.data.api.ws.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter
import java.util.Date

@InternalKotshiApi
class KotshiCreateTokenResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CreateTokenResponse>("KotshiJsonAdapter(CreateTokenResponse)") {
    /**
     * Requires the Moshi instance to provide a Date adapter, since Moshi has no built-in one; the
     * lookup happens once at construction.
     */
    private val expireDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "expireDate")
    /**
     * Index order here matches the when branches 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrcode", "barcode", "token_type", "expire_date")

    override fun fromJson(reader: JsonReader): CreateTokenResponse? {
        // A top-level JSON null returns null rather than failing.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<CreateTokenResponse>()
        }

        // All four start null; any that is still null after the loop is reported as missing.
        var _qrcode: String? = null
        var _barcode: String? = null
        var _tokenType: String? = null
        var _expireDate: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is skipped, so it counts as missing just like an absent
                    // key.
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _qrcode = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _barcode = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _tokenType = reader.nextString()
                    }
                }
                3 -> {
                    // Null handling is left to the Date adapter; a null result fails the required
                    // check below.
                    _expireDate = expireDateAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Errors accumulate, so a body missing both qrcode and token_type names both in one
        // exception.
        var error: StringBuilder? = null
        if (_qrcode == null) {
            error = error.appendNullableError("qrcode")
        }
        if (_barcode == null) {
            error = error.appendNullableError("barcode")
        }
        if (_tokenType == null) {
            error = error.appendNullableError("tokenType", "token_type")
        }
        if (_expireDate == null) {
            error = error.appendNullableError("expireDate", "expire_date")
        }
        if (error != null) {
            // The reader path locates the failing object in the input.
            error.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(error.toString())
        }
        // The non-null assertions cannot throw after the checks above.
        return CreateTokenResponse(
            qrcode = _qrcode!!,
            barcode = _barcode!!,
            tokenType = _tokenType!!,
            expireDate = _expireDate!!
        )
    }

    /**
     * Writes the same JSON names fromJson reads; a null value becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CreateTokenResponse?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("qrcode").value(value.qrcode)
            writer.name("barcode").value(value.barcode)
            writer.name("token_type").value(value.tokenType)
            writer.name("expire_date")
            // The date is formatted by the same adapter that parses it in fromJson.
            expireDateAdapter.toJson(writer, value.expireDate)
            writer.endObject()
        }
    }
}
