/*
 * Converts PaymentRequest to and from a JSON object. fromJson reads two required strings and one
 * optional integer into local variables. After the object closes, it requires only user_request_id
 * and hashed_user_key, so an absent or null specified_amount gives a request with a null amount
 * and no error. toJson writes all three keys in options order.
 */
package jp.co.eldevan.familymart.data.api.ws.request

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPaymentRequestJsonAdapter : NamedJsonAdapter<PaymentRequest>("KotshiJsonAdapter(PaymentRequest)") {

    /**
     * Branch numbers 0, 1 and 2 below match this order, so specified_amount is index 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_request_id", "specified_amount", "hashed_user_key")

    override fun fromJson(reader: JsonReader): PaymentRequest? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull<PaymentRequest>()
        }

        reader.beginObject()
        var error: StringBuilder? = null
        var userRequestId: String? = null
        var hashedUserKey: String? = null
        var specifiedAmount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        userRequestId = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws if the number is fractional or does not fit in an Int.
                        specifiedAmount = reader.nextInt()
                    }
                }
                2 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hashedUserKey = reader.nextString()
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (userRequestId == null) {
            error = error.appendNullableError("userRequestId", "user_request_id")
        }
        // specifiedAmount is left unchecked here because its property is nullable.
        if (hashedUserKey == null) {
            error = error.appendNullableError("hashedUserKey", "hashed_user_key")
        }
        if (error != null) {
            throw JsonDataException("$error (at path ${reader.path})")
        }
        // Only the two checked strings are asserted non-null, and specifiedAmount is passed
        // through as it is.
        return PaymentRequest(userRequestId!!, specifiedAmount, hashedUserKey!!)
    }

    override fun toJson(writer: JsonWriter, value: PaymentRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("user_request_id")
        writer.value(value.userRequestId)
        writer.name("specified_amount")
        // The nullable Int is passed to the writer as a possibly null number.
        writer.value(value.specifiedAmount)
        writer.name("hashed_user_key")
        writer.value(value.hashedUserKey)
        writer.endObject()
    }
}
