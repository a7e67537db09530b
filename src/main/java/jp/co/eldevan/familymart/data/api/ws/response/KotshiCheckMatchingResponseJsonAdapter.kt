/*
 * Converts CheckMatchingResponse to and from JSON with Moshi. fromJson walks the object once,
 * matching each key against options by index, storing values in local variables and skipping
 * unknown keys. After endObject it checks all required fields together and throws one
 * JsonDataException naming every missing one; otherwise it builds the response. Nested shop
 * objects go through shopAdapter in both directions, and toJson writes the same JSON names
 * fromJson reads.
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

@InternalKotshiApi
class KotshiCheckMatchingResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CheckMatchingResponse>("KotshiJsonAdapter(CheckMatchingResponse)") {
    /**
     * Resolved once when the adapter is built and reused for every nested shop value, both when
     * reading and when writing.
     */
    private val shopAdapter: JsonAdapter<Shop> = moshi.adapter(Shop::class.java, emptySet(), "shop")
    /**
     * The order of these names fixes the indices selectName returns, so the when branches 0 to 5
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "transaction_type", "specified_amount", "transaction_amount", "shop", "mpm_type")

    override fun fromJson(reader: JsonReader): CheckMatchingResponse? {
        // A JSON null for the whole object yields a null result instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<CheckMatchingResponse>()
        }

        // transactionId is a primitive Long, so 0L cannot mark absence; tmp_transactionId records
        // whether a value was actually read, which means an explicit 0 is accepted.
        var _transactionId: Long = 0L
        var _transactionType: String? = null
        var _specifiedAmount: Int? = null
        var _transactionAmount: Int? = null
        var _shop: Shop? = null
        var _mpmType: String? = null
        var tmp_transactionId = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is consumed and ignored, leaving the field as if absent;
                    // for transaction_id the flag then stays false and parsing fails below.
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _transactionId = reader.nextLong()
                        tmp_transactionId = true
                    }
                }
                1 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _transactionType = reader.nextString()
                    }
                }
                // specified_amount and transaction_amount are optional, so a null or missing value
                // keeps them null without any error.
                2 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _specifiedAmount = reader.nextInt()
                    }
                }
                3 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _transactionAmount = reader.nextInt()
                    }
                }
                4 -> {
                    // Unlike the other keys, null is not checked here; the shop adapter decides
                    // what the value becomes, and a null result is caught by the required check
                    // below.
                    _shop = shopAdapter.fromJson(reader)
                }
                5 -> {
                    if (reader.peek() === JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _mpmType = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects, so extra fields in the body do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required fields are collected into one message instead of failing at the first;
        // for example, a body lacking both transaction_type and mpm_type reports both names.
        var error: StringBuilder? = null
        if (!tmp_transactionId) {
            error = error.appendNullableError("transactionId", "transaction_id")
        }
        if (_transactionType == null) {
            error = error.appendNullableError("transactionType", "transaction_type")
        }
        if (_shop == null) {
            // Only one name is given because the JSON key and the property name are both shop.
            error = error.appendNullableError("shop")
        }
        if (_mpmType == null) {
            error = error.appendNullableError("mpmType", "mpm_type")
        }
        if (error != null) {
            // The reader path is appended so the message shows where in the input the object sat.
            error.append(" (at path ").append(reader.path).append(')')
            throw JsonDataException(error.toString())
        }
        // The !! assertions cannot throw here because every required field was checked above.
        return CheckMatchingResponse(
            transactionId = _transactionId,
            transactionType = _transactionType!!,
            specifiedAmount = _specifiedAmount,
            transactionAmount = _transactionAmount,
            shop = _shop!!,
            mpmType = _mpmType!!
        )
    }

    /**
     * A null value is written as JSON null, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, value: CheckMatchingResponse?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("transaction_id").value(value.transactionId)
            writer.name("transaction_type").value(value.transactionType)
            // Null amounts are passed straight to the writer, whose null-serialization setting
            // decides whether the pair appears at all.
            writer.name("specified_amount").value(value.specifiedAmount)
            writer.name("transaction_amount").value(value.transactionAmount)
            writer.name("shop")
            shopAdapter.toJson(writer, value.shop)
            writer.name("mpm_type").value(value.mpmType)
            writer.endObject()
        }
    }
}
